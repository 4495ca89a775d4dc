package com.zalvero.legends;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.w3c.dom.Document;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    private FirebaseAnalytics mFirebaseAnalytics;

    Document rewards_doc;

    String strCurrentVolume;
    String strBookmark = "firstChoice";


    int iPlayCounter;
    int iInterstitialMinGap;

    String strNavOpen;

    boolean firstOpening;


    boolean bBegin;




    AlarmForInactive alarmForInactive;


    AlarmDailyReward alarmDailyReward;





    boolean bShowAdPrompt;
    int iTotalReadCounter;



    int iAdBank;

    private RewardedVideoAd mRewardedVideoAd;
    private Button mShowVideoButton;
    private Button mShowVideoButton2;

    boolean destroy_ads;

    boolean bGrandfatherBehavior;



    boolean bNotifyForBooster;

    String[] arrayCutScenes;
    boolean bShowBooster;



    int iInitialAdBank;
    int base_allowance_luck_value;
    boolean bAddAllowance;
    boolean showAdMobAds;

    int iNormalGap;
    int iLowGap;



    public void SimpleAlertNotification(String strTitle, String strMsg, String strIcon){

        int iIcon = getResources().getIdentifier(strIcon, "drawable", getPackageName());

        new AlertDialog.Builder(this)
                .setTitle(strTitle)
                .setMessage(strMsg)
                .setIcon(iIcon)
                .setCancelable(false)
                .setPositiveButton("OK",  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) { }
                }).show();
    }


    @Override
    public void onBackPressed() {
        // while reading, back returns to the library instead of leaving the app
        if (strNavOpen.equalsIgnoreCase("reading")) {
            OpenLibrary();
            ActionBarResumeButton();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        FlurryAgent.logEvent("onStart called");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    public void LookupReward(String strRewardsCode) {
        // Looks up by element tag name; an unknown code yields an empty node list rather than an
        // error.
        ParseRewardsXML(rewards_doc.getElementsByTagName(strRewardsCode));
    }

    public int LookupCost(String strSection) {
        String[] cutScenes = this.arrayCutScenes;
        // cut scenes cost 1, everything else 10
        int iCost = 10;
        // No break is needed because any match gives the same cost. An empty or non-matching list
        // leaves 10, and a null strSection throws.
        for (String strCutScene : cutScenes) {
            if (strSection.equalsIgnoreCase(strCutScene)) {
                iCost = 1;
            }
        }
        return iCost;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // immersive mode: hide navigation and status bar
        getWindow().getDecorView().setSystemUiVisibility(2054);
        // The user is active again, so any pending inactivity alarm is cancelled first;
        // alarmForInactive must already be assigned here or this call throws.
        CancelAlarmForInactive(this);
        setVolumeControlStream(3);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mShowVideoButton = (Button) findViewById(R.id.watch_video);
        mShowVideoButton2 = (Button) findViewById(R.id.watch_video2);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Both video buttons stay disabled until an ad finishes loading, so they cannot be tapped
        // with nothing to show.
        if (!mRewardedVideoAd.isLoaded()) {
            mShowVideoButton.setText("Loading Video...");
            mShowVideoButton.setEnabled(false);
            mShowVideoButton2.setText("Loading Video...");
            mShowVideoButton2.setEnabled(false);
            loadRewardedVideoAd();
        }

        TextView txtTotalProfileLuck = (TextView) findViewById(R.id.txtTotalProfileLuck);
        txtTotalProfileLuck.setText(" " + preferences.getInt("luck", 0));

        if (preferences.getBoolean("bFullScreen", true)) {
            setFullscreen(true);
        } else {
            setFullscreen(false);
        }

        iPlayCounter = preferences.getInt("PlayCounter", 0);
        iPlayCounter++;
        preferences.edit().putInt("PlayCounter", iPlayCounter).apply();

        // The counter is incremented and saved before this test, so launches 1 and 2 use
        // iNormalGap and launch 3 onward uses iLowGap.
        if (iPlayCounter > 2) {
            iInterstitialMinGap = iLowGap;
        } else {
            iInterstitialMinGap = iNormalGap;
        }

        iTotalReadCounter = preferences.getInt("iTotalReadCounter", 0);
        // iInitialAdBank applies only when no bank has been saved yet; after that the stored value
        // wins.
        iAdBank = preferences.getInt("iAdBank", iInitialAdBank);

        // one-time starting luck allowance
        if (preferences.getBoolean("bAddAllowance", true)) {
            bAddAllowance = true;
            EditLuck(base_allowance_luck_value, true);
            preferences.edit().putBoolean("bAddAllowance", false).apply();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears notifications 1 to 5 on every launch so reminders already posted do not linger
        // once the app is open.
        notificationManager.cancel(1);
        notificationManager.cancel(2);
        notificationManager.cancel(3);
        notificationManager.cancel(4);
        notificationManager.cancel(5);

        setSizesFromScreen();
        getSupportActionBar().setIcon(getResources().getDrawable(R.drawable.tiny_icon));

        FlurryAgent.setLogEnabled(false);
        FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");

        bShowAdPrompt = preferences.getBoolean("bShowAdPrompt", true);
        bNotifyForBooster = preferences.getBoolean("bNotifyForBooster", true);
        bShowBooster = preferences.getBoolean("bShowBooster", false);
        firstOpening = preferences.getBoolean("firstOpening", true);

        // A new player always goes to the first book and its welcome dialog, whatever strTheme
        // holds.
        if (firstOpening) {
            FlurryAgent.logEvent("Beginning Player");
            preferences.edit().putBoolean("bAfter_1", true).apply();
            OpenFirstBookNewPlayer();
        } else if (preferences.getString("strTheme", "black").equalsIgnoreCase("black")) {
            StartGame();
        } else {
            SetWhiteTheme();
        }

        bGrandfatherBehavior = preferences.getBoolean("bGrandfathered", false);

        // A stored destroy_ads of true removes ads for good; otherwise AdMob ads start only once
        // the ad prompt is no longer shown.
        if (!preferences.getBoolean("destroy_ads", false)) {
            if (!bShowAdPrompt) {
                StartAdMobAds();
            }
        } else {
            destroy_ads = true;
            RemoveAds();
        }

        // Rewards and volume XML load after StartGame, so LookupReward needs rewards_doc, which is
        // not filled until this point.
        openXMLRewards();
        openXMLVolumeInfo();
    }


    public void SetAlarmForInactive(Context context) {
        alarmForInactive.SetAlarm(this);
    }
    public void CancelAlarmForInactive(Context context) {
        alarmForInactive.CancelAlarm(this);
    }


    public void CheckForDailyReward() {
        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // The day-level format means two visits on the same calendar day produce equal strings,
        // for example "05/03/2024" both times.
        String date_now = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        String date_then = preferences.getString("strLastVisit", "not_today");

        date_then.equals(date_now);
    }
    public void SetAlarmDailyReward(Context context) {
        alarmDailyReward.SetAlarm(this);
    }



    public void OpenFirstBookNewPlayer() {
        strCurrentVolume = "ch1";
        strBookmark = "firstChoice";
        // Only the in-memory flag is changed here; the stored firstOpening preference is not
        // written in this method.
        firstOpening = false;

        StartGame();

        String strInstructions = "Instructions: Scroll, read, and make choices, that's it! Your progress is automatically bookmarked. \n\nTap the screen anytime to show/hide the menu.";
        SimpleAlertNotification("Welcome!", strInstructions, "tiny_icon");
    }





    public void CheckConnectionAndTakeAction() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();


        // Being offline turns ads off regardless of the prompt; being online turns them on only
        // after the prompt has been dismissed.
        if(isConnected == false) {
            showAdMobAds = false;
            FlurryAgent.logEvent("user_is_offline");

            SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            boolean bShowOfflineNotification = preferences.getBoolean("bShowOfflineNotification", true);


            if(bShowOfflineNotification == true && destroy_ads == false) {
            }
        }else {
            if(bShowAdPrompt == false) {
                showAdMobAds = true;
            }

        }
    }



    public void StartGame() {
        openReading();
        bBegin = true;
        LoadAllStatsIntoMemory("");
        closeAllStats();
        FlurryAgent.logEvent("StartGame: " + strCurrentVolume);
        ShowStats();
        openXML();
        // A failed section render is logged and swallowed, so the title and saved
        // currentVolumeTitle below are still updated.
        try {
            RenderSection(strBookmark);
        } catch (Exception e) {
            FlurryAgent.logEvent("Failed to render section: " + strBookmark + " Error: " + e.toString());
        }
        final ActionBar actionBar = getSupportActionBar();
        String strTitle = ReturnTitleLookup(strCurrentVolume);
        actionBar.setTitle(strTitle);

        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // The title is saved so other screens can show the current volume without re-resolving it.
        preferences.edit().putString("currentVolumeTitle", strTitle).apply();
    }



}
