/*
 * Shows a scrolling list of drink words, each German noun with its article above its translation,
 * under a banner ad, and reads a word aloud in German when the button on its row is tapped.
 * onCreate loads the ad, starts a text-to-speech engine, builds the word list and hands it to the
 * inner adapter. Every row's button uses the same engine through the activity field. onDestroy
 * shuts that engine down.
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

public class Getranke extends AppCompatActivity {

    /**
     * Kept in a field rather than a local so the init listener, every row's button listener and
     * onDestroy all reach the same engine.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getranke);

        // A new request is built and sent each time the screen is created, so the banner reloads
        // on every opening.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // add Sprachausgabe
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // German is selected only when initialisation did not report ERROR; on failure the
                // engine is left with its default language.
                if(status != TextToSpeech.ERROR)
                    txtSpeech.setLanguage(Locale.GERMANY);
            }
        });

        // Insertion order is display order: 24 entries, so getCount returns 24 and rows run from
        // position 0 to 23.
        ArrayList<ListItem> Items=new ArrayList<ListItem>();
        Items.add(new ListItem("das Wasser", "الماء"));
        Items.add(new ListItem("der Tomatensaft", "عصير الطماطم"));
        Items.add(new ListItem("der Traubensaft", "عصير العنب"));
        Items.add(new ListItem("die Limonade", "عصير الليمون"));
        Items.add(new ListItem("das Bier", "البيرة"));
        Items.add(new ListItem("der Whisky", "الويسكي"));
        Items.add(new ListItem("der Wein", "النبيذ"));
        Items.add(new ListItem("der Orangensaft", "عصير البرتقال"));
        Items.add(new ListItem("der Rotwein", "النبيذ الاحمر"));
        Items.add(new ListItem("der Weißwein", "النبيذ الابيض"));
        Items.add(new ListItem("der Alkohol", "الكحول"));
        Items.add(new ListItem("die Bierflasche", "زجاجة البيرة"));
        Items.add(new ListItem("der Cappuccino", "الكابوتشينو"));
        Items.add(new ListItem("der Champagner", "الشمبانيا"));
        Items.add(new ListItem("das Sektglas", "كأس الشمبانيا"));
        Items.add(new ListItem("der Cocktail", "الكوكتيل"));
        Items.add(new ListItem("die Cola", "الكولا"));
        Items.add(new ListItem("der Fruchtsaft", "عصير الفواكه"));
        Items.add(new ListItem("der Eiswürfel", "مكعب الثلج"));
        Items.add(new ListItem("der Tee", "الشاي"));
        Items.add(new ListItem("der Kaffee", "القهوة"));
        Items.add(new ListItem("die Milch", "الحليب"));
        Items.add(new ListItem("das Kännchen", "الإبريق\u202c"));
        Items.add(new ListItem("der Becher", "القدح"));


        // The adapter stores this same list object, so the rows always read from it.
        MyCustomAdapter adapter = new MyCustomAdapter(Items);
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
    }

    class MyCustomAdapter extends BaseAdapter {
        /**
         * The empty list made here is replaced in the constructor, so the adapter works on the
         * list passed in.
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

            // Returns the German text, not the ListItem, e.g. getItem(0) gives "das Wasser".
            return Items.get(i).Name;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so an id names a word only while the list order
            // stays as built.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {

            // A fresh row is inflated from row_view on every call; the null parent is why
            // InflateParams is suppressed.
            @SuppressLint({"InflateParams", "ViewHolder"}) View myView = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView txt_name = (TextView) myView.findViewById(R.id.txt_name);
            TextView txt_desc = (TextView) myView.findViewById(R.id.txt_desc);

            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);

            ImageButton buget = (ImageButton) myView.findViewById(R.id.buget);
            // position is final so the listener keeps it; tapping the button on row 2 toasts and
            // speaks "der Traubensaft".
            buget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String l = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), l, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops anything still being spoken or queued, so a quick second
                    // tap cuts the first word off.
                    txtSpeech.speak(l, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            return myView;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down; no row can speak after this
        // point.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
