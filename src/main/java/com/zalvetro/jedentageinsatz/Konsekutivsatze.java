/*
 * Lets the user resize a text view's font with a seek bar, and shows a banner ad. onCreate sets
 * the bar's range from the minimum, maximum and step fields, and the listener turns each progress
 * value back into a font size.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Konsekutivsatze extends AppCompatActivity {
    TextView perfektText,text;
    SeekBar seek;
    int MIN=20; // minimum font size
    int MAX=60; // maximum font size
    int PLUS=2; // font size step per seek bar unit

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konsekutivsatze);

        perfektText=findViewById(R.id.das_perfekt_text);
        seek=findViewById(R.id.seek);
        // (60 - 20) / 2 gives a range of 0 to 20 steps.
        seek.setMax((MAX-MIN)/PLUS);


        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onStopTrackingTouch(SeekBar seek) {
                // no need
            }
            public void onStartTrackingTouch(SeekBar seek){
                // no need
            }
            public void onProgressChanged(SeekBar seek, int progress, boolean fromUser){
                // map the seek bar progress onto the font size range
                int sp_height = (MIN+(progress*PLUS));
                // setTextSize treats the value as sp; progress 5 gives 20 + 5 * 2 = 30, and the
                // top value 20 gives 60.
                perfektText.setTextSize(sp_height);

            }

        });

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

    }
}
