/*
 * Shows a list of German example sentences built with "sodass" and "so ... dass", each next to an
 * Arabic translation, and reads the German sentence aloud when its row button is tapped. onCreate
 * loads a banner ad, starts loading an interstitial ad, sets up a German text-to-speech engine and
 * fills the list through MyCustomAdapter. The speech engine is shared by every row and released in
 * onDestroy. The interstitial is shown from onBackPressed once it has loaded.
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

public class SodassBeispiele extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * Created and loaded in onCreate; onBackPressed shows it only when isLoaded reports true.
     */
    private InterstitialAd interstitial;
    /**
     * The single speech engine that every row's button speaks through; it is created in onCreate
     * and shut down in onDestroy.
     */
    TextToSpeech txtSpeech;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sodass_beispiele);

        // The banner in the layout gets its own request, separate from the interstitial's.
        AdView adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // The interstitial takes its ad unit id from a string resource and is loaded with a
        // second, separate request.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));


        interstitial.loadAd(adRequest2);


        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }


        });


        // The engine initialises asynchronously and reports through onInit, which reads the
        // txtSpeech field assigned here.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                // The German locale is set only when initialisation did not report ERROR; on
                // failure the engine keeps its default language.
                if (status !=  TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }

            }
        });

        // Each ListItem takes the German sentence first and the Arabic translation second. The
        // adapter shows the first as Name in txt_name and speaks it, and shows the second as Desc
        // in txt_desc. List order is row order.
        ArrayList<ListItem> Items = new ArrayList<>();

        Items.add(new ListItem("Der Lehrer spricht sehr schnell, sodass ihn keiner verstehen kann.","الاستاذ يتكلم بسرعة ولذلك لم يستطع احد فهمه"));
        Items.add(new ListItem("Es gab viel zu wenig Wasser, sodass viele Pflanzen eingingen. ","لقد كان هناك القليل جدا من الماء نتيجةً لهذا ذبلت  الكثير من النباتات"));
        Items.add(new ListItem("es schneite in der Nacht sehr stark ,sodass  die wanderung abgesagt wurde","لقد اثلجلت بشدة في الليل لذلك تم إلغاء النزهة"));
        Items.add(new ListItem("Es fielen keine Niederschläge, so dass es vielerorts zu Waldbränden kam.","لم تتساقط الامطار و بالتالي حدث الكثير من حرائق الغابات"));
        Items.add(new ListItem("Er hatte die Grippe, sodass er das Treffen absagen musste","لقد أصيب بالأنفلونزا ، لذا اضطر إلى إلغاء الاجتماع"));
        Items.add(new ListItem("Die Kleine aß sehr viel Schokolade, sodass ihr schlecht wurde.","أكلت الطفلة الكثير من الشوكولاتة ، لذلك مرضت."));
        Items.add(new ListItem("Die Wunde blutete so stark, dass man einen Verband anlegen musste.","كان الجرح ينزف بشدة لدرجة أنه كان على المرء وضع ضمادة."));
        Items.add(new ListItem("Es war so trocken, dass viele Flüsse und Seen austrockneten.","كانت جافة لدرجة أن العديد من الأنهار والبحيرات جفت."));
        Items.add(new ListItem("Es war so heiß, dass viele ältere Menschen starben.","كان الجو حارا جدا لدرجة أن العديد من كبار السن ماتوا."));
        Items.add(new ListItem("Er hatte so starke Kopfschmerzen, sodass er das Treffen absagen musste","كان يعاني من صداع شديد لدرجة أنه اضطر إلى إلغاء الاجتماع"));

        
        MyCustomAdapter adapter = new MyCustomAdapter(Items);

        ListView l = (ListView) findViewById(R.id.listView);
        l.setAdapter(adapter);

    }



    /**
     * Turns the list of ListItem into rows of row_view, each with a button that speaks that row's
     * German text.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items = new ArrayList<>();

        /**
         * Keeps the caller's list itself rather than a copy, so the adapter and onCreate share the
         * same ten items.
         */
        MyCustomAdapter(ArrayList<ListItem> array) {
            Items = array;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        /**
         * Returns only the German Name string, not the whole ListItem.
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
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Each call inflates a new row_view and fills it from the item at position.
            View v = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView t = (TextView) v.findViewById(R.id.txt_name);
            TextView b = (TextView) v.findViewById(R.id.txt_desc);
            ImageButton c = (ImageButton) v.findViewById(R.id.buget);
            t.setText(Items.get(position).Name);
            b.setText(Items.get(position).Desc);

            // position is final, so the listener keeps this row's index. Tapping row 0 toasts and
            // speaks "Der Lehrer spricht sehr schnell, sodass ihn keiner verstehen kann."
            c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String toSpeak = Items.get(position).Name;


                    Toast.makeText(getApplicationContext(), toSpeak, Toast.LENGTH_SHORT).show();

                    // QUEUE_FLUSH drops whatever is playing or queued, so tapping a second row
                    // cuts off the first.
                    txtSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);


                }
            });

            return v;
        }

    }


    public void displayInterstitial() {
    }

    /**
     * The normal back handling runs first, then the interstitial appears on top only if its load
     * has finished; if it has not loaded, nothing extra is shown.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Releases the speech engine before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
