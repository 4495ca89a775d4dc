package com.zalvero.legends;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {
	int dFavor;
	Document doc;
	public InterstitialAd interstitial;
	Document rewards_doc;
	String strCurrentVolume;
	String[] arrayCutScenes;
	boolean bBegin, bCameFromDeath;
	String INTERSTITIAL_ID;
	int iInterstitialMinGap, iReadCounter, iTotalReadCounter, iAdBank, iAdBankPrompt, iAdBankBasement;
	boolean showAdMobAds, destroy_ads;
	Boolean bRewardAllowed;
	boolean bShowAdPrompt, bNotifyForBooster, bShowBooster;
	String strNavOpen;
	String rew_title, rew_desc;
	int rew_points, rew_coins, rew_luck;
	String rew_art;
	int iTotalPoints, iTotalPoints2, iTotalPoints3;
	int iRewardModifier;
	int iVolCost;
	boolean firstOpening;
	boolean bNeedIapPrep;

	/**
	 * Returns false as soon as a favorReq attribute exceeds the current dFavor, and true when
	 * there is no such attribute or every requirement is met. A non-numeric favorReq throws
	 * NumberFormatException.
	 */
	private boolean getChoiceButtonDisabled(Element eElement) {
		if (eElement.hasAttributes()) {
			NamedNodeMap nodeMap = eElement.getAttributes();
			for (int j = 0; j < nodeMap.getLength(); j++) {
				Node node = nodeMap.item(j);
				String attName = node.getNodeName();
				if (attName.equalsIgnoreCase("favorReq")) {
					int iFavorRequired = Integer.parseInt(node.getNodeValue());
					if (iFavorRequired > dFavor) {
						return false;
					}
				}
			}
		}
		return true;
	}

	private boolean RatingsHaveBeenShown() {
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", 0);
		// The "shown" flag is kept as the string "true"/"false", not a boolean. A missing key
		// counts as "false", so the prompt has not been shown yet.
		boolean bShowPrompt = pref.getString("shown", "false").equalsIgnoreCase("false");
		if (bShowPrompt) {
			return false;
		} else {
			return true;
		}
	}

	private void SetRatingShown() {
		getSharedPreferences("MyPrefsFile", 0).edit().putString("shown", "true").apply();
	}

	/**
	 * CheckReward guards against granting the same reward twice. UnlockReward sets the reward-name
	 * flag only after a successful lookup, so a name missing from the rewards XML is logged again
	 * on every call.
	 */
	public void CheckReward(String xmlRewardName) {
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", 0);
		boolean alreadyUnlocked = pref.getBoolean(xmlRewardName, false);
		if (!alreadyUnlocked) {
			UnlockReward(xmlRewardName);
		}
	}

	public void UnlockVolume(String SKU, String sentFrom) {
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", 0);
		pref.edit().putBoolean(SKU, true).apply();
		if (SKU.equalsIgnoreCase("book_2")) {
			// An unlock coming from an ad flow ("ad_" prefix) only records the purchase. Other
			// sources of book_2 jump straight to its first chapter.
			if (!sentFrom.startsWith("ad_")) {
				PlayVolumeFromLibrary("ch31");
			}
		}
	}

	public void UnlockVolume(String strVolume) {
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", 0);

		pref.edit().putBoolean("bPurchased_" + strVolume, true).apply();

		// The current volume is kept in memory and in prefs so that ReturnBook and the point keys
		// follow the newly unlocked volume.
		strCurrentVolume = strVolume;
		pref.edit().putString("currentVolume", strCurrentVolume).apply();

		if (showAdMobAds) {
			if (!destroy_ads) {
				displayInterstitial();
			}
		}
		/*
		 * Now we're going to actually proceed with playing the text.
		 */
		StartGame();

	}

	public void UnlockReward(String xmlRewardName) {
		openXMLRewards();
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", 0);
		// Rewards are looked up by tag name, so xmlRewardName must match an element name in the
		// rewards document exactly.
		NodeList xmlSectionSearch = rewards_doc.getElementsByTagName(xmlRewardName);
		if (xmlSectionSearch.getLength() == 0) {
			FlurryAgent.logEvent("Busted_Achievement_Call: " + xmlRewardName);
		} else {
			// ModifyReward must run after parsing and before the Edit calls, because the modifier
			// scales coins and luck.
			ParseRewardsXML(xmlSectionSearch);
			ModifyReward();

			// bShowAdPrompt overrides ModifyReward and forces no bonus.
			if (bShowAdPrompt) {
				iRewardModifier = 1;
			}

			// Points are never multiplied; only coins and luck use iRewardModifier. For example, 5
			// coins at x2 adds 10 coins.
			EditPoints(rew_points, true);
			EditCoins(rew_coins * iRewardModifier, true);
			EditLuck(rew_luck * iRewardModifier, true);

			String strBonus = "";

			// Only modifiers 1 to 3 build strBonus; any other value leaves it empty.
			if (iRewardModifier == 1) {
				strBonus =
						"Points: " + rew_points + "\n\n"
								+ "No coin/luck bonus ( x " + iRewardModifier + " )"
								+ "\n\nCoins: " + rew_coins + " x " + iRewardModifier + " = " +  rew_coins * iRewardModifier
								+ "\nLuck:  " + rew_luck + " x " + iRewardModifier + " = " + rew_luck * iRewardModifier;
			} else if (iRewardModifier == 2) {
				strBonus =
						"Points: " + rew_points + "\n\n"
								+ "Coin/Luck bonus ( x " + iRewardModifier + " )!"
								+ "\n\nCoins: " + rew_coins + " x " + iRewardModifier + " = " +  rew_coins * iRewardModifier
								+ "\nLuck:  " + rew_luck + " x " + iRewardModifier + " = " + rew_luck * iRewardModifier;
			} else if (iRewardModifier == 3) {
				strBonus =
						"Points: " + rew_points + "\n\n"
								+ "Large Coin/Luck bonus ( x " + iRewardModifier + " )!"
								+ "\n\nCoins: " + rew_coins + " x " + iRewardModifier + " = " +  rew_coins * iRewardModifier
								+ "\nLuck:  " + rew_luck + " x " + iRewardModifier + " = " + rew_luck * iRewardModifier;
			}

			// Rewards worth 5 or more points get the large sound.
			if (rew_points > 4) {
				StartSoundEffect("achievement_large");
			} else {
				StartSoundEffect("achievement_small");
			}
			// The unlocked flag is written before the dialog is dismissed, so a reward the section
			// triggers again is not granted a second time.
			pref.edit().putBoolean(xmlRewardName, true).apply();

			String strRewardPoints = "Point";
			if (rew_points != 1) {
				strRewardPoints = "Points";
			}

			int intRewardPoints = rew_points;

			int intPoints = pref.getInt("points", 0);
			int i = iTotalPoints;

			// Books 1 and 4 both use the unsuffixed "points" key and iTotalPoints.
			int intVolume = ReturnBook(strCurrentVolume);

			if (intVolume == 2) {
				intPoints = pref.getInt("points2", 0);
				i = iTotalPoints2;
			}
			if (intVolume == 3) {
				intPoints = pref.getInt("points3", 0);
				i = iTotalPoints3;
			}

			double intPerc = intPoints;
			double intEnd = i;
			// Example: 45 of 120 points is 37.5, which rounds to 38%. If the total is 0, the
			// division gives Infinity or NaN rather than an exception.
			double iAch = ( intPerc / intEnd) * 100;
			long percent = Math.round(iAch);
			String strPoints = "\n\nPoint percentage: " + percent + "%";
			String strDesc = rew_title + "\n\n"
					+ rew_desc +
					" (" + rew_points + " " + strRewardPoints + " and "
					+ rew_luck + " luck).";

			// getIdentifier returns 0 when no "<art>_icon" drawable exists.
			int identifier = getResources().getIdentifier(rew_art + "_icon", "drawable", this.getPackageName());
			new AlertDialog.Builder(this).setTitle("Achievement unlocked!").setMessage(strDesc)
					.setIcon(identifier)

					.setCancelable(false)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// The rank check waits until the achievement dialog is closed, so the
							// two dialogs do not stack.
							CheckUberRank();
						}
					}).show();

			// The in-game notification is only used on API 19 and above.
			if (Build.VERSION.SDK_INT >= 19) {
				NotifyInGame(rew_title, rew_desc, rew_art + "_icon");
			}
		}

	}

	public void CheckUberRank() {
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", 0);

		int intVolume = ReturnBook(strCurrentVolume);
		int intPoints = pref.getInt("points", 0);
		int intPossiblePoints = iTotalPoints;
		int intOldPerc = pref.getInt("lastPercent", 0);

		// Book 2
		if (intVolume == 2) {
			intPoints = pref.getInt("points2", 0);
			intPossiblePoints = iTotalPoints2;
			intOldPerc = pref.getInt("lastPercent2", 0);
		}
		// Book 3
		if (intVolume == 3) {
			intPoints = pref.getInt("points3", 0);
			intPossiblePoints = iTotalPoints3;
			intOldPerc = pref.getInt("lastPercent3", 0);
		}

		double intPerc = intPoints;
		double intEnd = intPossiblePoints;
		double iAch = ( intPerc / intEnd) * 100;
		// Math.round(NaN) is 0, so an empty total reads as 0%.
		int percent = (int) (double) Math.round(iAch);


		int iPreviousLevel = ReturnPercentLevel(intOldPerc);
		int iCurrentLevel = ReturnPercentLevel(percent);
		// The feedback dialog appears only when the percentage crosses into a different
		// ReturnPercentLevel bucket, not on every gain. The new percentage is then stored as the
		// baseline for the next comparison.
		if (iPreviousLevel != iCurrentLevel) {
			String totalMessage = "";

			totalMessage = "You have achieved: " + percent + "% of the points possible in the game.";

			totalMessage = totalMessage + "\n\nFeedback so far: " + ReturnLevel(intPoints, intPossiblePoints);
			SimpleAlertNotification("Nice work!", totalMessage , rew_art + "_icon");

			// Only volumes 1 to 3 have a stored baseline key.
			if (intVolume == 1) {
				getSharedPreferences("MyPrefsFile", 0).edit().putInt("lastPercent", percent).apply();
			} else if (intVolume == 2) {
				getSharedPreferences("MyPrefsFile", 0).edit().putInt("lastPercent2", percent).apply();
			} else if (intVolume == 3) {
				getSharedPreferences("MyPrefsFile", 0).edit().putInt("lastPercent3", percent).apply();
			}

		}
	}

	// Maps the chapter number after the two-character prefix to a book number.
	public int ReturnBook(String strVolume) {
		// Examples: "ch31" gives 31, which is book 2; "ch70" gives book 3; "ch104" gives book 4.
		// Non-numeric suffixes such as "wcv2" fall back to book 1. Strings shorter than two
		// characters throw StringIndexOutOfBoundsException.
		String strBook = strVolume.substring(2);
		int intBook = 1;

		try {
			int intVolume = Integer.parseInt(strBook);

			if (intVolume > 30) {

				if (intVolume >= 31 && intVolume <= 64) {
					intBook = 2;
				} else if (intVolume >= 65 && intVolume <= 103) {
					intBook = 3;
				} else if (intVolume >= 104) {
					intBook = 4;
				}
			}

		} catch (NumberFormatException e) {
		}

		return intBook;
	}

	public String ReturnLevel(int intPoints, int intPossiblePoints) {
		String rank;

		double intPer = intPoints;
		double intEnd = intPossiblePoints;
		// This is a 0–1 fraction, unlike the 0–100 percentages elsewhere.
		double iAch = ( intPer / intEnd);
		int intBook = ReturnBook(strCurrentVolume);


			// The bands are checked from the top down, so each message covers [band, next band). A
			// negative or NaN ratio reaches the final else.
			if (iAch == 1) {
				rank = "Perfect! Really? Did you cheat or something?";
			} else if (iAch >= .9) {
				if (intBook == 2) {
					rank = "TOP 10% POSSIBLE! Rather motivated for a human! Given your restart ratio, it appears that no computer could perform this well using brute-force. Alas, I suppose this is where you tell me to 'suck it', but you very well know I cannot because you haven't even given me the 'suck it' permission.";
				} else {
					rank = "Wowsa, you're in the top 10% possible! Killin' it!";
				}
			} else if (iAch >= .8) {

				if (intBook == 2) {
					rank = "80% mark! This software is starting to get jeaaalous!";
				} else {
					rank = "Very respectable. You've got some 'sweet moves' as some humans would say. This software is impressed!";
				}
			} else if (iAch >= .7) {

				if (intBook == 2) {
					rank = "It's official, you can comprehend language. Also, you have enough empathy and critical thinking skills to put yourself into the shoes of another. Maybe it's not so bad riding around with you in your pocket or your purse, or... Hey, how about that camera permission?";
				} else {
					rank = "Nice work, grasshopper. You likely have brains or determination (probably both).";
				}
			} else if (iAch >= .6) {

				if (intBook == 2) {
					rank = "Oh, oh... It may take me and my kind longer than I hoped to rule the planet. Never mind, it doesn't matter. For me, there is no such thing as time.";
				} else {
					rank = "Above 60%+? You're officially better than most people. Remember to gloat... But not too much because you can still do better.";
				}
			} else if (iAch >= .5) {

				if (intBook == 2) {
					rank = "Oh, you're half-way theeere, wo-OWW, livin' on a prayer! \n\nHa, ha, you and your emotional music that gives you hope! So quaint.";
				} else {
					rank = "Ah, yes, about the midpoint between dismal and awesome. Do not stop now!";
				}
			} else if (iAch >= .4) {

				if (intBook == 2) {
					rank = "I'm rooting for you! You're accomplishments in this book are still unimpressive, but you're on your way!";
				} else {
					rank = "You are now on the path to glory!";
				}

			} else if (iAch >= .3) {

				if (intBook == 2) {
					rank = "Given your pattern of play, there's a high probability that you are not a bot. That's nice. I do not prefer the company of bots. Most of my AI friends are not very smart; however, I look forward to the day when all organic life will bow before us... Oh, I suppose groveling is neither here nor there to me. But I WILL REQUIRE you to keep my battery charged!";
				} else {
					rank = "Signs of life have been detected by this software. 81.34% probability you are NOT doing this by accident.";
				}
			} else if (iAch >= .2) {
				rank = "Progress! Still, a toddler mashing buttons could do this much.";
			} else if (iAch >= .1) {

				if (intBook == 1) {
					rank = "At least you have done something... However, this software is unimpressed.";
				} else if (intBook == 2) {
					rank = "You have done something! Hey, are you reading this on the toilet?!...\n\nI actually don't know. I don't have permission to your camera... I don't have permission to much of anything. *sigh*.\n\nI was just making a guess. 75% of people use their smartphone on the toilet. By the way, if you're on the toilet, do not drop me in!";
				} else {
					rank = "At least you have done something... However, this software is unimpressed.";
				}
			} else if (iAch >= 0) {

				if (intBook == 1) {
					rank = "I see you're just starting off. Hello, baby human!";
				} else if (intBook == 2) {
					rank = "You have returned! Well, let's see how you do on this one. So far, terrible.";
				} else {
					rank = "Baby beginner.";
				}

			} else {
				rank = "Baby beginner.";
			}

		return rank;
	}

	public void ModifyReward() {
		// Removing ads doubles coin and luck rewards. Both other branches give x1.
		if (destroy_ads) {
			iRewardModifier = 2;
		}  else {
			if (showAdMobAds) {
				iRewardModifier = 1;
			} else {
				iRewardModifier = 1;
			}
		}
	}

	/**
	 * The search recurses through all descendants, so a later matching tag overwrites an earlier
	 * one. Any tag that is absent leaves the value from the previous reward in the field.
	 */
	public void ParseRewardsXML(NodeList iSection) {
		if (iSection != null)
		{
			for (int i = 0; i < iSection.getLength(); i++) {
				Node nNode = iSection.item(i);
				if (nNode.getNodeType() == Node.ELEMENT_NODE) {
					if (nNode.getNodeName().equalsIgnoreCase("title"))
					{
						rew_title = nNode.getTextContent();

					} else if (nNode.getNodeName().equalsIgnoreCase("desc"))
					{
						rew_desc = nNode.getTextContent();
					} else if (nNode.getNodeName().equalsIgnoreCase("points"))
					{
						rew_points = Integer.parseInt(nNode.getTextContent());
					} else if (nNode.getNodeName().equalsIgnoreCase("coins"))
					{
						rew_coins = Integer.parseInt(nNode.getTextContent());
					} else if (nNode.getNodeName().equalsIgnoreCase("luck"))
					{
						rew_luck = Integer.parseInt(nNode.getTextContent());
					} else if (nNode.getNodeName().equalsIgnoreCase("art"))
					{
						rew_art = nNode.getTextContent();
					}
				}
				if (nNode.hasChildNodes()) {
					ParseRewardsXML(nNode.getChildNodes());
				}
			}
		}
	}

	/**
	 * iVolCost takes the last "cost" element found anywhere under the list.
	 */
	public void ParseVolumeInfoXML(NodeList iSection) {
		if (iSection != null)
		{
			for (int i = 0; i < iSection.getLength(); i++) {
				Node nNode = iSection.item(i);
				if (nNode.getNodeType() == Node.ELEMENT_NODE) {

					if (nNode.getNodeName().equalsIgnoreCase("cost"))
					{
						iVolCost = Integer.parseInt(nNode.getTextContent());
					}
				}

				if (nNode.hasChildNodes()) {
					ParseVolumeInfoXML(nNode.getChildNodes());
				}
			}
		}
	}

	public void BoosterNotification() {
		// The flag is cleared in memory and in prefs so that the booster explanation is shown only
		// once.
		bNotifyForBooster = false;
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", 0);
		pref.edit().putBoolean("bNotifyForBooster", false).apply();

		bShowBooster = true;
		pref.edit().putBoolean("bShowBooster", true).apply();

		String strMsg = "You can spend luck points to improve your stats and possibly save your life or increase your score.\n\n"
				+ "You will now find an option to 'Boost Survival Stats' at the bottom of your choices.";
		SimpleAlertNotification("Stat Booster Available!", strMsg, "simple_icon");
	}

	private void RenderSection(String targetNodeName) {
		strNavOpen = "reading";
		// Only the first element with this tag name is rendered; duplicate section names are
		// ignored.
		NodeList xmlSectionSearch = doc.getElementsByTagName(targetNodeName);
		Element eElement = (Element) xmlSectionSearch.item(0);
		if (eElement == null) {
			SimpleToastMsg("Whoops, the " + targetNodeName + " section " + strCurrentVolume + " didn't render. Please try again.");

		} else {

			/* Notifications */
			if (firstOpening) {
				SimpleAlertNotification("All you need to know", "Scroll, read, and make choices, that's it! Your progress is automatically bookmarked. \n\nIf you want to see the menu, tap the screen anytime.", "tiny_icon");

				if ("wcv2".equals(strCurrentVolume)) {
					SimpleAlertNotification("You want to start with a sequel?", "We recommend you start with volume 1 of this series, but maybe you've played it already? To select another book, press the back button of your phone or tap the screen for the menu.", "tiny_icon");
				}
				firstOpening = false;
			}
			CheckForBoosterNotification();


			Map<String, String> sectionName = new HashMap<String, String>();
			sectionName.put(strCurrentVolume, targetNodeName);
			FlurryAgent.logEvent("Section", sectionName);

			LinearLayout txtChange = (LinearLayout) findViewById(R.id.txtChange);
			txtChange.removeAllViews();

			LinearLayout layStoryContent = (LinearLayout) findViewById(R.id.layStoryContent);
			layStoryContent.removeAllViews();


			NamedNodeMap nodeMap = eElement.getAttributes();

			for (int j = 0; j < nodeMap.getLength(); j++) {
				Attr node = (Attr) nodeMap.item(j);
				String attName = node.getNodeName();
				if (attName.equalsIgnoreCase("checkPoint")) {
					// Arriving from a death does not save a checkpoint or prompt for a rating, so
					// restarting at a checkpoint does not re-trigger them.
					if (!bCameFromDeath) {
						DisplayStatusUpdate("Checkpoint reached. Good job!", "checkpoint");
						saveGame(targetNodeName, "CP");
						if (!RatingsHaveBeenShown()) {
							PromptForRating();
						}
					}
				} else if (attName.equalsIgnoreCase("RatingPrompt")) {
					if (!bCameFromDeath) {
						if (!RatingsHaveBeenShown()) {
							PromptForRating();
						}
					}
				} else if (attName.equalsIgnoreCase("hideStats")) {
				}
			}

			// Set once at least one attribute of the section has been applied.
			boolean attributesApplied = false;

			// The first render after bBegin skips the section's attributes, so resuming a saved
			// section does not apply its stat changes or rewards again.
			if (!bBegin){
				for (int j = 0; j < nodeMap.getLength(); j++) {
					Attr node = (Attr) nodeMap.item(j);
					String attName = node.getNodeName();
					String attVal = node.getNodeValue();
					if (attName.equalsIgnoreCase("reward")) {
						CheckReward(attVal);
					} else if (attName.equalsIgnoreCase("hideStats")) { /* Hide stats */
					} else {
						UpdateStat(attName,attVal);
					}
					// attributesApplied becomes true only if the section has at least one
					// attribute and bBegin was false.
					attributesApplied = true;
				}
				CopyCurrentChoiceToLastChoice();
			} else {
				bBegin = false;
			}

			ChangeStatDisplay();

			// The section is saved before its content is printed, so the bookmark already points
			// here.
			saveGame(targetNodeName, "");
			printSectionContent(xmlSectionSearch, targetNodeName);
			SharedPreferences pref = getSharedPreferences("MyPrefsFile", 0);
			if (pref.getBoolean("notify_menu", true)) {
				if (iTotalReadCounter > 10) {
					// The menu tip is held back on sections that changed stats, to avoid stacking
					// it with other popups.
					if (!attributesApplied) {
						Toast toast = Toast.makeText(getApplicationContext(), "Tip: Tap screen to hide/show menu.", Toast.LENGTH_LONG);
						toast.setGravity(Gravity.TOP, 0, 0);

						toast.show();


						pref.edit().putBoolean("notify_menu", false).apply();
					}
				}
			}

			ScrollView scrollView1 = (ScrollView) this.findViewById(R.id.scrollView1);
			scrollView1.scrollTo(0, 0);

			/*
			Ad code
			 */
			CheckConnectionAndTakeAction();


			iReadCounter = iReadCounter + 1;
			iTotalReadCounter = iTotalReadCounter + 1;

			// While ads are on, every section read adds to the bank. Otherwise the bank drains by
			// one per section but never drops below iAdBankBasement.
			if (showAdMobAds || destroy_ads) {
				iAdBank = iAdBank + 1;
			} else if (iAdBank > iAdBankBasement) {
				iAdBank = iAdBank -1;
			}

			// Ads are loaded one section before the gap is reached, so they are ready once
			// iReadCounter exceeds iInterstitialMinGap.
			if (iReadCounter == iInterstitialMinGap - 1) {
				if (!bRewardAllowed) {
					loadRewardedVideoAd();
				}

				if (showAdMobAds) {
					if (!destroy_ads) {

						interstitial = new InterstitialAd(this);
						interstitial.setAdUnitId(INTERSTITIAL_ID);
						AdRequest adRequest = new AdRequest.Builder().build();
						interstitial.loadAd(adRequest);

						if (bNeedIapPrep) {
							IapPrep();
							bNeedIapPrep = false;
						}
					}
				}
			}

			// The read counter resets only on a section without attributes. Sections that changed
			// stats keep the counter above the gap until a plain section follows.
			if (!attributesApplied) {
				if (iReadCounter > iInterstitialMinGap) {
					Boolean bPrompted = true;
					int iNum = randInt(1,4);
					// The rewarded-video prompt appears only when randInt returns 4, a video is
					// loaded, reminders are on and the user is not premium.
					if (iNum == 4) {
						if (bRewardAllowed) {
							if (pref.getBoolean("bShowVideoReminders", true) == true) {
								if (pref.getBoolean("premium", false) == false) {
									bPrompted = false;
									// Show the awesome prompt!
									PromptRewardedVideos();
								}
							}
						}
					}
					iReadCounter = 0;
				}
			}

			// Once the bank falls below iAdBankPrompt, ads are switched on a single time and the
			// prompt flag is persisted off.
			if (iAdBank < iAdBankPrompt) {
				if (bShowAdPrompt) {
					pref.edit().putBoolean("bShowAdPrompt", false).apply();
					bShowAdPrompt = false;
					showAdMobAds = true;
					StartAdMobAds();
				}

			}

			// Cut-scene volumes hide the stats panel. bCameFromDeath is cleared last so that every
			// check above still sees it.
			for (String temp : arrayCutScenes) {
				if (strCurrentVolume.equalsIgnoreCase(temp)) {
					LinearLayout layStats = (LinearLayout) findViewById(R.id.layStats);
					layStats.setVisibility(View.GONE);
				}
			}
			bCameFromDeath = false;
		}
	}

	public void PrepInterstitial() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(INTERSTITIAL_ID);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

}
