/*
 * Lists German example sentences using "wenn", each with its Arabic translation, and speaks the
 * German text when a row's button is tapped. onCreate loads a banner ad, starts a TextToSpeech
 * engine set to German once it is ready, and passes the ListItem pairs to the inner adapter. The
 * adapter builds every row and reaches back into the activity's txtSpeech field for playback, and
 * onDestroy shuts that engine down.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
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

public class WennBeiSpiele extends AppCompatActivity {

    /**
     * Shared by onCreate, the row click handlers and onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wenn_bei_spiele);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // The German locale is applied only when initialisation did not fail; on ERROR the
                // engine is left as it started.
                if (i != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // Several sentences appear twice, once with the wenn-clause first and once with the main
        // clause first, as consecutive rows; Name is the German text and Desc the Arabic.
        ArrayList<ListItem> Item = new ArrayList<ListItem>();

        Item.add(new ListItem("Wenn der Krieg in Syrien endet, werde ich sehr glücklich sein",
                "اذا انتهت الحرب في سوريا سوف اكون سعيد جدا"));
        Item.add(new ListItem("Wenn ich zu Hause bin, rufe ich dich an",
                "عندما اكون في المنزل سأتصل بك "));
        Item.add(new ListItem("Ich rufe dich an, wenn ich zu Hause bin",
                "سأتصل بك عندما اكون في المنزل"));
        Item.add(new ListItem("Wenn ich in die Türkei komme, werde ich dich besuchen",
                "اذا اتيت الى تركيا سوف ازورك "));
        Item.add(new ListItem("Ich werde dich besuchen, wenn ich in die Türkei komme",
                "سوف ازورك عندما أتي الى تركيا"));
        Item.add(new ListItem("Wenn ich den Sprachkurs beendet habe, werde ich nach Arbeit suchen",
                "عندما انتهي من كورس اللغة سأبحث عن عمل"));
        Item.add(new ListItem("Wenn Sie Zeit haben, ruf mich an",
                "اذا لديك وقت اتصل بي"));
        Item.add(new ListItem("Wenn das Wetter schön ist, fahren wir nach Berlin",
                "عندما يكون الجو جميل سنذهب الى برلين"));
        Item.add(new ListItem("Wir fahren nach Berlin, wenn das Wetter schön ist",
                "سنذهب الى برلين عندما يكون الجو جميل"));

        // The adapter reads this list directly; it is not copied.
        MyCustomAdapter myCustomAdapter = new MyCustomAdapter(Item);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(myCustomAdapter);
    }
    /**
     * getCount, getItem and getItemId all index the same list by position, and the id is simply
     * the position.
     */
    class MyCustomAdapter extends BaseAdapter {
        ArrayList<ListItem> Items = new ArrayList<ListItem>();

        MyCustomAdapter(ArrayList<ListItem> I) {
            this.Items = I;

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
            LayoutInflater layoutInflater = getLayoutInflater();
            // Each call inflates a new row rather than reusing convertView, so listeners are never
            // carried over from another position.
            View myView = layoutInflater.inflate(R.layout.row_view, null);
            final TextView txt_name = myView.findViewById(R.id.txt_name);
            final TextView txt_desc = myView.findViewById(R.id.txt_desc);
            txt_name.setText(Items.get(position).Name);
            txt_desc.setText(Items.get(position).Desc);
            ImageButton iv = myView.findViewById(R.id.buget);
            iv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The final position captured here ties the button to its row; tapping the
                    // second row speaks "Wenn ich zu Hause bin, rufe ich dich an".
                    String s = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
                    // The same German text shown in the toast is spoken, and QUEUE_FLUSH
                    // interrupts any sentence still playing.
                    txtSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);

                }
            });

            return myView;
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down; the click handlers cannot
        // be used after this.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
