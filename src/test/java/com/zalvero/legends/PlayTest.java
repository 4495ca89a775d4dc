/*
 * Plays chapter one of the story through MainActivity as a new player, tapping buttons by label
 * and reading visible text and preferences. Each test starts from a fresh launch in @Before,
 * keeping the controller so GoBackScreen can be visited. answerGoBack builds that screen from the
 * intent MainActivity started, pauses MainActivity, taps an option and resumes it. Tests cover
 * choices and stat changes, rendering of section tags, checkpoints and rating prompts, rewards,
 * deaths and the GoBackScreen options, the end-of-chapter scoreboard, Luck-priced chapter unlocks
 * and the library.
 */
package com.zalvero.legends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

/** Jobs 3 to 10: reading, checkpoints, rewards, death and GoBackScreen, scoreboard, next chapter, library. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void newPlayer() throws Exception {
        App.mediaBackend();
        controller = App.launcher().setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    View story() {
        // The container that the current section's text, images and choice buttons are added to.
        return activity.findViewById(R.id.layStoryContent);
    }

    String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Follows an Intent that MainActivity started, taps a button there and comes back. */
    void answerGoBack(String label) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Fails early if the last activity started is not GoBackScreen.
        assertEquals(GoBackScreen.class.getName(), started.getComponent().getClassName());
        GoBackScreen screen = Robolectric.buildActivity(GoBackScreen.class, started).setup().get();
        controller.pause();
        App.tap(screen.getWindow().getDecorView(), label);
        // Every GoBackScreen option closes the screen.
        assertTrue(screen.isFinishing());
        controller.resume();
        // MainActivity shows the effect of the answer only after resume and a drained main looper.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void choiceRendersItsSectionAndItsStatChanges() {
        // Camp adds Morale 2 and Gold 5: morale goes from 10 to 12, shown with three trailing
        // spaces.
        App.tap(story(), "Make camp on the ridge");

        assertTrue(App.text(story()).contains("The men build fires"));
        String status = App.text(activity.findViewById(R.id.txtChange));
        assertTrue(status.contains("Morale increases 2."));
        assertTrue(status.contains("Gold increases 5."));
        assertEquals("Morale: 12   ", shown(R.id.morale_stat));
        // Each choice increments iChoicesSinceBack; one choice from the start gives 1.
        assertEquals(1, App.prefs().getInt("iChoicesSinceBack", 0));
    }

    @Test
    public void sectionContentRendersEveryTag() {
        String text = App.text(story());
        assertTrue(text.contains("The Road to Karth"));
        assertTrue(text.contains("Steel and ash,\nthe old road calls."));
        assertTrue(text.contains("The scouts report raiders near the ford, and no help is coming."));
        boolean image = false;
        // At least one ImageView among the section's direct children shows that the image tag was
        // rendered.
        for (int i = 0; i < ((android.view.ViewGroup) story()).getChildCount(); i++) {
            image |= ((android.view.ViewGroup) story()).getChildAt(i) instanceof android.widget.ImageView;
        }
        assertTrue(image);

        App.tap(story(), "Make camp on the ridge");
        App.tap(story(), "Press on at dawn");
        App.tap(story(), "Rate this story");
        // The rating choice opens the store page for this package.
        assertEquals("market://details?id=com.zalvero.legends", shadowOf(activity).getNextStartedActivity().getDataString());
        App.tap(story(), "Go on to Book 2");
        // Book 2 is locked for a new player, so its choice asks to unlock it.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().equals("Unlock it?"));
        // The third visible button is the one that ends the chapter.
        assertEquals("End of the Chapter!", App.buttons(story()).get(2).getText().toString());
    }

    @Test
    public void poemLineOrHeadingBeforeAButtonIsWrittenWhole() throws Exception {
        // A hand-built section in which poet and large text each come right before a link,
        // checking that neither is lost when a button follows.
        Document section = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(
                "<s><poet>Ride home.</poet><link text=\"a\" link=\"a\"/><large>The End</large><stats/></s>")));
        // Renders the child nodes of the root element as section s.
        activity.printSectionContent(section.getDocumentElement().getChildNodes(), "s");

        assertTrue(App.text(story()).contains("Ride home."));
        assertTrue(App.text(story()).contains("The End"));
    }

    @Test
    public void choiceBelowItsFavorRequirementIsGreyedOutAndDoesNothing() {
        // Below the favor it needs, the choice is disabled.
        assertFalse(App.button(story(), "Ask the elders for aid").isEnabled());
        App.button(story(), "Ask the elders for aid").performClick();
        // Clicking a disabled button does nothing, so the opening text is still shown.
        assertTrue(App.text(story()).contains("Gregor rides"));
    }

    @Test
    public void checkpointSavesTheSlotSaysSoAndAsksForARatingOnce() {
        App.tap(story(), "Make camp on the ridge");

        assertTrue(App.text(activity.findViewById(R.id.txtChange)).contains("Checkpoint reached. Good job!"));
        // The ch1 checkpoint slot stores bookmark camp and morale 10, the value from before this
        // section's +2 that the stat line shows as 12.
        assertEquals("camp", App.prefs().getString("CPsavedBookmarkch1", "none"));
        assertEquals(10, App.prefs().getInt("CPsavedMoralech1", 0));
        // The first checkpoint brings one rating prompt; the next lines decline the second dialog
        // shown and make a further choice, after which the count is still 1.
        assertEquals(1, ratingPrompts());
        ((AlertDialog) ShadowAlertDialog.getShownDialogs().get(1)).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        App.tap(story(), "Rest another day");
        assertEquals(1, ratingPrompts());
    }

    int ratingPrompts() {
        int prompts = 0;
        for (android.app.Dialog dialog : ShadowAlertDialog.getShownDialogs()) {
            // Counts by title, so other dialogs such as the achievement one are not counted.
            prompts += "Rate us? :)".equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle())) ? 1 : 0;
        }
        return prompts;
    }

    @Test
    public void rewardUnlocksOnceWithItsDialogPointsCoinsAndLuck() {
        // Read before the choice, since the reward adds 2 to whatever the player already had.
        int luck = App.prefs().getInt("luck", 0);
        App.tap(story(), "Make camp on the ridge");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Achievement unlocked!", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Master Of Battle"));
        assertTrue(App.prefs().getBoolean("master_of_battle", false));
        // Master Of Battle pays 5 points, 3 coins and 2 Luck.
        assertEquals(5, App.prefs().getInt("points", 0));
        assertEquals(3, App.prefs().getInt("coins", 0));
        assertEquals(luck + 2, App.prefs().getInt("luck", 0));

        // Checking a reward that is already unlocked adds nothing.
        activity.CheckReward("master_of_battle");
        assertEquals(5, App.prefs().getInt("points", 0));
    }

    @Test
    public void deathShowsTheSceneCountsItAndStartOverBeginsAgain() {
        App.tap(story(), "Ride straight into the valley");

        String scene = App.text(story());
        assertTrue(scene.contains("Alas, you finally succumb to your wounds and collapse."));
        // Only the section's death text appears, not its survival text.
        assertFalse(scene.contains("Somehow you live through it."));
        assertEquals(1, App.prefs().getInt("dDeaths_ch1", 0));
        // A per-chapter death counter and a first-death flag.
        assertTrue(App.prefs().getBoolean("first_death", false));

        App.tap(story(), "Continue");
        // Start over returns to the chapter opening with Life 10 and counts one restart for volume
        // 1.
        answerGoBack("Start over");

        assertTrue(App.text(story()).contains("Gregor rides"));
        assertEquals("Life: 10   ", shown(R.id.life_stat));
        assertEquals(1, App.prefs().getInt("iTotalRestarts_1", 0));
        // Once the answer is handled, onResumeResponse reads cancel.
        assertEquals("cancel", App.prefs().getString("onResumeResponse", ""));
    }

    @Test
    public void eachDeathTagChecksItsOwnStat() {
        // Each row pairs a choice made after camp with text its death scene must show; the empty
        // text in the last row matches any scene, so that row checks only the Continue button.
        String[][] deaths = {
                {"Drink from the still pool", "You ran out of life. Time to start over."},
                {"Cut the men's rations", "your morale has fallen too low"},
                {"Split the column", "You don't have enough troops left to win this battle."},
                {"Climb the cliff alone", "Alas, you finally succumb to your wounds and collapse."},
                {"Wander off the map", ""}};
        for (String[] death : deaths) {
            // Restarts the volume so each death begins from the opening; the death counter is kept
            // across restarts.
            activity.startOver("start_over_current_volume");
            App.tap(story(), "Make camp on the ridge");
            App.tap(story(), death[0]);
            assertTrue(death[0], App.text(story()).contains(death[1]));
            assertEquals(death[0], "Continue", App.buttons(story()).get(0).getText().toString());
        }
        // Five deaths, one per row, all counted under ch1.
        assertEquals(5, App.prefs().getInt("dDeaths_ch1", 0));
    }

    @Test
    public void loadLastCheckpointRestoresTheCheckpointSection() {
        App.tap(story(), "Make camp on the ridge");
        App.tap(story(), "Drink from the still pool");
        App.tap(story(), "Continue");
        // Loads the checkpoint set at camp: back at camp with Life 10 again.
        answerGoBack("Load last checkpoint");

        assertTrue(App.text(story()).contains("The men build fires"));
        assertEquals("Life: 10   ", shown(R.id.life_stat));
    }

    @Test
    public void goBackScreenCanOpenTheLibrary() {
        App.tap(story(), "Ride straight into the valley");
        App.tap(story(), "Continue");
        answerGoBack("Go to the library");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.layLibrary).getVisibility());
        // The library is shown and the story hidden.
        assertEquals(View.GONE, story().getVisibility());
    }

    @Test
    public void loadLastCheckpointWithoutOneSaysSo() {
        App.tap(story(), "Ride straight into the valley");
        App.tap(story(), "Continue");
        answerGoBack("Load last checkpoint");

        // With no checkpoint saved, the request is refused with a dialog.
        assertEquals("No checkpoint", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void backOneChoiceCostsLuckAndASecondInARowIsRefused() {
        App.tap(story(), "Make camp on the ridge");
        App.tap(story(), "Drink from the still pool");
        // Read after the death, so only the cost of the back step is measured.
        int luck = App.prefs().getInt("luck", 0);
        App.tap(story(), "Continue");
        answerGoBack("Back one choice (costs Luck)");

        assertTrue(App.text(story()).contains("The men build fires"));
        assertEquals("Life: 10   ", shown(R.id.life_stat));
        // One step back costs 1 Luck.
        assertEquals(luck - 1, App.prefs().getInt("luck", 0));

        // Reopening the screen with no choice made since the back step, the second request is
        // refused and charges nothing.
        activity.OpenStartOverScreen();
        answerGoBack("Back one choice (costs Luck)");
        assertEquals("No last choice", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(luck - 1, App.prefs().getInt("luck", 0));
    }

    /**
     * Camp, dawn, end: the path that scores 488 on the scoreboard.
     */
    void finishChapterOne() {
        App.tap(story(), "Make camp on the ridge");
        App.tap(story(), "Press on at dawn");
        App.tap(story(), "End of the Chapter!");
    }

    @Test
    public void endOfChapterShowsTheScoreboardAndSavesTheHighScore() {
        finishChapterOne();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.layScoreBoard).getVisibility());
        // 360 + 28 + 100 = 488, shown as the final total with rank 3rd and title Decent.
        assertEquals("360", shown(R.id.txtFirstScoreTotal));
        assertEquals("28", shown(R.id.txtSecondScoreTotal));
        assertEquals("100", shown(R.id.txtThirdScoreTotal));
        // Only three score rows apply to this chapter.
        assertEquals(View.GONE, activity.findViewById(R.id.rowFourthScore).getVisibility());
        assertEquals("488", shown(R.id.txtFinalTotal));
        assertEquals("Decent", shown(R.id.txtRankTitle));
        assertEquals("No deaths for this chapter!", shown(R.id.txtDeathsMessage));
        assertEquals("New high score!", shown(R.id.txtStatHighScore));
        // The first finish saves the high score and its rank and sets the done flag.
        assertEquals(488, App.prefs().getInt("highScorech1", 0));
        assertEquals("3rd", App.prefs().getString("highScoreRankch1", ""));
        assertTrue(App.prefs().getBoolean("ch1_done", false));
        assertTrue(shown(R.id.txtTip).startsWith("Tip: "));
    }

    @Test
    public void aLaterScoreboardShowsTheRankRowsThatAnEarlierOneHid() {
        // With bAfter_1 false, nextChapter opens chapter 2 without asking for Luck.
        App.prefs().edit().putBoolean("bAfter_1", false).commit();
        activity.startOver("nextChapter");
        App.tap(story(), "End of the Chapter!");
        // A chapter ended at once hides row4.
        assertEquals(View.GONE, activity.findViewById(R.id.row4).getVisibility());

        activity.PlayVolumeFromLibrary("ch1");
        finishChapterOne();
        // "Come on!" is found only if its row is visible again, since App.text skips hidden views.
        assertTrue(App.text(activity.findViewById(R.id.layScoreBoard)).contains("Come on!"));
    }

    @Test
    public void cutSceneVolumeEndsWithoutScores() {
        // ch4 ends with a plain message instead of scores, hides the second score panel and still
        // offers the next volume.
        activity.UnlockVolume("ch4");
        App.tap(story(), "End of the Chapter!");

        assertEquals("End of the chapter!\n", shown(R.id.txtScoreBoardMsg));
        assertEquals(View.GONE, activity.findViewById(R.id.layScoreBoard2).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_next_volume).getVisibility());
        assertTrue(App.prefs().getBoolean("ch4_done", false));
    }

    @Test
    public void nextChapterAsksForLuckAndUnlocksTheVolume() {
        finishChapterOne();
        int luck = App.prefs().getInt("luck", 0);
        App.tap(activity.findViewById(R.id.layScoreBoard), "Next Chapter");

        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unlock it?", shadowOf(prompt).getTitle().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Chapter 2 (Kaldrakas)", activity.getSupportActionBar().getTitle());
        assertTrue(App.prefs().getBoolean("bPurchased_ch2", false));
        // Unlocking chapter 2 costs 10 Luck and records bPurchased_ch2.
        assertEquals(luck - 10, App.prefs().getInt("luck", 0));
    }

    @Test
    public void nextChapterWithTooLittleLuckSaysSo() {
        // 3 Luck is under the 10 the unlock needs, so the title stays on chapter 1.
        App.prefs().edit().putInt("luck", 3).commit();
        activity.startOver("nextChapter");

        assertEquals("Need more Luck for unlock", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("Chapter 1 (Gregor)", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void nextChapterOpensAFreeOrOwnedVolumeAtOnce() {
        App.prefs().edit().putBoolean("bAfter_1", false).commit();
        activity.startOver("nextChapter");
        assertEquals("Chapter 2 (Kaldrakas)", activity.getSupportActionBar().getTitle());

        // With the volume's purchased flag set, the library plays it at once and records it as
        // currentVolume.
        App.prefs().edit().putBoolean("bPurchased_ch31", true).commit();
        activity.PlayVolumeFromLibrary("ch31");
        assertEquals("ch31", App.prefs().getString("currentVolume", ""));
    }

    @Test
    public void libraryListsSavedHighScoresAndPlaysAVolume() {
        App.prefs().edit().putInt("highScorech1", 488).putString("highScoreRankch1", "3rd")
                .putString("highScoreTitlech1", "Decent").putBoolean("bAfter_1", false).commit();
        // Back from the story opens the library.
        activity.onBackPressed();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.layLibrary).getVisibility());
        // The library prefixes the saved values with "High score: " and "Rank: ".
        assertEquals("High score: 488", shown(R.id.ch1HighScore));
        assertEquals("Rank: 3rd", shown(R.id.ch1Rank));
        assertEquals("Decent", shown(R.id.ch1Title));

        // The library entry is found by its label and opens that volume in the story view.
        App.tap(activity.findViewById(R.id.layLibrary), "Chapter 3 (Gregor)");
        assertEquals("Chapter 3 (Gregor)", activity.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, story().getVisibility());
    }
}
