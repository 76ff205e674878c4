/*
 * Lists German example sentences built around während, each with an Arabic translation, and reads
 * any sentence aloud on request through a German TextToSpeech engine. onCreate loads a banner ad,
 * starts loading an interstitial ad, sets up the speech engine and fills the inner adapter. The
 * interstitial is shown on a back press once it has loaded. All rows share the speech engine,
 * which onDestroy shuts down.
 */
package com.zalvetro.jedentageinsatz;

import android.annotation.SuppressLint;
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

public class WahrenBeispiele extends AppCompatActivity {
    /**
     * Shared by every row's speaker button; it is created in onCreate and released in onDestroy.
     */
    TextToSpeech txtSpeech;
    /**
     * Loaded in onCreate and shown from onBackPressed; isLoaded keeps it from being shown before
     * its load completes.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wahren_beispiele);
        AdView mAdView= (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial gets its own request object, built separately from the banner's.
        final AdRequest adRequestiner = new AdRequest.Builder().build();

        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // The ad unit id comes from the admob_interstitial_id string resource.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Begin loading your interstitial.
        interstitial.loadAd(adRequestiner);

        // Set the ad listener.
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                displayInterstitial();
            }});

        // Initialization is asynchronous; German is set in onInit only when the status is not
        // ERROR.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int i) {

                if(i != TextToSpeech.ERROR)
                    txtSpeech.setLanguage(Locale.GERMANY );
            }
        });
        MyCustomAdapter adapter;
        ArrayList<ListItem> ItemArrayList = new ArrayList<>();
        // Name holds the German sentence, which is the text the speaker button reads, and Desc
        // holds the Arabic translation.
        ItemArrayList.add(new ListItem("Die Hausfrau bringt die Küche in Ordnung,während die Kinder ihre Hausaufgaben machen","ربة المنزل تقوم بترتيب المطبخ , بينما الأطفال يقومون بحل واجباتهم المنزلية"));
        ItemArrayList.add(new ListItem("Während es am Sonntag regnete, schien am Montag die Sonne","حينما تمطر يوم الأحد , تشرق الشمس يوم الأثنين"));
        ItemArrayList.add(new ListItem("Während er arbeitet, schläft seine Frau","بينما هو يعمل , زوجته نائمة"));
        ItemArrayList.add(new ListItem("Während wir spazieren gingen, fing es an zu regnen","حينما كنا نسير , بدأت تمطر"));
        ItemArrayList.add(new ListItem("Während er studiert, muss er ein Praktikum machen","حينما هو يدرس يتوجب عليه عمل تدريب مهني"));
        ItemArrayList.add(new ListItem("Während sie telefoniert, sieht er fern","بينما هي تتكلم على الهاتف , يشاهد هو التلفاز"));
        ItemArrayList.add(new ListItem("Während des Essens sollte man nicht telefonieren","اثناء الطعام يتوجب عدم استخدام الهاتف"));
        ItemArrayList.add(new ListItem("Meine Frau sieht fern, während ich ein Buch lese","زوجتي تشاهد التلفاز بينما انا اقرأ كتاب"));

        adapter=new MyCustomAdapter(ItemArrayList);
        ListView lstView= (ListView) findViewById(R.id.listView);
        lstView.setAdapter(adapter);
    }

    /**
     * super.onBackPressed runs first. The interstitial is then shown only if its load has already
     * finished; otherwise the back press goes ahead with no ad.
     */
    public void onBackPressed() {
        super.onBackPressed();
        // Show the ad when the user presses the back button.
        if (interstitial.isLoaded())
            interstitial.show();
    }



    public void displayInterstitial(){

    }
    /**
     * Backs the ListView with the caller's list, not a copy; getItem returns the German Name and
     * getItemId returns the position.
     */
    class  MyCustomAdapter extends BaseAdapter {
        ArrayList<ListItem> Items=new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> Results){
            Items=Results;
        }
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            return Items.get(position).Name;
        }


        public long getItemId(int position) { return position;
        }

        /**
         * A fresh row_view is inflated on every call, and convertView is not reused. Both text
         * views are then filled from the item at position.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater=getLayoutInflater();
            @SuppressLint({"ViewHolder", "InflateParams"}) View MyView=inflater.inflate(R.layout.row_view, null);
            final TextView txt_name= MyView.findViewById(R.id.txt_name);
            TextView txt_desc= MyView.findViewById(R.id.txt_desc);

            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);

            ImageButton speaker = (ImageButton) MyView.findViewById(R.id.buget);

            // Because position is final, each listener keeps its own row's index and speaks that
            // row's sentence.
            speaker.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    // get text by position, which is clicked
                    String toSpeak = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), toSpeak,Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH cuts off any sentence still playing, so the latest tap wins.
                    txtSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            return MyView;
        }

    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine before the activity's own teardown.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
