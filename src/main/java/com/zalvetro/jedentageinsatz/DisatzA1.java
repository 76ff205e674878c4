/*
 * Shows a scrolling list of German phrases, each paired with an Arabic line, and reads a phrase
 * aloud in German when its row button is tapped. onCreate loads a banner ad and an interstitial
 * ad, starts a TextToSpeech engine, builds the phrase list and hands it to the inner adapter,
 * which builds one row per item. The adapter's click listeners, the engine's init callback and
 * onDestroy all share the activity's txtSpeech field, so the engine lives from onCreate until
 * onDestroy shuts it down. The interstitial loaded in onCreate is shown from onBackPressed once it
 * has finished loading.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity state is the interstitial and the speech engine; the phrase data lives only in the
 * adapter.
 */
public class DisatzA1 extends AppCompatActivity {
    /**
     * Created and loaded in onCreate and read again in onBackPressed, so it is non-null whenever
     * the back press runs.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd ;

    /**
     * Shared by the init callback, which sets its language, by every row button's click listener,
     * and by onDestroy, which shuts it down.
     */
    TextToSpeech txtSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disatz_a1);
        // The inflated layout must contain the adView and listView ids, or findViewById returns
        // null and the later loadAd or setAdapter call throws a NullPointerException.
        AdView adView = (AdView) this.findViewById(R.id.adView);

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Banner Ads
        adView.loadAd(adRequest);

        // A separate request object is built for the interstitial rather than reusing the banner's
        // adRequest.
        AdRequest adRequest3 = new AdRequest.Builder().build();


        interstitial = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd is called.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest3);

        // The listener is attached after loadAd. onAdLoaded calls displayInterstitial, which has
        // no statements, so the ad appears only through onBackPressed.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }

        });

        // The engine initialises asynchronously and reports back through onInit; the language can
        // only be chosen inside that callback.
        txtSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR, including SUCCESS, sets the German locale. On ERROR
                // no language is set.
                if(status != TextToSpeech.ERROR) {
                    txtSpeech.setLanguage(Locale.GERMANY);

                }
            }
        });




        // Insertion order is display order: the adapter's position i maps straight to arr.get(i).
        // Each ListItem's first argument becomes Name, which is shown in txt_name, returned by
        // getItem and spoken. The second becomes Desc, which is only displayed. Leading and
        // trailing spaces in the strings are kept and shown as written.
        ArrayList<ListItem> arr=new ArrayList<>();
        arr.add(new ListItem("Geld macht nicht immer glücklich",     "المال لايجلب السعادة دائماً"));
        arr.add(new ListItem("Ich werde dich glücklich machen","انا سوف اجعلك سعيد"));
        arr.add(new ListItem("Lächle und sei glücklich","ابتسم وكن سعيد"));
        arr.add(new ListItem("Es ist zu hässlich","انه قبيح جداَ"));
        arr.add(new ListItem("Du siehst hässlich aus","انت تبدو قبيحاً"));
        arr.add(new ListItem("Stolz hilft dir hier nicht","التفاخر لا يساعدك هنا"));
        arr.add(new ListItem("Alle sind stolz auf dich","الجميع فخورين بك"));
        arr.add(new ListItem("Sei stolz auf dich","كن فخور بنفسك"));
        arr.add(new ListItem("Wie hübsch bist du heute","كم انتِ جميلة اليوم"));
        arr.add(new ListItem("Ich mag alles , was hübsch ist","انا احب كل ماهو جميل"));
        arr.add(new ListItem("Er hat ein sehr hübsches Mädchen geheiratet","هو تزوج فتاة جميلة جداَ"));
        arr.add(new ListItem("Ich bin froh, dir zu helfen"," انا مسرور بمساعدتك"));
        arr.add(new ListItem("Bist du froh mich zu treffen","هل انت مسرور بلقائي"));
        arr.add(new ListItem("Lügen sind die Waffen der Bösen","الأكاذيب هي أسلحة الشر"));
        arr.add(new ListItem("Was ist der Grund für diese lüge ","ما هو سبب هذة الكذبة"));
        arr.add(new ListItem("Niemand war zufrieden"," لم يكن احد راضي"));
        arr.add(new ListItem("Er ist mit seiner Arbeit zufrieden","هو راضي عن عملة"));
        arr.add(new ListItem("Nur die Wahrheit interessiert mich","فقط الحقيقة تهمني"));
        arr.add(new ListItem("Die Wahrheit braucht nicht viele Worte","الحقيقة لاتحتاج العديد من الكلمات"));
        arr.add(new ListItem("Die Wahrheit ist wichtiger als Schönheit"," الحقيقة هي اهم من الجمال"));
        arr.add(new ListItem("Sie ist ein nettes Mädchen","هي امرأة لطيفة"));
        arr.add(new ListItem("Das ist eine nette Geschichte","هذة قصة لطيفة"));
        arr.add(new ListItem("Bitte sei ruhig","رجاءً كن هادئ"));
        arr.add(new ListItem("Es war eine ruhige Nacht","كانت ليلة هادئة"));
        arr.add(new ListItem("Versuch bitte ruhig zu bleiben","حاول ان تبقى هادئأ"));
        arr.add(new ListItem("Ich glaube, Sara ist verliebt"," انا اعتقد ,سارة وقعت في الحب"));
        arr.add(new ListItem("Ich bin in niemanden verliebt","انا لم احب احداً"));
        arr.add(new ListItem("Dieses mal bin ich sehr optimistisch","هذه المرة انا جداً متفائل"));
        arr.add(new ListItem("Sara ist ganz optimistisch"," سارة جداً متفائلة"));
        arr.add(new ListItem("Dieser Winter ist warm ","هذا الشتاء دافئ"));
        arr.add(new ListItem("Ich mag warme Winter nicht","انا لا احب الشتاء الدافئ"));
        arr.add(new ListItem("Ich möchte eine warme Suppe essen"," انا أود أن أكل حساء دافئ"));
        arr.add(new ListItem("Das Mädchen hat eine klare Stimme","هذة الفتاة لديها صوت واضح"));
        arr.add(new ListItem("Alle polizisten sind mutig","جميع الشرطة شجعان"));
        arr.add(new ListItem("Er ist wirklich ein mutiger Mann","هو حقاً رجل شجاع"));
        arr.add(new ListItem("Bist du mutig genug","هل انت شجاع كفاية"));
        arr.add(new ListItem("Alle sind beschäftigt"," الجميع مشغولين"));
        arr.add(new ListItem("Bist du heute beschäftigt"," هل انت مشغول اليوم"));
        arr.add(new ListItem("Manche schlangen sind giftig","بعض الثعابين السامة"));
        arr.add(new ListItem("Ist diese Spinne giftig","هل هذا العنكبوت سام"));
        arr.add(new ListItem("Dieses Zeug ist giftig","هذة الأشياء سامة"));
        arr.add(new ListItem("Die Nachricht hat mich überrascht"," الخبر فاجئني"));
        arr.add(new ListItem("Skorpione sind gefährlich","العقارب خطيرة"));
        arr.add(new ListItem("Halbwissen ist gefährlich"," نصف المعرفة خطر"));
        arr.add(new ListItem("Ich bin gerade etwas nervös","انا الأن متوتر قليلا "));
        arr.add(new ListItem("Ich bin nervös und habe Angst","انا متوتر وخائف"));
        arr.add(new ListItem("Ich will nicht , dass du nervös bist","انا لا اريد , ان تكون متوتر"));
        arr.add(new ListItem("Er war im krieg verwundet","هو كان مجروح في الحرب"));
        arr.add(new ListItem("Hamza ist besorgt um seine zukunft","حمزة قلق حول مستقبلة"));
        arr.add(new ListItem("Warst du wirklich so besorgt um mich","هل كنت حقا قلقاً علي"));
        arr.add(new ListItem("Du weißt nicht , wie besorgt ich war","انت لاتعرف . كم كنت قلقاً"));
        arr.add(new ListItem("Sein Herz ist gebrochen"," قلبه مكسور"));
        arr.add(new ListItem("Du hast die Regeln gebrochen","انت كسرت القواعد"));
        arr.add(new ListItem("Fühlst du dich müde","هل تشعر بالتعب"));
        arr.add(new ListItem("Im Winter fühle ich mich müder","في الشتاء اشعر بلتعب اكثر"));
        arr.add(new ListItem("Mein Haustier ist krank","حيواني المنزلي مريض"));
        arr.add(new ListItem("Zu viel Arbeit macht krank"," الكثير من العمل يجعلك مريض"));
        arr.add(new ListItem("Ich mag keine traurigen filme","انا لا احب الأفلام الحزينة"));
        arr.add(new ListItem("Bitte sei nicht mehr traurig","رجاءً لاتكوني حزينة بعد"));
        arr.add(new ListItem("Diese Nachricht macht mich traurig","هذا الخبر يجعلني حزيناً"));
        arr.add(new ListItem("Kochen ist interessant","الطبخ مثير للأهتمام"));
        arr.add(new ListItem("Findest du das interessant","هل تجد هذا مثير اللأهتمام "));
        arr.add(new ListItem("Das ist eine interessante Geschichte","هذة قصة مثيرة اللأهتمام"));
        arr.add(new ListItem("Ich habe sie wütend gemacht","لقد جعلتها غاضبة"));
        arr.add(new ListItem("Diese Antwort macht mich wütend","هذا الجواب يجعلني غاضب"));
        arr.add(new ListItem("Was hat euch so wütend gemacht","ما الذي جعلكم غاضبين جداً"));
        arr.add(new ListItem("Die familie ist wichtig","العائلة مهمة"));
        arr.add(new ListItem("Das problem ist nicht wichtig","هذة المشكلة ليست مهمة"));
        arr.add(new ListItem("Ich bin nicht böse","انا لست زعلان"));
        arr.add(new ListItem("Ich bin nicht mehr böse","انا لم اعد زعلان"));
        arr.add(new ListItem("Dieser Tee ist zu bitter"," هذا الشاي جدا\u064f مر"));
        arr.add(new ListItem("Das ist sehr bitter","هذا جدا\u064e مر"));
        arr.add(new ListItem("Die Trauben sehen bitter aus","العنب يبدو مرا\u064e"));
        arr.add(new ListItem("Enttäuscht mich jetzt nicht","  لا تحبطني الأن"));
        arr.add(new ListItem("Mein sohn hat mich enttäuscht","ابني خيب امالي"));
        arr.add(new ListItem("Ich habe viele Menschen enttäuscht","انا خيبت امال الكثير من الناس"));
        arr.add(new ListItem("Hunde haben scharfe Zähne","الكلاب لديها سنون حادة"));
        arr.add(new ListItem("Dieses Messer ist sehr scharf","هذة السكينة جداً حادة"));
        arr.add(new ListItem("Ein Haus ohne frauen ist einsam","البيت بدون نساء وحيد"));
        arr.add(new ListItem("Dort wohnt ein einsamer alter Mann","هناك يسكن رجل عجوز وحيد"));
        arr.add(new ListItem("Dieser tage fühle ich mich sehr einsam","في هذة الايام اشعر بلوحدة"));
        arr.add(new ListItem("Nicht zu scharf","  ليس جداً حار"));
        arr.add(new ListItem("Ich mag scharfes Essen nicht","انا لا احب الطعام الحار"));
        arr.add(new ListItem("Sara mag kein scharfes Essen"," ساره لاتحب الأطعمة الحارة"));



        // The constructor stores this same list rather than a copy, so the adapter is created only
        // after every item has been added.
        MyCustomAdapter adp=new MyCustomAdapter(arr);
        ListView lst=(ListView)findViewById(R.id.listView);
        lst.setAdapter(adp);
    }
    public void displayInterstitial() {
    }

    /**
     * super.onBackPressed runs first and normally finishes the activity. The interstitial is then
     * shown only if isLoaded is true; otherwise the back press just closes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * An inner, non-static class, so it can call the activity's getLayoutInflater and
     * getApplicationContext and reach txtSpeech.
     */
    class MyCustomAdapter extends BaseAdapter{
        /**
         * This empty list is replaced by the constructor argument.
         */
        ArrayList<ListItem> Items= new ArrayList<>();


        MyCustomAdapter(ArrayList<ListItem> Myitems){
            Items = Myitems;
        }


        @Override
        public int getCount() {
            return Items.size();
        }

        /**
         * Returns only the German Name string, not the ListItem itself, which is why the return
         * type is String.
         */
        @Override
        public String getItem(int i) {
            return Items.get(i).Name;
        }

        /**
         * The row id is simply the position, so position 0 has id 0.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            // A fresh row is inflated from row_view on each call. That layout must provide the
            // txt_name, txt_desc and buget ids used below.
            View converView=getLayoutInflater().inflate(R.layout.row_view, null);
            TextView txt_name=(TextView)converView.findViewById(R.id.txt_name);
            TextView txt_desc=(TextView)converView.findViewById(R.id.txt_desc);

            txt_name.setText(Items.get(i).Name);
            txt_desc.setText(Items.get(i).Desc);

            ImageButton btn=(ImageButton)converView.findViewById(R.id.buget);

            // Position i is captured as final. The listener looks the item up in Items when the
            // click happens, not when the row is built.
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String name= Items.get(i).Name;
                    // The toast shows the same German text that is about to be spoken.
                    Toast.makeText(getApplicationContext(), name, Toast.LENGTH_SHORT).show();
                    // QUEUE_FLUSH drops any speech still queued or playing. For example, tapping
                    // row 0 and then row 1 quickly cuts off "Geld macht nicht immer glücklich" and
                    // speaks "Ich werde dich glücklich machen" instead.
                    txtSpeech.speak(name, TextToSpeech.QUEUE_FLUSH, null);

                }
            });
            return  converView;

        }
    }

    @Override
    protected void onDestroy() {
        // The engine is shut down before the activity finishes being destroyed. No row listener
        // should call speak after this point.
        txtSpeech.shutdown();
        super.onDestroy();
    }
}
