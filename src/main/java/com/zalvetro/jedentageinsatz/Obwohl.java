/*
 * Shows a text view whose font size the user picks with a seek bar, plus a banner ad. onCreate
 * sets the bar's range from MIN, MAX and PLUS, and the listener turns each progress step into a
 * text size.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Obwohl extends AppCompatActivity {

    TextView perfektText;
    SeekBar seek;
    TextView text;
    int MAX = 60;
    int MIN = 20;
    int PLUS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obwohl);

        perfektText = (TextView) findViewById(R.id.das_perfekt_text);

        // initialize the seek bar
        seek = (SeekBar) findViewById(R.id.seek);
        // (60 - 20) / 2 gives a maximum of 20, so progress runs from 0 to 20 and each step stands
        // for PLUS size units.
        seek.setMax((MAX - MIN) / PLUS);

        // perform seek bar change listener event used for getting the progress value
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress back into the size range: 0 gives 20, 5 gives 30, 20 gives 60;
                // setTextSize(float) treats the value as scaled pixels.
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
