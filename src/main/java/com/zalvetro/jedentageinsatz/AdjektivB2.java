/*
 * Displays a list of German adjectives and example phrases, each paired with an Arabic meaning,
 * under a banner ad, and can read any entry aloud. onCreate builds the rows in display order,
 * hands them to the inner adapter and starts a text-to-speech engine kept in txtSpeech. Each row's
 * button uses that shared engine to show the row's Name in a toast and speak it. onDestroy shuts
 * the engine down, so speech only works between onCreate and onDestroy.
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

public class AdjektivB2 extends AppCompatActivity {

    /**
     * Shared by onCreate, every row's click listener and onDestroy; it stays null until onCreate
     * assigns it.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjektiv_b2);

        // The ad request is sent without waiting; the list below is built whether or not an ad
        // arrives.
        AdView mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The engine starts asynchronously, and the listener reads the txtSpeech field, which this
        // assignment has set once the constructor returns. German (Germany) is chosen for any
        // status other than ERROR; on ERROR the language is left unchanged.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR)
                    txtSpeech.setLanguage(Locale.GERMANY);
            }
        });

        // Order here is the order on screen; several example phrases follow the adjective they
        // use, so inserting rows elsewhere separates a word from its examples.
        ArrayList<ListItem> List = new ArrayList<ListItem>();

        List.add(new ListItem("akzeptabel", "مقبول"));
        List.add(new ListItem("ein akzeptabler Vorschlag", "اقتراح مقبول"));
        List.add(new ListItem("beeindruckend", "مؤثر   مثير للإعجاب"));
        List.add(new ListItem("eigenartig", "غريب  عجيب/"));
        List.add(new ListItem("Das ist schon eine eigenartige Angelegenheit", "هذا باالفعل امر غريب"));
        List.add(new ListItem("gelungen", "ناجح /  ممتاز"));
        List.add(new ListItem("Das war eine gelungene Idee", "كانت هذه فكرة ناجحة"));
        List.add(new ListItem("grandios", "عظيم/ رائع"));
        List.add(new ListItem("ein grandioser Auftritt", "أداء رائع"));
        List.add(new ListItem("fürchterlich", "رهيب"));
        List.add(new ListItem(" ein fürchterlicher Sturm", "عاصفة رهيبة"));
        List.add(new ListItem("großartig", "عظيم / رائع"));
        List.add(new ListItem("Unsere Mannschaft hat großartig gespielt", "لقد لعب فريقنا بشكل رائع"));
        List.add(new ListItem("hervorragend", "مميز/ نجيب/متفوق"));
        List.add(new ListItem("Sie ist eine hervorragende Ärztin", "إنها طبيبة مميزة"));
        List.add(new ListItem("mittelmäßig", "متوسط"));
        List.add(new ListItem("modebewusst", "على وعي بالموضة"));
        List.add(new ListItem("moralisch", "اخلاقي"));
        List.add(new ListItem(" Er fühlte sich moralisch dazu verpflichtet, ihr zu helfen", "شعر بأنه ملزم أخلاقيا بمساعدتها"));
        List.add(new ListItem("vernünftig", "عاقل"));
        List.add(new ListItem("ungerecht", "غير عادل"));
        List.add(new ListItem("erwachsen", "بالغ / راشد"));
        List.add(new ListItem("Sie hat zwei erwachsene Töchter", "لديها ابنتان بالغتان"));
        List.add(new ListItem("instinktiv", "غريزي / فطري"));
        // This final row has an empty second string, so its description view shows nothing, yet
        // its button still speaks the first string.
        List.add(new ListItem("يوجد المزيد من الصفات مع امثلة قريبا", ""));

        // The adapter keeps a reference to this same list rather than a copy, so later changes to
        // List would show up in the ListView.
        MyCustomAdapter adapter = new MyCustomAdapter(List);
        ListView myListView = (ListView) findViewById(R.id.listView);
        myListView.setAdapter(adapter);
    }

    /**
     * It is an inner class so that getView and its listeners can reach the activity's
     * getLayoutInflater, getApplicationContext and txtSpeech.
     */
    class MyCustomAdapter extends BaseAdapter {
        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> items) {
            this.Items = items;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int item) { return Items.get(item).Name; }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View myView = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView txt1 = (TextView) myView.findViewById(R.id.txt_name);
            TextView txt2 = (TextView) myView.findViewById(R.id.txt_desc);

            txt1.setText(Items.get(position).Name);
            txt2.setText(Items.get(position).Desc);

            ImageButton ib = (ImageButton) myView.findViewById(R.id.buget);

            // Shows the German word and reads it aloud
            ib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up only when tapped, using the position captured when the
                    // row was built; that capture is why position is final.
                    String name = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), name, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops anything still being spoken or queued, so tapping a second
                    // row cuts off the first word instead of waiting for it.
                    txtSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null);

                }
            });
            return myView;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the engine before the activity's own teardown; after this call the row buttons
        // can no longer speak.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
