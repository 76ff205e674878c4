/*
 * Lists ten German example sentences built around deshalb, each paired with an Arabic translation,
 * and reads a sentence aloud on request. onCreate loads a banner ad, starts a text-to-speech
 * engine, fills the list and attaches the inner adapter. Each row's button shows its German
 * sentence in a toast and speaks it through the shared engine. onDestroy releases that engine when
 * the activity is destroyed.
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

public class DeshalbBeispiele extends AppCompatActivity {

    /**
     * One engine is shared by every row's button. It is assigned in onCreate and shut down in
     * onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deshalb_beispiele);
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        // Engine setup finishes asynchronously. The language is set to German only inside onInit,
        // and only when the status is not ERROR. The engine is built on the application context
        // rather than on the activity.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Name holds the German sentence and Desc holds the Arabic translation, which is how
        // getView and the click handler read them.
        ArrayList<ListItem> Items = new ArrayList<>();

        Items.add( new ListItem("Ich mag keine Filme, deshalb werde ich nicht mit ins Kino gehen","أنا لا أحب الأفلام، لذلك لن أذهب معك إلى السينما"));
        Items.add( new ListItem("Ich bin sehr krank, deshalb bleibe ich zu Hause","انا مريض جدا , لذالك ابقى في المنزل"));
        Items.add( new ListItem("Ich habe keine Zeit, deshalb werde ich nicht gehen","ليس لدي وقت ، لذلك لن اذهب"));
        Items.add( new ListItem("Ich bin satt, deshalb esse ich nicht","انا شبعان ، لذلك لن اكل"));
        Items.add( new ListItem("Ich habe die Sprache schnell gelernt, deshalb habe ich Arbeit gefunden","انا تعلمت اللغة بسرعة ، لذلك وجدت عملاً "));
        Items.add( new ListItem("Mir ist langweilig, deshalb werde ich nicht mehr auf dich warten","لقد مللت  ، لذلك لن انتظرك اكثر"));
        Items.add( new ListItem("Der Arbeiter war müde, deshalb schlief er sofort","العامل كان متعب لذلك ينام فوراً"));
        Items.add( new ListItem("Er hat kein Geld, deshalb wird er nicht in Urlaub fahren","ليس لديه نقود ، لذلك لن يذهب في اجازة"));
        Items.add( new ListItem("Du hast nicht angefangen, deshalb bist du an deiner Stelle","انت لم تبدأ ، لذلك انت في مكانك"));
        Items.add( new ListItem("Das Auto ist sehr teuer, deshalb werde ich es nicht kaufen","السيارة غالية جداً، لذلك لن اشتريها"));



        BaseAdapter mAdapter = new MyCustomAdapter(Items);
        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(mAdapter);
    }

    /**
     * Serves the Items list to the ListView. Each position doubles as its item id.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<ListItem> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItem> Items1){
            this.Items = Items1;
        }
        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int i) {
            // Returns the German sentence of the row.
            return Items.get(i).Name;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Builds a new row_view row on each call and fills the two text views from the item at
            // this position.
            View myView = getLayoutInflater().inflate(R.layout.row_view,null);
            TextView TextViewName  = myView.findViewById(R.id.txt_name);
            TextView TextViewDesc  = myView.findViewById(R.id.txt_desc);
            TextViewName.setText(Items.get(position).Name);
            TextViewDesc.setText(Items.get(position).Desc);

            // Shows the German text and reads it aloud
            ImageButton button = myView.findViewById(R.id.buget);
            // Because position is final, each listener captures its own value, so each button
            // speaks its own row. For example, tapping the button at position 3 speaks the
            // sentence ending in esse ich nicht.
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    String str = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(),str, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops whatever is still being spoken or queued, so a quick
                    // second tap replaces the first sentence instead of waiting behind it.
                    txtSpeech.speak(str,TextToSpeech.QUEUE_FLUSH,null);

                }
            });

            return myView;
        }
    }

    @Override
    protected void onDestroy() {
        // Shuts the engine down before the activity's own teardown runs.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
