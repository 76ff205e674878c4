/*
 * Presents German weekday names, time words and short sentences about days, each with its Arabic
 * translation, and speaks the German text aloud on request. onCreate loads a banner ad, starts a
 * TextToSpeech engine whose language becomes German once it reports success, and hands the list to
 * the inner adapter. Each row's button reads its own entry and passes the German text to the
 * shared engine, which onDestroy shuts down.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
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

public class Wochentage extends AppCompatActivity{

    /**
     * Used by every row's button; speaking before onInit has set the language uses the engine's
     * initial settings.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wochentage);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Skips setLanguage when initialisation failed.
                if (i != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // The rows run from Montag to Sonntag, then general time words, then example sentences and
        // questions about days; Name holds the German text and Desc the Arabic.
        ArrayList<ListItem> Item = new ArrayList<ListItem>();

        Item.add(new ListItem("Montag", "الاثنين"));
        Item.add(new ListItem("Dienstag", "الثلاثاء"));
        Item.add(new ListItem("Mittwoch", "الاربعاء"));
        Item.add(new ListItem("Donnerstag", "الخميس"));
        Item.add(new ListItem("Freitag", "الجمعة"));
        Item.add(new ListItem("Samstag", "السبت"));
        Item.add(new ListItem("Sonntag", "الاحد"));
        Item.add(new ListItem("die Woche", "الأسبوع"));
        Item.add(new ListItem("der Tag", "اليوم"));
        Item.add(new ListItem("Gestern", "البارحة"));
        Item.add(new ListItem("Vor gestern", "أول البارحة"));
        Item.add(new ListItem("Morgen", "غدا"));
        Item.add(new ListItem("Übermorgen", "بعد غداً"));
        Item.add(new ListItem("Heute ist Mittwoch", "اليوم هو الاربعاء"));
        Item.add(new ListItem("Gestern war Dienstag", "البارحة كان الثلاثاء"));
        Item.add(new ListItem("Morgen ist Donnerstag", "غدا هو الخميس"));

        Item.add(new ListItem("Welcher Tag ist heute?", "اي يوم هو اليوم"));
        Item.add(new ListItem("Heute ist Sonntag", "اليوم هو الاحد"));
        Item.add(new ListItem("Ist heute Freitag?", "هل اليوم هو الجمعة"));
        Item.add(new ListItem("Nein, Heute ist Sonntag", "لا اليوم هو الاحد"));
        Item.add(new ListItem("War gestern Montag?", "هل البارحة كان الاثنين"));
        Item.add(new ListItem("Nein, gestern war nicht Montag", "لا البارحة ليس الاثنين"));
        Item.add(new ListItem("Morgen früh", "غدا صباحا"));
        Item.add(new ListItem("die Arbeitstage", "ايام العمل"));
        Item.add(new ListItem("das Wochenende", "عطلة نهاية الاسبوع"));
        Item.add(new ListItem("in Zwei Tagen", "بعد يومين"));
        Item.add(new ListItem("vor Zwei Tagen", "قبل يومين"));
        Item.add(new ListItem("Feiertag", "عطلة"));

        // The adapter shares this list rather than copying it.
        MyCustomAdapter myCustomAdapter = new MyCustomAdapter(Item);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(myCustomAdapter);
    }
    /**
     * Turns the weekday list into rows, with the position as item id and the German text as the
     * item.
     */
    class MyCustomAdapter extends BaseAdapter {
        ArrayList<ListItem> Items = new ArrayList<ListItem>();

        MyCustomAdapter(ArrayList<ListItem> I) {
            this.Items = I;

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
            LayoutInflater layoutInflater = getLayoutInflater();
            // A new row_view is inflated for each position, so every row has its own button and
            // listener.
            View myView = layoutInflater.inflate(R.layout.row_view, null);
            final TextView txt_name = myView.findViewById(R.id.txt_name);
            final TextView txt_desc = myView.findViewById(R.id.txt_desc);
            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);
            ImageButton iv = myView.findViewById(R.id.buget);
            // The captured final position makes row 0's button speak "Montag" and row 6's speak
            // "Sonntag".
            iv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String s = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH cancels any word still being spoken, so quick taps on several
                    // rows speak only the last one in full.
                    txtSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);

                }
            });

            return myView;
        }

    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine before super.onDestroy; no row button can use it afterwards.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
