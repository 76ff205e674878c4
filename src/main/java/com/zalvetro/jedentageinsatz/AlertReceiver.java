/*
 * Turns each alarm broadcast into a notification carrying a sentence picked at random from the
 * notificationsatz string array. The sentence goes into two activity PendingIntents: one opens
 * Page2 (used for the tap and the first action), the other opens Page3 (used for the second
 * action). initChannels creates the "default" channel on Android O and later before the
 * notification is posted under fixed id 1, so each new alarm replaces the previous notification.
 */
package com.zalvetro.jedentageinsatz;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Random;

public class AlertReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        //Get the satz array from the xml file
        Resources res = context.getResources();
        String[] notificationSatzText = res.getStringArray(R.array.notificationsatz);

        //Randomize the notification text
        Random rnd = new Random();
        // nextInt(length) yields 0..length-1; with 30 entries that is 0..29. An empty array makes
        // nextInt throw IllegalArgumentException, so the array needs at least one entry.
        String currentSatzText = notificationSatzText[rnd.nextInt(notificationSatzText.length)];

        //Notification onClick: open Page2 activity with passed text
        Intent page2 = new Intent(context, Page2.class);
        page2.putExtra("AndRody", currentSatzText);
        // Request codes 222 and 333 keep the two PendingIntents separate. FLAG_UPDATE_CURRENT
        // overwrites the extras of an existing match, so a tap delivers this alarm's sentence
        // rather than an earlier one.
        PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 222, page2, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent page3 = new Intent(context, Page3.class);
        // The same sentence is stored under a different extra key for Page3.
        page3.putExtra("Duaa_TXT3", currentSatzText);
        PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 333, page3, PendingIntent.FLAG_UPDATE_CURRENT);

        //Set the notification icon, title, and text
        Bitmap bigIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
        // Channel id "default" must equal the id created in initChannels, because on O and later a
        // notification posted to a missing channel is not shown. The vibration pattern starts at
        // once, then runs 500 ms on, 500 ms off, 500 ms on.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "default")
                .setSmallIcon(R.drawable.icon)
                .setLargeIcon(bigIconBitmap)
                .setContentTitle("جملة اليوم")
                .setContentText(currentSatzText)
                .setVibrate(new long[]{0, 500, 500, 500})
                .setContentIntent(pendingIntent2)
                .addAction(R.drawable.ic_reply_black_24dp, "فتح الجملة", pendingIntent2)
                .addAction(R.drawable.ic_share_black_24dp, " مشاركة ", pendingIntent3);

        mBuilder.setContentIntent(pendingIntent2);
        // Auto-cancel dismisses the notification when it is tapped.
        mBuilder.setAutoCancel(true);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        initChannels(context, mNotificationManager);
        // The fixed id 1 means at most one sentence notification is visible at a time.
        mNotificationManager.cancel(1);
        mNotificationManager.notify(1, mBuilder.build());

    }

    public void initChannels(Context context, NotificationManager mNotificationManager) {
        // NotificationChannel exists only from API 26. Below that the method returns, and the
        // builder's channel id is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(
                "default",
                context.getResources().getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(context.getResources().getString(R.string.
                noti_desc));

        // Creating a channel whose id already exists does not add a second one; it only updates
        // the name and description, so calling this on every alarm keeps a single channel.
        mNotificationManager.createNotificationChannel(channel);
    }
}
