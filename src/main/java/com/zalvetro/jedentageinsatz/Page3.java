package com.zalvetro.jedentageinsatz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The notification's share action: shares the sentence passed in the "Duaa_TXT3" extra as text
 * through a chooser, then closes.
 */
public class Page3 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("Duaa_TXT3"));
        startActivity(Intent.createChooser(i, "choose one"));
        finish();
    }
}
