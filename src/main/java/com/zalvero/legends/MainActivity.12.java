package com.zalvero.legends;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    //storage
    String strCurrentVolume;

    //Visual Alteration
    float fontSize;
    String buttonFontColor;

    //Death tracking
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

    //testing and positioning
    int iChoicesSinceBack;

    //button
    int buttonBottomSpace;

    /**
     * Appends a death outcome to the story layout: it records one death for the current chapter,
     * writes the text for strReason, adds the skull image unless that reason turns it off, then a
     * Continue button that leads to the start-over screen. The view is scrolled back to the top
     * and the first_death reward check runs last.
     */
    private void ShowDeathScene(String strReason){

        // Each chapter's count is written under a key spelled the same as its field, such as
        // "dDeaths_ch7", so the stored value and the field stay paired one to one.
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        //save deaths in that chapter
        if (strCurrentVolume.equalsIgnoreCase("ch1")){
            // The volume name is matched without regard to case, so "CH7" and "ch7" count toward
            // the same chapter. A name outside ch1 to ch105 matches no branch and records no
            // death, and a null strCurrentVolume throws before anything is shown.
            dDeaths_ch1++;
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the new count can be read back straight away even though the write
            // has not finished.
            prefs.edit().putInt("dDeaths_ch1", dDeaths_ch1).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch2")){
            dDeaths_ch2++;
            prefs.edit().putInt("dDeaths_ch2", dDeaths_ch2).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch3")){
            dDeaths_ch3++;
            prefs.edit().putInt("dDeaths_ch3", dDeaths_ch3).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch4")){
            dDeaths_ch4++;
            prefs.edit().putInt("dDeaths_ch4", dDeaths_ch4).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch5")){
            dDeaths_ch5++;
            prefs.edit().putInt("dDeaths_ch5", dDeaths_ch5).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch6")){
            dDeaths_ch6++;
            prefs.edit().putInt("dDeaths_ch6", dDeaths_ch6).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch7")){
            dDeaths_ch7++;
            prefs.edit().putInt("dDeaths_ch7", dDeaths_ch7).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch8")){
            dDeaths_ch8++;
            prefs.edit().putInt("dDeaths_ch8", dDeaths_ch8).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch9")){
            dDeaths_ch9++;
            prefs.edit().putInt("dDeaths_ch9", dDeaths_ch9).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch10")){
            dDeaths_ch10++;
            prefs.edit().putInt("dDeaths_ch10", dDeaths_ch10).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch11")){
            dDeaths_ch11++;
            prefs.edit().putInt("dDeaths_ch11", dDeaths_ch11).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch12")){
            dDeaths_ch12++;
            prefs.edit().putInt("dDeaths_ch12", dDeaths_ch12).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch13")){
            dDeaths_ch13++;
            prefs.edit().putInt("dDeaths_ch13", dDeaths_ch13).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch14")){
            dDeaths_ch14++;
            prefs.edit().putInt("dDeaths_ch14", dDeaths_ch14).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch15")){
            dDeaths_ch15++;
            prefs.edit().putInt("dDeaths_ch15", dDeaths_ch15).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch16")){
            dDeaths_ch16++;
            prefs.edit().putInt("dDeaths_ch16", dDeaths_ch16).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch17")){
            dDeaths_ch17++;
            prefs.edit().putInt("dDeaths_ch17", dDeaths_ch17).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch18")){
            dDeaths_ch18++;
            prefs.edit().putInt("dDeaths_ch18", dDeaths_ch18).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch19")){
            dDeaths_ch19++;
            prefs.edit().putInt("dDeaths_ch19", dDeaths_ch19).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch20")){
            dDeaths_ch20++;
            prefs.edit().putInt("dDeaths_ch20", dDeaths_ch20).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch21")){
            dDeaths_ch21++;
            prefs.edit().putInt("dDeaths_ch21", dDeaths_ch21).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch22")){
            dDeaths_ch22++;
            prefs.edit().putInt("dDeaths_ch22", dDeaths_ch22).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch23")){
            dDeaths_ch23++;
            prefs.edit().putInt("dDeaths_ch23", dDeaths_ch23).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch24")){
            dDeaths_ch24++;
            prefs.edit().putInt("dDeaths_ch24", dDeaths_ch24).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch25")){
            dDeaths_ch25++;
            prefs.edit().putInt("dDeaths_ch25", dDeaths_ch25).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch26")){
            dDeaths_ch26++;
            prefs.edit().putInt("dDeaths_ch26", dDeaths_ch26).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch27")){
            dDeaths_ch27++;
            prefs.edit().putInt("dDeaths_ch27", dDeaths_ch27).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch28")){
            dDeaths_ch28++;
            prefs.edit().putInt("dDeaths_ch28", dDeaths_ch28).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch29")){
            dDeaths_ch29++;
            prefs.edit().putInt("dDeaths_ch29", dDeaths_ch29).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch30")){
            dDeaths_ch30++;
            prefs.edit().putInt("dDeaths_ch30", dDeaths_ch30).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch31")){
            dDeaths_ch31++;
            prefs.edit().putInt("dDeaths_ch31", dDeaths_ch31).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch32")){
            dDeaths_ch32++;
            prefs.edit().putInt("dDeaths_ch32", dDeaths_ch32).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch33")){
            dDeaths_ch33++;
            prefs.edit().putInt("dDeaths_ch33", dDeaths_ch33).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch34")){
            dDeaths_ch34++;
            prefs.edit().putInt("dDeaths_ch34", dDeaths_ch34).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch35")){
            dDeaths_ch35++;
            prefs.edit().putInt("dDeaths_ch35", dDeaths_ch35).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch36")){
            dDeaths_ch36++;
            prefs.edit().putInt("dDeaths_ch36", dDeaths_ch36).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch37")){
            dDeaths_ch37++;
            prefs.edit().putInt("dDeaths_ch37", dDeaths_ch37).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch38")){
            dDeaths_ch38++;
            prefs.edit().putInt("dDeaths_ch38", dDeaths_ch38).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch39")){
            dDeaths_ch39++;
            prefs.edit().putInt("dDeaths_ch39", dDeaths_ch39).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch40")){
            dDeaths_ch40++;
            prefs.edit().putInt("dDeaths_ch40", dDeaths_ch40).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch41")){
            dDeaths_ch41++;
            prefs.edit().putInt("dDeaths_ch41", dDeaths_ch41).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch42")){
            dDeaths_ch42++;
            prefs.edit().putInt("dDeaths_ch42", dDeaths_ch42).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch43")) {
            dDeaths_ch43++;
            prefs.edit().putInt("dDeaths_ch43", dDeaths_ch43).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch44")) {
            dDeaths_ch44++;
            prefs.edit().putInt("dDeaths_ch44", dDeaths_ch44).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch45")) {
            dDeaths_ch45++;
            prefs.edit().putInt("dDeaths_ch45", dDeaths_ch45).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch46")) {
            dDeaths_ch46++;
            prefs.edit().putInt("dDeaths_ch46", dDeaths_ch46).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch47")){
            dDeaths_ch47++;
            prefs.edit().putInt("dDeaths_ch47", dDeaths_ch47).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch48")){
            dDeaths_ch48++;
            prefs.edit().putInt("dDeaths_ch48", dDeaths_ch48).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch49")){
            dDeaths_ch49++;
            prefs.edit().putInt("dDeaths_ch49", dDeaths_ch49).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch50")){
            dDeaths_ch50++;
            prefs.edit().putInt("dDeaths_ch50", dDeaths_ch50).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch51")){
            dDeaths_ch51++;
            prefs.edit().putInt("dDeaths_ch51", dDeaths_ch51).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch52")){
            dDeaths_ch52++;
            prefs.edit().putInt("dDeaths_ch52", dDeaths_ch52).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch53")){
            dDeaths_ch53++;
            prefs.edit().putInt("dDeaths_ch53", dDeaths_ch53).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch54")){
            dDeaths_ch54++;
            prefs.edit().putInt("dDeaths_ch54", dDeaths_ch54).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch55")){
            dDeaths_ch55++;
            prefs.edit().putInt("dDeaths_ch55", dDeaths_ch55).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch56")){
            dDeaths_ch56++;
            prefs.edit().putInt("dDeaths_ch56", dDeaths_ch56).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch57")){
            dDeaths_ch57++;
            prefs.edit().putInt("dDeaths_ch57", dDeaths_ch57).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch58")){
            dDeaths_ch58++;
            prefs.edit().putInt("dDeaths_ch58", dDeaths_ch58).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch59")){
            dDeaths_ch59++;
            prefs.edit().putInt("dDeaths_ch59", dDeaths_ch59).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch60")){
            dDeaths_ch60++;
            prefs.edit().putInt("dDeaths_ch60", dDeaths_ch60).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch61")){
            dDeaths_ch61++;
            prefs.edit().putInt("dDeaths_ch61", dDeaths_ch61).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch62")){
            dDeaths_ch62++;
            prefs.edit().putInt("dDeaths_ch62", dDeaths_ch62).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch63")){
            dDeaths_ch63++;
            prefs.edit().putInt("dDeaths_ch63", dDeaths_ch63).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch64")){
            dDeaths_ch64++;
            prefs.edit().putInt("dDeaths_ch64", dDeaths_ch64).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch65")){
            dDeaths_ch65++;
            prefs.edit().putInt("dDeaths_ch65", dDeaths_ch65).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch66")){
            dDeaths_ch66++;
            prefs.edit().putInt("dDeaths_ch66", dDeaths_ch66).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch67")){
            dDeaths_ch67++;
            prefs.edit().putInt("dDeaths_ch67", dDeaths_ch67).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch68")){
            dDeaths_ch68++;
            prefs.edit().putInt("dDeaths_ch68", dDeaths_ch68).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch69")){
            dDeaths_ch69++;
            prefs.edit().putInt("dDeaths_ch69", dDeaths_ch69).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch70")){
            dDeaths_ch70++;
            prefs.edit().putInt("dDeaths_ch70", dDeaths_ch70).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch71")){
            dDeaths_ch71++;
            prefs.edit().putInt("dDeaths_ch71", dDeaths_ch71).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch72")){
            dDeaths_ch72++;
            prefs.edit().putInt("dDeaths_ch72", dDeaths_ch72).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch73")){
            dDeaths_ch73++;
            prefs.edit().putInt("dDeaths_ch73", dDeaths_ch73).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch74")){
            dDeaths_ch74++;
            prefs.edit().putInt("dDeaths_ch74", dDeaths_ch74).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch75")){
            dDeaths_ch75++;
            prefs.edit().putInt("dDeaths_ch75", dDeaths_ch75).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch76")){
            dDeaths_ch76++;
            prefs.edit().putInt("dDeaths_ch76", dDeaths_ch76).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch77")){
            dDeaths_ch77++;
            prefs.edit().putInt("dDeaths_ch77", dDeaths_ch77).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch78")){
            dDeaths_ch78++;
            prefs.edit().putInt("dDeaths_ch78", dDeaths_ch78).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch79")){
            dDeaths_ch79++;
            prefs.edit().putInt("dDeaths_ch79", dDeaths_ch79).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch80")){
            dDeaths_ch80++;
            prefs.edit().putInt("dDeaths_ch80", dDeaths_ch80).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch81")){
            dDeaths_ch81++;
            prefs.edit().putInt("dDeaths_ch81", dDeaths_ch81).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch82")){
            dDeaths_ch82++;
            prefs.edit().putInt("dDeaths_ch82", dDeaths_ch82).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch83")){
            dDeaths_ch83++;
            prefs.edit().putInt("dDeaths_ch83", dDeaths_ch83).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch84")){
            dDeaths_ch84++;
            prefs.edit().putInt("dDeaths_ch84", dDeaths_ch84).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch85")){
            dDeaths_ch85++;
            prefs.edit().putInt("dDeaths_ch85", dDeaths_ch85).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch86")){
            dDeaths_ch86++;
            prefs.edit().putInt("dDeaths_ch86", dDeaths_ch86).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch87")){
            dDeaths_ch87++;
            prefs.edit().putInt("dDeaths_ch87", dDeaths_ch87).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch88")){
            dDeaths_ch88++;
            prefs.edit().putInt("dDeaths_ch88", dDeaths_ch88).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch89")){
            dDeaths_ch89++;
            prefs.edit().putInt("dDeaths_ch89", dDeaths_ch89).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch90")){
            dDeaths_ch90++;
            prefs.edit().putInt("dDeaths_ch90", dDeaths_ch90).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch91")){
            dDeaths_ch91++;
            prefs.edit().putInt("dDeaths_ch91", dDeaths_ch91).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch92")){
            dDeaths_ch92++;
            prefs.edit().putInt("dDeaths_ch92", dDeaths_ch92).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch93")){
            dDeaths_ch93++;
            prefs.edit().putInt("dDeaths_ch93", dDeaths_ch93).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch94")){
            dDeaths_ch94++;
            prefs.edit().putInt("dDeaths_ch94", dDeaths_ch94).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch95")){
            dDeaths_ch95++;
            prefs.edit().putInt("dDeaths_ch95", dDeaths_ch95).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch96")){
            dDeaths_ch96++;
            prefs.edit().putInt("dDeaths_ch96", dDeaths_ch96).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch97")){
            dDeaths_ch97++;
            prefs.edit().putInt("dDeaths_ch97", dDeaths_ch97).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch98")){
            dDeaths_ch98++;
            prefs.edit().putInt("dDeaths_ch98", dDeaths_ch98).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch99")){
            dDeaths_ch99++;
            prefs.edit().putInt("dDeaths_ch99", dDeaths_ch99).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch100")){
            dDeaths_ch100++;
            prefs.edit().putInt("dDeaths_ch100", dDeaths_ch100).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch101")){
            dDeaths_ch101++;
            prefs.edit().putInt("dDeaths_ch101", dDeaths_ch101).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch102")){
            dDeaths_ch102++;
            prefs.edit().putInt("dDeaths_ch102", dDeaths_ch102).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch103")){
            dDeaths_ch103++;
            prefs.edit().putInt("dDeaths_ch103", dDeaths_ch103).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch104")){
            dDeaths_ch104++;
            prefs.edit().putInt("dDeaths_ch104", dDeaths_ch104).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch105")){
            dDeaths_ch105++;
            prefs.edit().putInt("dDeaths_ch105", dDeaths_ch105).apply();
        }

        // Any reason not listed below keeps this empty text and the image flag at 1, so the player
        // still sees the skull image and the Continue button, only with no message.
        String strText = "";
        // 1 shows the skull image after the text and 0 leaves it out. Only the branches that set 0
        // suppress it.
        int iShowImage = 1;

        // The reasons are compared with ==, so a branch runs only when the caller passes this same
        // String object. A literal written elsewhere in the code with the same text usually
        // satisfies that, but a string built at run time does not.
        if (strReason == "lifeZero"){

            strText = "Alas, you finally succumb to your wounds and collapse.";

        }else if (strReason == "niceDeath"){

            strText = "You ran out of life. Time to start over.";
            iShowImage = 0;

        }else if (strReason == "troopsDeath"){

            strText = "You don't have enough troops left to win this battle. You are doomed! Soon, you are overrun by the enemy.";

        }else if (strReason == "domination"){

            strText = "Alas, you feel your mind slipping away as the demon inside consumes you. And then there is nothing." +
                    " Total obliteration, a fate worse than death.";

        }else if (strReason == "moraleDeath"){

            strText = "Alas, your morale has fallen too low and your troops feel you're conviction waning. They abandon you to your death.";

        }else if (strReason == "humanityDeath"){

            strText = "You feel your sense of will slipping away as the last remnants of your humanity is usurped by the virus." +
                    " Now your choices are not your own. Everything you do is in the pursuit of fresh flesh.";

        }else if (strReason == "manaDeath"){

            strText = "Alas, your magical power is gone and you are no longer able to persist outside your native body. You try" +
                    " to return, but you haven't the energy to break out of the spiritual prison. You are now a prisoner here.";

        }else if (strReason == "rageDeath"){

            strText = "You feel your mind slipping away as your dark side consumes you. A fate worse than death.";
            iShowImage = 0;

        }else if (strReason == "insanity"){

            strText = "You feel your mind slipping away. A fate worse than death.";
            iShowImage = 0;

        }else if (strReason == "moneyDeath"){

            strText = "You've come to a part of your investigation where you need money and you're broke! There's a cost to doing" +
                    " business, espeically PI business, in this town. Hey, it's better than death, but you're still going to have to try again.";
            iShowImage = 0;

        }else if (strReason == "fuelDeath"){

            strText = "You have run out of fuel. You're as good as dead in deep space.";

        }else if (strReason == "infection"){

            strText = "You collapse to the ground and your body begins to convulse. The last thoughts through your head are" +
                    " 'I am infected... NO! NOT THAT!' And then there is only agonizing hunger.";

        }else if (strReason == "startOver"){

            // "startOver" keeps the text empty and hides the image, so only a line break and the
            // Continue button are added.
            iShowImage = 0;

        }

        // Everything for this scene is appended below whatever the story layout already holds.
        // Nothing is cleared here.
        LinearLayout linLayOfScene = (LinearLayout)findViewById(R.id.layStoryContent);

        // The trailing break puts space between the death text and the image or button that
        // follows it.
        String strTextAdd = "<br/>";

        WriteText(strText + strTextAdd, linLayOfScene, fontSize);

        if (iShowImage == 1){

            // The image is added only after the text so that it appears below the message. The
            // blank WriteText after it adds space before the button.
            ImageView image = ReturnScaledImage("skulls_and_smoke.jpg");

            linLayOfScene.addView(image);

            WriteText(" ", linLayOfScene, fontSize);

        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The -5 left margin lets the full-width button reach slightly past the layout's left
        // edge. The bottom space comes from buttonBottomSpace through ReturnDP.
        layoutParams.setMargins(-5, 0, 0, ReturnDP(buttonBottomSpace));

        Button myButton = new Button(this);
        myButton.setLayoutParams(layoutParams);
        myButton.setText("Continue");
        myButton.setBackgroundColor(Color.DKGRAY);
        // Color.parseColor throws IllegalArgumentException if buttonFontColor is not a colour
        // string it can parse, so that field must hold a valid value before this runs.
        myButton.setTextColor(Color.parseColor(buttonFontColor));
        myButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The click plays the sound and logs the analytics event before it leaves this
                // screen, so both happen on every click.
                StartSoundEffect("button");

                //analytics
                FlurryAgent.logEvent("start_over_from_death");

                 // The counter goes up before OpenStartOverScreen is called, so that screen
                 // already sees the new count.
                 iChoicesSinceBack++;

                OpenStartOverScreen();

            }
        });
        // The button is added last, so it always sits below the text and the optional image.
        linLayOfScene.addView(myButton);

        //scroll up
        ScrollView scrView = (ScrollView)findViewById(R.id.scrollView1);
        // The view jumps to the top, so the scene is not left scrolled to wherever the reader was
        // before.
        scrView.scrollTo(0, 0);


        //Rewarded
        String strRewardName = "first_death";
        // The reward check runs after the scene is fully built and comes with every death shown
        // here, not only the first.
        CheckReward(strRewardName);


    }

}
