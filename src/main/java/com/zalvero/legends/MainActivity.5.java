package com.zalvero.legends;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    String strCurrentVolume;
    boolean showAdMobAds;
    boolean destroy_ads;
    private FirebaseAnalytics mFirebaseAnalytics;

    String strBookmark = "firstChoice";


    /**
     * This hides every stat line plus the misc message. Any new stat view has to be added here or
     * it will stay visible.
     */
    public void closeAllStats() {
        TextView txtSubView;

        //do life
        txtSubView = (TextView) findViewById(R.id.life_stat);
        txtSubView.setVisibility(View.GONE);

        //do sanity
        txtSubView = (TextView) findViewById(R.id.sanity_stat);
        txtSubView.setVisibility(View.GONE);

        //do manna
        txtSubView = (TextView) findViewById(R.id.manna_stat);
        txtSubView.setVisibility(View.GONE);

        //do favor
        txtSubView = (TextView) findViewById(R.id.favor_stat);
        txtSubView.setVisibility(View.GONE);

        //do troops
        txtSubView = (TextView) findViewById(R.id.troops_stat);
        txtSubView.setVisibility(View.GONE);

        //do leadership
        txtSubView = (TextView) findViewById(R.id.leadership_stat);
        txtSubView.setVisibility(View.GONE);

        //do gold
        txtSubView = (TextView) findViewById(R.id.gold_stat);
        txtSubView.setVisibility(View.GONE);

        //do morale
        txtSubView = (TextView) findViewById(R.id.morale_stat);
        txtSubView.setVisibility(View.GONE);

        //do infection
        txtSubView = (TextView) findViewById(R.id.infection_stat);
        txtSubView.setVisibility(View.GONE);

        //do popularity
        txtSubView = (TextView) findViewById(R.id.popularity_stat);
        txtSubView.setVisibility(View.GONE);

        //do bullets
        txtSubView = (TextView) findViewById(R.id.bullets_stat);
        txtSubView.setVisibility(View.GONE);

        //do cool
        txtSubView = (TextView) findViewById(R.id.cool_stat);
        txtSubView.setVisibility(View.GONE);

        //do ratings
        txtSubView = (TextView) findViewById(R.id.ratings_stat);
        txtSubView.setVisibility(View.GONE);

        //do humanity
        txtSubView = (TextView) findViewById(R.id.humanity_stat);
        txtSubView.setVisibility(View.GONE);

        //do rage
        txtSubView = (TextView) findViewById(R.id.rage_stat);
        txtSubView.setVisibility(View.GONE);

        //do money
        txtSubView = (TextView) findViewById(R.id.money_stat);
        txtSubView.setVisibility(View.GONE);

        //do fuel
        txtSubView = (TextView) findViewById(R.id.fuel_stat);
        txtSubView.setVisibility(View.GONE);

        //do heroism
        txtSubView = (TextView) findViewById(R.id.heroism_stat);
        txtSubView.setVisibility(View.GONE);

        //do moxie
        txtSubView = (TextView) findViewById(R.id.moxie_stat);
        txtSubView.setVisibility(View.GONE);

        //do power
        txtSubView = (TextView) findViewById(R.id.power_stat);
        txtSubView.setVisibility(View.GONE);

        //do misc
        txtSubView = (TextView) findViewById(R.id.misc_stat_msg);
        txtSubView.setVisibility(View.GONE);
    }


    /**
     * This maps a volume id to its display title, ignoring case. Unknown ids return "Undefined
     * book". Note that "ch10" maps to "Epilogue", not "Chapter 10".
     */
    public String ReturnTitleLookup(String strVolumeName) {
        String strReturnValue;

        // This is the fallback returned for any id that no branch below matches.
        strReturnValue = "Undefined book";

        //custom volume finder code
        if (strVolumeName.equalsIgnoreCase("ch1")) {
            strReturnValue = "Chapter 1 (Gregor)";
        }
        if (strVolumeName.equalsIgnoreCase("ch2")) {
            strReturnValue = "Chapter 2 (Kaldrakas)";
        }
        if (strVolumeName.equalsIgnoreCase("ch3")) {
            strReturnValue = "Chapter 3 (Gregor)";
        }
        if (strVolumeName.equalsIgnoreCase("ch4")) {
            strReturnValue = "Chapter 4 (Non-interactive)";
        }
        if (strVolumeName.equalsIgnoreCase("ch5")) {
            strReturnValue = "Chapter 5 (Gregor)";
        }
        if (strVolumeName.equalsIgnoreCase("ch6")) {
            strReturnValue = "Chapter 6 (Kaldrakas)";
        }
        if (strVolumeName.equalsIgnoreCase("ch7")) {
            strReturnValue = "Chapter 7 (Gregor)";
        }
        if (strVolumeName.equalsIgnoreCase("ch8")) {
            strReturnValue = "Chapter 8 (Caroline)";
        }
        if (strVolumeName.equalsIgnoreCase("ch9")) {
            strReturnValue = "Chapter 9 (Gregor)";
        }
        if (strVolumeName.equalsIgnoreCase("ch10")) {
            strReturnValue = "Epilogue";
        }
        if (strVolumeName.equalsIgnoreCase("ch11")) {
            strReturnValue = "Chapter 11";
        }
        if (strVolumeName.equalsIgnoreCase("ch12")) {
            strReturnValue = "Chapter 12";
        }
        if (strVolumeName.equalsIgnoreCase("ch13")) {
            strReturnValue = "Chapter 13";
        }
        if (strVolumeName.equalsIgnoreCase("ch14")) {
            strReturnValue = "Chapter 14";
        }
        if (strVolumeName.equalsIgnoreCase("ch15")) {
            strReturnValue = "Chapter 15";
        }
        if (strVolumeName.equalsIgnoreCase("ch16")) {
            strReturnValue = "Chapter 16";
        }
        if (strVolumeName.equalsIgnoreCase("ch17")) {
            strReturnValue = "Chapter 17";
        }
        if (strVolumeName.equalsIgnoreCase("ch18")) {
            strReturnValue = "Chapter 18";
        }
        if (strVolumeName.equalsIgnoreCase("ch19")) {
            strReturnValue = "Chapter 19";
        }
        if (strVolumeName.equalsIgnoreCase("ch20")) {
            strReturnValue = "Chapter 20";
        }
        if (strVolumeName.equalsIgnoreCase("ch21")) {
            strReturnValue = "Chapter 21";
        }
        if (strVolumeName.equalsIgnoreCase("ch22")) {
            strReturnValue = "Chapter 22";
        }
        if (strVolumeName.equalsIgnoreCase("ch23")) {
            strReturnValue = "Chapter 23";
        }
        if (strVolumeName.equalsIgnoreCase("ch24")) {
            strReturnValue = "Chapter 24";
        }
        if (strVolumeName.equalsIgnoreCase("ch25")) {
            strReturnValue = "Chapter 25";
        }
        if (strVolumeName.equalsIgnoreCase("ch26")) {
            strReturnValue = "Chapter 26";
        }
        if (strVolumeName.equalsIgnoreCase("ch27")) {
            strReturnValue = "Chapter 27";
        }
        if (strVolumeName.equalsIgnoreCase("ch28")) {
            strReturnValue = "Chapter 28";
        }
        if (strVolumeName.equalsIgnoreCase("ch29")) {
            strReturnValue = "Chapter 29";
        }
        if (strVolumeName.equalsIgnoreCase("ch30")) {
            strReturnValue = "Chapter 30";
        }
        if (strVolumeName.equalsIgnoreCase("ch31")) {
            strReturnValue = "Chapter 31 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch32")) {
            strReturnValue = "Chapter 32 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch33")) {
            strReturnValue = "Chapter 33 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch34")) {
            strReturnValue = "Chapter 34 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch35")) {
            strReturnValue = "Chapter 35 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch36")) {
            strReturnValue = "Chapter 36 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch37")) {
            strReturnValue = "Chapter 37 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch38")) {
            strReturnValue = "Chapter 38 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch39")) {
            strReturnValue = "Chapter 39 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch40")) {
            strReturnValue = "Chapter 40 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch41")) {
            strReturnValue = "Chapter 41 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch42")) {
            strReturnValue = "Chapter 42 (Sebastian)";
        }
        if (strVolumeName.equalsIgnoreCase("ch43")) {
            strReturnValue = "Chapter 43 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch44")) {
            strReturnValue = "Chapter 44 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch45")) {
            strReturnValue = "Chapter 45 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch46")) {
            strReturnValue = "Chapter 46 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch47")) {
            strReturnValue = "Chapter 47 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch48")) {
            strReturnValue = "Chapter 48 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch49")) {
            strReturnValue = "Chapter 49 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch50")) {
            strReturnValue = "Chapter 50 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch51")) {
            strReturnValue = "Chapter 51 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch52")) {
            strReturnValue = "Chapter 52 (Kaide)";
        }
        if (strVolumeName.equalsIgnoreCase("ch53")) {
            strReturnValue = "Chapter 53 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch54")) {
            strReturnValue = "Chapter 54 (Gregane)";
        }
        if (strVolumeName.equalsIgnoreCase("ch55")) {
            strReturnValue = "Chapter 55 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch56")) {
            strReturnValue = "Chapter 56 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch57")) {
            strReturnValue = "Chapter 57 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch58")) {
            strReturnValue = "Chapter 58 (Gregane)";
        }
        if (strVolumeName.equalsIgnoreCase("ch59")) {
            strReturnValue = "Chapter 59 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch60")) {
            strReturnValue = "Chapter 60 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch61")) {
            strReturnValue = "Chapter 61 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch62")) {
            strReturnValue = "Chapter 62 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch63")) {
            strReturnValue = "Chapter 63 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch64")) {
            strReturnValue = "Chapter 64 (Epilogue)";
        }
        if (strVolumeName.equalsIgnoreCase("ch65")) {
            strReturnValue = "Chapter 65 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch66")) {
            strReturnValue = "Chapter 66 (Robert)";
        }
        if (strVolumeName.equalsIgnoreCase("ch67")) {
            strReturnValue = "Chapter 67 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch68")) {
            strReturnValue = "Chapter 68 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch69")) {
            strReturnValue = "Chapter 69 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch70")) {
            strReturnValue = "Chapter 70 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch71")) {
            strReturnValue = "Chapter 71 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch72")) {
            strReturnValue = "Chapter 72 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch73")) {
            strReturnValue = "Chapter 73 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch74")) {
            strReturnValue = "Chapter 74 (Kaide)";
        }
        if (strVolumeName.equalsIgnoreCase("ch75")) {
            strReturnValue = "Chapter 75 (Daniel)";
        }
        if (strVolumeName.equalsIgnoreCase("ch76")) {
            strReturnValue = "Chapter 76 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch77")) {
            strReturnValue = "Chapter 77 (Sandra)";
        }
        if (strVolumeName.equalsIgnoreCase("ch78")) {
            strReturnValue = "Chapter 78 (Cyric)";
        }
        if (strVolumeName.equalsIgnoreCase("ch79")) {
            strReturnValue = "Chapter 79 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch80")) {
            strReturnValue = "Chapter 80 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch81")) {
            strReturnValue = "Chapter 81 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch82")) {
            strReturnValue = "Chapter 82 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch83")) {
            strReturnValue = "Chapter 83 (Robert)";
        }
        if (strVolumeName.equalsIgnoreCase("ch84")) {
            strReturnValue = "Chapter 84 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch85")) {
            strReturnValue = "Chapter 85 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch86")) {
            strReturnValue = "Chapter 86 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch87")) {
            strReturnValue = "Chapter 87 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch88")) {
            strReturnValue = "Chapter 88 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch89")) {
            strReturnValue = "Chapter 89 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch90")) {
            strReturnValue = "Chapter 90 (Sandra)";
        }
        if (strVolumeName.equalsIgnoreCase("ch91")) {
            strReturnValue = "Chapter 91 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch92")) {
            strReturnValue = "Chapter 92 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch93")) {
            strReturnValue = "Chapter 93 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch94")) {
            strReturnValue = "Chapter 94 (Sandra)";
        }
        if (strVolumeName.equalsIgnoreCase("ch95")) {
            strReturnValue = "Chapter 95 (Gregane)";
        }
        if (strVolumeName.equalsIgnoreCase("ch96")) {
            strReturnValue = "Chapter 96 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch97")) {
            strReturnValue = "Chapter 97 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch98")) {
            strReturnValue = "Chapter 98 (Sandra)";
        }
        if (strVolumeName.equalsIgnoreCase("ch99")) {
            strReturnValue = "Chapter 99 (Jerico)";
        }
        if (strVolumeName.equalsIgnoreCase("ch100")) {
            strReturnValue = "Chapter 100 (Daniel)";
        }
        if (strVolumeName.equalsIgnoreCase("ch101")) {
            strReturnValue = "Chapter 101 (Darius)";
        }
        if (strVolumeName.equalsIgnoreCase("ch102")) {
            strReturnValue = "Chapter 102 (Valessa)";
        }
        if (strVolumeName.equalsIgnoreCase("ch103")) {
            strReturnValue = "Chapter 103 (Epilogue)";
        }

        // "ch104" stands for the whole book, not a single chapter.
        if (strVolumeName.equalsIgnoreCase("ch104")) {
            strReturnValue = "Book 4 (Entire Novel)";
        }

        if (strVolumeName.equalsIgnoreCase("book_2")) {
            strReturnValue = "Clash of Faiths (The Paladins Book 2)";
        }

        return strReturnValue;
    }

    public void playNextVolumeFromButton(View v) {
        StartSoundEffect("button");
        // This always advances relative to strCurrentVolume, which must therefore be a
        // "ch<number>" volume.
        startOver("nextChapter");
    }

    public void rateGameFromButton(View v) {
        StartSoundEffect("button");
        Intent myRating = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        myRating.setData(uri);
        startActivity(myRating);

        // The rating is marked as shown once the store intent has been started, whether or not the
        // user actually rates.
        SetRatingShown();
    }

    public void startOverFromButton(View v) {
        StartSoundEffect("button");

        FlurryAgent.logEvent("end_button_start_over");
        OpenStartOverScreen();
    }

    public void showCreditsButton(View v) {
        StartSoundEffect("button");
        FlurryAgent.logEvent("end_button_show_credits");

        // The credits page is chosen by volume name, e.g. "ch7" gives ".../credits-ch7".
        String strCreditsLink = "http://studio.example/credits-" + strCurrentVolume;
        openHyperlink(strCreditsLink);
    }

    public void openStarshipGrifters(View v) {
        StartSoundEffect("button");
        FlurryAgent.logEvent("starship_grifters_clicked");

        String strLink = "http://www.amazon.com/Starship-Grifters-Rex-Nihilo-Adventure-ebook/dp/B00I5X8OYS";
        openHyperlink(strLink);
    }

    public void openLibrary(View v) {

        FlurryAgent.logEvent("end_button_library_clicked");
        openGenericLink("market://details?id=com.zalvero.zalvero");

    }


    public void openJohnZakour(View v) {
        StartSoundEffect("button");
        FlurryAgent.logEvent("john_zakour_clicked");

        String strLink = "http://serealities.com/2014/06/17/the-raven-haired-rogue/";
        openHyperlink(strLink);
    }

    public void openWilliamMiller(View v) {
        StartSoundEffect("button");
        FlurryAgent.logEvent("william_miller_clicked");

        String strLink = "https://www.amazon.com/Noble-Man-Jake-Thriller-book-ebook/dp/B0153GXJB2";

        openHyperlink(strLink);
    }

    public void openFeaturedAuthor(View v) {
        StartSoundEffect("button");
        FlurryAgent.logEvent("openFeaturedAuthor initiated");


        String strLink = "https://play.google.com/store/search?q=David+Dalglish&c=books";

        openHyperlink(strLink);
    }

    public void openTwitterButton(View v) {
        StartSoundEffect("button");
        FlurryAgent.logEvent("end_button_open_twitter");

        String strLink = "https://twitter.com/examplestudio";
        openHyperlink(strLink);
    }

    public void openFacebookButton(View v) {
        StartSoundEffect("button");
        FlurryAgent.logEvent("end_button_open_facebook");

        String strLink = "http://facebook.com/examplestudio";
        openHyperlink(strLink);
    }

    public void openSubscriptionButton(View v) {
        StartSoundEffect("button");
        SubscribeMail();
    }


    public void openGenericLink(String strLink) {

        // This matches any link that contains "alak" anywhere, so both the keyword "malak" and the
        // full author URL it expands to are logged as the same event.
        if (strLink.contains("alak")) {
            Bundle params = new Bundle();
            params.putString("malak", "has_it");
            // The event is logged before the link is resolved, so it is counted even if no
            // activity handles the link.
            mFirebaseAnalytics.logEvent("openedMakak", params);
        }


        // The keyword "rating" opens this app's own store page instead of being parsed as a URL.
        if (strLink.equalsIgnoreCase("rating")) {
            Intent myRating = new Intent("android.intent.action.VIEW");
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            myRating.setData(uri);
            startActivity(myRating);
        } else {

            // The keyword "malak" is replaced with its full URL. All other strings are passed on
            // to be opened as they are.
            if (strLink.equalsIgnoreCase("malak")) {
                strLink = "https://www.amazon.com/R.-Malak/e/B075FZ8Y41";
            }

            openHyperlink(strLink);
        }

    }


    /**
     * This opens any string as a VIEW intent. If no installed app handles the URI, startActivity
     * throws ActivityNotFoundException.
     */
    public void openHyperlink(String strLink) {
        StartSoundEffect("button");

        Intent myClothingWebsite = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse(strLink);
        myClothingWebsite.setData(uri);
        startActivity(myClothingWebsite);
    }

    /**
     * This asks for confirmation before wiping progress in the current volume. Choosing "no" just
     * closes the dialog.
     */
    public void startOverConfirm() {

        new AlertDialog.Builder(this)
                .setTitle("Confirm start over?")
                .setMessage("Are you sure you want to start this volume over?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        startOver("start_over_current_volume");
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }


    public void startOver(String strType) {
        SharedPreferences userStats = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        // "nextChapter" derives the next volume from the current one. This assumes
        // strCurrentVolume has the form "ch<number>", e.g. "ch9" -> 9 -> "ch10". Names without a
        // number after the first two characters, such as "book_2", make Integer.parseInt throw
        // NumberFormatException. There is no upper bound: "ch104" yields "ch105", which
        // ReturnTitleLookup reports as "Undefined book".
        if (strType.equalsIgnoreCase("nextChapter")) {
            //automatically go to the next chapter, e.g. "ch5" -> "ch6"
            int iPreviousChapterNumber = Integer.parseInt(strCurrentVolume.substring(2));
            // The chapter number is plain int arithmetic on a value read from a string, so the
            // next volume is always exactly one higher, e.g. 41 -> 42.
            int iNextChapterNumber = iPreviousChapterNumber + 1;

            String strNextVolume = "ch" + iNextChapterNumber;

            //if user paid, go ahead and boot into the book
            if (userStats.getBoolean("destroy_ads", false) || userStats.getBoolean("book_2", false)) {
                //paying user or book 2 unlocked, boot into book without tests
                strCurrentVolume = strNextVolume;
                // The new volume is persisted before StartGame runs, so a restart resumes in the
                // new chapter even if StartGame fails.
                userStats.edit().putString("currentVolume", strCurrentVolume).apply();
                StartGame();

            } else {
                //non paying users

                //chapters of book 1 are free unless the bAfter_1 flag is set
                if (!userStats.getBoolean("bAfter_1", false) && ReturnBook(strNextVolume) == 1) {
                    //book 1 chapter, boot them into it
                    strCurrentVolume = strNextVolume;
                    // This follows the same order as the paid branch: persist currentVolume first,
                    // then start the game.
                    userStats.edit().putString("currentVolume", strCurrentVolume).apply();
                    StartGame();

                } else {
                    //other volumes, check whether the next volume was purchased
                    CheckVolumePurchase(strNextVolume);

                }
            }

        } else {

            // Restoring a checkpoint calls saveGame before and after LoadAllStatsIntoMemory("CP"),
            // so the stored game matches the reloaded stats, and strBookmark is saved at both
            // points.
            if (strType.equalsIgnoreCase("loadCheckPoint")) {
                //load check point was selected
                saveGame(strBookmark, "");
                // The stats are taken from the "CP" snapshot, while the section to render comes
                // from strBookmark. A bookmark that doesn't match the snapshot will render the
                // wrong section.
                LoadAllStatsIntoMemory("CP");
                saveGame(strBookmark, "");
                openReading();
                try {
                    // A failed render is caught here and shown to the player as an alert instead
                    // of crashing. openReading has already run at this point, so the reading view
                    // stays open behind the alert.
                    RenderSection(strBookmark);
                } catch (Exception e) {
                    SimpleAlertNotification("Error loading checkpoint", "Sorry, there was an issue loading this checkpoint. Please start over from the main menu (tap screen for menu).", "warning");
                }

                // Every start-over path resets the per-volume luck count to 3. The key is built
                // from strCurrentVolume, e.g. "iLuckAvailablech7", so each volume keeps its own
                // count.
                userStats.edit().putInt("iLuckAvailable" + strCurrentVolume, 3).apply();


            } else {
                // Restoring the last choice mirrors the checkpoint path, but a render failure is
                // only logged, with no message to the player.
                if (strType.equalsIgnoreCase("LastChoice")) {
                    //load last choice stats
                    LoadAllStatsIntoMemory("LastChoice");

                    saveGame(strBookmark, "");
                    openReading();

                    try {
                        RenderSection(strBookmark);

                    } catch (Exception e) {
                        Log.e("Section:", strBookmark);
                        Log.e("strType:", "LastChoice");
                    }

                    userStats.edit().putInt("iLuckAvailable" + strCurrentVolume, 3).apply();

                } else {
                    // Any other strType, including "start_over_current_volume", is a full restart.
                    // Stats are reinitialised and play begins at "firstChoice" of the current
                    // volume.
                    InitializeStartStats();
                    saveGame("firstChoice", "");
                    openReading();
                    RenderSection("firstChoice");
                    userStats.edit().putInt("iLuckAvailable" + strCurrentVolume, 3).apply();
                }
            }
        }
    }


    public void CheckVolumePurchase(String strNextVolume) {
        SharedPreferences userStats = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // A volume is unlocked by a per-volume flag stored as "bPurchased_" plus the volume name,
        // e.g. "bPurchased_ch12". The flag defaults to false when it is missing.
        if (userStats.getBoolean("bPurchased_" + strNextVolume, false)) {
            //chapter purchased
            strCurrentVolume = strNextVolume;
            userStats.edit().putString("currentVolume", strCurrentVolume).apply();

            // The interstitial is shown only when ads are enabled and the destroy_ads field is
            // false. This uses the field, not the preference that startOver checks.
            if (showAdMobAds && !destroy_ads) {
                displayInterstitial();
            }

            // StartGame runs after the interstitial is requested, so both are started from this
            // one call.
            StartGame();

        } else {
            //chapter not purchased
            PromptToUnlockVolume(strNextVolume);
        }


    }

    /**
     * This converts dp to pixels using the screen density and truncates toward zero, e.g. 10 dp at
     * density 2.75 gives 27 px.
     */
    public int ReturnDP(int number) {
        final float scale = getResources().getDisplayMetrics().density;
        int scaled_number = (int) (number * scale);
        return scaled_number;
    }


}
