/*
 * Lists German example sentences that each contain a dass clause, paired with Arabic translations,
 * under a banner ad and with an interstitial ad. onCreate loads both ads, starts a German
 * text-to-speech engine and hands the sentence list to the inner adapter. Tapping a row's button
 * shows that sentence as a toast and speaks it through the shared engine, which onDestroy shuts
 * down. The interstitial is shown only on back press, and only if it has finished loading.
 */
package com.zalvetro.jedentageinsatz;

import android.annotation.SuppressLint;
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

public class DassBeiSpiele extends AppCompatActivity {

    InterstitialAd mInterstitialAd;

    /**
     * Created in onCreate, used by every row's click listener and released in onDestroy.
     */
    TextToSpeech txtSpeech;

    /**
     * Loaded in onCreate and shown only from onBackPressed.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dass_bei_spiele);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial gets its own request, separate from the banner's.
        final AdRequest adRequest2 = new AdRequest.Builder().build();
        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(DassBeiSpiele.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Load Interstitial ad
        interstitial.loadAd(adRequest2);
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            // Called when the interstitial finishes loading; displayInterstitial has an empty
            // body, so the ad stays hidden until back is pressed.
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });

        // Initialisation is asynchronous. German is set only when the status is not ERROR;
        // otherwise the engine keeps its default language.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Each entry pairs the German sentence, which is displayed and spoken, with its Arabic
        // translation, which is only displayed; order here is row order.
        ArrayList<ListItem> Items = new ArrayList<>();
        // alle Werte von die Tabel
        Items.add(new ListItem("Ich weiß, dass du mich sehr liebst","انا اعرف انك تحبني جدا"));

        Items.add(new ListItem("Weißt du, dass du sehr schön bist?","هل تعلمي انكِ جميلة جدا"));

        Items.add(new ListItem("Ich hoffe, dass ich dich bald sehe","آمل أن أراك قريبا"));

        Items.add(new ListItem("Ich weiß, dass du recht hast", "انا اعرف أنك على حق"));

        Items.add(new ListItem("sie hat mir gesagt, dass du sie immer noch liebst","هي قالت لي أنك مازلت تحبها"));

        Items.add(new ListItem("sie weiß nicht, dass du sie zu Hause besuchen wirst","هي لا تعرف انك ستزورها في المنزل"));

        Items.add(new ListItem("Ruf mich an, ich weiß, dass du zu Hause bist","اتصل بي ، اعرف انك في المنزل"));

        Items.add(new ListItem("Er hat mir gesagt, dass du krank bist","هو قال لي انك مريض"));

        Items.add(new ListItem("Warum hast du mir gesagt, dass du nicht in die Schule kommst?","لماذا قلت لي انك لن تأتي الى المدرسة"));

        Items.add(new ListItem("Ich glaube, dass das Wetter morgen schlecht ist ","اعتقد أن الطقس غداً سيئ"));

        // Configure Adapter for list
        MyCustomAdapter adapter = new MyCustomAdapter(Items);

        // Get reference for ListView and attach custom adapter to it
        ListView lv = findViewById(R.id.listView);
        // The adapter reads this list object directly, because its constructor stores the
        // reference it is given.
        lv.setAdapter(adapter);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Back handling finishes the activity first, then the interstitial is shown if it loaded;
        // if loading is pending or failed, nothing appears.
        if (interstitial.isLoaded())
            interstitial.show();
    }
    public void displayInterstitial() {

    }

    // This is the Adapter class which extends
    // BaseAdapter and provide view for the listview
    class MyCustomAdapter extends BaseAdapter {
        /**
         * The empty initial list is replaced in the constructor, so it is never read.
         */
        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> Items) {
            this.Items = Items;
        }

        @Override
        public int getCount() {
            // The ten sentences built in onCreate give ten rows.
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Returns the German text rather than the ListItem.
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id.
            return position;
        }

        /**
         * Every call inflates a new row and ignores convertView, which the lint suppression
         * covers. position is final so the click listener below captures the row it belongs to.
         */
        @SuppressLint("ViewHolder")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // inflate the layout for each list row
            convertView = getLayoutInflater().inflate(R.layout.row_view,
                    null);


            // Get the current itinerary of list
            ListItem currItinerary = Items.get(position);

            // Get the TextViews from row_view.xml
            TextView nameText = convertView.findViewById(R.id.txt_name);
            TextView descText = convertView.findViewById(R.id.txt_desc);

            // Set the data for views
            nameText.setText(currItinerary.Name);
            descText.setText(currItinerary.Desc);

            ImageButton buget =(ImageButton) convertView.findViewById(R.id.buget);
            buget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sentence is looked up at click time by the captured position, shown as a
                    // toast, then spoken. QUEUE_FLUSH cuts off any sentence still playing, so
                    // rapid taps speak only the last one.
                    String name= Items.get(position).Name;
                    Toast.makeText(getApplicationContext(),name,Toast.LENGTH_SHORT).show();
                    txtSpeech.speak(name,TextToSpeech.QUEUE_FLUSH,null);
                }
            });

            // return the view
            return convertView;
        }
    }

    @Override
    protected void onDestroy() {
        // The engine is released before the activity's own teardown.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
