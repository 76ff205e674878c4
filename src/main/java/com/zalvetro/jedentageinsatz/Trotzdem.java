/*
 * Lets the user resize the das_perfekt_text text with a seek bar and shows a banner ad. The seek
 * bar's steps are mapped to font sizes from MIN to MAX in PLUS-sized increments.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Trotzdem extends AppCompatActivity {

    SeekBar seek;
    TextView text;
    TextView perfektText;
    /**
     * Font sizes in sp: the smallest size, the largest size and the step between them.
     */
    int MAX = 60, MIN = 20, PLUS=2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trotzdem);


        perfektText = (TextView) findViewById(R.id.das_perfekt_text);



        seek = (SeekBar) findViewById(R.id.seek);
        // (60 - 20) / 2 gives 20 steps, so progress runs from 0 to 20.
        seek.setMax((MAX - MIN) / PLUS);

        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // setTextSize takes sp. Progress 0 gives 20, progress 5 gives 30 and progress 20
                // gives 60, so the size always stays between MIN and MAX.
                perfektText.setTextSize(MIN + progress * PLUS);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);



    }
}
