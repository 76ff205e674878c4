/*
 * Lists household words, German nouns with their articles and a translation below each, beneath a
 * banner ad, and pronounces any word in German from a button on its row. onCreate requests the
 * banner, creates a text-to-speech engine set to German, fills a list and attaches it to the inner
 * adapter through the ListView. The adapter builds each row on demand and wires its button to the
 * shared engine. onDestroy shuts the engine down when the screen goes away.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

public class Haus extends AppCompatActivity {

    /**
     * One engine for the whole screen, used by the language setup, by every row button and by
     * onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haus);

        // The banner in the layout's adView gets its own fresh AdRequest each time onCreate runs.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // add Sprachausgabe
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Switches the engine to German unless setup failed with ERROR, in which case
                // speaking uses the engine's default language.
                if(status != TextToSpeech.ERROR)
                    txtSpeech.setLanguage(Locale.GERMANY);
            }
        });

        // Rows appear in the order added; the 28 entries give getCount 28 and positions 0 to 27,
        // with "die Treppe" at position 4.
        ArrayList<ListItem> Items=new ArrayList<ListItem>();
        Items.add(new ListItem("das Zimmer", "الغرفة"));
        Items.add(new ListItem("das Fenster", "النافذة"));
        Items.add(new ListItem("das Dach", "السقف"));
        Items.add(new ListItem("der Schornstein", "المدخنة"));

        Items.add(new ListItem("die Treppe", "الدرج"));
        Items.add(new ListItem("die Stufe", "الدرجة"));
        Items.add(new ListItem("die Türklingel", "جرس الباب"));
        Items.add(new ListItem("der Türklopfer", "مطرقة الباب"));
        Items.add(new ListItem("das Schloss", "قفل الباب"));
        Items.add(new ListItem("der Schlüssel", "مفتاح الباب"));
        Items.add(new ListItem("die Wohnung", "الشقة"));
        Items.add(new ListItem("der Fahrstuhl", "المصعد"));
        Items.add(new ListItem("die Heizung", "التدفئة"));
        Items.add(new ListItem("der Schrank", "الخزانة"));
        Items.add(new ListItem("der Tisch", "الطاولة"));
        Items.add(new ListItem("der boden", "الارضية"));
        Items.add(new ListItem("das Sofa", "الصوفة"));
        Items.add(new ListItem("das kissen", "المخدة"));
        Items.add(new ListItem("der Spiegel", "المرآة"));
        Items.add(new ListItem("die Vase", "المزهرية"));
        Items.add(new ListItem("der Teppich", "السجادة"));
        Items.add(new ListItem("die Gardine", "الستائر"));
        Items.add(new ListItem("der Stuhl", "الكرسي"));
        Items.add(new ListItem("die Tür", "الباب"));
        Items.add(new ListItem("das Bett", "السرير"));
        Items.add(new ListItem("die Bettdecke", "شرشف السرير"));
        Items.add(new ListItem("der Kleiderbügel", "علاقة الملابس"));
        Items.add(new ListItem("der Garten", "الحديقة"));


        // The list is passed by reference, so the adapter and this method share one list.
        MyCustomAdapter adapter = new MyCustomAdapter(Items);
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
    }

    class MyCustomAdapter extends BaseAdapter {
        /**
         * Overwritten by the constructor argument, so this initial empty list is never shown.
         */
        ArrayList<ListItem> Items=new ArrayList<ListItem>();

        MyCustomAdapter(ArrayList<ListItem> Items2)
        {
            Items=Items2;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int i) {

            // Hands back only the German word, e.g. getItem(1) returns "das Fenster".
            return Items.get(i).Name;
        }

        @Override
        public long getItemId(int i) {
            // Ids are just positions, matching the list's fixed order.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {

            // Every call inflates a new row_view with no parent, which the InflateParams
            // suppression covers.
            @SuppressLint({"InflateParams", "ViewHolder"}) View myView = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView txt_name = (TextView) myView.findViewById(R.id.txt_name);
            TextView txt_desc = (TextView) myView.findViewById(R.id.txt_desc);

            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);

            ImageButton buget = (ImageButton) myView.findViewById(R.id.buget);
            // The listener captures the final position, so the button on row 4 shows and says "die
            // Treppe".
            buget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String l = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(),l,Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH stops whatever is playing and speaks this word at once instead
                    // of waiting in a queue.
                    txtSpeech.speak(l, TextToSpeech.QUEUE_FLUSH,null);
                }
            });
            return myView;


        }
    }

    @Override
    protected void onDestroy() {
        // Shutting the engine down before super.onDestroy frees it while the activity is still
        // intact.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
