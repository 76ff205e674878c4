/*
 * Shows a scrolling list of German example sentences built around "weil", each paired with its
 * Arabic translation, and reads a sentence aloud in German when the button on its row is tapped.
 * onCreate loads a banner ad and an interstitial ad, starts a TextToSpeech engine, fills an
 * ArrayList of ListItem pairs and hands it to the inner adapter, which builds one row per entry.
 * The adapter's click handlers and the activity share the txtSpeech field, which stays in use
 * until onDestroy shuts it down.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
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

public class WeilBeiSPiele extends AppCompatActivity {

    /**
     * Created in onCreate and used by every row's speak button; its language is set only after its
     * asynchronous initialisation reports a status other than ERROR.
     */
    TextToSpeech txtSpeech;

    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weil_bei_spiele);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial gets its own request object, separate from the banner's.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(WeilBeiSPiele.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId( getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest2);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });


        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // onInit is called after the constructor has returned; on ERROR the language is
                // simply left unset.
                if (i != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Each ListItem holds the German sentence in Name, which is shown, toasted and spoken, and
        // the Arabic translation in Desc, shown beneath it; the order of the adds is the order of
        // the rows.
        ArrayList<ListItem> Item = new ArrayList<ListItem>();

        Item.add(new ListItem("Ich kann nicht zur Schule gehen, weil ich krank bin",
                "لا استطيع الذهاب الى المدرسة لأنني مريض"));
        Item.add(new ListItem("Weil ich keine Lust habe, werde ich nicht mit ins Kino gehen",
                "لأن ليس لدي رغبة ، لن اذهب معك الى السينما"));
        Item.add(new ListItem("Ich kann nicht ohne dich leben, weil du mein Leben bist",
                "لا استطيع العيش بدونك ، لانك انت حياتي"));
        Item.add(new ListItem("Weil ich dich so sehr liebe, werde ich nicht böse auf dich sein",
                "لأني احبك جدا ، لن اغضب منك "));
        Item.add(new ListItem("Ich will Deutsch lernen, weil ich in Deutschland leben will",
                "اريد ان اتعلم الماني ، لأني اريد ان اعيش في المانيا"));
        Item.add(new ListItem("Ich bin nach Deutschland gekommen, weil es in meinem Land einen Krieg gibt",
                "اتيت الى المانيا ، لأن يوجد حرب في بلدي"));
        Item.add(new ListItem("Weil ich das Leben liebe, werde ich dafür kämpfen",
                "لأني احب الحياة ، سأكافح من اجلها"));
        Item.add(new ListItem("Weil ich Arbeit finden will, muss ich Deutsch lernen",
                "لأني اريد ان اجد عملا ، يجب ان اتعلم الماني "));
        Item.add(new ListItem("Morgen gehe ich nicht zur Arbeit, weil ich nach Berlin reise",
                "غداً لن اذهب الى العمل ، لاني مسافر الى برلين"));
        Item.add(new ListItem("Weil ich kein Geld habe, werde ich keinen Weihnachtsbaum kaufen",
                "لان ليس لدي نقود ، لن اشتري شجرة عيد الميلاد"));

        // The adapter keeps a reference to this same list rather than a copy.
        MyCustomAdapter myCustomAdapter = new MyCustomAdapter(Item);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(myCustomAdapter);
    }
    public void displayInterstitial() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first; the interstitial is shown afterwards only if its load
        // has already finished, otherwise back navigation goes ahead with no ad.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Maps the ListItem list onto row_view rows; the position doubles as the item id, and getItem
     * returns only the German text.
     */
    class MyCustomAdapter extends BaseAdapter {
        /**
         * The empty list created here is replaced by the constructor argument.
         */
        ArrayList<ListItem> Items = new ArrayList<ListItem>();

        MyCustomAdapter(ArrayList<ListItem> I) {
            this.Items = I;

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
            LayoutInflater layoutInflater = getLayoutInflater();
            // A fresh row_view is inflated on every call instead of reusing convertView, so each
            // row gets its own views and its own click listener.
            View myView = layoutInflater.inflate(R.layout.row_view, null);
            final TextView txt_name = myView.findViewById(R.id.txt_name);
            final TextView txt_desc = myView.findViewById(R.id.txt_desc);
            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);
            ImageButton iv = myView.findViewById(R.id.buget);
            // position is final, so each listener reads its own entry; tapping the button on row 0
            // speaks the first "weil" sentence.
            iv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String s = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops whatever is still queued or being spoken, so a second tap
                    // cuts off the previous sentence and starts the new one at once.
                    txtSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);

                }
            });

            return myView;
        }

    }

    @Override
    protected void onDestroy() {
        // The engine is shut down before super.onDestroy to release its speech service; nothing
        // uses it after this point.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
