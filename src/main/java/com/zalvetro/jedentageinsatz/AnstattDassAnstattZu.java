/*
 * Screen showing a text whose size a SeekBar sets between 20 and 60 in steps of 2, with a banner
 * ad below.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AnstattDassAnstattZu extends AppCompatActivity {
    TextView text,perfektText;
    SeekBar seek;
    int MAX = 60;
    int MIN = 20;
    int PLUS = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anstatt_dass_anstatt_zu);
        perfektText= (TextView)findViewById(R.id.das_perfekt_text);
        seek = (SeekBar) findViewById(R.id.seek);
        // (60-20)/2 = 20 steps, so progress runs 0..20.
        seek.setMax((MAX-MIN)/PLUS);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progres, boolean b) {
                // Progress p becomes 20 + 2p sp: 0 gives 20, 10 gives 40, 20 gives 60. The
                // layout's own size applies until the first change.
                float valueActuelle = MIN + (progres*PLUS);
                perfektText.setTextSize(valueActuelle);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //ADMOB
        AdView adView= (AdView)this.findViewById(R.id.adView);
        AdRequest  adRequest =new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


}
