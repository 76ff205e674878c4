package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen whose text size the user adjusts with a SeekBar between MIN and MAX.
 */
public class Ob extends AppCompatActivity {
    TextView perfektText;
    SeekBar seek;
    TextView text;

    // Below values are to adjust SeekBar
    int MAX = 60;
    int MIN = 20;
    int PLUS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ob);

        // Getting the text view whose size is adjusted
        perfektText = (TextView) findViewById(R.id.das_perfekt_text);
        seek = (SeekBar) findViewById(R.id.seek);

        // Calling setMax() to set
        // Max value of SeekBar
        // MIN to MAX to be exact
        seek.setMax((MAX - MIN) / PLUS);

        // Defining onChangeListener on SeekBar
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override

            // If you see that 'i' is the current progress
            // of seekbar.
            public void onProgressChanged(SeekBar seekBar, int i,
                                          boolean b) {

                // Text size goes from MIN up to MAX in steps of PLUS
                perfektText.setTextSize(MIN + (i * PLUS));
            }

            @Override

            // For the two functions below we don't need to
            // specify any code
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Banner ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
