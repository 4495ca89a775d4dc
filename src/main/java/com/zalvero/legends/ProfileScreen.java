/*
 * Shows the achievement page for the book the player is reading now. onCreate calls showRewards,
 * which finds the book from the saved chapter key through ReturnCurrentBook. displayReward then
 * walks that book's key list, looks each key up in the rewards XML asset, fills its row in the
 * layout, and adds to the four running totals. The summary line, the percentage and the rank text
 * from ReturnLevel are built from those totals, so displayReward has to run before ReturnLevel.
 * The rew_ fields are shared scratch values that RewardLookup overwrites for each key in turn.
 */
package com.zalvero.legends;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ProfileScreen extends Activity {
    public static final String PREFS_NAME = "MyPrefsFile";
    /**
     * showRewards writes this value to the onResumeResponse preference each time it runs.
     */
    String result = "cancel";
    String REWARDS_XML_FILE_NAME = "rewards.xml";
    String rew_title = "";
    String rew_desc = "";
    String rew_points = "";
    String rew_coins = "";
    String rew_luck = "";
    String rew_art = "";
    /**
     * Only this field is reset before each lookup, because the hidden tag is optional; the other
     * rew_ fields keep the last key's value if an entry lacks that tag.
     */
    String rew_hidden = "no";

    /**
     * A chapter key such as "ch36"; ReturnCurrentBook reads the number after the first two
     * characters.
     */
    String strCurrentVolume = "";

    org.w3c.dom.Document rewards_doc;
    MediaPlayer mp_sound_effect;

    /**
     * Running totals that only increase as displayReward walks a key list; nothing here sets them
     * back to zero.
     */
    int iTotalA = 0;
    int iTotalADone = 0;
    int iTotalPoints = 0;
    int iTotalPointsDone = 0;

    /**
     * Each key needs a same-named element in rewards.xml, a boolean preference, and layout views
     * with ids key, key_top, key_title, key_desc and key_points. A key such as should_have_worked
     * can appear in more than one book.
     */
    String[] arrayBook1 = {"master_of_battle","merciful","street_fighter","pick_your_battles",
            "lord_sezrath","not_take_it","poker_face","sneaky","humanitarian","bff","no_friend_no_cry",
            "revenge","reasonable","honest_to_a_fault","mace_thrower","should_have_worked",
            "strategist","death_magic_unlocked","aoe_spell","cool_customer","greedy",
            "suicidal_tendencies","breaking_bad","escalator","agitator","wise_retreat",
            "push_your_luck","crushingmove","worth_a_shot","extra_crispy",
            "ch1_done","ch1_highest_rank","ch2_done","ch2_highest_rank","ch3_done",
            "ch3_highest_rank","ch4_done","ch5_done","ch6_done","ch6_highest_rank",
            "ch7_done","ch7_highest_rank","ch8_done","ch8_highest_rank","ch9_done",
            "ch10_done"
    };

    String[] arrayBook2 = {"first_death","moving_on_up","deaths_door","should_have_worked",
            "butt_kisser","flirt","suave","not_take_it","actor","sucker",
            "honest_to_a_fault","seducer","groin_pains","finished_book2",
            "funny_for_a_paladin2","push_your_luck","confident_much","no_good_deed_goes_unpunished",
            "fate_of_fanatics","extra_crispy","not_supposed_to_do_that","ch31_done",
            "ch31_highest_rank","ch32_done","ch32_highest_rank","ch33_done","ch33_highest_rank",
            "ch34_done","ch34_highest_rank","ch35_done","ch35_highest_rank","ch36_done",
            "ch36_highest_rank","ch37_done","ch37_highest_rank","ch38_done","ch38_highest_rank",
            "ch39_done","ch40_done","ch40_highest_rank","ch41_done","ch41_highest_rank",
            "ch42_done","ch43_done","ch43_highest_rank","ch44_done","ch44_highest_rank",
            "ch45_done","ch46_done","ch46_highest_rank","ch47_done","ch48_done",
            "ch49_done","ch49_highest_rank","ch50_done","ch50_highest_rank","ch51_done",
            "ch52_done","ch52_highest_rank","ch53_done","ch53_highest_rank","ch54_done",
            "ch55_done","ch55_highest_rank","ch56_done","ch57_done","ch57_highest_rank",
            "ch58_done","ch58_highest_rank","ch59_done","ch60_done","ch60_highest_rank",
            "ch61_done","ch61_highest_rank","ch62_done","ch62_highest_rank","ch63_done"
    };

    String[] arrayBook3 = {"first_death","moving_on_up","deaths_door","funny_for_a_paladin3",
            "bff","dead_hero","seduction_failure","pragmatic","fun_choice","brute_strength",
            "unpredictable","push_your_luck","should_have_worked","sucker","take_initiative",
            "sneaky","strategist","iGotThis","catChow","actor",
            "like_a_movie","finished_book3","ch65_done","ch65_highest_rank","ch66_done",
            "ch66_highest_rank","ch67_done","ch67_highest_rank","ch68_done","ch69_done",
            "ch69_highest_rank","ch70_done","ch70_highest_rank","ch71_done","ch71_highest_rank",
            "ch72_done","ch73_done","ch73_highest_rank","ch74_done","ch75_done",
            "ch75_highest_rank","ch76_done","ch77_done","ch77_highest_rank","ch78_done",
            "ch78_highest_rank","ch79_done","ch79_highest_rank","ch80_done","ch81_done",
            "ch82_done","ch83_done","ch84_done","ch85_done","ch85_highest_rank",
            "ch86_done","ch86_highest_rank","ch87_done","ch88_done","ch89_done",
            "ch90_done","ch91_done","ch92_done", "ch92_highest_rank","ch93_done",
            "ch94_done","ch95_done","ch96_done","ch96_highest_rank","ch97_done",
            "ch97_highest_rank","ch98_done","ch98_highest_rank","ch99_done","ch99_highest_rank",
            "ch100_done","ch100_highest_rank","ch101_done","ch101_highest_rank","ch102_done",
            "ch103_done"
    };

    /**
     * Book 4 has a single achievement, which ReturnLevel's beginner text for book 4 refers to.
     */
    String[] arrayBook4 = {"finished_book4"
    };

    String strCurrentVolumeTitle = "Current Volume";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_screen);

        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Falls back to "Current Volume" when no title has been saved.
        strCurrentVolumeTitle = settings.getString("currentVolumeTitle", "Current Volume");

        showRewards (true);
    }

    /**
     * With completePage false, only the full-screen setting and the saved result are applied; the
     * reward list and the totals are left untouched.
     */
    public void showRewards (boolean completePage){
        int bookNumber = 0;
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        strCurrentVolume = settings.getString("currentVolume", "ch1");

        // Full screen is the default when the preference was never set.
        if (settings.getBoolean("bFullScreen", true)){
            setFullscreen(true);
        } else {
            setFullscreen(false);
        }

        //Save result
        settings.edit().putString("onResumeResponse", result).apply();

        if (completePage) {
            String TitleOfBook = "";
            // ReturnCurrentBook only returns 1 to 4, so exactly one of the branches below fills
            // the page.
            bookNumber = ReturnCurrentBook();
            if (bookNumber == 1) {
                displayReward(arrayBook1);
                TitleOfBook = " in Legends";
            } else if (bookNumber == 2) {
                displayReward(arrayBook2);
                TitleOfBook = " in Book 2 (Clash of Faiths)";
            } else if (bookNumber == 3) {
                displayReward(arrayBook3);
                TitleOfBook = " in Book 3 (The Old Ways)";
            } else if (bookNumber == 4) {
                TitleOfBook = " in Book 4 (The Broken Pieces)";
                displayReward(arrayBook4);
            }

            TextView achievement_ratio = findViewById(R.id.achievement_ratio);
            achievement_ratio.setText(iTotalADone + "/" + iTotalA + " Achievements Completed"
                    + TitleOfBook);

            TextView txtTotalProfileScore = findViewById(R.id.txtTotalProfileScore);
            // Percentage rounded to a whole number; for example, 45 of 120 points gives 0.375 ×
            // 100 = 37.5, which rounds to 38. With zero available points the division yields NaN,
            // and Math.round turns that into 0.
            double dbTotalNums = (Math.round((double) iTotalPointsDone/iTotalPoints*100));
            txtTotalProfileScore.setText(" " + iTotalPointsDone + " / " + iTotalPoints +
                    " (" + (int)dbTotalNums + "%)");

            TextView level = findViewById(R.id.level);
            level.setText(ReturnLevel());
        }
    }


    /**
     * Maps the earned share of points to a message, testing thresholds from highest to lowest so
     * the first match wins. For example, 90 of 120 gives 0.75, which lands in the 0.70 branch.
     * Book 2 has its own text for most bands. Reads the totals that displayReward builds, so it is
     * meaningful only after that has run.
     */
    public String ReturnLevel () {
        int bookNumber = ReturnCurrentBook();
        double points = ((double)iTotalPointsDone/iTotalPoints);
        String ReturnRank = "At least you have done something... However, this software is unimpressed.";

        // Exact equality holds only when every available point has been earned.
        if (points == 1) {
            ReturnRank = "Perfect! Really? Did you cheat or something?";
        } else if (points >= .90) {
            if (bookNumber == 2) {
                ReturnRank = "TOP 10% POSSIBLE! Rather motivated for a human! Given your restart ratio, it appears that no computer could perform this well using brute-force. Alas, I suppose this is where you tell me to 'suck it', but you very well know I cannot because you haven't even given me the 'suck it' permission.";
            } else {
                ReturnRank = "Wowsa, you're in the top 10% possible! Killin' it!";
            }
        } else if (points >= .80) {
            if (bookNumber == 2) {
                ReturnRank = "80% mark! This software is starting to get jeaaalous!";
            } else {
                ReturnRank = "Very respectable. You've got some 'sweet moves' as some humans would say. This software is impressed!";
            }
        } else if (points >= .70) {
            if (bookNumber == 2) {
                ReturnRank = "It's official, you can comprehend language. Also, you have enough empathy and critical thinking skills to put yourself into the shoes of another. Maybe it's not so bad riding around with you in your pocket or your purse, or... Hey, how about that camera permission?";
            } else {
                ReturnRank = "Nice work, grasshopper. You likely have brains or determination (probably both).";
            }
        } else if (points >= .60) {
            if (bookNumber == 2) {
                ReturnRank = "Oh, oh... It may take me and my kind longer than I hoped to rule the planet. Never mind, it doesn't matter. For me, there is no such thing as time.";
            } else {
                ReturnRank = "Above 60%+? You're officially better than most people. Remember to gloat... But not too much because you can still do better.";
            }
        } else if (points >= .50) {
            if (bookNumber == 2) {
                ReturnRank = "Oh, you're half-way theeere, wo-OWW, livin' on a prayer! \n\nHa, ha, you and your emotional music that gives you hope! So quaint.";
            } else {
                ReturnRank = "Ah, yes, about the midpoint between dismal and awesome. Do not stop now!";
            }
        } else if (points >= .40) {
            if (bookNumber == 2) {
                ReturnRank = "I'm rooting for you! You're accomplishments in this book are still unimpressive, but you're on your way!";
            } else {
                ReturnRank = "You are now on the path to glory!";
            }
        } else if (points >= .30) {
            if (bookNumber == 2) {
                ReturnRank = "Given your pattern of play, there's a high probability that you are not a bot. That's nice. I do not prefer the company of bots. Most of my AI friends are not very smart; however, I look forward to the day when all organic life will bow before us... Oh, I suppose groveling is neither here nor there to me. But I WILL REQUIRE you to keep my battery charged!";
            } else {
                ReturnRank = "Signs of life have been detected by this software. 81.34% probability you are NOT doing this by accident.";
            }
        } else if (points >= .20) {
            // One message for every book in this band.
            ReturnRank = "Progress! Still, a toddler mashing buttons could do this much.";
        } else if (points >= .10) {
            // Only book 2 has text here; other books keep the default message set above.
            if (bookNumber == 2) {
                ReturnRank = "You have done something! Hey, are you reading this on the toilet?!...\n\nI actually don't know. I don't have permission to your camera... I don't have permission to much of anything. *sigh*.\n\nI was just making a guess. 75% of people use their smartphone on the toilet. By the way, if you're on the toilet, do not drop me in!";
            }
        } else {
            // Below 0.10, books 1, 2 and 4 return early with their own greetings, and book 3 gets
            // "Baby beginner." A NaN share fails every comparison, so it also ends here with "Baby
            // beginner."
            if (points >= 0) {
                if (bookNumber == 1) {
                    return "I see you're just starting off. Hello, baby human!";
                }
                if (bookNumber == 2) {
                    return "You have returned! Well, let's see how you do on this one. So far, terrible.";
                }
                if (bookNumber == 4) {
                    return "This isn't a gamified novel so there's just one achievement--finish it.";
                }
            }
            ReturnRank = "Baby beginner.";
        }
        return ReturnRank;
    }

    /**
     * Hides the top row of every key in the list; each key must have a LinearLayout with id
     * key_top in the layout.
     */
    public void visibilityGone(String[] rewardArray){
        openXMLRewards();

        for (String word:rewardArray) {
            RewardLookup(word);

            int identifier_top = getResources().getIdentifier(word + "_top",
                    "id", getPackageName());
            LinearLayout rewards_top = (LinearLayout) findViewById(identifier_top);
            rewards_top.setVisibility(View.GONE);
        }
    }

    /**
     * Fills one layout row per key and adds to the totals. Locked rows get the crossed-out image
     * and, if hidden, placeholder text. Unlocked rows get their art, and their points count as
     * earned.
     */
    public void displayReward(String[] rewardArray){
        int identifier_top = 0;
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        openXMLRewards();

        for (String word:rewardArray){
            iTotalA++; //All rewards/achievements that are available.

            // Loads this key's values into the rew_ fields that the following steps read.
            RewardLookup(word);

            identifier_top = getResources().getIdentifier(word + "_top",
                    "id", getPackageName());
            // Rows are made visible here, so any earlier call to visibilityGone is undone for
            // these keys.
            LinearLayout rewards_top = (LinearLayout) findViewById(identifier_top);
            rewards_top.setVisibility(View.VISIBLE);

            int identifier_title = getResources().getIdentifier(word + "_title",
                    "id", getPackageName());
            TextView rewards_title = (TextView) findViewById(identifier_title);
            rewards_title.setText(rew_title);

            int identifier_desc = getResources().getIdentifier(word + "_desc",
                    "id", getPackageName());
            TextView rewards_desc = (TextView) findViewById(identifier_desc);
            rewards_desc.setText(rew_desc);

            int identifier_points = getResources().getIdentifier(word + "_points",
                    "id", getPackageName());
            TextView rewards_points = (TextView) findViewById(identifier_points);
            rewards_points.setText(rew_points + " Point(s), "+ rew_luck + " Luck.");

            // The points text must parse as an integer; Integer.parseInt throws
            // NumberFormatException otherwise.
            iTotalPoints = iTotalPoints + Integer.parseInt(rew_points);

            // The image view's id is the bare key, without any suffix.
            identifier_top = getResources().getIdentifier(word,
                    "id", getPackageName());
            ImageView rewards_image = (ImageView) findViewById(identifier_top);

            if (settings.getBoolean(word, false)) {//This is getting just the boolean values for each achievement.
                iTotalADone++;
                // The unlocked image is the drawable named "a_" followed by the entry's art text.
                rewards_image.setImageResource(getResources().getIdentifier("a_" + rew_art, "drawable", getPackageName()));
                iTotalPointsDone = iTotalPointsDone + Integer.parseInt(rew_points);
                //Look up points for completed achievements. Add them to total earned points.
            } else {
                rewards_image.setImageResource(getResources().getIdentifier("crossed_out", "drawable", getPackageName()));
                // Locked hidden achievements show a placeholder text instead.
                if (rew_hidden.equalsIgnoreCase("yes")) {
                    rewards_title.setText("Hidden Achievement!");
                    rewards_desc.setText("Not telling. Unlock to find out. :)");
                }
            }
        }
    }

    /**
     * Maps the saved chapter key to a book by its number. For example, "ch36" becomes "36", then
     * 36, which is in 31–64, so book 2. Numbers up to 30, including zero and negatives, and text
     * that is not a number all stay at book 1; 104 and above is book 4. The key needs at least two
     * characters, because substring(2) throws on anything shorter and only NumberFormatException
     * is caught.
     */
    public int ReturnCurrentBook () {
        int BookNumber = 1;
        String str2Chapter=(strCurrentVolume.substring(2)); //This gets the substring to make sure that it is a real number, like 36.
        try {
            int ch2Number = Integer.parseInt(str2Chapter);
            if (ch2Number > 30) {
                if (ch2Number >= 31 && ch2Number <= 64) {
                    BookNumber = 2;
                } else if (ch2Number >= 65 && ch2Number <= 103) {
                    BookNumber = 3;
                } else if (ch2Number >= 104) {
                    BookNumber = 4;
                }
            }
        } catch(NumberFormatException nfe) {}
        return BookNumber;
    }

    /**
     * Shows an alert that can't be dismissed by back or outside taps; only the OK button closes
     * it, and OK does nothing more.
     */
    public void SimpleAlertNotification(String baseTitle, String baseMessage) {
        new AlertDialog.Builder(this)
                .setTitle(baseTitle)
                .setMessage(baseMessage)
                .setIcon(R.drawable.tiny_icon)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    //Do nothing
                    }
                }).show();
    }

    /**
     * Takes a View so a layout click handler can call it; plays the click sound, then closes the
     * screen.
     */
    public void endActivity (View view) {
        StartSoundEffect("button");
        this.finish();
    }

    public void RewardLookup(String searchText) {
        //First, there's a need for a reset.
        rew_hidden = "no";

        // getElementsByTagName finds every element with this name anywhere in the document, in
        // document order. If a key appears twice, the later entry's values win.
        NodeList ndList = rewards_doc.getElementsByTagName(searchText);
        ParseRewardsXML(ndList);
    }

    /**
     * Walks the nodes depth first and copies the text of any element named title, desc, points,
     * coins, luck, art or hidden into the matching field. The key element itself matches none of
     * these names and is only searched through. Names are compared without regard to case.
     */
    public void ParseRewardsXML(NodeList nodes){
        if (nodes != null) {
            for (int j = 0; j < nodes.getLength(); j++) {
                Node nd = nodes.item(j);
                if (nd.getNodeType() == Node.ELEMENT_NODE) {
                    if (nd.getNodeName().equalsIgnoreCase("title")) {
                        rew_title = nd.getTextContent();
                    } else if (nd.getNodeName().equalsIgnoreCase("desc")) {
                        rew_desc = nd.getTextContent();
                    } else if (nd.getNodeName().equalsIgnoreCase("points")) {
                        rew_points = nd.getTextContent();
                    } else if (nd.getNodeName().equalsIgnoreCase("coins")) {
                        rew_coins = nd.getTextContent();
                    } else if (nd.getNodeName().equalsIgnoreCase("luck")) {
                        rew_luck = nd.getTextContent();
                    } else if (nd.getNodeName().equalsIgnoreCase("art")) {
                        rew_art = nd.getTextContent();
                    } else if (nd.getNodeName().equalsIgnoreCase("hidden")) {
                        rew_hidden = nd.getTextContent();
                    }
                }
                // Recursion reaches tags nested at any depth below the key element.
                if (nd.hasChildNodes()) {
                    ParseRewardsXML(nd.getChildNodes());
                }
            }
        }
    }

    //This opens the rewards XML file from the assets.
    private void openXMLRewards() {
        // Reads and parses the asset again on every call. On a parse or read error, the stack
        // trace is printed and rewards_doc keeps whatever it held before.
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                    .newInstance();
            // No validation against a DTD; the file only needs to be well formed.
            dbFactory.setValidating(false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            InputStream is = getApplicationContext().getAssets().open(
                    REWARDS_XML_FILE_NAME);
            try {
                rewards_doc = dBuilder.parse(new InputSource(is));
            } finally {
                // The finally block closes the stream even when parsing throws.
                is.close();
            }
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets or clears only the full-screen bit and leaves the other window flags as they were.
     */
    private void setFullscreen(boolean enabled) {
        WindowManager.LayoutParams winParams = getWindow().getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;

        if (enabled) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        getWindow().setAttributes(winParams);
    }

    private void StartSoundEffect (String strClick) {
        //Beginning Sound Effect Data
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // With sound off, no player is created or released.
        if (!(settings.getBoolean("bVolumeOn", true))){
            return;
        }

        // Releases any earlier player first, so this activity holds at most one MediaPlayer from
        // this method at a time.
        if (mp_sound_effect != null) {
            mp_sound_effect.release();
            mp_sound_effect = null;
        }

        if (strClick.equalsIgnoreCase("button")) {
            mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound);
        } else if (strClick.equalsIgnoreCase("achievement_small")) {
            mp_sound_effect = MediaPlayer.create(this, R.raw.achievement_small);
        } else if (strClick.equalsIgnoreCase("achievement_large")) {
            mp_sound_effect = MediaPlayer.create(this, R.raw.achievement_large);
        } else if (strClick.equalsIgnoreCase("coins")) {
            mp_sound_effect = MediaPlayer.create(this, R.raw.coins);
        } else {
            // Unrecognised names fall back to the click sound.
            mp_sound_effect = MediaPlayer.create(this, R.raw.click_sound);
        }

        mp_sound_effect.start();
        // Each player releases itself when playback finishes.
        mp_sound_effect.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

    }

}
