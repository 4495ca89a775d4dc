/*
 * Robolectric tests for the return reminders and the in-game achievement notification. Stopping
 * MainActivity must schedule an alarm aimed at the AlarmForInactive receiver at least three days
 * out, and a new launch must cancel it. Both alarm receivers only start
 * NotificationServiceForInactive. The test then builds and drives that service itself before
 * reading the notification it posts under id 2.
 */
package com.zalvero.legends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** Job 20: the inactivity reminder, and the in-game achievement notification. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    final Application app = RuntimeEnvironment.getApplication();

    ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Returns null when nothing was posted under that id.
     */
    Notification posted(int id) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void leavingSetsTheAlarmAndComingBackCancelsIt() throws Exception {
        App.mediaBackend();
        ActivityController<MainActivity> controller = App.launcher().setup();
        assertNull(alarms().getNextScheduledAlarm());

        // Taken before stopping so the lower bound holds however long the stop takes: if before is
        // 1,000 ms, the trigger must be at least 1,000 + 3 × 86,400,000 = 259,201,000 ms.
        long before = System.currentTimeMillis();
        controller.pause().stop();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertNotNull(alarm);
        assertTrue(alarm.getTriggerAtMs() >= before + 3 * AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmForInactive.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // A second launch must remove the pending alarm outright, so no reminder fires while the
        // player is back.
        App.launcher().setup();
        assertNull(alarms().getNextScheduledAlarm());
    }

    @Test
    public void firedAlarmPostsTheComeBackNotificationThatOpensTheApp() {
        new AlarmForInactive().onReceive(app, new Intent());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationServiceForInactive.class.getName(), started.getComponent().getClassName());

        // Robolectric only records a started service, so the test builds it from the same intent
        // and calls onHandleIntent on this thread.
        Robolectric.buildService(NotificationServiceForInactive.class, started).create().get().onHandleIntent(started);

        Notification notification = posted(2);
        assertEquals("Epic adventure awaits!", shadowOf(notification).getContentText().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void dailyAlarmRepeatsAndPostsTheSameNotification() {
        new AlarmDailyReward().SetAlarm(app);
        // An interval of exactly one day shows the alarm is set as repeating.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms().getNextScheduledAlarm().getIntervalMs());

        new AlarmDailyReward().onReceive(app, new Intent());
        assertEquals(NotificationServiceForInactive.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void unlockedRewardPostsTheAchievementNotification() throws Exception {
        MainActivity activity = App.launch();
        activity.CheckReward("first_death");
        // Runs work queued on the main looper so that notification id 5 is out before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Achievement: First Death", shadowOf(posted(5)).getContentText().toString());
    }
}
