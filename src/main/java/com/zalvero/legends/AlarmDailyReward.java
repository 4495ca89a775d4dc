/*
 * Registers a repeating wall-clock alarm that wakes the device one day after SetAlarm and then
 * once a day, and on each broadcast starts NotificationServiceForInactive.
 */
package com.zalvero.legends;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A daily alarm whose receipt posts the same come-back notification as AlarmForInactive.
 */
public class AlarmDailyReward extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, NotificationServiceForInactive.class));
    }

    public void SetAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Registering again with an equal PendingIntent replaces the existing alarm, so calling
        // SetAlarm twice still leaves only one daily alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, new Intent(context, AlarmDailyReward.class), 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
