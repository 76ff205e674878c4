/*
 * Lets the user resize one text view with a seek bar and loads a banner ad. The bar's steps map
 * linearly onto a text size from MIN to MAX in steps of PLUS.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Preteratum extends AppCompatActivity {

    SeekBar seek;
    TextView perfektText,text;
    /**
     * MAX, MIN and PLUS define the size range and step. MAX-MIN should divide evenly by PLUS,
     * otherwise integer division cuts off the top size.
     */
    int MAX = 60;
    int MIN = 20 ;
    int PLUS = 2 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preteratum);

        perfektText =(TextView)findViewById(R.id.das_perfekt_text);

        seek=(SeekBar)findViewById(R.id.seek);

        // (60-20)/2 = 20, so progress runs from 0 to 20.
        seek.setMax((MAX-MIN)/PLUS);

        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress 0 gives size 20, progress 5 gives 30, and progress 20 gives 60. The
                // single-argument setTextSize measures in scaled pixels.
                perfektText.setTextSize(MIN+ progress*PLUS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // IAdMob
        // Load banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Banner request with default options.
        AdRequest aDrequest = new AdRequest.Builder().build();
        mAdView.loadAd(aDrequest);


    }
}
