/*
 * Schedules, replaces or cancels a single wake-up alarm; SetAlarm and CancelAlarm both build their
 * PendingIntent through pendingIntent, so the cancel matches the alarm that was registered.
 */
package com.zalvero.legends;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * One alarm some days after the player leaves; when it fires, NotificationServiceForInactive posts
 * the come-back notification. Starting the app again cancels it.
 */
public class AlarmForInactive extends BroadcastReceiver {
    /**
     * Delay in days: 3 × INTERVAL_DAY (86,400,000 ms) puts the alarm 259,200,000 ms after
     * SetAlarm.
     */
    static final long DAYS_INACTIVE = 3;

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, NotificationServiceForInactive.class));
    }

    public void SetAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // A one-shot alarm; calling SetAlarm again moves it rather than adding a second.
        alarmManager.set(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + DAYS_INACTIVE * AlarmManager.INTERVAL_DAY, pendingIntent(context));
    }

    public void CancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent(context));
    }

    private PendingIntent pendingIntent(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmForInactive.class), 0);
    }
}
