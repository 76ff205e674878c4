/*
 * Lists German example sentences, each paired with a second text, with a button per row that
 * speaks the German sentence. onCreate loads a banner ad and starts a TextToSpeech engine whose
 * asynchronous onInit selects German. It then fills a fixed ListItem list and binds it to the
 * ListView through MyCustomAdapter. A row's button shows its sentence in a Toast and speaks it,
 * and onDestroy shuts the engine down.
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

public class AlsBeiSpiele extends AppCompatActivity {


    /**
     * Created in onCreate, shared by every row's button, and released in onDestroy.
     */
    TextToSpeech  txtSpeech;


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_als_bei_spiele);


        //ADMOB
        AdView adView= (AdView)this.findViewById(R.id.adView);
        AdRequest  adRequest =new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Vorlesen
        txtSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override

            public void onInit(int status) {

                // onInit runs later, after the engine binds. German is selected only when the
                // status is not ERROR.
                if(status!= TextToSpeech.ERROR ){
                    txtSpeech.setLanguage(Locale.GERMANY);

                }
            }
        });


        // For each ListItem, the first argument appears in txt_name and is the spoken text; the
        // second appears in txt_desc. Add order is display order.
        ArrayList<ListItem> list=new ArrayList<ListItem>();
        list.add(new ListItem("Als ich ein Kind war, waren meine Träume groß", "عندما كنت طفلاً ، كانت احلامي كبيرة"));
        list.add(new ListItem("Als ich nach Deutschland gekommen bin", "عندما اتيت الى المانيا"));
        list.add(new ListItem("sie ist schöner als du", "هي اجمل منك"));
        list.add(new ListItem("Er ist hässlicher als sie", "هو اقبح منها "));
        list.add(new ListItem("Mein Haus ist größer als dein Haus", "بيتي اكبر من بيتك"));
        list.add(new ListItem("Ich arbeite als Lehrerin","انا اعمل كمعلمة"));
        list.add(new ListItem("Ich werde eine Berufsausbildung als Mechaniker machen","سوف اعمل تدريب مهني كميكانيكي"));
        list.add(new ListItem("Ich bin an der Universität als Mathematiker", "انا في الجامعة كطالب رياضيات"));
        final MyCustomAdapter adapter = new MyCustomAdapter(list);
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
    }


    /**
     * Adapter over the ListItem list. The position doubles as the row id, and getItem returns only
     * the Name.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items=new ArrayList<ListItem>();
        MyCustomAdapter(ArrayList<ListItem> items) {
            Items=items;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View row;
            // Each call inflates a new row_view, so every row gets its own listener bound to its
            // position.
            row = getLayoutInflater().inflate(R.layout.row_view, null);
            TextView textName = (TextView) row.findViewById(R.id.txt_name);
            TextView textDes = (TextView) row.findViewById(R.id.txt_desc);
            textName.setText(Items.get(position).Name);
            textDes.setText(Items.get(position).Desc);

            ImageButton ttsBtn = (ImageButton) row.findViewById(R.id.buget);
            ttsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sentence is read at click time through the captured final position.
                    String toSpeak = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), toSpeak, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops any utterance in progress, so a new tap interrupts the
                    // previous sentence.
                    txtSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            return (row);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down; after this, speak cannot be
        // used.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
