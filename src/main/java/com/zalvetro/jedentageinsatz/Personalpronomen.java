/*
 * Shows a scrolling list of German personal pronouns, each followed by its form of "sein", with a
 * second text under each entry, and speaks the German entry aloud when the row's button is tapped.
 * onCreate loads a banner and an interstitial ad, starts a TextToSpeech engine, builds the item
 * list and hands it to the inner adapter. The adapter's rows reach back into the activity's
 * inflater, context and txtSpeech. The interstitial is only shown from onBackPressed, and the
 * speech engine is released in onDestroy.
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

public class Personalpronomen extends AppCompatActivity {


    /**
     * Created in onCreate, so it is non-null by the time onBackPressed reads it.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    /**
     * One engine shared by every row's click listener; it is created in onCreate and shut down in
     * onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalpronomen);

        // IAdMob
        // Load banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Banner request built with default options.
        AdRequest aDrequest = new AdRequest.Builder().build();
        mAdView.loadAd(aDrequest);
        // Show Interestring  ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Bound to this activity. Loading starts here and runs asynchronously; isLoaded() in
        // onBackPressed reports whether it has finished.
        interstitial = new InterstitialAd(Personalpronomen.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // onAdLoaded calls displayInterstitial, whose body is empty, so a finished load does not
        // show anything by itself.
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

                // onInit runs asynchronously after construction, and German is selected only when
                // initialization did not report ERROR.
                if (status != TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Die list

        ArrayList<ListItem> listItems = new ArrayList<ListItem>();

        // Each item pairs a Name, which is shown, toasted and spoken, with a Desc shown under it.
        // Insertion order is display order, with each pronoun directly followed by its "sein"
        // form.
        listItems.add(new ListItem("ich", "أنا"));
        listItems.add(new ListItem("ich bin", "أنا اكون"));
        listItems.add(new ListItem("du", "أنت"));
        listItems.add(new ListItem("du bist", "أنت تكون"));
        listItems.add(new ListItem("er", "هو"));
        listItems.add(new ListItem("er ist", "هو يكون"));
        listItems.add(new ListItem("sie", "هي"));
        listItems.add(new ListItem("sie ist", "هي تكون"));
        listItems.add(new ListItem("es", "هو لغير العاقل"));
        listItems.add(new ListItem("es ist", "هو يكون"));
        listItems.add(new ListItem("Sie", "هم"));
        listItems.add(new ListItem("Sie sind", "هم يكونو"));
        listItems.add(new ListItem("ihr", "أنتم"));
        listItems.add(new ListItem("ihr seid", "أنتم تكونو"));
        listItems.add(new ListItem("wir", "نحن"));
        listItems.add(new ListItem("wir sind", "نحن نكون"));
        // "Sie" and "Sie sind" also appear at indexes 10 and 11 with a different Desc. Because row
        // ids are positions, these duplicates still stay separate rows, here at 16 and 17.
        listItems.add(new ListItem("Sie", "حضرتك بصيغة الأحترام"));  // Sie
        listItems.add(new ListItem("Sie sind", "حضرتك تكون"));


        // The list holds 18 items, so getCount returns 18.
        MyCustomAdapter adapter = new MyCustomAdapter(listItems);

        ListView list = (ListView) findViewById(R.id.listView);
        list.setAdapter(adapter);

    }
    /**
     * Inner, non-static class, so it can use the activity's getLayoutInflater,
     * getApplicationContext and txtSpeech directly.
     */
    class MyCustomAdapter extends BaseAdapter
    {

        ArrayList<ListItem> Items = new ArrayList<ListItem>();
        MyCustomAdapter(ArrayList<ListItem> tmpItems)
        {
            // Replaces the empty initial list with a reference to the caller's list.
            this.Items = tmpItems;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Returns only the German Name string, not the ListItem.
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // Ids are plain indexes; for example, the second "Sie" gets id 16.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {

            // A new row is inflated from row_view on every call. Because the parent is null, the
            // root's XML layout attributes are not applied.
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
                    // position is final and captured, so each button speaks its own row's Name.
                    // QUEUE_FLUSH drops any speech still queued before starting the new text.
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
        // The back press goes to the default handling first. The interstitial then shows only if
        // its load has completed; otherwise nothing more happens.
        super.onBackPressed();

        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    public void displayInterstitial() {
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine; txtSpeech must not be used after this.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
