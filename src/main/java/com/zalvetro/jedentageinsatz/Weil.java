/*
 * Shows the activity_weil layout with a banner ad and a seek bar that resizes the das_perfekt_text
 * view. Both the bar's maximum and the size formula come from MAX, MIN and PLUS.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Weil extends AppCompatActivity {
    /**
     * Size bounds and step size, shared by the bar's range in onCreate and by the mapping in
     * onProgressChanged.
     */
    int MAX=60;
    int MIN=20;
    int PLUS=2;
    TextView perfektText,text;
    SeekBar seek;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weil);
        perfektText=(TextView) findViewById(R.id.das_perfekt_text);
        seek=(SeekBar)findViewById(R.id.seek);

        // (60 - 20) / 2 = 20 steps, so the bar goes from 0 to 20.
        seek.setMax((MAX-MIN)/PLUS);

        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0) {

            }
            public void onStartTrackingTouch(SeekBar arg0) {

            }
            // Size is MIN + progress * PLUS in scaled pixels: progress 5 gives 30, and the maximum
            // progress of 20 gives 60.
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Set text view's size:
                perfektText.setTextSize(MIN + progress*PLUS);

            }
        });
        AdView mAdView= (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
