/*
 * Shows a text screen whose font size the user sets with a seek bar, plus a banner ad that loads
 * independently once the layout is set.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BrifSchreiben extends AppCompatActivity {


    TextView perfektText;
    SeekBar seek;
    int MAX = 60;
    int MIN = 20;
    int PLUS = 2;
    TextView text;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brif_schreiben);

        perfektText = findViewById(R.id.das_perfekt_text);

        seek = findViewById(R.id.seek);
        // The bar gets (60 - 20) / 2 = 20 steps, so progress runs from 0 to 20.
        seek.setMax((MAX - MIN) / PLUS);

        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The size is MIN + progress * PLUS in sp. Progress 0 gives 20, progress 7 gives
                // 34 and progress 20 gives 60.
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
    }
}
