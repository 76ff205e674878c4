/*
 * Shows a fixed list of German example sentences, each paired with an Arabic translation, and
 * speaks the German sentence aloud when the button on its row is tapped. onCreate loads a banner
 * ad, starts a TextToSpeech engine that is switched to German once its init callback reports no
 * error, builds the sentence list and hands it to the inner adapter. The adapter inflates one row
 * per entry and gives each row a click listener. Those listeners and onDestroy share the txtSpeech
 * field: the listeners speak through it, and onDestroy shuts it down.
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

public class SatzeA2 extends AppCompatActivity {

    /**
     * One engine serves every row's button; it is created in onCreate and released in onDestroy.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satze_a2);
        AdView bannerAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        // The engine starts asynchronously, so the German locale is set inside the init callback
        // rather than right after construction.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any status other than ERROR counts as ready; on ERROR the language is simply
                // left unset.
                if(i != TextToSpeech.ERROR){
                    txtSpeech.setLanguage(Locale.GERMANY);
                }
            }
        });

        // add items to the list

        ArrayList<ListItem> Items = new ArrayList<>();
        // Each ListItem takes the German sentence first and its Arabic translation second; the
        // adapter reads them back as Name and Desc, and rows appear in the order they are added
        // here.
        Items.add(new ListItem("Ich kann nicht zur Schule gehen, weil ich krank bin",	"لا استطيع الذهاب الى المدرسة لأنني مريض"));
        Items.add(new ListItem("Weil ich keine Lust habe, werde ich nicht mit ins Kino gehen","لأن ليس لدي رغبة ، لن اذهب معك الى السينما"));
        Items.add(new ListItem("Ich kann nicht ohne dich leben, weil du mein Leben bist","لا استطيع العيش بدونك ، لانك انت حياتي"));
        Items.add(new ListItem("Weil ich dich so sehr liebe, werde ich nicht böse auf dich sein","لأني احبك جدا ، لن اغضب منك "));
        Items.add(new ListItem("Ich will Deutsch lernen, weil ich in Deutschland leben will","اريد ان اتعلم الماني ، لأني اريد ان اعيش في المانيا"));
        Items.add(new ListItem("Ich bin nach Deutschland gekommen, weil es in meinem Land einen Krieg gibt","اتيت الى المانيا ، لأن يوجد حرب في بلدي"));
        Items.add(new ListItem("Weil ich das Leben liebe, werde ich dafür kämpfen","لأني احب الحياة ، سأكافح من اجلها"));
        Items.add(new ListItem("Weil ich Arbeit finden will, muss ich Deutsch lernen","لأني اريد ان اجد عملا ، يجب ان اتعلم الماني "));
        Items.add(new ListItem("Morgen gehe ich nicht zur Arbeit, weil ich nach Berlin reise","غداً لن اذهب الى العمل ، لاني مسافر الى برلين"));
        Items.add(new ListItem("Weil ich kein Geld habe, werde ich keinen Weihnachtsbaum kaufen","لان ليس لدي نقود ، لن اشتري شجرة عيد الميلاد"));
        // Sentences are grouped by construction: weil above, deshalb here, then als, wenn, dass
        // and finally seit/vor.
        Items.add(new ListItem("Ich mag keine Filme, deshalb werde ich nicht mit ins Kino gehen","أنا لا أحب الأفلام، لذلك لن أذهب معك إلى السينما"));
        Items.add(new ListItem("Ich bin sehr krank, deshalb bleibe ich zu Hause","انا مريض جدا , لذالك ابقى في المنزل"));
        Items.add(new ListItem("Ich habe keine Zeit, deshalb werde ich nicht gehen","ليس لدي وقت ، لذلك لن اذهب"));
        Items.add(new ListItem("Ich bin satt, deshalb esse ich nicht","انا شبعان ، لذلك لن اكل"));
        Items.add(new ListItem("Ich habe die Sprache schnell gelernt, deshalb habe ich Arbeit gefunden","انا تعلمت اللغة بسرعة ، لذلك وجدت عملاً "));
        Items.add(new ListItem("Mir ist langweilig, deshalb werde ich nicht mehr auf dich warten","لقد مللت  ، لذلك لن انتظرك اكثر"));
        Items.add(new ListItem("Der Arbeiter war müde, deshalb schlief er sofort","العامل كان متعب لذلك ينام فوراً"));
        Items.add(new ListItem("Er hat kein Geld, deshalb wird er nicht in Urlaub fahren","ليس لديه نقود ، لذلك لن يذهب في اجازة"));
        Items.add(new ListItem("Du hast nicht angefangen, deshalb bist du an deiner Stelle","انت لم تبدأ ، لذلك انت في مكانك"));
        Items.add(new ListItem("Das Auto ist sehr teuer, deshalb werde ich es nicht kaufen","السيارة غالية جداً، لذلك لن اشتريها"));
        Items.add(new ListItem("Als ich ein Kind war, waren meine Träume groß","عندما كنت طفلاً ، كانت احلامي كبيرة"));
        Items.add(new ListItem("Als ich nach Deutschland gekommen bin","عندما اتيت الى المانيا"));
        Items.add(new ListItem("sie ist schöner als du","هي اجمل منك"));
        Items.add(new ListItem("Er ist hässlicher als sie","هو اقبح منها "));
        Items.add(new ListItem("Mein Haus ist größer als dein Haus","بيتي اكبر من بيتك"));
        Items.add(new ListItem("Ich arbeite als Lehrerin","انا اعمل كمعلمة"));
        Items.add(new ListItem("Ich werde eine Berufsausbildung als Mechaniker machen","سوف اعمل تدريب مهني كميكانيكي"));
        Items.add(new ListItem("Ich bin an der Universität als Mathematiker","انا في الجامعة كطالب رياضيات"));
        Items.add(new ListItem("Wenn der Krieg in Syrien endet, werde ich sehr glücklich sein","اذا انتهت الحرب في سوريا سوف اكون سعيد جدا"));
        Items.add(new ListItem("Wenn ich zu Hause bin, rufe ich dich an","عندما اكون في المنزل سأتصل بك "));
        Items.add(new ListItem("Ich rufe dich an, wenn ich zu Hause bin","سأتصل بك عندما اكون في المنزل"));
        Items.add(new ListItem("Wenn ich in die Türkei komme, werde ich dich besuchen","اذا اتيت الى تركيا سوف ازورك "));
        Items.add(new ListItem("Ich werde dich besuchen, wenn ich in die Türkei komme","سوف ازورك عندما أتي الى تركيا"));
        Items.add(new ListItem("Wenn ich den Sprachkurs beendet habe, werde ich nach Arbeit suchen","عندما انتهي من كورس اللغة سأبحث عن عمل"));
        Items.add(new ListItem("Wenn Sie Zeit haben, ruf mich an","اذا لديك وقت اتصل بي"));
        Items.add(new ListItem("Wenn das Wetter schön ist, fahren wir nach Berlin","عندما يكون الجو جميل سنذهب الى برلين"));
        Items.add(new ListItem("Wir fahren nach Berlin, wenn das Wetter schön ist","سنذهب الى برلين عندما يكون الجو جميل"));
        Items.add(new ListItem("Ich weiß, dass du mich sehr liebst","انا اعرف انك تحبني جدا"));
        Items.add(new ListItem("Weißt du, dass du sehr schön bist?","هل تعلمي انكِ جميلة جدا"));
        Items.add(new ListItem("Ich hoffe, dass ich dich bald sehe","آمل أن أراك قريبا"));
        Items.add(new ListItem("Ich weiß, dass du recht hast","انا اعرف أنك على حق"));
        Items.add(new ListItem("sie hat mir gesagt, dass du sie immer noch liebst", "هي قالت لي أنك مازلت تحبها"));
        Items.add(new ListItem("sie weiß nicht, dass du sie zu Hause besuchen wirst", "هي لا تعرف انك ستزورها في المنزل"));
        Items.add(new ListItem("Ruf mich an, ich weiß, dass du zu Hause bist", "اتصل بي ، اعرف انك في المنزل"));
        Items.add(new ListItem("Er hat mir gesagt, dass du krank bist", "هو قال لي انك مريض"));
        Items.add(new ListItem("Warum hast du mir gesagt, dass du nicht in die Schule kommst?", "لماذا قلت لي انك لن تأتي الى المدرسة"));
        Items.add(new ListItem("Ich glaube, dass das Wetter morgen schlecht ist ", "اعتقد أن الطقس غداً سيئ"));
        Items.add(new ListItem("Vor einem Monat war ich in der Türkei", "قبل شهر كنت في تركيا"));
        Items.add(new ListItem("seit einem jahr lerne ich Deutsch", "منذ سنة اتعلم الماني"));
        Items.add(new ListItem("seit wann bist du verheiratet?", "منذ متى انت متزوج"));
        Items.add(new ListItem("Vor fünf Jahren habe ich in Berlin gewohnt ", "قبل خمس سنوات سكنت في برلين"));
        Items.add(new ListItem("Ich lebe seit zwei Jahren in Osnabrück", "انا اعيش في اوسنابروك منذ سنتين"));
        Items.add(new ListItem("Ich bin seit gestern krank ", "انا مريض منذ البارحة"));
        Items.add(new ListItem("Vor zwei Monaten war ich im Krankenhaus", "قبل شهرين كنت في المستشفى"));
        Items.add(new ListItem("Vor dem Krieg habe ich in Damaskus gewohnt", "قبل الحرب سكنت في دمشق"));
        Items.add(new ListItem("Vor zwanzig Jahren war das Leben ohne Internet", "قبل ٢٠ سنة كانت الحياة بدون انترنت"));


        // The adapter stores this same list object instead of a copy, so rows always reflect the
        // contents of Items.
        MyCustomAdapter adapter = new MyCustomAdapter(Items);

        ListView lv = findViewById(R.id.listView);

        // set the adapter to the list view

        lv.setAdapter(adapter);
    }

    /**
     * Declared as an inner class so it can reach getLayoutInflater, getApplicationContext and
     * txtSpeech of the enclosing activity.
     */
    class MyCustomAdapter extends BaseAdapter {
        /**
         * This empty list is replaced by the constructor's argument.
         */
        ArrayList<ListItem> Items = new ArrayList<ListItem>();

        // constructor

        MyCustomAdapter(ArrayList<ListItem> Items) {
            this.Items = Items;
        }

        // return the number of items in the list

        @Override
        public int getCount() {
            // The ListView asks for exactly this many rows, so valid positions run from 0 to size
            // minus one.
            return Items.size();
        }

        // return the item at the specified position

        @Override
        public String getItem(int position) {
            // Returns only the German text, not the whole ListItem; a position outside 0..size-1
            // makes ArrayList throw IndexOutOfBoundsException.
            return Items.get(position).Name;
        }

        // return the id

        @Override
        public long getItemId(int position) {
            // The id is just the index, e.g. the third row gets id 2.
            return position;
        }

        //create a view for each item referenced by the adapter

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            // convertView is not reused: a fresh row is inflated on every call, with no parent
            // passed to the inflater.
            View row = getLayoutInflater().inflate(R.layout.row_view, null);
            TextView txtName = row.findViewById(R.id.txt_name);
            TextView txtDesc = row.findViewById(R.id.txt_desc);

            txtName.setText(Items.get(position).Name);

            // The translation goes in the second text view, under the German sentence.
            txtDesc.setText(Items.get(position).Desc);

            ImageButton btn = row.findViewById(R.id.buget);
            // position is final so the anonymous listener can capture it; each button keeps the
            // index of the row it was built for.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is looked up again at click time from the shared list, so it is the
                    // same Name shown in txtName.
                    String txt = Items.get(position).Name;
                    Toast.makeText(getApplicationContext(), txt, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops whatever is still being spoken or queued, so tapping
                    // another row's button cuts off the previous sentence.
                    txtSpeech.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
                }
            });
            return row;
        }
    }

    @Override
    protected void onDestroy() {
        // The engine is shut down before the activity finishes being destroyed, which stops any
        // speech still in progress.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
