/*
 * Shows a scrollable list of German verbs and example sentences, each paired with an Arabic
 * translation, with a banner ad and a speaker button on every row. onCreate loads the banner,
 * starts a TextToSpeech engine set to German, builds the ListItem pairs and hands them to the
 * inner adapter. The adapter renders each pair into a row_view layout. Each row's button toasts
 * and speaks that row's German text through the shared txtSpeech field, which onDestroy shuts
 * down.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

public class VerbenB2 extends AppCompatActivity {
    /**
     * Shared by every row's speaker button; it is created in onCreate and released in onDestroy,
     * so it is only usable between those two calls.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verben_b2);

        AdView mAdView= (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The engine starts asynchronously. German is chosen in onInit only when initialization
        // did not report ERROR; otherwise the engine keeps its default language.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int i) {

                if(i != TextToSpeech.ERROR)
                    txtSpeech.setLanguage(Locale.GERMANY );
            }
        });
        MyCustomAdapter adapter;
        // Entries mix verbs, some with their perfect form, and example sentences. Name holds the
        // German text, which is what gets spoken, and Desc holds the Arabic translation.
        ArrayList<ListItem> ItemArrayList = new ArrayList<>();
        ItemArrayList.add(new ListItem("erachten ,haben erachtet","يعتبر / وجهة نظر"));
        ItemArrayList.add(new ListItem(" Ich erachte es als meine Aufgabe"," أنا أعتبر ذلك مثل وظيفتي"));
        ItemArrayList.add(new ListItem("ertragen,haben ertragen ","يحتمل /يستحمل"));
        ItemArrayList.add(new ListItem("Ich kann diesen Lärm nicht mehr ertragen","لا استطيع تحمل هذا الضجيج بعد الآن"));
        ItemArrayList.add(new ListItem("kreieren,haben kreiert","خلق/ إنشاء"));
        ItemArrayList.add(new ListItem("Dieses Modell wurde von Mercedes kreiert","تم إنشاء هذا النموذج من قبل مرسيدس"));
        ItemArrayList.add(new ListItem("steigern , haben gesteigert","يعزز / يزيد / ينمي"));
        ItemArrayList.add(new ListItem("hervorheben","يؤكد / يبرز"));
        ItemArrayList.add(new ListItem(" Ich möchte hervorheben, dass ich völlig unschuldig an allem bin","أريد أن أؤكد أنني بريئ تماما من كل شيء"));
        ItemArrayList.add(new ListItem("überbewerten","يبالغ في التقدير"));
        ItemArrayList.add(new ListItem("Du darfst seine heftige Reaktion nicht überbewerten","لا يسمح لك أن لا تبالغ في رد فعله الشرس"));
        ItemArrayList.add(new ListItem("sich schminken , haben geschminkt","يتزين"));
        ItemArrayList.add(new ListItem("abschminken","يزيل الماكياج"));
        ItemArrayList.add(new ListItem(" Sie schminkt sich regelmäßig die Lippen","هي تزين شفتيها بانتظام"));
        ItemArrayList.add(new ListItem("veröffentlichen","يعلن / يصدر"));
        ItemArrayList.add(new ListItem("Die Zeitung veröffentlicht am Mittwoch die Anzeigen","تصدر الصحيفة الإعلانات يوم الأربعاء"));
        // This last entry puts its text in Name with an empty Desc, so it appears in the name
        // field with a blank description line.
        ItemArrayList.add(new ListItem("يوجد المزيد من الأفعال مع امثلة قريبا",""));
        adapter=new MyCustomAdapter(ItemArrayList);
        ListView lstView= (ListView) findViewById(R.id.listView);
        lstView.setAdapter(adapter);
    }
    /**
     * Backs the ListView with the list passed in; getItem returns the German Name and getItemId
     * returns the position itself.
     */
    class  MyCustomAdapter extends BaseAdapter {
        ArrayList<ListItem> Items=new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> Results){
            // Keeps a reference to the caller's list rather than a copy, so the field
            // initializer's empty list is discarded.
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
         * Inflates a new row on every call instead of reusing convertView, then fills both text
         * views from the item at position.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater=getLayoutInflater();
            @SuppressLint({"ViewHolder", "InflateParams"}) View MyView=inflater.inflate(R.layout.row_view, null);
            final TextView txt_name= MyView.findViewById(R.id.txt_name);
            TextView txt_desc= MyView.findViewById(R.id.txt_desc);

            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);

            ImageButton speaker = (ImageButton) MyView.findViewById(R.id.buget);

            // position is final, so each row's listener keeps its own index and speaks that row's
            // Name.
            speaker.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    // get text by position, which is clicked
                    String toSpeak = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), toSpeak,Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops anything still being spoken or queued, so tapping another
                    // row interrupts the previous sentence.
                    txtSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            return MyView;
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity's own teardown runs.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
