/*
 * Shows a list of German prepositions that take the dative, each followed by an example sentence,
 * with a second text under every entry. Tapping a row's button toasts and speaks the German text.
 * onCreate sets up a banner ad, an interstitial ad and a TextToSpeech engine, then fills the list
 * and attaches the inner adapter. The interstitial appears only when the user presses back, and
 * the speech engine is shut down in onDestroy.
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

public class PrpositiDativ extends AppCompatActivity {

    /**
     * Assigned in onCreate before any back press can reach onBackPressed, which reads it.
     */
    private InterstitialAd interstitial;


    InterstitialAd mInterstitialAd;
    /**
     * Used by every row's button listener; it lives from onCreate until onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prpositi_dativ);


        // IAdMob
        // Load banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest aDrequest = new AdRequest.Builder().build();
        mAdView.loadAd(aDrequest);

        // Show Interestring  ad

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous and starts immediately; onBackPressed checks isLoaded() before
        // showing.
        interstitial = new InterstitialAd(PrpositiDativ.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // The callback forwards to displayInterstitial, which has an empty body, so the ad stays
        // hidden after loading.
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

                // Speech setup finishes later on a callback. The German locale is applied only
                // when the status is not ERROR.
                if (status != TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Items alternate between a preposition and a sentence that uses it, so even indexes hold
        // single words and odd indexes hold examples.
        ArrayList<ListItem> listItems = new ArrayList<ListItem>();

        listItems.add(new ListItem("aus", "من"));
        listItems.add(new ListItem("ich komme aus syrien", "انا من سوريا"));
        listItems.add(new ListItem("mit", "مع"));
        listItems.add(new ListItem("Mit wem gehst du ins Kino", "مع من تذهب الى السينما"));
        listItems.add(new ListItem("nach", "الى مكان"));
        listItems.add(new ListItem("ich gehe nach hause", "انا ذاهب الى البيت"));
        listItems.add(new ListItem("seit", "منذ"));
        listItems.add(new ListItem("seit wann bist du hier", "منذ متى انت هنا"));
        listItems.add(new ListItem("bei", "عند"));
        listItems.add(new ListItem("Gestern war ich beim Arzt", "البارحة كنت عند الطبيب"));
        // "von" has the same Desc text as "aus" at index 0. Rows stay distinct because ids are
        // positions.
        listItems.add(new ListItem("von", "من"));
        listItems.add(new ListItem("Mein Vater kommt von der Arbeit", "ابي يأتي من العمل"));
        listItems.add(new ListItem("zu", "الى"));
        listItems.add(new ListItem("kommst du heute Abend zu mir", "هل سوف تأتي الي مساء اليوم"));
        listItems.add(new ListItem("ab", "من _بداية زمنية"));
        listItems.add(new ListItem("Ab Heute werde ich arbeiten", "من اليوم سوف اعمل"));


        // 16 items, so getCount returns 16.
        MyCustomAdapter adapter = new MyCustomAdapter(listItems);

        ListView list = (ListView) findViewById(R.id.listView);
        list.setAdapter(adapter);

    }
    /**
     * Non-static inner class; it reaches the outer activity for the inflater, the application
     * context and txtSpeech.
     */
    class MyCustomAdapter extends BaseAdapter
    {

        ArrayList<ListItem> Items = new ArrayList<ListItem>();
        MyCustomAdapter(ArrayList<ListItem> tmpItems)
        {
            // Stores the caller's list reference in place of the empty list from the field
            // initializer.
            this.Items = tmpItems;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Only the Name string is returned.
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // The id is the index itself; row 3 has id 3.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {

            // Each call inflates a fresh row_view. With a null parent, the root's XML layout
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
                    // The captured final position makes each button read its own row. QUEUE_FLUSH
                    // discards queued speech, so a sentence still playing is cut off by the next
                    // tap.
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
        // Default back handling runs first. The interstitial is shown only if its asynchronous
        // load has already completed.
        super.onBackPressed();

        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    public void displayInterstitial() {
    }

    @Override
    protected void onDestroy() {
        // Releases the engine before the activity is torn down.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
