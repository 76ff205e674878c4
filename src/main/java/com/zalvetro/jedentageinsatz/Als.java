/*
 * Screen showing a text whose size a SeekBar sets between 20 and 60, plus a banner ad.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Als extends AppCompatActivity {
    TextView text,perfektText;
    SeekBar seek;
    int MAX = 60;
    int MIN = 20;
    int PLUS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_als);
        perfektText= (TextView)findViewById(R.id.das_perfekt_text);
        seek = (SeekBar) findViewById(R.id.seek);
        // (60-20)/2 = 20, so progress runs 0..20.
        seek.setMax((MAX-MIN)/PLUS);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean b) {
                // Progress p maps to 20 + 2p: 0 gives 20, 5 gives 30, 20 gives 60.
                // setTextSize(float) reads the value as sp. Until the bar moves, the size from the
                // layout applies.
                float valueActuelle = MIN + (progresValue*PLUS);
                perfektText.setTextSize(valueActuelle);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        AdView adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
