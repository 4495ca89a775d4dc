package com.zalvero.legends;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    //CREATE STAT VARS:
    int dLife;
    int dFavor;
    int dMorale;
    int dTroops;
    int dLeadership;

    /**
     * Only chapters with a scoreboard have a deaths counter. Chapters 39, 42, 45, 47, 48, 51, 54,
     * 56 and 59 end on a cut scene and have none. Like every int field, each counter starts at 0
     * until something assigns it.
     */
    int dDeaths_ch32;
    int dDeaths_ch33;
    int dDeaths_ch34;
    int dDeaths_ch35;
    int dDeaths_ch36;
    int dDeaths_ch37;
    int dDeaths_ch38;
    int dDeaths_ch40;
    int dDeaths_ch41;
    int dDeaths_ch43;
    int dDeaths_ch44;
    int dDeaths_ch46;
    int dDeaths_ch49;
    int dDeaths_ch50;
    int dDeaths_ch52;
    int dDeaths_ch53;
    int dDeaths_ch55;
    int dDeaths_ch57;
    int dDeaths_ch58;
    int dDeaths_ch60;
    int dDeaths_ch61;


    // Per-chapter score screens: close the open UI, show the scoreboard panel and fill in
    // the rank thresholds and scored stats. Chapters without a scoreboard show the end cut scene.
    public void ShowStatsCH32() {
        // The open UI is closed before the scoreboard panel is made visible. Doing it in this
        // order keeps the panel from being shown and then hidden by the same close step.
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        // Rank thresholds are listed highest first, and the last one is always 0, so that tier is
        // the floor. In this chapter the tiers are 200, 160 and 0. Keep them in strictly falling
        // order when tuning a chapter.
        int nKillRank1 = 200;
        int nKillRank2 = 160;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        // Each rank row pairs a label with its threshold. The three used rows pass true.
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        // The scoreboard always takes five rank rows. Unused slots are filled with an empty label,
        // 0 and false, so the call keeps its fixed shape.
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        // Each scored stat passes a label, the live field value, a per-stat number and true. Here
        // Life uses 10, Morale 30 and Favor 10. The per-stat number varies by chapter, for example
        // Favor is 20 in chapters 36, 46, 49, 53 and 61.
        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        // The fourth stat slot is unused in every chapter shown. It is filled with an empty label,
        // zeros and false to keep four stat arguments.
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        // The arguments go in this order: four stats, five rank rows, the closing message, this
        // chapter's own deaths counter, and false. Passing another chapter's counter would score
        // the wrong chapter.
        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch32, false);
    }

    public void ShowStatsCH33() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 160;
        int nKillRank2 = 130;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        // This chapter scores only Life and Morale, so the third stat slot is also filled with an
        // empty entry.
        ScoringStat ss3 = new ScoringStat("", 0, 0, false);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch33, false);
    }

    public void ShowStatsCH34() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 380;
        int nKillRank2 = 300;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch34, false);
    }

    public void ShowStatsCH35() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 200;
        int nKillRank2 = 130;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        // Only Life and Morale are scored here, and the third slot is left empty.
        ScoringStat ss3 = new ScoringStat("", 0, 0, false);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch35, false);
    }

    public void ShowStatsCH36() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 180;
        int nKillRank2 = 110;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch36, false);
    }

    public void ShowStatsCH37() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 280;
        int nKillRank2 = 150;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch37, false);
    }

    public void ShowStatsCH38() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 150;
        int nKillRank2 = 110;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        // Only Life and Morale are scored here, and the third slot is left empty.
        ScoringStat ss3 = new ScoringStat("", 0, 0, false);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch38, false);
    }

    /**
     * This chapter has no scoreboard and no deaths counter. It goes straight to the end cut scene,
     * and the UI is not closed here first.
     */
    public void ShowStatsCH39() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH40() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 190;
        int nKillRank2 = 130;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch40, false);
    }

    public void ShowStatsCH41() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 260;
        int nKillRank2 = 190;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch41, false);
    }

    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH42() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH43() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 200;
        int nKillRank2 = 140;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch43, false);
    }

    public void ShowStatsCH44() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        // This chapter has the lowest thresholds, 90 and 60, while still scoring Life, Morale and
        // Favor.
        int nKillRank1 = 90;
        int nKillRank2 = 60;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch44, false);
    }


    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH45() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH46() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 140;
        int nKillRank2 = 100;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch46, false);
    }


    /**
     * Chapters 47 and 48 both end on the cut scene without a scoreboard.
     */
    public void ShowStatsCH47() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH48() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH49() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 230;
        int nKillRank2 = 160;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch49, false);
    }

    public void ShowStatsCH50() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 300;
        int nKillRank2 = 160;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch50, false);
    }

    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH51() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH52() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 230;
        int nKillRank2 = 180;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        // Only Life and Morale are scored here, and the third slot is left empty.
        ScoringStat ss3 = new ScoringStat("", 0, 0, false);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch52, false);
    }

    public void ShowStatsCH53() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 120;
        int nKillRank2 = 90;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch53, false);
    }

    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH54() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH55() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 220;
        int nKillRank2 = 190;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch55, false);
    }

    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH56() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH57() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 200;
        // The gap between the top two tiers is only 20 here, 200 against 180, so the middle rank
        // is narrow.
        int nKillRank2 = 180;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch57, false);
    }

    public void ShowStatsCH58() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        // This chapter has the highest thresholds of those shown, 400 and 300, and scores
        // different stats from the others.
        int nKillRank1 = 400;
        int nKillRank2 = 300;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        // Leadership and Troops replace Morale and Favor in this chapter only. Their numbers are
        // 30 and 40.
        ScoringStat ss2 = new ScoringStat("Leadership", dLeadership, 30, true);
        ScoringStat ss3 = new ScoringStat("Troops", dTroops, 40, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch58, false);
    }

    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH59() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH60() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        // The top tier is 410, the highest threshold among the chapters shown.
        int nKillRank1 = 410;
        int nKillRank2 = 300;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch60, false);
    }

    public void ShowStatsCH61() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 240;
        int nKillRank2 = 160;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch61, false);
    }
}
