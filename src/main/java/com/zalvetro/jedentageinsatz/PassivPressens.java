/*
 * Shows a text view whose font size is chosen with a seek bar, from MIN to MAX in steps of PLUS,
 * with a banner ad below. onCreate sizes the bar and attaches a listener that converts progress
 * into a text size.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PassivPressens extends AppCompatActivity {

    TextView perfektText;
    SeekBar seek;
    TextView text;
    int MAX = 60;
    int MIN = 20;
    int PLUS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passiv_pressens);

        perfektText = (TextView) findViewById(R.id.das_perfekt_text);
        seek = (SeekBar) findViewById(R.id.seek);
        // (60 - 20) / 2 = 20, so the bar offers progress values 0 to 20.
        seek.setMax((MAX - MIN) / PLUS);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 gives size 20, 10 gives 40 and 20 gives 60, in scaled pixels.
                perfektText.setTextSize(MIN + (progress * PLUS));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        AdRequest adRq = new AdRequest.Builder().build();
        AdView ad = (AdView) findViewById(R.id.adView);
        ad.loadAd(adRq);

    }
}
