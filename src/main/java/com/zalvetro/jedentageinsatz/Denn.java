package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Denn extends AppCompatActivity {

    SeekBar seek;
    TextView text;
    TextView perfektText;
    /**
     * Sizes run from MIN to MAX in steps of PLUS. MAX minus MIN should be a multiple of PLUS, or
     * integer division leaves the largest size short of MAX.
     */
    int MAX = 60;
    int MIN = 20;
    int PLUS = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_denn);
        perfektText = findViewById(R.id.das_perfekt_text);

        seek = findViewById(R.id.seek);
        // (60-20)/2 gives 20 steps, so progress runs from 0 to 20.
        seek.setMax((MAX-MIN)/PLUS);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Progress 0 gives 20 sp and progress 20 gives 60 sp; until the first change, the size
            // comes from the layout.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This Method is Called when Progress is Changed.
                // It scales the text size with the current value of the Seekbar.
                perfektText.setTextSize(MIN+(progress*PLUS));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // This Method is Called When User Begins Tracking Touch.
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // This Method is Called when User Stops Tracking Touch
            }
        });
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

    }
}
