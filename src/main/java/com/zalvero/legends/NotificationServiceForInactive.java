/*
 * Posts one notification each time the service handles an intent: onHandleIntent calls
 * NotifyInactive, which takes its text from TextForVolume and loads the large icon by resource
 * name. It attaches a pending intent that opens MainActivity the way a home-screen launch would.
 * The notification id is fixed, so a later post replaces the earlier one instead of adding a
 * second.
 */
package com.zalvero.legends;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

/**
 * Builds and posts the "come back and play" notification. AlarmForInactive starts this service
 * when the player has been away, and each intent it receives posts the notification.
 */
public class NotificationServiceForInactive extends IntentService {
    public static final String PREFS_NAME = "MyPrefsFile";

    public NotificationServiceForInactive() {
        // IntentService uses this string to name the worker thread that runs onHandleIntent.
        super("NotificationServiceForInactive");
    }

    @Override
    protected void onHandleIntent(Intent intent){
        NotifyInactive();
    }

    public void NotifyInactive(){
        // The large icon is found by its resource name at run time, while the small icon below
        // uses the compiled id of the same drawable.
        int icon_placeholder = getResources().getIdentifier("tiny_icon","drawable",this.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(getResources(), icon_placeholder);
        String msg = this.TextForVolume();

        NotificationCompat.Builder mBuilder =new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.tiny_icon)
                .setLargeIcon(icon)
                .setContentTitle("Paladins")
                .setContentText(msg);

        Intent resultIntent = new Intent(this, MainActivity.class);
        // ACTION_MAIN plus CATEGORY_LAUNCHER makes a tap on the notification behave like opening
        // the app from the launcher.
        resultIntent.setAction(Intent.ACTION_MAIN);
        resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across posts and
        // updates it in place rather than creating another.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        mBuilder.setContentIntent(resultPendingIntent);
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The id 2 is constant, so repeated posts overwrite the same notification.
        mNotificationManager.notify(2, mBuilder.build());

    }

    /**
     * Always returns the same fixed line, whatever the player's progress.
     */
    public String TextForVolume (){
        return "Epic adventure awaits!";
    }
}
