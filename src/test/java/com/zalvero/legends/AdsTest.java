/*
 * Drives the ad and purchase features of MainActivity and StoreScreen under Robolectric, checking
 * Luck totals, banner visibility and the dialogs shown. Each test starts from the returning-player
 * state set in @Before, with 4 Luck. It then either leaves the billing bind unanswered or, through
 * connectBilling, binds it to the UnpaidBillingService held by the test before launching. dialog()
 * joins the latest alert's title and message, and confirm() presses its positive button and drains
 * the main looper so the next dialog is in place before the following assertion.
 */
package com.zalvero.legends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.vending.billing.UnpaidBillingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 14, 15 and 16: rewarded videos, the banner and ad bank, and purchases through IabHelper. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * One service per test instance; anOwnedItemStillFailsSignatureVerification marks an item
     * owned on it before binding, so markOwned has to come before connectBilling and the launch.
     */
    final UnpaidBillingService billing = new UnpaidBillingService();

    @Before
    public void returningPlayer() {
        // Sets the media timing before any test launches the app; App.launch sets it again.
        App.mediaBackend();
        // Both flags false put the app in its returning-player state, and luck 4 is the base the
        // video tests add to: 4 + 5 = 9 and 4 + 2 = 6.
        App.prefs().edit().putBoolean("firstOpening", false).putBoolean("bAddAllowance", false).putInt("luck", 4).commit();
    }

    static void connectBilling(UnpaidBillingService billing) {
        // The bind intent's action and package must match the app's billing connection exactly, or
        // the shadow application answers with no service and purchases report a connection
        // failure, as withNoBillingServicePurchasesSayTheConnectionFailed shows.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.android.vending", "InAppBillingService"), billing);
    }

    String dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Joined with ": " so assertions can match strings such as "Thank you!: 5 Luck added to
        // your account.".
        return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
    }

    void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog that follows the click appears only after the queued main-thread work runs.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void watchedVideoAddsItsLuckWithThanks() throws Exception {
        MainActivity activity = App.launch();
        activity.OpenVideoReward();
        Button watch = activity.findViewById(R.id.watch_video);
        assertEquals("Watch a video to gain Luck!", watch.getText().toString());

        // Tapping the label inside layStore plays the reward video; the label is unchanged
        // afterwards, so the same text still finds the button.
        App.tap(activity.findViewById(R.id.layStore), "Watch a video to gain Luck!");

        // 4 from setup plus the 5 that one video pays.
        assertEquals(9, App.prefs().getInt("luck", 0));
        // The profile total is shown with a leading space.
        assertEquals(" 9", ((TextView) activity.findViewById(R.id.txtTotalProfileLuck)).getText().toString());
        assertTrue(dialog().startsWith("Thank you!: 5 Luck added to your account."));
        // Each watched video counts once in iAdsShown.
        assertEquals(1, App.prefs().getInt("iAdsShown", 0));
        assertEquals("Watch a video to gain Luck!", watch.getText().toString());
    }

    @Test
    public void startOverVideoPaysTwoLuck() throws Exception {
        // Kept as a controller rather than using App.launch so the test can pause and resume
        // MainActivity around GoBackScreen.
        ActivityController<MainActivity> controller = App.launcher().setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        activity.OpenStartOverScreen();
        Intent started = shadowOf(activity).getNextStartedActivity();
        GoBackScreen screen = Robolectric.buildActivity(GoBackScreen.class, started).setup().get();
        // Pausing MainActivity before the tap and resuming it after mirrors a return from
        // GoBackScreen; the answer given there shows only after resume and a drained main looper.
        controller.pause();
        App.tap(screen.getWindow().getDecorView(), "Watch a video for Luck");
        controller.resume();
        ShadowLooper.idleMainLooper();

        // The start-over path reveals a second video button, watch_video2, whose label differs
        // from the first only in case.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.watch_video2).getVisibility());
        App.tap(activity.findViewById(R.id.layStore), "Watch A video to gain Luck!");
        // The start-over video pays 2: 4 + 2 = 6.
        assertEquals(6, App.prefs().getInt("luck", 0));
    }

    @Test
    public void withoutANetworkTheVideoButtonsSaySo() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app launch as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = App.launch();

        assertEquals("No network connection", ((Button) activity.findViewById(R.id.watch_video)).getText().toString());
        // Being offline also blocks rewards, not just the button label.
        assertFalse(activity.bRewardAllowed);
    }

    @Test
    public void emptyAdBankSwitchesTheBannerOnAndRemoveAdsHidesIt() throws Exception {
        // With iAdBank at 10 on launch, the app turns the banner on and writes bShowAdPrompt as
        // false.
        App.prefs().edit().putInt("iAdBank", 10).commit();
        MainActivity activity = App.launch();

        assertTrue(activity.showAdMobAds);
        assertFalse(App.prefs().getBoolean("bShowAdPrompt", true));
        TextView banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Under the test host the banner view is a TextView labelled Advertisement.
        assertEquals("Advertisement", banner.getText().toString());

        // RemoveAds hides the banner and clears the flag in one call, with no purchase involved.
        activity.RemoveAds();
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(activity.showAdMobAds);
    }

    @Test
    public void interstitialIsPreparedAtTheEndOfAChapterWhileAdsRun() throws Exception {
        // bShowAdPrompt false keeps ads running; with it, showing the chapter-end stats loads the
        // interstitial.
        App.prefs().edit().putBoolean("bShowAdPrompt", false).commit();
        MainActivity activity = App.launch();
        activity.ShowStatsRelay();
        assertTrue(activity.interstitial.isLoaded());
    }

    @Test
    public void withNoBillingServicePurchasesSayTheConnectionFailed() throws Exception {
        MainActivity activity = App.launch();
        // With no service bound the prompt still opens; the failure shows only after the player
        // confirms.
        activity.PromptToRemoveAds();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog().startsWith("Upgrade?"));
        confirm();
        assertTrue(dialog().startsWith("Whoops!: Something went wrong with the purchase connection."));

        // Restoring goes through the same confirm step and fails with its own message.
        activity.PromptToResorePurchases();
        confirm();
        assertTrue(dialog().startsWith("Whoops!: Your purchases could not be restored."));
    }

    @Test
    public void theUnpaidBillingServiceUnlocksNothing() throws Exception {
        connectBilling(billing);
        MainActivity activity = App.launch();
        activity.PromptToRemoveAds();
        ShadowLooper.idleMainLooper();
        confirm();
        // Exact text: the failure title is followed by the result's message.
        assertEquals("Not purchased: The purchase was not completed. The purchase was not made.", dialog());

        activity.PromptToResorePurchases();
        confirm();
        assertTrue(dialog().startsWith("Nothing to restore"));
        // Neither the purchase nor the restore sets the remove-ads flag.
        assertFalse(App.prefs().getBoolean("destroy_ads", false));
    }

    @Test
    public void anOwnedItemStillFailsSignatureVerification() throws Exception {
        // Marks destroy_ads owned for the app's package with the payload the app sends, so the
        // failure that follows comes from the signature check, not from ownership.
        billing.markOwned("com.zalvero.legends", "destroy_ads", "SKU_remove_ads");
        connectBilling(billing);
        MainActivity activity = App.launch();
        activity.PromptToRemoveAds();
        ShadowLooper.idleMainLooper();
        confirm();
        // When the owned purchase does not verify, even the buy path reports through the restore
        // message.
        assertEquals("Whoops!: Your purchases could not be restored. Signature verification failed.", dialog());

        // 10006 is the request code the purchase flow uses; an OK result with no purchase extras
        // must still unlock nothing.
        activity.onActivityResult(10006, android.app.Activity.RESULT_OK, new Intent());
        assertFalse(App.prefs().getBoolean("destroy_ads", false));
        assertFalse(activity.destroy_ads);
    }

    @Test
    public void storeRemoveAdsAnswersOnlyAfterAPurchase() {
        connectBilling(billing);
        StoreScreen store = Robolectric.buildActivity(StoreScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        // StoreScreen runs its own helper against the same bound service.
        App.tap(store.getWindow().getDecorView(), "Remove ads");

        assertEquals("Not purchased: The purchase was not made.", ((TextView) store.findViewById(R.id.txtStoreMessage)).getText().toString());
        // A purchase that is not made keeps the store screen open.
        assertFalse(store.isFinishing());
        // With no purchase made, the store leaves cancel in onResumeResponse.
        assertEquals("cancel", App.prefs().getString("onResumeResponse", ""));
        assertNotNull(store.mHelper);
    }
}
