/*
 * Shows a text view whose font size the user sets with a SeekBar, plus a banner ad. MIN, MAX and
 * PLUS map seek progress to sizes from 20 to 60 in steps of 2.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SeitUndVor extends AppCompatActivity {

    int MAX = 60;
    int MIN = 20;
    int PLUS = 2;
    SeekBar seek;
    TextView perfektText;
    TextView text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seit_und_vor);
        perfektText = (TextView) findViewById(R.id.das_perfekt_text);
        seek = (SeekBar) findViewById(R.id.seek);
        // (60 - 20) / 2 = 20, so progress runs from 0 to 20.
        seek.setMax((MAX - MIN)/PLUS);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Size is MIN + progress * PLUS, e.g. progress 5 gives 30 and progress 20 gives
                // 60; this one-argument setTextSize uses sp units.
                perfektText.setTextSize(MIN+(progress * PLUS));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        AdView bannerAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);


    }
}
