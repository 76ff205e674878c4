/*
 * Shows a scrollable list of German body-part words, each paired with its Arabic meaning, and
 * reads a word aloud when its row button is tapped. onCreate loads a banner ad and starts a
 * text-to-speech engine that switches to German once it has initialised. It then builds a fixed
 * list of ListItem entries and binds it to the ListView through the inner adapter. Each row's
 * click handler shares the activity's txtSpeech field with the rest of the class, and onDestroy
 * shuts that engine down.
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

public class Korperteile extends AppCompatActivity {

    /**
     * Speech engine shared by every row's click handler. It is null until onCreate assigns it, and
     * it is released in onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_korperteile);
        // The banner request uses default settings, and loading it does not hold up the list setup
        // below.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The engine is built with the application context. Its OnInitListener is called later,
        // when initialisation finishes, so the language is only set at that point.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready and gets the German locale. On
                // ERROR, no language is set here.
                if (status != TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Each entry holds a German noun with its article in Name and its Arabic meaning in Desc.
        // Insertion order is the on-screen order, so row position i shows entry i; for example,
        // position 0 is "der Hals" and position 2 is "der Bauch".
        ArrayList<ListItem> listVerbentereClassArrayList = new ArrayList<>();
        listVerbentereClassArrayList.add(new ListItem("der Hals", "العنق"));
        listVerbentereClassArrayList.add(new ListItem("die Brust","الصدر"));
        listVerbentereClassArrayList.add(new ListItem("der Bauch", "البطن"));
        listVerbentereClassArrayList.add(new ListItem("die Hüfte", "مفصل الفخذ"));
        listVerbentereClassArrayList.add(new ListItem("das Bein","الساق"));
        listVerbentereClassArrayList.add(new ListItem("die Taille", "الوسط"));
        listVerbentereClassArrayList.add(new ListItem("der Nabel", "السرة"));
        listVerbentereClassArrayList.add(new ListItem("der Oberschenkel", "الفخذ"));
        listVerbentereClassArrayList.add(new ListItem("das Knie", "الركبة"));
        listVerbentereClassArrayList.add(new ListItem("die Schulter", "الكتف"));
        listVerbentereClassArrayList.add(new ListItem("der Arm", "الذراع"));
        listVerbentereClassArrayList.add(new ListItem("der Ellbogen", "الكوع"));
        listVerbentereClassArrayList.add(new ListItem("das Handgelenk", "الرسغ"));
        listVerbentereClassArrayList.add(new ListItem("die Hand", "اليد"));
        listVerbentereClassArrayList.add(new ListItem("der Nacken", "قفا الرأس"));
        listVerbentereClassArrayList.add(new ListItem("die Achselhöhle", "الإبط"));
        listVerbentereClassArrayList.add(new ListItem("die Hinterbacke", "الردف"));
        listVerbentereClassArrayList.add(new ListItem("die Ferse", "الكعب"));
        listVerbentereClassArrayList.add(new ListItem("der Knöchel", "الكاحل"));
        listVerbentereClassArrayList.add(new ListItem("der Kopf", "الرأس"));
        listVerbentereClassArrayList.add(new ListItem("der Unterarm", "الساعد"));
        listVerbentereClassArrayList.add(new ListItem("der Fuß", "القدم"));
        listVerbentereClassArrayList.add(new ListItem("der Rücken", "الظهر"));
        listVerbentereClassArrayList.add(new ListItem("die Wade", "بطن الساق"));
        listVerbentereClassArrayList.add(new ListItem("die Nase", "الأنف"));
        listVerbentereClassArrayList.add(new ListItem("das Haar", "الشعر"));
        listVerbentereClassArrayList.add(new ListItem("das Ohr", "الأذن"));
        listVerbentereClassArrayList.add(new ListItem("das Auge", "العين"));
        listVerbentereClassArrayList.add(new ListItem("das Grübchen", "النقرة"));
        listVerbentereClassArrayList.add(new ListItem("die Sommersprosse", "النمش"));
        listVerbentereClassArrayList.add(new ListItem("die Haut", "الجلد"));
        listVerbentereClassArrayList.add(new ListItem("die Augenbraue", "الحاجب"));
        listVerbentereClassArrayList.add(new ListItem("der Mund", "الفم"));
        listVerbentereClassArrayList.add(new ListItem("die Schläfe", "الصدغ"));
        listVerbentereClassArrayList.add(new ListItem("die Lippe", "الشفة"));
        listVerbentereClassArrayList.add(new ListItem("die Falte", "التجعد"));
        listVerbentereClassArrayList.add(new ListItem("die Wimper", "الرمش"));
        listVerbentereClassArrayList.add(new ListItem("die Pore", "مسامات الجلد"));
        listVerbentereClassArrayList.add(new ListItem("die Kinnlade", "الفك"));
        listVerbentereClassArrayList.add(new ListItem("die Backe", "الخد"));
        listVerbentereClassArrayList.add(new ListItem("das Kinn", "الذقن"));
        listVerbentereClassArrayList.add(new ListItem("das Muttermal", "الشامة"));
        listVerbentereClassArrayList.add(new ListItem("die Stirn", "الجبين"));
        listVerbentereClassArrayList.add(new ListItem("die Handfläche", "الكف"));
        listVerbentereClassArrayList.add(new ListItem("der Daumen", "الأبهام"));
        listVerbentereClassArrayList.add(new ListItem("der Fingernagel", "الظفر"));
        listVerbentereClassArrayList.add(new ListItem("der Zeigefinger", "اصبع السبابة"));
        listVerbentereClassArrayList.add(new ListItem("der kleine Finger", "الاصبع الصغير"));
        listVerbentereClassArrayList.add(new ListItem("die Faust", "قبضة اليد"));
        listVerbentereClassArrayList.add(new ListItem("der Mittelfinger", "الاصبع الوسطة"));
        listVerbentereClassArrayList.add(new ListItem("der Zeh", "اصبع القدم"));
        listVerbentereClassArrayList.add(new ListItem("die Fußsohle", "بطن القدم"));
        listVerbentereClassArrayList.add(new ListItem("der große Zeh", "اصبع القدم الكبير"));
        listVerbentereClassArrayList.add(new ListItem("der Zehennagel", "ظفر اصبع القدم"));
        listVerbentereClassArrayList.add(new ListItem("die Rippe", "الضلع"));
        listVerbentereClassArrayList.add(new ListItem("der Schädel", "الجمجمة"));
        listVerbentereClassArrayList.add(new ListItem("der Knochen", "العظمة"));
        listVerbentereClassArrayList.add(new ListItem("die Wirbelsäule", "العمود الفقري"));
        listVerbentereClassArrayList.add(new ListItem("der Mittelfußknochen", "مشط القدم"));
        listVerbentereClassArrayList.add(new ListItem("das Schulterblatt", "لوح الكتف"));
        listVerbentereClassArrayList.add(new ListItem("die Kniescheibe", "صابونة الركبة"));
        listVerbentereClassArrayList.add(new ListItem("der Knorpel", "الغضروف"));
        listVerbentereClassArrayList.add(new ListItem("der Brustkorb", "القفص الصدري"));
        listVerbentereClassArrayList.add(new ListItem("das Becken", "الحوض"));
        listVerbentereClassArrayList.add(new ListItem("der Mittelhandknochen", "مشط اليد"));
        listVerbentereClassArrayList.add(new ListItem("die Elle", "الزند"));
        listVerbentereClassArrayList.add(new ListItem("die Speiche", "الكعبرة"));
        listVerbentereClassArrayList.add(new ListItem("das Gelenk", "المفصل"));
        listVerbentereClassArrayList.add(new ListItem("die Brustwirbel", "فقرات الصدر"));
        listVerbentereClassArrayList.add(new ListItem("das Schlüsselbein", "الترقوة"));
        listVerbentereClassArrayList.add(new ListItem("die Leber", "الكبد"));
        listVerbentereClassArrayList.add(new ListItem("der Nerv", "العصب"));
        listVerbentereClassArrayList.add(new ListItem("der Magen", "المعدة"));
        listVerbentereClassArrayList.add(new ListItem("die Zunge", "اللسان"));
        listVerbentereClassArrayList.add(new ListItem("das Gehirn", "المخ"));
        listVerbentereClassArrayList.add(new ListItem("die Lunge", "الرئة"));
        listVerbentereClassArrayList.add(new ListItem("der Rachen", "البلعوم"));

        // The adapter stores this same list reference rather than a copy.
        MyCustomAdapter myCustomAdapter = new MyCustomAdapter(listVerbentereClassArrayList);

        // The adapter is attached only after the list is fully filled, so the first layout pass
        // already sees all entries.
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(myCustomAdapter);
    }

    /**
     * This is a non-static inner class, so it can reach getLayoutInflater, getApplicationContext
     * and txtSpeech of the enclosing activity.
     */
    class MyCustomAdapter extends BaseAdapter {

        /**
         * The constructor replaces this initial empty list with the caller's list.
         */
        ArrayList<ListItem> Items = new ArrayList<>();
        MyCustomAdapter(ArrayList<ListItem> listItemsArrayList){

            Items = listItemsArrayList;
        }

        @Override
        public int getCount() {

            // Number of rows equals the list size, which is 77 entries as built in onCreate.
            return Items.size();
        }

        @Override
        public String getItem(int i) {

            // Returns only the German word, not the whole ListItem.
            return Items.get(i).Name;
        }

        @Override
        public long getItemId(int i) {

            // The position serves as the row id; the list is not changed after onCreate, so ids
            // stay tied to the same words.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            // Each call builds the row from row_view and then fills it from the entry at position
            // i.
            View myView = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView nameTxt = myView.findViewById(R.id.txt_name);
            TextView descTxt = myView.findViewById(R.id.txt_desc);
            // Name goes to the top text and Desc to the second, matching the German–Arabic pairing
            // built in onCreate.
            nameTxt.setText(Items.get(i).Name);
            descTxt.setText(Items.get(i).Desc);

            // Because i is final, the listener below captures this row's position; tapping the
            // button in row 2 therefore shows and speaks "der Bauch".
            ImageButton bugetbtn = myView.findViewById(R.id.buget);
            bugetbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The name is read from Items at click time, using the position captured when
                    // the row was built.
                    String name = Items.get(i).Name;
                    // The toast uses the application context, so it does not depend on the row
                    // view still being attached.
                    Toast.makeText(getApplicationContext(), name, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops whatever is still being spoken, so only the most recent
                    // tap is heard. Passing null for params uses the engine's defaults.
                    txtSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            return myView;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine before the activity's own teardown; the txtSpeech reference
        // itself is kept.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
