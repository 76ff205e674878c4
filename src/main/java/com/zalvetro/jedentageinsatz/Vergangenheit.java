/*
 * Shows the static activity_vergangenheit layout; onCreate only inflates it, with no ads, speech
 * or state of its own.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Vergangenheit extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vergangenheit);
    }
}
