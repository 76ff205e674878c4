/*
 * Lists German sentences built with seit and seitdem beside their translations and speaks a
 * sentence when its row's button is tapped, while also showing a banner and an interstitial ad.
 * onCreate loads the banner and requests the interstitial with its own ad request and a unit id
 * from resources. It then starts a German TextToSpeech engine and binds the fixed list through the
 * inner adapter. The interstitial is shown from onBackPressed, after the default back handling has
 * run, and onDestroy shuts the speech engine down.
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

public class SeitdemBeispiele extends AppCompatActivity {

    /**
     * Created and loaded in onCreate and checked in onBackPressed; it is shown only if its load
     * has completed by the time back is pressed.
     */
    private InterstitialAd interstitial;


    TextToSpeech txtSpeech;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seitdem_beispiele);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A separate request, so the banner and the interstitial each load from their own
        // AdRequest.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // The unit id comes from string resources and is set before loadAd is called on this
        // interstitial.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest1);

        // Set the ad listener.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // Initialisation finishes asynchronously, so German is selected inside the callback; on
        // ERROR the language is left unchanged.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });



        // Each entry pairs a German sentence (Name, shown and spoken) with its translation (Desc);
        // several sentences appear twice with clause order swapped, and list order is row order.
        final ArrayList<ListItem> list = new ArrayList<>();
        list.add(new ListItem( "Ich lerne Deutsch,seitdem ich nach  Deutschland gekommen bin","انا اتعلم اللغة الألمانية منذ أن أتيت الى المانيا"));
        list.add(new ListItem( "seitdem ich nach  Deutschland gekommen bin, lerne ich Deutsch","منذ أن أتيت الى المانيا اتعلم اللغة الألمانية"));
        list.add(new ListItem( "Ich bin im Krankenhaus,seitdem ich den schweren Arbeitsunfall hatte","انا في المشفى منذ أن تعرضت لحادث خطير في العمل"));
        list.add(new ListItem( "seitdem ich den schweren Arbeitsunfall hatte, bin ich im Krankenhaus","منذ أن تعرضت لحادث خطير في العمل انا في المشفى"));
        list.add(new ListItem( "Seitdem er seine Abschlussprüfung gemacht hat, ist er arbeitslos","منذ أن تخرج وهو عاطل عن العمل"));
        list.add(new ListItem( "Er ist arbeitslos, seit er seine Abschlussprüfung gemacht hat","هو عاطل عن العمل منذ أن تخرج"));
        list.add(new ListItem( "Seit dem Frühstück habe ich nichts gegessen","منذ وقت الفطور لم أكل شيئ"));
        list.add(new ListItem( "Seit dem 1.1.2018 haben wir ein neues Jahr","منذ 1.1.2018 لدينا عام جديد"));



        MyCustomAdapter adapter = new MyCustomAdapter(list);
        ListView lst = (ListView) findViewById(R.id.listView);
        lst.setAdapter(adapter);

    }

    /**
     * Feeds the sentence list to the ListView: a position is both the index into Items and the
     * item id, and getItem returns only the German text.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter (ArrayList<ListItem> items){

            // Keeps a reference to the caller's list rather than a copy, replacing the empty list
            // created at the field.
            Items= items;
        }

        @Override
        public int getCount(){
            return Items.size();
        }
        @Override
        public String getItem(int position){

            return Items.get(position).Name;

        }
        @Override
        public long getItemId(int position){
            return position;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent){
            View vi = getLayoutInflater().inflate(R.layout.row_view,null);
            TextView txt_name= (TextView)vi.findViewById(R.id.txt_name);
            TextView txt_desc= (TextView)vi.findViewById(R.id.txt_desc);
            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);

            ImageButton btn = (ImageButton) vi.findViewById( R.id.buget );
            // position is final so the listener captures this row's index and reads the sentence
            // from Items when tapped.
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String txt=Items.get(position).Name;
                    Toast.makeText(getApplicationContext(),txt,Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH discards speech still in progress, so a new tap interrupts the
                    // previous sentence.
                    txtSpeech.speak(txt,TextToSpeech.QUEUE_FLUSH,null);
                }
            });

            return vi;
        }
    }


    @Override
    public void onBackPressed() {
        // Default back handling runs first; the interstitial is shown only when isLoaded reports
        // true, so if loading has not finished or has failed, nothing is shown.
        super.onBackPressed();

        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void displayInterstitial() {
    }




    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity finishes tearing down.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
