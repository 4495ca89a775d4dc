package com.zalvero.legends;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends AppCompatActivity implements
        RewardedVideoAdListener {

    //region classLevel string variables
    String strCurrentVolume;
//endregion

    //region updateLastChoiceBookmark
    // copy the current choice's saved values into the last choice slots
    public void CopyCurrentChoiceToLastChoice(){
        // Every key below ends with strCurrentVolume, so each volume keeps its own last-choice
        // slots. If strCurrentVolume is null, Java string concatenation appends the text "null"
        // and the copy still runs under those keys. Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", 0);
        // The bookmark falls back to "firstChoice" when no current bookmark was ever saved for
        // this volume. That way the last-choice slot always holds a usable position.
        prefs.edit().putString("LastChoicesavedBookmark"+strCurrentVolume, prefs.getString("CurrentChoicesavedBookmark"+strCurrentVolume, "firstChoice")).apply();
        prefs.edit().putString("LastChoice"+"currentVolume", prefs.getString("CurrentChoice"+"currentVolume", "ch1")).apply();
        // When a stat has no current value yet, the starting value from ReturnStartingStatValue is
        // copied instead. A volume that was never saved therefore gets its starting stats in the
        // last-choice slots. Each line opens its own editor. apply() updates the in-memory
        // preferences at once and writes to disk later. Later reads in this method see earlier
        // writes, but a crash partway through can leave only some slots on disk.
        prefs.edit().putInt("LastChoicesavedLife"+strCurrentVolume, prefs.getInt("CurrentChoicesavedLife"+strCurrentVolume,ReturnStartingStatValue("life"))).apply();
        prefs.edit().putInt("LastChoicesavedFavor"+strCurrentVolume, prefs.getInt("CurrentChoicesavedFavor"+strCurrentVolume, ReturnStartingStatValue("favor"))).apply();
        prefs.edit().putInt("LastChoicesavedTroops"+strCurrentVolume,prefs.getInt("CurrentChoicesavedTroops"+strCurrentVolume, ReturnStartingStatValue("troops"))).apply();
        prefs.edit().putInt("LastChoicesavedLeadership"+strCurrentVolume,prefs.getInt("CurrentChoicesavedLeadership"+strCurrentVolume, ReturnStartingStatValue("leadership"))).apply();
        prefs.edit().putInt("LastChoicesavedSanity"+strCurrentVolume,prefs.getInt("CurrentChoicesavedSanity"+strCurrentVolume, ReturnStartingStatValue("sanity"))).apply();
        prefs.edit().putInt("LastChoicesavedManna"+strCurrentVolume,prefs.getInt("CurrentChoicesavedManna"+strCurrentVolume, ReturnStartingStatValue("manna"))).apply();
        prefs.edit().putInt("LastChoicesavedMorale"+strCurrentVolume,prefs.getInt("CurrentChoicesavedMorale"+strCurrentVolume, ReturnStartingStatValue("morale"))).apply();
        prefs.edit().putInt("LastChoicesavedGold"+strCurrentVolume,prefs.getInt("CurrentChoicesavedGold"+strCurrentVolume, ReturnStartingStatValue("gold"))).apply();
        prefs.edit().putInt("LastChoicesavedInfection"+strCurrentVolume,prefs.getInt("CurrentChoicesavedInfection"+strCurrentVolume, ReturnStartingStatValue("infection"))).apply();
        prefs.edit().putInt("LastChoicesavedPopularity"+strCurrentVolume,prefs.getInt("CurrentChoicesavedPopularity"+strCurrentVolume, ReturnStartingStatValue("popularity"))).apply();
        prefs.edit().putInt("LastChoicesavedBullets"+strCurrentVolume,prefs.getInt("CurrentChoicesavedBullets"+strCurrentVolume, ReturnStartingStatValue("bullets"))).apply();
        prefs.edit().putInt("LastChoicesavedHumanity"+strCurrentVolume,prefs.getInt("CurrentChoicesavedHumanity"+strCurrentVolume, ReturnStartingStatValue("humanity"))).apply();
        prefs.edit().putInt("LastChoicesavedMoxie"+strCurrentVolume,prefs.getInt("CurrentChoicesavedMoxie"+strCurrentVolume, ReturnStartingStatValue("moxie"))).apply();
        prefs.edit().putInt("LastChoicesavedCool"+strCurrentVolume,prefs.getInt("CurrentChoicesavedCool"+strCurrentVolume, ReturnStartingStatValue("cool"))).apply();
        prefs.edit().putInt("LastChoicesavedRatings"+strCurrentVolume,prefs.getInt("CurrentChoicesavedRatings"+strCurrentVolume, ReturnStartingStatValue("ratings"))).apply();
        prefs.edit().putInt("LastChoicesavedMoney"+strCurrentVolume,prefs.getInt("CurrentChoicesavedMoney"+strCurrentVolume, ReturnStartingStatValue("money"))).apply();
        prefs.edit().putInt("LastChoicesavedRage"+strCurrentVolume,prefs.getInt("CurrentChoicesavedRage"+strCurrentVolume, ReturnStartingStatValue("rage"))).apply();
        prefs.edit().putInt("LastChoicesavedFuel"+strCurrentVolume,prefs.getInt("CurrentChoicesavedFuel"+strCurrentVolume, ReturnStartingStatValue("fuel"))).apply();
        prefs.edit().putInt("LastChoicesavedPower"+strCurrentVolume,prefs.getInt("CurrentChoicesavedPower"+strCurrentVolume, ReturnStartingStatValue("power"))).apply();
        // When adding a new stat, give it a line here with both the Current and Last key names.
        // Otherwise that stat is not carried into the last-choice slot.
        prefs.edit().putInt("LastChoicesavedSpecial1"+strCurrentVolume,prefs.getInt("CurrentChoicesavedSpecial1"+strCurrentVolume, ReturnStartingStatValue("special1"))).apply();
        prefs.edit().putInt("LastChoicesavedHeroism"+strCurrentVolume,prefs.getInt("CurrentChoicesavedHeroism"+strCurrentVolume, ReturnStartingStatValue("heroism"))).apply();
    }
    //endregion
}
