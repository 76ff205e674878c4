/*
 * Shows the splash layout, waits three seconds on a background thread, then opens MainActivity and
 * finishes itself so that back does not return here.
 */
package com.zalvetro.jedentageinsatz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash_scareen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_scareen);

        Thread splash = new Thread (){
            @Override
            public void run() {
                try {
                    // Sleeps 3000 ms. If the thread is interrupted, the stack trace is printed and
                    // MainActivity is not started.
                    sleep(3000);
                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
                    finish();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        splash.start();
    }
}
