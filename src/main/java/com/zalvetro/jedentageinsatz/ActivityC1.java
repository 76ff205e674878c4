package com.zalvetro.jedentageinsatz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Level C1 has no topics yet; its static layout says that more is coming.
 */
public class ActivityC1 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_c1);
    }
}
