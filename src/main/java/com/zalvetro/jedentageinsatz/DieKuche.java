/*
 * Shows a kitchen-tableware vocabulary screen. onCreate loads a banner ad, starts a German
 * text-to-speech engine, builds a fixed list of German terms with their Arabic text, and hands
 * that list to the inner adapter that fills the ListView. Each row's button shows the German term
 * in a toast and reads it aloud through the shared txtSpeech engine, which onDestroy shuts down.
 * The engine is created before the adapter is attached, so it already exists when any row's button
 * can be clicked.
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

public class DieKuche extends AppCompatActivity {
    /**
     * Shared by onCreate, every row click handler and onDestroy.
     */
    TextToSpeech txtSpeech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_die_kuche);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Initialization finishes asynchronously. The listener sets the German locale only when
        // the status is not ERROR, so after a failed init the language is never set.
        txtSpeech= new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i != TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });
        // Insertion order is display order. Position 0 is the first row, and each position also
        // serves as that row's item id.
        ArrayList<ListItem> Items = new ArrayList<>();
        Items.add(new ListItem("das Messer" , "السكين"));
        Items.add(new ListItem("die Gabel" , "الشوكة"));
        Items.add(new ListItem("der Löffel" , "الملعقة"));
        Items.add(new ListItem("der Kochlöffel" , "ملعقة الطبخ"));
        Items.add(new ListItem("der Teelöffel" , "ملعقة الشاي"));
        Items.add(new ListItem("der Suppenlöffel" , "ملعقة الحساء"));
        Items.add(new ListItem("die Besteckschublade" , "ادوات المائدة"));
        Items.add(new ListItem("der Teller" , "الصحن"));
        Items.add(new ListItem("die Suppenschüssel" , "زبدية الشوربة"));
        Items.add(new ListItem("die Butterdose" , "علبة الزبدة"));
        Items.add(new ListItem("die Zuckerdose" , "علبة السكر"));
        Items.add(new ListItem("der Milchkrug", "ابريق الحليب"));
        Items.add(new ListItem("das Glas" , "الكأس"));
        Items.add(new ListItem("das Wasserglas" , "كأس الماء"));
        Items.add(new ListItem("der Krug" , "الأبريق"));
        Items.add(new ListItem("die Tasse" , "الفنجان"));

        MyCustomAdapter adapter = new MyCustomAdapter(Items);
        ListView list = (ListView)findViewById(R.id.listView);
        list.setAdapter(adapter);


    }
    /**
     * Wraps the list passed in. The constructor stores the caller's list reference in place of the
     * empty list the field starts with.
     */
    class MyCustomAdapter extends BaseAdapter {
        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> li) {
            Items = li;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        /**
         * Returns only the German Name, not the whole ListItem.
         */
        @Override
        public String getItem(int position) {
            return Items.get(position).Name;

        }

        @Override
        public long getItemId(int position) {
            // The position itself is the id, so ids match rows only while the list order stays
            // fixed.
            return position;
        }

        // This function is called for each row
        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {

            // A fresh row is inflated on every call and convertView is not reused, so each row
            // gets its own click listener bound to its own position.
            View view = getLayoutInflater().inflate(R.layout.row_view, null);
            TextView txtname = (TextView) view.findViewById(R.id.txt_name);
            TextView txtDesc = (TextView) view.findViewById(R.id.txt_desc);
            txtname.setText(Items.get(position).Name);
            txtDesc.setText(Items.get(position).Desc);

            ImageButton imgBtn = (ImageButton) view.findViewById(R.id.buget);
            imgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The handler reads the item at the captured position. For example, tapping
                    // the third row (position 2) toasts and speaks "der Löffel".
                    String name = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), name, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops whatever is still playing or queued, so rapid taps speak
                    // only the latest term.
                    txtSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            return view;


        }
    }

    @Override
    protected void onDestroy() {
        // Releases the engine before the activity is destroyed. No row can be clicked after this.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
