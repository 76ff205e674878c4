/*
 * Presents German phrases for introducing oneself, each with a translation, and speaks a phrase
 * aloud when its row's button is tapped. onCreate loads a banner ad and creates a TextToSpeech
 * engine that is set to German once its asynchronous initialisation succeeds. It then fills a
 * fixed list of phrase pairs and binds it to the ListView through the inner adapter. Every row's
 * button speaks through the activity's shared txtSpeech field, and onDestroy shuts that engine
 * down.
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

public class Sichvorstellen extends AppCompatActivity {
    /**
     * Shared by every row's click listener; assigned in onCreate and released in onDestroy.
     */
    TextToSpeech txtSpeech;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sichvorstellen);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The engine reports readiness through onInit, so the German locale is applied there; on
        // ERROR the language is left unchanged.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });



        // Each entry pairs the German phrase (Name) with its translation (Desc). The German string
        // is shown and spoken exactly as stored, including its leading punctuation, and list order
        // is row order.
        final ArrayList<ListItem> list = new ArrayList<>();
        list.add(new ListItem( "der Name","الاسم"));
        list.add(new ListItem( "der Vorname","الاسم الاول"));
        list.add(new ListItem( "der Nachname","اسم العائلة"));
        list.add(new ListItem( "?Wie heißen Sie ","ما إسمك؟"));
        list.add(new ListItem( "?Wie heißt du","ما اسمك"));
        list.add(new ListItem( "?Wie ist dein Name","ما اسمك؟"));
        list.add(new ListItem( "?Wie ist Ihr Name","ما هو اسمك"));
        list.add(new ListItem( "Mein Name ist ...","اسمي هو ..."));
        list.add(new ListItem( "?Wie ist dein Nachname","ما هو اسم عائلتك"));
        list.add(new ListItem( "Mein Nachname ist...","اسم عائلتي هو ..."));
        list.add(new ListItem( "?Wer sind Sie","من أنتِ؟ صيغة الاحترام"));
        list.add(new ListItem( "?Wer bist du","من أنتِ؟"));
        list.add(new ListItem( "Freut mich, Sie kennen zu lernen","لقد سررت بمرفتك"));
        list.add(new ListItem( "?Wie geht es Ihnen ","كيف حالك؟"));
        list.add(new ListItem( "Mir geht es gut, danke","أنا بخير، شكرا"));
        list.add(new ListItem( "?Wie alt sind Sie ","كم عمرك؟"));
        list.add(new ListItem( "Ich bin 25 Jahre alt","عمري 25 سنة"));
        list.add(new ListItem( "?Woher kommen Sie ","من اين حضرتك؟"));
        list.add(new ListItem( "Ich komme aus Syrien","انا من سوريا"));
        list.add(new ListItem( "Ich bin Syrer","انا سوري"));
        list.add(new ListItem( "?Wo wohnen Sie ","اين تسكن؟"));
        list.add(new ListItem( "Ich wohne in Osnabrück","اسكن في اوسنابروك"));
        list.add(new ListItem( "?Was machen Sie beruflich ","ماهو عملك"));
        list.add(new ListItem( "Ich bin Student","انا طالب"));


        MyCustomAdapter adapter = new MyCustomAdapter(list);
        ListView lst = (ListView) findViewById(R.id.listView);
        lst.setAdapter(adapter);


    }

    /**
     * Adapts the phrase list for the ListView: positions double as item ids, and getItem hands
     * back the German text only.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter (ArrayList<ListItem> items){

            // Stores a reference to the caller's list rather than a copy, replacing the empty list
            // created at the field.
            Items= items;
        }

        @Override
        public int getCount(){
            // The row count follows the list size, so the 24 phrases added in onCreate give 24
            // rows.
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
            // Each call inflates row_view and fills its two text views from the item at position:
            // German on top, translation below.
            View vi = getLayoutInflater().inflate(R.layout.row_view,null);
            TextView txt_name= (TextView)vi.findViewById(R.id.txt_name);
            TextView txt_desc= (TextView)vi.findViewById(R.id.txt_desc);
            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);

            ImageButton btn = (ImageButton) vi.findViewById( R.id.buget );
            // The final position is captured so each button speaks its own row's phrase, looked up
            // in Items at tap time.
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String txt=Items.get(position).Name;
                    // The toast shows the same German text that is about to be spoken.
                    Toast.makeText(getApplicationContext(),txt,Toast.LENGTH_SHORT).show();

                    // QUEUE_FLUSH stops any phrase still being spoken and starts this one
                    // immediately.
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
