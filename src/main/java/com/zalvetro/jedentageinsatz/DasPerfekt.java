/*
 * Displays a text with a seek bar that scales its font between 20 and 60 sp, along with a banner
 * ad and an interstitial ad. onCreate wires the size control first and then loads both ads. Once
 * loaded, the interstitial is shown only when the user presses back.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DasPerfekt extends AppCompatActivity {

    InterstitialAd mInterstitialAd;

    TextView perfektText;
    SeekBar seek;
    int MAX = 60;
    int MIN = 20;
    int PLUS = 2;
    TextView text;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_das_perfekt);

        perfektText = findViewById(R.id.das_perfekt_text);

        seek = findViewById(R.id.seek);
        // (MAX - MIN) / PLUS = 20 steps. The top step reaches MAX exactly only because 40 divides
        // evenly by 2.
        seek.setMax((MAX - MIN) / PLUS);

        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // fromUser is ignored, so changes made in code resize the text too. Progress 10
                // gives 10 * 2 = 20, and the text becomes 20 + 20 = 40 sp.
                int value = progress * PLUS;
                perfektText.setTextSize(MIN + value);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final AdRequest adRequest2 = new AdRequest.Builder().build();
        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(DasPerfekt.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Load Interstitial ad
        interstitial.loadAd(adRequest2);
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            // displayInterstitial has an empty body, so finishing the load does not show the ad by
            // itself.
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });


    }

    @Override
    public void onBackPressed(){
        // The activity finishes first. The interstitial appears afterwards only if isLoaded is
        // true; otherwise back just closes the screen.
        super.onBackPressed();
        if (interstitial.isLoaded())
            interstitial.show();
    }

    public void displayInterstitial() {
    }

}
