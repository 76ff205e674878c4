/*
 * Shows a list of eighteen vegetable entries, each pairing a German word with an Arabic
 * translation, above a banner ad view. Tapping a row's button speaks its word aloud. onCreate
 * loads the ad, starts a TextToSpeech engine that switches to German once initialized, and then
 * gives the entry list to the inner adapter. The adapter's button listeners and onDestroy share
 * txtSpeech: taps speak through it, and onDestroy shuts it down.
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

/**
 * Lists vegetable words. Each row shows the German word and its translation, and the row's
 * button speaks the word.
 */
public class Gemuse extends AppCompatActivity {
    /**
     * Created in onCreate before the list exists, used by every row's button listener, and
     * released in onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gemuse);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Initialization finishes asynchronously. onInit is called later with a status, so the
        // German locale is applied only at that point.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR selects German. On ERROR, no language is set.
                if(i!= TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });
        ArrayList<ListItem>Items;
        Items = new ArrayList<>();
        Items.add(new ListItem("die Tomate","طماطم"));
        Items.add(new ListItem("die Gurke","خيار"));
        Items.add(new ListItem("die Kartoffel","بطاطا"));
        Items.add(new ListItem("die Zwiebel","بصل"));
        Items.add(new ListItem("der Knoblauch","ثوم"));
        Items.add(new ListItem("die Karotte","جزر"));
        Items.add(new ListItem("der Salat","خس"));
        Items.add(new ListItem("der Kohl","ملفوف"));
        Items.add(new ListItem("der Blumenkohl","قرنبيط"));
        Items.add(new ListItem("die Paprika","فلفل حلو"));
        Items.add(new ListItem("die Aubergine","باذنجان"));
        Items.add(new ListItem("die Zucchini","كوسا"));
        Items.add(new ListItem("der Spinat","سبانخ"));
        Items.add(new ListItem("die Erbse","بازلاء"));
        Items.add(new ListItem("die Bohne","فاصولياء"));
        Items.add(new ListItem("der Mais","ذرة"));
        Items.add(new ListItem("die Petersilie","بقدونس"));
        Items.add(new ListItem("der Pilz","فطر"));

        // The adapter holds this list itself, so positions match the order of the add calls above.
        MyCustomAdapter myCustomAdapter = new MyCustomAdapter(Items);
        ListView lstView = (ListView)findViewById(R.id.listView);
        lstView.setAdapter(myCustomAdapter);

    }
    class MyCustomAdapter extends BaseAdapter {
        ArrayList<ListItem>Items = new ArrayList<>();
        MyCustomAdapter(ArrayList<ListItem>Items){
            this.Items = Items;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int i) {
            // Returns the row's Name, which is the same string its button speaks.
            return Items.get(i).Name;
        }

        @Override
        public long getItemId(int i) {
            // The id is the position unchanged.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Every call inflates a new row and attaches a new listener, and the passed-in view is
            // not reused.
            View myView = getLayoutInflater().inflate(R.layout.row_view,null);
            TextView txtname = (TextView)myView.findViewById(R.id.txt_name);
            TextView txtdesc = (TextView)myView.findViewById(R.id.txt_desc);
            txtname.setText(Items.get(i).Name);
            txtdesc.setText(Items.get(i).Desc);
            ImageButton imageButton = (ImageButton) myView.findViewById(R.id.buget);
            // Because i is final, the listener keeps its own row's position, so each button speaks
            // that row's Name.
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String ttsready = Items.get(i).Name;
                    Toast.makeText(getApplicationContext(), ttsready, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH cuts off speech still playing or queued, so after quick taps on
                    // two rows only the last word is heard. The toast above shows the same text.
                    txtSpeech.speak(ttsready, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            return myView;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the superclass finishes destroying the activity.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
