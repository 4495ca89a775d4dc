package com.zalvero.legends;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.zalvero.legends.util.IabHelper;
import com.zalvero.legends.util.Purchase;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener
{

    int dGold = 0;
    int dSanity = 0;
    int dManna = 0;
    int dLife;
    int dInfection = 0;
    int dPopularity = 0;
    int dCool = 0;
    int dRatings = 0;
    int dTroops;
    int dBullets = 0;
    int dHumanity = 0;
    int dRage = 0;
    int dMoney = 0;
    int dFuel = 0;
    int dPower = 0;
    int dFavor;
    int dHeroism = 0;
    int dLeadership;
    int dMorale;
    int dMoxie = 0;
    String strRandomRewardDesc;


    //These are like ints or strings where you store values for future alteration
    int iVideoType;
    int iCoinReward;

    Boolean bRewardAllowed;
    MediaPlayer mp_sound_effect;

    private Button mShowVideoButton2;

    private Button mShowVideoButton;

    private RewardedVideoAd mRewardedVideoAd;



    String strNavOpen;

    public static int randInt(int min, int max)
    {
        // NOTE: Usually this should be a field rather than a method
        // variable so that it is not re-seeded every call.
        Random rand = new Random();
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }

    public int randModified(int iRand, int iFirstLimit, int iFirstBonus, int iSecondLimit, int iSecondBonus, int iThirdLimit, int iThirdBonus, int iFourthLimit, int iFourthBonus, int iFifthLimit, int iFifthBonus)
    {
        int iBonus = 1;
        if (iRand > iFifthLimit)
        {
            strRandomRewardDesc = "Epic reward! Highest possible!";
            iBonus = iFifthBonus;
        }
        else if (iRand > iFourthLimit)
        {
            strRandomRewardDesc = "Second largest reward possible! Lucky you!";
            iBonus = iFourthBonus;
        }
        else if (iRand > iThirdLimit)
        {
            strRandomRewardDesc = "Nice reward. Lucky!";
            iBonus = iThirdBonus;
        }
        else if (iRand > iSecondLimit)
        {
            strRandomRewardDesc = "Better than average payout. Nice!";
            iBonus = iSecondBonus;
        }
        else if (iRand > iFirstLimit)
        {
            strRandomRewardDesc = "Standard reward. Keep trying!";
            iBonus = iFirstBonus;
        }
        return iBonus;
    }

    private void UpdateStat(String strStat, String strQty)
    {
        int iQty = Integer.parseInt(strQty);

        if (strStat.equalsIgnoreCase("manaUp"))
        {
            dManna += iQty;
            DisplayStatusUpdate("Mana increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("manaDown"))
        {
            dManna -= iQty;
            DisplayStatusUpdate("Mana decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("lifeUp"))
        {
            dLife += iQty;
            DisplayStatusUpdate("Life increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("lifeDown"))
        {
            dLife -= iQty;
            DisplayStatusUpdate("Life decreases " + String.valueOf(iQty) + ".", "negative");
        }


        if (strStat.equalsIgnoreCase("sanityUp"))
        {
            dSanity += iQty;
            DisplayStatusUpdate("Sanity increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("sanityDown"))
        {
            dSanity -= iQty;
            DisplayStatusUpdate("Sanity decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("goldUp"))
        {
            dGold += iQty;
            DisplayStatusUpdate("Gold increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("goldDown"))
        {
            dGold -= iQty;
            DisplayStatusUpdate("Gold decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("favorUp"))
        {
            dFavor += iQty;
            DisplayStatusUpdate("Favor increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("favorDown"))
        {
            dFavor -= iQty;
            DisplayStatusUpdate("Favor decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("troopsUp"))
        {
            dTroops += iQty;
            DisplayStatusUpdate("Troop Strength increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("troopsDown"))
        {
            dTroops -= iQty;
            DisplayStatusUpdate("Troop Strength decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("leadershipUp"))
        {
            dLeadership += iQty;
            DisplayStatusUpdate("Leadership increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("leadershipDown"))
        {
            dLeadership -= iQty;
            DisplayStatusUpdate("Leadership decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("moraleUp"))
        {
            dMorale += iQty;
            DisplayStatusUpdate("Morale increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("moraleDown"))
        {
            dMorale -= iQty;
            DisplayStatusUpdate("Morale decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("infectUp"))
        {
            dInfection += iQty;
            DisplayStatusUpdate("Infection increases " + String.valueOf(iQty) + ".", "negative");
        }
        else if (strStat.equalsIgnoreCase("infectDown"))
        {
            dInfection -= iQty;
            DisplayStatusUpdate("Infection decreases " + String.valueOf(iQty) + ".", "positive");
        }

        if (strStat.equalsIgnoreCase("popularUp"))
        {
            dPopularity += iQty;
            DisplayStatusUpdate("Popularity increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("popularDown"))
        {
            dPopularity -= iQty;
            DisplayStatusUpdate("Popularity decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("coolUp"))
        {
            dCool += iQty;
            DisplayStatusUpdate("Cool increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("coolDown"))
        {
            dCool -= iQty;
            DisplayStatusUpdate("Cool decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("ratingsUp"))
        {
            dRatings += iQty;
            DisplayStatusUpdate("Ratings increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("ratingsDown"))
        {
            dRatings -= iQty;
            DisplayStatusUpdate("Ratings decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("humanityUp"))
        {
            dHumanity += iQty;
            DisplayStatusUpdate("Humanity increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("humanityDown"))
        {
            dHumanity -= iQty;
            DisplayStatusUpdate("Humanity decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("rageUp"))
        {
            dRage += iQty;
            DisplayStatusUpdate("Rage increases " + String.valueOf(iQty) + ".", "negative");
        }
        else if (strStat.equalsIgnoreCase("rageDown"))
        {
            dRage -= iQty;
            DisplayStatusUpdate("Rage decreases " + String.valueOf(iQty) + ".", "positive");
        }

        if (strStat.equalsIgnoreCase("moneyUp"))
        {
            dMoney += iQty;
            DisplayStatusUpdate("Money increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("moneyDown"))
        {
            dMoney -= iQty;
            DisplayStatusUpdate("Money decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("bulletsUp"))
        {
            dBullets += iQty;
            DisplayStatusUpdate("Bullets increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("bulletsDown"))
        {
            dBullets -= iQty;
            DisplayStatusUpdate("Bullets decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("fuelUp"))
        {
            dFuel += iQty;
            DisplayStatusUpdate("Fuel increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("fuelDown"))
        {
            dFuel -= iQty;
            DisplayStatusUpdate("Fuel decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("powerUp"))
        {
            dPower += iQty;
            DisplayStatusUpdate("Power increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("powerDown"))
        {
            dPower -= iQty;
            DisplayStatusUpdate("Power decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("heroismUp"))
        {
            dHeroism += iQty;
            DisplayStatusUpdate("Heroism increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("heroismDown"))
        {
            dHeroism -= iQty;
            DisplayStatusUpdate("Heroism decreases " + String.valueOf(iQty) + ".", "negative");
        }

        if (strStat.equalsIgnoreCase("moxieUp"))
        {
            dMoxie += iQty;
            DisplayStatusUpdate("Moxie increases " + String.valueOf(iQty) + ".", "positive");
        }
        else if (strStat.equalsIgnoreCase("moxieDown"))
        {
            dMoxie -= iQty;
            DisplayStatusUpdate("Moxie decreases " + String.valueOf(iQty) + ".", "negative");
        }

    }
    private void CheckForBoosterNotification()
    {
    }
    public void RemoveAdsButton(View view)
    {
            PromptToRemoveAds();

    }

    public void RemoveAds()
    {
        showAdMobAds = false;
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setEnabled(false);
        mAdView.setVisibility(View.GONE);
    }



    boolean showAdMobAds;


    IabHelper mHelper;



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {

        if (mHelper != null) if (!mHelper.handleActivityResult(requestCode, resultCode, data))
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override

    public void onDestroy()
    {
        super.onDestroy();

        if (mHelper != null) mHelper.disposeWhenFinished();

        mHelper = null;
    }

    boolean verifyDeveloperPayload(Purchase p)
    {
        p.getDeveloperPayload();

        return true;
    }
    public void AdjustLibraryImages()
    {
    }

    public void NotifyForNewBook(String strTitle, String strImageName)
    {
        int imageResource = getResources().getIdentifier(strImageName, "drawable", getPackageName());

        if (imageResource == 0)
        {
            imageResource = getResources().getIdentifier("tiny_icon", "drawable", getPackageName());

        }


        Bitmap theBitmap = BitmapFactory.decodeResource(getResources(), imageResource);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this).setSmallIcon(R.drawable.tiny_icon).setLargeIcon(theBitmap).setContentTitle("Legends and Heroes").setContentText(strTitle);
        // Creates an explicit intent for an Activity in your app
        Intent resultIntent = new Intent(this, MainActivity.class);
        resultIntent.setAction(Intent.ACTION_MAIN);
        resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(resultPendingIntent);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE); // mId allows you to update the notification later on.

        mNotificationManager.notify(4, builder.build());
    }

    public void NotifyInGame(String strNewAchievement, String strAchievementDescription, String strIconName)
    {
        int imageResource = getResources().getIdentifier(strIconName, "drawable", getPackageName());

        if (imageResource == 0)
        {
            imageResource = getResources().getIdentifier("tiny_icon", "drawable", getPackageName());

        }


        Bitmap theBitmap = BitmapFactory.decodeResource(getResources(), imageResource);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this).setSmallIcon(R.drawable.tiny_icon).setLargeIcon(theBitmap).setContentTitle("Legends and Heroes").setContentText("Achievement: " + strNewAchievement);
        // Creates an explicit intent for an Activity in your app
        Intent resultIntent = new Intent(this, MainActivity.class);
        resultIntent.setAction(Intent.ACTION_MAIN);
        resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(resultPendingIntent);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE); // mId allows you to update the notification later on.

        mNotificationManager.notify(5, builder.build());

    }

    public void startRewardedVideoButton(View view)
    {

        showRewardedVideo();

    }

    private void showRewardedVideo()
    {
        if (mRewardedVideoAd.isLoaded())
        {
            mShowVideoButton.setVisibility(View.INVISIBLE);
            mShowVideoButton2.setVisibility(View.INVISIBLE);
            mRewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoStarted()
    {
    }

    @Override
    public void onRewardedVideoAdClosed()
    {

        mShowVideoButton.setText("Loading Video...");
        mShowVideoButton2.setText("Loading Video...");

        loadRewardedVideoAd();

        if (iVideoType == 1)
            {
        mShowVideoButton2.setVisibility(View.GONE);
        mShowVideoButton.setVisibility(View.VISIBLE);

        }
        else if (iVideoType == 2)
        {
            mShowVideoButton2.setVisibility(View.VISIBLE);
            mShowVideoButton.setVisibility(View.GONE);

        }



    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }
    private void loadRewardedVideoAd()
    {
        if (!mRewardedVideoAd.isLoaded())
        {

            mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());

        }
    }


    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {


        mShowVideoButton.setText("Video failed to load. Try again?");
        mShowVideoButton2.setText("Video failed to load. Try again?");
        bRewardAllowed = false;
        mShowVideoButton.setEnabled(true);
        mShowVideoButton2.setEnabled(true);


        if (CheckConnectionSimple() == false)
        {
            mShowVideoButton.setText("No network connection");
            mShowVideoButton2.setText("No network connection");

        }
        else
        {
            mShowVideoButton.setText("Video unavailable right now");
            mShowVideoButton2.setText("Video unavailable right now");
        }

    }

    @Override
    public void onRewardedVideoCompleted()
    {
    }

    @Override
    public void onRewardedVideoAdLoaded()
    {

        bRewardAllowed = true;
        if (this.iVideoType == 1)
        {
            mShowVideoButton2.setVisibility(View.GONE);
            mShowVideoButton.setEnabled(true);
            mShowVideoButton.setVisibility(View.VISIBLE);
            mShowVideoButton.setText("Watch a video to gain Luck!");
        }
        else if (this.iVideoType == 2)
        {
            mShowVideoButton.setVisibility(View.GONE);
            mShowVideoButton2.setEnabled(true);
            mShowVideoButton2.setVisibility(View.VISIBLE);
            mShowVideoButton2.setText("Watch A video to gain Luck!");
        }
        SharedPreferences pPrefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);


        int iAdsShownAway = pPrefs.getInt("iAdsShown", 0);
        if (iAdsShownAway > 0)
        {

            boolean bVideoReminders = pPrefs.getBoolean("bShowVideoReminders", true);
            boolean isPremium = pPrefs.getBoolean("premium", false);

                if (bVideoReminders == true && isPremium == false && strNavOpen.equalsIgnoreCase("upgrade") == false)
            {
                PromptRewardedVideos();
            }
        }


    }
    @Override
    public void onRewarded(RewardItem reward)
    {
        if (this.iVideoType == 1)
        {
            int iTestDrive = reward.getAmount();
            EditLuckWithCongrats(iTestDrive);

        }
        else if (this.iVideoType == 2)
        {
            EditLuckWithCongrats(2);
            this.iVideoType = 1; // Back to the normal video type.

        }
        mShowVideoButton.setVisibility(View.VISIBLE);
        mShowVideoButton2.setVisibility(View.GONE);

        SharedPreferences pPrefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        int iAdsShown = pPrefs.getInt("iAdsShown", 0);
        iAdsShown++;
        pPrefs.edit().putInt("iAdsShown", iAdsShown).apply();

    }

    @Override
    public void onRewardedVideoAdOpened()
    {
    }
    void EditLuckWithCongrats(int iLuck)
    {
        // iAdsShown is handled by calling function.
        SharedPreferences pPrefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        int iPoints = pPrefs.getInt("luck", 0);


        TextView txtProfileLuck = (TextView) findViewById(R.id.txtTotalProfileLuck);

        iPoints += iLuck;
        txtProfileLuck.setText(" " + iPoints);
        pPrefs.edit().putInt("luck", iPoints).apply();

        String strActionMessage = iLuck + " Luck added to your account.";
        SimpleAlertNotification("Thank you!", strActionMessage + " Press OK if you're AWESOME.", "simple_icon");
        StartSoundEffect("unicorn_sound");
    }
    public boolean CheckConnectionSimple()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

        return isConnected;

    }
    final void StartSoundEffect(String strSoundEffect)
    {
        SharedPreferences pPrefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        boolean bCheckVolume = pPrefs.getBoolean("bVolumeOn", true);
        if (bCheckVolume == false) return;

        if (mp_sound_effect != null)
        {
            mp_sound_effect.release();
            mp_sound_effect = null;
        }

        if (strSoundEffect.equalsIgnoreCase("button"))
        {
            mp_sound_effect = MediaPlayer.create(MainActivity.this, R.raw.click_sound);
        }
        else if (strSoundEffect.equalsIgnoreCase("whoosh"))
        {
            mp_sound_effect = MediaPlayer.create(MainActivity.this, R.raw.whoosh);
        }
        else if (strSoundEffect.equalsIgnoreCase("achievement_small"))
        {
            mp_sound_effect = MediaPlayer.create(MainActivity.this, R.raw.achievement_small);
        }
        else if (strSoundEffect.equalsIgnoreCase("achievement_large"))
        {
            mp_sound_effect = MediaPlayer.create(MainActivity.this, R.raw.achievement_large);
        }
        else if (strSoundEffect.equalsIgnoreCase("coins"))
        {
            mp_sound_effect = MediaPlayer.create(MainActivity.this, R.raw.coins);
        }


        else
        {
            mp_sound_effect = MediaPlayer.create(MainActivity.this, R.raw.click_sound);
        }


        mp_sound_effect.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer)
            {
                try
                {
                    mp_sound_effect.start();
                }
                catch (Exception e)
                {
                    FlurryAgent.logEvent("Failed to play sound:  Error: " + e.toString());
                }
            }
        });


        mp_sound_effect.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer)
            {
                mediaPlayer.release();
            }
        });


    }



    public int ReturnPercentLevel(int iNumberToAnalyze)
    {
        int iLevel = 0;

        if (iNumberToAnalyze >= 100) iLevel = 10;
        else if (iNumberToAnalyze >= 90) iLevel = 9;
        else if (iNumberToAnalyze >= 80) iLevel = 8;
        else if (iNumberToAnalyze >= 70) iLevel = 7;
        else if (iNumberToAnalyze >= 60) iLevel = 6;
        else if (iNumberToAnalyze >= 50) iLevel = 5;
        else if (iNumberToAnalyze >= 40) iLevel = 4;
        else if (iNumberToAnalyze >= 30) iLevel = 3;
        else if (iNumberToAnalyze >= 20) iLevel = 2;
        else if (iNumberToAnalyze >= 10) iLevel = 1;
        else iLevel = 0;

        return iLevel;


    }
}
