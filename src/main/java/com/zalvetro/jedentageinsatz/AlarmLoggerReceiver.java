package com.zalvetro.jedentageinsatz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.text.DateFormat;
import java.util.Date;

/**
 * Runs for the second alarm, a second after each sentence alarm, and logs when it ran.
 */
public class AlarmLoggerReceiver extends BroadcastReceiver {

    private static final String TAG = "AlarmLoggerReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "Logging alarm at:" + DateFormat.getDateTimeInstance().format(new Date()));
    }
}
