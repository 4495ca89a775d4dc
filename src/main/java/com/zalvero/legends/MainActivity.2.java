package com.zalvero.legends;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.ShareCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Main screen of the reader. It switches between library, reading and store panels in one layout,
 * and it is also the rewarded-video listener. strNavOpen records which panel is showing.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    String strBookTitle;
    String strCurrentVolume;
    String strNavOpen;

    //booleans
    boolean showAdMobAds;
    boolean destroy_ads;
    boolean firstOpening;
    boolean bBegin;

    //libary counter and ui
    int iTotalRestarts_1;
    int iTotalRestarts_2;

    //These are the costs at which the correlating action is offered in the characters pane.
    int base_spread_word_luck_value; //how much luck someone gets for clicking on the spread the word link
    int base_spread_word_coin_value; //how many coins someone gets for clicking on the spread the word link
    int base_cost_last_choice; //how much it costs for "undo last click"

    //UX data collection and advertisment settings
    int iChoicesSinceBack; //choices made since the last undo
    /**
     * displayInterstitial only offers rewarded videos while the stored "iAdsShown" count is below
     * this limit.
     */
    int iAdsAllowed; //limit compared against the number of ads already shown

    /**
     * Set to 2 when the store is opened for a start-over video, so the reward handler can tell
     * which menu asked for the video.
     */
    int iVideoType; //which menu option the rewarded video was opened from

    int textColor;

    //ad object references
    public InterstitialAd interstitial;
    private RewardedVideoAd mRewardedVideoAd;
    private Button mShowVideoButton;
    private Button mShowVideoButton2;

    //font sizes
    float fontSize;
    float fontSizeLarge;

    //misc internal use variables
    Menu mainMenu;

    //initial ad mob function for setting up and loading the banner ad
    public void StartAdMobAds() {

        showAdMobAds = true;

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The load is attempted if either the size or the unit id is set. Any exception from
        // loadAd is only logged to Flurry, so a failed banner never stops the activity.
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            try {

                adView.loadAd(adRequest);
                adView.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                FlurryAgent.logEvent("Failed to load ad: Error: " + e.toString());
            }
        }
    }

    //on call for interstitial: occasionally promote add free or rewarded videos instead of showing it.
    public void displayInterstitial() {

        // Mode 0 is MODE_PRIVATE. Every method here reads and writes the same "MyPrefsFile", so
        // key names must stay the same in all of them.
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
        int iAdsShown = settings.getInt("iAdsShown", 0);
        Boolean bithinAdsAllowed = false;
        if (iAdsShown < iAdsAllowed){bithinAdsAllowed = true;}

        // A roll of 1 to 20 inclusive. It gives a 1 in 20 chance of the remove-ads prompt (10) and
        // a 1 in 20 chance of the rewarded-video prompt (9). The video prompt appears only while
        // under the ad limit; otherwise the roll falls through to the interstitial.
        int iAdOffer = randInt(1, 20);
        if (iAdOffer==10){PromptToRemoveAds();}
        else if (iAdOffer == 9 && bithinAdsAllowed) {PromptRewardedVideos();
        } else {

            // If the interstitial is null or not loaded yet, nothing is shown for this roll.
            if (interstitial != null && interstitial.isLoaded()) {
                interstitial.show();
            }
        }
    }

    //if player taps screen, hide / show the action bar controls and use full screen window.
    public void screenTapped(View v) {
        ActionBar actionBar = getSupportActionBar();
        StartSoundEffect("whoosh");

        // Hiding the action bar also enters immersive full screen. Showing it again leaves the
        // system UI flags untouched.
        if (actionBar.isShowing()) {
            getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }

    //play the first volume of the tapped book
    public void PlayBook(View v) {
        // The view's tag must be a book key such as "book_2". An unknown key plays only the button
        // sound.
        PlayBook((String) v.getTag());
    }

    /**
     * Maps each book to its first volume: book_2 starts at ch31, book_3 at ch65 and book_4 at
     * ch104.
     */
    public void PlayBook(String strBook) {
        StartSoundEffect("button");
        if (strBook.equalsIgnoreCase("book_2")) {
            PlayVolumeFromLibrary("ch31");
        } else if (strBook.equalsIgnoreCase("book_3")) {
            PlayVolumeFromLibrary("ch65");
        } else if (strBook.equalsIgnoreCase("book_4")) {
            PlayVolumeFromLibrary("ch104");
        }

    }

    //really just starts game with new strCurrentVolume highlighted, and necissary purchase data
    public void PlayVolume(View v) {

        StartSoundEffect("button");

        //get current section
        PlayVolumeFromLibrary((String) v.getTag());
    }

    public void PlayVolumeFromLibrary(String strVolume) {
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);

        // A volume opens without a purchase check when any one of these holds: it is ch1, ads were
        // removed, or "book_2" is owned. If it opens, the current volume is saved before the game
        // starts, so a restart resumes it.
        if (strVolume.equalsIgnoreCase("ch1") || settings.getBoolean("destroy_ads", false) || settings.getBoolean("book_2", false)) {
            strCurrentVolume = strVolume;
            settings.edit().putString("currentVolume", strCurrentVolume).apply();

            StartGame();
        } else if (settings.getBoolean("bAfter_1", false) == false && ReturnBook(strVolume) == 1) {

            strCurrentVolume = strVolume;
            settings.edit().putString("currentVolume", strCurrentVolume).apply();

            StartGame();

        } else {
            CheckVolumePurchase(strVolume);
        }
    }

    //on menu load, attach menu, set icon and attach it to global reference menu for menu switching between reading and library mode. The menu bar or actionbar is the bar at the top of the screen. That bar that may have a minimize button, expand button, home button, settings button, back button, etc.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        getSupportActionBar().setLogo(getResources().getDrawable(R.drawable.tiny_icon));
        mainMenu = menu;

        return true;
    }

    public void openLibraryBtn(View v) {
        StartSoundEffect("button");
        FlurryAgent.logEvent("end_open_library");
        OpenLibrary();
    }

    public void OpenProfile() {
        startActivity(new Intent(MainActivity.this, ProfileScreen.class));
    }

    public void OpenReference() {
        startActivity(new Intent(MainActivity.this, Reference.class));
    }

    public void OpenSettings() {
        startActivity(new Intent(MainActivity.this, SettingsScreen.class));
    }

    public void OpenCloudBackup() {
        if(CheckConnection()){
            startActivity(new Intent(MainActivity.this, CloudBackupScreen.class));
        }
    }

    public boolean CheckConnection(){
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting counts a connection that is still being set up as online. A null
        // NetworkInfo means no active network.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (!isConnected){
            SimpleAlertNotification("You need a connection", "You appear to not be hooked up to wireless or have a connection to the internet at the moment. Please resolve and try again.", "simple_icon");
        }
        return isConnected;
    }

    public void OpenStartOverScreen() {
        // The interstitial is prepared only when banner ads have started and ads have not been
        // removed.
        if (showAdMobAds == true) {
            if (destroy_ads == false) {
                PrepInterstitial();
            }
        }
        Intent startOver = new Intent(MainActivity.this, GoBackScreen.class);
        // bRewardAllowed is a boxed Boolean that is never assigned here. Until it is set, the
        // extra carries null.
        startOver.putExtra("bRewardAllowed", bRewardAllowed);
        startActivity(startOver);
    }

    Boolean bRewardAllowed;

    public void OpenStoreScreen() {
        Intent storeScreen = new Intent(MainActivity.this, StoreScreen.class);
        storeScreen.putExtra("bRewardAllowed", bRewardAllowed);
        startActivity(storeScreen);
    }

    public void OpenVideoReward(View v) {
        OpenVideoReward();
    }
    public void OpenVideoReward() {
        OpenStore("");
    }

    public void OpenStore(String strMessage) {
        LinearLayout layStore = (LinearLayout) findViewById(R.id.layStore);
        TextView txtMessage = (TextView) findViewById(R.id.store_msg);
        txtMessage.setText(strMessage);

        closeAllUI();
        strNavOpen = "upgrade";

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
        ((TextView) findViewById(R.id.txtTotalProfileLuck)).setText(" " + settings.getInt("luck", 0));

        // The message line stays at its previous visibility when the message is empty. closeAllUI
        // does not hide it.
        if(!strMessage.equalsIgnoreCase("")){
            txtMessage.setVisibility(View.VISIBLE);
        }
        layStore.setVisibility(View.VISIBLE);
        ScrollView scrollV = (ScrollView) findViewById(R.id.scrollView1);
        // Scrolls back to the top so the panel opens at its heading and not at the old scroll
        // position.
        scrollV.scrollTo(0, 0);
    }

    public void OpenBoosterScreen() {
        FlurryAgent.logEvent("booster_opened");
        startActivity(new Intent(MainActivity.this, BoosterScreen.class));
    }

    //show the library view and scroll it to the top
    public void OpenLibrary() {

        ActionBar actionBar = getSupportActionBar();
        actionBar.show();

        LinearLayout layLibrary = (LinearLayout) findViewById(R.id.layLibrary);

        //empty ui from stats
        closeAllUI();

        // closeAllUI runs first so that only the library panel is visible after this.
        actionBar.setTitle(strBookTitle);
        strNavOpen = "library";
        AdjustLibraryImages();
        SetHighScores();

        layLibrary.setVisibility(View.VISIBLE);

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);

        ScrollView scrollV = (ScrollView) findViewById(R.id.scrollView1);
        scrollV.scrollTo(0, 0);

        // Re-enters immersive mode, because showing the action bar above can bring the system bars
        // back.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);

    }

    //event for clicking on hamburger icon & coin area in action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        LinearLayout layLibrary = (LinearLayout) findViewById(R.id.layLibrary);
        ActionBar actionBar = getSupportActionBar();

        switch (item.getItemId()) {
            case R.id.action_library:
                // While firstOpening is true, the library and start-over buttons do nothing, yet
                // the event is still reported as handled.
                if (firstOpening == false){

                    // This compares references with ==. It works only because strNavOpen is always
                    // assigned the same string literals in this class; a value built at runtime
                    // would not match.
                    if (strNavOpen == "library") {
                        ActionBarLibraryButton();
                        FlurryAgent.logEvent("AB_Resume_from_library");
                        openReading();
                    } else {
                        FlurryAgent.logEvent("AB_open_library");
                        ActionBarResumeButton();
                        OpenLibrary();
                    }
                }
                return true;

            case R.id.action_start_over:
                if (firstOpening == false){
                    OpenStartOverScreen();
                    FlurryAgent.logEvent("AB_start_over");
                }

                return true;

            case R.id.action_profile:
                OpenProfile();
                return true;

            case R.id.action_store:
                FlurryAgent.logEvent("store_open_AB");
                OpenStoreScreen();
                return true;

            case R.id.action_remove_ads:
                PromptToRemoveAds();
                return true;

            case R.id.action_settings:
                OpenSettings();
                return true;

            case R.id.action_restore_purchases:
                FlurryAgent.logEvent("AB_restore_purchases");
                PromptToResorePurchases();
                return true;

            case R.id.action_about:
                openHyperlink("http://www.lanterntales.example/about/");
                FlurryAgent.logEvent("AB_about");
                return true;

            case R.id.action_reference:
                openHyperlink("http://lanterntales.example/legend-map");
                return true;

            case R.id.action_facebook:
                openHyperlink("http://lanterntales.example/contact");
                FlurryAgent.logEvent("AB_follow");
                return true;

            case R.id.action_contact_us:
                ContactUs();
                FlurryAgent.logEvent("AB_contact_us");
                return true;

            case R.id.action_subscribe:
                SubscribeMail();
                FlurryAgent.logEvent("AB_subscribe");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void openProfileButton(View v) {
        StartSoundEffect("button");
        OpenProfile();

    }

    public void OpenCloudBackup(View v) {
        StartSoundEffect("button");
        OpenCloudBackup();

    }

    public void OpenSettings(View v) {
        StartSoundEffect("button");
        OpenSettings();
    }

    public void SubscribeMail() {

        ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(MainActivity.this);
        builder.setType("message/rfc822");
        builder.addEmailTo("subscribe@lanterntales.example");
        builder.setSubject("Subscribe to Lantern Tales");
        builder.setText("Please add me to the Lantern Tales mailing list so I can recieve notifications as new books come out.");
        builder.startChooser();

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
        // The flag is stored once the chooser is launched, whether or not the mail is actually
        // sent.
        settings.edit().putBoolean("bSubscribed", true).apply();
    }

    public void ContactUs() {

        ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(MainActivity.this);
        builder.setType("message/rfc822");
        builder.addEmailTo("contact@lanterntales.example");
        builder.startChooser();
    }

    //show the reading view
    public void openReading() {

        closeAllUI();
        LinearLayout layStats = (LinearLayout) findViewById(R.id.layStats);
        LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);
        LinearLayout layStory = (LinearLayout) findViewById(R.id.layStoryContent);
        strNavOpen = "reading";

        layStats.setVisibility(View.VISIBLE);
        txtChange.setVisibility(View.VISIBLE);
        layStory.setVisibility(View.VISIBLE);
        // Asks for the menu to be rebuilt so the action bar matches the reading mode.
        supportInvalidateOptionsMenu();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return true;
    }

    public void closeStore(View v){
        openReading();
    }

    /**
     * Hides every top-level panel and shows layScoreBoard2. Callers then make their own panel
     * visible, so the order is close first, then show.
     */
    public void closeAllUI() {
        //get top level UI elements for stats display
        LinearLayout txtStats = (LinearLayout) findViewById(R.id.layStats);
        LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);
        LinearLayout layStory = (LinearLayout) findViewById(R.id.layStoryContent);
        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
        LinearLayout layLibrary = (LinearLayout) findViewById(R.id.layLibrary);
        LinearLayout layStore = (LinearLayout) findViewById(R.id.layStore);
        TextView txtStatHighScore = (TextView) findViewById(R.id.txtStatHighScore);

        //close all st4ts and empty UI Data so as to display nothing.
        txtStats.setVisibility(View.GONE);
        txtChange.setVisibility(View.GONE);
        layStory.setVisibility(View.GONE);
        layScoreBoard.setVisibility(View.GONE);
        layLibrary.setVisibility(View.GONE);
        txtStatHighScore.setVisibility(View.GONE);
        layStore.setVisibility(View.GONE);

        LinearLayout layoutScoreBoard2 = (LinearLayout) findViewById(R.id.layScoreBoard2);
        layoutScoreBoard2.setVisibility(View.VISIBLE);

    }

    public void setLightBackground() {
        LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);
        txtChange.setBackgroundColor(Color.BLACK);
    }

    public int getLibraryImageDimension() {

        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();

        // Library images are 40% of the screen width in portrait and 25% otherwise. For example,
        // 1080 px gives 432 in portrait, and 1920 px gives 480 in landscape.
        double dLibraryImageDimension = display.getWidth() * 0.40;
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            dLibraryImageDimension = display.getWidth() * 0.25;
        }

        return (int) Math.round(dLibraryImageDimension);
    }

    public void setSizesFromScreen() {
        // These are fixed sizes; the screen is not actually measured.
        fontSizeLarge = 26;
        fontSize = 22;
    }

    //provide a function to help turn full screen from non full screen, or vice versa
    private void setFullscreen(boolean enabled) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (enabled) {
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        getWindow().setAttributes(params);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Here and in onResume, the rewarded ad is assumed to be created before the first pause or
        // resume. If it is null, these calls throw.
        mRewardedVideoAd.pause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        mRewardedVideoAd.resume(this);

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);

        // While no video is loaded, both video buttons show a loading label and a new load is
        // requested.
        if (!mRewardedVideoAd.isLoaded()) {
            mShowVideoButton.setText("Loading Video...");
            mShowVideoButton2.setText("Loading Video...");
            loadRewardedVideoAd();
        }

        //check if an n menu option was selected previously and we must deal with its result
        String strOnResume = settings.getString("onResumeResponse", "cancel");
        String strReason = (strOnResume);

        // Going back (start over, checkpoint or last choice) counts as a restart for the current
        // volume's book. Only books 1 and 2 are counted. The count is raised even if the
        // checkpoint or last choice later turns out to be missing.
        if (strReason.equalsIgnoreCase("start_over")
                || strReason.equalsIgnoreCase("load_last_checkpoint")
                || strReason.equalsIgnoreCase("LastChoice")) {

            if (ReturnBook(strCurrentVolume) == 1) {
                iTotalRestarts_1++;
                settings.edit().putInt("iTotalRestarts_1", iTotalRestarts_1).apply();
            } else if (ReturnBook(strCurrentVolume) == 2) {
                iTotalRestarts_2++;
                settings.edit().putInt("iTotalRestarts_2", iTotalRestarts_2).apply();
            }

        }

        if (strReason.equalsIgnoreCase("start_over")) {
            FlurryAgent.logEvent("start_over_from_choices");
            startOver("start_over_current_volume");
        } else if (strReason.equalsIgnoreCase("library")) {
            FlurryAgent.logEvent("open_library_from_store_ok");
            OpenLibrary();
        } else if (strReason.equalsIgnoreCase("update_stats")) {

            LoadAllStatsIntoMemory("");
            ChangeStatDisplay();
        } else if (strReason.equalsIgnoreCase("update_section")) {

            LoadAllStatsIntoMemory("");
            StartGame();
        } else if (strReason.equalsIgnoreCase("load_last_checkpoint")) {

            // Checkpoints are stored per volume under "CPsavedBookmark" followed by the volume
            // name. "none" means no checkpoint has been reached.
            String strSavedBookmark = settings.getString("CPsavedBookmark" + strCurrentVolume, "none");

            if (!strSavedBookmark.equalsIgnoreCase("none")) {
                FlurryAgent.logEvent("load_last_checkpoint_from_choices_ok");
                startOver("loadCheckPoint");
            }else{
                FlurryAgent.logEvent("load_last_checkpoint_from_choices_fail");
                SimpleAlertNotification("No checkpoint", "You haven't reached a checkpoint for this volume yet.", "tiny_icon");
            }
        } else if (strReason.equalsIgnoreCase("video_start_over")) {
            iVideoType = 2;
            mShowVideoButton2.setVisibility(View.VISIBLE);
            mShowVideoButton.setVisibility(View.GONE);
            OpenStore("");
        } else if (strReason.equalsIgnoreCase("video_store")) {
            OpenVideoReward();
        } else if (strReason.equalsIgnoreCase("spread_word")) {
            FlurryAgent.logEvent("spread_word");
            EditCoins(base_spread_word_coin_value, true);
            EditLuck(base_spread_word_luck_value, true);
            SimpleAlertNotification("Thanks!", "We appreciate you promising to help us. As a token of our thanks, here are " + base_spread_word_coin_value + " coins and " + base_spread_word_luck_value + " luck.", "tiny_icon");

        }else if (strReason.equalsIgnoreCase("GoToLibrary")){
            FlurryAgent.logEvent("library_from_goback_dialog");
            OpenLibrary();
        }else if (strReason.equalsIgnoreCase("LastChoice")) {
            String strSavedBookmark = settings.getString("LastChoicesavedBookmark" + strCurrentVolume, "none");
            if(!strSavedBookmark.equalsIgnoreCase("none")){
                // Only one undo is allowed between choices. The counter is reset and saved before
                // restarting, so a second undo in a row is refused.
                if(iChoicesSinceBack > 0) {
                    FlurryAgent.logEvent("back_choice_from_choices_ok");
                    bBegin = true;
                    iChoicesSinceBack = 0;
                    settings.edit().putInt("iChoicesSinceBack", iChoicesSinceBack).apply();
                    startOver("LastChoice");

                    // The luck cost is charged after the rewind. It is charged only when the undo
                    // actually happens.
                    EditLuck(base_cost_last_choice, false);
                }else{
                    FlurryAgent.logEvent("back_choice_from_choices_fail_only_one");
                    SimpleAlertNotification("No last choice", "You can only back up one choice at a time. Consider using a checkpoint or restarting.", "tiny_icon");
                }
            }else{
                SimpleAlertNotification("No last choice", "You haven't reached a choice to go back to yet in this volume.", "tiny_icon");
            }

        }else if (strReason.equalsIgnoreCase("remove_ads")){
            // Ads are removed only if the purchase flag is already saved in the preferences.
            boolean btmp = settings.getBoolean("destroy_ads", false);
            if (btmp == true){
                destroy_ads = true;
                RemoveAds();
                SimpleAlertNotification("Thank you!", "No more ads for you! Press OK if you're AWESOME.", "simple_icon");
            }
        }

        // This check is separate from the else-if chain, but no earlier branch handles
        // "settings_change", so only this one runs for it.
        if(strReason.equalsIgnoreCase("settings_change")){
            SetSettings();
        }

        settings.edit().putString("onResumeResponse", "cancel").apply();
    }

    //default the activity to its last savestate preferences
    public void SetSettings(){

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
        // Full screen is on by default when no preference has been saved.
        boolean btmp = settings.getBoolean("bFullScreen", true);

        if (btmp == true){
            setFullscreen(true);
        }else{
            setFullscreen(false);
        }

        // Defaults to the black theme when no preference has been saved. Any value other than
        // "black" gives the white theme.
        String bTheme = settings.getString("strTheme", "black");

        if (bTheme.equalsIgnoreCase("black")) {
            SetBlackTheme();
        }else{
            SetWhiteTheme();
        }
    }

    //change theme to white with black text or vise versa.
    public void SetWhiteTheme(){

        LinearLayout layMain = (LinearLayout) findViewById(R.id.root);
        layMain.setBackgroundColor(getResources().getColor(android.R.color.white));

        LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);
        txtChange.setBackgroundColor(getResources().getColor(android.R.color.white));

        LinearLayout header = (LinearLayout) findViewById(R.id.linearLayout1);
        header.setBackgroundColor(getResources().getColor(android.R.color.white));
        textColor = getResources().getColor(android.R.color.black);

        LinearLayout layStats = (LinearLayout) findViewById(R.id.layStats);
        layStats.setBackgroundColor(getResources().getColor(android.R.color.white));
        View v;
        // Recolours only the direct TextView children of layStats. Nested views keep their colour.
        for (int i = 0; i < layStats.getChildCount(); i++) {
            v = layStats.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(textColor);
            }
        }

        // The game is restarted so the story text is redrawn with the new textColor.
        StartGame();

    }

    public void SetBlackTheme(){

        LinearLayout layMain = (LinearLayout) findViewById(R.id.root);
        layMain.setBackgroundColor(getResources().getColor(android.R.color.black));

        LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);
        txtChange.setBackgroundColor(getResources().getColor(android.R.color.black));

        LinearLayout header = (LinearLayout) findViewById(R.id.linearLayout1);
        header.setBackgroundColor(getResources().getColor(android.R.color.black));

        textColor = getResources().getColor(android.R.color.white);
        LinearLayout layStats = (LinearLayout) findViewById(R.id.layStats);
        layStats.setBackgroundColor(getResources().getColor(android.R.color.black));
        View v;
        for (int i = 0; i < layStats.getChildCount(); i++) {
            v = layStats.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(textColor);
            }
        }

        StartGame();

    }
}
