/*
 * Shows a list of family-member words with a speak button on each row, plus a banner ad. onCreate
 * loads the ad, starts a TextToSpeech engine set to German, fills a list of ListItem pairs and
 * gives it to the inner adapter. Each row's button toasts the word and speaks it through the
 * shared txtSpeech field. onDestroy releases the engine.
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

public class Familie extends AppCompatActivity {
    /**
     * Assigned in onCreate, used by every row's click handler and shut down in onDestroy.
     */
    TextToSpeech txtSpeech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_familie);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The engine is only ready after onInit runs; the application context ties it to the app
        // rather than this activity.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // German is chosen only when initialisation did not return ERROR.
                if(i!= TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });
        ArrayList<ListItem>Items;
        Items = new ArrayList<>();
        // Name (first argument) is shown, toasted and spoken; Desc (second) is only shown under
        // it, and some Desc values hold two alternatives separated by a slash.
        Items.add(new ListItem("die Eltern","الوالدين"));
        Items.add(new ListItem("der Ehemann","الزوج"));
        Items.add(new ListItem("die Ehefrau","الزوجة"));
        Items.add(new ListItem("die Großeltern","الاجداد"));
        Items.add(new ListItem("die Großmutter","الجدة"));
        Items.add(new ListItem("der Großvater","الجد"));
        Items.add(new ListItem("der Vater","الاب"));
        Items.add(new ListItem("die Mutter","الام"));
        Items.add(new ListItem("der Stiefvater","زوج الام"));
        Items.add(new ListItem("die Stiefmutter","زوجة الاب"));
        Items.add(new ListItem("die Tante","العمة"));
        Items.add(new ListItem("der Onkel","العم"));
        Items.add(new ListItem("die Schwester","الاخت"));
        Items.add(new ListItem("der Bruder","الاخ"));
        Items.add(new ListItem("der Schwager","زوج الاخت"));
        Items.add(new ListItem("die Schwägerin","زوجة الاخ"));
        Items.add(new ListItem("der Sohn","الابن"));
        Items.add(new ListItem("die Schwiegertochter","زوجة الابن/الكنة "));
        Items.add(new ListItem("die Tochter","الابنة"));
        Items.add(new ListItem("der Schwiegersohn","زوج الابنة/ الصهر"));
        Items.add(new ListItem("der Neffe","ابن الاخ / الاخت"));
        Items.add(new ListItem("die Nichte","ابنة الاخ / الاخت"));
        Items.add(new ListItem("der Cousin","ابن العم / ابن الخال"));
        Items.add(new ListItem("die Cousine","ابنة العم / ابنة الخال"));
        Items.add(new ListItem("der Enkel","الحفيد"));
        Items.add(new ListItem("die Enkelin","الحفيدة"));
        Items.add(new ListItem("die Enkelkinder","الاحفاد"));
        Items.add(new ListItem("der Schwiegervater","الحمو"));
        Items.add(new ListItem("die Schwiegermutter","الحماية"));
        // The adapter reads this same list, so the 29 entries appear in the order they were added.
        MyCustomAdapter myCustomAdapter = new MyCustomAdapter(Items);
        ListView lstView = (ListView)findViewById(R.id.listView);
        lstView.setAdapter(myCustomAdapter);
    }
    class MyCustomAdapter extends BaseAdapter {
        /**
         * The initial empty list is always replaced by the constructor argument.
         */
        ArrayList<ListItem>Items = new ArrayList<>();
        MyCustomAdapter(ArrayList<ListItem>Items){
            this.Items = Items;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int i) {
            // Returns just the German word; getItem(0) gives "die Eltern".
            return Items.get(i).Name;
        }

        @Override
        public long getItemId(int i) {
            // Uses the position as the id.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Builds a fresh row for each call and fills both text views from entry i.
            View myView = getLayoutInflater().inflate(R.layout.row_view,null);
            TextView txtname = (TextView)myView.findViewById(R.id.txt_name);
            TextView txtdesc = (TextView)myView.findViewById(R.id.txt_desc);
            txtname.setText(Items.get(i).Name);
            txtdesc.setText(Items.get(i).Desc);
            ImageButton imageButton = (ImageButton) myView.findViewById(R.id.buget);
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The captured position i fixes which word this button speaks.
                    String ttsready = Items.get(i).Name;
                    Toast.makeText(getApplicationContext(), ttsready, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH interrupts any word still being spoken.
                    txtSpeech.speak(ttsready, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            return myView;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
