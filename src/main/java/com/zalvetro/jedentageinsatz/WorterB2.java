/*
 * Shows a German vocabulary list with a translation under each entry and an ad banner, and reads
 * any entry's German text aloud. onCreate starts a German text-to-speech engine, builds a fixed
 * list of ListItem pairs and hands it to MyCustomAdapter. The adapter turns each pair into a row
 * whose speak button shows the text in a toast and passes it to the engine held in txtSpeech. The
 * engine lives from onCreate until onDestroy shuts it down.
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

public class WorterB2 extends AppCompatActivity {
	/**
	 * Shared by onCreate, every row's click listener and onDestroy; it is assigned once in
	 * onCreate.
	 */
	TextToSpeech txtSpeech;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_worter_b2);


		AdView mAdView = findViewById(R.id.adView);
		// A default request with no extra settings; loadAd fetches in the background, so the list
		// appears without waiting for the banner.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The engine starts asynchronously, and the German locale is set only once onInit reports
		// success, so a tap before then, or after a failed start, reaches the engine without that
		// locale.
		txtSpeech= new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				// if No error is found then only it will run
				if(status!=TextToSpeech.ERROR){
					// To Choose language of speech
					txtSpeech.setLanguage(Locale.GERMANY);
				}
			}
		});

		// Each entry pairs a German word or example sentence (Name, the text that is spoken) with
		// its translation (Desc). List order is display order, so an example sentence sits right
		// after the word it uses.
		ArrayList<ListItem> Items = new ArrayList<>();
		Items.add(new ListItem("die Attraktivität", "الجاذبية"));
		Items.add(new ListItem("Das Angebot hat an Attraktivität eingebüßt", "العرض فقد جاذبيته"));
		Items.add(new ListItem("die Behauptung", "إدعاء / قول غير مثبت "));
		Items.add(new ListItem("das Faible", "الميل /لديه ميل لشيئ ما"));
		Items.add(new ListItem("Er hat ein Faible für schnelle Autos", "لديه ميل للسيارات السريعة"));
		Items.add(new ListItem("die Investition", "الاستثمار"));
		Items.add(new ListItem("Das neue Auto war eine gute Investition", "كانت السيارة استثماراً جيداً"));
		Items.add(new ListItem("das Lebensmotto", "شعار الحياة"));
		Items.add(new ListItem("Sein Lebensmotto war (sei nicht schüchtern)", "شعاره في الحياة كان (لا تكن خجولا)"));
		Items.add(new ListItem("der Makel", "عيب , نقص"));
		// The leading space is part of Name, so it is shown and passed to the speech engine as is.
		Items.add(new ListItem( " Sie empfindet es als Makel, keine Fremdsprache zu können", "هي تشعر أن هذا من العيب انها لاتستطيع تكلم لغة اجنبية"));
		Items.add(new ListItem("die Masse", "الكتلة"));
		Items.add(new ListItem("die Mitmenschen", "الأخوة في البشرية"));
		Items.add(new ListItem("die Mitmenschlichkeit", "الجنس البشري"));
		Items.add(new ListItem("der Schönheitswettbewerb", "مسابقة ملكة جمال"));
		Items.add(new ListItem("der Wettbewerb", "مسابقة/منافسة"));
		Items.add(new ListItem("der Schrei", "الصرخة"));
		Items.add(new ListItem("der Schritt", "الخطوة"));
		Items.add(new ListItem("die Schwäche", "الضعف"));
		Items.add(new ListItem("das Selbstbewusstsein", "الثقة باالنفس"));
		Items.add(new ListItem("der Sinn", "المعنى / المغزى"));
		Items.add(new ListItem("der Stellenwert", "المرتبة / المكانة"));
		Items.add(new ListItem("das Erscheinungsbild", "المظهر الخارجي"));
		Items.add(new ListItem("der Einfluss", "النفوذ / التأثير"));
		Items.add(new ListItem("Er war ein Mann mit großem Einfluss", "كان رجلا ذا نفوذ كبير"));
		Items.add(new ListItem("das Schminken", "الماكياج"));
		Items.add(new ListItem("die Vernunft", "العقلانية / الرشد"));
		Items.add(new ListItem("die Aufmerksamkeit", "الأهتمام / الأعتناء"));
		Items.add(new ListItem("Er kümmert sich mit großer Aufmerksamkeit um sie", "انه يهتم بها باهتمام كبير"));
		Items.add(new ListItem("das Erwachsenenalter", "سن البلوغ / سن الرشد"));
		Items.add(new ListItem("der Instinkt", "الغريزة / الفطرة"));
		Items.add(new ListItem("die Fortpflanzung", "التكاثر / الإنجاب"));

		// Closing row with an empty Desc; its Name is not German, yet its speak button still sends
		// it to the German voice like any other row.
		Items.add(new ListItem("يوجد المزيد من الكلمات مع امثلة قريباً", ""));
		MyCustomAdapter adapter = new MyCustomAdapter(Items);
		ListView simpleList;
		simpleList = (ListView) findViewById(R.id.listView);
		simpleList.setAdapter(adapter);



	}
	/**
	 * Adapter over the list built in onCreate; it keeps that same list object, so each position it
	 * is given indexes straight into Items.
	 */
	class MyCustomAdapter extends BaseAdapter {
		ArrayList<ListItem> Items = new ArrayList<ListItem>();
		MyCustomAdapter(ArrayList<ListItem> Buffer) {
			Items = Buffer;
		}
		@Override
		public int getCount() {
			return Items.size();
		}
		@Override
		public String getItem(int i) {
			// Returns the German text, not the ListItem itself.
			return Items.get(i).Name;
		}
		@Override
		public long getItemId(int i) {
			// The position doubles as the id because the entries carry no other key.
			return i;
		}
		@Override
		public View getView(final int position, View view, ViewGroup viewGroup) {
			// A fresh row is inflated on every call and the passed-in view is not reused, so each
			// row gets its own listener bound to its own position.
			view = getLayoutInflater().inflate(R.layout.row_view, null);

			TextView Name = (TextView) view.findViewById(R.id.txt_name);
			TextView Desc = (TextView) view.findViewById(R.id.txt_desc);

			Name.setText(Items.get(position).Name);
			Desc.setText(Items.get(position).Desc);
			final ImageButton speakBtn = view.findViewById(R.id.buget);
			speakBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The position captured when the row was built picks the entry, e.g. tapping
					// row 1 speaks "Das Angebot hat an Attraktivität eingebüßt".
					String toSpeak = Items.get(position).Name;
					Toast.makeText(getApplicationContext(), toSpeak,Toast.LENGTH_SHORT).show();
					// QUEUE_FLUSH drops whatever is still being spoken, so after rapid taps only
					// the last entry plays.
					txtSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
				}
			});
			return view;
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine started in onCreate before the activity itself is torn down.
		txtSpeech.shutdown();
		super.onDestroy();
	}
}
