/*
 * Presents example sentences built with "infolge", each with its translation, and reads a whole
 * sentence aloud in German from the button on its row. Besides the banner, onCreate prepares a
 * full-screen interstitial ad and starts loading it, then builds the list and attaches the inner
 * adapter. onBackPressed shows that interstitial only once its load has finished. The speech
 * engine is shared by all rows and released in onDestroy.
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

public class InfolgeBeispiele extends AppCompatActivity {

    /**
     * Shared engine: the init listener sets its language, row buttons speak through it and
     * onDestroy shuts it down.
     */
    TextToSpeech txtSpeech;
    /**
     * Created and loaded in onCreate, checked and shown in onBackPressed.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infolge_beispiele);

        // The banner and the interstitial each use their own AdRequest.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial's ad unit id comes from the admob_interstitial_id string resource and
        // must be set before loadAd is called.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Interstitial Ad is loaded with AdRequest first before displaying
        interstitial.loadAd(adRequest1);
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {

            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });

        // add Sprachausgabe
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR selects German; after a failure the engine keeps its
                // default language.
                if(status != TextToSpeech.ERROR)
                    txtSpeech.setLanguage(Locale.GERMANY);
            }
        });

        // Six sentences in display order, so getCount returns 6 and positions run 0 to 5.
        ArrayList<ListItem> Items=new ArrayList<ListItem>();
        Items.add(new ListItem("Infolge der Schläge der Mutter weint das Kind.","نتيجة لضرب الأم ، يبكي الطفل."));
        Items.add(new ListItem("Infolge der großen Hitze starben viele ältere Menschen.","نتجة لدرجة الحرارة المرتفعة توفي الكثير من كبار السن"));
        Items.add(new ListItem("Infolge des Wassermangels gingen viele Pflanzen ein.","نتيجة لنقص الماء جفت الكثير من النباتات"));
        Items.add(new ListItem("Infolge mangelnder Niederschläge kam es vielerorts zu Waldbränden.","نتيجة لقلة الامطار حصل الكثير من حرائق الغابات في مناطق متعددة"));
        Items.add(new ListItem("Viele Flüsse und Seen trockneten infolge der Trockenheit aus.","الكثير من الانهار و البحيرات جفت نتيجة الجفاف"));
        Items.add(new ListItem("Der Vertrag kann infolge von Disziplinarmaßnahmen gekündigt werden","يمكن إنهاء العقد كنتيجة لإجراءات تأديبية"));


        // The adapter keeps this list object itself and reads its rows from it.
        MyCustomAdapter adapter = new MyCustomAdapter(Items);
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
    }
    /**
     * Back runs the normal activity behaviour, then shows the interstitial if it is ready.
     */
    public void onBackPressed(){
        super.onBackPressed();
        // If the load has not completed yet, isLoaded is false and no ad appears.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    public void displayInterstitial() {}

    class MyCustomAdapter extends BaseAdapter {
        /**
         * Replaced by the constructor argument, so only the sentences passed in are shown.
         */
        ArrayList<ListItem> Items=new ArrayList<ListItem>();

        MyCustomAdapter(ArrayList<ListItem> Items2)
        {
            Items=Items2;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int i) {

            // Gives the German sentence, e.g. getItem(0) returns the sentence about the crying
            // child.
            return Items.get(i).Name;
        }

        @Override
        public long getItemId(int i) {
            // Position is used as the id because the list never changes order.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {

            // A new row_view is inflated per call with a null parent, hence the InflateParams
            // suppression.
            @SuppressLint({"InflateParams", "ViewHolder"}) View myView = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView txt_name = (TextView) myView.findViewById(R.id.txt_name);
            TextView txt_desc = (TextView) myView.findViewById(R.id.txt_desc);

            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);

            ImageButton buget = (ImageButton) myView.findViewById(R.id.buget);
            // The captured final position picks the sentence, so row 3's button shows and reads
            // the sentence about forest fires.
            buget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String l = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(),l,Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH cuts off a sentence still being read, which matters because
                    // these sentences take several seconds to speak.
                    txtSpeech.speak(l, TextToSpeech.QUEUE_FLUSH,null);
                }
            });
            return myView;


        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the speech engine before the activity finishes being destroyed.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
