/*
 * Shows a German grammar reference screen as one scrolling list. onCreate builds a fixed list of
 * three-column rows, passes it to the inner adapter, and sets that adapter on the ListView. The
 * rows cover definite and indefinite article forms, the question words used for the dative,
 * example sentences with Arabic glosses, and a personal pronoun table. The adapter renders each
 * row into the row_view_verben layout. A banner ad is loaded when the screen opens.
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

public class Dativ extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dativ);

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // The order of the rows is the order on screen. Rows of three empty strings act as blank
        // spacers, and rows with text only in the middle slot act as section titles. The list ends
        // up with 34 rows, so getCount returns 34.
        ArrayList<ListItemVerben> Items = new ArrayList<>();
        //title
           Items.add( new ListItemVerben("Akkusativ","Dativ","Nominativ"));
        //null
        Items.add( new ListItemVerben("","",""));
        //maskuline
        Items.add( new ListItemVerben("den","dem", "der"));
        //feminine
        Items.add( new ListItemVerben("die","der", "die"));
        //neuter
        Items.add( new ListItemVerben("das","dem", "das"));
        //null
        Items.add( new ListItemVerben("","",""));
        //maskuline
        Items.add( new ListItemVerben("einen","einem", "ein"));
        //feminine
        Items.add( new ListItemVerben("eine","einer", "eine"));
        //neuter
        Items.add( new ListItemVerben("ein","einem", "ein"));


        //null
        Items.add( new ListItemVerben("","",""));
        //title
        Items.add( new ListItemVerben("","للسؤال عن المجرور",""));
        //null
        Items.add( new ListItemVerben("","",""));
        //item 1
        Items.add( new ListItemVerben("اين","","Wo"));
        //item 2
        Items.add( new ListItemVerben("لمن","","Wem"));
        //item 3
        Items.add( new ListItemVerben("من اين","","Woher"));
        //null
        Items.add( new ListItemVerben("","",""));
        //title beispiele
        Items.add( new ListItemVerben("","امثلة",""));
        //null
        Items.add( new ListItemVerben("","",""));
        //beispiele
        Items.add( new ListItemVerben("اين التفاحةً","","Wo ist der Apfel"));
        //beispiele
        Items.add( new ListItemVerben("التفاحة جانب الموزة","","der Apfel ist\n neben der BananeD"));
        //beispiele
        Items.add( new ListItemVerben("اين الموزة","","Wo ist die Banane"));
        //beispiele
        Items.add( new ListItemVerben("الموزة فوق الصوفةً","","Die Banane ist\n auf dem SofaD"));
        //null
        Items.add( new ListItemVerben("","",""));
        //title
        Items.add( new ListItemVerben("","الضمائر الشخصية",""));
        //null
        Items.add( new ListItemVerben("","",""));
        //title
        Items.add( new ListItemVerben("Dativ","Akkusativ", "Nominativ"));
        //content
        Items.add( new ListItemVerben("mir","mich", "ich"));
        Items.add( new ListItemVerben("dir","dich", "du"));
        Items.add( new ListItemVerben("ihm","ihn", "er"));
        Items.add( new ListItemVerben("ihr","sie", "sie"));
        Items.add( new ListItemVerben("ihm","es", "es"));

        // The plural rows keep the column order of the pronoun header row: dative, accusative,
        // nominative. This is the reverse of the first two columns of the article table's header.
        Items.add( new ListItemVerben("uns","uns", "wir"));
        Items.add( new ListItemVerben("euch","euch", "ihr"));
        // The last row, at position 33, puts two forms in each slot, separated by a slash.
        Items.add( new ListItemVerben("ihnen/Ihnen","Sie/sie", "Sie/sie"));


        // The adapter stores this list object itself, not a copy, so the activity and the adapter
        // share one set of rows.
        MyCustomAdapter mAdapter = new MyCustomAdapter(Items);
        ListView mListView = findViewById(R.id.listView);
        mListView.setAdapter(mAdapter);
    }

    /**
     * Maps each ListView position to one ListItemVerben row. The position serves both as the index
     * into Items and as the item id.
     */
    class MyCustomAdapter extends BaseAdapter {

        /**
         * Starts as an empty list, but the constructor always replaces it with the list passed in.
         */
        ArrayList<ListItemVerben> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItemVerben> Items1){
            this.Items = Items1;
        }
        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int i) {
            // Returns only the Prop string of the row. The other two strings reach the screen only
            // through getView.
            return Items.get(i).Prop;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Inflates a new row on each call and does not use the passed-in view. It then copies
            // the three strings of the row at this position into the three text views. Spacer rows
            // come out with all three views empty.
            View myView = getLayoutInflater().inflate(R.layout.row_view_verben,null);
             TextView TextViewProp  = myView.findViewById(R.id.textView_prop);
             TextView TextViewKonjugieren  = myView.findViewById(R.id.textView_konjug);
             TextView TextViewKonjugierenarabisch  = myView.findViewById(R.id.textView_konjugirArabisch);


            TextViewProp.setText(Items.get(position).Prop);
            TextViewKonjugieren.setText(Items.get(position).Konjugieren);
            TextViewKonjugierenarabisch.setText(Items.get(position).Konjugierenarabisch);

            return myView;
        }
    }
}
