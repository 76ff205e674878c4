/*
 * Shows a scrollable list of German weather and season words, each paired with an Arabic
 * translation, and reads the German text aloud when a row's button is tapped. onCreate loads a
 * banner ad, starts a TextToSpeech engine that switches to German once it is ready, builds the
 * word list and hands it to the inner adapter. Every row's click listener uses the activity's
 * single engine, which is created in onCreate and released in onDestroy.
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

public class Jahreszeiten extends AppCompatActivity {

    /**
     * Shared speech engine used by every row's button; it lives from onCreate until onDestroy
     * shuts it down.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jahreszeiten);

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // Engine setup is asynchronous: the constructor returns at once and onInit runs later, so
        // the German locale is applied only after the engine reports its status.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as ready; on ERROR the language is left
                // unset.
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Arraylist
        ArrayList<ListItem> ItemList = new ArrayList<>();
        // Each entry stores the German text as Name, which is shown and spoken, and the Arabic
        // translation as Desc, which is only shown; insertion order is display order.
        ItemList.add(new ListItem("der Sommer" , "الصيف"));
        ItemList.add(new ListItem("der Herbst" , "الخريف"));
        ItemList.add(new ListItem("der Winter" , "الشتاء"));
        ItemList.add(new ListItem("der Frühling" , "الربيع"));
        ItemList.add(new ListItem("	der Sommer ist heiß" , "الصيف حار"));
        ItemList.add(new ListItem("der Winter ist kalt" , "الشتاء بارد"));
        ItemList.add(new ListItem("der Frühling ist warm" , "الربيع دافئ"));
        ItemList.add(new ListItem("der Herbst ist schön" , "الخريف جميل"));
        ItemList.add(new ListItem("das Wetter" , "الطقس"));
        ItemList.add(new ListItem("die Wettervorhersage" , "توقعات الطقس"));
        ItemList.add(new ListItem("der Himmel" , "السماء"));
        ItemList.add(new ListItem("die Luft" , "الهواء"));
        ItemList.add(new ListItem("der Stern" , "النجم"));
        ItemList.add(new ListItem("der Mond" , "القمر"));
        ItemList.add(new ListItem("der Planet" , "الكوكب"));
        ItemList.add(new ListItem("die Erde" , "الأرض"));
        ItemList.add(new ListItem("das Klima" , "المناخ"));
        ItemList.add(new ListItem("der Regen" , "المطر"));
        ItemList.add(new ListItem("es regnet" , "إنها تمطر"));
        ItemList.add(new ListItem("der Schnee" , "الثلج"));
        ItemList.add(new ListItem("es schneit" , "إنها تثلج"));
        ItemList.add(new ListItem("der Blitz" , " البرق"));
        ItemList.add(new ListItem("das Gewitter" , "البرق و الرعد"));
        ItemList.add(new ListItem("es blitzt" , "انها تبرق"));
        ItemList.add(new ListItem("der Donner" , "الرعد"));
        ItemList.add(new ListItem("es donnert " , "انها ترعد"));
        ItemList.add(new ListItem("der Hagel" , "البرد"));
        ItemList.add(new ListItem("der Sturm" , "العاصفة"));
        ItemList.add(new ListItem("es stürmt" , "انها تعصف"));
        ItemList.add(new ListItem("der Nebel" , "الضباب"));
        ItemList.add(new ListItem("neblig" , "ضبابي"));
        ItemList.add(new ListItem("die Sonne" , "الشمس"));
        ItemList.add(new ListItem("sonnig" , "مشمس"));
        ItemList.add(new ListItem("der Wind" , "الرياح"));
        ItemList.add(new ListItem("die Hitze" , "الحرارة"));
        ItemList.add(new ListItem("die Kälte" , "البرودة"));
        ItemList.add(new ListItem("die Wolke" , "الغيمة"));
        ItemList.add(new ListItem("die Temperatur" , "درجة الحرارة"));
        ItemList.add(new ListItem("das Wetter ist trocken" , "الطقس جاف"));
        ItemList.add(new ListItem("das Wetter ist mild" , "الطقس معتدل"));
        ItemList.add(new ListItem("die Luft ist frisch" , "الهواء منعش"));



        // The Adapter Class Call and Show
        MyCustomAdapter adapter = new MyCustomAdapter(ItemList);
        // Attaching the adapter lets the ListView ask it for the row count and for each visible
        // row.
        ListView listview = findViewById(R.id.listView);
        listview.setAdapter(adapter);

    }
    // The Adapter Class Show the Items
    class MyCustomAdapter extends BaseAdapter {

       /**
        * The constructor replaces this initial list with the caller's own list object, so the
        * adapter reads the same list onCreate built rather than a copy.
        */
       ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> ItemList) {
            this.Items = ItemList;

        }

        @Override
        public int getCount() {
            // The row count is the list size, 41 entries as built in onCreate.
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Returns only the German Name string, not the whole ListItem.
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, which stays stable because the list is not reordered
            // after it is built.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final View row;
            // Inflates a fresh row_view on each call, without a parent, then fills its two text
            // fields from the item at this position.
            row = getLayoutInflater().inflate(R.layout.row_view,null);

            TextView txt_desc= row.findViewById(R.id.txt_desc);
            TextView txt_name= row.findViewById(R.id.txt_name);
            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);

            // position is final so this listener captures it; each button therefore speaks its own
            // row's word.
            ImageButton audio_button = row.findViewById(R.id.buget);
            audio_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // For the row at position 0 this is "der Sommer", which is both toasted and
                    // spoken; QUEUE_FLUSH drops anything still playing or queued, so only the most
                    // recently tapped word is heard.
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
        // Releases the engine started in onCreate so it does not outlive the activity.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
