/*
 * Reads the current volume once on creation, shows a button for each stat the caller allows, and
 * on a press checks the boosts left and the luck before moving luck into that volume's stat. All
 * values live in the shared "MyPrefsFile" preferences, keyed by a stat name with the volume
 * appended, and showStatus rereads them after each change.
 */
package com.zalvero.legends;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Spends luck to raise the survival stats (life, morale, troops) saved for the current volume, at
 * most "iLuckAvailable" + volume times (start over resets it to 3). A boost answers update_stats,
 * so that MainActivity reloads and shows the stats. Each stat is offered only when MainActivity's
 * extra of that name says the volume's stats bar shows it.
 */
public class BoosterScreen extends Activity {
    public static final String PREFS_NAME = "MyPrefsFile";
    static final int BOOST_COST = 2;
    static final int BOOST_AMOUNT = 1;

    String strCurrentVolume;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.booster_screen);
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Writing cancel first means that backing out without a boost leaves that answer rather
        // than one left over from an earlier screen; a successful boost overwrites it.
        settings.edit().putString("onResumeResponse", "cancel").apply();
        strCurrentVolume = settings.getString("currentVolume", "ch1");
        findViewById(R.id.button_boost_life).setVisibility(getIntent().getBooleanExtra("life", false) ? View.VISIBLE : View.GONE);
        findViewById(R.id.button_boost_morale).setVisibility(getIntent().getBooleanExtra("morale", false) ? View.VISIBLE : View.GONE);
        findViewById(R.id.button_boost_troops).setVisibility(getIntent().getBooleanExtra("troops", false) ? View.VISIBLE : View.GONE);
        showStatus("");
    }

    public void boostLife(View view) {
        boost("savedLife");
    }

    public void boostMorale(View view) {
        boost("savedMorale");
    }

    public void boostTroops(View view) {
        boost("savedTroops");
    }

    private void boost(String strStatKey) {
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        int iLuck = settings.getInt("luck", 0);
        // Keys join the name and the volume, e.g. "iLuckAvailablech1"; a volume never written
        // counts as 3 boosts.
        int iBoostsLeft = settings.getInt("iLuckAvailable" + strCurrentVolume, 3);
        // Boosts left are checked before luck, so with 0 boosts and 1 luck the player sees the
        // no-boosts message.
        if (iBoostsLeft < 1) {
            showStatus("No boosts left for this volume. Starting over gives you more.");
        } else if (iLuck < BOOST_COST) {
            showStatus("A boost costs " + BOOST_COST + " Luck; you have " + iLuck + ".");
        } else {
            // Example: luck 5, 3 boosts left and savedLifech1 at 2 give savedLifech1 3, luck 3 and
            // 2 boosts left, all written in one apply.
            int iStat = settings.getInt(strStatKey + strCurrentVolume, 0) + BOOST_AMOUNT;
            settings.edit()
                    .putInt(strStatKey + strCurrentVolume, iStat)
                    .putInt("luck", iLuck - BOOST_COST)
                    .putInt("iLuckAvailable" + strCurrentVolume, iBoostsLeft - 1)
                    .putString("onResumeResponse", "update_stats")
                    .apply();
            showStatus("Boosted to " + iStat + ".");
        }
    }

    private void showStatus(String strMessage) {
        // apply updates the in-memory preferences at once, so rereading here shows the values just
        // written.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        ((TextView) findViewById(R.id.txtBoosterLuck)).setText("Luck: " + settings.getInt("luck", 0)
                + "   Boosts left: " + settings.getInt("iLuckAvailable" + strCurrentVolume, 3));
        ((TextView) findViewById(R.id.txtBoosterMessage)).setText(strMessage);
    }

    public void endActivity(View view) {
        finish();
    }
}
