package com.zalvero.legends;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * This holds the death count for chapter 100, shown in the scoreboard deaths message.
     */
    int dDeaths_ch100;
    int dDeaths_ch101;
    int dDeaths_ch105;
    int dFavor;
    int dLife;
    int dMorale;
    String strCurrentVolume;
    boolean showAdMobAds;
    Boolean bRewardAllowed;


    /**
     * Chapter 100 scores Life x20 and Morale x30, with ranks at 110+ and 80+.
     */
    public void ShowStatsCH100() {

        closeAllUI();
        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
        layScoreBoard.setVisibility(View.VISIBLE);

        // PERFECT final rank is amazing!
        ScoreBoard rankBoard1 = new ScoreBoard("Top Rank! Perfect choices!", 110, true);
        // GREAT final rank is good.
        ScoreBoard rankBoard2 = new ScoreBoard("Not bad", 80, true);
        // FLOP is lame (0)
        ScoreBoard rankBoard3 = new ScoreBoard("Kinda lame", 0, true);

        // No 4th or 5th
        ScoreBoard rankBoard4 = new ScoreBoard("", 0, false);
        ScoreBoard rankBoard5 = new ScoreBoard("", 0, false);


        String strMsg = "End of the chapter! Well played.";

        ScoringStat stat1 = new ScoringStat("Life", dLife, 20, true);
        ScoringStat stat2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat stat3 = new ScoringStat("", 0, 0, false);
        ScoringStat stat4 = new ScoringStat("", 0, 0, false);


        ShowScoreBoard(stat1, stat2, stat3, stat4, rankBoard1, rankBoard2, rankBoard3, rankBoard4, rankBoard5, strMsg, dDeaths_ch100, false);
    }

    /**
     * Chapter 101 scores three stats. The top rank needs 360 and the second needs 210.
     */
    public void ShowStatsCH101() {

        closeAllUI();
        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
        layScoreBoard.setVisibility(View.VISIBLE);

        // PERFECT final rank is amazing!
        ScoreBoard rankBoard1 = new ScoreBoard("Top Rank! Perfect choices!", 360, true);
        // GREAT final rank is good.
        ScoreBoard rankBoard2 = new ScoreBoard("Not bad", 210, true);
        // FLOP is lame (0)
        ScoreBoard rankBoard3 = new ScoreBoard("Kinda lame", 0, true);

        // No 4th or 5th
        ScoreBoard rankBoard4 = new ScoreBoard("", 0, false);
        ScoreBoard rankBoard5 = new ScoreBoard("", 0, false);


        String strMsg = "End of the chapter! Well played.";

        ScoringStat stat1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat stat2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat stat3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat stat4 = new ScoringStat("", 0, 0, false);


        ShowScoreBoard(stat1, stat2, stat3, stat4, rankBoard1, rankBoard2, rankBoard3, rankBoard4, rankBoard5, strMsg, dDeaths_ch101, false);
    }


    /**
     * This chapter shows no score table, only the closing message and the next button.
     */
    public void ShowStatsCH102() {

        String strMsg = "End of the chapter!";
        ShowCutSceneEnd(strMsg);
    }

    /**
     * Ending a book uses the cut-scene screen plus a book-specific reward key.
     */
    public void ShowStatsCH103() {

        String strMsg = "You finished the book!!! Nice work!";
        ShowCutSceneEnd(strMsg);

        CheckReward("finished_book3");

    }

    public void ShowStatsCH104() {

        String strMsg = "You finished the book!!! Nice work!";
        ShowCutSceneEnd(strMsg);

        CheckReward("finished_book4");

    }

    /**
     * Chapter 105 uses the same stats as 101 with lower weights, so its thresholds are 190 and
     * 140.
     */
    public void ShowStatsCH105() {

        closeAllUI();
        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
        layScoreBoard.setVisibility(View.VISIBLE);

        // PERFECT final rank is amazing!
        ScoreBoard rankBoard1 = new ScoreBoard("Top Rank! Perfect choices!", 190, true);
        // GREAT final rank is good.
        ScoreBoard rankBoard2 = new ScoreBoard("Not bad", 140, true);
        // FLOP is lame (0)
        ScoreBoard rankBoard3 = new ScoreBoard("Kinda lame", 0, true);

        // No 4th or 5th
        ScoreBoard rankBoard4 = new ScoreBoard("", 0, false);
        ScoreBoard rankBoard5 = new ScoreBoard("", 0, false);


        String strMsg = "End of the chapter! Well played.";

        ScoringStat stat1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat stat2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat stat3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat stat4 = new ScoringStat("", 0, 0, false);


        ShowScoreBoard(stat1, stat2, stat3, stat4, rankBoard1, rankBoard2, rankBoard3, rankBoard4, rankBoard5, strMsg, dDeaths_ch105, false);
    }


    /**
     * This screen shows text only. The score table is hidden and the volume completion reward is
     * requested.
     */
    public void ShowCutSceneEnd(String strMsg) {
        closeAllUI();
        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
        layScoreBoard.setVisibility(View.VISIBLE);

        // The trailing newline puts space between the message and the content below it.
        strMsg += "\n";

        TextView txtScoreBoardMsg = (TextView) findViewById(R.id.txtScoreBoardMsg);
        txtScoreBoardMsg.setText(strMsg);

        //hide the scores
        LinearLayout layScoreBoard2 = (LinearLayout) findViewById(R.id.layScoreBoard2);
        layScoreBoard2.setVisibility(View.GONE);

        ShowNextButton(true);

        // The key is built from the current volume, so each volume has its own completion reward.
        CheckReward(strCurrentVolume + "_done");

        ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
        // The view is reset to the top so the new content is seen from its start.
        scrollView1.scrollTo(0, 0);
    }


    /**
     * Passing false does nothing. The button is never hidden from here.
     */
    private void ShowNextButton(boolean blnShow) {
        if (blnShow) {
            Button buttonNext = (Button) findViewById(R.id.button_next_volume);
            buttonNext.setVisibility(View.GONE);
            buttonNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This fills the stat rows, rank table, messages, high score, rewards and analytics for the
     * end of a scored chapter. strDeaths is a count, not text.
     */
    private void ShowScoreBoard(ScoringStat stat1, ScoringStat stat2, ScoringStat stat3, ScoringStat stat4, ScoreBoard rankBoard1, ScoreBoard rankBoard2, ScoreBoard rankBoard3, ScoreBoard rankBoard4, ScoreBoard rankBoard5, String strMsg, int strDeaths, boolean blnShowNextButton) {

        Button button_start_over1 = (Button) findViewById(R.id.button_start_over);
        button_start_over1.setBackgroundColor(Color.DKGRAY);

        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);

        // finalTotal sums only the rows whose showStat is true, so hidden stats never count toward
        // the rank.
        int finalTotal = 0;
        int total = 0;

        if (stat1.showStat) {

            final TextView txtFirstScore = (TextView) layScoreBoard.findViewById(R.id.txtFirstScore);
            final TextView txtFirstScoreMult = (TextView) layScoreBoard.findViewById(R.id.txtFirstScoreMult);
            final TextView txtFirstScoreTotal = (TextView) layScoreBoard.findViewById(R.id.txtFirstScoreTotal);
            final TextView txtFirstScoreTitle = (TextView) layScoreBoard.findViewById(R.id.txtFirstScoreTitle);

            txtFirstScoreMult.setText("x " + String.valueOf(stat1.multiplier));
            txtFirstScore.setText(String.valueOf(stat1.value));
            // Each row's score is value times multiplier. In chapter 100, Life 5 x 20 = 100 and
            // Morale 3 x 30 = 90 give a final total of 190.
            total = stat1.value * stat1.multiplier;
            finalTotal += total;
            txtFirstScoreTotal.setText(String.valueOf(total));
            txtFirstScoreTitle.setText(stat1.name);

            TableRow rowFirstScore = (TableRow) layScoreBoard.findViewById(R.id.rowFirstScore);
            rowFirstScore.setVisibility(View.VISIBLE);
        } else {
            TableRow rowFirstScore = (TableRow) layScoreBoard.findViewById(R.id.rowFirstScore);
            rowFirstScore.setVisibility(View.GONE);
        }//first stats

        if (stat2.showStat) {
            final TextView txtSecondScore = (TextView) layScoreBoard.findViewById(R.id.txtSecondScore);
            final TextView txtSecondScoreMult = (TextView) layScoreBoard.findViewById(R.id.txtSecondScoreMult);
            final TextView txtSecondScoreTotal = (TextView) layScoreBoard.findViewById(R.id.txtSecondScoreTotal);
            final TextView txtSecondScoreTitle = (TextView) layScoreBoard.findViewById(R.id.txtSecondScoreTitle);

            txtSecondScoreMult.setText("x " + String.valueOf(stat2.multiplier));
            txtSecondScore.setText(String.valueOf(stat2.value));
            total = stat2.value * stat2.multiplier;
            finalTotal += total;
            txtSecondScoreTotal.setText(String.valueOf(total));
            txtSecondScoreTitle.setText(stat2.name);

            TableRow rowSecondScore = (TableRow) layScoreBoard.findViewById(R.id.rowSecondScore);
            rowSecondScore.setVisibility(View.VISIBLE);
        } else {
            TableRow rowSecondScore = (TableRow) layScoreBoard.findViewById(R.id.rowSecondScore);
            rowSecondScore.setVisibility(View.GONE);
        }//second stats

        if (stat3.showStat) {
            final TextView txtThirdScore = (TextView) layScoreBoard.findViewById(R.id.txtThirdScore);
            final TextView txtThirdScoreMult = (TextView) layScoreBoard.findViewById(R.id.txtThirdScoreMult);
            final TextView txtThirdScoreTotal = (TextView) layScoreBoard.findViewById(R.id.txtThirdScoreTotal);
            final TextView txtThirdScoreTitle = (TextView) layScoreBoard.findViewById(R.id.txtThirdScoreTitle);

            txtThirdScoreMult.setText("x " + String.valueOf(stat3.multiplier));
            txtThirdScore.setText(String.valueOf(stat3.value));
            total = stat3.value * stat3.multiplier;
            finalTotal += total;
            txtThirdScoreTotal.setText(String.valueOf(total));
            txtThirdScoreTitle.setText(stat3.name);

            TableRow rowThirdScore = (TableRow) layScoreBoard.findViewById(R.id.rowThirdScore);
            rowThirdScore.setVisibility(View.VISIBLE);
        } else {
            TableRow rowThirdScore = (TableRow) layScoreBoard.findViewById(R.id.rowThirdScore);
            rowThirdScore.setVisibility(View.GONE);
        }//third stats

        if (stat4.showStat) {
            final TextView txtFourthScore = (TextView) layScoreBoard.findViewById(R.id.txtFourthScore);
            final TextView txtFourthScoreMult = (TextView) layScoreBoard.findViewById(R.id.txtFourthScoreMult);
            final TextView txtFourthScoreTotal = (TextView) layScoreBoard.findViewById(R.id.txtFourthScoreTotal);
            final TextView txtFourthScoreTitle = (TextView) layScoreBoard.findViewById(R.id.txtFourthScoreTitle);

            txtFourthScoreMult.setText("x " + String.valueOf(stat4.multiplier));
            txtFourthScore.setText(String.valueOf(stat4.value));
            total = stat4.value * stat4.multiplier;
            finalTotal += total;
            txtFourthScoreTotal.setText(String.valueOf(total));
            txtFourthScoreTitle.setText(stat4.name);

            TableRow rowFourthScore = (TableRow) layScoreBoard.findViewById(R.id.rowFourthScore);
            rowFourthScore.setVisibility(View.VISIBLE);
        } else {
            TableRow rowFourthScore = (TableRow) layScoreBoard.findViewById(R.id.rowFourthScore);
            rowFourthScore.setVisibility(View.GONE);
        }//fourth stats

        // print the total score for all rows
        final TextView txtFinalTotal = (TextView) layScoreBoard.findViewById(R.id.txtFinalTotal);
        txtFinalTotal.setText(String.valueOf(finalTotal));


        final TextView txtLevel1 = (TextView) layScoreBoard.findViewById(R.id.txtLevel1);
        final TextView txtLevel1Score = (TextView) layScoreBoard.findViewById(R.id.txtLevel1Score);
        final TextView txtLevel2 = (TextView) layScoreBoard.findViewById(R.id.txtLevel2);
        final TextView txtLevel2Score = (TextView) layScoreBoard.findViewById(R.id.txtLevel2Score);
        final TextView txtLevel3 = (TextView) layScoreBoard.findViewById(R.id.txtLevel3);
        final TextView txtLevel3Score = (TextView) layScoreBoard.findViewById(R.id.txtLevel3Score);
        final TextView txtLevel4 = (TextView) layScoreBoard.findViewById(R.id.txtLevel4);
        final TextView txtLevel4Score = (TextView) layScoreBoard.findViewById(R.id.txtLevel4Score);
        final TextView txtLevel5 = (TextView) layScoreBoard.findViewById(R.id.txtLevel5);
        final TextView txtLevel5Score = (TextView) layScoreBoard.findViewById(R.id.txtLevel5Score);

        txtLevel1.setText(rankBoard1.title);
        txtLevel1Score.setText(String.valueOf(rankBoard1.minValue) + "+");

        txtLevel2.setText(rankBoard2.title);
        txtLevel2Score.setText(String.valueOf(rankBoard2.minValue) + "+");

        txtLevel3.setText(rankBoard3.title);
        txtLevel3Score.setText(String.valueOf(rankBoard3.minValue) + "+");

        txtLevel4.setText(rankBoard4.title);
        txtLevel4Score.setText(String.valueOf(rankBoard4.minValue) + "+");

        txtLevel5.setText(rankBoard5.title);
        txtLevel5Score.setText("< " + String.valueOf(rankBoard4.minValue));


        TableRow row1 = (TableRow) layScoreBoard.findViewById(R.id.row1);
        row1.setBackgroundColor(Color.TRANSPARENT);

        row1 = (TableRow) layScoreBoard.findViewById(R.id.row1);
        row1.setBackgroundColor(Color.TRANSPARENT);

        TableRow row2 = (TableRow) layScoreBoard.findViewById(R.id.row2);
        row2.setBackgroundColor(Color.TRANSPARENT);

        TableRow row3 = (TableRow) layScoreBoard.findViewById(R.id.row3);
        row3.setBackgroundColor(Color.TRANSPARENT);
        // Rows hidden here are never made visible again in this method. Any later reuse relies on
        // those boards being shown.
        if (!rankBoard3.show) {
            row3.setVisibility(View.GONE);
        }

        TableRow row4 = (TableRow) layScoreBoard.findViewById(R.id.row4);
        if (!rankBoard4.show) {
            row4.setVisibility(View.GONE);
        }
        row4.setBackgroundColor(Color.TRANSPARENT);

        TableRow row5 = (TableRow) layScoreBoard.findViewById(R.id.row5);
        if (!rankBoard5.show) {
            row5.setVisibility(View.GONE);
        }
        row5.setBackgroundColor(Color.TRANSPARENT);

        TableRow rowRank;
        String strFinalRank = "";
        String strFinalPlace = "";

        // pick the row of the rank reached
        if (finalTotal >= rankBoard1.minValue) {
            rowRank = (TableRow) layScoreBoard.findViewById(R.id.row1);
            strFinalRank = rankBoard1.title;

            // Reward only when the total beats the top threshold by more than 30% of it. With a
            // minimum of 110 the margin must exceed 33, so 144 qualifies and 143 does not.
            if ((finalTotal - rankBoard1.minValue) > (rankBoard1.minValue * .3)) {
                //crushed it!
                CheckReward("crushed_it");
            }

            strFinalPlace = "Highest rank!";

        } else if (finalTotal >= rankBoard2.minValue) {
            rowRank = (TableRow) layScoreBoard.findViewById(R.id.row2);
            strFinalRank = rankBoard2.title;
            strFinalPlace = "2nd";
        } else if (finalTotal >= rankBoard3.minValue) {
            rowRank = (TableRow) layScoreBoard.findViewById(R.id.row3);
            strFinalRank = rankBoard3.title;
            strFinalPlace = "3rd";
        } else if (finalTotal >= rankBoard4.minValue) {
            rowRank = (TableRow) layScoreBoard.findViewById(R.id.row4);
            strFinalRank = rankBoard4.title;
            strFinalPlace = "4th";
        } else {
            rowRank = (TableRow) layScoreBoard.findViewById(R.id.row5);
            strFinalRank = rankBoard5.title;
            strFinalPlace = "5th";
        }


        // Opaque green marks the reached rank. All five rows were reset to transparent above, so
        // only one row is highlighted.
        rowRank.setBackgroundColor(0xFF007711);

        strMsg += " Your total score is " + String.valueOf(finalTotal) + " earning you the rank of...";


        TextView txtScoreBoardMsg = (TextView) findViewById(R.id.txtScoreBoardMsg);
        txtScoreBoardMsg.setText(strMsg);

        TextView txtRankTitle = (TextView) findViewById(R.id.txtRankTitle);
        txtRankTitle.setText(strFinalRank);

        TextView txtDeathsMessage = (TextView) findViewById(R.id.txtDeathsMessage);

        // Zero gets its own wording. Any other count, including a negative one, is printed as is.
        String deathsMessage = (strDeaths == 0) ? "No deaths for this chapter!" : "Total deaths playing this chapter: " + String.valueOf(strDeaths);

        txtDeathsMessage.setText(deathsMessage);

        if (blnShowNextButton) {
            ShowNextButton(blnShowNextButton);
        }

        CheckAndSaveHighScore(finalTotal, strFinalPlace, strFinalRank);

        CheckFinalStats();

        //if the rating prompt was already shown, hide the plug and button
        if (RatingsHaveBeenShown()) {
            TextView txtStatMsgEndShamelessPlug = (TextView) layScoreBoard.findViewById(R.id.txtStatMsgEndShamelessPlug);
            txtStatMsgEndShamelessPlug.setVisibility(View.GONE);
            Button buttonPromptForRating = (Button) layScoreBoard.findViewById(R.id.button_prompt_for_rating);
            buttonPromptForRating.setVisibility(View.GONE);
        }

        if (showAdMobAds) {
            // Would you like to remove ads?
            Button buttonRemoveAds = (Button) layScoreBoard.findViewById(R.id.button_remove_ads);
            buttonRemoveAds.setVisibility(View.VISIBLE);
        }

        // The editor opened here is reused further down to bump the finished-book counter.
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();

        // rewarded video button
        Button buttonWatchVideo = (Button) findViewById(R.id.button_watch_video);
        // Unboxing bRewardAllowed requires it to be set before the scoreboard is shown.
        if (bRewardAllowed) {
            String strVideoButtonText = "Videos are available for luck!";
            buttonWatchVideo.setVisibility(View.VISIBLE);
            buttonWatchVideo.setText(strVideoButtonText);
            buttonWatchVideo.setEnabled(true);
        } else {
            String strVideoButtonText = "No rewarded video. Try tomorrow.";
            buttonWatchVideo.setText(strVideoButtonText);
            buttonWatchVideo.setEnabled(false);
        }

        TextView txtStatMsgEndStarshipGrifters = (TextView) layScoreBoard.findViewById(R.id.txtStatMsgEndStarshipGrifters);
        TextView button_starship_grifters = (TextView) layScoreBoard.findViewById(R.id.button_starship_grifters);
        button_starship_grifters.setVisibility(View.GONE);
        txtStatMsgEndStarshipGrifters.setVisibility(View.GONE);
        // strCurrentVolume must be non-null here, since it is dereferenced and also used in
        // preference keys and analytics params.
        if (strCurrentVolume.equalsIgnoreCase("bhc")) {
            txtStatMsgEndStarshipGrifters.setVisibility(View.VISIBLE);
            button_starship_grifters.setVisibility(View.VISIBLE);
        }


        String strTip = "";
        strTip = getTip();

        // hide the tip once no tips are left
        if (!strTip.contains("nothing")) {
            TextView txtTip = (TextView) layScoreBoard.findViewById(R.id.txtTip);
            txtTip.setText(strTip);
            txtTip.setVisibility(View.VISIBLE);
        } else {
            TextView txtTip = (TextView) layScoreBoard.findViewById(R.id.txtTip);
            txtTip.setVisibility(View.GONE);
        }

        //log current status of things (not choices though)
        Map<String, String> articleParams = new HashMap<>();
        articleParams.put(strCurrentVolume, String.valueOf(finalTotal));
        FlurryAgent.logEvent("ShowScoreBoardCalled", articleParams);

        Map<String, String> articleParams1 = new HashMap<>();
        // This logs the stored luck value, defaulting to 0 when none is saved, keyed by volume.
        articleParams1.put(strCurrentVolume, String.valueOf(prefs.getInt("luck", 0)));
        FlurryAgent.logEvent("ScoreBoardLuck", articleParams1);


        // This counts every scoreboard display, including replays of the same chapter, not
        // distinct books.
        int iTotalBooksFinished = prefs.getInt("iTotalBooksFinished", 0);
        iTotalBooksFinished += 1;
        editor.putInt("iTotalBooksFinished", iTotalBooksFinished).apply();


        ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
        scrollView1.scrollTo(0, 0);


    }

    private String getTip() {
        String strTip = "nothing"; // marker for "no tip left"

        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing counter starts at 1, so the first scoreboard shows the first tip.
        int iTip = prefs.getInt("iTip", 1);

        String strStarterTip = "Tap the screen to hide/show the menu banner at the top. It's nice to read with a full screen!";

        if (iTip == 1) {
            strTip = strStarterTip;
        } else if (iTip == 2) {
            strStarterTip = "When you make choices, think about what's in the character's best interest, not yours. What do they want? Given their personality and abilities, will this choice work?";
            strTip = strStarterTip;
        } else if (iTip == 3) {
            strStarterTip = "Want to try a white background with black text? Tired of sound? Go to 'Settings' in the main menu.";
            strTip = strStarterTip;
        }


        // The counter advances on every call, even past the last tip. From the fourth call on,
        // only "Tip: nothing" is returned.
        iTip += 1;
        editor.putInt("iTip", iTip).apply();


        // another prepend
        strTip = "Tip: " + strTip;


        return strTip;
    }


    /**
     * This checks for Life at exactly 1. A higher value or 0 earns nothing.
     */
    private void CheckFinalStats() {

        // barely survived
        if (dLife == 1) {
            CheckReward("deaths_door");
        }


    }

    private void CheckAndSaveHighScore(final int finalTotal, String strFinalPlace, String strFinalRank) {

        //open current 'high' score
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        //this is the top or -999 if none
        int setHighScore = prefs.getInt("highScore" + strCurrentVolume, -999);

        // The comparison is strict, so a tie with the stored score does not rewrite the title,
        // rank or score, and shows no message.
        if (finalTotal > setHighScore) {

            //E.g. Do NOT reward for setting a high score (only the new high score following)
            if (!(setHighScore == -999)) {

                CheckReward("moving_on_up");

            }


            if (strFinalPlace.contains("Highest rank!")) {
                // only reward once
                boolean bRewarded = prefs.getBoolean(strCurrentVolume + "_highest_rank", false);
                if (!bRewarded) {
                    CheckReward(strCurrentVolume + "_highest_rank");
                }
            }

            SharedPreferences.Editor editor = prefs.edit();
            // Title, place and score are written under keys suffixed by the volume. All three
            // change together, only on a new high score.
            editor.putString("highScoreTitle" + strCurrentVolume, strFinalRank).apply();
            editor.putString("highScoreRank" + strCurrentVolume, strFinalPlace).apply();

            editor.putInt("highScore" + strCurrentVolume, finalTotal).apply();
            //tell user
            TextView txtStatHighScore = (TextView) findViewById(R.id.txtStatHighScore);
            txtStatHighScore.setVisibility(View.VISIBLE);
            String strMsg = "New high score!";
            txtStatHighScore.setText(strMsg);
        }


        // This is passed the score read before any update. A first completion is still detected
        // after a new high score has just been saved.
        EditScoreVolumeComplete(setHighScore);

    }

    public void EditScoreVolumeComplete(int setHighScore) {
        if (setHighScore == -999) {
            //This is a 'first completion' for that book

            //Something to only hit this once per book
            CheckReward(strCurrentVolume + "_done");
        }
    }


    /**
     * Books other than 2 and 3, including unknown ones, share the default "points" key.
     * Subtracting can drive the stored value below zero.
     */
    void EditPoints(int iWhatEver, boolean blnAdd) {
        int points = 0;

        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        //default
        String strPointsVolume = "points";
        int iBookNum = ReturnBook(strCurrentVolume);

        if (iBookNum == 2) {
            strPointsVolume = "points2";
        }

        if (iBookNum == 3) {
            strPointsVolume = "points3";
        }

        //Add points
        if (blnAdd) {
            // The stored value defaults to 0 when it is missing, so the first add gives exactly
            // iWhatEver.
            points = prefs.getInt(strPointsVolume, 0) + iWhatEver;
        } else {
            points = prefs.getInt(strPointsVolume, 0) - iWhatEver;
        }
        editor.putInt(strPointsVolume, points).apply();
    }

    /**
     * Coins are a single global balance, not per book. No lower bound is applied on subtraction.
     */
    void EditCoins(int iWhatEver, boolean blnAdd) {
        int coins = 0;

        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (blnAdd) {
            coins = prefs.getInt("coins", 0) + iWhatEver;
        } else {
            coins = prefs.getInt("coins", 0) - iWhatEver;
        }
        editor.putInt("coins", coins).apply();

        // The sound plays on both gain and loss.
        StartSoundEffect("coins");



    }

    /**
     * Luck is a global stored value with no bounds. It is the same value logged on the scoreboard.
     */
    void EditLuck(int iWhatEver, boolean blnAdd) {
        int luck = 0;

        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (blnAdd) {
            luck = prefs.getInt("luck", 0) + iWhatEver;
        } else {
            luck = prefs.getInt("luck", 0) - iWhatEver;
        }

        editor.putInt("luck", luck).apply();


    }

}
