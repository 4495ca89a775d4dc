/*
 * Runs the cloud backup screen against a CloudSaveServer started on port 8765 before each test and
 * stopped after it. Replies from the server arrive off the main thread, so await polls a condition
 * while idling the main looper. openBackup opens CloudBackupScreen from MainActivity and pauses
 * MainActivity; each test resumes it once the screen is done.
 */
package com.zalvero.legends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cloudsave.CloudSaveServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Job 18: backing up and restoring progress through the cloud save server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class CloudBackupTest {
    CloudSaveServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() throws Exception {
        // A new server for each test on the same fixed port; @After stops it so the next test can
        // start its own.
        server = new CloudSaveServer(8765);
        server.start();
        App.mediaBackend();
        controller = App.launcher().setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        server.stop();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 250 polls 20 ms apart, about 5 seconds; idling the main looper each time lets
        // callbacks posted from other threads run.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Checked once more so a timeout fails as an assertion.
        assertTrue(condition.getAsBoolean());
    }

    CloudBackupScreen openBackup() {
        activity.OpenCloudBackup(null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Confirms the started screen is CloudBackupScreen before building it from the same
        // intent.
        assertEquals(CloudBackupScreen.class.getName(), started.getComponent().getClassName());
        controller.pause();
        return Robolectric.buildActivity(CloudBackupScreen.class, started).setup().get();
    }

    static String message(CloudBackupScreen screen) {
        return ((TextView) screen.findViewById(R.id.txtCloudMessage)).getText().toString();
    }

    @Test
    public void backUpChangeProgressAndRestore() throws Exception {
        View story = activity.findViewById(R.id.layStoryContent);
        App.tap(story, "Make camp on the ridge");
        // Both flags are true when the backup is taken; the final asserts require them still off
        // after the restore, so restoring does not bring them back.
        App.prefs().edit().putBoolean("destroy_ads", true).putBoolean("book_2", true).commit();
        CloudBackupScreen backup = openBackup();
        ((EditText) backup.findViewById(R.id.editSaveName)).setText("at camp");
        App.tap(backup.getWindow().getDecorView(), "Back up");
        // The success message names the save.
        await(() -> message(backup).equals("Saved as at camp."));
        controller.resume();
        // Cleared now, so a restore that set them again would show up in the final asserts.
        App.prefs().edit().remove("destroy_ads").remove("book_2").commit();

        // Moving the story past camp gives the restore something to undo.
        App.tap(story, "Press on at dawn");
        assertTrue(App.text(story).contains("You hold the bridge"));

        CloudBackupScreen restore = openBackup();
        ListView saves = restore.findViewById(R.id.listSaves);
        // The save list fills asynchronously; it should hold one entry, for the one backup taken.
        await(() -> saves.getAdapter().getCount() == 1);
        assertEquals("at camp", saves.getAdapter().getItem(0).toString());
        shadowOf(saves).performItemClick(0);
        // The screen finishes itself once the restore is applied.
        await(restore::isFinishing);
        controller.resume();
        ShadowLooper.idleMainLooper();

        // Story section, morale 12 and bookmark camp all come back from the backup taken at camp.
        assertTrue(App.text(story).contains("The men build fires"));
        assertEquals("Morale: 12   ", ((TextView) activity.findViewById(R.id.morale_stat)).getText().toString());
        assertEquals("camp", App.prefs().getString("savedBookmarkch1", ""));
        assertFalse(App.prefs().getBoolean("destroy_ads", false));
        assertFalse(App.prefs().getBoolean("book_2", false));
    }

    @Test
    public void anEmptyNameIsRefusedAndAnUnreachableServerSaysSo() throws Exception {
        CloudBackupScreen backup = openBackup();
        App.tap(backup.getWindow().getDecorView(), "Back up");
        // An empty name is refused at once, before any server call.
        assertEquals("Please give your save a name.", message(backup));

        // With the server stopped, the next backup fails to connect and says so.
        server.stop();
        ((EditText) backup.findViewById(R.id.editSaveName)).setText("lost");
        App.tap(backup.getWindow().getDecorView(), "Back up");
        await(() -> message(backup).startsWith("Could not reach the cloud save server."));
    }
}
