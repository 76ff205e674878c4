/*
 * Shows a German time-telling vocabulary screen with the same row behavior as a simple list: each
 * row pairs a German phrase with its Arabic text or clock time, and its button toasts and speaks
 * the phrase through a shared German text-to-speech engine. onCreate also loads a banner ad and
 * requests an interstitial ad, which onBackPressed shows on the way out if it has finished
 * loading. onDestroy shuts the speech engine down.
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

public class DieUhr extends AppCompatActivity {
    TextToSpeech txtSpeech;
    /**
     * Built and loaded in onCreate, and checked and shown only in onBackPressed.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_die_uhr);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A request separate from the banner's, used only for the interstitial.
        AdRequest adRequestI = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        interstitial.loadAd(adRequestI);
        // The listener is attached after loadAd is called. When the ad loads, control passes to
        // displayInterstitial, and the ad is actually shown from onBackPressed.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // Sets the German locale only if init did not return ERROR. Until init completes, speak
        // calls run against an engine with no language set here.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });


        // The first entries are time-of-day words and connectors. From "acht uhr" on, each Name is
        // a spoken clock phrase and its Desc is the digital time.
        ArrayList<ListItem> Items = new ArrayList<>();
        Items.add(new ListItem("der morgen", "الصباح"));
        Items.add(new ListItem("der mittag", "الظهر"));
        Items.add(new ListItem("der Abend", "المساء"));
        Items.add(new ListItem("die Nacht", "الليل"));
        Items.add(new ListItem("der Vormittag", "قبل الظهر"));
        Items.add(new ListItem("der Nachmittag", "بعد الظهر"));
        Items.add(new ListItem("Viertel", "ربع"));

        Items.add(new ListItem("Halb", "نصف"));
        Items.add(new ListItem("Drei viertel", "ثلاث ارباع"));

        Items.add(new ListItem("Nach", "بعد"));
        Items.add(new ListItem("Vor", "قبل"));
        // Names are shown and spoken exactly as written, including this leading space and the tab
        // in "halb acht\t".
        Items.add(new ListItem(" Wie spät ist es", "كم الوقت؟"));
        Items.add(new ListItem("Es ist..", "انها.."));

        Items.add(new ListItem("acht uhr", "8:00"));
        Items.add(new ListItem("fünf “minuten” nach sieben", "\t7:05"));
        Items.add(new ListItem("zehn nach sieben", "7:10"));
        Items.add(new ListItem("viertel nach sieben", "\t7:15"));
        // "viertel vor sieben" means a quarter before seven, which is why its time is 6:45 and not
        // 7:15.
        Items.add(new ListItem("viertel vor sieben", "6:45"));
        Items.add(new ListItem("zwanzig nach sieben", "7:20"));
        // Phrases count from the half hour: "halb acht" is 7:30, so "fünf vor halb acht" is 7:30
        // minus 5, giving 7:25.
        Items.add(new ListItem("fünf vor halb acht", "7:25"));
        Items.add(new ListItem("halb acht\t", "7:30"));
        Items.add(new ListItem("fünf nach halb acht", "7:35"));
        Items.add(new ListItem("zehn vor acht", "7:50"));
        Items.add(new ListItem("fünf vor acht", "7:55"));
        Items.add(new ListItem("zwei minuten vor acht", "7:58"));

        MyCustomAdapter adapter = new MyCustomAdapter(Items);
        ListView list = (ListView) findViewById(R.id.listView);
        list.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and starts finishing the activity. The interstitial is
        // then shown only if isLoaded reports true; otherwise back does nothing extra.
        super.onBackPressed();
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    public void displayInterstitial() {
    }

    class MyCustomAdapter extends BaseAdapter {
        /**
         * Replaced by the constructor with the caller's list, so the adapter reads the same list
         * onCreate built.
         */
        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> li) {
            Items = li;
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
            // The position doubles as the id, so ids follow list order.
            return position;
        }

        // This function is called for each row
        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {

            // Inflates a new row on every call without reusing convertView, so each row's listener
            // is tied to its own position.
            View view = getLayoutInflater().inflate(R.layout.row_view, null);
            TextView txtname = (TextView) view.findViewById(R.id.txt_name);
            TextView txtDesc = (TextView) view.findViewById(R.id.txt_desc);
            txtname.setText(Items.get(position).Name);
            txtDesc.setText(Items.get(position).Desc);

            ImageButton imgBtn = (ImageButton) view.findViewById(R.id.buget);
            imgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the captured position. For example, position 16 speaks "zehn nach
                    // sieben".
                    String name = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), name, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH cuts off any phrase still playing, so only the latest tap is
                    // heard.
                    txtSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            return view;


        }
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine's resources when the activity ends, after which no row click can
        // reach it.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
