package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Infolge extends AppCompatActivity {

    SeekBar seek;
    TextView text,perfektText;
    int  MAX=60;   // largest text size the seekBar can reach
    int MIN=20;   // smallest text size the seekBar can reach
    int PLUS= 2; // text size step per seekBar progress unit
    // text size = MIN + progress * PLUS, so progress 0 gives MIN and the max progress gives MAX
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infolge);

        perfektText = (TextView) findViewById(R.id.das_perfekt_text);
        seek = (SeekBar) findViewById(R.id.seek);
        // Example: (60 - 20) / 2 = 20 steps, and progress 20 gives 20 + 20 * 2 = 60. The division
        // truncates, so if MAX - MIN is not a multiple of PLUS the largest size stays below MAX.
        seek.setMax((MAX-MIN)/ PLUS);  //and we must keep the MAX greater than the MIN.
        // resize the text depending on the seekBar progress
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // setTextSize with one argument uses scaled pixels, so the size runs from 20sp to
                // 60sp.
                perfektText.setTextSize(MIN +(i*PLUS));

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
