/*
 * Binds six buttons on the home layout so that each tap starts the matching level's activity. The
 * content view must be set before openOnClick runs, because openOnClick looks each button up in
 * that layout.
 */
package com.zalvetro.jedentageinsatz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen that Splash_scareen opens: one button per level, each opening that level's screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        openOnClick(R.id.button_a1, ActivityA1.class);
        openOnClick(R.id.button_a2, ActivityA2.class);
        openOnClick(R.id.button_b1, ActivityB1.class);
        openOnClick(R.id.button_b2, ActivityB2.class);
        openOnClick(R.id.button_c1, ActivityC1.class);
        openOnClick(R.id.button_c2, ActivityC2.class);
    }

    /**
     * The id must exist in the current layout. The listener keeps the class it is given and starts
     * it from this activity on every tap.
     */
    private void openOnClick(int buttonId, final Class<?> level) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, level));
            }
        });
    }
}
