/*
 * Shows ten German example sentences, each containing a clause introduced by ob, beside their
 * Arabic translations, and speaks a sentence aloud when its row button is pressed. onCreate loads
 * a banner ad, starts a TextToSpeech engine set to German, fills the list and attaches
 * MyCustomAdapter to the ListView. Only a banner is requested here; this screen sets up no
 * interstitial. All rows share the txtSpeech field, which is released in onDestroy.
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

public class ObBeispiele extends AppCompatActivity {

    /**
     * Created in onCreate and used by every row's click listener until onDestroy shuts it down.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ob_beispiele);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The engine reports that it is ready through onInit, and German is set only when the
        // status is not ERROR.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);

                }
            }
        });
        // Ten sentences, each built around a clause introduced by ob, shown in the order they are
        // added.
        final ArrayList<ListItem> Items = new ArrayList<>();
        Items.add(new ListItem("Sie fragt mich, ob ich kommen kann", "هي تسألني إذا ما استطيع أن آتي"));
        Items.add(new ListItem("Ich habe mich erkundigt , ob seine Frau noch gesund ist", "لقد استفسرت إذا ما زوجته مازالت بصحة جيدة"));
        Items.add(new ListItem("Es ist mir egal, ob sie mich einladen oder nicht", "لا يهمني إذا ما قامت بدعوتي او لا"));
        Items.add(new ListItem("Es ist mir egal, ob ich morgen arbeiten muss oder nicht", "لا يهمني إذا ما ينبغي علي أن اعمل غداً او لا"));
        Items.add(new ListItem("Sie fragt mich, ob ich sie immer noch liebe oder nicht", "هي تسألني  إذا ما زلت احبها او لا"));
        Items.add(new ListItem("Weißt du, ob er uns bald besucht", "هل تعرف إذا ما  كان سيزورنا قريبا"));
        Items.add(new ListItem("Kannst du mir sagen, ob wir Hausaufgaben haben", "هل يمكن أن تخبرني إذا ما كان لدينا واجب منزلي"));
        Items.add(new ListItem("Weißt du, ob Julia krank ist", "هل تعرف ما إذا كانت جوليا مريضة"));
        Items.add(new ListItem("Er ist nicht sicher, ob er die Prüfung bestehen wird", "هو ليس متأكد إذا ما سوف يجتاز الامتحان"));
        Items.add(new ListItem("Ich möchte wissen, ob du dein Auto schon repariert hast", "أريد أن أعرف إذاما كنت قد أصلحت  سيارتك"));

        // The adapter holds this same list, so the rows match these ten entries one for one.
        MyCustomAdapter adapter = new MyCustomAdapter(Items);
        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(adapter);

    }

    /**
     * Exposes the list to the ListView: the count is its size, getItem gives the German Name at a
     * position, and getItemId gives the position.
     */
    class MyCustomAdapter extends BaseAdapter {
        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> list) {
            Items = list;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a new row_view on each call and fills the name and desc text views from the
            // entry at position; position 9 is the last sentence.
            View view = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView name = view.findViewById(R.id.txt_name);
            TextView desc = view.findViewById(R.id.txt_desc);
            name.setText(Items.get(position).Name);
            desc.setText(Items.get(position).Desc);

            // Speak the German sentence when its button is pressed
            ImageButton buget = (ImageButton) view.findViewById(R.id.buget);
            // Captures the final position. A tap shows the whole German sentence in a short Toast
            // and speaks it with QUEUE_FLUSH, replacing any sentence still being read.
            buget.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String string = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), string, Toast.LENGTH_SHORT).show();
                    txtSpeech.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            return view;

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity's own teardown.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
