/*
 * Lists ten German example sentences built with "obwohl", each paired with a translation, and
 * reads the German one aloud when its row's button is tapped. onCreate loads a banner ad, starts a
 * TextToSpeech engine, fills an ArrayList of ListItem pairs and passes it to the inner adapter,
 * which builds one row per entry. Every row's click handler uses the activity's single engine,
 * which onDestroy shuts down.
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

public class ObwohlBeispiele extends AppCompatActivity {

    /**
     * One engine shared by all rows; created in onCreate and released in onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obwohl_beispiele);

        AdRequest adRq = new AdRequest.Builder().build();
        AdView ad = (AdView) findViewById(R.id.adView);
        ad.loadAd(adRq);

        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Initialisation finishes asynchronously; the German locale is set only when the
                // engine did not report ERROR.
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Insertion order is display order: adapter position 0 is myItem1, position 9 is myItem10.
        ArrayList<ListItem> myArray = new ArrayList<ListItem>();
        ListItem myItem1 = new ListItem("Er ist nicht zu meiner Party gekommen, obwohl ich ihn eingeladen habe", "هو لم يأتي الى حفلتي , باالرغم من أنني دعوته");
        myArray.add(myItem1);
        ListItem myItem2 = new ListItem("Ich habe die Prüfung nicht bestanden, obwohl ich viel gelernt habe", "لم انجح في الأمتحان , على الرغم من أنني تعلمت كثيراً");
        myArray.add(myItem2);
        ListItem myItem3 = new ListItem("Obwohl ich viel Geld habe, kaufe ich mir kein neues Auto", "باالرغم من أنني املك الكثير من المال , لن اشتري سيارة جديدة");
        myArray.add(myItem3);
        ListItem myItem4 = new ListItem("Obwohl das Wetter schön ist, bleibe ich drinnen", "على الرغم من أن الطقس جميل , ابقى في الداخل");
        myArray.add(myItem4);
        ListItem myItem5 = new ListItem("Der Mann fährt mit dem Auto nach Hause, obwohl er sehr viel Alkohol getrunken hat", "الرجل يذهب الى المنزل في السيارة , على الرغم من انه شرب الكثير من الكحول");
        myArray.add(myItem5);

        ListItem myItem6 = new ListItem("Maria kauft ein Geschenk für Hiba, obwohl sie nur wenig Geld hat", "ماريا تشتري هدية لهبة , على الرغم من أن لديها القليل من النقود");
        myArray.add(myItem6);
        ListItem myItem7 = new ListItem("Ich lerne nicht , obwohl ich morgen einen Test habe", "أنا لا أتعلم، على الرغم من أن لدي اختبار غدا");
        myArray.add(myItem7);
        ListItem myItem8 = new ListItem("Sie ist ins Büro gegangen, obwohl sie krank ist", "لقد ذهبت الى المكتب , باالرغم من انها مريضة");
        myArray.add(myItem8);
        ListItem myItem9 = new ListItem("Obwohl Hiba keine gute Schülerin ist,möchte sie Medizin studieren", "باالرغم من أن هبة ليست طالة جيدة, تريد أن تدرس الطب");
        myArray.add(myItem9);
        ListItem myItem10 = new ListItem("Martin will heute in die Discogehen, obwohl er sehr müde ist", "يريد مارتن الذهاب إلى الديسكو اليوم، على الرغم من أنه متعب جدا");
        myArray.add(myItem10);

        MyCustomAdapter myAdapter = new MyCustomAdapter(myArray);
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(myAdapter);

    }

    /**
     * Adapts the ListItem list to the ListView: getCount is the list size and each position
     * indexes the list directly.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items = new ArrayList<ListItem>();

        MyCustomAdapter(ArrayList<ListItem> arrayList) {
            // Keeps the caller's list itself; the empty list created at the field declaration is
            // replaced.
            Items = arrayList;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int i) {
            // Returns the German sentence string rather than the ListItem.
            return Items.get(i).Name;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids run from 0 to getCount() - 1.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Inflates a new row_view for this call and fills its two text views from the entry at
            // position.
            View myView = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView txtName = (TextView) myView.findViewById(R.id.txt_name);
            TextView txtDesc = (TextView) myView.findViewById(R.id.txt_desc);

            txtName.setText(Items.get(position).Name);
            txtDesc.setText(Items.get(position).Desc);

            ImageButton btn = (ImageButton) myView.findViewById(R.id.buget);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is final, so each listener reads the entry of the row it was
                    // attached to when tapped.
                    String str = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops any sentence still being spoken so the tapped one starts
                    // at once; the toast shows the same text.
                    txtSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            return myView;

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity itself is torn down.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
