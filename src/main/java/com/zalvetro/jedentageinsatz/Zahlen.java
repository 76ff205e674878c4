/*
 * Shows German number words with their digits and an ad banner, reads a tapped word aloud, and
 * loads a full-screen interstitial ad that appears when the user leaves with Back. onCreate
 * requests both ads, starts a German text-to-speech engine and feeds a fixed ListItem list to
 * MyCustomAdapter, whose rows send their word to the shared txtSpeech. The interstitial's load
 * callback calls displayInterstitial, which does nothing. As a result the ad is shown only from
 * onBackPressed, and only if loading has finished by then.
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

public class Zahlen extends AppCompatActivity {
	TextToSpeech txtSpeech;
	/**
	 * Loaded in onCreate and read only in onBackPressed.
	 */
	private InterstitialAd interstitial;
	InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zahlen);


		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// A separate request object for the interstitial; the first one has already been passed to
		// the banner.
		AdRequest adRequest2 = new AdRequest.Builder().build();
		interstitial = new InterstitialAd(Zahlen.this);
		// Ad unit ID comes from the string resources
		interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
		// The listener is attached right after this call; since loading completes asynchronously,
		// its onAdLoaded still runs once the ad arrives.
		interstitial.loadAd(adRequest2);
// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Call displayInterstitial() function
				displayInterstitial();
			}
		});

		// Initialises asynchronously; German is set only when onInit reports success, so a tap
		// before then, or after a failed start, reaches the engine without that locale.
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



		// Name is the German word that gets spoken and Desc the digits shown with it. After 21 the
		// list skips ahead (25, then the tens, then 100, 1000 and 1000000), so row 22 speaks
		// "fünfundzwanzig" for 25.
		ArrayList<ListItem> Items = new ArrayList<>();
		// Here Name is the German word for zero written as the string "null", not a Java null, so
		// real text reaches the row and the speech engine.
		Items.add(new ListItem("null", "0"));
		Items.add(new ListItem("eins", "1"));
		Items.add(new ListItem("zwei", "2"));
		Items.add(new ListItem("drei", "3"));
		Items.add(new ListItem("vier", "4"));
		Items.add(new ListItem("fünf", "5"));
		Items.add(new ListItem("sechs", "6"));
		Items.add(new ListItem("sieben", "7"));
		Items.add(new ListItem("acht", "8"));
		Items.add(new ListItem("neun", "9"));
		Items.add(new ListItem("zehn", "10"));
		Items.add(new ListItem("elf", "11"));
		Items.add(new ListItem("zwölf", "12"));
		Items.add(new ListItem("dreizehn", "13"));
		Items.add(new ListItem("vierzehn", "14"));
		Items.add(new ListItem("fünfzehn", "15"));
		Items.add(new ListItem("sechzehn", "16"));
		Items.add(new ListItem("siebzehn", "17"));
		Items.add(new ListItem("achtzehn", "18"));
		Items.add(new ListItem("neunzehn", "19"));
		Items.add(new ListItem("zwanzig", "20"));
		Items.add(new ListItem("einundzwanzig", "21"));
		Items.add(new ListItem("fünfundzwanzig", "25"));
		Items.add(new ListItem("dreißig", "30"));
		Items.add(new ListItem("vierzig", "40"));
		Items.add(new ListItem("fünfzig", "50"));
		Items.add(new ListItem("sechzig", "60"));
		Items.add(new ListItem("siebzig", "70"));
		Items.add(new ListItem("achtzig", "80"));
		Items.add(new ListItem("neunzig", "90"));
		Items.add(new ListItem("hundert", "100"));
		Items.add(new ListItem("tausend", "1000"));
		Items.add(new ListItem("Million", "1000000"));

		MyCustomAdapter adapter = new MyCustomAdapter(Items);
		ListView simpleList;
		simpleList = (ListView) findViewById(R.id.listView);
		simpleList.setAdapter(adapter);

	}


	/**
	 * Adapter over the list built in onCreate; it keeps that same list object, so each position
	 * indexes straight into Items and the position doubles as the row id.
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
            return Items.get(i).Name;
        }
        @Override
        public long getItemId(int i) {
            return i;
        }
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // A fresh row is inflated on every call and the passed-in view is not reused, so each
            // row carries its own listener bound to its own position.
            view = getLayoutInflater().inflate(R.layout.row_view, null);

            TextView Name = (TextView) view.findViewById(R.id.txt_name);
            TextView Desc = (TextView) view.findViewById(R.id.txt_desc);

            Name.setText(Items.get(position).Name);
            Desc.setText(Items.get(position).Desc);
			final ImageButton speakBtn = view.findViewById(R.id.buget);
			speakBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The captured position picks the entry, e.g. tapping row 3 shows and speaks
					// "drei".
					String toSpeak = Items.get(position).Name;
					Toast.makeText(getApplicationContext(), toSpeak,Toast.LENGTH_SHORT).show();
					// QUEUE_FLUSH cuts off any word still being spoken, so after quick taps only
					// the last one plays.
					txtSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
				}
			});
            return view;
        }
    }
	// Does nothing; the interstitial is shown on back press instead.
	public void displayInterstitial() {
	}

	@Override
	public void onBackPressed() {
		// The activity is finished first, and the interstitial is then shown over the screen being
		// left. If the ad has not loaded yet, Back just closes the activity with no ad.
		super.onBackPressed();

		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine started in onCreate before the activity itself is torn down.
		txtSpeech.shutdown();
		super.onDestroy();
	}
}
