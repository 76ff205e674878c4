/*
 * Lists eighteen German passive sentences, arranged in pairs of present (wird/werden) and past
 * (wurde/wurden) forms of the same sentence, each with a translation. Tapping a row's button shows
 * the German sentence in a toast and speaks it with a TextToSpeech engine. onCreate loads a banner
 * ad, creates the engine and hands the filled list to the inner adapter; onDestroy shuts the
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

public class PassivBeiSpiele extends AppCompatActivity {

    /**
     * Created once in onCreate and used by the click handler of every row.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passiv_bei_spiele);

        AdRequest adRq = new AdRequest.Builder().build();
        AdView ad = (AdView) findViewById(R.id.adView);
        ad.loadAd(adRq);

        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The language is set to German only after initialisation reports something other
                // than ERROR.
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Entries go in as present/past pairs, so even positions hold the wird/werden form and odd
        // positions the wurde/wurden form.
        ArrayList<ListItem> myArray = new ArrayList<ListItem>();
        ListItem myItem1 = new ListItem("Der Lehrer wird gefragt", "يُسأل المعلم");
        myArray.add(myItem1);
        ListItem myItem2 = new ListItem("Der Lehrer wurde gefragt", "سُأل المعلم");
        myArray.add(myItem2);
        // The leading space is part of the Name, so it appears in the row, the toast and the text
        // passed to the speech engine.
        ListItem myItem3 = new ListItem(" Die Frau wird ein Buch geschenkt", "تُهدى المرأة كتابأ");
        myArray.add(myItem3);
        ListItem myItem4 = new ListItem("Die Frau wurde ein Buch geschenkt", "أُهديِت المرأة كتاباً");
        myArray.add(myItem4);
        ListItem myItem5 = new ListItem("der Brief wird geschrieben", "تُكتَب الرسالة");
        myArray.add(myItem5);

        ListItem myItem6 = new ListItem("der Brief wurde geschrieben", "كُتِبت الرسالة");
        myArray.add(myItem6);
        ListItem myItem7 = new ListItem("Das Visum wird ausgestellt", "تُصدَر الفيزا");
        myArray.add(myItem7);
        ListItem myItem8 = new ListItem("Das Visum wurde ausgestellt", "صُدِرت الفيزا");
        myArray.add(myItem8);
        ListItem myItem9 = new ListItem("Ich werde gefragt", "انا أُسأَلُ");
        myArray.add(myItem9);
        ListItem myItem10 = new ListItem("Ich wurde gefragt", "انا سُأِلتُ");
        myArray.add(myItem10);

        ListItem myItem11 = new ListItem("Der Tee wird getrunken", "يُشرَبُ الشاي");
        myArray.add(myItem11);
        ListItem myItem12 = new ListItem("Der Tee wurde getrunken", "شُرِبَ الشاي");
        myArray.add(myItem12);
        ListItem myItem13 = new ListItem("Die Übungsaufgaben werden gemacht", "تُحَلُ التمارين");
        myArray.add(myItem13);
        ListItem myItem14 = new ListItem("Die Übungsaufgaben wurden gemacht", "حُلِت التمارين");
        myArray.add(myItem14);
        ListItem myItem15 = new ListItem("Der Schüler wird gefragt", "يُسأَل التلميذ");
        myArray.add(myItem15);

        ListItem myItem16 = new ListItem("Der Schüler wurde gefragt", "سُأِلَ التلميذ");
        myArray.add(myItem16);
        ListItem myItem17 = new ListItem("Der Ball wird geworfen", "تُرمى الكرة");
        myArray.add(myItem17);
        ListItem myItem18 = new ListItem("Der Ball wurde geworfen", "رُميِت الكرة");
        myArray.add(myItem18);

        MyCustomAdapter myAdapter = new MyCustomAdapter(myArray);
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(myAdapter);

    }

    /**
     * Backs the ListView with the given list: the row count equals the list size and position i
     * shows element i.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items = new ArrayList<ListItem>();

        MyCustomAdapter(ArrayList<ListItem> arrayList) {
            // Stores the passed list reference, replacing the empty list from the field
            // initialiser.
            Items = arrayList;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int i) {
            // The German sentence string serves as the item, not the ListItem object.
            return Items.get(i).Name;
        }

        @Override
        public long getItemId(int i) {
            // Ids equal positions, running from 0 to 17 for this list.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Each call inflates its own row_view; the two text views then receive the Name and
            // Desc of the entry at position.
            View myView = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView txtName = (TextView) myView.findViewById(R.id.txt_name);
            TextView txtDesc = (TextView) myView.findViewById(R.id.txt_desc);

            txtName.setText(Items.get(position).Name);
            txtDesc.setText(Items.get(position).Desc);

            ImageButton btn = (ImageButton) myView.findViewById(R.id.buget);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the entry through the final position captured when the row was built.
                    String str = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH interrupts any sentence still playing so only the latest tap is
                    // heard.
                    txtSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            return myView;

        }
    }

    @Override
    protected void onDestroy() {
        // Shuts down the shared engine before the superclass destroys the activity.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
