/*
 * Shows a text handed over through the starting intent, together with a banner ad and a
 * full-screen interstitial ad. onCreate loads both ads, copies the "AndRody" extra into the text
 * view when present and clears the notification with id 1. The interstitial's load callback calls
 * displayInterstitial, whose body is empty, so the interstitial appears only from onBackPressed
 * and only if it has loaded by then.
 */
package com.zalvetro.jedentageinsatz;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Page2 extends AppCompatActivity {

    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);

        AdRequest adRq = new AdRequest.Builder().build();
        AdView ad = (AdView) findViewById(R.id.adView);
        ad.loadAd(adRq);

        // Create the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);
        // The unit id is read from string resources and set before loadAd is called.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });


        // code Textview

        TextView txt;
        txt = (TextView) findViewById(R.id.Text_page2);

        String text_bundle = "";
        Intent intent = getIntent();

        // Without this extra the text view keeps whatever text the layout gives it.
        if (intent.hasExtra("AndRody")) {
            Bundle data = getIntent().getExtras();
            text_bundle = data.getString("AndRody");
            txt.setText(text_bundle);
        }

        NotificationManager notification = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Cancels this app's notification posted under id 1.
        notification.cancel(1);

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and finishes the activity; the interstitial is then
        // shown only if isLoaded() is true.
        super.onBackPressed();

        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void displayInterstitial() {
    }
}
