package com.zalvero.legends;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

/**
 * Offered after a death or from the menu: start over, load the last checkpoint, go back one
 * choice, open the library or watch a video. The choice is written to "onResumeResponse" for
 * MainActivity.onResume; the video is offered only when the extra "bRewardAllowed" is true.
 */
public class GoBackScreen extends Activity {
    public static final String PREFS_NAME = "MyPrefsFile";
    String result = "cancel";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_back_screen);
        // Stored at once, so leaving by back or any way but a button answers cancel.
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putString("onResumeResponse", result).apply();

        // Read as a Serializable, so a missing extra gives null; only a true Boolean keeps the
        // video button.
        Boolean bRewardAllowed = (Boolean) getIntent().getSerializableExtra("bRewardAllowed");
        if (!Boolean.TRUE.equals(bRewardAllowed)) {
            findViewById(R.id.button_video_start_over).setVisibility(View.GONE);
        }
    }

    public void startOver(View view) {
        answer("start_over");
    }

    public void loadLastCheckpoint(View view) {
        answer("load_last_checkpoint");
    }

    public void lastChoice(View view) {
        // These strings are what MainActivity.onResume reads, casing included.
        answer("LastChoice");
    }

    public void goToLibrary(View view) {
        answer("GoToLibrary");
    }

    public void watchVideo(View view) {
        answer("video_start_over");
    }

    public void endActivity(View view) {
        answer("cancel");
    }

    private void answer(String strResponse) {
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // apply updates the in-memory preferences at once, so onResume sees the answer after
        // finish.
        settings.edit().putString("onResumeResponse", strResponse).apply();
        finish();
    }
}
