/*
 * Lets the user resize the example text with a SeekBar and shows a banner ad. The bar's range
 * comes from MIN, MAX and PLUS, so each step changes the text size by PLUS units between MIN and
 * MAX.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Wenn extends AppCompatActivity {
    TextView perfektText;
    SeekBar seek;
    TextView text;
    int MAX = 60;
    int MIN = 20;
    int PLUS = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wenn);

        perfektText = findViewById(R.id.das_perfekt_text);
        seek = findViewById(R.id.seek);
        int tochange = MAX-MIN;
        // (60 - 20) / 2 gives 20 steps, so progress runs from 0 to 20.
        seek.setMax(tochange/PLUS);

        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
                float value;

                // Progress 0 gives 20, progress 5 gives 30 and progress 20 gives 60, in scaled
                // pixels as setTextSize reads a plain float; until the bar moves, the layout's own
                // size applies.
                value = MIN+progress*PLUS;
                perfektText.setTextSize(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seek) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seek) {

            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
