/*
 * Shows a list of German animal nouns with their articles beside Arabic translations, and speaks
 * the German noun when its row button is tapped. onCreate loads a banner ad and an interstitial
 * ad, creates a German text-to-speech engine and binds the 29 entries through MyCustomAdapter.
 * onBackPressed shows the interstitial if it is ready, and onDestroy shuts the speech engine down.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

public class Tiere extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * The interstitial ad is loaded in onCreate and displayed only from onBackPressed, after
     * isLoaded returns true.
     */
    private InterstitialAd interstitial;
    /**
     * Shared by the click listeners of all rows; it must stay alive until onDestroy calls
     * shutdown.
     */
    TextToSpeech txtSpeech;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiere);

        // The banner ad view comes from the layout and is loaded with its own request.
        AdView adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // The ad unit id is read from the admob_interstitial_id string resource before loading
        // starts with the second request.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));


        interstitial.loadAd(adRequest2);


        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }


        });


        // Construction starts asynchronous initialisation; the callback below runs later and uses
        // the txtSpeech field set here.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                // The language is switched to German only if initialisation did not fail, so that
                // nouns such as "der Löwe" are pronounced in German.
                if (status !=  TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }

            }
        });

        // The first argument of each ListItem is the German noun with its article, which becomes
        // Name and is spoken. The second is the Arabic word, which becomes Desc. The rows appear
        // in this order.
        ArrayList<ListItem> Items = new ArrayList<>();

        Items.add(new ListItem("der Elefant","الفيل"));
        Items.add(new ListItem("die Giraffe","الزرافة"));
        Items.add(new ListItem("der Gorilla","الغوريلا"));
        Items.add(new ListItem("das Nilpferd","فرس النهر"));
        Items.add(new ListItem("das Pferd","الحصان"));
        Items.add(new ListItem("das Känguru","الكنغر"));
        Items.add(new ListItem("der Tiger","النمر"));
        Items.add(new ListItem("der Löwe","الاسد"));
        Items.add(new ListItem("das Lama","اللاما\u202c"));
        Items.add(new ListItem("der Luchs","الوشق"));
        Items.add(new ListItem("das Monster","الوحش"));
        Items.add(new ListItem("der Strauß","النعامة"));
        Items.add(new ListItem("der Pandabär","الباندا"));
        Items.add(new ListItem("das Schwein","الخنزير"));
        Items.add(new ListItem("der Eisbär","الدب القطبي"));
        Items.add(new ListItem("die Eule","البومة"));
        Items.add(new ListItem("das Nashorn","وحيد القرن"));
        Items.add(new ListItem("der Hirsch","الأيل"));
        Items.add(new ListItem("das Wildpferd","الحصان البري"));
        Items.add(new ListItem("das Zebra","حمار الوحش"));
        Items.add(new ListItem("das Krokodil","التمساح"));
        Items.add(new ListItem("der Bär","الدب"));
        Items.add(new ListItem("der Büffel","الجاموس"));
        Items.add(new ListItem("das Kamel","الجمل"));
        Items.add(new ListItem("der Gepard","الفهد"));
        Items.add(new ListItem("die Kuh","البقرة"));
        Items.add(new ListItem("der Dinosaurier","الديناصور"));
        Items.add(new ListItem("der Esel","الحمار"));
        Items.add(new ListItem("der Drachen","التنين"));

        MyCustomAdapter adapter = new MyCustomAdapter(Items);

        ListView l = (ListView) findViewById(R.id.listView);
        l.setAdapter(adapter);

    }



    /**
     * Adapter backing the ListView; all data comes from the list handed to its constructor.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items = new ArrayList<>();

        /**
         * The field is reassigned to the caller's list, so the adapter reads the same ArrayList
         * that onCreate filled.
         */
        MyCustomAdapter(ArrayList<ListItem> array) {
            Items = array;
        }

        @Override
        public int getCount() {
            // For this screen the count is 29, the number of entries added in onCreate.
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Returns the German Name of the entry, such as "der Elefant" for position 0.
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the stable id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row_view is inflated for each call, and its three views are looked up from it.
            View v = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView t = (TextView) v.findViewById(R.id.txt_name);
            TextView b = (TextView) v.findViewById(R.id.txt_desc);
            ImageButton c = (ImageButton) v.findViewById(R.id.buget);
            t.setText(Items.get(position).Name);
            b.setText(Items.get(position).Desc);

            // The final position is captured, so each button speaks the Name of its own row,
            // article included.
            c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String toSpeak = Items.get(position).Name;


                    Toast.makeText(getApplicationContext(), toSpeak, Toast.LENGTH_SHORT).show();

                    // QUEUE_FLUSH makes a new tap stop any speech still playing.
                    txtSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);



                }
            });

            return v;
        }

    }


    public void displayInterstitial() {
    }

    @Override
    public void onBackPressed() {
        // Back navigation is handled by the superclass before the ad check. If the interstitial is
        // still loading, no ad appears.
        super.onBackPressed();
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    protected void onDestroy() {
        // The engine is shut down before super.onDestroy so it stops holding resources once the
        // screen is gone.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
