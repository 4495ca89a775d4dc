/*
 * Robolectric tests that drive MainActivity as a returning player through its menu and the screens
 * it starts. These cover the profile, store, settings, booster and reference screens, plus web,
 * mail and market links, the action-bar toggle and sound effects. Each child screen is built from
 * the intent MainActivity started and answered by tapping a labelled button. MainActivity is
 * paused and resumed around it so its resume step can act on the answer. Results are read back
 * from MainActivity's views, the latest alert dialog and saved preferences.
 */
package com.zalvero.legends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Jobs 11, 12, 13, 17, 19, 21 and 22: the menu, the other screens, links and sound. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Kept so tests can pause and resume MainActivity around a child screen, as happens on a
     * device when that screen covers it.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void returningPlayer() throws Exception {
        // Turning off firstOpening and bAddAllowance skips the new-player welcome and Luck grant
        // that StartTest checks, so each test starts at 5 Luck.
        App.prefs().edit().putBoolean("firstOpening", false).putBoolean("bAddAllowance", false).putInt("luck", 5).commit();
        App.mediaBackend();
        controller = App.launcher().setup();
        activity = controller.get();
        // Lets dialogs and other work queued during launch finish before the test looks.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks a menu item and fails if it was not handled. It then pops the next started activity,
     * which is null for items that only show a dialog or switch a layout.
     */
    Intent menu(int item) {
        assertTrue(shadowOf(activity).clickMenuItem(item));
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the screen that MainActivity started, lets it answer, and resumes MainActivity. */
    <T extends Activity> T open(Class<T> screenClass, Intent started, String label) {
        assertEquals(screenClass.getName(), started.getComponent().getClassName());
        // Built from the very intent MainActivity sent, so the screen sees the same extras.
        T screen = Robolectric.buildActivity(screenClass, started).setup().get();
        controller.pause();
        if (label != null) {
            App.tap(screen.getWindow().getDecorView(), label);
        }
        // Resuming after the tap lets MainActivity act on what the screen left, such as the
        // onResumeResponse value the store tests check.
        controller.resume();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    String title() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void menuItemsReachTheirScreensPromptsAndLinks() {
        assertEquals(ProfileScreen.class.getName(), menu(R.id.action_profile).getComponent().getClassName());
        assertEquals(GoBackScreen.class.getName(), menu(R.id.action_start_over).getComponent().getClassName());
        assertEquals(StoreScreen.class.getName(), menu(R.id.action_store).getComponent().getClassName());
        assertEquals(SettingsScreen.class.getName(), menu(R.id.action_settings).getComponent().getClassName());
        // Remove ads and restore purchases start no screen; each shows a confirmation dialog
        // instead.
        menu(R.id.action_remove_ads);
        assertEquals("Upgrade?", title());
        menu(R.id.action_restore_purchases);
        assertEquals("Restore purchases?", title());
        assertEquals("http://www.lanterntales.example/about/", menu(R.id.action_about).getDataString());
        assertEquals("http://lanterntales.example/legend-map", menu(R.id.action_reference).getDataString());
        assertEquals("http://lanterntales.example/contact", menu(R.id.action_facebook).getDataString());

        // Mail items go through a chooser, so the mail intent and its address sit in the chooser's
        // EXTRA_INTENT.
        Intent contact = menu(R.id.action_contact_us);
        assertEquals(Intent.ACTION_CHOOSER, contact.getAction());
        Intent mail = contact.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("contact@lanterntales.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Intent subscribe = menu(R.id.action_subscribe).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("subscribe@lanterntales.example", subscribe.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(App.prefs().getBoolean("bSubscribed", false));

        // The library item toggles: the first click shows the library, and the second hides it and
        // brings back the story.
        menu(R.id.action_library);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layLibrary).getVisibility());
        menu(R.id.action_library);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layStoryContent).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layLibrary).getVisibility());
    }

    @Test
    public void tappingTheStoryHidesAndShowsTheActionBar() {
        activity.findViewById(R.id.layStoryContent).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.getSupportActionBar().isShowing());
        activity.findViewById(R.id.layStoryContent).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void profileListsTheCurrentBooksAchievementsWithCountsAndPoints() {
        App.prefs().edit().putBoolean("master_of_battle", true).putBoolean("ch1_done", true).putBoolean("should_have_worked", true).commit();
        ProfileScreen profile = open(ProfileScreen.class, menu(R.id.action_profile), null);

        // Three flags are set, giving 3 of 46. They are worth 12 of 188 points, and 12 × 100 / 188
        // = 6.38 shows as 6%.
        assertEquals("3/46 Achievements Completed in Legends", ((TextView) profile.findViewById(R.id.achievement_ratio)).getText().toString());
        assertEquals(" 12 / 188 (6%)", ((TextView) profile.findViewById(R.id.txtTotalProfileScore)).getText().toString());
        assertEquals("I see you're just starting off. Hello, baby human!", ((TextView) profile.findViewById(R.id.level)).getText().toString());
        assertEquals("Master Of Battle", ((TextView) profile.findViewById(R.id.master_of_battle_title)).getText().toString());
        // An earned achievement shows its icon and an unearned one the crossed-out image. An
        // unearned hidden one also has its title masked.
        assertEquals(R.drawable.a_shield, shadowOf(((ImageView) profile.findViewById(R.id.master_of_battle)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.crossed_out, shadowOf(((ImageView) profile.findViewById(R.id.merciful)).getDrawable()).getCreatedFromResId());
        assertEquals("Hidden Achievement!", ((TextView) profile.findViewById(R.id.suicidal_tendencies_title)).getText().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.first_death_top).getVisibility());

        App.tap(profile.getWindow().getDecorView(), "Close");
        assertTrue(profile.isFinishing());
    }

    @Test
    public void referenceClosesAndOpensTheStore() {
        // Reference is built on its own with no starting intent, and its Store button starts the
        // store from there.
        Reference reference = Robolectric.buildActivity(Reference.class).setup().get();
        App.tap(reference.getWindow().getDecorView(), "Store");
        assertEquals(StoreScreen.class.getName(), shadowOf(reference).getNextStartedActivity().getComponent().getClassName());
        App.tap(reference.getWindow().getDecorView(), "Close");
        assertTrue(reference.isFinishing());
    }

    @Test
    public void storeAnswersReachTheirBranches() {
        // Each visit answers with one label. A video request brings up the layStore panel showing
        // the 5 Luck. Sharing adds 5 Luck and 5 coins with a thanks dialog, Library opens the
        // library, and Close records cancel.
        open(StoreScreen.class, menu(R.id.action_store), "Watch a video for Luck");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layStore).getVisibility());
        assertEquals(" 5", ((TextView) activity.findViewById(R.id.txtTotalProfileLuck)).getText().toString());

        open(StoreScreen.class, menu(R.id.action_store), "Spread the word");
        assertEquals("Thanks!", title());
        assertEquals(10, App.prefs().getInt("luck", 0));
        assertEquals(5, App.prefs().getInt("coins", 0));

        open(StoreScreen.class, menu(R.id.action_store), "Library");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layLibrary).getVisibility());

        open(StoreScreen.class, menu(R.id.action_store), "Close");
        assertEquals("cancel", App.prefs().getString("onResumeResponse", ""));
    }

    @Test
    public void storeOffersNoVideoWhenNoneIsAllowed() {
        // A null bRewardAllowed counts as no video allowed, so the store hides its video button.
        activity.bRewardAllowed = null;
        StoreScreen store = open(StoreScreen.class, menu(R.id.action_store), null);
        assertEquals(View.GONE, store.findViewById(R.id.button_store_video).getVisibility());
    }

    @Test
    public void settingsSwitchTheThemeFullScreenAndSound() {
        SettingsScreen settings = open(SettingsScreen.class, menu(R.id.action_settings), null);
        // open already resumed MainActivity, so it is paused again while the settings are changed
        // and saved, then resumed to apply them.
        controller.pause();
        settings.findViewById(R.id.chkFullScreen).performClick();
        settings.findViewById(R.id.chkSound).performClick();
        settings.findViewById(R.id.radioWhite).performClick();
        App.tap(settings.getWindow().getDecorView(), "Save");
        controller.resume();

        assertEquals(Color.WHITE, ((ColorDrawable) activity.findViewById(R.id.root).getBackground()).getColor());
        // After the checkbox tap and save, the fullscreen bit is clear.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals("white", App.prefs().getString("strTheme", ""));
        assertFalse(App.prefs().getBoolean("bVolumeOn", true));
    }

    @Test
    public void readingOnOffersTheBoosterOnceAndItRaisesAVolumesStatForLuck() throws Exception {
        // A read counter of 11 makes the next launch offer the booster; the second launch below
        // shows the offer is not repeated.
        App.prefs().edit().putInt("iTotalReadCounter", 11).commit();
        controller = App.launcher().setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertEquals("Stat Booster Available!", title());
        int shown = ShadowAlertDialog.getShownDialogs().size();
        App.launcher().setup();
        assertEquals(shown, ShadowAlertDialog.getShownDialogs().size());

        App.tap(activity.findViewById(R.id.layStoryContent), "Boost Survival Stats");
        // Boost Life costs 2 Luck from 5, leaving 3. It uses one of the volume's 3 boosts, leaving
        // 2, and lifts life from 10 to 11.
        BoosterScreen booster = open(BoosterScreen.class, shadowOf(activity).getNextStartedActivity(), "Boost Life");

        assertEquals(View.GONE, booster.findViewById(R.id.button_boost_troops).getVisibility());
        assertEquals("Life: 11   ", ((TextView) activity.findViewById(R.id.life_stat)).getText().toString());
        assertEquals(3, App.prefs().getInt("luck", 0));
        assertEquals(2, App.prefs().getInt("iLuckAvailablech1", 0));
    }

    @Test
    public void boosterRefusesWithTooLittleLuckOrNoBoostsLeft() {
        App.prefs().edit().putInt("luck", 1).commit();
        activity.OpenBoosterScreen();
        // Built straight from the intent without pausing MainActivity, since only the booster's
        // own message and the prefs are checked.
        BoosterScreen booster = Robolectric.buildActivity(BoosterScreen.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        App.tap(booster.getWindow().getDecorView(), "Boost Morale");
        // Luck 1 is below the 2 a boost costs, so the boost is refused with both numbers shown.
        assertEquals("A boost costs 2 Luck; you have 1.", ((TextView) booster.findViewById(R.id.txtBoosterMessage)).getText().toString());

        App.prefs().edit().putInt("luck", 50).putInt("iLuckAvailablech1", 0).commit();
        App.tap(booster.getWindow().getDecorView(), "Boost Life");
        // With plenty of Luck but no boosts left for ch1, the boost is refused, no Luck is taken
        // and the answer is cancel.
        assertTrue(((TextView) booster.findViewById(R.id.txtBoosterMessage)).getText().toString().startsWith("No boosts left"));
        assertEquals(50, App.prefs().getInt("luck", 0));
        assertEquals("cancel", App.prefs().getString("onResumeResponse", ""));

        activity.startOver("start_over_current_volume");
        // Starting the current volume over restores its three boosts.
        assertEquals(3, App.prefs().getInt("iLuckAvailablech1", 0));
    }

    @Test
    public void linkButtonsOpenTheirPages() {
        // These button handlers take a null view, so they can be called directly.
        activity.openTwitterButton(null);
        assertEquals("https://twitter.com/examplestudio", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.showCreditsButton(null);
        assertEquals("http://studio.example/credits-ch1", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.openGenericLink("malak");
        assertEquals("https://www.amazon.com/R.-Malak/e/B075FZ8Y41", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.rateGameFromButton(null);
        assertEquals("market://details?id=com.zalvero.legends", shadowOf(activity).getNextStartedActivity().getDataString());
        // Rating also stores shown as the string true.
        assertEquals("true", App.prefs().getString("shown", ""));
    }

    @Test
    public void soundEffectsPlayUnlessTheVolumeIsOff() {
        activity.StartSoundEffect("button");
        assertNotNull(activity.mp_sound_effect);
        // The effect starts only once the player reports it is prepared, so the test fires the
        // prepared listener.
        shadowOf(activity.mp_sound_effect).invokePreparedListener();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mp_sound_effect).getState());

        App.prefs().edit().putBoolean("bVolumeOn", false).commit();
        // Cleared first so that a null after the call proves no new player is made when the volume
        // is off.
        activity.mp_sound_effect = null;
        activity.StartSoundEffect("coins");
        assertNull(activity.mp_sound_effect);
    }
}
