/*
 * Shows a scrolling list of German modal verbs, each infinitive followed by its person forms with
 * an Arabic translation beside it, and reads the German text aloud on request. onCreate loads a
 * banner ad and an interstitial ad, starts a TextToSpeech engine set to German, builds the word
 * list and hands it to MyCustomAdapter, which creates one row per entry. Each row's button speaks
 * that entry's Name through the shared txtSpeech field, which onDestroy shuts down. The
 * interstitial is shown only when the user leaves with the back button.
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

public class Modalverben extends AppCompatActivity {

    /**
     * Loaded once in onCreate and checked again in onBackPressed; it holds the full-screen ad for
     * this screen.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    /**
     * Every row's click listener uses this field; it is created in onCreate and released in
     * onDestroy, so each click between those two calls goes to the same engine.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modalverben);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
// interstitial ad
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest2);
        // The listener is attached after loadAd is called. onAdLoaded only forwards to
        // displayInterstitial, whose body is empty, so the ad appears only through onBackPressed.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        // The engine starts asynchronously. onInit switches it to German only when status is not
        // ERROR, so no language is set on a failed start.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);

                }
            }
        });
        // Entries come in seven groups of seven: the infinitive, then its six person forms from
        // ich to sie/Sie. That gives 49 rows, shown in the order they are added.
        final ArrayList<ListItem> Items = new ArrayList<>();

        Items.add(new ListItem("müssen", "يجب"));
        Items.add(new ListItem("ich muss", "انا يجب"));
        Items.add(new ListItem("du musst", "انت يجب"));
        Items.add(new ListItem("er sie es muss", "هو _ هي يجب"));
        Items.add(new ListItem("wir müssen", "نحن يجب"));
        Items.add(new ListItem("ihr müsst", "انتم يجب"));
        Items.add(new ListItem("sie Sie müssen", "هم يجب "));
        Items.add(new ListItem("können", "يستطيع"));
        Items.add(new ListItem("ich kann", "انا استطيع"));
        Items.add(new ListItem("du kannst", "انت تستطيع"));
        Items.add(new ListItem("er sie es kann", "هو_هي تستطيع"));
        Items.add(new ListItem("wir können ", "نحن نستطيع"));
        Items.add(new ListItem("ihr könnt", "انتم تستطيعو"));
        Items.add(new ListItem("Sie können", "هم يستطيعو"));
        Items.add(new ListItem("dürfen", "يسمح"));
        Items.add(new ListItem("ich darf", "انا اسمح"));
        Items.add(new ListItem("du darfst", "انت تسمح"));
        Items.add(new ListItem("er sie es darf", "هو_هي تسمح"));
        Items.add(new ListItem("wir dürfen", "نحن نسمح"));
        Items.add(new ListItem("ihr dürft", "انتم تسمحو"));
        Items.add(new ListItem(" Sie dürfen", "هم يسمحو"));
        Items.add(new ListItem("sollen", "ينبغي"));
        Items.add(new ListItem("ich soll", "انا ينبغي"));
        Items.add(new ListItem("du sollst", "انت ينبغي"));
        Items.add(new ListItem("er sie es soll ", "هو_ هي ينبغي"));
        Items.add(new ListItem("wir sollen", "نحن ينبغي"));
        Items.add(new ListItem("ihr sollt", "انتم ينبغي"));
        Items.add(new ListItem("Sie sollen", "هم ينبغي"));
        Items.add(new ListItem("wollen", "يريد"));
        Items.add(new ListItem("ich will", "انا اريد"));
        Items.add(new ListItem("du willst", "انت تريد"));
        Items.add(new ListItem("er sie es will", "هو_هي تريد"));
        Items.add(new ListItem("wir wollen", "نحن نريد"));
        Items.add(new ListItem("ihr wollt", "انتم تريدو"));
        Items.add(new ListItem("Sie wollen", "هم يريدو"));
        Items.add(new ListItem("mögen", "يحب"));
        Items.add(new ListItem("ich mag", "انا احب"));
        Items.add(new ListItem("du magst", "انت تحب"));
        Items.add(new ListItem("er sie es mag", "هو_هي تحب"));
        Items.add(new ListItem("wir mögen", "نحن نحب"));
        Items.add(new ListItem("ihr mögt ", "انتم تحبو"));
        Items.add(new ListItem("Sie mögen", "هم يحبو"));
        Items.add(new ListItem("möchten", "يرغب"));
        Items.add(new ListItem("ich möchte", "انا ارغب"));
        Items.add(new ListItem("du möchtest", "انت ترغب"));
        Items.add(new ListItem("er sie es möchte", "هو_هي ترغب"));
        Items.add(new ListItem("wir möchten", "نحن نرغب"));
        Items.add(new ListItem("ihr möchtet", "انتم ترغبو"));
        Items.add(new ListItem(" Sie möchten", "هم يرغبوا"));


        // The adapter keeps a reference to this same list, so the rows show exactly these entries
        // in this order.
        MyCustomAdapter adapter = new MyCustomAdapter(Items);
        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first and starts closing the screen. The ad is then shown only
        // if it has finished loading; otherwise the back press just leaves without an ad.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void displayInterstitial() {
    }

    /**
     * Backs the ListView with the ListItem list: getCount gives its size, getItem gives the German
     * Name at a position, and getItemId returns the position itself, so ids follow list order.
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
            // Each call inflates a fresh row_view and fills its two text views from the entry at
            // position; for example, position 1 gives the row for ich muss.
            View view = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView name = view.findViewById(R.id.txt_name);
            TextView desc = view.findViewById(R.id.txt_desc);
            name.setText(Items.get(position).Name);
            desc.setText(Items.get(position).Desc);

            // Speak the German word when its button is pressed
            ImageButton buget = (ImageButton) view.findViewById(R.id.buget);
            // position is final, so the listener keeps the row index it was built for. On click it
            // shows the German text in a short Toast and speaks it, and QUEUE_FLUSH cuts off any
            // phrase still playing.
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
        // Frees the engine created in onCreate before the activity's own teardown runs.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
