/*
 * Shows German example sentences built with "trotzdem", each paired with an Arabic translation,
 * and reads the German sentence aloud when its row's button is tapped. onCreate loads a banner ad,
 * starts loading an interstitial, creates a TextToSpeech engine that switches to German once it
 * initializes, and hands a fixed list of ListItem pairs to the inner adapter. The adapter's rows
 * and the activity share the txtSpeech field: rows call speak on it, and onDestroy shuts it down.
 * The interstitial appears on back press if it has finished loading.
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

public class TrotzdemBeispiele extends AppCompatActivity {
    /**
     * Created in onCreate, used by every row's speak button and shut down in onDestroy; it cannot
     * speak until the asynchronous onInit callback has run.
     */
    TextToSpeech txtSpeech;

    InterstitialAd mInterstitialAd;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trotzdem_beispiele);
        AdView adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(TrotzdemBeispiele.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest2);

        // Runs once the interstitial finishes loading and forwards to displayInterstitial; the
        // show call itself is in onBackPressed.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });


        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // German pronunciation is set only for a non-ERROR status; on ERROR no language is
                // set here.
                if(status != TextToSpeech.ERROR)
                {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Name holds the German sentence, which is shown and spoken; Desc holds the Arabic
        // translation, which is only shown; list order is row order.
        ArrayList<ListItem> ls = new ArrayList<>();
        ls.add(new ListItem("Ich habe ihn eingeladen, trotzdem ist er nicht zu meiner Party gekommen", "لقد قمت بدعوته الى حفلتي ومع ذلك لم يأتي"));
        ls.add(new ListItem("Das Wetter ist schön, trotzdem bleibe ich drinnen", "الطقس جميل ومع ذلك ابقى في الداخل"));
        ls.add(new ListItem("Peter hat viel Stress, trotzdem geht er heute Abend ins Kino", "بيتر لديه الكثير من التوتر ومع ذلك يذهب مساء اليوم الى السينما"));
        ls.add(new ListItem("Ich habe einen sicheren Job in Deutschland,trotzdem   kündige ich und gehe ins Ausland", "لدي عمل مؤكد في المانيا, ومع ذلك اقدم استقالتي واذهب الى خارج البلاد"));
        ls.add(new ListItem("Es regnet, trotzdem mache ich  einen Spaziergang im Park", "إنها تمطر ومع ذلك اذهب نزهة الى الحديقة"));
        ls.add(new ListItem("Der Kaffee schmeckt nicht, trotzdem trinke ich ihn", "القهوة ليست لذيذة ومع ذلك اشربها"));
        ls.add(new ListItem("Ich habe eigentlich keinen Hunger,trotzdem werde ich essen ", "في الواقع انا لست جائع ولكن سوف أكل"));
        ls.add(new ListItem(" Es ist noch früh, trotzdem stehe ich auf und mache Frühstück", "مازال الوقت باكراً ومع ذلك استيقظ وأعد الفطور"));
        ls.add(new ListItem("Martin ist sehr müde. Trotzdem will er heute in die Disco gehen", "مارتين متعب جداً ومع ذلك يريد اليوم أن يذهب الى الديسكو"));

        MyCustomAdapter adapter = new MyCustomAdapter(ls);
        ListView lv = (ListView) findViewById(R.id.listView);
        lv.setAdapter(adapter);
    }

    public  void displayInterstitial() {
    }

    @Override
    public void onBackPressed() {
        //Also when user will press back button by anyway this method will be called
        super.onBackPressed();
        // super.onBackPressed runs first and starts closing the screen; the ad is shown only if
        // its load completed, otherwise back leaves with no ad.
        if (interstitial.isLoaded())
        {
            interstitial.show();
        }
    }
    class MyCustomAdapter extends BaseAdapter{

        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> list){
            Items = list;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        /**
         * Returns the German text rather than the ListItem, e.g. getItem(1) gives "Das Wetter ist
         * schön, trotzdem bleibe ich drinnen".
         */
        @Override
        public String getItem(int position) {
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and the passed convertView is replaced, so
            // each call builds new TextViews and a new click listener.
            convertView = getLayoutInflater().inflate(R.layout.row_view, null);
            TextView name = (TextView) convertView.findViewById(R.id.txt_name);
            TextView pw = (TextView) convertView.findViewById(R.id.txt_desc);
            name.setText(Items.get(position).Name);
            pw.setText(Items.get(position).Desc);

            ImageButton ib = convertView.findViewById(R.id.buget);
            ib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured from getView is read at click time, so the button
                    // speaks the entry its row shows; QUEUE_FLUSH then cuts off any sentence still
                    // playing.
                    String word = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), word, Toast.LENGTH_SHORT).show();
                    txtSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            return convertView;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine before the activity is torn down; txtSpeech must not be used
        // after this.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
