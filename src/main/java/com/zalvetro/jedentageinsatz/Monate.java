/*
 * Lists the German months followed by a few words for longer spans of time, each with its Arabic
 * translation, and reads the German word aloud when its row button is pressed. onCreate requests a
 * banner and an interstitial ad, starts a German TextToSpeech engine, then builds the entries and
 * hands them to MyCustomAdapter for the ListView. All rows share the txtSpeech field, which is
 * shut down in onDestroy. The interstitial appears only on a back press after it has loaded.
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

public class Monate extends AppCompatActivity {

    /**
     * Set up in onCreate and checked in onBackPressed to show a full-screen ad when the user
     * leaves.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monate);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
// interstitial ad
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest2);
        // onAdLoaded only forwards to displayInterstitial, whose body is empty, so the ad is
        // displayed from onBackPressed rather than on load.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        // Initialisation finishes later on a callback, and the German locale is applied only when
        // status is not ERROR.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);

                }
            }
        });
        // The twelve months from Januar to Dezember come first, then five words for longer spans
        // of time. That makes 17 rows in all, shown in insertion order.
        final ArrayList<ListItem> Items = new ArrayList<>();

        Items.add(new ListItem("Januar", "\tيناير / كانون ثاني"));
        Items.add(new ListItem("Februar", "فبراير / شباط"));
        Items.add(new ListItem("März", "\u0645\u0627\u0631\u0633 / \u0627\u0651\u0630\u0627\u0631"));
        Items.add(new ListItem("April", "ابريل / نيسان"));
        Items.add(new ListItem("Mai", "مايو / أيار"));
        Items.add(new ListItem("Juni", "\tيونيو / حزيران"));
        Items.add(new ListItem("Juli", "يوليو / تموز"));
        Items.add(new ListItem("August", "\u0623\u0648\u063a\u0633\u062a / \u0627\u0651\u0628"));
        Items.add(new ListItem("September", "سبتمبر / أيلول"));
        Items.add(new ListItem("Oktober", "أكتوبر / تشرين اول"));
        Items.add(new ListItem("November", "نوفمبر / تشرين ثاني"));
        Items.add(new ListItem("Dezember", "ديسمبر / كانون اول"));
        Items.add(new ListItem("das Jahr", "السنة"));
        Items.add(new ListItem("das Jahrhundert", "القرن"));
        Items.add(new ListItem("das Jahrzehnt", "العقد"));
        Items.add(new ListItem("die Ewigkeit", "الابدي"));
        Items.add(new ListItem("Zeitlos", "السرمدي"));


        MyCustomAdapter adapter = new MyCustomAdapter(Items);
        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Because super.onBackPressed has already been called, the ad is shown while the screen is
        // closing. If the ad has not loaded yet, nothing extra happens.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void displayInterstitial() {
    }

    /**
     * Adapter over the shared entry list: the count is the list size, getItem returns an entry's
     * German Name, and getItemId reuses the position.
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
            // A new row_view is inflated on every call, and both text views are filled from the
            // entry at position, so position 0 gives the Januar row.
            View view = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView name = view.findViewById(R.id.txt_name);
            TextView desc = view.findViewById(R.id.txt_desc);
            name.setText(Items.get(position).Name);
            desc.setText(Items.get(position).Desc);

            // Speak the German word when its button is pressed
            ImageButton buget = (ImageButton) view.findViewById(R.id.buget);
            // The listener captures the final position. When tapped, it shows that entry's Name in
            // a Toast and speaks it. QUEUE_FLUSH drops any speech still queued, so a second tap
            // interrupts the first.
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
        // Frees the engine created in onCreate before the base class finishes destroying the
        // activity.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
