/*
 * Robolectric tests for the daily sentence feature. They drive AlarmCreateActivity's buttons and
 * AlertReceiver directly, then check the shadowed alarm and notification managers. The first test
 * presses the buttons in order: each scheduling button must leave exactly two alarms, one per
 * receiver, and stop must clear them. The second test follows a notification's tap and share
 * intents into Page2 and Page3.
 */
package com.zalvetro.jedentageinsatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The daily sentence: alarms, notification, Page2, Page3 and the logger. */
@RunWith(RobolectricTestRunner.class)
public class DailySentenceTest {

    /**
     * Taken from the Robolectric application, so the shadows below see the alarms and
     * notifications set by the code under test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = context.getSystemService(AlarmManager.class);
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);

    /**
     * Matches on the class name of the component in each alarm's saved PendingIntent intent, and
     * fails the test when no alarm matches.
     */
    private ScheduledAlarm alarmFor(Class<?> receiver) {
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for " + receiver.getSimpleName());
    }

    /**
     * before and after bracket the click, so the sentence alarm must trigger one second later
     * inside that window. For example, before 5000 and after 5003 allow 6000 to 6003. The logger
     * must trigger 1000 ms after the sentence, within 20 ms, and both alarms share the same type
     * and interval.
     */
    private void assertAlarms(int type, long before, long after, long interval) {
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
        ScheduledAlarm sentence = alarmFor(AlertReceiver.class);
        ScheduledAlarm logger = alarmFor(AlarmLoggerReceiver.class);
        assertEquals(type, sentence.type);
        assertEquals(type, logger.type);
        assertTrue(sentence.triggerAtTime >= before + 1000 && sentence.triggerAtTime <= after + 1000);
        assertEquals(sentence.triggerAtTime + 1000, logger.triggerAtTime, 20);
        assertEquals(interval, sentence.interval);
        assertEquals(interval, logger.interval);
    }

    @Test
    public void buttonsSetBothAlarmsAndStopCancelsThem() {
        AlarmCreateActivity activity = Robolectric.buildActivity(AlarmCreateActivity.class).setup().get();

        long before = System.currentTimeMillis();
        activity.findViewById(R.id.single_alarm_button).performClick();
        // The single alarm uses wall-clock time, so its window comes from currentTimeMillis around
        // the click, and its interval is expected to be 0.
        assertAlarms(AlarmManager.RTC_WAKEUP, before, System.currentTimeMillis(), 0);
        assertEquals("هذا مثال لاستقبال كل يوم جملة", ShadowToast.getTextOfLatestToast());
        // The alarms are fired by hand and the main looper is idled so both receivers have run
        // before their results are checked.
        shadowOf(alarms).fireAlarm(alarmFor(AlertReceiver.class));
        shadowOf(alarms).fireAlarm(alarmFor(AlarmLoggerReceiver.class));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(notifications).getNotification(1) != null);
        assertFalse(ShadowLog.getLogsForTag("AlarmLoggerReceiver").isEmpty());

        activity.findViewById(R.id.repeating_alarm_button).performClick();
        // Both bounds are read after the click, so this check relies on the elapsed clock not
        // moving between the click and the check.
        assertAlarms(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), SystemClock.elapsedRealtime(),
                AlarmManager.INTERVAL_HOUR);
        assertEquals("سوف تأتيك كل ساعة جملة", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.jedentagsatz).performClick();
        assertAlarms(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), SystemClock.elapsedRealtime(),
                AlarmManager.INTERVAL_HALF_DAY);
        assertEquals("سوف تأتيك كل 12 ساعة جملة", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.cancel_repeating_alarm_button).performClick();
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertEquals("تم ايقاف هذه الميزة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationOpensPage2AndSharesThroughPage3() {
        // The receiver is called directly with an empty intent, so no alarm is needed. The
        // notification is then looked up by id 1.
        new AlertReceiver().onReceive(context, new Intent());
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("default", notification.getChannelId());
        String sentence = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        List<String> all = Arrays.asList(context.getResources().getStringArray(R.array.notificationsatz));
        assertTrue(all.contains(sentence));

        // The tap intent is replayed into Page2, which must show the same sentence and cancel
        // notification 1.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        Page2 page2 = Robolectric.buildActivity(Page2.class, tap).setup().get();
        assertEquals(sentence, ((TextView) page2.findViewById(R.id.Text_page2)).getText().toString());
        assertNull(shadowOf(notifications).getNotification(1));

        // actions[1] is the share action. Page3 must start a chooser that wraps a text share of
        // the sentence, and then finish.
        Intent share = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
        Page3 page3 = Robolectric.buildActivity(Page3.class, share).setup().get();
        Intent chooser = shadowOf(page3).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(sentence, shared.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(page3.isFinishing());
    }
}
