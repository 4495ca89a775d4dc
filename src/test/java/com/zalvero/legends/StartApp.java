package com.zalvero.legends;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start command: launches the app in its host through the manifest's launcher entry
 * and prints what the first screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Nothing is preset, so this runs as a new player.
        MainActivity activity = App.launch();
        System.out.println("== Action bar: " + activity.getSupportActionBar().getTitle());
        System.out.println("== Story:\n" + App.text(activity.findViewById(R.id.layStoryContent)).trim());
        for (Button button : App.buttons(activity.findViewById(R.id.layStoryContent))) {
            // Disabled buttons are printed as greyed out.
            System.out.println("[ " + button.getText() + (button.isEnabled() ? " ]" : " ] (greyed out)"));
        }
        System.out.println("== Stats: " + App.text(activity.findViewById(R.id.layStats)).replace('\n', ' ').trim());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only a dialog still on screen is printed; there may be none at all.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
    }
}
