/*
 * Displays a fixed reference table on the German accusative under a banner ad: article forms
 * beside nominative forms, question words, example sentences and personal pronouns. onCreate
 * builds three-string ListItemVerben rows in display order and passes them to the inner adapter.
 * The adapter writes each row's Prop, Konjugieren and Konjugierenarabisch into three text views of
 * row_view_verben. Unlike the adjective screens, nothing here speaks or responds to taps.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Akkusativ extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akkusativ);

        // The ad loads in the background; the table is built regardless of the ad result.
        AdView mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each row fills three text views side by side; a row of three empty strings is a blank
        // spacer line, and a row with only its middle string filled acts as a section heading.
        ArrayList<ListItemVerben> List = new ArrayList<ListItemVerben>();

        // Header for the article table, where the two cases occupy the second and third slots; the
        // pronoun table further down uses the first and third slots instead.
        List.add(new ListItemVerben("", "Akkusativ", "Nominativ"));
        List.add(new ListItemVerben("", "", ""));
        List.add(new ListItemVerben("", "den", "der"));
        List.add(new ListItemVerben("", "die", "die"));
        List.add(new ListItemVerben("", "das", "das"));
        List.add(new ListItemVerben("", "", ""));
        List.add(new ListItemVerben("", "einen", "ein"));
        List.add(new ListItemVerben("", "eine", "eine"));
        List.add(new ListItemVerben("", "ein", "ein"));
        List.add(new ListItemVerben("", "للسؤال عن المنصوب نستعمل", ""));
        List.add(new ListItemVerben("", "", ""));
        List.add(new ListItemVerben("ماذا", "", "was"));
        List.add(new ListItemVerben("مَنْ", "", "wen"));
        List.add(new ListItemVerben("الى أين", "", "Wohin"));
        List.add(new ListItemVerben("", "", ""));
        List.add(new ListItemVerben("", "امثلة", ""));
        List.add(new ListItemVerben("", "", ""));
        // The embedded line break splits the long sentence over two lines inside its text view.
        List.add(new ListItemVerben("هذا كمبيوتر", "", "Das ist ein\n computer"));
        List.add(new ListItemVerben("انا لدي كمبيوتراً", "", "Ich habe einen\n computer"));
        List.add(new ListItemVerben("ماذا تقرأ", "", "Was lesen sie"));
        List.add(new ListItemVerben("انا اقرأ كتاباً", "", "Ich lese ein Buch"));
        List.add(new ListItemVerben("ماذا تأكل", "", "Was essen sie"));
        List.add(new ListItemVerben("انا اكل تفاحةً", "", "Ich esse einen Apfel"));
        List.add(new ListItemVerben("", "", ""));
        List.add(new ListItemVerben("", "الضمائر الشخصية", ""));
        List.add(new ListItemVerben("", "", ""));
        // Header for the pronoun table; each following row pairs an accusative form in the first
        // slot with its nominative form in the third.
        List.add(new ListItemVerben("Akkusativ", "", "Nominativ"));
        List.add(new ListItemVerben("mich", "", "ich"));
        List.add(new ListItemVerben("dich", "", "du"));
        List.add(new ListItemVerben("ihn", "", "er"));
        List.add(new ListItemVerben("sie", "", "sie"));
        List.add(new ListItemVerben("es", "", "es"));
        List.add(new ListItemVerben("uns", "", "wir"));
        List.add(new ListItemVerben("euch", "", "ihr"));
        List.add(new ListItemVerben("Sie/sie", "", "Sie/sie"));

        // The adapter receives this list itself, not a copy.
        MyCustomAdapter adapter = new MyCustomAdapter(List);
        ListView myListView = (ListView) findViewById(R.id.listView);

        myListView.setAdapter(adapter);
    }


    class MyCustomAdapter extends BaseAdapter {
        /**
         * This initial empty list is overwritten by the constructor, so Items is always the list
         * from onCreate.
         */
        ArrayList<ListItemVerben> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItemVerben> items) {
            this.Items = items;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int item) {
            // Returns Prop, which is an empty string for the article and heading rows, e.g. the
            // rows for den/der and einen/ein.
            return Items.get(item).Prop;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call builds a new row with three text views; an empty string simply leaves its
            // view blank, which is how spacer and heading rows look.
            View myView = getLayoutInflater().inflate(R.layout.row_view_verben, null);

            TextView txt1 = (TextView) myView.findViewById(R.id.textView_prop);
            TextView txt2 = (TextView) myView.findViewById(R.id.textView_konjug);
            TextView txt3 = (TextView) myView.findViewById(R.id.textView_konjugirArabisch);

            txt1.setText(Items.get(position).Prop);
            txt2.setText(Items.get(position).Konjugieren);
            txt3.setText(Items.get(position).Konjugierenarabisch);
            return myView;
        }
    }
}
