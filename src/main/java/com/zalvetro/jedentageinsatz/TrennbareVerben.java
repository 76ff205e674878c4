/*
 * Lists German separable verbs, each infinitive followed by a first-person sentence with the
 * prefix split off, next to Arabic translations. A row's button speaks its German text. onCreate
 * loads a banner ad, creates a German text-to-speech engine and binds the list through
 * MyCustomAdapter. onDestroy shuts the engine down.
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

public class TrennbareVerben extends AppCompatActivity {


    /**
     * One engine for the whole screen, used by every row's click listener.
     */
    TextToSpeech txtSpeech;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trennbare_verben);



        // This screen loads only a banner ad.
        AdView adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        // Initialisation completes asynchronously; onInit then picks the German locale.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                // Skips setting the language when the status is ERROR, leaving the engine's
                // default.
                if (status !=  TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }

            }
        });

        // Entries come in pairs, infinitive then example: "aufstehen" is followed by "Ich stehe
        // auf". Ten verbs give 20 rows. German is the spoken Name, and Arabic is the Desc shown
        // below it.
        ArrayList<ListItem> Items = new ArrayList<>();

        Items.add(new ListItem("aufstehen","ينهض"));
        Items.add(new ListItem("Ich stehe auf","انا انهض"));

        Items.add(new ListItem("anmachen","يشعل "));
        Items.add(new ListItem("Ich mache an","انا اشعل"));

        Items.add(new ListItem("ausmachen","يطفئ"));
        Items.add(new ListItem("Ich mache aus","انا اطفئ"));

        Items.add(new ListItem("aufmachen","يفتح"));
        Items.add(new ListItem("Ich mache auf","انا افتح"));

        Items.add(new ListItem("zumachen","يغلق"));
        Items.add(new ListItem("Ich mache zu","انا اغلق"));

        Items.add(new ListItem("einschalten","يشعل"));
        Items.add(new ListItem("Ich schalte ein","انا اشعل"));

        Items.add(new ListItem("ausschalten","يطفئ"));
        Items.add(new ListItem("Ich schalte aus","انا اطفئ"));

        Items.add(new ListItem("fernsehen","يشاهد التفاز"));
        Items.add(new ListItem("Ich sehe fern","انا اشاهد التلفاز"));

        Items.add(new ListItem("anziehen","يرتدي"));
        Items.add(new ListItem("Ich ziehe an","انا ارتدي"));

        Items.add(new ListItem("ausziehen","يشلح"));
        Items.add(new ListItem("Ich ziehe aus","انا اشلح"));






        

        MyCustomAdapter adapter = new MyCustomAdapter(Items);

        ListView l = (ListView) findViewById(R.id.listView);
        l.setAdapter(adapter);

    }



    /**
     * Maps each ListItem to a row_view row with a speak button.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items = new ArrayList<>();

        /**
         * Shares the list built in onCreate instead of copying it.
         */
        MyCustomAdapter(ArrayList<ListItem> array) {
            Items = array;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Gives the German text of the row; position 1 yields "Ich stehe auf".
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // The row index is used as its id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Builds a new row from row_view for this position and fills both text views from the
            // same ListItem.
            View v = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView t = (TextView) v.findViewById(R.id.txt_name);
            TextView b = (TextView) v.findViewById(R.id.txt_desc);
            ImageButton c = (ImageButton) v.findViewById(R.id.buget);
            t.setText(Items.get(position).Name);
            b.setText(Items.get(position).Desc);

            // Captures the final position, so the listener speaks the Name of the row it belongs
            // to.
            c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String toSpeak = Items.get(position).Name;


                    Toast.makeText(getApplicationContext(), toSpeak, Toast.LENGTH_SHORT).show();

                    // QUEUE_FLUSH replaces any speech in progress with this row's text.
                    txtSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);


                }
            });

            return v;
        }

    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine when the activity is destroyed.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
