package com.zalvero.legends;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Each ShowStatsCHnn method ends chapter nn. It either opens the scoreboard layout with that
 * chapter's rank cutoffs and stats, or, for chapters with no scoring, shows a plain closing
 * cutscene.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    //chapter death counts
    int dDeaths_ch62;
    /**
     * Only scored chapters have a death counter here. Cutscene-only chapters such as 63 or 64
     * never read one, so they have no field.
     */
    int dDeaths_ch65;
    int dDeaths_ch66;
    int dDeaths_ch67;
    int dDeaths_ch69;
    int dDeaths_ch70;
    int dDeaths_ch71;
    int dDeaths_ch73;
    int dDeaths_ch75;
    int dDeaths_ch77;
    int dDeaths_ch78;
    int dDeaths_ch79;
    int dDeaths_ch82;
    int dDeaths_ch85;
    int dDeaths_ch86;
    int dDeaths_ch92;
    int dDeaths_ch96;
    int dDeaths_ch97;
    int dDeaths_ch98;
    int dDeaths_ch99;

    //global stats
    int dFavor;
    /**
     * These stats are shared by every chapter, not reset per chapter. Each scoreboard reads their
     * current values when it is built.
     */
    int dLife;
    int dMorale;

    /**
     * Every scored chapter follows the same order. First close the other UI, then show
     * layScoreBoard, then fill it. Reversing the first two steps would let closeAllUI act on the
     * board just made visible.
     */
    public void ShowStatsCH62(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // The three active ranks are listed from highest number to lowest, and the last one is
        // always 0. Here the list is 190, 140, 0. Keep this order and the 0 floor when changing
        // cutoffs for a chapter.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 190, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 140, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        // The two trailing ScoreBoard slots have empty text, 0 and false. They fill the fixed
        // five-rank parameter list without adding a rank.
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        // ShowScoreBoard always takes four ScoringStat slots, five ScoreBoard slots, a closing
        // message, the chapter's death count and a final flag. Unused stat slots are passed as
        // ("", 0, 0, false) rather than left out.
        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch62, false);
    }

    public void ShowStatsCH63(){
        // Chapters that end on ShowCutSceneEnd show only a message, with no stats and no death
        // count.
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH64(){
        // This is the only chapter here that ends the book, and the only one that calls
        // CheckReward.
        ShowCutSceneEnd("You finished the book!!! Nice work!");
        // The string passed to CheckReward is the key for this reward. Changing it changes which
        // reward is checked.
        CheckReward("finished_book2");
    }

    /**
     * The stat set is the same as chapter 62, but the rank cutoffs are lower: 160 and 120 instead
     * of 190 and 140.
     */
    public void ShowStatsCH65(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 160, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 120, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch65, false);
    }

    public void ShowStatsCH66(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // This chapter has no Favor stat, so it fills two stat slots with the disabled placeholder
        // instead of one.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 220, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 160, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("", 0, 0,false),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch66, false);
    }

    public void ShowStatsCH67(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 190, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 140, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch67, false);
    }

    public void ShowStatsCH68(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH69(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 220, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 170, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch69, false);
    }

    public void ShowStatsCH70(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // The cutoffs here are 250 and 180, with the same stats as chapter 62.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 250, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 180, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch70, false);
    }

    public void ShowStatsCH71(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // This chapter uses 260 and 190, the highest cutoffs among the chapters whose Favor value
        // is 20.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 260, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 190, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch71, false);
    }

    public void ShowStatsCH72(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH73(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 220, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 170, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch73, false);
    }

    public void ShowStatsCH74(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH75(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // This chapter has no Favor stat, like 66, 77 and 98. Its cutoffs are 170 and 110.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 170, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 110, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("", 0, 0,false),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch75, false);
    }

    public void ShowStatsCH76(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH77(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 210, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 140, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("", 0, 0,false),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch77, false);
    }

    public void ShowStatsCH78(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // The cutoffs here are 1250 and 1100, far above any other chapter in this class. This
        // chapter is also the only one where Favor uses 30.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 1250, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 1100, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 30,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch78, false);
    }

    public void ShowStatsCH79(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 220, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 150, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch79, false);
    }

    public void ShowStatsCH80(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH81(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH82(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 200, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 130, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch82, false);
    }

    public void ShowStatsCH83(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH84(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH85(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 230, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 180, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch85, false);
    }

    public void ShowStatsCH86(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // The cutoffs here are 430 and 300, the second highest set in this class.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 430, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 300, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch86, false);
    }

    public void ShowStatsCH87(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH88(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH89(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH90(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH91(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH92(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 210, true);
        // The gap between the top two ranks is only 30 here (210 and 180), narrower than in most
        // chapters.
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 180, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch92, false);
    }

    public void ShowStatsCH93(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH94(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH95(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH96(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 200, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 150, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch96, false);
    }

    public void ShowStatsCH97(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 260, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 200, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch97, false);
    }

    public void ShowStatsCH98(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 180, true);
        // This chapter has no Favor stat, with cutoffs of 180 and 110.
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 110, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("", 0, 0,false),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch98, false);
    }

    public void ShowStatsCH99(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // This is the last scored chapter in this class, with cutoffs of 170 and 130 and the same
        // stat layout as chapter 62.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 170, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 130, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch99, false);
    }

}
