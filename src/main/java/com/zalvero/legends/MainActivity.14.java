package com.zalvero.legends;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Main activity: it holds the per-chapter death counters and the game stats,
 * shows a status change line, refreshes the stat labels, and saves the game state to preferences.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener{
    /**
     * This value becomes the suffix of every per-volume save key, so changing it switches which
     * set of saved stats is addressed.
     */
    String strCurrentVolume; //The current story volume of the saved file
    /**
     * This text is appended after every stat value in ChangeStatDisplay to separate the labels in
     * the bar.
     */
    String strStatGap; //The stat gap in between the status bar

    float fontSize;//The font size used for the story text

    /**
     * These five fields have no initializer, but int fields start at 0, the same as the stats that
     * are given an explicit 0.
     */
    int dLife;
    int dMorale;
    int dFavor;
    int dTroops;
    int dLeadership;
    int dGold = 0;
    int dSanity = 0;
    int dManna = 0;
    int dInfection = 0;
    int dPopularity = 0;
    int dCool = 0;
    int dRatings = 0;
    int dBullets = 0;
    int dHumanity = 0;
    int dRage = 0;
    int dMoney = 0;
    int dFuel = 0;
    int dPower = 0;
    int dHeroism = 0;
    int dMoxie = 0;

    //Per-chapter death counters
    int dDeaths_ch1;
    int dDeaths_ch2;
    int dDeaths_ch3;
    int dDeaths_ch4;
    int dDeaths_ch5;
    int dDeaths_ch6;
    int dDeaths_ch7;
    int dDeaths_ch8;
    int dDeaths_ch9;
    int dDeaths_ch10;
    int dDeaths_ch11;
    int dDeaths_ch12;
    int dDeaths_ch13;
    int dDeaths_ch14;
    int dDeaths_ch15;
    int dDeaths_ch16;
    int dDeaths_ch17;
    int dDeaths_ch18;
    int dDeaths_ch19;
    int dDeaths_ch20;
    int dDeaths_ch21;
    int dDeaths_ch22;
    int dDeaths_ch23;
    int dDeaths_ch24;
    int dDeaths_ch25;
    int dDeaths_ch26;
    int dDeaths_ch27;
    int dDeaths_ch28;
    int dDeaths_ch29;
    int dDeaths_ch30;
    int dDeaths_ch31;
    int dDeaths_ch32;
    int dDeaths_ch33;
    int dDeaths_ch34;
    int dDeaths_ch35;
    int dDeaths_ch36;
    int dDeaths_ch37;
    int dDeaths_ch38;
    int dDeaths_ch39;
    int dDeaths_ch40;
    int dDeaths_ch41;
    int dDeaths_ch42;
    int dDeaths_ch43;
    int dDeaths_ch44;
    int dDeaths_ch45;
    int dDeaths_ch46;
    int dDeaths_ch47;
    int dDeaths_ch48;
    int dDeaths_ch49;
    int dDeaths_ch50;
    int dDeaths_ch51;
    int dDeaths_ch52;
    int dDeaths_ch53;
    int dDeaths_ch54;
    int dDeaths_ch55;
    int dDeaths_ch56;
    int dDeaths_ch57;
    int dDeaths_ch58;
    int dDeaths_ch59;
    int dDeaths_ch60;
    int dDeaths_ch61;
    int dDeaths_ch62;
    int dDeaths_ch63;
    int dDeaths_ch64;
    int dDeaths_ch65;
    int dDeaths_ch66;
    int dDeaths_ch67;
    int dDeaths_ch68;
    int dDeaths_ch69;
    int dDeaths_ch70;
    int dDeaths_ch71;
    int dDeaths_ch72;
    int dDeaths_ch73;
    int dDeaths_ch74;
    int dDeaths_ch75;
    int dDeaths_ch76;
    int dDeaths_ch77;
    int dDeaths_ch78;
    int dDeaths_ch79;
    int dDeaths_ch80;
    int dDeaths_ch81;
    int dDeaths_ch82;
    int dDeaths_ch83;
    int dDeaths_ch84;
    int dDeaths_ch85;
    int dDeaths_ch86;
    int dDeaths_ch87;
    int dDeaths_ch88;
    int dDeaths_ch89;
    int dDeaths_ch90;
    int dDeaths_ch91;
    int dDeaths_ch92;
    int dDeaths_ch93;
    int dDeaths_ch94;
    int dDeaths_ch95;
    int dDeaths_ch96;
    int dDeaths_ch97;
    int dDeaths_ch98;
    int dDeaths_ch99;
    int dDeaths_ch100;
    int dDeaths_ch101;
    int dDeaths_ch102;
    int dDeaths_ch103;
    int dDeaths_ch104;
    int dDeaths_ch105;

    /**
     * This is saved globally, not per slot, under the key "iTotalReadCounter".
     */
    int iTotalReadCounter;//number of times the webpage has been read
    /**
     * This is saved globally under the key "iAdBank", with no slot prefix.
     */
    int iAdBank;


    /**
     * This appends one coloured line to the status change area: green for positive changes, red
     * for negative ones.
     */
    private void DisplayStatusUpdate (String displayText, String positiveOrNeg)
    {
        // This requires the current layout to contain txtChange. Otherwise findViewById returns
        // null and addView throws.
        LinearLayout update = (LinearLayout) findViewById(R.id.txtChange);
        TextView tv = new TextView(this);
        String color = "green";
        String htmltext;

        // Only "positive" and "negative" are recognised, ignoring case. Any other value keeps the
        // default green. A null value throws here, because equalsIgnoreCase is called on it.
        if (positiveOrNeg.equalsIgnoreCase("positive")){
            //green colored text
            color = "green";
        }
        else if (positiveOrNeg.equalsIgnoreCase("negative")){
            //red colored text
            color = "red";
        }

        // displayText goes into the markup as it is. Any tags or entities inside it are
        // interpreted by Html.fromHtml rather than shown literally.
        htmltext ="<font  color=\"" + color + "\">" + displayText + "</font>";
        // The status line is drawn 4 units smaller than the story text; for example, 18 becomes
        // 14. If fontSize is 4 or less, the size comes out zero or negative.
        tv.setTextSize(fontSize - 4);
        tv.setText(Html.fromHtml(htmltext));
        // Each call adds a new TextView to the txtChange layout. Earlier lines stay until
        // something else removes them.
        update.addView(tv);
    }

    /**
     * This rewrites every stat label from the current field values, each in the form "Name: value"
     * followed by strStatGap. Call it after any stat change, or the labels show stale numbers.
     */
    private void ChangeStatDisplay() {
        //Shortcuts to get all of the TextViews
        TextView dis;

        // Every id looked up here must exist in the current layout. A missing one makes
        // findViewById return null, and setText then throws.
        dis = (TextView) findViewById(R.id.life_stat);
        dis.setText("Life: " + String.valueOf(dLife) + strStatGap);

        dis = (TextView) findViewById(R.id.sanity_stat);
        dis.setText("Sanity: " + String.valueOf(dSanity) + strStatGap);

        dis = (TextView) findViewById(R.id.manna_stat);
        // The label reads "Mana" although the field is dManna. The saved key also uses "Manna", so
        // changing the label does not affect saves.
        dis.setText("Mana: " + String.valueOf(dManna) + strStatGap);

        dis = (TextView) findViewById(R.id.morale_stat);
        dis.setText("Morale: " + String.valueOf(dMorale) + strStatGap);

        dis = (TextView) findViewById(R.id.favor_stat);
        dis.setText("Favor: " + String.valueOf(dFavor) + strStatGap);

        dis = (TextView) findViewById(R.id.troops_stat);
        dis.setText("Troop Strength: " + String.valueOf(dTroops) + strStatGap);

        dis = (TextView) findViewById(R.id.leadership_stat);
        dis.setText("Leadership: " + String.valueOf(dLeadership) + strStatGap);

        dis = (TextView) findViewById(R.id.gold_stat);
        dis.setText("Gold: " + String.valueOf(dGold) + strStatGap);

        dis = (TextView) findViewById(R.id.infection_stat);
        // Some labels are shortened, such as "Infect", "Pop" and "Ammo". Keep them short if the
        // status bar width is tight.
        dis.setText("Infect: " + String.valueOf(dInfection) + strStatGap);

        dis = (TextView) findViewById(R.id.popularity_stat);
        dis.setText("Pop: " + String.valueOf(dPopularity) + strStatGap);

        dis = (TextView) findViewById(R.id.cool_stat);
        dis.setText("Cool: " + String.valueOf(dCool) + strStatGap);

        dis = (TextView) findViewById(R.id.ratings_stat);
        dis.setText("Ratings: " + String.valueOf(dRatings) + strStatGap);

        dis = (TextView) findViewById(R.id.bullets_stat);
        dis.setText("Ammo: " + String.valueOf(dBullets) + strStatGap);

        dis = (TextView) findViewById(R.id.humanity_stat);
        dis.setText("Humanity: " + String.valueOf(dHumanity) + strStatGap);

        dis = (TextView) findViewById(R.id.rage_stat);
        dis.setText("Rage: " + String.valueOf(dRage) + strStatGap);

        dis = (TextView) findViewById(R.id.money_stat);
        dis.setText("Money: " + String.valueOf(dMoney) + strStatGap);

        dis = (TextView) findViewById(R.id.fuel_stat);
        dis.setText("Fuel: " + String.valueOf(dFuel) + strStatGap);

        dis = (TextView) findViewById(R.id.power_stat);
        dis.setText("Power: " + String.valueOf(dPower) + strStatGap);

        dis = (TextView) findViewById(R.id.heroism_stat);
        dis.setText("Heroism: " + String.valueOf(dHeroism) + strStatGap);

        dis = (TextView) findViewById(R.id.moxie_stat);
        dis.setText("Moxie: " + String.valueOf(dMoxie) + strStatGap);
    }

    /**
     * This writes the current volume, the bookmark and all stats under the given slot prefix, plus
     * the global counters. Only keys matter for reading back, so the order of the put calls is
     * free. A loader must rebuild exactly the same key strings.
     */
    private void saveGame(String bookmark, String slotPrefix) {
        // Stats are keyed by the slot prefix and the current volume; death counters and
        // read/ad counters are stored without a prefix
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
        // This flag is written under the slot prefix only, not the volume. Saving in any volume
        // marks the whole slot as opened.
        settings.edit().putBoolean(slotPrefix + "firstOpening", false).apply();
        // This is the one value that records which volume the slot was last saved in. A loader
        // needs it to rebuild the volume-suffixed keys below.
        settings.edit().putString(slotPrefix + "currentVolume", strCurrentVolume).apply();
        // Each stat key joins the slot prefix, a fixed name and the volume. For example, prefix
        // "s1" and volume "2" give "s1savedLife2". The same slot therefore keeps separate values
        // for each volume. A null volume is joined as the text "null", so it still produces a key.
        settings.edit().putString(slotPrefix + "savedBookmark" + strCurrentVolume, bookmark).apply();
        // Each line opens its own editor and calls apply(). Every write therefore lands
        // separately. apply() updates the in-memory map at once and writes to disk in the
        // background. A crash partway through can leave some stats from this save and some from an
        // earlier one on disk.
        settings.edit().putInt(slotPrefix + "savedLife" + strCurrentVolume, dLife).apply();
        settings.edit().putInt(slotPrefix + "savedSanity" + strCurrentVolume, dSanity).apply();
        settings.edit().putInt(slotPrefix + "savedManna" + strCurrentVolume, dManna).apply();
        settings.edit().putInt(slotPrefix + "savedMorale" + strCurrentVolume, dMorale).apply();
        settings.edit().putInt(slotPrefix + "savedLeadership" + strCurrentVolume, dLeadership).apply();
        settings.edit().putInt(slotPrefix + "savedFavor" + strCurrentVolume, dFavor).apply();
        settings.edit().putInt(slotPrefix + "savedTroops" + strCurrentVolume, dTroops).apply();
        settings.edit().putInt(slotPrefix + "savedGold" + strCurrentVolume, dGold).apply();
        settings.edit().putInt(slotPrefix + "savedInfection" + strCurrentVolume, dInfection).apply();
        settings.edit().putInt(slotPrefix + "savedPopularity" + strCurrentVolume, dPopularity).apply();
        settings.edit().putInt(slotPrefix + "savedBullets" + strCurrentVolume, dBullets).apply();
        settings.edit().putInt(slotPrefix + "savedHumanity" + strCurrentVolume, dHumanity).apply();
        settings.edit().putInt(slotPrefix + "savedMoxie" + strCurrentVolume, dMoxie).apply();
        settings.edit().putInt(slotPrefix + "savedCool" + strCurrentVolume, dCool).apply();
        settings.edit().putInt(slotPrefix + "savedRatings" + strCurrentVolume, dRatings).apply();
        settings.edit().putInt(slotPrefix + "savedMoney" + strCurrentVolume, dMoney).apply();
        settings.edit().putInt(slotPrefix + "savedRage" + strCurrentVolume, dRage).apply();
        settings.edit().putInt(slotPrefix + "savedFuel" + strCurrentVolume, dFuel).apply();
        settings.edit().putInt(slotPrefix + "savedPower" + strCurrentVolume, dPower).apply();
        settings.edit().putInt(slotPrefix + "savedHeroism" + strCurrentVolume, dHeroism).apply();
        // The death counters have no slot prefix and no volume suffix. Every slot and every volume
        // shares and overwrites one set of these values.
        settings.edit().putInt("dDeaths_ch1", dDeaths_ch1).apply();
        settings.edit().putInt("dDeaths_ch2", dDeaths_ch2).apply();
        settings.edit().putInt("dDeaths_ch3", dDeaths_ch3).apply();
        settings.edit().putInt("dDeaths_ch4", dDeaths_ch4).apply();
        settings.edit().putInt("dDeaths_ch5", dDeaths_ch5).apply();
        settings.edit().putInt("dDeaths_ch6", dDeaths_ch6).apply();
        settings.edit().putInt("dDeaths_ch7", dDeaths_ch7).apply();
        settings.edit().putInt("dDeaths_ch8", dDeaths_ch8).apply();
        settings.edit().putInt("dDeaths_ch9", dDeaths_ch9).apply();
        settings.edit().putInt("dDeaths_ch10", dDeaths_ch10).apply();
        settings.edit().putInt("dDeaths_ch11", dDeaths_ch11).apply();
        settings.edit().putInt("dDeaths_ch12", dDeaths_ch12).apply();
        settings.edit().putInt("dDeaths_ch13", dDeaths_ch13).apply();
        settings.edit().putInt("dDeaths_ch14", dDeaths_ch14).apply();
        settings.edit().putInt("dDeaths_ch15", dDeaths_ch15).apply();
        settings.edit().putInt("dDeaths_ch16", dDeaths_ch16).apply();
        settings.edit().putInt("dDeaths_ch17", dDeaths_ch17).apply();
        settings.edit().putInt("dDeaths_ch18", dDeaths_ch18).apply();
        settings.edit().putInt("dDeaths_ch19", dDeaths_ch19).apply();
        settings.edit().putInt("dDeaths_ch20", dDeaths_ch20).apply();
        settings.edit().putInt("dDeaths_ch21", dDeaths_ch21).apply();
        settings.edit().putInt("dDeaths_ch22", dDeaths_ch22).apply();
        settings.edit().putInt("dDeaths_ch23", dDeaths_ch23).apply();
        settings.edit().putInt("dDeaths_ch24", dDeaths_ch24).apply();
        settings.edit().putInt("dDeaths_ch25", dDeaths_ch25).apply();
        settings.edit().putInt("dDeaths_ch26", dDeaths_ch26).apply();
        settings.edit().putInt("dDeaths_ch27", dDeaths_ch27).apply();
        settings.edit().putInt("dDeaths_ch28", dDeaths_ch28).apply();
        settings.edit().putInt("dDeaths_ch29", dDeaths_ch29).apply();
        settings.edit().putInt("dDeaths_ch30", dDeaths_ch30).apply();
        settings.edit().putInt("dDeaths_ch31", dDeaths_ch31).apply();
        settings.edit().putInt("dDeaths_ch31", dDeaths_ch31).apply();
        settings.edit().putInt("dDeaths_ch32", dDeaths_ch32).apply();
        settings.edit().putInt("dDeaths_ch33", dDeaths_ch33).apply();
        settings.edit().putInt("dDeaths_ch34", dDeaths_ch34).apply();
        settings.edit().putInt("dDeaths_ch35", dDeaths_ch35).apply();
        settings.edit().putInt("dDeaths_ch36", dDeaths_ch36).apply();
        settings.edit().putInt("dDeaths_ch37", dDeaths_ch37).apply();
        settings.edit().putInt("dDeaths_ch38", dDeaths_ch38).apply();
        settings.edit().putInt("dDeaths_ch39", dDeaths_ch39).apply();
        settings.edit().putInt("dDeaths_ch40", dDeaths_ch40).apply();
        settings.edit().putInt("dDeaths_ch41", dDeaths_ch41).apply();
        settings.edit().putInt("dDeaths_ch42", dDeaths_ch42).apply();
        settings.edit().putInt("dDeaths_ch43", dDeaths_ch43).apply();
        settings.edit().putInt("dDeaths_ch44", dDeaths_ch44).apply();
        settings.edit().putInt("dDeaths_ch45", dDeaths_ch45).apply();
        settings.edit().putInt("dDeaths_ch46", dDeaths_ch46).apply();
        settings.edit().putInt("dDeaths_ch47", dDeaths_ch47).apply();
        settings.edit().putInt("dDeaths_ch48", dDeaths_ch48).apply();
        settings.edit().putInt("dDeaths_ch49", dDeaths_ch49).apply();
        settings.edit().putInt("dDeaths_ch50", dDeaths_ch50).apply();
        settings.edit().putInt("dDeaths_ch51", dDeaths_ch51).apply();
        settings.edit().putInt("dDeaths_ch52", dDeaths_ch52).apply();
        settings.edit().putInt("dDeaths_ch53", dDeaths_ch53).apply();
        settings.edit().putInt("dDeaths_ch54", dDeaths_ch54).apply();
        settings.edit().putInt("dDeaths_ch55", dDeaths_ch55).apply();
        settings.edit().putInt("dDeaths_ch56", dDeaths_ch56).apply();
        settings.edit().putInt("dDeaths_ch57", dDeaths_ch57).apply();
        settings.edit().putInt("dDeaths_ch58", dDeaths_ch58).apply();
        settings.edit().putInt("dDeaths_ch59", dDeaths_ch59).apply();
        settings.edit().putInt("dDeaths_ch60", dDeaths_ch60).apply();
        settings.edit().putInt("dDeaths_ch61", dDeaths_ch61).apply();
        settings.edit().putInt("dDeaths_ch62", dDeaths_ch62).apply();
        settings.edit().putInt("dDeaths_ch63", dDeaths_ch63).apply();
        settings.edit().putInt("dDeaths_ch64", dDeaths_ch64).apply();
        settings.edit().putInt("dDeaths_ch65", dDeaths_ch65).apply();
        settings.edit().putInt("dDeaths_ch66", dDeaths_ch66).apply();
        settings.edit().putInt("dDeaths_ch67", dDeaths_ch67).apply();
        settings.edit().putInt("dDeaths_ch68", dDeaths_ch68).apply();
        settings.edit().putInt("dDeaths_ch69", dDeaths_ch69).apply();
        settings.edit().putInt("dDeaths_ch70", dDeaths_ch70).apply();
        settings.edit().putInt("dDeaths_ch71", dDeaths_ch71).apply();
        settings.edit().putInt("dDeaths_ch72", dDeaths_ch72).apply();
        settings.edit().putInt("dDeaths_ch73", dDeaths_ch73).apply();
        settings.edit().putInt("dDeaths_ch74", dDeaths_ch74).apply();
        settings.edit().putInt("dDeaths_ch75", dDeaths_ch75).apply();
        settings.edit().putInt("dDeaths_ch76", dDeaths_ch76).apply();
        settings.edit().putInt("dDeaths_ch77", dDeaths_ch77).apply();
        settings.edit().putInt("dDeaths_ch78", dDeaths_ch78).apply();
        settings.edit().putInt("dDeaths_ch79", dDeaths_ch79).apply();
        settings.edit().putInt("dDeaths_ch80", dDeaths_ch80).apply();
        settings.edit().putInt("dDeaths_ch81", dDeaths_ch81).apply();
        settings.edit().putInt("dDeaths_ch82", dDeaths_ch82).apply();
        settings.edit().putInt("dDeaths_ch83", dDeaths_ch83).apply();
        settings.edit().putInt("dDeaths_ch84", dDeaths_ch84).apply();
        settings.edit().putInt("dDeaths_ch85", dDeaths_ch85).apply();
        settings.edit().putInt("dDeaths_ch86", dDeaths_ch86).apply();
        settings.edit().putInt("dDeaths_ch87", dDeaths_ch87).apply();
        settings.edit().putInt("dDeaths_ch88", dDeaths_ch88).apply();
        settings.edit().putInt("dDeaths_ch89", dDeaths_ch89).apply();
        settings.edit().putInt("dDeaths_ch90", dDeaths_ch90).apply();
        settings.edit().putInt("dDeaths_ch91", dDeaths_ch91).apply();
        settings.edit().putInt("dDeaths_ch92", dDeaths_ch92).apply();
        settings.edit().putInt("dDeaths_ch93", dDeaths_ch93).apply();
        settings.edit().putInt("dDeaths_ch94", dDeaths_ch94).apply();
        settings.edit().putInt("dDeaths_ch95", dDeaths_ch95).apply();
        settings.edit().putInt("dDeaths_ch96", dDeaths_ch96).apply();
        settings.edit().putInt("dDeaths_ch97", dDeaths_ch97).apply();
        settings.edit().putInt("dDeaths_ch98", dDeaths_ch98).apply();
        settings.edit().putInt("dDeaths_ch99", dDeaths_ch99).apply();
        settings.edit().putInt("dDeaths_ch100", dDeaths_ch100).apply();
        settings.edit().putInt("dDeaths_ch101", dDeaths_ch101).apply();
        settings.edit().putInt("dDeaths_ch102", dDeaths_ch102).apply();
        settings.edit().putInt("dDeaths_ch103", dDeaths_ch103).apply();
        settings.edit().putInt("dDeaths_ch104", dDeaths_ch104).apply();
        settings.edit().putInt("dDeaths_ch105", dDeaths_ch105).apply();

        // These counters are also stored unprefixed, so they are global across slots.
        settings.edit().putInt("iTotalReadCounter", iTotalReadCounter).apply();
        settings.edit().putInt("iAdBank", iAdBank).apply();
    }

}
