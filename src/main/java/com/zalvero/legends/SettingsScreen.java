/*
 * Loads the three display settings into the controls, defaulting to full screen, sound on and the
 * black theme, and on save writes them back with the settings_change answer; closing without
 * saving leaves cancel.
 */
package com.zalvero.legends;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

/**
 * Full screen, theme and sound. Saving writes "bFullScreen", "strTheme" and "bVolumeOn" and
 * answers settings_change, so that MainActivity applies them with SetSettings.
 */
public class SettingsScreen extends Activity {
    public static final String PREFS_NAME = "MyPrefsFile";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_screen);
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Cancel is written first, so leaving through endActivity or the back button reports no
        // change.
        settings.edit().putString("onResumeResponse", "cancel").apply();

        ((CheckBox) findViewById(R.id.chkFullScreen)).setChecked(settings.getBoolean("bFullScreen", true));
        ((CheckBox) findViewById(R.id.chkSound)).setChecked(settings.getBoolean("bVolumeOn", true));
        // The match ignores case, so any stored theme other than black, in any case, selects the
        // white button.
        boolean bBlack = settings.getString("strTheme", "black").equalsIgnoreCase("black");
        ((RadioButton) findViewById(bBlack ? R.id.radioBlack : R.id.radioWhite)).setChecked(true);
    }

    public void saveSettings(View view) {
        // Only the white button is read: whenever it is unchecked, the saved theme is black.
        boolean bWhite = ((RadioButton) findViewById(R.id.radioWhite)).isChecked();
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
                .putBoolean("bFullScreen", ((CheckBox) findViewById(R.id.chkFullScreen)).isChecked())
                .putString("strTheme", bWhite ? "white" : "black")
                .putBoolean("bVolumeOn", ((CheckBox) findViewById(R.id.chkSound)).isChecked())
                .putString("onResumeResponse", "settings_change")
                .apply();
        finish();
    }

    public void endActivity(View view) {
        finish();
    }
}
