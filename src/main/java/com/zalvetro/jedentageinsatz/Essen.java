/*
 * Shows a scrolling list of food words and lets the user hear each word spoken aloud, with a
 * banner ad and an interstitial ad on the same screen. onCreate loads both ads, starts a
 * TextToSpeech engine set to German, builds an in-memory list of ListItem pairs and hands it to
 * the inner adapter. Each row the adapter builds has a button that shows the word in a toast and
 * speaks it through the activity's shared txtSpeech field. The interstitial loaded in onCreate is
 * shown only when the user presses back, and onDestroy shuts the speech engine down.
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

/**
 * Activity hosting the food word list; the adapter is an inner class so it can use this activity's
 * layout inflater, context and speech engine.
 */
public class Essen extends AppCompatActivity {
    /**
     * Shared by the init listener in onCreate, every row's click handler and onDestroy, so it must
     * be assigned before any row can be clicked.
     */
    TextToSpeech txtSpeech;
    /**
     * Created and loaded in onCreate, then checked and shown in onBackPressed.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_essen);
        // The banner ad in the layout starts loading as soon as the screen is created,
        // independently of the interstitial.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial gets its own request and takes its unit id from string resources, so
        // the id can change without touching this class.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest2);
        // The listener is attached after loadAd, so a load that finishes in between would not
        // reach onAdLoaded; loading completion only calls displayInterstitial, while the actual
        // showing happens on back press.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // The application context keeps the engine tied to the app rather than to this activity
        // instance, and the engine is only usable once onInit reports its status.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // The language is set to German only when initialisation did not fail; on ERROR
                // the engine is left with no language chosen.
                if (i != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });
        // List order is display order: entry n becomes row position n, which is also the index the
        // click handler and getItem use.
        ArrayList<ListItem> Items;
        Items = new ArrayList<>();

        // Each ListItem pairs the German word (Name: shown in txt_name, spoken and toasted) with
        // the paired text (Desc: shown only in txt_desc).
        Items.add(new ListItem("das Gericht", "\u0627\u0644\u0648\u062C\u0628\u0629"));
        Items.add(new ListItem("das Frühstück", "\u0648\u062C\u0628\u0629 \u0627\u0644\u0641\u0637\u0648\u0631"));
        Items.add(new ListItem("das Abendessen", "\u0648\u062C\u0628\u0629 \u0627\u0644\u0639\u0634\u0627\u0621"));
        Items.add(new ListItem("das Mittagessen", "\u0648\u062C\u0628\u0629 \u0627\u0644\u063A\u0630\u0627\u0621"));
        Items.add(new ListItem("das Fleisch", "\u0627\u0644\u0644\u062D\u0645"));
        Items.add(new ListItem("das Hähnchen", "\u0627\u0644\u062F\u062C\u0627\u062C"));
        Items.add(new ListItem("die Würstchen", "\u0627\u0644\u0646\u0642\u0627\u0646\u0642"));
        Items.add(new ListItem("das Hackfleisch", "\u0644\u062D\u0645 \u0645\u0641\u0631\u0648\u0645"));
        Items.add(new ListItem("die Fleischsorten", "\u0644\u062D\u0645 \u0642\u0637\u0639"));
        Items.add(new ListItem("die Sardine", "\u0627\u0644\u0633\u0631\u062F\u064A\u0646"));
        Items.add(new ListItem("der Thunfisch", "\u0627\u0644\u0637\u0648\u0646"));
        Items.add(new ListItem("der weizen", "\u0627\u0644\u0642\u0645\u062D"));
        Items.add(new ListItem("der Mais", "\u0627\u0644\u0630\u0631\u0629"));
        Items.add(new ListItem("der Reis", "\u0627\u0644\u0631\u0632"));
        Items.add(new ListItem("das Burghul", "\u0627\u0644\u0628\u0631\u063A\u0644"));
        Items.add(new ListItem("die Kichererbsen", "\u0627\u0644\u062D\u0645\u0635"));
        Items.add(new ListItem("die roten Linsen", "\u0627\u0644\u0639\u062F\u0633 \u0627\u0644\u0627\u062D\u0645\u0631"));
        Items.add(new ListItem("der Kümmel", "\u0627\u0644\u0643\u0645\u0648\u0646"));
        Items.add(new ListItem("die Gewürze", "\u0627\u0644\u0628\u0647\u0627\u0631\u0627\u062A"));
        Items.add(new ListItem("das Pfefferkorn", "\u0641\u0644\u0641\u0644 \u0627\u0633\u0648\u062F"));
        Items.add(new ListItem("das Currypulver", "\u0627\u0644\u0643\u0627\u0631\u064A"));
        Items.add(new ListItem("der Zimt", "\u0627\u0644\u0642\u0631\u0641\u0629"));
        Items.add(new ListItem("die Hefe", "\u0627\u0644\u062E\u0645\u064A\u0631\u0629"));
        Items.add(new ListItem("das Weizen Mehl", "\u0637\u062D\u064A\u0646 \u0627\u0628\u064A\u0636"));
        Items.add(new ListItem("das Roggenmehl", "\u0637\u062D\u064A\u0646 \u0627\u0633\u0645\u0631"));
        Items.add(new ListItem("das Brot", "\u0627\u0644\u062E\u0628\u0632"));
        Items.add(new ListItem("der Teig", "\u0627\u0644\u0639\u062C\u064A\u0646"));
        Items.add(new ListItem("der Appetit", "\u0627\u0644\u0634\u0647\u064A\u0629"));
        Items.add(new ListItem("Appetitlosigkeit","\u0641\u0642\u062F\u0627\u0646 \u0627\u0644\u0634\u0647\u064A\u0629"));
        Items.add(new ListItem("die Vorspeise","\u0627\u0644\u0645\u0642\u0628\u0644\u0627\u062A"));
        Items.add(new ListItem("der Schinken", "\u0644\u062D\u0645 \u062E\u0646\u0632\u064A\u0631"));
        Items.add(new ListItem("die Bratwurst", "\u0627\u0644\u0646\u0642\u0627\u0646\u0642 \u0627\u0644\u0645\u0634\u0648\u064A\u0629"));
        Items.add(new ListItem("die Butter ", "\u0627\u0644\u0632\u0628\u062F\u0629"));
        Items.add(new ListItem("der Käse", "\u0627\u0644\u062C\u0628\u0646"));
        Items.add(new ListItem("die Schokolade", "\u0627\u0644\u0634\u0648\u0643\u0648\u0644\u0627"));
        Items.add(new ListItem("die Kokosnuss", "\u062C\u0648\u0632 \u0627\u0644\u0647\u0646\u062F"));
        Items.add(new ListItem("die Sahne", "\u0627\u0644\u0642\u0634\u0637\u0629"));
        Items.add(new ListItem("die Eier", "\u0627\u0644\u0628\u064A\u0636"));
        Items.add(new ListItem("das Mehl", "\u0627\u0644\u0637\u062D\u064A\u0646"));
        Items.add(new ListItem("die Pommes", "\u0628\u0637\u0627\u0637\u0627 \u0645\u0642\u0644\u064A\u0629"));
        Items.add(new ListItem("die Spiegeleier", "\u0627\u0644\u0628\u064A\u0636 \u0627\u0644\u0645\u0642\u0644\u064A"));
        Items.add(new ListItem("die Haselnuss", "\u0627\u0644\u0628\u0646\u062F\u0642"));
        Items.add(new ListItem("die Eiscreme", "\u0627\u0644\u0628\u0648\u0638\u0629"));
        Items.add(new ListItem("das Ketchup", "\u0627\u0644\u0643\u0627\u062A\u0634\u0628"));
        Items.add(new ListItem("der Kartoffelbrei", "\u0628\u0637\u0627\u0637\u0627 \u0645\u0647\u0631\u0648\u0633\u0629"));
        Items.add(new ListItem("die Suppe", "\u0627\u0644\u062D\u0633\u0627\u0621"));
        Items.add(new ListItem("die Spaghetti", "\u0627\u0644\u0633\u0628\u0627\u063A\u064A\u062A\u064A"));


        // The adapter keeps a reference to this same list, so rows read the entries added above in
        // their order.
        MyCustomAdapter myCustomAdapter = new MyCustomAdapter(Items);
        ListView lstView = (ListView) findViewById(R.id.listView);
        lstView.setAdapter(myCustomAdapter);

    }


    /**
     * Adapter that turns the ListItem list into rows; positions map one-to-one onto list indexes.
     */
    class MyCustomAdapter extends BaseAdapter {

