package com.zalvero.legends;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Activity that implements RewardedVideoAdListener, so the ad SDK calls back into it. It also
 * fills the per-chapter high-score rows from stored preferences.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Copies the saved score, rank and title of chapters 1 to 104 into their TextViews. Every
     * block follows the same pattern. A chapter with no saved score is left untouched, so its
     * views keep the text they already had. Nothing is cleared, so calling this again after a
     * score is removed leaves the old text on screen. The layout set on this activity must contain
     * all 312 ids. Otherwise findViewById returns null, and the first setText for a chapter that
     * has a saved score throws a NullPointerException. Chapters without a score never touch their
     * views, so a missing id stays silent until a score exists.
     */
    public void SetHighScores(){
        // Mode 0 is MODE_PRIVATE. The file name "MyPrefsFile" must match the name used by the code
        // that saves the scores, or every lookup falls back to its default and no row is filled
        // in.
        final SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);

        // A stored score of -999 means the chapter has no saved high score yet
        TextView ch1HighScore = findViewById(R.id.ch1HighScore);
        TextView ch1Rank = findViewById(R.id.ch1Rank);
        TextView ch1Title = findViewById(R.id.ch1Title);

        // The key is "highScore" followed by the chapter tag, e.g. "highScore" + "ch1" gives
        // "highScorech1". Rank and title use "highScoreRank" and "highScoreTitle" with the same
        // tag. The saving side must build exactly these strings. SharedPreferences.getInt throws
        // ClassCastException if this key was stored as a different type.
        int ch1Score = settings.getInt("highScore" + "ch1", -999);
        // The check uses only the score. A genuine stored score of exactly -999 is treated as "no
        // score" and is not shown.
        if (ch1Score != -999){
            ch1HighScore.setText("High score: " + String.valueOf(ch1Score));
            // Rank and title are read only when a score exists, and each falls back to "N/A" on
            // its own. A chapter can therefore show a real score with "Rank: N/A", or a rank with
            // a title of "N/A", if only some keys were written.
            ch1Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch1", "N/A"));
            // Unlike the score and rank, the title gets no label prefix and is shown exactly as
            // stored.
            ch1Title.setText(settings.getString("highScoreTitle" + "ch1", "N/A"));
        }

        TextView ch2HighScore = findViewById(R.id.ch2HighScore);
        TextView ch2Rank = findViewById(R.id.ch2Rank);
        TextView ch2Title = findViewById(R.id.ch2Title);

        int ch2Score = settings.getInt("highScore" + "ch2", -999);
        if (ch2Score != -999){
            ch2HighScore.setText("High score: " + String.valueOf(ch2Score));
            ch2Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch2", "N/A"));
            ch2Title.setText(settings.getString("highScoreTitle" + "ch2", "N/A"));
        }

        TextView ch3HighScore = findViewById(R.id.ch3HighScore);
        TextView ch3Rank = findViewById(R.id.ch3Rank);
        TextView ch3Title = findViewById(R.id.ch3Title);

        int ch3Score = settings.getInt("highScore" + "ch3", -999);
        if (ch3Score != -999){
            ch3HighScore.setText("High score: " + String.valueOf(ch3Score));
            ch3Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch3", "N/A"));
            ch3Title.setText(settings.getString("highScoreTitle" + "ch3", "N/A"));
        }

        TextView ch4HighScore = findViewById(R.id.ch4HighScore);
        TextView ch4Rank = findViewById(R.id.ch4Rank);
        TextView ch4Title = findViewById(R.id.ch4Title);

        int ch4Score = settings.getInt("highScore" + "ch4", -999);
        if (ch4Score != -999){
            ch4HighScore.setText("High score: " + String.valueOf(ch4Score));
            ch4Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch4", "N/A"));
            ch4Title.setText(settings.getString("highScoreTitle" + "ch4", "N/A"));
        }

        TextView ch5HighScore = findViewById(R.id.ch5HighScore);
        TextView ch5Rank = findViewById(R.id.ch5Rank);
        TextView ch5Title = findViewById(R.id.ch5Title);

        int ch5Score = settings.getInt("highScore" + "ch5", -999);
        if (ch5Score != -999){
            ch5HighScore.setText("High score: " + String.valueOf(ch5Score));
            ch5Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch5", "N/A"));
            ch5Title.setText(settings.getString("highScoreTitle" + "ch5", "N/A"));
        }

        TextView ch6HighScore = findViewById(R.id.ch6HighScore);
        TextView ch6Rank = findViewById(R.id.ch6Rank);
        TextView ch6Title = findViewById(R.id.ch6Title);

        int ch6Score = settings.getInt("highScore" + "ch6", -999);
        if (ch6Score != -999){
            ch6HighScore.setText("High score: " + String.valueOf(ch6Score));
            ch6Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch6", "N/A"));
            ch6Title.setText(settings.getString("highScoreTitle" + "ch6", "N/A"));
        }

        TextView ch7HighScore = findViewById(R.id.ch7HighScore);
        TextView ch7Rank = findViewById(R.id.ch7Rank);
        TextView ch7Title = findViewById(R.id.ch7Title);

        int ch7Score = settings.getInt("highScore" + "ch7", -999);
        if (ch7Score != -999){
            ch7HighScore.setText("High score: " + String.valueOf(ch7Score));
            ch7Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch7", "N/A"));
            ch7Title.setText(settings.getString("highScoreTitle" + "ch7", "N/A"));
        }

        TextView ch8HighScore = findViewById(R.id.ch8HighScore);
        TextView ch8Rank = findViewById(R.id.ch8Rank);
        TextView ch8Title = findViewById(R.id.ch8Title);

        int ch8Score = settings.getInt("highScore" + "ch8", -999);
        if (ch8Score != -999){
            ch8HighScore.setText("High score: " + String.valueOf(ch8Score));
            ch8Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch8", "N/A"));
            ch8Title.setText(settings.getString("highScoreTitle" + "ch8", "N/A"));
        }

        TextView ch9HighScore = findViewById(R.id.ch9HighScore);
        TextView ch9Rank = findViewById(R.id.ch9Rank);
        TextView ch9Title = findViewById(R.id.ch9Title);

        int ch9Score = settings.getInt("highScore" + "ch9", -999);
        if (ch9Score != -999){
            ch9HighScore.setText("High score: " + String.valueOf(ch9Score));
            ch9Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch9", "N/A"));
            ch9Title.setText(settings.getString("highScoreTitle" + "ch9", "N/A"));
        }

        TextView ch10HighScore = findViewById(R.id.ch10HighScore);
        TextView ch10Rank = findViewById(R.id.ch10Rank);
        TextView ch10Title = findViewById(R.id.ch10Title);

        // "highScorech10" and "highScorech1" are separate keys because the whole string is
        // compared. The shared "ch1" prefix does not let one chapter read another's data.
        int ch10Score = settings.getInt("highScore" + "ch10", -999);
        if (ch10Score != -999){
            ch10HighScore.setText("High score: " + String.valueOf(ch10Score));
            ch10Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch10", "N/A"));
            ch10Title.setText(settings.getString("highScoreTitle" + "ch10", "N/A"));
        }

        TextView ch11HighScore = findViewById(R.id.ch11HighScore);
        TextView ch11Rank = findViewById(R.id.ch11Rank);
        TextView ch11Title = findViewById(R.id.ch11Title);

        int ch11Score = settings.getInt("highScore" + "ch11", -999);
        if (ch11Score != -999){
            ch11HighScore.setText("High score: " + String.valueOf(ch11Score));
            ch11Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch11", "N/A"));
            ch11Title.setText(settings.getString("highScoreTitle" + "ch11", "N/A"));
        }

        TextView ch12HighScore = findViewById(R.id.ch12HighScore);
        TextView ch12Rank = findViewById(R.id.ch12Rank);
        TextView ch12Title = findViewById(R.id.ch12Title);

        int ch12Score = settings.getInt("highScore" + "ch12", -999);
        if (ch12Score != -999){
            ch12HighScore.setText("High score: " + String.valueOf(ch12Score));
            ch12Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch12", "N/A"));
            ch12Title.setText(settings.getString("highScoreTitle" + "ch12", "N/A"));
        }

        TextView ch13HighScore = findViewById(R.id.ch13HighScore);
        TextView ch13Rank = findViewById(R.id.ch13Rank);
        TextView ch13Title = findViewById(R.id.ch13Title);

        int ch13Score = settings.getInt("highScore" + "ch13", -999);
        if (ch13Score != -999){
            ch13HighScore.setText("High score: " + String.valueOf(ch13Score));
            ch13Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch13", "N/A"));
            ch13Title.setText(settings.getString("highScoreTitle" + "ch13", "N/A"));
        }

        TextView ch14HighScore = findViewById(R.id.ch14HighScore);
        TextView ch14Rank = findViewById(R.id.ch14Rank);
        TextView ch14Title = findViewById(R.id.ch14Title);

        int ch14Score = settings.getInt("highScore" + "ch14", -999);
        if (ch14Score != -999){
            ch14HighScore.setText("High score: " + String.valueOf(ch14Score));
            ch14Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch14", "N/A"));
            ch14Title.setText(settings.getString("highScoreTitle" + "ch14", "N/A"));
        }

        TextView ch15HighScore = findViewById(R.id.ch15HighScore);
        TextView ch15Rank = findViewById(R.id.ch15Rank);
        TextView ch15Title = findViewById(R.id.ch15Title);

        int ch15Score = settings.getInt("highScore" + "ch15", -999);
        if (ch15Score != -999){
            ch15HighScore.setText("High score: " + String.valueOf(ch15Score));
            ch15Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch15", "N/A"));
            ch15Title.setText(settings.getString("highScoreTitle" + "ch15", "N/A"));
        }

        TextView ch16HighScore = findViewById(R.id.ch16HighScore);
        TextView ch16Rank = findViewById(R.id.ch16Rank);
        TextView ch16Title = findViewById(R.id.ch16Title);

        int ch16Score = settings.getInt("highScore" + "ch16", -999);
        if (ch16Score != -999){
            ch16HighScore.setText("High score: " + String.valueOf(ch16Score));
            ch16Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch16", "N/A"));
            ch16Title.setText(settings.getString("highScoreTitle" + "ch16", "N/A"));
        }

        TextView ch17HighScore = findViewById(R.id.ch17HighScore);
        TextView ch17Rank = findViewById(R.id.ch17Rank);
        TextView ch17Title = findViewById(R.id.ch17Title);

        int ch17Score = settings.getInt("highScore" + "ch17", -999);
        if (ch17Score != -999){
            ch17HighScore.setText("High score: " + String.valueOf(ch17Score));
            ch17Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch17", "N/A"));
            ch17Title.setText(settings.getString("highScoreTitle" + "ch17", "N/A"));
        }

        TextView ch18HighScore = findViewById(R.id.ch18HighScore);
        TextView ch18Rank = findViewById(R.id.ch18Rank);
        TextView ch18Title = findViewById(R.id.ch18Title);

        int ch18Score = settings.getInt("highScore" + "ch18", -999);
        if (ch18Score != -999){
            ch18HighScore.setText("High score: " + String.valueOf(ch18Score));
            ch18Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch18", "N/A"));
            ch18Title.setText(settings.getString("highScoreTitle" + "ch18", "N/A"));
        }

        TextView ch19HighScore = findViewById(R.id.ch19HighScore);
        TextView ch19Rank = findViewById(R.id.ch19Rank);
        TextView ch19Title = findViewById(R.id.ch19Title);

        int ch19Score = settings.getInt("highScore" + "ch19", -999);
        if (ch19Score != -999){
            ch19HighScore.setText("High score: " + String.valueOf(ch19Score));
            ch19Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch19", "N/A"));
            ch19Title.setText(settings.getString("highScoreTitle" + "ch19", "N/A"));
        }

        TextView ch20HighScore = findViewById(R.id.ch20HighScore);
        TextView ch20Rank = findViewById(R.id.ch20Rank);
        TextView ch20Title = findViewById(R.id.ch20Title);

        int ch20Score = settings.getInt("highScore" + "ch20", -999);
        if (ch20Score != -999){
            ch20HighScore.setText("High score: " + String.valueOf(ch20Score));
            ch20Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch20", "N/A"));
            ch20Title.setText(settings.getString("highScoreTitle" + "ch20", "N/A"));
        }

        TextView ch21HighScore = findViewById(R.id.ch21HighScore);
        TextView ch21Rank = findViewById(R.id.ch21Rank);
        TextView ch21Title = findViewById(R.id.ch21Title);

        int ch21Score = settings.getInt("highScore" + "ch21", -999);
        if (ch21Score != -999){
            ch21HighScore.setText("High score: " + String.valueOf(ch21Score));
            ch21Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch21", "N/A"));
            ch21Title.setText(settings.getString("highScoreTitle" + "ch21", "N/A"));
        }

        TextView ch22HighScore = findViewById(R.id.ch22HighScore);
        TextView ch22Rank = findViewById(R.id.ch22Rank);
        TextView ch22Title = findViewById(R.id.ch22Title);

        int ch22Score = settings.getInt("highScore" + "ch22", -999);
        if (ch22Score != -999){
            ch22HighScore.setText("High score: " + String.valueOf(ch22Score));
            ch22Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch22", "N/A"));
            ch22Title.setText(settings.getString("highScoreTitle" + "ch22", "N/A"));
        }

        TextView ch23HighScore = findViewById(R.id.ch23HighScore);
        TextView ch23Rank = findViewById(R.id.ch23Rank);
        TextView ch23Title = findViewById(R.id.ch23Title);

        int ch23Score = settings.getInt("highScore" + "ch23", -999);
        if (ch23Score != -999){
            ch23HighScore.setText("High score: " + String.valueOf(ch23Score));
            ch23Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch23", "N/A"));
            ch23Title.setText(settings.getString("highScoreTitle" + "ch23", "N/A"));
        }

        TextView ch24HighScore = findViewById(R.id.ch24HighScore);
        TextView ch24Rank = findViewById(R.id.ch24Rank);
        TextView ch24Title = findViewById(R.id.ch24Title);

        int ch24Score = settings.getInt("highScore" + "ch24", -999);
        if (ch24Score != -999){
            ch24HighScore.setText("High score: " + String.valueOf(ch24Score));
            ch24Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch24", "N/A"));
            ch24Title.setText(settings.getString("highScoreTitle" + "ch24", "N/A"));
        }

        TextView ch25HighScore = findViewById(R.id.ch25HighScore);
        TextView ch25Rank = findViewById(R.id.ch25Rank);
        TextView ch25Title = findViewById(R.id.ch25Title);

        int ch25Score = settings.getInt("highScore" + "ch25", -999);
        if (ch25Score != -999){
            ch25HighScore.setText("High score: " + String.valueOf(ch25Score));
            ch25Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch25", "N/A"));
            ch25Title.setText(settings.getString("highScoreTitle" + "ch25", "N/A"));
        }

        TextView ch26HighScore = findViewById(R.id.ch26HighScore);
        TextView ch26Rank = findViewById(R.id.ch26Rank);
        TextView ch26Title = findViewById(R.id.ch26Title);

        int ch26Score = settings.getInt("highScore" + "ch26", -999);
        if (ch26Score != -999){
            ch26HighScore.setText("High score: " + String.valueOf(ch26Score));
            ch26Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch26", "N/A"));
            ch26Title.setText(settings.getString("highScoreTitle" + "ch26", "N/A"));
        }

        TextView ch27HighScore = findViewById(R.id.ch27HighScore);
        TextView ch27Rank = findViewById(R.id.ch27Rank);
        TextView ch27Title = findViewById(R.id.ch27Title);

        int ch27Score = settings.getInt("highScore" + "ch27", -999);
        if (ch27Score != -999){
            ch27HighScore.setText("High score: " + String.valueOf(ch27Score));
            ch27Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch27", "N/A"));
            ch27Title.setText(settings.getString("highScoreTitle" + "ch27", "N/A"));
        }

        TextView ch28HighScore = findViewById(R.id.ch28HighScore);
        TextView ch28Rank = findViewById(R.id.ch28Rank);
        TextView ch28Title = findViewById(R.id.ch28Title);

        int ch28Score = settings.getInt("highScore" + "ch28", -999);
        if (ch28Score != -999){
            ch28HighScore.setText("High score: " + String.valueOf(ch28Score));
            ch28Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch28", "N/A"));
            ch28Title.setText(settings.getString("highScoreTitle" + "ch28", "N/A"));
        }

        TextView ch29HighScore = findViewById(R.id.ch29HighScore);
        TextView ch29Rank = findViewById(R.id.ch29Rank);
        TextView ch29Title = findViewById(R.id.ch29Title);

        int ch29Score = settings.getInt("highScore" + "ch29", -999);
        if (ch29Score != -999){
            ch29HighScore.setText("High score: " + String.valueOf(ch29Score));
            ch29Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch29", "N/A"));
            ch29Title.setText(settings.getString("highScoreTitle" + "ch29", "N/A"));
        }

        TextView ch30HighScore = findViewById(R.id.ch30HighScore);
        TextView ch30Rank = findViewById(R.id.ch30Rank);
        TextView ch30Title = findViewById(R.id.ch30Title);

        int ch30Score = settings.getInt("highScore" + "ch30", -999);
        if (ch30Score != -999){
            ch30HighScore.setText("High score: " + String.valueOf(ch30Score));
            ch30Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch30", "N/A"));
            ch30Title.setText(settings.getString("highScoreTitle" + "ch30", "N/A"));
        }

        TextView ch31HighScore = findViewById(R.id.ch31HighScore);
        TextView ch31Rank = findViewById(R.id.ch31Rank);
        TextView ch31Title = findViewById(R.id.ch31Title);

        int ch31Score = settings.getInt("highScore" + "ch31", -999);
        if (ch31Score != -999){
            ch31HighScore.setText("High score: " + String.valueOf(ch31Score));
            ch31Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch31", "N/A"));
            ch31Title.setText(settings.getString("highScoreTitle" + "ch31", "N/A"));
        }

        TextView ch32HighScore = findViewById(R.id.ch32HighScore);
        TextView ch32Rank = findViewById(R.id.ch32Rank);
        TextView ch32Title = findViewById(R.id.ch32Title);

        int ch32Score = settings.getInt("highScore" + "ch32", -999);
        if (ch32Score != -999){
            ch32HighScore.setText("High score: " + String.valueOf(ch32Score));
            ch32Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch32", "N/A"));
            ch32Title.setText(settings.getString("highScoreTitle" + "ch32", "N/A"));
        }

        TextView ch33HighScore = findViewById(R.id.ch33HighScore);
        TextView ch33Rank = findViewById(R.id.ch33Rank);
        TextView ch33Title = findViewById(R.id.ch33Title);

        int ch33Score = settings.getInt("highScore" + "ch33", -999);
        if (ch33Score != -999){
            ch33HighScore.setText("High score: " + String.valueOf(ch33Score));
            ch33Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch33", "N/A"));
            ch33Title.setText(settings.getString("highScoreTitle" + "ch33", "N/A"));
        }

        TextView ch34HighScore = findViewById(R.id.ch34HighScore);
        TextView ch34Rank = findViewById(R.id.ch34Rank);
        TextView ch34Title = findViewById(R.id.ch34Title);

        int ch34Score = settings.getInt("highScore" + "ch34", -999);
        if (ch34Score != -999){
            ch34HighScore.setText("High score: " + String.valueOf(ch34Score));
            ch34Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch34", "N/A"));
            ch34Title.setText(settings.getString("highScoreTitle" + "ch34", "N/A"));
        }

        TextView ch35HighScore = findViewById(R.id.ch35HighScore);
        TextView ch35Rank = findViewById(R.id.ch35Rank);
        TextView ch35Title = findViewById(R.id.ch35Title);

        int ch35Score = settings.getInt("highScore" + "ch35", -999);
        if (ch35Score != -999){
            ch35HighScore.setText("High score: " + String.valueOf(ch35Score));
            ch35Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch35", "N/A"));
            ch35Title.setText(settings.getString("highScoreTitle" + "ch35", "N/A"));
        }

        TextView ch36HighScore = findViewById(R.id.ch36HighScore);
        TextView ch36Rank = findViewById(R.id.ch36Rank);
        TextView ch36Title = findViewById(R.id.ch36Title);

        int ch36Score = settings.getInt("highScore" + "ch36", -999);
        if (ch36Score != -999){
            ch36HighScore.setText("High score: " + String.valueOf(ch36Score));
            ch36Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch36", "N/A"));
            ch36Title.setText(settings.getString("highScoreTitle" + "ch36", "N/A"));
        }

        TextView ch37HighScore = findViewById(R.id.ch37HighScore);
        TextView ch37Rank = findViewById(R.id.ch37Rank);
        TextView ch37Title = findViewById(R.id.ch37Title);

        int ch37Score = settings.getInt("highScore" + "ch37", -999);
        if (ch37Score != -999){
            ch37HighScore.setText("High score: " + String.valueOf(ch37Score));
            ch37Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch37", "N/A"));
            ch37Title.setText(settings.getString("highScoreTitle" + "ch37", "N/A"));
        }

        TextView ch38HighScore = findViewById(R.id.ch38HighScore);
        TextView ch38Rank = findViewById(R.id.ch38Rank);
        TextView ch38Title = findViewById(R.id.ch38Title);

        int ch38Score = settings.getInt("highScore" + "ch38", -999);
        if (ch38Score != -999){
            ch38HighScore.setText("High score: " + String.valueOf(ch38Score));
            ch38Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch38", "N/A"));
            ch38Title.setText(settings.getString("highScoreTitle" + "ch38", "N/A"));
        }

        TextView ch39HighScore = findViewById(R.id.ch39HighScore);
        TextView ch39Rank = findViewById(R.id.ch39Rank);
        TextView ch39Title = findViewById(R.id.ch39Title);

        int ch39Score = settings.getInt("highScore" + "ch39", -999);
        if (ch39Score != -999){
            ch39HighScore.setText("High score: " + String.valueOf(ch39Score));
            ch39Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch39", "N/A"));
            ch39Title.setText(settings.getString("highScoreTitle" + "ch39", "N/A"));
        }

        TextView ch40HighScore = findViewById(R.id.ch40HighScore);
        TextView ch40Rank = findViewById(R.id.ch40Rank);
        TextView ch40Title = findViewById(R.id.ch40Title);

        int ch40Score = settings.getInt("highScore" + "ch40", -999);
        if (ch40Score != -999){
            ch40HighScore.setText("High score: " + String.valueOf(ch40Score));
            ch40Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch40", "N/A"));
            ch40Title.setText(settings.getString("highScoreTitle" + "ch40", "N/A"));
        }

        TextView ch41HighScore = findViewById(R.id.ch41HighScore);
        TextView ch41Rank = findViewById(R.id.ch41Rank);
        TextView ch41Title = findViewById(R.id.ch41Title);

        int ch41Score = settings.getInt("highScore" + "ch41", -999);
        if (ch41Score != -999){
            ch41HighScore.setText("High score: " + String.valueOf(ch41Score));
            ch41Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch41", "N/A"));
            ch41Title.setText(settings.getString("highScoreTitle" + "ch41", "N/A"));
        }

        TextView ch42HighScore = findViewById(R.id.ch42HighScore);
        TextView ch42Rank = findViewById(R.id.ch42Rank);
        TextView ch42Title = findViewById(R.id.ch42Title);

        int ch42Score = settings.getInt("highScore" + "ch42", -999);
        if (ch42Score != -999){
            ch42HighScore.setText("High score: " + String.valueOf(ch42Score));
            ch42Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch42", "N/A"));
            ch42Title.setText(settings.getString("highScoreTitle" + "ch42", "N/A"));
        }

        TextView ch43HighScore = findViewById(R.id.ch43HighScore);
        TextView ch43Rank = findViewById(R.id.ch43Rank);
        TextView ch43Title = findViewById(R.id.ch43Title);

        int ch43Score = settings.getInt("highScore" + "ch43", -999);
        if (ch43Score != -999){
            ch43HighScore.setText("High score: " + String.valueOf(ch43Score));
            ch43Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch43", "N/A"));
            ch43Title.setText(settings.getString("highScoreTitle" + "ch43", "N/A"));
        }

        TextView ch44HighScore = findViewById(R.id.ch44HighScore);
        TextView ch44Rank = findViewById(R.id.ch44Rank);
        TextView ch44Title = findViewById(R.id.ch44Title);

        int ch44Score = settings.getInt("highScore" + "ch44", -999);
        if (ch44Score != -999){
            ch44HighScore.setText("High score: " + String.valueOf(ch44Score));
            ch44Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch44", "N/A"));
            ch44Title.setText(settings.getString("highScoreTitle" + "ch44", "N/A"));
        }

        TextView ch45HighScore = findViewById(R.id.ch45HighScore);
        TextView ch45Rank = findViewById(R.id.ch45Rank);
        TextView ch45Title = findViewById(R.id.ch45Title);

        int ch45Score = settings.getInt("highScore" + "ch45", -999);
        if (ch45Score != -999){
            ch45HighScore.setText("High score: " + String.valueOf(ch45Score));
            ch45Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch45", "N/A"));
            ch45Title.setText(settings.getString("highScoreTitle" + "ch45", "N/A"));
        }

        TextView ch46HighScore = findViewById(R.id.ch46HighScore);
        TextView ch46Rank = findViewById(R.id.ch46Rank);
        TextView ch46Title = findViewById(R.id.ch46Title);

        int ch46Score = settings.getInt("highScore" + "ch46", -999);
        if (ch46Score != -999){
            ch46HighScore.setText("High score: " + String.valueOf(ch46Score));
            ch46Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch46", "N/A"));
            ch46Title.setText(settings.getString("highScoreTitle" + "ch46", "N/A"));
        }

        TextView ch47HighScore = findViewById(R.id.ch47HighScore);
        TextView ch47Rank = findViewById(R.id.ch47Rank);
        TextView ch47Title = findViewById(R.id.ch47Title);

        int ch47Score = settings.getInt("highScore" + "ch47", -999);
        if (ch47Score != -999){
            ch47HighScore.setText("High score: " + String.valueOf(ch47Score));
            ch47Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch47", "N/A"));
            ch47Title.setText(settings.getString("highScoreTitle" + "ch47", "N/A"));
        }

        TextView ch48HighScore = findViewById(R.id.ch48HighScore);
        TextView ch48Rank = findViewById(R.id.ch48Rank);
        TextView ch48Title = findViewById(R.id.ch48Title);

        int ch48Score = settings.getInt("highScore" + "ch48", -999);
        if (ch48Score != -999){
            ch48HighScore.setText("High score: " + String.valueOf(ch48Score));
            ch48Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch48", "N/A"));
            ch48Title.setText(settings.getString("highScoreTitle" + "ch48", "N/A"));
        }

        TextView ch49HighScore = findViewById(R.id.ch49HighScore);
        TextView ch49Rank = findViewById(R.id.ch49Rank);
        TextView ch49Title = findViewById(R.id.ch49Title);

        int ch49Score = settings.getInt("highScore" + "ch49", -999);
        if (ch49Score != -999){
            ch49HighScore.setText("High score: " + String.valueOf(ch49Score));
            ch49Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch49", "N/A"));
            ch49Title.setText(settings.getString("highScoreTitle" + "ch49", "N/A"));
        }

        TextView ch50HighScore = findViewById(R.id.ch50HighScore);
        TextView ch50Rank = findViewById(R.id.ch50Rank);
        TextView ch50Title = findViewById(R.id.ch50Title);

        int ch50Score = settings.getInt("highScore" + "ch50", -999);
        if (ch50Score != -999){
            ch50HighScore.setText("High score: " + String.valueOf(ch50Score));
            ch50Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch50", "N/A"));
            ch50Title.setText(settings.getString("highScoreTitle" + "ch50", "N/A"));
        }

        TextView ch51HighScore = findViewById(R.id.ch51HighScore);
        TextView ch51Rank = findViewById(R.id.ch51Rank);
        TextView ch51Title = findViewById(R.id.ch51Title);

        int ch51Score = settings.getInt("highScore" + "ch51", -999);
        if (ch51Score != -999){
            ch51HighScore.setText("High score: " + String.valueOf(ch51Score));
            ch51Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch51", "N/A"));
            ch51Title.setText(settings.getString("highScoreTitle" + "ch51", "N/A"));
        }

        TextView ch52HighScore = findViewById(R.id.ch52HighScore);
        TextView ch52Rank = findViewById(R.id.ch52Rank);
        TextView ch52Title = findViewById(R.id.ch52Title);

        int ch52Score = settings.getInt("highScore" + "ch52", -999);
        if (ch52Score != -999){
            ch52HighScore.setText("High score: " + String.valueOf(ch52Score));
            ch52Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch52", "N/A"));
            ch52Title.setText(settings.getString("highScoreTitle" + "ch52", "N/A"));
        }

        TextView ch53HighScore = findViewById(R.id.ch53HighScore);
        TextView ch53Rank = findViewById(R.id.ch53Rank);
        TextView ch53Title = findViewById(R.id.ch53Title);

        int ch53Score = settings.getInt("highScore" + "ch53", -999);
        if (ch53Score != -999){
            ch53HighScore.setText("High score: " + String.valueOf(ch53Score));
            ch53Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch53", "N/A"));
            ch53Title.setText(settings.getString("highScoreTitle" + "ch53", "N/A"));
        }

        TextView ch54HighScore = findViewById(R.id.ch54HighScore);
        TextView ch54Rank = findViewById(R.id.ch54Rank);
        TextView ch54Title = findViewById(R.id.ch54Title);

        int ch54Score = settings.getInt("highScore" + "ch54", -999);
        if (ch54Score != -999){
            ch54HighScore.setText("High score: " + String.valueOf(ch54Score));
            ch54Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch54", "N/A"));
            ch54Title.setText(settings.getString("highScoreTitle" + "ch54", "N/A"));
        }

        TextView ch55HighScore = findViewById(R.id.ch55HighScore);
        TextView ch55Rank = findViewById(R.id.ch55Rank);
        TextView ch55Title = findViewById(R.id.ch55Title);

        int ch55Score = settings.getInt("highScore" + "ch55", -999);
        if (ch55Score != -999){
            ch55HighScore.setText("High score: " + String.valueOf(ch55Score));
            ch55Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch55", "N/A"));
            ch55Title.setText(settings.getString("highScoreTitle" + "ch55", "N/A"));
        }

        TextView ch56HighScore = findViewById(R.id.ch56HighScore);
        TextView ch56Rank = findViewById(R.id.ch56Rank);
        TextView ch56Title = findViewById(R.id.ch56Title);

        int ch56Score = settings.getInt("highScore" + "ch56", -999);
        if (ch56Score != -999){
            ch56HighScore.setText("High score: " + String.valueOf(ch56Score));
            ch56Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch56", "N/A"));
            ch56Title.setText(settings.getString("highScoreTitle" + "ch56", "N/A"));
        }

        TextView ch57HighScore = findViewById(R.id.ch57HighScore);
        TextView ch57Rank = findViewById(R.id.ch57Rank);
        TextView ch57Title = findViewById(R.id.ch57Title);

        int ch57Score = settings.getInt("highScore" + "ch57", -999);
        if (ch57Score != -999){
            ch57HighScore.setText("High score: " + String.valueOf(ch57Score));
            ch57Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch57", "N/A"));
            ch57Title.setText(settings.getString("highScoreTitle" + "ch57", "N/A"));
        }

        TextView ch58HighScore = findViewById(R.id.ch58HighScore);
        TextView ch58Rank = findViewById(R.id.ch58Rank);
        TextView ch58Title = findViewById(R.id.ch58Title);

        int ch58Score = settings.getInt("highScore" + "ch58", -999);
        if (ch58Score != -999){
            ch58HighScore.setText("High score: " + String.valueOf(ch58Score));
            ch58Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch58", "N/A"));
            ch58Title.setText(settings.getString("highScoreTitle" + "ch58", "N/A"));
        }

        TextView ch59HighScore = findViewById(R.id.ch59HighScore);
        TextView ch59Rank = findViewById(R.id.ch59Rank);
        TextView ch59Title = findViewById(R.id.ch59Title);

        int ch59Score = settings.getInt("highScore" + "ch59", -999);
        if (ch59Score != -999){
            ch59HighScore.setText("High score: " + String.valueOf(ch59Score));
            ch59Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch59", "N/A"));
            ch59Title.setText(settings.getString("highScoreTitle" + "ch59", "N/A"));
        }

        TextView ch60HighScore = findViewById(R.id.ch60HighScore);
        TextView ch60Rank = findViewById(R.id.ch60Rank);
        TextView ch60Title = findViewById(R.id.ch60Title);

        int ch60Score = settings.getInt("highScore" + "ch60", -999);
        if (ch60Score != -999){
            ch60HighScore.setText("High score: " + String.valueOf(ch60Score));
            ch60Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch60", "N/A"));
            ch60Title.setText(settings.getString("highScoreTitle" + "ch60", "N/A"));
        }

        TextView ch61HighScore = findViewById(R.id.ch61HighScore);
        TextView ch61Rank = findViewById(R.id.ch61Rank);
        TextView ch61Title = findViewById(R.id.ch61Title);

        int ch61Score = settings.getInt("highScore" + "ch61", -999);
        if (ch61Score != -999){
            ch61HighScore.setText("High score: " + String.valueOf(ch61Score));
            ch61Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch61", "N/A"));
            ch61Title.setText(settings.getString("highScoreTitle" + "ch61", "N/A"));
        }

        TextView ch62HighScore = findViewById(R.id.ch62HighScore);
        TextView ch62Rank = findViewById(R.id.ch62Rank);
        TextView ch62Title = findViewById(R.id.ch62Title);

        int ch62Score = settings.getInt("highScore" + "ch62", -999);
        if (ch62Score != -999){
            ch62HighScore.setText("High score: " + String.valueOf(ch62Score));
            ch62Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch62", "N/A"));
            ch62Title.setText(settings.getString("highScoreTitle" + "ch62", "N/A"));
        }

        TextView ch63HighScore = findViewById(R.id.ch63HighScore);
        TextView ch63Rank = findViewById(R.id.ch63Rank);
        TextView ch63Title = findViewById(R.id.ch63Title);

        int ch63Score = settings.getInt("highScore" + "ch63", -999);
        if (ch63Score != -999){
            ch63HighScore.setText("High score: " + String.valueOf(ch63Score));
            ch63Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch63", "N/A"));
            ch63Title.setText(settings.getString("highScoreTitle" + "ch63", "N/A"));
        }

        TextView ch64HighScore = findViewById(R.id.ch64HighScore);
        TextView ch64Rank = findViewById(R.id.ch64Rank);
        TextView ch64Title = findViewById(R.id.ch64Title);

        int ch64Score = settings.getInt("highScore" + "ch64", -999);
        if (ch64Score != -999){
            ch64HighScore.setText("High score: " + String.valueOf(ch64Score));
            ch64Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch64", "N/A"));
            ch64Title.setText(settings.getString("highScoreTitle" + "ch64", "N/A"));
        }

        TextView ch65HighScore = findViewById(R.id.ch65HighScore);
        TextView ch65Rank = findViewById(R.id.ch65Rank);
        TextView ch65Title = findViewById(R.id.ch65Title);

        int ch65Score = settings.getInt("highScore" + "ch65", -999);
        if (ch65Score != -999){
            ch65HighScore.setText("High score: " + String.valueOf(ch65Score));
            ch65Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch65", "N/A"));
            ch65Title.setText(settings.getString("highScoreTitle" + "ch65", "N/A"));
        }

        TextView ch66HighScore = findViewById(R.id.ch66HighScore);
        TextView ch66Rank = findViewById(R.id.ch66Rank);
        TextView ch66Title = findViewById(R.id.ch66Title);

        int ch66Score = settings.getInt("highScore" + "ch66", -999);
        if (ch66Score != -999){
            ch66HighScore.setText("High score: " + String.valueOf(ch66Score));
            ch66Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch66", "N/A"));
            ch66Title.setText(settings.getString("highScoreTitle" + "ch66", "N/A"));
        }

        TextView ch67HighScore = findViewById(R.id.ch67HighScore);
        TextView ch67Rank = findViewById(R.id.ch67Rank);
        TextView ch67Title = findViewById(R.id.ch67Title);

        int ch67Score = settings.getInt("highScore" + "ch67", -999);
        if (ch67Score != -999){
            ch67HighScore.setText("High score: " + String.valueOf(ch67Score));
            ch67Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch67", "N/A"));
            ch67Title.setText(settings.getString("highScoreTitle" + "ch67", "N/A"));
        }

        TextView ch68HighScore = findViewById(R.id.ch68HighScore);
        TextView ch68Rank = findViewById(R.id.ch68Rank);
        TextView ch68Title = findViewById(R.id.ch68Title);

        int ch68Score = settings.getInt("highScore" + "ch68", -999);
        if (ch68Score != -999){
            ch68HighScore.setText("High score: " + String.valueOf(ch68Score));
            ch68Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch68", "N/A"));
            ch68Title.setText(settings.getString("highScoreTitle" + "ch68", "N/A"));
        }

        TextView ch69HighScore = findViewById(R.id.ch69HighScore);
        TextView ch69Rank = findViewById(R.id.ch69Rank);
        TextView ch69Title = findViewById(R.id.ch69Title);

        int ch69Score = settings.getInt("highScore" + "ch69", -999);
        if (ch69Score != -999){
            ch69HighScore.setText("High score: " + String.valueOf(ch69Score));
            ch69Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch69", "N/A"));
            ch69Title.setText(settings.getString("highScoreTitle" + "ch69", "N/A"));
        }

        TextView ch70HighScore = findViewById(R.id.ch70HighScore);
        TextView ch70Rank = findViewById(R.id.ch70Rank);
        TextView ch70Title = findViewById(R.id.ch70Title);

        int ch70Score = settings.getInt("highScore" + "ch70", -999);
        if (ch70Score != -999){
            ch70HighScore.setText("High score: " + String.valueOf(ch70Score));
            ch70Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch70", "N/A"));
            ch70Title.setText(settings.getString("highScoreTitle" + "ch70", "N/A"));
        }

        TextView ch71HighScore = findViewById(R.id.ch71HighScore);
        TextView ch71Rank = findViewById(R.id.ch71Rank);
        TextView ch71Title = findViewById(R.id.ch71Title);

        int ch71Score = settings.getInt("highScore" + "ch71", -999);
        if (ch71Score != -999){
            ch71HighScore.setText("High score: " + String.valueOf(ch71Score));
            ch71Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch71", "N/A"));
            ch71Title.setText(settings.getString("highScoreTitle" + "ch71", "N/A"));
        }

        TextView ch72HighScore = findViewById(R.id.ch72HighScore);
        TextView ch72Rank = findViewById(R.id.ch72Rank);
        TextView ch72Title = findViewById(R.id.ch72Title);

        int ch72Score = settings.getInt("highScore" + "ch72", -999);
        if (ch72Score != -999){
            ch72HighScore.setText("High score: " + String.valueOf(ch72Score));
            ch72Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch72", "N/A"));
            ch72Title.setText(settings.getString("highScoreTitle" + "ch72", "N/A"));
        }

        TextView ch73HighScore = findViewById(R.id.ch73HighScore);
        TextView ch73Rank = findViewById(R.id.ch73Rank);
        TextView ch73Title = findViewById(R.id.ch73Title);

        int ch73Score = settings.getInt("highScore" + "ch73", -999);
        if (ch73Score != -999){
            ch73HighScore.setText("High score: " + String.valueOf(ch73Score));
            ch73Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch73", "N/A"));
            ch73Title.setText(settings.getString("highScoreTitle" + "ch73", "N/A"));
        }

        TextView ch74HighScore = findViewById(R.id.ch74HighScore);
        TextView ch74Rank = findViewById(R.id.ch74Rank);
        TextView ch74Title = findViewById(R.id.ch74Title);

        int ch74Score = settings.getInt("highScore" + "ch74", -999);
        if (ch74Score != -999){
            ch74HighScore.setText("High score: " + String.valueOf(ch74Score));
            ch74Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch74", "N/A"));
            ch74Title.setText(settings.getString("highScoreTitle" + "ch74", "N/A"));
        }

        TextView ch75HighScore = findViewById(R.id.ch75HighScore);
        TextView ch75Rank = findViewById(R.id.ch75Rank);
        TextView ch75Title = findViewById(R.id.ch75Title);

        int ch75Score = settings.getInt("highScore" + "ch75", -999);
        if (ch75Score != -999){
            ch75HighScore.setText("High score: " + String.valueOf(ch75Score));
            ch75Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch75", "N/A"));
            ch75Title.setText(settings.getString("highScoreTitle" + "ch75", "N/A"));
        }

        TextView ch76HighScore = findViewById(R.id.ch76HighScore);
        TextView ch76Rank = findViewById(R.id.ch76Rank);
        TextView ch76Title = findViewById(R.id.ch76Title);

        int ch76Score = settings.getInt("highScore" + "ch76", -999);
        if (ch76Score != -999){
            ch76HighScore.setText("High score: " + String.valueOf(ch76Score));
            ch76Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch76", "N/A"));
            ch76Title.setText(settings.getString("highScoreTitle" + "ch76", "N/A"));
        }

        TextView ch77HighScore = findViewById(R.id.ch77HighScore);
        TextView ch77Rank = findViewById(R.id.ch77Rank);
        TextView ch77Title = findViewById(R.id.ch77Title);

        int ch77Score = settings.getInt("highScore" + "ch77", -999);
        if (ch77Score != -999){
            ch77HighScore.setText("High score: " + String.valueOf(ch77Score));
            ch77Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch77", "N/A"));
            ch77Title.setText(settings.getString("highScoreTitle" + "ch77", "N/A"));
        }

        TextView ch78HighScore = findViewById(R.id.ch78HighScore);
        TextView ch78Rank = findViewById(R.id.ch78Rank);
        TextView ch78Title = findViewById(R.id.ch78Title);

        int ch78Score = settings.getInt("highScore" + "ch78", -999);
        if (ch78Score != -999){
            ch78HighScore.setText("High score: " + String.valueOf(ch78Score));
            ch78Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch78", "N/A"));
            ch78Title.setText(settings.getString("highScoreTitle" + "ch78", "N/A"));
        }

        TextView ch79HighScore = findViewById(R.id.ch79HighScore);
        TextView ch79Rank = findViewById(R.id.ch79Rank);
        TextView ch79Title = findViewById(R.id.ch79Title);

        int ch79Score = settings.getInt("highScore" + "ch79", -999);
        if (ch79Score != -999){
            ch79HighScore.setText("High score: " + String.valueOf(ch79Score));
            ch79Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch79", "N/A"));
            ch79Title.setText(settings.getString("highScoreTitle" + "ch79", "N/A"));
        }

        TextView ch80HighScore = findViewById(R.id.ch80HighScore);
        TextView ch80Rank = findViewById(R.id.ch80Rank);
        TextView ch80Title = findViewById(R.id.ch80Title);

        int ch80Score = settings.getInt("highScore" + "ch80", -999);
        if (ch80Score != -999){
            ch80HighScore.setText("High score: " + String.valueOf(ch80Score));
            ch80Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch80", "N/A"));
            ch80Title.setText(settings.getString("highScoreTitle" + "ch80", "N/A"));
        }

        TextView ch81HighScore = findViewById(R.id.ch81HighScore);
        TextView ch81Rank = findViewById(R.id.ch81Rank);
        TextView ch81Title = findViewById(R.id.ch81Title);

        int ch81Score = settings.getInt("highScore" + "ch81", -999);
        if (ch81Score != -999){
            ch81HighScore.setText("High score: " + String.valueOf(ch81Score));
            ch81Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch81", "N/A"));
            ch81Title.setText(settings.getString("highScoreTitle" + "ch81", "N/A"));
        }

        TextView ch82HighScore = findViewById(R.id.ch82HighScore);
        TextView ch82Rank = findViewById(R.id.ch82Rank);
        TextView ch82Title = findViewById(R.id.ch82Title);

        int ch82Score = settings.getInt("highScore" + "ch82", -999);
        if (ch82Score != -999){
            ch82HighScore.setText("High score: " + String.valueOf(ch82Score));
            ch82Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch82", "N/A"));
            ch82Title.setText(settings.getString("highScoreTitle" + "ch82", "N/A"));
        }

        TextView ch83HighScore = findViewById(R.id.ch83HighScore);
        TextView ch83Rank = findViewById(R.id.ch83Rank);
        TextView ch83Title = findViewById(R.id.ch83Title);

        int ch83Score = settings.getInt("highScore" + "ch83", -999);
        if (ch83Score != -999){
            ch83HighScore.setText("High score: " + String.valueOf(ch83Score));
            ch83Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch83", "N/A"));
            ch83Title.setText(settings.getString("highScoreTitle" + "ch83", "N/A"));
        }

        TextView ch84HighScore = findViewById(R.id.ch84HighScore);
        TextView ch84Rank = findViewById(R.id.ch84Rank);
        TextView ch84Title = findViewById(R.id.ch84Title);

        int ch84Score = settings.getInt("highScore" + "ch84", -999);
        if (ch84Score != -999){
            ch84HighScore.setText("High score: " + String.valueOf(ch84Score));
            ch84Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch84", "N/A"));
            ch84Title.setText(settings.getString("highScoreTitle" + "ch84", "N/A"));
        }

        TextView ch85HighScore = findViewById(R.id.ch85HighScore);
        TextView ch85Rank = findViewById(R.id.ch85Rank);
        TextView ch85Title = findViewById(R.id.ch85Title);

        int ch85Score = settings.getInt("highScore" + "ch85", -999);
        if (ch85Score != -999){
            ch85HighScore.setText("High score: " + String.valueOf(ch85Score));
            ch85Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch85", "N/A"));
            ch85Title.setText(settings.getString("highScoreTitle" + "ch85", "N/A"));
        }

        TextView ch86HighScore = findViewById(R.id.ch86HighScore);
        TextView ch86Rank = findViewById(R.id.ch86Rank);
        TextView ch86Title = findViewById(R.id.ch86Title);

        int ch86Score = settings.getInt("highScore" + "ch86", -999);
        if (ch86Score != -999){
            ch86HighScore.setText("High score: " + String.valueOf(ch86Score));
            ch86Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch86", "N/A"));
            ch86Title.setText(settings.getString("highScoreTitle" + "ch86", "N/A"));
        }

        TextView ch87HighScore = findViewById(R.id.ch87HighScore);
        TextView ch87Rank = findViewById(R.id.ch87Rank);
        TextView ch87Title = findViewById(R.id.ch87Title);

        int ch87Score = settings.getInt("highScore" + "ch87", -999);
        if (ch87Score != -999){
            ch87HighScore.setText("High score: " + String.valueOf(ch87Score));
            ch87Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch87", "N/A"));
            ch87Title.setText(settings.getString("highScoreTitle" + "ch87", "N/A"));
        }

        TextView ch88HighScore = findViewById(R.id.ch88HighScore);
        TextView ch88Rank = findViewById(R.id.ch88Rank);
        TextView ch88Title = findViewById(R.id.ch88Title);

        int ch88Score = settings.getInt("highScore" + "ch88", -999);
        if (ch88Score != -999){
            ch88HighScore.setText("High score: " + String.valueOf(ch88Score));
            ch88Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch88", "N/A"));
            ch88Title.setText(settings.getString("highScoreTitle" + "ch88", "N/A"));
        }

        TextView ch89HighScore = findViewById(R.id.ch89HighScore);
        TextView ch89Rank = findViewById(R.id.ch89Rank);
        TextView ch89Title = findViewById(R.id.ch89Title);

        int ch89Score = settings.getInt("highScore" + "ch89", -999);
        if (ch89Score != -999){
            ch89HighScore.setText("High score: " + String.valueOf(ch89Score));
            ch89Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch89", "N/A"));
            ch89Title.setText(settings.getString("highScoreTitle" + "ch89", "N/A"));
        }

        TextView ch90HighScore = findViewById(R.id.ch90HighScore);
        TextView ch90Rank = findViewById(R.id.ch90Rank);
        TextView ch90Title = findViewById(R.id.ch90Title);

        int ch90Score = settings.getInt("highScore" + "ch90", -999);
        if (ch90Score != -999){
            ch90HighScore.setText("High score: " + String.valueOf(ch90Score));
            ch90Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch90", "N/A"));
            ch90Title.setText(settings.getString("highScoreTitle" + "ch90", "N/A"));
        }

        TextView ch91HighScore = findViewById(R.id.ch91HighScore);
        TextView ch91Rank = findViewById(R.id.ch91Rank);
        TextView ch91Title = findViewById(R.id.ch91Title);

        int ch91Score = settings.getInt("highScore" + "ch91", -999);
        if (ch91Score != -999){
            ch91HighScore.setText("High score: " + String.valueOf(ch91Score));
            ch91Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch91", "N/A"));
            ch91Title.setText(settings.getString("highScoreTitle" + "ch91", "N/A"));
        }

        TextView ch92HighScore = findViewById(R.id.ch92HighScore);
        TextView ch92Rank = findViewById(R.id.ch92Rank);
        TextView ch92Title = findViewById(R.id.ch92Title);

        int ch92Score = settings.getInt("highScore" + "ch92", -999);
        if (ch92Score != -999){
            ch92HighScore.setText("High score: " + String.valueOf(ch92Score));
            ch92Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch92", "N/A"));
            ch92Title.setText(settings.getString("highScoreTitle" + "ch92", "N/A"));
        }

        TextView ch93HighScore = findViewById(R.id.ch93HighScore);
        TextView ch93Rank = findViewById(R.id.ch93Rank);
        TextView ch93Title = findViewById(R.id.ch93Title);

        int ch93Score = settings.getInt("highScore" + "ch93", -999);
        if (ch93Score != -999){
            ch93HighScore.setText("High score: " + String.valueOf(ch93Score));
            ch93Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch93", "N/A"));
            ch93Title.setText(settings.getString("highScoreTitle" + "ch93", "N/A"));
        }

        TextView ch94HighScore = findViewById(R.id.ch94HighScore);
        TextView ch94Rank = findViewById(R.id.ch94Rank);
        TextView ch94Title = findViewById(R.id.ch94Title);

        int ch94Score = settings.getInt("highScore" + "ch94", -999);
        if (ch94Score != -999){
            ch94HighScore.setText("High score: " + String.valueOf(ch94Score));
            ch94Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch94", "N/A"));
            ch94Title.setText(settings.getString("highScoreTitle" + "ch94", "N/A"));
        }

        TextView ch95HighScore = findViewById(R.id.ch95HighScore);
        TextView ch95Rank = findViewById(R.id.ch95Rank);
        TextView ch95Title = findViewById(R.id.ch95Title);

        int ch95Score = settings.getInt("highScore" + "ch95", -999);
        if (ch95Score != -999){
            ch95HighScore.setText("High score: " + String.valueOf(ch95Score));
            ch95Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch95", "N/A"));
            ch95Title.setText(settings.getString("highScoreTitle" + "ch95", "N/A"));
        }

        TextView ch96HighScore = findViewById(R.id.ch96HighScore);
        TextView ch96Rank = findViewById(R.id.ch96Rank);
        TextView ch96Title = findViewById(R.id.ch96Title);

        int ch96Score = settings.getInt("highScore" + "ch96", -999);
        if (ch96Score != -999){
            ch96HighScore.setText("High score: " + String.valueOf(ch96Score));
            ch96Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch96", "N/A"));
            ch96Title.setText(settings.getString("highScoreTitle" + "ch96", "N/A"));
        }

        TextView ch97HighScore = findViewById(R.id.ch97HighScore);
        TextView ch97Rank = findViewById(R.id.ch97Rank);
        TextView ch97Title = findViewById(R.id.ch97Title);

        int ch97Score = settings.getInt("highScore" + "ch97", -999);
        if (ch97Score != -999){
            ch97HighScore.setText("High score: " + String.valueOf(ch97Score));
            ch97Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch97", "N/A"));
            ch97Title.setText(settings.getString("highScoreTitle" + "ch97", "N/A"));
        }

        TextView ch98HighScore = findViewById(R.id.ch98HighScore);
        TextView ch98Rank = findViewById(R.id.ch98Rank);
        TextView ch98Title = findViewById(R.id.ch98Title);

        int ch98Score = settings.getInt("highScore" + "ch98", -999);
        if (ch98Score != -999){
            ch98HighScore.setText("High score: " + String.valueOf(ch98Score));
            ch98Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch98", "N/A"));
            ch98Title.setText(settings.getString("highScoreTitle" + "ch98", "N/A"));
        }

        TextView ch99HighScore = findViewById(R.id.ch99HighScore);
        TextView ch99Rank = findViewById(R.id.ch99Rank);
        TextView ch99Title = findViewById(R.id.ch99Title);

        int ch99Score = settings.getInt("highScore" + "ch99", -999);
        if (ch99Score != -999){
            ch99HighScore.setText("High score: " + String.valueOf(ch99Score));
            ch99Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch99", "N/A"));
            ch99Title.setText(settings.getString("highScoreTitle" + "ch99", "N/A"));
        }

        // Chapters from "ch100" upward use three-digit tags in the same key scheme, e.g.
        // "highScorech100".
        TextView ch100HighScore = findViewById(R.id.ch100HighScore);
        TextView ch100Rank = findViewById(R.id.ch100Rank);
        TextView ch100Title = findViewById(R.id.ch100Title);

        int ch100Score = settings.getInt("highScore" + "ch100", -999);
        if (ch100Score != -999){
            ch100HighScore.setText("High score: " + String.valueOf(ch100Score));
            ch100Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch100", "N/A"));
            ch100Title.setText(settings.getString("highScoreTitle" + "ch100", "N/A"));
        }

        TextView ch101HighScore = findViewById(R.id.ch101HighScore);
        TextView ch101Rank = findViewById(R.id.ch101Rank);
        TextView ch101Title = findViewById(R.id.ch101Title);

        int ch101Score = settings.getInt("highScore" + "ch101", -999);
        if (ch101Score != -999){
            ch101HighScore.setText("High score: " + String.valueOf(ch101Score));
            ch101Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch101", "N/A"));
            ch101Title.setText(settings.getString("highScoreTitle" + "ch101", "N/A"));
        }

        TextView ch102HighScore = findViewById(R.id.ch102HighScore);
        TextView ch102Rank = findViewById(R.id.ch102Rank);
        TextView ch102Title = findViewById(R.id.ch102Title);

        int ch102Score = settings.getInt("highScore" + "ch102", -999);
        if (ch102Score != -999){
            ch102HighScore.setText("High score: " + String.valueOf(ch102Score));
            ch102Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch102", "N/A"));
            ch102Title.setText(settings.getString("highScoreTitle" + "ch102", "N/A"));
        }

        TextView ch103HighScore = findViewById(R.id.ch103HighScore);
        TextView ch103Rank = findViewById(R.id.ch103Rank);
        TextView ch103Title = findViewById(R.id.ch103Title);

        int ch103Score = settings.getInt("highScore" + "ch103", -999);
        if (ch103Score != -999){
            ch103HighScore.setText("High score: " + String.valueOf(ch103Score));
            ch103Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch103", "N/A"));
            ch103Title.setText(settings.getString("highScoreTitle" + "ch103", "N/A"));
        }

        // ch104 is the last chapter read. Scores saved under any higher tag are never displayed
        // unless another block with matching view ids is added.
        TextView ch104HighScore = findViewById(R.id.ch104HighScore);
        TextView ch104Rank = findViewById(R.id.ch104Rank);
        TextView ch104Title = findViewById(R.id.ch104Title);

        int ch104Score = settings.getInt("highScore" + "ch104", -999);
        if (ch104Score != -999){
            ch104HighScore.setText("High score: " + String.valueOf(ch104Score));
            ch104Rank.setText("Rank: " + settings.getString("highScoreRank" + "ch104", "N/A"));
            ch104Title.setText(settings.getString("highScoreTitle" + "ch104", "N/A"));
        }
    }
}
