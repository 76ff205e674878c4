/*
 * Shows a German–Arabic vocabulary list about visiting a doctor, with a banner ad and an
 * interstitial ad. onCreate loads both ads, starts a German text-to-speech engine, builds the list
 * of ListItem pairs and passes it to the inner adapter, which inflates one row per entry. Each
 * row's button shows the entry's German text as a toast and reads it aloud through the shared
 * txtSpeech engine, which onDestroy shuts down. The interstitial is shown only when the user
 * presses back, and only if it has finished loading.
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

public class BeimArtz extends AppCompatActivity {

   InterstitialAd mInterstitialAd;

    /**
     * Shared by onCreate, by every row's click listener and by onDestroy; one engine is created
     * per activity instance.
     */
    TextToSpeech txtSpeech;

    /**
     * Loaded in onCreate and shown only from onBackPressed.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beim_artz);

        // The banner ad gets its own request and starts loading immediately, independent of the
        // interstitial.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final AdRequest adRequest2 = new AdRequest.Builder().build();
        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(BeimArtz.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Load Interstitial ad
        interstitial.loadAd(adRequest2);
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            // Fires when the interstitial finishes loading; displayInterstitial has an empty body,
            // so nothing is shown here and the ad waits for onBackPressed.
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });

        // The engine initialises asynchronously and onInit receives a status code; German is
        // selected only when that code is not ERROR, otherwise the engine keeps its default
        // language.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });


        // Each ListItem pairs a German Name, which is displayed and spoken, with an Arabic Desc
        // that is only displayed; insertion order is row order.
        ArrayList<ListItem> Items = new ArrayList<>();
        // alle Werte von die Tabel
        Items.add(new ListItem("der Arzt","الطبيب"));

        Items.add(new ListItem("die Arztpraxis","عيادة الطبيب"));

        Items.add(new ListItem("das Wartezimmer","غرفة الانتظار"));

        Items.add(new ListItem("die Untersuchung", "الفحص الطبي"));

        Items.add(new ListItem("Blutdruck messen","قياس ضغط الدم"));

        Items.add(new ListItem("der Ausschlag","الطفح الجلدي"));

        Items.add(new ListItem("das Fieber","الحمى"));

        Items.add(new ListItem("die Tablette","حبة الدواء"));

        Items.add(new ListItem("die Salbe","المرهم"));

        Items.add(new ListItem("die Krankenkasse","شركة التأمين الصحي"));

        Items.add(new ListItem("die Krankenkassenkarte","بطاقة التأمين الصحي"));

        Items.add(new ListItem("das Rezept","الراشيتة"));

        Items.add(new ListItem("die Übelkeit","الغثيان"));

        Items.add(new ListItem("Ich habe Schmerzen","لدي ألم"));

        Items.add(new ListItem("Ich habe einen Termin beim Arzt","لدي موعد عند الطبيب"));

        Items.add(new ListItem("Bitte nehmen Sie im Wartezimmer Platz","تفضل باالجلوس في غرفة الأنتظار"));

        Items.add(new ListItem("Der Arzt kommt gleich","الطبيب يأتي بعد قليل"));

        Items.add(new ListItem("Haben Sie Schmerzen","هل تشعر باالألم"));

        Items.add(new ListItem("Wo tut es weh","اين موضع الألم"));

        Items.add(new ListItem("Ich habe Rückenschmerzen","لدي آلام في الظهر"));

        Items.add(new ListItem("Ich habe oft Kopfschmerzen","لدي وجع رأس غالباً"));

        Items.add(new ListItem("Ich habe Bauchschmerzen","لدي ألم في البطن"));

        Items.add(new ListItem("Machen Sie bitte den Oberkörper frei","من فضلك اكشف النصف العلوي من جسمك"));

        Items.add(new ListItem("Legen Sie sich bitte auf die Liege","من فضلك استلقي على السرير"));

        Items.add(new ListItem("Ich werde Ihnen eine Spritze geben","سوف اعطيك حقنة"));

        Items.add(new ListItem("Ich werde Ihnen Tabletten geben","سوف اعطيك حبوب"));

        Items.add(new ListItem("Ich gebe Ihnen ein Rezept für die Apotheke","اعطيك وصفة طبيب للصيدلية"));

        Items.add(new ListItem("Ich bin Krank","انا مريض"));

        Items.add(new ListItem("Ich bin gesund","انا بصحة جيدة"));

        Items.add(new ListItem("Ich habe Zahnschmerzen","لدي الم اسنان"));

        Items.add(new ListItem("ich habe Halsschmerzen","لدي الم في الحلق"));

        Items.add(new ListItem("Ich bin erkältet","لدي نزلة برد _ مرشح"));

        Items.add(new ListItem("Ich habe Fieber","لدي حمى "));

        Items.add(new ListItem("Ich huste","انا اسعل"));


        // Configure Adapter for list
        MyCustomAdapter adapter = new MyCustomAdapter(Items);

        // Get reference for ListView and attach custom adapter to it
        ListView lv = findViewById(R.id.listView);
        // The adapter keeps a reference to this same list rather than a copy, because its
        // constructor assigns the argument directly.
        lv.setAdapter(adapter);

    }

    @Override
    public void onBackPressed(){
        // The default back handling runs first and finishes the activity, so the interstitial, if
        // any, appears afterwards. isLoaded is false while loading is pending or after it failed,
        // and then back simply closes the screen.
        super.onBackPressed();
        if (interstitial.isLoaded())
            interstitial.show();
    }

    public void displayInterstitial() {
    }


    // This is the Adapter class which extends
    // BaseAdapter and provide view for the listview
    class MyCustomAdapter extends BaseAdapter {
        /**
         * The empty initial list is replaced by the constructor argument, so the adapter reads the
         * activity's list.
         */
        ArrayList<ListItem> Items = new ArrayList<>();
        MyCustomAdapter(ArrayList<ListItem> Items)
        {
            this.Items = Items;
        }

        @Override
        public int getCount() {
            // One row per entry, so the 34 entries built in onCreate give 34 rows.
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Returns only the German Name, not the whole ListItem.
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so an id follows its entry only while the list order
            // stays unchanged.
            return position;
        }

        /**
         * A fresh row is inflated on every call and convertView is never reused, which is what the
         * lint suppression covers. position is final because the click listener captures it, so
         * tapping the button in row 3 always speaks entry 3.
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
                    // The name is read at click time through the captured position, shown as a
                    // short toast, then spoken. QUEUE_FLUSH drops any phrase still playing, so
                    // only the latest tap is heard.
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
        // Releases the speech engine before the activity is torn down; it is not recreated
        // afterwards.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
