/*
 * Shows a vocabulary list of 37 German medical terms, each with an Arabic translation, and reads
 * the German term aloud on request. The terms are doctor titles, surgical specialties and other
 * fields of medicine. onCreate loads a banner ad, starts a text-to-speech engine that is switched
 * to German once it initialises, fills the list and attaches the inner adapter. Each row's button
 * shows its term in a toast and speaks it through the one shared engine. onDestroy shuts that
 * engine down.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

public class DieArzte extends AppCompatActivity {

    /**
     * Shared by every row's click listener. It is created in onCreate and shut down in onDestroy.
     */
    TextToSpeech txtSpeech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_die_arzte);

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        // Initialisation finishes asynchronously. setLanguage runs only from onInit, and only when
        // the status is anything other than ERROR. The engine uses the application context.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Each ListItem pairs a German term in Name with its Arabic translation in Desc. Rows
        // appear in the order they are added.
        ArrayList<ListItem> Items = new ArrayList<>();

        // First group, nine entries: titles of doctors named by their field.
        Items.add( new ListItem("Anästhesist","طبيب التخدير"));
        Items.add( new ListItem("Hausarzt","طبيب عام"));
        Items.add( new ListItem("Ophthalmologe","طبيب عيون"));
        Items.add( new ListItem("Gynäkologe","طبيب نساء"));
        Items.add( new ListItem("Pathologe","طبيب مختص بأسباب الامراض"));
        Items.add( new ListItem("Rechtsmediziner","طبيب شرعي"));
        Items.add( new ListItem("Hals-Nasen-Ohren-Arzt ","طبيب انف اذن حنجرة"));
        Items.add( new ListItem("Dermatologe","طبيب جلدية"));
        Items.add( new ListItem("Venerologe","طبيب الأمراض التناسلية"));


        // Second group, nine entries: surgical specialties.
        Items.add( new ListItem("Allgemeine Chirurgie","جراح عام"));
        Items.add( new ListItem("Orthopädie","جراح عظمي"));
        Items.add( new ListItem("Gefäßchirurgie","جراح الأوعية الدموية"));
        Items.add( new ListItem("Herzchirurgie","جراح القلب"));
        Items.add( new ListItem("Kinderchirurgie","جراح الأطفال"));
        Items.add( new ListItem("Plastische und ästhetische Chirurgie","جراح تجميل"));
        Items.add( new ListItem("Thoraxchirurgie","جراح الصدرية"));
        Items.add( new ListItem("Viszeralchirurgie","جراح البطن"));
        Items.add( new ListItem("Neurochirurgie","جراح المخ والأعصاب"));

        // Third group, nineteen entries: mostly fields of medicine, such as Kardiologie, ending
        // the list at position 36.
        Items.add( new ListItem("Internist","طب داخلي"));
        Items.add( new ListItem("Angiologie","طب الأوعية"));
        Items.add( new ListItem("Endokrinologie","طب الغدد الصماء"));
        Items.add( new ListItem("Nephrologie","طب الكلى"));
        Items.add( new ListItem("Pneumologie","طب جهاز التنفس"));
        Items.add( new ListItem("Rheumatologie","طب الروماتزم"));
        Items.add( new ListItem("Neurologie","طب الجهاز العصبي"));
        Items.add( new ListItem("Nuklearmedizin","الطب النووي"));
        Items.add( new ListItem("Physiologie","طب وظائف الأعضاء"));
        Items.add( new ListItem("Psychiatrie","الطب النفسي"));
        Items.add( new ListItem("Radiologie","طب الأشعة"));
        Items.add( new ListItem("Urologie","طب الجهاز البولي"));
        Items.add( new ListItem("Geriatrie","طب المسنين"));
        Items.add( new ListItem("Anatomie","علم التشريح"));
        Items.add( new ListItem("Strahlentherapie","علاج الأشعة"));
        Items.add( new ListItem("Akupunktur","علاج باالإبر الصينية"));
        Items.add( new ListItem("Gastroenterologie","امراض الجهاز الهضمي"));
        Items.add( new ListItem("Hämatologie","أمراض الدم"));
        Items.add( new ListItem("Kardiologie","امراض القلب"));



        // The adapter keeps a reference to this same list rather than copying it.
        BaseAdapter mAdapter = new MyCustomAdapter(Items);
        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(mAdapter);
    }

    /**
     * Serves Items to the ListView. The position is both the index into the list and the item id.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> Items1){
            this.Items = Items1;
        }
        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int i) {
            // Returns the German term only; the translation is read directly in getView.
            return Items.get(i).Name;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Inflates a fresh row_view row on every call. It then fills the name view with the
            // German term and the description view with the Arabic translation.
            View myView = getLayoutInflater().inflate(R.layout.row_view,null);
            TextView TextViewName  = myView.findViewById(R.id.txt_name);
            TextView TextViewDesc  = myView.findViewById(R.id.txt_desc);
            TextViewName.setText(Items.get(position).Name);
            TextViewDesc.setText(Items.get(position).Desc);

            // Shows the German text and reads it aloud
            ImageButton button = myView.findViewById(R.id.buget);
            // The final position is captured by the listener, so each button works on its own row.
            // For example, position 1 shows and speaks Hausarzt.
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    String str = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(),str, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH cuts off any term still being spoken, so the most recent tap is
                    // the one heard.
                    txtSpeech.speak(str,TextToSpeech.QUEUE_FLUSH,null);

                }
            });

            return myView;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity's own teardown runs.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
