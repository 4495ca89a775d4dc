package com.zalvero.legends;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Each chapter's end screen is one ShowStatsCHn method. Chapters that close with a cut scene have
 * no score board and no death counter below.
 */
public class MainActivity extends AppCompatActivity implements
        RewardedVideoAdListener {

    /**
     * Running stat totals that the score board methods read when a chapter ends. Each call reads
     * their current values, so they must be updated before the matching ShowStatsCHn runs.
     */
    int dMorale = 0;
    int dLife = 0;
    int dLeadership = 0;
    int dFavor = 0;
    int dGold = 0;
    /**
     * One death counter per chapter that ends on a score board. Chapters 4, 10, 12, 15, 16, 20,
     * 21, 26, 28 and 30 end on a cut scene, so they have no field here. A new scored chapter needs
     * its own field and its own ShowStatsCHn.
     */
    int dDeaths_ch1 = 0;
    int dDeaths_ch2 = 0;
    int dDeaths_ch3 = 0;
    int dDeaths_ch5 = 0;
    int dDeaths_ch6 = 0;
    int dDeaths_ch7 = 0;
    int dDeaths_ch8 = 0;
    int dDeaths_ch9 = 0;
    int dDeaths_ch11 = 0;
    int dDeaths_ch13 = 0;
    int dDeaths_ch14 = 0;
    int dDeaths_ch17 = 0;
    int dDeaths_ch18 = 0;
    int dDeaths_ch19 = 0;
    int dDeaths_ch22 = 0;
    int dDeaths_ch23 = 0;
    int dDeaths_ch24 = 0;
    int dDeaths_ch25 = 0;
    int dDeaths_ch27 = 0;
    int dDeaths_ch29 = 0;
    int dDeaths_ch31 = 0;

    /**
     * Hides every other panel, shows the score board layout, then fills it. closeAllUI runs first
     * so the board is not drawn over whatever was open.
     */
    public void ShowStatsCH1() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        // Ranks are listed from the highest number down to 0, and the last used rank always has 0.
        // Here that gives 650, 500, 350, 200 and 0. Keep that order when tuning a chapter.
        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",650,true);
        ScoreBoard sb2 = new ScoreBoard("Better than most",500,true);
        ScoreBoard sb3 = new ScoreBoard("Decent",350,true);
        ScoreBoard sb4 = new ScoreBoard("Kinda lame",200,true);
        ScoreBoard sb5 = new ScoreBoard("Come on!",0,true);

        // Chapter one is the only one that passes Gold as a stat.
        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Gold",dGold,2,true);
        ScoringStat st3 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        // ShowScoreBoard always takes exactly four stats and five ranks. The last argument is true
        // only for chapters 1 to 3 and false from chapter 5 on.
        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch1, true);
    }

    public void ShowStatsCH2() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        // Only three ranks are used here. The remaining slots get an empty label and false, so the
        // call still has all five rank arguments.
        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",300,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",180,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Life",dLife,10,true);
        // Unused stat slots get an empty label, 0, 0 and false, so the call keeps its fixed
        // four-stat shape.
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch2,true);
    }

    public void ShowStatsCH3() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",300,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",210,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch3,true);
    }

    /**
     * Chapter 4 has no score board. It ends on a cut scene with no stats or deaths.
     */
    public void ShowStatsCH4() {

        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH5() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        // This chapter uses the lowest top threshold so far, 150.
        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",150,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",90,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Life",dLife,10,true);
        // This slot has an empty label but is passed with true, unlike the placeholder slots
        // elsewhere.
        ScoringStat st3 = new ScoringStat("",0,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch5,false);
    }

    public void ShowStatsCH6() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",300,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",200,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st3 = new ScoringStat("",0,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch6,false);
    }

    public void ShowStatsCH7() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",230,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",130,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch7,false);
    }

    public void ShowStatsCH8() {

        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",180,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",120,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch8,false);
    }

    public void ShowStatsCH9() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",450,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",330,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st3 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);


        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch9,false);
    }

    /**
     * Chapter 10 ends the game. The cut scene is shown first, then the "finished_book" reward
     * check runs.
     */
    public void ShowStatsCH10() {
        ShowCutSceneEnd("You finished the game!!! Nice work!");

        CheckReward("finished_book");
    }

    public void ShowStatsCH11() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",220,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",120,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        // From chapter 11, Favor is passed with 20 in place of the 10 used in chapters 3, 6 and 9.
        // The order also changes, with Favor listed before Morale.
        ScoringStat st1 = new ScoringStat("Favor",dFavor,20,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch11, false);
    }

    public void ShowStatsCH12() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH13() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",120,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",80,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Favor",dFavor,20,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch13, false);
    }

    public void ShowStatsCH14() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",180,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",90,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch14,false);
    }

    public void ShowStatsCH15() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH16() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH17() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",110,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",80,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Favor",dFavor,20,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch17, false);
    }

    public void ShowStatsCH18() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",120,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",70,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        // Chapter 18 is the only one that passes Leadership.
        ScoringStat st2 = new ScoringStat("Leadership",dLeadership,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch18,false);
    }

    public void ShowStatsCH19() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",190,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",150,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Favor",dFavor,20,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch19,false);
    }

    public void ShowStatsCH20() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH21() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH22() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        // Chapters 22, 24 and 27 use a different top-rank title and closing line. Each of them
        // also passes Life, Morale and Favor together.
        ScoreBoard sb1 = new ScoreBoard("Top Rank! A difficult chapter!",450,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",300,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! This was a dangerous one. Well played.",dDeaths_ch22,false);
    }

    public void ShowStatsCH23() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",120,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",90,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch23,false);
    }

    public void ShowStatsCH24() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! A difficult chapter!",240,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",160,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! This was a dangerous one. Well played.",dDeaths_ch24,false);
    }

    public void ShowStatsCH25() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",220,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",150,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch25,false);
    }

    public void ShowStatsCH26() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH27() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! A difficult chapter!",250,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",150,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! This was a dangerous one. Well played.",dDeaths_ch27,false);
    }

    public void ShowStatsCH28() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH29() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",180,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",90,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch29,false);
    }

    /**
     * Chapter 30 uses the same "finished_book" key as chapter 10. Any repeat handling for that key
     * is up to CheckReward.
     */
    public void ShowStatsCH30() {
        ShowCutSceneEnd("You finished the book!!! Nice work!");

        CheckReward("finished_book");
    }

    /**
     * Chapter 31 comes after the "finished" chapter 30. It uses the same ranks and stats as
     * chapter 29.
     */
    public void ShowStatsCH31() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",180,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",90,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch31,false);
    }

}
