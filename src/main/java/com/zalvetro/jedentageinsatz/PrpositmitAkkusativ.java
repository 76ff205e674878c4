/*
 * Shows German prepositions that take the accusative, each followed by an example sentence, and
 * speaks the tapped German entry. onCreate loads a banner ad, starts loading an interstitial and
 * creates a TextToSpeech engine, then binds a 12-item list through the inner adapter. Row buttons
 * share the activity's txtSpeech. The interstitial is displayed only from onBackPressed, and
 * onDestroy shuts the engine down.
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

public class PrpositmitAkkusativ extends AppCompatActivity {

    /**
     * Set in onCreate, so it is non-null when onBackPressed checks isLoaded().
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    /**
     * One engine used by all rows; it is valid between its successful init and shutdown in
     * onDestroy.
     */
    TextToSpeech txtSpeech;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prpositmit_akkusativ);


        // IAdMob
        // Load banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest aDrequest = new AdRequest.Builder().build();
        mAdView.loadAd(aDrequest);

        // Show Interestring  ad

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading begins here in the background; whether it finished is only checked on back
        // press.
        interstitial = new InterstitialAd(PrpositmitAkkusativ.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // onAdLoaded calls displayInterstitial, whose body is empty, so a loaded ad is not shown
        // at this point.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        // END AdMob

        // Den Wort Aussprechen

        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                // The callback arrives asynchronously; German is set only if initialization did
                // not return ERROR.
                if (status != TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });


        ArrayList<ListItem> listItems = new ArrayList<ListItem>();

        // Pairs of entries: a preposition at each even index and an example sentence at the
        // following odd index.
        listItems.add(new ListItem("durch", "عبر_من خلال"));
        listItems.add(new ListItem("Ich schaue durch das Foto", "انا اشاهد من خلال الصورة"));
        listItems.add(new ListItem("für", "من اجل"));
        listItems.add(new ListItem("Ich möchte zwei Karten für heute Abend", "اريد تذكرتين لهذه الليلة"));
        listItems.add(new ListItem("gegen", "مقابل"));
        listItems.add(new ListItem("Ich stehe gegen den Apfelbaum", "انا اقف مقابل شجرة التفاح"));
        listItems.add(new ListItem("ohne", "بدون"));
        listItems.add(new ListItem("Ohne den Lehrer lernst du nicht Deutsch", "بدون المعلم لن تتعلم اللغة الالمانية"));
        listItems.add(new ListItem("um", "حول"));
        // Spoken text includes the digits "9.25"; the engine reads them as it would any German
        // number text.
        listItems.add(new ListItem("Unser Zug fährt um 9.25 Uhr ab", "قطارنا ينطلق على الساعة 9.25"));
        listItems.add(new ListItem("bis", "الى"));
        listItems.add(new ListItem("Der Zug fährt nur bis Hamburg", "القطار يصل  فقط الى هامبورغ "));



        // 12 items, so getCount returns 12.
        MyCustomAdapter adapter = new MyCustomAdapter(listItems);

        ListView list = (ListView) findViewById(R.id.listView);
        list.setAdapter(adapter);

    }
    /**
     * Inner class, so it can call the activity's getLayoutInflater and getApplicationContext and
     * reach txtSpeech.
     */
    class MyCustomAdapter extends BaseAdapter
    {

        ArrayList<ListItem> Items = new ArrayList<ListItem>();
        MyCustomAdapter(ArrayList<ListItem> tmpItems)
        {
            // Uses the passed list itself; the initializer's empty list is discarded.
            this.Items = tmpItems;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Only the Name string is returned, not the item.
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as the id; the last row has id 11.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {

            // Every call inflates a new row_view. The null parent means the root's XML layout
            // attributes are not applied.
            View myView = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView txtName = (TextView)myView.findViewById(R.id.txt_name);
            TextView txtDesc = (TextView)myView.findViewById(R.id.txt_desc);
            txtName.setText(Items.get(position).Name);
            txtDesc.setText(Items.get(position).Desc);

            ImageButton imgbtn=(ImageButton)myView.findViewById(R.id.buget);
            imgbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // final position is captured, so each button speaks the Name of its own row.
                    // QUEUE_FLUSH stops any earlier utterance.
                    String selectedWort = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(),selectedWort,Toast.LENGTH_SHORT).show();
                    txtSpeech.speak(selectedWort, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            return myView;

        }  // Ende der Custom Row View

    }    // Ende der Custom Adapter
    @Override
    public void onBackPressed() {
        // The default back action runs first; the ad is shown only if isLoaded() is true at that
        // moment.
        super.onBackPressed();

        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    public void displayInterstitial() {
    }

    @Override
    protected void onDestroy() {
        // Frees the engine; no further speak calls are allowed after this.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
