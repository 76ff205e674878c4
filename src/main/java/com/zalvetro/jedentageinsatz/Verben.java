/*
 * Presents a scrollable list of 64 German verbs, each with its Arabic translation, and speaks the
 * German infinitive when a row's button is tapped. onCreate requests a banner ad and an
 * interstitial, starts a TextToSpeech engine that switches to German on successful init, and hands
 * the verb list to the inner adapter. Rows read from that list by position and call the shared
 * txtSpeech, which onDestroy shuts down. The interstitial, once loaded, appears when the user
 * presses back.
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

public class Verben extends AppCompatActivity {

    InterstitialAd mInterstitialAd;

    private InterstitialAd interstitial;
    /**
     * Created in onCreate and used by every row's button, so it must outlive all rows; onDestroy
     * ends its life.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verben);

        // The banner and the interstitial use separate AdRequest objects; the banner loads
        // straight into the layout's adView, which exists only after setContentView.
        AdView adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Loading is asynchronous: isLoaded reports false until the request completes, which
        // onBackPressed relies on.
        interstitial.loadAd(adRequest2);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                    displayInterstitial();
            }
        });

        // Built with the application context; the OnInitListener fires later, and setLanguage is
        // attempted only when the status is not ERROR.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR)
                {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Name holds the German infinitive that is displayed and spoken, Desc the Arabic meaning
        // shown beneath it; index 0 is wohnen and index 63 is verzeihen.
        ArrayList<ListItem> ls = new ArrayList<>();
        ls.add(new ListItem("wohnen", "يسكن"));
        ls.add(new ListItem("leben", "يعيش"));
        ls.add(new ListItem("kommen", "يأتي"));
        ls.add(new ListItem("gehen", "يذهب"));
        ls.add(new ListItem("heißen", "يدعى"));
        ls.add(new ListItem("sprechen", "يتكلم"));
        ls.add(new ListItem("hören", "يسمع"));
        ls.add(new ListItem("schreiben", "يكتب"));
        ls.add(new ListItem("reden", "يحكي"));
        ls.add(new ListItem("arbeiten", "يعمل"));
        ls.add(new ListItem("atmen", "يتنفس"));
        ls.add(new ListItem("lernen", "يتعلم"));
        ls.add(new ListItem("lesen", "يقرأ"));
        ls.add(new ListItem("nehmen", "يأخذ"));
        ls.add(new ListItem("geben", "يعطي"));
        ls.add(new ListItem("suchen", "يبحث"));
        ls.add(new ListItem("finden", "يجد"));
        ls.add(new ListItem("kochen", "يطبخ"));
        ls.add(new ListItem("fahren", "يقود"));
        ls.add(new ListItem("fallen", "يسقط"));
        ls.add(new ListItem("anbieten", "يعرض"));
        ls.add(new ListItem("leihen", "يستعير"));
        ls.add(new ListItem("sammeln", "يجمع"));
        ls.add(new ListItem("lächeln", "يضحك"));
        ls.add(new ListItem("reisen", "يسافر"));
        ls.add(new ListItem("lassen", "يدع"));
        ls.add(new ListItem("benutzen", "يستخدم"));
        ls.add(new ListItem("trinken", "يشرب"));
        ls.add(new ListItem("essen", "يأكل"));
        ls.add(new ListItem("machen", "يفعل"));
        ls.add(new ListItem("lachen", "يضحك"));
        ls.add(new ListItem("weinen", "يبكي"));
        ls.add(new ListItem("zeichnen", "يرسم"));
        ls.add(new ListItem("nennen", "يسمي"));
        ls.add(new ListItem("verdienen", "يكسب"));
        ls.add(new ListItem("haben", "يملك"));
        ls.add(new ListItem("schlafen", "ينام"));
        ls.add(new ListItem("warnen", "يحذر"));
        ls.add(new ListItem("schenken", "يهدي"));
        ls.add(new ListItem("denken", "يفكر"));
        ls.add(new ListItem("träumen", "يحلم"));
        ls.add(new ListItem("warten", "ينتظر"));
        ls.add(new ListItem("schicken", "يرسل"));
        ls.add(new ListItem("winken", "يلوح بيده"));
        ls.add(new ListItem("notieren", "يدون"));
        ls.add(new ListItem("ordnen", "يرتب"));
        ls.add(new ListItem("sitzen", "يجلس"));
        ls.add(new ListItem("schneiden", "يقص"));
        ls.add(new ListItem("sehen", "يرى"));
        ls.add(new ListItem("schauen", "يشاهد"));
        ls.add(new ListItem("treffen", "يلتقي"));
        ls.add(new ListItem("helfen", "يساعد"));
        ls.add(new ListItem("ziehen", "يسحب"));
        ls.add(new ListItem("schieben", "يدفع بيده"));
        ls.add(new ListItem("wissen", "يعرف"));
        ls.add(new ListItem("rauchen", "يدخن"));
        ls.add(new ListItem("brauchen", "يحتاج"));
        ls.add(new ListItem("verstehen", "يفهم"));
        ls.add(new ListItem("waschen", "يغسل"));
        ls.add(new ListItem("bringen", "يجلب"));
        ls.add(new ListItem("öffnen", "يفتح"));
        ls.add(new ListItem("schließen", "يقفل"));
        ls.add(new ListItem("schaden", "يؤذي"));
        ls.add(new ListItem("verzeihen", "يسامح"));
        MyCustomAdapter adapter = new MyCustomAdapter(ls);
        ListView lv = (ListView) findViewById(R.id.listView);
        lv.setAdapter(adapter);
    }



    @Override
    public void onBackPressed() {
        //Also when user will press back button by anyway this method will be called
        super.onBackPressed();
        // Back first lets the activity close through super, then shows the interstitial only if
        // its load has finished; an unfinished load means no ad.
        if (interstitial.isLoaded())
        {
            interstitial.show();
        }
    }



    public  void displayInterstitial() {
    }
    /**
     * As an inner class it reaches the activity's inflater, context and txtSpeech directly; its
     * row count follows the list it is given.
     */
    class MyCustomAdapter extends BaseAdapter{

        ArrayList<ListItem> Items = new ArrayList<>();

        /**
         * Keeps the caller's list reference; the empty list created in the field initializer is
         * discarded.
         */
        MyCustomAdapter(ArrayList<ListItem> list){
            Items = list;
        }

        @Override
        public int getCount() {
            // With the list built in onCreate this returns 64.
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Returns only the German word, e.g. getItem(3) is "gehen".
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, e.g. getItemId(5) is 5, the row for sprechen.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every call inflates a new row_view with no parent, ignoring any recycled view, then
            // fills txt_name with Name and txt_desc with Desc.
            convertView = getLayoutInflater().inflate(R.layout.row_view, null);
            TextView name = (TextView) convertView.findViewById(R.id.txt_name);
            TextView pw = (TextView) convertView.findViewById(R.id.txt_desc);
            name.setText(Items.get(position).Name);
            pw.setText(Items.get(position).Desc);

            ImageButton ib = convertView.findViewById(R.id.buget);
            ib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when this row was built, so the tapped button
                    // refers to its own verb.
                    String word = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), word, Toast.LENGTH_SHORT).show();
                    // The word is toasted and then spoken; QUEUE_FLUSH cancels any verb still
                    // being read, so a new tap cuts off the previous one.
                    txtSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            return convertView;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine's resources while the activity is still intact, before
        // super.onDestroy.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
