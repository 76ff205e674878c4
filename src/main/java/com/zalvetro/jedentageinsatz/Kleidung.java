/*
 * Shows a scrollable list of German clothing and accessory words with their Arabic translations,
 * and speaks the German text when a row's audio button is pressed. onCreate loads a banner ad,
 * creates a German TextToSpeech engine, fills the list and binds it through the inner adapter.
 * Each row's listener uses the activity's one engine, which onDestroy shuts down.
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

public class Kleidung extends AppCompatActivity {

    /**
     * Single speech engine shared by all row listeners, created in onCreate and shut down in
     * onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kleidung);

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // onInit is called after the constructor returns, so the German locale is set only once
        // the engine has finished starting.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The locale is set for any status except ERROR; a failed start leaves the
                // language unchanged.
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Arraylist
        ArrayList<ListItem> ItemList = new ArrayList<>();
        // Name holds the German word that is shown and spoken, Desc holds the Arabic translation
        // that is only displayed; rows appear in the order added.
        ItemList.add(new ListItem("die Jacke" , "الجاكيت"));
        ItemList.add(new ListItem("das Kleid" , "الفستان"));
        ItemList.add(new ListItem("der Ring" , "الخاتم"));
        ItemList.add(new ListItem("die Halskette" , "القلادة"));
        ItemList.add(new ListItem("die Bluse" , "البلوزة"));
        ItemList.add(new ListItem("das Armband" , "السوار"));
        ItemList.add(new ListItem("das Hemd" , "القميص"));
        ItemList.add(new ListItem("der Ohrring" , "الحلق"));
        ItemList.add(new ListItem("das T-Shirt" , "تي شيرت"));
        ItemList.add(new ListItem("der Handschuh" , "القفاز"));
        ItemList.add(new ListItem("der Rock" , "التنورة"));
        ItemList.add(new ListItem("die Jeans" , "بنطال جينز"));
        ItemList.add(new ListItem("der Pullover" , "الكنزة"));
        ItemList.add(new ListItem("die Armbanduhr" , "ساعة يد"));
        ItemList.add(new ListItem("der Pulli" , "كنزة صوفية"));
        ItemList.add(new ListItem("die Brille" , "النظارات"));
        ItemList.add(new ListItem("die Krawatte" , "ربطة العنق"));
        ItemList.add(new ListItem("der Anzug" , "طقم رسمي"));
        ItemList.add(new ListItem("der schlafanzug" , "بيجامة نوم"));
        ItemList.add(new ListItem("der Schuh" , "الحذاء"));
        ItemList.add(new ListItem("die Socke" , "الجوارب"));
        ItemList.add(new ListItem("der Mantel" , "المعطف"));
        ItemList.add(new ListItem("der Gürtel" , "القشاط"));
        ItemList.add(new ListItem("das unter Hemd" , "قميص داخلي"));
        ItemList.add(new ListItem("die Boxer short" , "شورت داخلي"));
        ItemList.add(new ListItem("die Weste" , "الصدرية"));
        ItemList.add(new ListItem("die Strumpfhose" , "جوارب نسائية"));
        ItemList.add(new ListItem("das AbendKleid" , "فستان سهرة"));
        ItemList.add(new ListItem("der BH" , "حمالة الصدر"));
        ItemList.add(new ListItem("das Hochzeitkleid" , "فستان العرس"));
        ItemList.add(new ListItem("das Kopftuch" , "الحجاب"));

        // The Adapter Class Call and Show
        MyCustomAdapter adapter = new MyCustomAdapter(ItemList);
        // The adapter supplies the ListView with the row count and builds each row on request.
        ListView listview = findViewById(R.id.listView);
        listview.setAdapter(adapter);

    }
    // The Adapter Class Show the Items
    class MyCustomAdapter extends BaseAdapter {

        /**
         * Overwritten by the constructor, which keeps a reference to the list built in onCreate
         * instead of copying it.
         */
        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> ItemList) {
            this.Items = ItemList;

        }

        @Override
        public int getCount() {
            // One row per list entry, 31 in this activity.
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Gives back just the German Name of the entry.
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids since the list keeps its order once built.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final View row;
            // A new row_view is inflated for every call, with no parent, and its name and
            // description fields are filled from the entry at this position.
            row = getLayoutInflater().inflate(R.layout.row_view,null);

            TextView txt_desc= row.findViewById(R.id.txt_desc);
            TextView txt_name= row.findViewById(R.id.txt_name);
            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);

            // The final position is captured by the listener, so every button speaks the word of
            // its own row.
            ImageButton audio_button = row.findViewById(R.id.buget);
            audio_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping row 0 toasts and speaks "die Jacke"; QUEUE_FLUSH cancels any speech
                    // still in progress so the newest tap is heard right away.
                    String  tts= Items.get(position).Name;
                    //show the toast message on the Screen
                    Toast.makeText(getApplicationContext(),tts,Toast.LENGTH_SHORT).show();
                    //Speak that String
                    txtSpeech.speak(tts,TextToSpeech.QUEUE_FLUSH,null);
                }
            });

            return row;
        }


    }

    @Override
    protected void onDestroy() {
        // Shuts down the engine from onCreate so its resources are freed along with the activity.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
