/*
 * Lists German direction words and phrases, with the eight compass points first, each with a
 * second text beneath it. Tapping a row's button toasts and speaks the German word. onCreate loads
 * a banner ad, creates a TextToSpeech engine and binds 21 items through the inner adapter, whose
 * rows use the activity's txtSpeech. onDestroy shuts the engine down, and no interstitial is used
 * here.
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

public class Richtungen extends AppCompatActivity {

    /**
     * Shared by all row listeners; it is created in onCreate and shut down in onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richtungen);

        // IAdMob
        // Load banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Banner request with default options.
        AdRequest aDrequest = new AdRequest.Builder().build();
        mAdView.loadAd(aDrequest);

        // Den Wort Aussprechen

        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                // Runs once the engine finishes initializing; the German locale is applied only on
                // a non-ERROR status.
                if (status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });
        // generate a list
        ArrayList<ListItem> listItems = new ArrayList<ListItem>();
        // The compass points go clockwise from north, so indexes 0 to 7 step around the compass in
        // 45-degree turns.
        listItems.add(new ListItem("Norden","الشمال"));
        listItems.add(new ListItem("Nordosten","الشمال الشرقي"));
        listItems.add(new ListItem("Osten","الشرق"));
        listItems.add(new ListItem("Südosten","الجنوب الشرقي"));
        listItems.add(new ListItem("Süden","الجنوب"));
        listItems.add(new ListItem("Südwesten","الجنوب الغربي"));
        listItems.add(new ListItem("Westen","الغرب"));
        listItems.add(new ListItem("Nordwesten","الشمال الغربي"));

        // From here on, items are everyday direction words and phrases rather than compass points.
        listItems.add(new ListItem("links","يسار"));
        listItems.add(new ListItem("rechts","يمين"));
        listItems.add(new ListItem("geradeaus","للأمام"));
        listItems.add(new ListItem("hier","هنا"));
        listItems.add(new ListItem("dort","هناك"));
        listItems.add(new ListItem("weit","بعيد"));
        listItems.add(new ListItem("nah","قريب"));
        listItems.add(new ListItem("es ist weit","انه بعيد"));
        listItems.add(new ListItem("es ist nah","انه قريب"));
        listItems.add(new ListItem("Innenstadt","وسط المدينة"));
        listItems.add(new ListItem("An der Ecke","عند الزاوية"));
        listItems.add(new ListItem("In der Nähe der Ampel","باالقرب من اشارة المرور"));
        listItems.add(new ListItem("die Kreuzung","التقاطع"));

        // 21 items, so getCount returns 21.
        MyCustomAdapter adapter = new MyCustomAdapter(listItems);
        ListView list = (ListView) findViewById(R.id.listView);
        list.setAdapter(adapter);

    }
    /**
     * Inner class using the activity's inflater, context and txtSpeech.
     */
    class MyCustomAdapter extends BaseAdapter
    {
        ArrayList<ListItem> Items = new ArrayList<ListItem>();
        MyCustomAdapter(ArrayList<ListItem> tmpItems)
        {
            // Holds the caller's list reference; the initializer's empty list is dropped.
            this.Items = tmpItems;
        }
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Returns the Name only.
            return Items.get(position).Name;
        }

        public long getItemId(int position)
        {
            return position;
        }  // position der Name in der Liste

        public View getView(final int position, View view, ViewGroup viewGroup)
        {
            // A new row_view is inflated per call. Because the parent is null, the root's XML
            // layout attributes are not applied.
            View myView = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView txtName = (TextView)myView.findViewById(R.id.txt_name);
            TextView txtDesc = (TextView)myView.findViewById(R.id.txt_desc);
            txtName.setText(Items.get(position).Name);
            txtDesc.setText(Items.get(position).Desc);

            ImageButton imgbtn=(ImageButton)myView.findViewById(R.id.buget);
            imgbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Captured final position ties each button to its own row's Name. QUEUE_FLUSH
                    // cuts off whatever is still being spoken.
                    String selectedWort = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(),selectedWort,Toast.LENGTH_SHORT).show();
                    txtSpeech.speak(selectedWort, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            return myView;

        }  // Ende der Custom Row View

    }    // Ende der Custom Adapter

    @Override
    protected void onDestroy() {
        // Frees the speech engine before the base class finishes destroying the activity.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
