/*
 * Displays the bundled asset page VerbPlusAkk.html in the layout's WebView; setContentView must
 * run first so findViewById can locate web_view.
 */
package com.zalvetro.jedentageinsatz;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class VerbPlusAkk extends AppCompatActivity {

    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verb_plus_akk);
        web = findViewById(R.id.web_view);
        web.loadUrl("file:///android_asset/VerbPlusAkk.html");
    }
}