        /**
         * The empty initial list is always replaced by the constructor's argument.
         */
        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> Items) {
            this.Items = Items;
        }

        @Override
        public int getCount() {
            // With the entries above this returns 47, so the list shows positions 0 to 46.
            return Items.size(); // How many items are in the data set represented by this Adapter
        }

        @Override
        public String getItem(int i) {
            // Returns only the German Name string, not the ListItem; for example getItem(2) gives
            // "das Abendessen".
            return Items.get(i).Name; // Get the data item associated with the specified position in the data set
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id, so ids are stable only while the list is
            // unchanged.
            return i; // Get the row id associated with the specified Item
        }


        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new row_view with no parent and fills it from the entry at
            // position i.
            View myView = getLayoutInflater().inflate(R.layout.row_view,null);
            TextView txtname = (TextView)myView.findViewById(R.id.txt_name);
            TextView txtdesc = (TextView)myView.findViewById(R.id.txt_desc);
            txtname.setText(Items.get(i).Name);
            txtdesc.setText(Items.get(i).Desc);
            ImageButton imageButton = (ImageButton) myView.findViewById(R.id.buget);
            // The handler captures the final position i, so a click always refers to the entry
            // this row was built for.
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String ttsready = Items.get(i).Name;
                    Toast.makeText(getApplicationContext(), ttsready, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops any speech still queued, so tapping a second row cuts off
                    // the first word instead of waiting for it.
                    txtSpeech.speak(ttsready, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            return myView; // Get a View that displays the data at the specified position in the data set
        }
    }

    /**
     * Back navigation runs first; the interstitial is shown afterwards only if it finished
     * loading, otherwise nothing extra happens.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

    public void displayInterstitial() {
    }

    /**
     * Shutting down the engine here releases the speech service that was bound in onCreate; later
     * clicks cannot happen once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
