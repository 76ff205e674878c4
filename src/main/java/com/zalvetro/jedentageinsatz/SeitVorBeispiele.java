/*
 * Shows a scrolling list of German example sentences beside their translations and reads a
 * sentence aloud when its row's button is tapped. onCreate loads a banner ad and starts a
 * TextToSpeech engine that is switched to German once it reports readiness. It then builds the
 * fixed sentence list and hands it to the inner adapter. Every row the adapter builds uses the
 * activity's shared txtSpeech field, which onDestroy shuts down.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

public class SeitVorBeispiele extends AppCompatActivity {

    /**
     * Created in onCreate and used by every row's click listener, so all rows speak through this
     * one engine; it is released in onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seit_vor_beispiele);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Initialisation finishes asynchronously, so the language is set inside the callback
        // rather than right after construction; on ERROR the language is left unchanged.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });



        // Each entry pairs the German sentence (Name, shown on top and spoken) with its
        // translation (Desc); the order added here is the row order on screen.
        final ArrayList<ListItem> list = new ArrayList<>();
        list.add(new ListItem( "Vor einem Monat war ich in der Türkei","قبل شهر كنت في تركيا"));
        list.add(new ListItem( "seit einem jahr lerne ich Deutsch","منذ سنة اتعلم الماني"));
        list.add(new ListItem( "seit wann bist du verheiratet?","منذ متى انت متزوج"));
        list.add(new ListItem( "Vor fünf Jahren habe ich in Berlin gewohnt ","قبل خمس سنوات سكنت في برلين"));
        list.add(new ListItem( "Ich lebe seit zwei Jahren in Osnabrück","انا اعيش في اوسنابروك منذ سنتين"));
        list.add(new ListItem( "Ich bin seit gestern krank ","انا مريض منذ البارحة"));
        list.add(new ListItem( "Vor zwei Monaten war ich im Krankenhaus","قبل شهرين كنت في المستشفى"));
        list.add(new ListItem( "Vor dem Krieg habe ich in Damaskus gewohnt","قبل الحرب سكنت في دمشق"));
        list.add(new ListItem( "Vor zwanzig Jahren war das Leben ohne Internet","قبل ٢٠ سنة كانت الحياة بدون انترنت"));



        MyCustomAdapter adapter = new MyCustomAdapter(list);
        ListView lst = (ListView) findViewById(R.id.listView);
        lst.setAdapter(adapter);

    }

    /**
     * Feeds the sentence list to the ListView: a position is both the index into Items and the
     * item id, and getItem returns only the German text.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter (ArrayList<ListItem> items){

            // Keeps a reference to the caller's list rather than a copy, replacing the empty list
            // created at the field.
            Items= items;
        }

        @Override
        public int getCount(){
            return Items.size();
        }
        @Override
        public String getItem(int position){

            return Items.get(position).Name;

        }
        @Override
        public long getItemId(int position){
            return position;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent){
            View vi = getLayoutInflater().inflate(R.layout.row_view,null);
            TextView txt_name= (TextView)vi.findViewById(R.id.txt_name);
            TextView txt_desc= (TextView)vi.findViewById(R.id.txt_desc);
            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);

            ImageButton btn = (ImageButton) vi.findViewById( R.id.buget );
            // position is final so the listener captures this row's index; the sentence is looked
            // up again from Items at tap time.
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String txt=Items.get(position).Name;
                    Toast.makeText(getApplicationContext(),txt,Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops whatever is still being spoken, so tapping a second row
                    // cuts the first sentence off and starts the new one.
                    txtSpeech.speak(txt,TextToSpeech.QUEUE_FLUSH,null);
                }
            });

            return vi;
        }
    }


    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity finishes tearing down.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
