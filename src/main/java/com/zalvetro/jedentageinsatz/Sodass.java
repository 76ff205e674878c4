/*
 * Shows one text view whose font size follows a slider, plus a banner ad. The slider gets (MAX -
 * MIN) / PLUS steps, and each step moves the size by PLUS, starting from MIN.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sodass extends AppCompatActivity {
    /**
     * MIN and MAX bound the text size and PLUS is the size change per slider step; together they
     * fix the slider's range.
     */
    int MAX = 60;
    int MIN =20;
    int PLUS =2;
    SeekBar seek;
    TextView text;
    TextView perfektText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sodass);

        perfektText = (TextView) findViewById(R.id.das_perfekt_text);

        seek = (SeekBar) findViewById(R.id.seek);
        // (60 - 20) / 2 gives 20 steps; integer division drops any remainder when MAX - MIN is not
        // a multiple of PLUS.
        seek.setMax((MAX - MIN) / PLUS);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Progress 0 gives size 20, progress 10 gives 40 and progress 20 gives 60;
                // setTextSize reads the number as scaled pixels.
                perfektText.setTextSize(MIN + progress*PLUS);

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
