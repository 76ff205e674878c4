/*
 * Screen that schedules a pair of broadcast alarms and shows AdMob banner and interstitial ads.
 * onCreate builds one PendingIntent aimed at AlertReceiver and one aimed at AlarmLoggerReceiver.
 * Four buttons then act on that pair: a one-shot wake-up alarm, an hourly or twelve-hourly
 * repeating alarm, or cancellation of both. Each schedule fires the notification receiver first
 * and the logger receiver one JITTER later. The interstitial loaded in onCreate is shown on back
 * press only once its load has completed.
 */
package com.zalvetro.jedentageinsatz;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AlarmCreateActivity extends Activity {

    private AlarmManager mAlarmManager;
    private Intent mNotificationReceiverIntent, mLoggerReceiverIntent;
    private PendingIntent mNotificationReceiverPendingIntent,
            mLoggerReceiverPendingIntent;
    InterstitialAd mInterstitialAd;
    /**
     * Gap of 1000 ms between the notification alarm and the logger alarm, and the unit
     * INITIAL_ALARM_DELAY is built from.
     */
    protected static final long JITTER = 1000L;
    /**
     * First trigger comes 1000 ms after a button press, so the logger alarm lands at 2000 ms.
     */
    private static final long INITIAL_ALARM_DELAY = 1 * JITTER;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_create);
        // ADMOB
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        AdRequest adRequestInter = new AdRequest.Builder().build();
        // The interstitial field is declared further down the class; it has to be assigned here
        // before onBackPressed reads it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequestInter);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        // Both PendingIntents share request code 0 but stay distinct because their Intents target
        // different receiver classes, so each can be scheduled or cancelled on its own.
        int serialNumber = 0;

        mAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        mNotificationReceiverIntent = new Intent(AlarmCreateActivity.this,
                AlertReceiver.class);
        mNotificationReceiverPendingIntent = PendingIntent.getBroadcast(
                AlarmCreateActivity.this, serialNumber,
                mNotificationReceiverIntent, 0);
        mLoggerReceiverIntent = new Intent(AlarmCreateActivity.this,
                AlarmLoggerReceiver.class);
        mLoggerReceiverPendingIntent = PendingIntent.getBroadcast(
                AlarmCreateActivity.this, serialNumber,
                mLoggerReceiverIntent, 0);

        Button singleAlarm = (Button) (findViewById(R.id.single_alarm_button));
        singleAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RTC_WAKEUP uses wall-clock time and wakes the device. Pressed at time T, the
                // notification fires at T+1000 ms and the logger at T+2000 ms. Setting an alarm
                // for a PendingIntent that already has one replaces the earlier alarm rather than
                // adding a second.
                mAlarmManager.set(AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis()
                                + INITIAL_ALARM_DELAY,
                        mNotificationReceiverPendingIntent);
                mAlarmManager.set(
                        AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis() + INITIAL_ALARM_DELAY + JITTER,
                        mLoggerReceiverPendingIntent);
                Toast.makeText(getApplicationContext(), "هذا مثال لاستقبال كل يوم جملة", Toast.LENGTH_LONG).show();
            }
        });

        Button regularAlarm = (Button) (findViewById(R.id.repeating_alarm_button));
        regularAlarm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ELAPSED_REALTIME counts from boot and does not wake a sleeping device, so
                // delivery waits until it is awake. The first trigger is at +1000 ms, then every
                // hour. Because the same PendingIntents are used, this replaces any one-shot or
                // twelve-hour schedule already set.
                mAlarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime() + INITIAL_ALARM_DELAY, AlarmManager.INTERVAL_HOUR, mNotificationReceiverPendingIntent);
                mAlarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime() + INITIAL_ALARM_DELAY + JITTER,
                        AlarmManager.INTERVAL_HOUR,
                        mLoggerReceiverPendingIntent);
                Toast.makeText(getApplicationContext(), "سوف تأتيك كل ساعة جملة", Toast.LENGTH_LONG).show();
            }
        });

        // reguleryAlarmIn12Stunde
        Button reguleryAlarmIn12Stunde = (Button) (findViewById(R.id.jedentagsatz));
        reguleryAlarmIn12Stunde.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pair at INTERVAL_HALF_DAY. Pressing this after the hourly button switches
                // the interval, since the alarm for each PendingIntent is replaced.
                mAlarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime() + INITIAL_ALARM_DELAY, AlarmManager.INTERVAL_HALF_DAY, mNotificationReceiverPendingIntent);
                mAlarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime() + INITIAL_ALARM_DELAY + JITTER,
                        AlarmManager.INTERVAL_HALF_DAY,
                        mLoggerReceiverPendingIntent);
                Toast.makeText(getApplicationContext(), "سوف تأتيك كل 12 ساعة جملة", Toast.LENGTH_LONG).show();
            }
        });

        Button cancelRepeatingAlarm = (Button) (findViewById(R.id.cancel_repeating_alarm_button));
        cancelRepeatingAlarm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Removes whatever is pending for both intents, including a one-shot alarm that
                // has not fired yet. If nothing is scheduled, this does nothing.
                mAlarmManager.cancel(mNotificationReceiverPendingIntent);
                mAlarmManager.cancel(mLoggerReceiverPendingIntent);
                Toast.makeText(getApplicationContext(), "تم ايقاف هذه الميزة", Toast.LENGTH_LONG).show();
            }
        });

    }

    // ADMobInterstial
    private InterstitialAd interstitial;
    public void displayInterstitial() {
    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity. The interstitial is shown afterwards only if
        // isLoaded reports a finished load; otherwise back just closes the screen.
        super.onBackPressed();
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
