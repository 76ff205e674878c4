/*
 * Shows a scrolling list of German present-tense conjugation notes and sample verb tables,
 * together with a banner ad and an interstitial ad. onCreate loads both ads, builds an ArrayList
 * of ListItemVerben rows in the exact order they appear on screen, and hands that list to the
 * inner MyCustomAdapter, which turns each entry into one three-TextView row. The interstitial
 * field is set in onCreate and read again in onBackPressed, so it must exist before the back key
 * is handled. The interstitial is shown only from onBackPressed.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class konjugieren extends AppCompatActivity
{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konjugieren);

        // The banner AdView comes from the layout, so setContentView must run first or
        // findViewById returns nothing to load into.
        final AdView adView = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The interstitial gets its own request and its ad unit id from string resources; it is
        // stored in the field so onBackPressed can check it later.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest2);
        // On load this calls displayInterstitial, whose body is empty, so loading alone shows
        // nothing.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // Row order in this list is display order. Each row takes three strings, and empty strings
        // leave a TextView blank.
        ArrayList<ListItemVerben> Items = new ArrayList<ListItemVerben>();


        // A row with only the middle argument set serves as a section heading.
        Items.add(new ListItemVerben("", "تصريف الأفعال مع الضمائر", ""));

        // The rule rows put an explanation in the first argument and the pronoun it applies to in
        // the third. Embedded \n characters break the explanation across lines inside the row.
        Items.add(new ListItemVerben("فقط نحذف حرف n \n من الفعل في المصدر", "", "Ich"));
        Items.add(new ListItemVerben("نحذف en من الفعل ونضيف st\n اما اذا انتهى الفعل \n  مع الضمير du \n  بهذه الأحرف ß z ss \n فقط نضيف للفعل t ولا نضيف st", "", "du"));
        Items.add(new ListItemVerben("نحذف en من الفعل\n ونضيف t اما \n  اذا كان يوجد قبل en \n هذه الاحرف t و d فقط \n نحذف n من الفعل\n ونضيف t مثل الفعل \n reden \n er , sie , es redet ", "", "er,sie,es"));
        Items.add(new ListItemVerben("نضع الفعل كما\n هو في حالة المصدر", "", "wir"));
        Items.add(new ListItemVerben("نحذف en من الفعل\n ونضيف t اما \n  اذا كان يوجد قبل en \n هذه الاحرف t و d فقط \nفقط نحذف n من الفعل ونضيف t", "", "Ihr"));//habt
        Items.add(new ListItemVerben("نضع الفعل كما\n هو في حالة المصدر ", "", "sie"));
        Items.add(new ListItemVerben("نضع الفعل كما \n هو في حالة المصدر ", "", "Sie"));

        Items.add(new ListItemVerben("", "تصريف بعض الأفعال مع الضمائر", ""));
        // An all-empty row acts as a blank spacer between sections.
        Items.add(new ListItemVerben("", "", ""));

        // Each verb block has a heading row with the infinitive, a spacer, then six rows pairing a
        // conjugated form with its pronoun, with sie and Sie merged into one row. Later blocks
        // start with an extra spacer, giving 9 rows each; gehen has 8. That makes 1 + 7 + 2 + 8 +
        // 9×9 = 99 rows in total.
        Items.add(new ListItemVerben("", "gehen", ""));
        Items.add(new ListItemVerben("", "", ""));

        Items.add(new ListItemVerben("", "gehe", "Ich"));
        Items.add(new ListItemVerben("", "gehst", "du"));
        Items.add(new ListItemVerben("", "geht", "er,sie,es"));
        Items.add(new ListItemVerben("", "gehen", "wir"));
        Items.add(new ListItemVerben("", "geht", "Ihr"));
        Items.add(new ListItemVerben("", "gehen", "sie,Sie"));


        // Same nine-row pattern as the remaining blocks: spacer, infinitive heading, spacer, six
        // pronoun rows.
        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "geben", ""));
        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "gebe", "Ich"));
        Items.add(new ListItemVerben("", "gibst", "du"));
        Items.add(new ListItemVerben("", "gibt", "er,sie,es"));
        Items.add(new ListItemVerben("", "geben", "wir"));
        Items.add(new ListItemVerben("", "gebt", "Ihr"));
        Items.add(new ListItemVerben("", "geben", "sie,Sie"));


        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "schlafen", ""));
        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "schlafe", "Ich"));
        Items.add(new ListItemVerben("", "schläfst", "du"));
        Items.add(new ListItemVerben("", "schläft", "er,sie,es"));
        Items.add(new ListItemVerben("", "schlafen", "wir"));
        Items.add(new ListItemVerben("", "schlaft", "Ihr"));
        Items.add(new ListItemVerben("", "schlafen", "sie,Sie"));


        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "lachen", ""));
        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "lache", "Ich"));
        Items.add(new ListItemVerben("", "lachst", "du"));
        Items.add(new ListItemVerben("", "lacht", "er,sie,es"));
        Items.add(new ListItemVerben("", "lachen", "wir"));
        Items.add(new ListItemVerben("", "lacht", "Ihr"));
        Items.add(new ListItemVerben("", "lachen", "sie,Sie"));


        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "reden", ""));
        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "rede", "Ich"));
        Items.add(new ListItemVerben("", "redest", "du"));
        Items.add(new ListItemVerben("", "redet", "er,sie,es"));
        Items.add(new ListItemVerben("", "reden", "wir"));
        Items.add(new ListItemVerben("", "redet", "Ihr"));
        Items.add(new ListItemVerben("", "reden", "sie,Sie"));


        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "weinen", ""));
        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "weine", "Ich"));
        Items.add(new ListItemVerben("", "weinst", "du"));
        Items.add(new ListItemVerben("", "weint", "er,sie,es"));
        Items.add(new ListItemVerben("", "weinen", "wir"));
        Items.add(new ListItemVerben("", "weint", "Ihr"));
        Items.add(new ListItemVerben("", "weinen", "sie,Sie"));


        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "wissen", ""));
        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "weiß", "Ich"));
        Items.add(new ListItemVerben("", "weißt", "du"));
        Items.add(new ListItemVerben("", "weiß", "er,sie,es"));
        Items.add(new ListItemVerben("", "wissen", "wir"));
        Items.add(new ListItemVerben("", "wisst", "Ihr"));
        Items.add(new ListItemVerben("", "wissen", "sie,Sie"));


        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "sein", ""));
        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "bin", "Ich"));
        Items.add(new ListItemVerben("", "bist", "du"));
        Items.add(new ListItemVerben("", "ist", "er,sie,es"));
        Items.add(new ListItemVerben("", "sind", "wir"));
        Items.add(new ListItemVerben("", "seid", "Ihr"));
        Items.add(new ListItemVerben("", "sind", "sie,Sie"));


        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "haben", ""));
        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "habe", "Ich"));
        Items.add(new ListItemVerben("", "hast", "du"));
        Items.add(new ListItemVerben("", "hat", "er,sie,es"));
        Items.add(new ListItemVerben("", "haben", "wir"));
        Items.add(new ListItemVerben("", "habt", "Ihr"));
        Items.add(new ListItemVerben("", "haben", "sie,Sie"));


        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "nehmen", ""));
        Items.add(new ListItemVerben("", "", ""));
        Items.add(new ListItemVerben("", "nehme", "Ich"));
        Items.add(new ListItemVerben("", "nimmst", "du"));
        Items.add(new ListItemVerben("", "nimmt", "er,sie,es"));
        Items.add(new ListItemVerben("", "nehmen", "wir"));
        Items.add(new ListItemVerben("", "nehmt", "Ihr"));
        Items.add(new ListItemVerben("", "nehmen", "sie,Sie"));


        // The adapter keeps this same list reference, so the ListView reads the rows built above.
        ListView listView = (ListView) findViewById(R.id.listView);
        MyCustomAdapter adapter = new MyCustomAdapter(Items);
        listView.setAdapter(adapter);

    }
    /**
     * Written in onCreate and read in onBackPressed; it stays null until onCreate runs.
     */
    private InterstitialAd interstitial;

    public void displayInterstitial() {
    }

    InterstitialAd mInterstitialAd;

    /**
     * The parent call runs first, then the interstitial is shown only if isLoaded reports true;
     * otherwise nothing extra happens.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    /**
     * Backs the ListView with the row list. getCount, getItem and getView all index into the same
     * Items list by position.
     */
    class MyCustomAdapter extends BaseAdapter {
        ArrayList<ListItemVerben> Items = new ArrayList<ListItemVerben>();

        /**
         * This replaces the initially created empty list with the caller's list, so both names
         * point to one object.
         */
        MyCustomAdapter(ArrayList<ListItemVerben> CC) {
            Items = CC;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        /**
         * Returns only the Prop string of the row, not the whole ListItemVerben.
         */
        @Override
        public String getItem(int position) {
            return Items.get(position).Prop;
        }

        /**
         * Row ids are simply positions, for example 0 to 98 for the 99 rows built in onCreate.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }


        /**
         * Each call inflates a new row view and fills its three TextViews from the item at
         * position. Empty strings leave the matching TextView blank, which is how headings and
         * spacers get their look.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            // The row is inflated with a null parent, so it is not attached here; the ListView
            // attaches the returned view itself.
            View row_view_verben = inflater.inflate(R.layout.row_view_verben, null);

            TextView textViewProb = (TextView) row_view_verben.findViewById(R.id.textView_prop);
            TextView textViewKojug = (TextView) row_view_verben.findViewById(R.id.textView_konjug);
            TextView textViewqArabisch = (TextView) row_view_verben.findViewById(R.id.textView_konjugirArabisch);

            // The Prop, Konjugieren and Konjugierenarabisch fields map to the textView_prop,
            // textView_konjug and textView_konjugirArabisch views in that order.
            textViewProb.setText(Items.get(position).Prop);
            textViewKojug.setText(Items.get(position).Konjugieren);
            textViewqArabisch.setText(Items.get(position).Konjugierenarabisch);
            return row_view_verben;

        }

    }


}
