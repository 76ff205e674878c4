/*
 * Lists 49 single German adjectives, each with an Arabic meaning, under a banner ad, and speaks an
 * adjective when its row button is tapped. onCreate fills the list, wires it to the inner adapter
 * and starts one text-to-speech engine stored in txtSpeech. Every row's button shares that engine:
 * it shows the row's Name in a toast and speaks it, cutting off any earlier speech. onDestroy
 * shuts the engine down when the screen goes away.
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

public class AdjektiveA1 extends AppCompatActivity {

    /**
     * One engine serves every row; onCreate creates it, the click listeners use it and onDestroy
     * shuts it down.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjektive_a1);

        // The banner loads in the background; nothing else on this screen depends on whether an ad
        // is served.
        AdView mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Setup finishes asynchronously, and onInit reads the txtSpeech field after this
        // assignment has completed. A non-ERROR status switches the language to German (Germany);
        // on ERROR the engine keeps its default language.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR)
                    txtSpeech.setLanguage(Locale.GERMANY);
            }
        });

        // Rows appear in the order they are added; the blank source lines below only group the
        // code and add no rows.
        ArrayList<ListItem> List = new ArrayList<ListItem>();

        List.add(new ListItem("Nett", "لطيف"));
        List.add(new ListItem("Hässlich", "قبيح"));
        List.add(new ListItem("Glücklich", "سعيد"));
        List.add(new ListItem("Hübsch", "جميلة"));
        List.add(new ListItem("Froh", "مسرور"));
        List.add(new ListItem("Zufrieden", "راضي"));
        List.add(new ListItem("Ruhig", "هادئ"));
        List.add(new ListItem("Stolz", "فخور"));
        List.add(new ListItem("Stürmisch", "هائج"));
        List.add(new ListItem("Verliebt", "محب"));
        List.add(new ListItem("Optimistisch", "متفائل"));
        List.add(new ListItem("Warm", "دافئ"));
        List.add(new ListItem("Klar", "واضح"));
        List.add(new ListItem("Mutig", "شجاع"));
        List.add(new ListItem("Sonnig", "مشمس"));
        List.add(new ListItem("Beschäftigt", "مشغول"));
        List.add(new ListItem("Giftig", "سام"));
        List.add(new ListItem("überrascht", "متفاجئ"));
        List.add(new ListItem("Gefährlich", "خطير"));

        List.add(new ListItem("Nervös", "متوتر"));
        List.add(new ListItem("Verwundet", "مجروح"));
        List.add(new ListItem("Besorgt", "قلق"));
        List.add(new ListItem("Gebrochen", "مكسور"));
        List.add(new ListItem("Müde", "متعب"));
        List.add(new ListItem("Krank", "مريض"));
        List.add(new ListItem("Gesund", "بصحة جيدة"));
        List.add(new ListItem("Traurig", "حزين"));

        List.add(new ListItem("Interessant", "مثير الأهتمام"));
        List.add(new ListItem("Wütend", "غاضب"));
        List.add(new ListItem("Wichtig", "مهم"));
        List.add(new ListItem("Böse", "زعلان"));
        List.add(new ListItem("Bitter", "مر"));
        List.add(new ListItem("Sauer", "حامض"));
        List.add(new ListItem("Süß", "حلو"));
        List.add(new ListItem("Scharf", "حار"));
        List.add(new ListItem("Enttäuscht", "محبط"));
        List.add(new ListItem("Einsam", "وحيد"));
        List.add(new ListItem("Frisch", "منعش"));
        List.add(new ListItem("Gut", "جيد"));
        List.add(new ListItem("Berühmt", "مشهور"));
        List.add(new ListItem("bekannt", "معروف"));
        List.add(new ListItem("Unbekannt", "غير معروف"));
        List.add(new ListItem("Lecker", "لذيذ"));
        List.add(new ListItem("Billig", "رخيص"));
        List.add(new ListItem("Teuer", "غالي"));
        List.add(new ListItem("Verheiratet", "متزوج"));
        List.add(new ListItem("Ledig", "عازب"));
        List.add(new ListItem("Geschieden", "مطلق"));
        List.add(new ListItem("Dick", "سمين"));

        // The same ArrayList object is handed over, not a copy, so the adapter and this method
        // share it.
        MyCustomAdapter adapter = new MyCustomAdapter(List);
        ListView myListView = (ListView) findViewById(R.id.listView);
        myListView.setAdapter(adapter);
    }

    /**
     * Declared inside the activity so its rows can call getLayoutInflater and
     * getApplicationContext and use txtSpeech directly.
     */
    class MyCustomAdapter extends BaseAdapter {
        /**
         * The empty list created here is replaced by the constructor's argument, so Items always
         * ends up as the list from onCreate.
         */
        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> items) {
            this.Items = items;
        }

        @Override
        public int getCount() {
            // The row count is simply the list size, 49 for the list built in onCreate.
            return Items.size();
        }

        @Override
        public String getItem(int item) {
            // Gives the row's Name string instead of the ListItem object.
            return Items.get(item).Name;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id, which works because the list stays fixed once
            // the adapter is set.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates row_view, fills its two text views with the row's Name and Desc
            // and attaches a speak button.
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
                    // Name is read at tap time using the position this row was built for, which
                    // the listener can capture because the parameter is final.
                    String name = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), name, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH discards speech already playing or waiting, so only the most
                    // recently tapped adjective is heard.
                    txtSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null);

                }
            });
            return myView;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine first; once shut down, further speak calls from rows would have
        // no working engine.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
