package com.zalvero.legends;

import android.app.AlertDialog;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.widget.Button;
import com.android.vending.billing.IInAppBillingService;
import com.zalvero.legends.util.IabHelper;
import com.zalvero.legends.util.Inventory;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import org.w3c.dom.Document;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.ShareCompat;
import android.support.v7.app.ActionBar;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.gms.ads.MobileAds;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import android.widget.TableRow;
import java.util.HashMap;
import java.util.Map;
import android.widget.ImageView;
import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import android.text.Html;
import java.io.IOException;
import java.io.InputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import com.zalvero.legends.util.IabResult;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.support.v4.app.NotificationCompat;
import com.zalvero.legends.util.Purchase;
import com.google.android.gms.ads.reward.RewardItem;
import java.util.Random;

/**
 * As a RewardedVideoAdListener this activity must implement every callback of that interface.
 */
public class MainActivity extends AppCompatActivity
		implements RewardedVideoAdListener {


	public static final String PREFS_NAME = "MyPrefsFile";

	/**
	 * Starts at "firstChoice" so a fresh instance has a section name to begin from before any
	 * other value is set.
	 */
	String strBookmark = "firstChoice";

	/**
	 * Explicit 0 matches the default every other int field here gets; the other counters also
	 * start at 0 until assigned.
	 */
	int dGold = 0;
	int dSanity = 0;
	int dManna = 0;


	/* array to put name of cut scene. */
	String[] arrayCutScenes;

	String strBookTitle;

	boolean bBegin;
	boolean bCameFromDeath;
	boolean bNewbie;


	private Button mShowVideoButton;
	private Button mShowVideoButton2;
	private RewardedVideoAd mRewardedVideoAd;
	String strFrom;
	int iReadCounter, iAdBankPrompt, iAdBankBasement;
	/**
	 * Starts false, as do all boolean fields here, until assigned.
	 */
	boolean showAdMobAds;

	int base_allowance_coin_value;
	int base_allowance_luck_value;
	int base_spread_word_coin_value;
	boolean bAddAllowance;

	// alarm objects
	AlarmForInactive alarmForInactive;
	AlarmDailyReward alarmDailyReward;
	/**
	 * Boxed Boolean starts as null, not false; unboxing it in a condition before assignment throws
	 * NullPointerException.
	 */
	Boolean bRewardAllowed;
	/**
	 * Same as bRewardAllowed: null until assigned, so unboxing it early throws.
	 */
	Boolean bShowRewardedVideoReminder;
	String stopText;
	int iPlayCounter;
	boolean bShowAdPrompt;
	boolean bGrandfatherBehavior;
	int iCoinReward;
	String strLockedMsg;
	String strNavOpen;
	boolean bSetLibraryYet;

	/**
	 * Blank final field: Java requires every constructor to assign it exactly once, or the class
	 * will not compile.
	 */
	final int iLuckAvailableDefault;

	/**
	 * One start-value array per chapter, paired by number with chXStatArray below; every array
	 * starts as null until assigned, so reading an unassigned chapter throws.
	 */
	int[] ch67StatStartValueArray, ch68StatStartValueArray, ch69StatStartValueArray,
			ch70StatStartValueArray, ch71StatStartValueArray, ch72StatStartValueArray,
			ch73StatStartValueArray, ch74StatStartValueArray, ch75StatStartValueArray,
			ch76StatStartValueArray, ch77StatStartValueArray, ch78StatStartValueArray,
			ch79StatStartValueArray, ch80StatStartValueArray, ch81StatStartValueArray,
			ch82StatStartValueArray, ch83StatStartValueArray, ch84StatStartValueArray,
			ch85StatStartValueArray, ch86StatStartValueArray, ch87StatStartValueArray,
			ch88StatStartValueArray, ch89StatStartValueArray, ch90StatStartValueArray,
			ch91StatStartValueArray, ch92StatStartValueArray, ch93StatStartValueArray,
			ch94StatStartValueArray, ch95StatStartValueArray, ch96StatStartValueArray,
			ch97StatStartValueArray, ch98StatStartValueArray, ch99StatStartValueArray,
			ch100StatStartValueArray, ch101StatStartValueArray, ch102StatStartValueArray,
			ch103StatStartValueArray, ch104StatStartValueArray, ch105StatStartValueArray;

	/**
	 * Chapter X here pairs with chXStatStartValueArray above; the two must be kept in step when a
	 * chapter is added.
	 */
	String[] ch67StatArray, ch68StatArray, ch69StatArray, ch70StatArray, ch71StatArray,
			ch72StatArray, ch73StatArray, ch74StatArray, ch75StatArray, ch76StatArray,
			ch77StatArray, ch78StatArray, ch79StatArray, ch80StatArray, ch81StatArray,
			ch82StatArray, ch83StatArray, ch84StatArray, ch85StatArray, ch86StatArray,
			ch87StatArray, ch88StatArray, ch89StatArray, ch90StatArray, ch91StatArray,
			ch92StatArray, ch93StatArray, ch94StatArray, ch95StatArray, ch96StatArray,
			ch97StatArray, ch98StatArray, ch99StatArray, ch100StatArray, ch101StatArray,
			ch102StatArray, ch103StatArray, ch104StatArray, ch105StatArray;




	int base_cost_last_choice;
	boolean unlockRewardsNotPoints;

	String strCliffhangerSectionName;

	private static final String APP_ID =
			"ca-app-pub-0000000000000000~0000000000";
	private static final String AD_UNIT_ID_REW =
			"ca-app-pub-0000000000000000/0000000000";

	float fontSizeLarge;
	int textMargin;
	String nextChoiceString;

	// reward details
	String rew_title;
	String rew_desc;
	int rew_points;
	int rew_coins;
	int rew_luck;
	String rew_art;

	boolean bStartGameAfterUnlock;
	int iTotalPointsDone;
	int iTotalPoints;
	int iTotalPointsDone2;
	int iTotalPoints2;
	int iTotalPoints3;
	int iRewardModifier;
	int iVolCost;
	boolean firstOpening;

	/**
	 * Parsed XML documents stay null until loaded; reading one earlier throws
	 * NullPointerException.
	 */
	Document doc;
	Document rewards_doc;
	Document volume_info_doc;
	String REWARDS_XML_FILE_NAME;
	String VOLUME_INFO_XML_FILE_NAME;

	boolean bNeedIapPrep;
	int iUserCurrentCoins;

	MediaPlayer mp_sound_effect;

	String strGate;

	String strRandomRewardDesc;

	private FirebaseAnalytics mFirebaseAnalytics;

	/**
	 * Request code value 1; any code that checks a returned request must use this constant.
	 */
	static final int GO_BACK_REQUEST = 1;

	// SKU for our product ids
	static final String SKU_buy_coins_1 = "buy_coins_1";
	/**
	 * These strings are the product ids looked up in Google Play billing, so a changed value stops
	 * matching the purchasable item.
	 */
	static final String SKU_buy_coins_2 = "buy_coins_2";
	static final String SKU_buy_coins_3 = "buy_coins_3";
	static final String SKU_buy_luck_1 = "buy_luck_1";
	static final String SKU_buy_luck_2 = "buy_luck_2";
	static final String SKU_buy_luck_3 = "buy_luck_3";

	/**
	 * Blank finals like iLuckAvailableDefault: each constructor must assign all six pack amounts
	 * exactly once, and they cannot change afterwards.
	 */
	final int iCoins_1;
	final int iCoins_2;
	final int iCoins_3;
	final int iLuck_1;
	final int iLuck_2;
	final int iLuck_3;

	// SKU for library access

	static final String SKU_library_key = "library_key";


	/**
	 * The store id is the value "destroy_ads", not the constant's name; code that checks ownership
	 * must use this constant.
	 */
	static final String SKU_remove_ads = "destroy_ads";


	IInAppBillingService mService;

	ServiceConnection mServiceConn;


	// The helper object
	IabHelper mHelper;

	/**
	 * These listeners are null until assigned and must be set before they are passed to mHelper.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener;
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener;
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;

	public MainActivity() {
		iLuckAvailableDefault = 3;
		iCoins_1 = 100;
		iCoins_2 = 300;
		iCoins_3 = 1000;
		iLuck_1 = 10;
		iLuck_2 = 30;
		iLuck_3 = 100;

		REWARDS_XML_FILE_NAME = "rewards.xml";
		VOLUME_INFO_XML_FILE_NAME = "volume_info.xml";
		alarmForInactive = new AlarmForInactive();
		alarmDailyReward = new AlarmDailyReward();

		// the volumes whose ShowStatsCHn ends on ShowCutSceneEnd
		arrayCutScenes = new String[]{"ch4", "ch10", "ch12", "ch15", "ch16", "ch20", "ch21", "ch26", "ch28", "ch30",
				"ch39", "ch42", "ch45", "ch47", "ch48", "ch51", "ch54", "ch56", "ch59", "ch63",
				"ch64", "ch68", "ch72", "ch74", "ch76", "ch80", "ch81", "ch83", "ch84", "ch87",
				"ch88", "ch89", "ch90", "ch91", "ch93", "ch94", "ch95", "ch102", "ch103", "ch104"};

		strBookTitle = "Legends and Heroes";
		buttonFontColor = "#FFFFFF";
		buttonBottomSpace = 10;
		currentText = "";
		textColor = Color.WHITE;
		strStatGap = "   ";
		iVideoType = 1;
		bNeedIapPrep = true;

		INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000000";
		iNormalGap = 8;
		iLowGap = 5;
		iInitialAdBank = 20;
		iAdBankPrompt = 10;
		iAdBankBasement = 0;
		iAdsAllowed = 10;
		base_allowance_luck_value = 10;
		base_allowance_coin_value = 10;
		base_spread_word_coin_value = 5;
		base_spread_word_luck_value = 5;
		base_cost_last_choice = 1;

		// the points of each book's rewards in rewards.xml, as ProfileScreen lists them
		iTotalPoints = 188;
		iTotalPoints2 = 228;
		iTotalPoints3 = 236;

		mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
			public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
				if (result.getResponse() == IabHelper.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED) {
					// bought before: restore it as "restore purchases" does
					try {
						mHelper.queryInventoryAsync(mGotInventoryListener);
					} catch (IabHelper.IabAsyncInProgressException e) {
						SimpleAlertNotification("Error querying inventory.", "Another async operation in progress.", "low_self_esteem_icon");
					}
				} else if (result.isFailure()) {
					SimpleAlertNotification("Not purchased", "The purchase was not completed. " + result.getMessage(), "simple_icon");
				} else {
					UnlockPurchase(purchase);
				}
			}
		};
		mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
			public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
				if (result.isFailure()) {
					SimpleAlertNotification("Whoops!", "Your purchases could not be restored. " + result.getMessage(), "simple_icon");
				} else if (inventory.getPurchase(SKU_remove_ads) == null) {
					SimpleAlertNotification("Nothing to restore", "No purchases were found for this account.", "simple_icon");
				} else {
					UnlockPurchase(inventory.getPurchase(SKU_remove_ads));
				}
			}
		};

		// each volume's stats are those its ShowStats branch shows
		ch1StatArray = new String[]{"life", "gold", "morale"};
		ch1StatStartValueArray = new int[]{10, 10, 10};
		ch2StatArray = new String[]{"life", "morale"};
		ch2StatStartValueArray = new int[]{10, 10};
		ch3StatArray = new String[]{"life", "gold", "morale"};
		ch3StatStartValueArray = new int[]{10, 10, 10};
		ch4StatArray = new String[]{};
		ch4StatStartValueArray = new int[]{};
		ch5StatArray = new String[]{"life", "morale"};
		ch5StatStartValueArray = new int[]{10, 10};
		ch6StatArray = new String[]{"favor", "life", "morale"};
		ch6StatStartValueArray = new int[]{3, 10, 10};
		ch7StatArray = new String[]{"life", "favor", "morale"};
		ch7StatStartValueArray = new int[]{10, 3, 10};
		ch8StatArray = new String[]{"life", "morale"};
		ch8StatStartValueArray = new int[]{10, 10};
		ch9StatArray = new String[]{"life", "favor", "morale"};
		ch9StatStartValueArray = new int[]{10, 3, 10};
		ch10StatArray = new String[]{"life", "leadership"};
		ch10StatStartValueArray = new int[]{10, 5};
		ch11StatArray = new String[]{"life", "favor", "morale"};
		ch11StatStartValueArray = new int[]{10, 3, 10};
		ch12StatArray = new String[]{};
		ch12StatStartValueArray = new int[]{};
		ch13StatArray = new String[]{"favor", "morale"};
		ch13StatStartValueArray = new int[]{3, 10};
		ch14StatArray = new String[]{"life", "morale"};
		ch14StatStartValueArray = new int[]{10, 10};
		ch15StatArray = new String[]{};
		ch15StatStartValueArray = new int[]{};
		ch16StatArray = new String[]{};
		ch16StatStartValueArray = new int[]{};
		ch17StatArray = new String[]{"favor", "morale"};
		ch17StatStartValueArray = new int[]{3, 10};
		ch18StatArray = new String[]{"life", "leadership"};
		ch18StatStartValueArray = new int[]{10, 5};
		ch19StatArray = new String[]{"favor", "morale"};
		ch19StatStartValueArray = new int[]{3, 10};
		ch20StatArray = new String[]{};
		ch20StatStartValueArray = new int[]{};
		ch21StatArray = new String[]{};
		ch21StatStartValueArray = new int[]{};
		ch22StatArray = new String[]{"life", "favor", "morale"};
		ch22StatStartValueArray = new int[]{10, 3, 10};
		ch23StatArray = new String[]{"life", "morale"};
		ch23StatStartValueArray = new int[]{10, 10};
		ch24StatArray = new String[]{"life", "favor", "morale"};
		ch24StatStartValueArray = new int[]{10, 3, 10};
		ch25StatArray = new String[]{"life", "morale"};
		ch25StatStartValueArray = new int[]{10, 10};
		ch26StatArray = new String[]{};
		ch26StatStartValueArray = new int[]{};
		ch27StatArray = new String[]{"life", "favor", "morale"};
		ch27StatStartValueArray = new int[]{10, 3, 10};
		ch28StatArray = new String[]{};
		ch28StatStartValueArray = new int[]{};
		ch29StatArray = new String[]{"life", "morale"};
		ch29StatStartValueArray = new int[]{10, 10};
		ch30StatArray = new String[]{};
		ch30StatStartValueArray = new int[]{};
		ch31StatArray = new String[]{"life", "morale"};
		ch31StatStartValueArray = new int[]{10, 10};
		ch32StatArray = new String[]{"life", "favor", "morale"};
		ch32StatStartValueArray = new int[]{10, 3, 10};
		ch33StatArray = new String[]{"life", "morale"};
		ch33StatStartValueArray = new int[]{10, 10};
		ch34StatArray = new String[]{"life", "favor", "morale"};
		ch34StatStartValueArray = new int[]{10, 3, 10};
		ch35StatArray = new String[]{"life", "morale"};
		ch35StatStartValueArray = new int[]{10, 10};
		ch36StatArray = new String[]{"life", "favor", "morale"};
		ch36StatStartValueArray = new int[]{10, 3, 10};
		ch37StatArray = new String[]{"life", "favor", "morale"};
		ch37StatStartValueArray = new int[]{10, 3, 10};
		ch38StatArray = new String[]{"life", "morale"};
		ch38StatStartValueArray = new int[]{10, 10};
		ch39StatArray = new String[]{};
		ch39StatStartValueArray = new int[]{};
		ch40StatArray = new String[]{"life", "favor", "morale"};
		ch40StatStartValueArray = new int[]{10, 3, 10};
		ch41StatArray = new String[]{"life", "favor", "morale"};
		ch41StatStartValueArray = new int[]{10, 3, 10};
		ch42StatArray = new String[]{};
		ch42StatStartValueArray = new int[]{};
		ch43StatArray = new String[]{"life", "favor", "morale"};
		ch43StatStartValueArray = new int[]{10, 3, 10};
		ch44StatArray = new String[]{"life", "favor", "morale"};
		ch44StatStartValueArray = new int[]{10, 3, 10};
		ch45StatArray = new String[]{"life", "favor", "morale"};
		ch45StatStartValueArray = new int[]{10, 3, 10};
		ch46StatArray = new String[]{"life", "favor", "morale"};
		ch46StatStartValueArray = new int[]{10, 3, 10};
		ch47StatArray = new String[]{"life", "favor", "morale"};
		ch47StatStartValueArray = new int[]{10, 3, 10};
		ch48StatArray = new String[]{"life", "favor", "morale"};
		ch48StatStartValueArray = new int[]{10, 3, 10};
		ch49StatArray = new String[]{"life", "favor", "morale"};
		ch49StatStartValueArray = new int[]{10, 3, 10};
		ch50StatArray = new String[]{"life", "favor", "morale"};
		ch50StatStartValueArray = new int[]{10, 3, 10};
		ch51StatArray = new String[]{};
		ch51StatStartValueArray = new int[]{};
		ch52StatArray = new String[]{"life", "favor", "morale"};
		ch52StatStartValueArray = new int[]{10, 3, 10};
		ch53StatArray = new String[]{"life", "favor", "morale"};
		ch53StatStartValueArray = new int[]{10, 3, 10};
		ch54StatArray = new String[]{};
		ch54StatStartValueArray = new int[]{};
		ch55StatArray = new String[]{"life", "favor", "morale"};
		ch55StatStartValueArray = new int[]{10, 3, 10};
		ch56StatArray = new String[]{"life", "favor", "morale"};
		ch56StatStartValueArray = new int[]{10, 3, 10};
		ch57StatArray = new String[]{"life", "favor", "morale"};
		ch57StatStartValueArray = new int[]{10, 3, 10};
		ch58StatArray = new String[]{"life", "troops", "leadership"};
		ch58StatStartValueArray = new int[]{10, 10, 5};
		ch59StatArray = new String[]{"life", "favor", "morale"};
		ch59StatStartValueArray = new int[]{10, 3, 10};
		ch60StatArray = new String[]{"life", "favor", "morale"};
		ch60StatStartValueArray = new int[]{10, 3, 10};
		ch61StatArray = new String[]{"life", "favor", "morale"};
		ch61StatStartValueArray = new int[]{10, 3, 10};
		ch62StatArray = new String[]{"life", "favor", "morale"};
		ch62StatStartValueArray = new int[]{10, 3, 10};
		ch63StatArray = new String[]{};
		ch63StatStartValueArray = new int[]{};
		ch64StatArray = new String[]{};
		ch64StatStartValueArray = new int[]{};
		ch65StatArray = new String[]{"life", "favor", "morale"};
		ch65StatStartValueArray = new int[]{10, 3, 10};
		ch66StatArray = new String[]{"life", "morale"};
		ch66StatStartValueArray = new int[]{10, 10};
		ch67StatArray = new String[]{"life", "favor", "morale"};
		ch67StatStartValueArray = new int[]{10, 3, 10};
		ch68StatArray = new String[]{"life", "favor", "morale"};
		ch68StatStartValueArray = new int[]{10, 3, 10};
		ch69StatArray = new String[]{"life", "favor", "morale"};
		ch69StatStartValueArray = new int[]{10, 3, 10};
		ch70StatArray = new String[]{"life", "favor", "morale"};
		ch70StatStartValueArray = new int[]{10, 3, 10};
		ch71StatArray = new String[]{"life", "favor", "morale"};
		ch71StatStartValueArray = new int[]{10, 3, 10};
		ch72StatArray = new String[]{"life", "favor", "morale"};
		ch72StatStartValueArray = new int[]{10, 3, 10};
		ch73StatArray = new String[]{"life", "favor", "morale"};
		ch73StatStartValueArray = new int[]{10, 3, 10};
		ch74StatArray = new String[]{"life", "favor", "morale"};
		ch74StatStartValueArray = new int[]{10, 3, 10};
		ch75StatArray = new String[]{"life", "morale"};
		ch75StatStartValueArray = new int[]{10, 10};
		ch76StatArray = new String[]{"life", "favor", "morale"};
		ch76StatStartValueArray = new int[]{10, 3, 10};
		ch77StatArray = new String[]{"life", "morale"};
		ch77StatStartValueArray = new int[]{10, 10};
		ch78StatArray = new String[]{"life", "favor", "morale"};
		ch78StatStartValueArray = new int[]{10, 3, 10};
		ch79StatArray = new String[]{"life", "favor", "morale"};
		ch79StatStartValueArray = new int[]{10, 3, 10};
		ch80StatArray = new String[]{"life", "favor", "morale"};
		ch80StatStartValueArray = new int[]{10, 3, 10};
		ch81StatArray = new String[]{"life", "favor", "morale"};
		ch81StatStartValueArray = new int[]{10, 3, 10};
		ch82StatArray = new String[]{"life", "favor", "morale"};
		ch82StatStartValueArray = new int[]{10, 3, 10};
		ch83StatArray = new String[]{"life", "favor", "morale"};
		ch83StatStartValueArray = new int[]{10, 3, 10};
		ch84StatArray = new String[]{"life", "favor", "morale"};
		ch84StatStartValueArray = new int[]{10, 3, 10};
		ch85StatArray = new String[]{"life", "favor", "morale"};
		ch85StatStartValueArray = new int[]{10, 3, 10};
		ch86StatArray = new String[]{"life", "favor", "morale"};
		ch86StatStartValueArray = new int[]{10, 3, 10};
		ch87StatArray = new String[]{"life", "favor", "morale"};
		ch87StatStartValueArray = new int[]{10, 3, 10};
		ch88StatArray = new String[]{"life", "favor", "morale"};
		ch88StatStartValueArray = new int[]{10, 3, 10};
		ch89StatArray = new String[]{"life", "favor", "morale"};
		ch89StatStartValueArray = new int[]{10, 3, 10};
		ch90StatArray = new String[]{"life", "favor", "morale"};
		ch90StatStartValueArray = new int[]{10, 3, 10};
		ch91StatArray = new String[]{"life", "favor", "morale"};
		ch91StatStartValueArray = new int[]{10, 3, 10};
		ch92StatArray = new String[]{"life", "favor", "morale"};
		ch92StatStartValueArray = new int[]{10, 3, 10};
		ch93StatArray = new String[]{"life", "favor", "morale"};
		ch93StatStartValueArray = new int[]{10, 3, 10};
		ch94StatArray = new String[]{"life", "favor", "morale"};
		ch94StatStartValueArray = new int[]{10, 3, 10};
		ch95StatArray = new String[]{"life", "favor", "morale"};
		ch95StatStartValueArray = new int[]{10, 3, 10};
		ch96StatArray = new String[]{"life", "favor", "morale"};
		ch96StatStartValueArray = new int[]{10, 3, 10};
		ch97StatArray = new String[]{"life", "favor", "morale"};
		ch97StatStartValueArray = new int[]{10, 3, 10};
		ch98StatArray = new String[]{"life", "morale"};
		ch98StatStartValueArray = new int[]{10, 10};
		ch99StatArray = new String[]{"life", "favor", "morale"};
		ch99StatStartValueArray = new int[]{10, 3, 10};
		ch100StatArray = new String[]{"life", "morale"};
		ch100StatStartValueArray = new int[]{10, 10};
		ch101StatArray = new String[]{"life", "favor", "morale"};
		ch101StatStartValueArray = new int[]{10, 3, 10};
		ch102StatArray = new String[]{"life", "favor", "morale"};
		ch102StatStartValueArray = new int[]{10, 3, 10};
		ch103StatArray = new String[]{"life", "favor", "morale"};
		ch103StatStartValueArray = new int[]{10, 3, 10};
		ch104StatArray = new String[]{"life", "favor", "morale"};
		ch104StatStartValueArray = new int[]{10, 3, 10};
		ch105StatArray = new String[]{"life", "favor", "morale"};
		ch105StatStartValueArray = new int[]{10, 3, 10};
	}

    //libary counter and ui
    int iTotalRestarts_1;
    int iTotalRestarts_2;

    //These are the costs at which the correlating action is offered in the characters pane.
    int base_spread_word_luck_value; //how much luck someone gets for clicking on the spread the word link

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

    //ad object references
    public InterstitialAd interstitial;

    //font sizes
    float fontSize;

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

        // Every method here reads and writes the same "MyPrefsFile", so key names must stay the
        // same in all of them.
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        int iAdsShown = settings.getInt("iAdsShown", 0);
        Boolean bWithinAdsAllowed = false;
        if (iAdsShown < iAdsAllowed){bWithinAdsAllowed = true;}

        // A roll of 1 to 20 inclusive. It gives a 1 in 20 chance of the remove-ads prompt (10) and
        // a 1 in 20 chance of the rewarded-video prompt (9). The video prompt appears only while
        // under the ad limit; otherwise the roll falls through to the interstitial.
        int iAdOffer = randInt(1, 20);
        if (iAdOffer==10){PromptToRemoveAds();}
        else if (iAdOffer == 9 && bWithinAdsAllowed) {PromptRewardedVideos();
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

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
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
        // Only the survival stats that the volume's stats bar shows are offered.
        startActivity(new Intent(MainActivity.this, BoosterScreen.class)
                .putExtra("life", findViewById(R.id.life_stat).getVisibility() == View.VISIBLE)
                .putExtra("morale", findViewById(R.id.morale_stat).getVisibility() == View.VISIBLE)
                .putExtra("troops", findViewById(R.id.troops_stat).getVisibility() == View.VISIBLE));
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

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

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

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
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

        //close all stats and empty UI Data so as to display nothing.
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

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        // While no video is loaded, both video buttons show a loading label and a new load is
        // requested.
        if (!mRewardedVideoAd.isLoaded()) {
            mShowVideoButton.setText("Loading Video...");
            mShowVideoButton2.setText("Loading Video...");
            loadRewardedVideoAd();
        }

        //check if an n menu option was selected previously and we must deal with its result
        String strReason = settings.getString("onResumeResponse", "cancel");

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
            // the loaded video is offered on the start-over button as well
            if (mRewardedVideoAd.isLoaded()) onRewardedVideoAdLoaded();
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

        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // Full screen is on by default when no preference has been saved.
        boolean bFullScreen = settings.getBoolean("bFullScreen", true);

        if (bFullScreen == true){
            setFullscreen(true);
        }else{
            setFullscreen(false);
        }

        // Defaults to the black theme when no preference has been saved. Any value other than
        // "black" gives the white theme.
        String strTheme = settings.getString("strTheme", "black");

        if (strTheme.equalsIgnoreCase("black")) {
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
    int iInterstitialMinGap;



    boolean bNotifyForBooster;
    boolean bShowBooster;



    int iInitialAdBank;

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
        SetAlarmForInactive(this);
    }


    public void LookupReward(String strRewardsCode) {
        // Looks up by element tag name; an unknown code yields an empty node list rather than an
        // error.
        ParseRewardsXML(rewards_doc.getElementsByTagName(strRewardsCode));
    }

    public int LookupCost(String strSection) {
        // cut scenes cost 1, everything else 10
        int iCost = 10;
        // No break is needed because any match gives the same cost. An empty or non-matching list
        // leaves 10, and a null strSection throws.
        for (String strCutScene : arrayCutScenes) {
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
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        // The user is active again, so any pending inactivity alarm is cancelled first;
        // alarmForInactive must already be assigned here or this call throws.
        CancelAlarmForInactive(this);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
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


	/**
	 * Set only by ShowStats, as the current volume name plus ".xml". Until ShowStats runs it is
	 * null, so reading it earlier gives null, not a file name.
	 */
	String INPUT_XML_FILE_NAME;
	/**
	 * Must be non-null before ShowStats is called, or the first comparison throws. Expected values
	 * are "ch1" through "ch105" in any case. Other values leave the labels as they are but still
	 * name a file.
	 */
	String strCurrentVolume;


    // Makes visible the stat labels that belong to the current chapter and sets the name of the chapter's XML file.
    public void ShowStats() {
        // A null strCurrentVolume throws NullPointerException here, before any label changes and
        // before the file name is set, so it must be assigned first. Matching ignores case, so
        // "CH1" and "ch1" pick the same branch. The whole string must match, so "ch1" never takes
        // the "ch10" or "ch100" branch.
        if (strCurrentVolume.equalsIgnoreCase("ch1")) {
            // The branches only ever set labels to VISIBLE and never hide them. Calling this for
            // one chapter and then another leaves the first chapter's labels showing as well, for
            // example life, gold and morale after "ch1" then "ch2". Hiding has to happen before
            // this method if a clean set is needed.
            TextView lifeView      = (TextView) findViewById(R.id.life_stat);
            // Gold is shown only for ch1 and ch3. A new gold chapter needs its own branch, since
            // no branch shares lookups with another.
            TextView goldView      = (TextView) findViewById(R.id.gold_stat);
            TextView moraleView    = (TextView) findViewById(R.id.morale_stat);
            // findViewById returns null when the id is not in the current content view. The
            // setVisibility call would then throw. The layout holding life_stat, gold_stat and
            // morale_stat must be set before this method runs.
            lifeView.setVisibility(View.VISIBLE);
            goldView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch2")) {
            // Ch2 shows life and morale but not gold. Gold stays as it was, visible if ch1 or ch3
            // ran earlier.
            TextView lifeView       = (TextView) findViewById(R.id.life_stat);
            TextView  moraleView    = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch3")) {
            TextView lifeView     = (TextView) findViewById(R.id.life_stat);
            TextView goldView     = (TextView) findViewById(R.id.gold_stat); 
            TextView moraleView   = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            goldView.setVisibility(View.VISIBLE); 
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch4")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch5")) {
            TextView lifeView      = (TextView) findViewById(R.id.life_stat);
            TextView moraleView    = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch6")) {
            // Favor is shown here together with life and morale. Most chapters from ch22 onward
            // use this same three-label set.
            TextView favorView     = (TextView) findViewById(R.id.favor_stat);
            TextView lifeView      = (TextView) findViewById(R.id.life_stat); 
            TextView moraleView    = (TextView) findViewById(R.id.morale_stat); 
            favorView.setVisibility(View.VISIBLE);
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch7")) {
            TextView lifeView       = (TextView) findViewById(R.id.life_stat);
            TextView favorView     = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch8")) {
            TextView lifeView      = (TextView) findViewById(R.id.life_stat); 
            TextView moraleView    = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch9")) {
            TextView lifeView      = (TextView) findViewById(R.id.life_stat);
            TextView favorView    = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView    = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch10")) {
            // Ch10 shows leadership in place of morale. Morale is left untouched, not hidden.
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView leadershipView     = (TextView) findViewById(R.id.leadership_stat); 
            lifeView.setVisibility(View.VISIBLE);
            leadershipView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch11")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch12")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch13")) {
            // Ch13 shows favor and morale without life. Life keeps whatever visibility an earlier
            // call gave it.
            TextView favorView    = (TextView) findViewById(R.id.favor_stat); 
            TextView moraleView    = (TextView) findViewById(R.id.morale_stat); 
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch14")) {
            TextView lifeView  = (TextView) findViewById(R.id.life_stat);
            TextView moraleView    = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch15")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch16")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch17")) {
            // Ch17 shows favor and morale without life, the same as ch13 and ch19.
            TextView favorView      = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView    = (TextView) findViewById(R.id.morale_stat); 
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch18")) {
            // Ch18 shows life and leadership, the same pair as ch10.
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView leadershipView     = (TextView) findViewById(R.id.leadership_stat);
            lifeView.setVisibility(View.VISIBLE);
            leadershipView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch19")) {
            // Ch19 shows favor and morale without life.
            TextView favorView       = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat); 
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch20")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch21")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch22")) {
            TextView lifeView       = (TextView) findViewById(R.id.life_stat);
            TextView favorView     = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch23")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch24")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch25")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch26")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch27")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch28")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch29")) {
            TextView lifeView        = (TextView) findViewById(R.id.life_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch30")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch31")) {
            TextView lifeView       = (TextView) findViewById(R.id.life_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch32")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat);
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch33")) {
            TextView lifeView        = (TextView) findViewById(R.id.life_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch34")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch35")) {
            TextView lifeView        = (TextView) findViewById(R.id.life_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch36")) {
            TextView lifeView       = (TextView) findViewById(R.id.life_stat);
            TextView favorView      = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch37")) {
            TextView lifeView       = (TextView) findViewById(R.id.life_stat);
            TextView favorView      = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch38")) {
            TextView lifeView       = (TextView) findViewById(R.id.life_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch39")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch40")) {
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView favorView         = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView         = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch41")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView         = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch42")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch43")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView         = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch44")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView         = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch45")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView         = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch46")) {
            TextView lifeView        = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch47")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch48")) {
            TextView lifeView        = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch49")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView           = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch50")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch51")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch52")) {
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch53")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView           = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch54")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch55")) {
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView         = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch56")) {
            TextView lifeView             = (TextView) findViewById(R.id.life_stat);
            TextView favorView            = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch57")) {
            TextView lifeView             = (TextView) findViewById(R.id.life_stat);
            TextView favorView            = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch58")) {
            // Ch58 is the only chapter that shows troops_stat. It pairs troops with life and
            // leadership and shows neither favor nor morale. The troops_stat id must exist in the
            // layout or this branch throws.
            TextView lifeView             = (TextView) findViewById(R.id.life_stat);
            // Troops is never hidden afterward, so it stays visible for any chapter shown after
            // ch58.
            TextView troopsView           = (TextView) findViewById(R.id.troops_stat);
            // Leadership is shown only for ch10, ch18 and ch58.
            TextView leadershipView        = (TextView) findViewById(R.id.leadership_stat); 
            lifeView.setVisibility(View.VISIBLE);
            troopsView.setVisibility(View.VISIBLE);
            leadershipView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch59")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView           = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView         = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch60")) {
            TextView lifeView             = (TextView) findViewById(R.id.life_stat);
            TextView favorView            = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch61")) {
            TextView lifeView             = (TextView) findViewById(R.id.life_stat);
            TextView favorView            = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch62")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView           = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch63")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch64")) {

        } else if (strCurrentVolume.equalsIgnoreCase("ch65")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView           = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch66")) {
            // Ch66 shows only life and morale, breaking the run of life, favor and morale chapters
            // around it.
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView moraleView         = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch67")) {
            TextView lifeView              = (TextView) findViewById(R.id.life_stat);
            TextView favorView            = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch68")) {
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView favorView           = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView         = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch69")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView           = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch70")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView       = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch71")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView       = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch72")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch73")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch74")) {
            TextView lifeView        = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch75")) {
            // Ch75 shows only life and morale.
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch76")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView       = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch77")) {
            // Ch77 shows only life and morale.
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch78")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView      = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch79")) {
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView         = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch80")) {
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView favorView         = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView         = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch81")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch82")) {
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch83")) {
            TextView lifeView        = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView         = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch84")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch85")) {
            TextView lifeView             = (TextView) findViewById(R.id.life_stat);
            TextView favorView            = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch86")) {
            TextView lifeView              = (TextView) findViewById(R.id.life_stat);
            TextView favorView            = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch87")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch88")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch89")) {
            TextView lifeView              = (TextView) findViewById(R.id.life_stat);
            TextView favorView            = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch90")) {
            TextView lifeView              = (TextView) findViewById(R.id.life_stat);
            TextView favorView            = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView          = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch91")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView          = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView        = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch92")) {
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView favorView         = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch93")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch94")) {
            TextView lifeView           = (TextView) findViewById(R.id.life_stat);
            TextView favorView         = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView       = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch95")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView         = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch96")) {
            TextView lifeView        = (TextView) findViewById(R.id.life_stat);
            TextView favorView      = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch97")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch98")) {
            // Ch98 shows only life and morale.
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch99")) {
            TextView lifeView         = (TextView) findViewById(R.id.life_stat);
            TextView favorView      = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView     = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch100")) {
            // Ch100 shows only life and morale. It compares as the whole string, so "ch1000" falls
            // through to the file name step and gives "ch1000.xml".
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch101")) {
            TextView lifeView            = (TextView) findViewById(R.id.life_stat);
            TextView favorView         = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView         = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch102")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch103")) {
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch104")) {
            TextView lifeView               = (TextView) findViewById(R.id.life_stat);
            TextView favorView              = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView            = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);

        } else if (strCurrentVolume.equalsIgnoreCase("ch105")) {
            // Ch105 is the last named chapter. Any value after it matches no branch and only sets
            // the file name.
            TextView lifeView          = (TextView) findViewById(R.id.life_stat);
            TextView favorView        = (TextView) findViewById(R.id.favor_stat);
            TextView moraleView      = (TextView) findViewById(R.id.morale_stat); 
            lifeView.setVisibility(View.VISIBLE);
            favorView.setVisibility(View.VISIBLE);
            moraleView.setVisibility(View.VISIBLE);
        }
        // This runs for every value, including chapters whose branch is empty and values no branch
        // names. For example "ch4" and "ch999" still give "ch4.xml" and "ch999.xml". The name
        // keeps the caller's case, so "CH1" gives "CH1.xml" even though it matched the "ch1"
        // branch. An empty string gives ".xml".
        this.INPUT_XML_FILE_NAME = strCurrentVolume + ".xml";
    }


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
        try {
            startActivity(myRating);
        } catch (ActivityNotFoundException e) {
            return; // no store app to rate in
        }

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
            try {
                startActivity(myRating);
            } catch (ActivityNotFoundException e) {
                // no store app to rate in
            }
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

        Intent myLink = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse(strLink);
        myLink.setData(uri);
        startActivity(myLink);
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
                userStats.edit().putInt("iLuckAvailable" + strCurrentVolume, iLuckAvailableDefault).apply();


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

                    userStats.edit().putInt("iLuckAvailable" + strCurrentVolume, iLuckAvailableDefault).apply();

                } else {
                    // Any other strType, including "start_over_current_volume", is a full restart.
                    // Stats are reinitialised and play begins at "firstChoice" of the current
                    // volume.
                    InitializeStartStats();
                    saveGame("firstChoice", "");
                    openReading();
                    RenderSection("firstChoice");
                    userStats.edit().putInt("iLuckAvailable" + strCurrentVolume, iLuckAvailableDefault).apply();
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
        return (int) (number * scale);
    }
    /**
     * When true, this stops the interstitial from being prepared even if ads are turned on.
     */
    boolean destroy_ads;
    /**
     * This is set to true once a section has two or more choices. This method never sets it back
     * to false.
     */
    boolean bHasMultipleChoices;
    /**
     * This is parsed with Color.parseColor. An invalid colour string throws an
     * IllegalArgumentException while buttons are being built.
     */
    String buttonFontColor;
    /**
     * This is given in dp and converted by ReturnDP before being used as the bottom margin of a
     * button.
     */
    int buttonBottomSpace;

	//text construction
    String currentText;
    
    /**
     * This walks an XML node list in order and appends text tags to currentText. Every tag that
     * produces a widget first calls WriteTightText so pending text appears above the widget. After
     * each node, the method recurses into its children with the same section name, so tags nested
     * inside other elements are also rendered. Any death, startOver or stats tag that fires
     * returns from this call only. A recursive caller then keeps looping over its remaining
     * siblings.
     */
    public void printSectionContent(NodeList nodeList, String strSec) //Get sections by proper tags like <choice>
	{
        //layouts
        LinearLayout layParent = (LinearLayout) findViewById(R.id.layStoryContent); //the story contents
        // This counter is local to each call, including recursive ones. Choices split across
        // nesting levels are therefore counted separately.
        int iInstancesOfChoice = 0; //counts choice buttons in this section

        for (int count = 0; count < nodeList.getLength(); count++)
		{
			// The loop variable holds its value after the type check, so the recursion below runs
			// for every node, not only elements.
			Node tempNode = nodeList.item(count);
			if (tempNode.getNodeType() == Node.ELEMENT_NODE)
			{
				if (tempNode.getNodeName().equals("p")) //If paragraph...
				{

					// get text
					String strParagraph = tempNode.getTextContent();
					// Trimming removes the indentation and line breaks around the tag content.
					// Otherwise they would show up inside the assembled HTML text.
					strParagraph = strParagraph.trim(); //clears out hard returns and spaces left over where code has added structure
					// Paragraph and richtext blocks end with a double break, while poem lines get
					// a single one. The tail is six characters long, which is what WriteTightText
					// removes.
					currentText = currentText + strParagraph + "<br/> <br/>";
				} else if (tempNode.getNodeName().equals("poet")) //If poem line...
				{

					// get text
					String strParagraph = tempNode.getTextContent();
					strParagraph = strParagraph.trim(); //clears out hard returns and spaces left over where code has added structure
					currentText = currentText + strParagraph + "<br/>";

				} else if (tempNode.getNodeName().equals("large")) //If heading...
				{
					//get text
					String strParagraph = tempNode.getTextContent();
					strParagraph = strParagraph.trim(); //clears out hard returns and spaces left over where code has added structure
					currentText = currentText + "<h3>" + strParagraph + "</h3>";

				} else if (tempNode.getNodeName().equals("richtext")) //If complex text...
				{

					// The rich text is built only once and stored here. Building it from the child
					// nodes a second time would repeat the work and could give a different string.
					String strTextContent = ReturnRichText(tempNode.getChildNodes()); //only call once
					currentText = currentText + strTextContent + "<br/> <br/>";

                } else if (tempNode.getNodeName().equals("link"))  //a button that opens a generic link
                {

                    //Here's a transition... write pending text because you can't use html-formatted story buttons
                    WriteTightText(layParent);

                    //now, we can add the button
                    final Element eElement = (Element) tempNode;
                    //Get info
                    final String strName = eElement.getAttribute("text");
                    Button btnLink = new Button(this); //instance of button

                    // Set buttons layout
                    LinearLayout.LayoutParams buttonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Negative left and top margins of -5 pull each button slightly outward so its
                    // edge lines up with the text column. Only the bottom gap comes from the
                    // settings, converted to dp.
                    buttonsParam.setMargins(-5, -5, 0, ReturnDP(buttonBottomSpace));
                    btnLink.setLayoutParams(buttonsParam);
                    // The tag holds the "link" attribute so the click handler can read the target
                    // from the view itself rather than from a captured variable.
                    btnLink.setTag(eElement.getAttribute("link"));

                    //set attributes
                    btnLink.setText(strName); //text in button
                    btnLink.setTextColor(Color.parseColor(buttonFontColor));
                    btnLink.setBackgroundColor(Color.DKGRAY);

                    btnLink.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            // A failure while playing the sound or opening the link is caught
                            // here. It is logged with the current bookmark and shown as a toast,
                            // so the story screen stays up.
                            String strFile = (String) v.getTag(); //type tag has the link

                            try
                            {
                                StartSoundEffect("button");
	                            openGenericLink(strFile);
                            }
                            catch(Exception e){
                            	Log.e("Section of fail:", strBookmark);
                            	Log.e("Failed Link:", strFile);
		                        SimpleToastMsg("Whoops! The link failed.");
                            }
                        }
                    });

                    //assimilate
                    layParent.addView(btnLink);

	            }
	            else if (tempNode.getNodeName().equals("book"))	//a button that opens the next book...	book tag
	            {

                    //Here's a transition... write pending text because you can't use html-formatted story buttons
                    WriteTightText(layParent);

                    //now, we can add the button
					final Element eElement = (Element) tempNode;
					//Get info
					final String strName = eElement.getAttribute("text");
					Button btnLink = new Button(this); //instance of button

                    // Set buttons layout
                    LinearLayout.LayoutParams buttonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    buttonsParam.setMargins(-5, -5, 0, ReturnDP(buttonBottomSpace));
                    btnLink.setLayoutParams(buttonsParam);
                    // For book buttons, the tag stores the filename of the next book, taken from
                    // the "link" attribute.
                    btnLink.setTag(eElement.getAttribute("link"));

                    //set attributes
                    btnLink.setText(strName); //text in button
                    btnLink.setTextColor(Color.parseColor(buttonFontColor));
                    btnLink.setBackgroundColor(Color.DKGRAY);

                    btnLink.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v) {
							//start next book
							String strFile = (String) v.getTag(); //type tag has a filename

		                    try
			                {
			                	StartSoundEffect("button");
			                	// Any exception thrown while loading the next book is caught below
			                	// and reported with a toast instead of closing the activity.
			                	PlayBook(strFile);
			                }
			                catch(Exception e){
			                	Log.e("Section of fail:", strBookmark);
			                	Log.e("Failed next book opening:", strFile);
		                		SimpleToastMsg("Whoops! Opening the next book failed.");
			                }
						}
					});

					//assimilate
					layParent.addView(btnLink);

	            }
	            else if (tempNode.getNodeName().equals("choice"))	//a button that renders on this panel
	            {
	                //Here's a transition... write pending text because you can't use html-formatted story buttons
	                WriteTightText(layParent);

	                iInstancesOfChoice++;
	                // The second choice button in a section saves the section as "CurrentChoice"
	                // and resets the counter to zero. The fourth and later even-numbered choices
	                // therefore save again, while a single-choice section never saves.
	                if(iInstancesOfChoice>1) { //more than one choice: save the current choice
		                saveGame(strSec, "CurrentChoice");
		                iInstancesOfChoice = 0;
		                bHasMultipleChoices = true;
	                }

					final Element eElement = (Element) tempNode;

					//Get button text
					final String strButtonText = eElement.getAttribute("text");
	                // The value returned here is treated as "clickable": true attaches a click
	                // handler, and false greys the button out and disables it.
	                final boolean bActive = getChoiceButtonDisabled(eElement);
					Button btnThisChoice = new Button(this); //instance of button

	                //set layout params
	                LinearLayout.LayoutParams buttonsParam = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	                buttonsParam.setMargins(-5, -5, 0, ReturnDP(buttonBottomSpace));
	                btnThisChoice.setLayoutParams(buttonsParam);
	                // The "name" attribute is the section to render when the button is clicked. It
	                // travels with the button as its tag.
	                btnThisChoice.setTag(eElement.getAttribute("name"));  //sets tag here(as unique section number) to leverage

                    // Set text
	                btnThisChoice.setText(strButtonText);
	                btnThisChoice.setTextColor(Color.parseColor(buttonFontColor));
	                btnThisChoice.setBackgroundColor(Color.DKGRAY);

	                if (bActive) { //is clickable
	                    //now, set it up to advance to the next story scene
	                    btnThisChoice.setOnClickListener(new View.OnClickListener() {
		                    @Override
		                    public void onClick(View v)
		                    {
			                    String strSection = (String) v.getTag();
			                    // The choice count is increased and saved before the section is
			                    // rendered. The count therefore persists even if rendering throws
			                    // an exception.
			                    iChoicesSinceBack++;
			                    SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
			                    SharedPreferences.Editor editor = settings.edit();
			                    // apply() writes the preference asynchronously, so the value may
			                    // not yet be on disk when RenderSection runs.
			                    editor.putInt("iChoicesSinceBack", iChoicesSinceBack).apply();

									try
									{
										StartSoundEffect("button");
										RenderSection(strSection); //advance the story
									}
									catch(Exception e){
										Log.e("Section:", strBookmark);
										Log.e("strType:", "Failed choice!");
										SimpleToastMsg("Whoops! Please try again.");
									}
		                    }

	                    });
	                } else { //is disabled button
		                // A disabled choice still takes up its place in the list. It is shown in
		                // lighter grey with no click handler.
		                btnThisChoice.setEnabled(false);
		                btnThisChoice.setBackgroundColor(Color.GRAY);
	                }

					//assimilate
					layParent.addView(btnThisChoice);

					// The booster option follows the section's last choice.
					Node nextNode = tempNode.getNextSibling();
					while (nextNode != null && !nextNode.getNodeName().equals("choice")) {
						nextNode = nextNode.getNextSibling();
					}
					if (bShowBooster && nextNode == null) {
						Button btnBooster = new Button(this);
						btnBooster.setLayoutParams(buttonsParam);
						btnBooster.setText("Boost Survival Stats");
						btnBooster.setTextColor(Color.parseColor(buttonFontColor));
						btnBooster.setBackgroundColor(Color.DKGRAY);
						btnBooster.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								OpenBoosterScreen();
							}
						});
						layParent.addView(btnBooster);
					}

                } else if (tempNode.getNodeName().equals("image"))	//an image
				{

                    // Pending text is written first so the image appears after it, in the same
                    // order as in the XML.
                    WriteTightText(layParent);

					// get elements
					Element eElement = (Element) tempNode;

					//create an image view
					layParent.addView(ReturnScaledImage(eElement.getAttributeNode("source").getNodeValue()));
					//Now that image is in there, we can assemble a seamless block of text.
					WriteText(" ", layParent, fontSize); //fill space between text nodes
	            } else if (tempNode.getNodeName().equalsIgnoreCase("death")) {
		            // The death tags check their stat only when they are reached. When the stat is
		            // still 1 or more, the tag is skipped and any children it has are rendered.
		            if(dLife<1){
			            WriteTightText(layParent); //dump remaining text
			            ShowDeathScene("lifeZero"); //render the death scene
			            return;
		            }
	            } else if (tempNode.getNodeName().equalsIgnoreCase("moraleDeath")) {
		            if(dMorale<1){
			            WriteTightText(layParent); //dump remaining text
			            ShowDeathScene("moraleDeath"); //render the death scene
			            return;
		            }
	            } else if (tempNode.getNodeName().equalsIgnoreCase("troopsDeath")) {
		            if(dTroops<1){
			            WriteTightText(layParent); //dump remaining text
			            ShowDeathScene("troopsDeath"); //render the death scene
			            return;
		            }
	            } else if (tempNode.getNodeName().equalsIgnoreCase("niceDeath")) {
		            // niceDeath checks life just like lifeDeath does, but it opens a different
		            // death scene.
		            if(dLife<1){
			            WriteTightText(layParent); //dump remaining text
			            ShowDeathScene("niceDeath"); //render the death scene
			            return;
		            }
	            } else if (tempNode.getNodeName().equalsIgnoreCase("lifeDeath")) {
		            if(dLife<1){
			            WriteTightText(layParent); //dump remaining text
			            ShowDeathScene("lifeZero"); //render the death scene
			            return;
		            }
	            } else if (tempNode.getNodeName().equalsIgnoreCase("startOver")) {
		            // startOver always ends this call, whatever the stats are.
		            WriteTightText(layParent); //dump remaining text
		            ShowDeathScene("startOver");
		            return;
	            } else if (tempNode.getNodeName().equalsIgnoreCase("stats")){

		            WriteTightText(layParent); //dump remaining text
		            Button btnAddStatsP = new Button(this); //instance of button
		            btnAddStatsP.setText("End of the Chapter!");
		            btnAddStatsP.setBackgroundColor(Color.DKGRAY);
		            btnAddStatsP.setTextColor(Color.parseColor(buttonFontColor));
		            LinearLayout.LayoutParams lpStatsP = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		            // Unlike the other buttons, the stats button has a top margin of 0.
		            lpStatsP.setMargins(-5, 0, 0, ReturnDP(buttonBottomSpace));
		            btnAddStatsP.setLayoutParams(lpStatsP);
		            btnAddStatsP.setOnClickListener(new View.OnClickListener() {
			            @Override
			            public void onClick(View v)
			            {
				            // Opening the stats screen counts as a choice, but the count is not
				            // saved to preferences here, unlike for story choices.
				            iChoicesSinceBack++; //counts as a choice
				            ShowStatsRelay();
			            }
		            });
		            layParent.addView(btnAddStatsP); //add to story view
		            // Returning here leaves the stats button as the last widget added by this
		            // call.
		            return;
	            }
	        }
	        //if this has kids, run printSectionContent with those
			if (tempNode.hasChildNodes())
			{
				//recursive call
				printSectionContent(tempNode.getChildNodes(), strSec);
			}

		} //ends main loop
	}

	public void WriteTightText(LinearLayout targetLayout){
		// The last six characters are removed only when they are the " <br/>" tail left by the
		// last appended paragraph or rich text, so no trailing blank line is drawn before a
		// button. A buffer ending on a poem line or heading is written as it is.
		if (currentText.endsWith(" <br/>")) {
			//don't write the last carriage returns
			currentText = currentText.substring(0, currentText.length()-6);
		}

		//write to layout
		WriteText(currentText, targetLayout, fontSize);
	}

	// ########################################### Rendering - Transition ########################################### //
	public void ShowStatsRelay(){

		// The interstitial is prepared only when AdMob ads are turned on and have not been marked
		// for destruction.
		if(showAdMobAds && !destroy_ads)
			PrepInterstitial();

		//open the stats screen of the current chapter
		if (strCurrentVolume.equalsIgnoreCase("ch1")) {
			ShowStatsCH1();
		} else if (strCurrentVolume.equalsIgnoreCase("ch2")) {
			ShowStatsCH2();
		} else if (strCurrentVolume.equalsIgnoreCase("ch3")) {
			ShowStatsCH3();
		} else if (strCurrentVolume.equalsIgnoreCase("ch4")) {
			ShowStatsCH4();
		} else if (strCurrentVolume.equalsIgnoreCase("ch5")) {
			ShowStatsCH5();
		} else if (strCurrentVolume.equalsIgnoreCase("ch6")) {
			ShowStatsCH6();
		} else if (strCurrentVolume.equalsIgnoreCase("ch7")) {
			ShowStatsCH7();
		} else if (strCurrentVolume.equalsIgnoreCase("ch8")) {
			ShowStatsCH8();
		} else if (strCurrentVolume.equalsIgnoreCase("ch9")) {
			ShowStatsCH9();
		} else if (strCurrentVolume.equalsIgnoreCase("ch10")) {
			ShowStatsCH10();
		} else if (strCurrentVolume.equalsIgnoreCase("ch11")) {
			ShowStatsCH11();
		} else if (strCurrentVolume.equalsIgnoreCase("ch12")) {
			ShowStatsCH12();
		} else if (strCurrentVolume.equalsIgnoreCase("ch13")) {
			ShowStatsCH13();
		} else if (strCurrentVolume.equalsIgnoreCase("ch14")) {
			ShowStatsCH14();
		} else if (strCurrentVolume.equalsIgnoreCase("ch15")) {
			ShowStatsCH15();
		} else if (strCurrentVolume.equalsIgnoreCase("ch16")) {
			ShowStatsCH16();
		} else if (strCurrentVolume.equalsIgnoreCase("ch17")) {
			ShowStatsCH17();
		} else if (strCurrentVolume.equalsIgnoreCase("ch18")) {
			ShowStatsCH18();
		} else if (strCurrentVolume.equalsIgnoreCase("ch19")) {
			ShowStatsCH19();
		} else if (strCurrentVolume.equalsIgnoreCase("ch20")) {
			ShowStatsCH20();
		} else if (strCurrentVolume.equalsIgnoreCase("ch21")) {
			ShowStatsCH21();
		} else if (strCurrentVolume.equalsIgnoreCase("ch22")) {
			ShowStatsCH22();
		} else if (strCurrentVolume.equalsIgnoreCase("ch23")) {
			ShowStatsCH23();
		} else if (strCurrentVolume.equalsIgnoreCase("ch24")) {
			ShowStatsCH24();
		} else if (strCurrentVolume.equalsIgnoreCase("ch25")) {
			ShowStatsCH25();
		} else if (strCurrentVolume.equalsIgnoreCase("ch26")) {
			ShowStatsCH26();
		} else if (strCurrentVolume.equalsIgnoreCase("ch27")) {
			ShowStatsCH27();
		} else if (strCurrentVolume.equalsIgnoreCase("ch28")) {
			ShowStatsCH28();
		} else if (strCurrentVolume.equalsIgnoreCase("ch29")) {
			ShowStatsCH29();
		} else if (strCurrentVolume.equalsIgnoreCase("ch30")) {
			ShowStatsCH30();
		} else if (strCurrentVolume.equalsIgnoreCase("ch31")) {
			ShowStatsCH31();
		} else if (strCurrentVolume.equalsIgnoreCase("ch32")) {
			ShowStatsCH32();
		} else if (strCurrentVolume.equalsIgnoreCase("ch33")) {
			ShowStatsCH33();
		} else if (strCurrentVolume.equalsIgnoreCase("ch34")) {
			ShowStatsCH34();
		} else if (strCurrentVolume.equalsIgnoreCase("ch35")) {
			ShowStatsCH35();
		} else if (strCurrentVolume.equalsIgnoreCase("ch36")) {
			ShowStatsCH36();
		} else if (strCurrentVolume.equalsIgnoreCase("ch37")) {
			ShowStatsCH37();
		} else if (strCurrentVolume.equalsIgnoreCase("ch38")) {
			ShowStatsCH38();
		} else if (strCurrentVolume.equalsIgnoreCase("ch39")) {
			ShowStatsCH39();
		} else if (strCurrentVolume.equalsIgnoreCase("ch40")) {
			ShowStatsCH40();
		} else if (strCurrentVolume.equalsIgnoreCase("ch41")) {
			ShowStatsCH41();
		} else if (strCurrentVolume.equalsIgnoreCase("ch42")) {
			ShowStatsCH42();
		} else if (strCurrentVolume.equalsIgnoreCase("ch43")) {
			ShowStatsCH43();
		} else if (strCurrentVolume.equalsIgnoreCase("ch44")) {
			ShowStatsCH44();
		} else if (strCurrentVolume.equalsIgnoreCase("ch45")) {
			ShowStatsCH45();
		} else if (strCurrentVolume.equalsIgnoreCase("ch46")) {
			ShowStatsCH46();
		} else if (strCurrentVolume.equalsIgnoreCase("ch47")) {
			ShowStatsCH47();
		} else if (strCurrentVolume.equalsIgnoreCase("ch48")) {
			ShowStatsCH48();
		} else if (strCurrentVolume.equalsIgnoreCase("ch49")) {
			ShowStatsCH49();
		} else if (strCurrentVolume.equalsIgnoreCase("ch50")) {
			ShowStatsCH50();
		} else if (strCurrentVolume.equalsIgnoreCase("ch51")) {
			ShowStatsCH51();
		} else if (strCurrentVolume.equalsIgnoreCase("ch52")) {
			ShowStatsCH52();
		} else if (strCurrentVolume.equalsIgnoreCase("ch53")) {
			ShowStatsCH53();
		} else if (strCurrentVolume.equalsIgnoreCase("ch54")) {
			ShowStatsCH54();
		} else if (strCurrentVolume.equalsIgnoreCase("ch55")) {
			ShowStatsCH55();
		} else if (strCurrentVolume.equalsIgnoreCase("ch56")) {
			ShowStatsCH56();
		} else if (strCurrentVolume.equalsIgnoreCase("ch57")) {
			ShowStatsCH57();
		} else if (strCurrentVolume.equalsIgnoreCase("ch58")) {
			ShowStatsCH58();
		} else if (strCurrentVolume.equalsIgnoreCase("ch59")) {
			ShowStatsCH59();
		} else if (strCurrentVolume.equalsIgnoreCase("ch60")) {
			ShowStatsCH60();
		} else if (strCurrentVolume.equalsIgnoreCase("ch61")) {
			ShowStatsCH61();
		} else if (strCurrentVolume.equalsIgnoreCase("ch62")) {
			ShowStatsCH62();
		} else if (strCurrentVolume.equalsIgnoreCase("ch63")) {
			ShowStatsCH63();
		} else if (strCurrentVolume.equalsIgnoreCase("ch64")) {
			ShowStatsCH64();
		} else if (strCurrentVolume.equalsIgnoreCase("ch65")) {
			ShowStatsCH65();
		} else if (strCurrentVolume.equalsIgnoreCase("ch66")) {
			ShowStatsCH66();
		} else if (strCurrentVolume.equalsIgnoreCase("ch67")) {
			ShowStatsCH67();
		} else if (strCurrentVolume.equalsIgnoreCase("ch68")) {
			ShowStatsCH68();
		} else if (strCurrentVolume.equalsIgnoreCase("ch69")) {
			ShowStatsCH69();
		} else if (strCurrentVolume.equalsIgnoreCase("ch70")) {
			ShowStatsCH70();
		} else if (strCurrentVolume.equalsIgnoreCase("ch71")) {
			ShowStatsCH71();
		} else if (strCurrentVolume.equalsIgnoreCase("ch72")) {
			ShowStatsCH72();
		} else if (strCurrentVolume.equalsIgnoreCase("ch73")) {
			ShowStatsCH73();
		} else if (strCurrentVolume.equalsIgnoreCase("ch74")) {
			ShowStatsCH74();
		} else if (strCurrentVolume.equalsIgnoreCase("ch75")) {
			ShowStatsCH75();
		} else if (strCurrentVolume.equalsIgnoreCase("ch76")) {
			ShowStatsCH76();
		} else if (strCurrentVolume.equalsIgnoreCase("ch77")) {
			ShowStatsCH77();
		} else if (strCurrentVolume.equalsIgnoreCase("ch78")) {
			ShowStatsCH78();
		} else if (strCurrentVolume.equalsIgnoreCase("ch79")) {
			ShowStatsCH79();
		} else if (strCurrentVolume.equalsIgnoreCase("ch80")) {
			ShowStatsCH80();
		} else if (strCurrentVolume.equalsIgnoreCase("ch81")) {
			ShowStatsCH81();
		} else if (strCurrentVolume.equalsIgnoreCase("ch82")) {
			ShowStatsCH82();
		} else if (strCurrentVolume.equalsIgnoreCase("ch83")) {
			ShowStatsCH83();
		} else if (strCurrentVolume.equalsIgnoreCase("ch84")) {
			ShowStatsCH84();
		} else if (strCurrentVolume.equalsIgnoreCase("ch85")) {
			ShowStatsCH85();
		} else if (strCurrentVolume.equalsIgnoreCase("ch86")) {
			ShowStatsCH86();
		} else if (strCurrentVolume.equalsIgnoreCase("ch87")) {
			ShowStatsCH87();
		} else if (strCurrentVolume.equalsIgnoreCase("ch88")) {
			ShowStatsCH88();
		} else if (strCurrentVolume.equalsIgnoreCase("ch89")) {
			ShowStatsCH89();
		} else if (strCurrentVolume.equalsIgnoreCase("ch90")) {
			ShowStatsCH90();
		} else if (strCurrentVolume.equalsIgnoreCase("ch91")) {
			ShowStatsCH91();
		} else if (strCurrentVolume.equalsIgnoreCase("ch92")) {
			ShowStatsCH92();
		} else if (strCurrentVolume.equalsIgnoreCase("ch93")) {
			ShowStatsCH93();
		} else if (strCurrentVolume.equalsIgnoreCase("ch94")) {
			ShowStatsCH94();
		} else if (strCurrentVolume.equalsIgnoreCase("ch95")) {
			ShowStatsCH95();
		} else if (strCurrentVolume.equalsIgnoreCase("ch96")) {
			ShowStatsCH96();
		} else if (strCurrentVolume.equalsIgnoreCase("ch97")) {
			ShowStatsCH97();
		} else if (strCurrentVolume.equalsIgnoreCase("ch98")) {
			ShowStatsCH98();
		} else if (strCurrentVolume.equalsIgnoreCase("ch99")) {
			ShowStatsCH99();
		} else if (strCurrentVolume.equalsIgnoreCase("ch100")) {
			ShowStatsCH100();
		} else if (strCurrentVolume.equalsIgnoreCase("ch101")) {
			ShowStatsCH101();
		} else if (strCurrentVolume.equalsIgnoreCase("ch102")) {
			ShowStatsCH102();
		} else if (strCurrentVolume.equalsIgnoreCase("ch103")) {
			ShowStatsCH103();
		} else if (strCurrentVolume.equalsIgnoreCase("ch104")) {
			ShowStatsCH104();
		} else if (strCurrentVolume.equalsIgnoreCase("ch105")) {
			ShowStatsCH105();
		}

	}

    /**
     * Hides every other panel, shows the score board layout, then fills it. closeAllUI runs first
     * so the board is not drawn over whatever was open.
     */
    public void ShowStatsCH1() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        // Ranks are listed from the highest number down to 0, and the last used rank always has 0.
        // Here that gives 650, 500, 350, 200 and 0. Keep that order when tuning a chapter.
        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",650,true);
        ScoreBoard sb2 = new ScoreBoard("Better than most",500,true);
        ScoreBoard sb3 = new ScoreBoard("Decent",350,true);
        ScoreBoard sb4 = new ScoreBoard("Kinda lame",200,true);
        ScoreBoard sb5 = new ScoreBoard("Come on!",0,true);

        // Chapter one is the only one that passes Gold as a stat.
        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Gold",dGold,2,true);
        ScoringStat st3 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        // ShowScoreBoard always takes exactly four stats and five ranks. The last argument is true
        // only for chapters 1 to 3 and false from chapter 5 on.
        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch1, true);
    }

    public void ShowStatsCH2() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        // Only three ranks are used here. The remaining slots get an empty label and false, so the
        // call still has all five rank arguments.
        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",300,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",180,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Life",dLife,10,true);
        // Unused stat slots get an empty label, 0, 0 and false, so the call keeps its fixed
        // four-stat shape.
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch2,true);
    }

    public void ShowStatsCH3() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",300,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",210,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch3,true);
    }

    /**
     * Chapter 4 has no score board. It ends on a cut scene with no stats or deaths.
     */
    public void ShowStatsCH4() {

        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH5() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        // This chapter uses the lowest top threshold so far, 150.
        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",150,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",90,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Life",dLife,10,true);
        // This slot has an empty label but is passed with true, unlike the placeholder slots
        // elsewhere.
        ScoringStat st3 = new ScoringStat("",0,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch5,false);
    }

    public void ShowStatsCH6() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",300,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",200,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st3 = new ScoringStat("",0,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch6,false);
    }

    public void ShowStatsCH7() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Nice choices!",230,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",130,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch7,false);
    }

    public void ShowStatsCH8() {

        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",180,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",120,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch8,false);
    }

    public void ShowStatsCH9() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",450,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",330,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st2 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st3 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);


        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch9,false);
    }

    /**
     * Chapter 10 ends the game. The cut scene is shown first, then the "finished_book" reward
     * check runs.
     */
    public void ShowStatsCH10() {
        ShowCutSceneEnd("You finished the game!!! Nice work!");

        CheckReward("finished_book");
    }

    public void ShowStatsCH11() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",220,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",120,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        // From chapter 11, Favor is passed with 20 in place of the 10 used in chapters 3, 6 and 9.
        // The order also changes, with Favor listed before Morale.
        ScoringStat st1 = new ScoringStat("Favor",dFavor,20,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch11, false);
    }

    public void ShowStatsCH12() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH13() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",120,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",80,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Favor",dFavor,20,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch13, false);
    }

    public void ShowStatsCH14() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",180,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",90,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch14,false);
    }

    public void ShowStatsCH15() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH16() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH17() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",110,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",80,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Favor",dFavor,20,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch17, false);
    }

    public void ShowStatsCH18() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",120,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",70,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        // Chapter 18 is the only one that passes Leadership.
        ScoringStat st2 = new ScoringStat("Leadership",dLeadership,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch18,false);
    }

    public void ShowStatsCH19() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",190,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",150,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Favor",dFavor,20,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch19,false);
    }

    public void ShowStatsCH20() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH21() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH22() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        // Chapters 22, 24 and 27 use a different top-rank title and closing line. Each of them
        // also passes Life, Morale and Favor together.
        ScoreBoard sb1 = new ScoreBoard("Top Rank! A difficult chapter!",450,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",300,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! This was a dangerous one. Well played.",dDeaths_ch22,false);
    }

    public void ShowStatsCH23() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",120,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",90,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch23,false);
    }

    public void ShowStatsCH24() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! A difficult chapter!",240,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",160,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! This was a dangerous one. Well played.",dDeaths_ch24,false);
    }

    public void ShowStatsCH25() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",220,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",150,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch25,false);
    }

    public void ShowStatsCH26() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH27() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! A difficult chapter!",250,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",150,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("Favor",dFavor,10,true);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! This was a dangerous one. Well played.",dDeaths_ch27,false);
    }

    public void ShowStatsCH28() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH29() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",180,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",90,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch29,false);
    }

    /**
     * Chapter 30 uses the same "finished_book" key as chapter 10. Any repeat handling for that key
     * is up to CheckReward.
     */
    public void ShowStatsCH30() {
        ShowCutSceneEnd("You finished the book!!! Nice work!");

        CheckReward("finished_book");
    }

    /**
     * Chapter 31 comes after the "finished" chapter 30. It uses the same ranks and stats as
     * chapter 29.
     */
    public void ShowStatsCH31() {
        closeAllUI();
        LinearLayout layDialogue = (LinearLayout) findViewById(R.id.layScoreBoard);
        layDialogue.setVisibility(View.VISIBLE);

        ScoreBoard sb1 = new ScoreBoard("Top Rank! Perfect choices!",180,true);
        ScoreBoard sb2 = new ScoreBoard("Not bad",90,true);
        ScoreBoard sb3 = new ScoreBoard("Kinda lame",0,true);
        ScoreBoard sb4 = new ScoreBoard("",0,false);
        ScoreBoard sb5 = new ScoreBoard("",0,false);

        ScoringStat st1 = new ScoringStat("Life",dLife,10,true);
        ScoringStat st2 = new ScoringStat("Morale",dMorale,30,true);
        ScoringStat st3 = new ScoringStat("",0,0,false);
        ScoringStat st4 = new ScoringStat("",0,0,false);

        ShowScoreBoard(st1,st2,st3,st4,sb1,sb2,sb3,sb4,sb5,"End of the chapter! Well played.",dDeaths_ch31,false);
    }


    //CREATE STAT VARS:
    int dLife;


    /**
     * Running stat totals that the score board methods read when a chapter ends. Each call reads
     * their current values, so they must be updated before the matching ShowStatsCHn runs.
     */
    int dMorale;
    int dTroops;
    int dLeadership;

    /**
     * Only chapters with a scoreboard have a deaths counter. Chapters 39, 42, 45, 47, 48, 51, 54,
     * 56 and 59 end on a cut scene and have none. Like every int field, each counter starts at 0
     * until something assigns it.
     */
    int dDeaths_ch32;
    int dDeaths_ch33;
    int dDeaths_ch34;
    int dDeaths_ch35;
    int dDeaths_ch36;
    int dDeaths_ch37;
    int dDeaths_ch38;
    int dDeaths_ch40;
    int dDeaths_ch41;
    int dDeaths_ch43;
    int dDeaths_ch44;
    int dDeaths_ch46;
    int dDeaths_ch49;
    int dDeaths_ch50;
    int dDeaths_ch52;
    int dDeaths_ch53;
    int dDeaths_ch55;
    int dDeaths_ch57;
    int dDeaths_ch58;
    int dDeaths_ch60;
    int dDeaths_ch61;


    // Per-chapter score screens: close the open UI, show the scoreboard panel and fill in
    // the rank thresholds and scored stats. Chapters without a scoreboard show the end cut scene.
    public void ShowStatsCH32() {
        // The open UI is closed before the scoreboard panel is made visible. Doing it in this
        // order keeps the panel from being shown and then hidden by the same close step.
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        // Rank thresholds are listed highest first, and the last one is always 0, so that tier is
        // the floor. In this chapter the tiers are 200, 160 and 0. Keep them in strictly falling
        // order when tuning a chapter.
        int nKillRank1 = 200;
        int nKillRank2 = 160;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        // Each rank row pairs a label with its threshold. The three used rows pass true.
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        // The scoreboard always takes five rank rows. Unused slots are filled with an empty label,
        // 0 and false, so the call keeps its fixed shape.
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        // Each scored stat passes a label, the live field value, a per-stat number and true. Here
        // Life uses 10, Morale 30 and Favor 10. The per-stat number varies by chapter, for example
        // Favor is 20 in chapters 36, 46, 49, 53 and 61.
        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        // The fourth stat slot is unused in every chapter shown. It is filled with an empty label,
        // zeros and false to keep four stat arguments.
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        // The arguments go in this order: four stats, five rank rows, the closing message, this
        // chapter's own deaths counter, and false. Passing another chapter's counter would score
        // the wrong chapter.
        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch32, false);
    }

    public void ShowStatsCH33() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 160;
        int nKillRank2 = 130;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        // This chapter scores only Life and Morale, so the third stat slot is also filled with an
        // empty entry.
        ScoringStat ss3 = new ScoringStat("", 0, 0, false);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch33, false);
    }

    public void ShowStatsCH34() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 380;
        int nKillRank2 = 300;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch34, false);
    }

    public void ShowStatsCH35() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 200;
        int nKillRank2 = 130;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        // Only Life and Morale are scored here, and the third slot is left empty.
        ScoringStat ss3 = new ScoringStat("", 0, 0, false);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch35, false);
    }

    public void ShowStatsCH36() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 180;
        int nKillRank2 = 110;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch36, false);
    }

    public void ShowStatsCH37() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 280;
        int nKillRank2 = 150;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch37, false);
    }

    public void ShowStatsCH38() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 150;
        int nKillRank2 = 110;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        // Only Life and Morale are scored here, and the third slot is left empty.
        ScoringStat ss3 = new ScoringStat("", 0, 0, false);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch38, false);
    }

    /**
     * This chapter has no scoreboard and no deaths counter. It goes straight to the end cut scene,
     * and the UI is not closed here first.
     */
    public void ShowStatsCH39() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH40() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 190;
        int nKillRank2 = 130;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch40, false);
    }

    public void ShowStatsCH41() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 260;
        int nKillRank2 = 190;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch41, false);
    }

    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH42() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH43() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 200;
        int nKillRank2 = 140;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch43, false);
    }

    public void ShowStatsCH44() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        // This chapter has the lowest thresholds, 90 and 60, while still scoring Life, Morale and
        // Favor.
        int nKillRank1 = 90;
        int nKillRank2 = 60;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch44, false);
    }


    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH45() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH46() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 140;
        int nKillRank2 = 100;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch46, false);
    }


    /**
     * Chapters 47 and 48 both end on the cut scene without a scoreboard.
     */
    public void ShowStatsCH47() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH48() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH49() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 230;
        int nKillRank2 = 160;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch49, false);
    }

    public void ShowStatsCH50() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 300;
        int nKillRank2 = 160;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch50, false);
    }

    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH51() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH52() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 230;
        int nKillRank2 = 180;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        // Only Life and Morale are scored here, and the third slot is left empty.
        ScoringStat ss3 = new ScoringStat("", 0, 0, false);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch52, false);
    }

    public void ShowStatsCH53() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 120;
        int nKillRank2 = 90;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch53, false);
    }

    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH54() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH55() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 220;
        int nKillRank2 = 190;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch55, false);
    }

    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH56() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH57() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 200;
        // The gap between the top two tiers is only 20 here, 200 against 180, so the middle rank
        // is narrow.
        int nKillRank2 = 180;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch57, false);
    }

    public void ShowStatsCH58() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        // This chapter has the highest thresholds of those shown, 400 and 300, and scores
        // different stats from the others.
        int nKillRank1 = 400;
        int nKillRank2 = 300;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        // Leadership and Troops replace Morale and Favor in this chapter only. Their numbers are
        // 30 and 40.
        ScoringStat ss2 = new ScoringStat("Leadership", dLeadership, 30, true);
        ScoringStat ss3 = new ScoringStat("Troops", dTroops, 40, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch58, false);
    }

    /**
     * This chapter ends on the cut scene only, with no scoreboard.
     */
    public void ShowStatsCH59() {
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH60() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        // The top tier is 410, the highest threshold among the chapters shown.
        int nKillRank1 = 410;
        int nKillRank2 = 300;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch60, false);
    }

    public void ShowStatsCH61() {
        closeAllUI();

        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);
        int nKillRank1 = 240;
        int nKillRank2 = 160;
        int nKillRank3 = 0;

        String nKillRankName1 = "Top Rank! Perfect choices!";
        String nKillRankName2 = "Not bad";
        String nKillRankName3 = "Kinda lame";
        ScoreBoard sb1 = new ScoreBoard(nKillRankName1, nKillRank1, true);
        ScoreBoard sb2 = new ScoreBoard(nKillRankName2, nKillRank2, true);
        ScoreBoard sb3 = new ScoreBoard(nKillRankName3, nKillRank3, true);
        ScoreBoard sb4 = new ScoreBoard("", 0, false);
        ScoreBoard sb5 = new ScoreBoard("", 0, false);

        ScoringStat ss1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat ss2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat ss3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat ss4 = new ScoringStat("", 0, 0, false);

        ShowScoreBoard(ss1, ss2, ss3, ss4, sb1, sb2, sb3, sb4, sb5, "End of the chapter! Well played.", dDeaths_ch61, false);
    }


    //chapter death counts
    int dDeaths_ch62;
    /**
     * Only scored chapters have a death counter here. Cutscene-only chapters such as 63 or 64
     * never read one, so they have no field.
     */
    int dDeaths_ch65;
    int dDeaths_ch66;
    int dDeaths_ch67;
    int dDeaths_ch69;
    int dDeaths_ch70;
    int dDeaths_ch71;
    int dDeaths_ch73;
    int dDeaths_ch75;
    int dDeaths_ch77;
    int dDeaths_ch78;
    int dDeaths_ch79;
    int dDeaths_ch82;
    int dDeaths_ch85;
    int dDeaths_ch86;
    int dDeaths_ch92;
    int dDeaths_ch96;
    int dDeaths_ch97;
    int dDeaths_ch98;
    int dDeaths_ch99;

    //global stats
    int dFavor;

    /**
     * Every scored chapter follows the same order. First close the other UI, then show
     * layScoreBoard, then fill it. Reversing the first two steps would let closeAllUI act on the
     * board just made visible.
     */
    public void ShowStatsCH62(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // The three active ranks are listed from highest number to lowest, and the last one is
        // always 0. Here the list is 190, 140, 0. Keep this order and the 0 floor when changing
        // cutoffs for a chapter.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 190, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 140, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        // The two trailing ScoreBoard slots have empty text, 0 and false. They fill the fixed
        // five-rank parameter list without adding a rank.
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        // ShowScoreBoard always takes four ScoringStat slots, five ScoreBoard slots, a closing
        // message, the chapter's death count and a final flag. Unused stat slots are passed as
        // ("", 0, 0, false) rather than left out.
        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch62, false);
    }

    public void ShowStatsCH63(){
        // Chapters that end on ShowCutSceneEnd show only a message, with no stats and no death
        // count.
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH64(){
        // This is the only chapter here that ends the book, and the only one that calls
        // CheckReward.
        ShowCutSceneEnd("You finished the book!!! Nice work!");
        // The string passed to CheckReward is the key for this reward. Changing it changes which
        // reward is checked.
        CheckReward("finished_book2");
    }

    /**
     * The stat set is the same as chapter 62, but the rank cutoffs are lower: 160 and 120 instead
     * of 190 and 140.
     */
    public void ShowStatsCH65(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 160, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 120, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch65, false);
    }

    public void ShowStatsCH66(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // This chapter has no Favor stat, so it fills two stat slots with the disabled placeholder
        // instead of one.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 220, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 160, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("", 0, 0,false),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch66, false);
    }

    public void ShowStatsCH67(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 190, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 140, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch67, false);
    }

    public void ShowStatsCH68(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH69(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 220, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 170, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch69, false);
    }

    public void ShowStatsCH70(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // The cutoffs here are 250 and 180, with the same stats as chapter 62.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 250, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 180, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch70, false);
    }

    public void ShowStatsCH71(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // This chapter uses 260 and 190, the highest cutoffs among the chapters whose Favor value
        // is 20.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 260, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 190, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch71, false);
    }

    public void ShowStatsCH72(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH73(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 220, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 170, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch73, false);
    }

    public void ShowStatsCH74(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH75(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // This chapter has no Favor stat, like 66, 77 and 98. Its cutoffs are 170 and 110.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 170, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 110, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("", 0, 0,false),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch75, false);
    }

    public void ShowStatsCH76(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH77(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 210, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 140, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("", 0, 0,false),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch77, false);
    }

    public void ShowStatsCH78(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // The cutoffs here are 1250 and 1100, far above any other chapter in this class. This
        // chapter is also the only one where Favor uses 30.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 1250, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 1100, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 30,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch78, false);
    }

    public void ShowStatsCH79(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 220, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 150, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch79, false);
    }

    public void ShowStatsCH80(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH81(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH82(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 200, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 130, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch82, false);
    }

    public void ShowStatsCH83(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH84(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH85(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 230, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 180, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch85, false);
    }

    public void ShowStatsCH86(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // The cutoffs here are 430 and 300, the second highest set in this class.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 430, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 300, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch86, false);
    }

    public void ShowStatsCH87(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH88(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH89(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH90(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH91(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH92(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 210, true);
        // The gap between the top two ranks is only 30 here (210 and 180), narrower than in most
        // chapters.
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 180, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch92, false);
    }

    public void ShowStatsCH93(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH94(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH95(){
        ShowCutSceneEnd("End of the chapter!");
    }

    public void ShowStatsCH96(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 200, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 150, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 20,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch96, false);
    }

    public void ShowStatsCH97(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 260, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 200, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch97, false);
    }

    public void ShowStatsCH98(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 180, true);
        // This chapter has no Favor stat, with cutoffs of 180 and 110.
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 110, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("", 0, 0,false),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch98, false);
    }

    public void ShowStatsCH99(){
        closeAllUI();
        ((LinearLayout) findViewById(R.id.layScoreBoard)).setVisibility(View.VISIBLE);

        // This is the last scored chapter in this class, with cutoffs of 170 and 130 and the same
        // stat layout as chapter 62.
        ScoreBoard myFullMarks = new ScoreBoard("Top Rank! Perfect choices!", 170, true);
        ScoreBoard myNicerMarks = new ScoreBoard("Not bad", 130, true);
        ScoreBoard myLowRank = new ScoreBoard("Kinda lame", 0, true);
        ScoreBoard otherState = new ScoreBoard("", 0, false);
        ScoreBoard otherState2 = new ScoreBoard("", 0, false);

        ShowScoreBoard(
                new ScoringStat("Life", dLife, 10,true),
                new ScoringStat("Morale", dMorale, 30,true),
                new ScoringStat("Favor", dFavor, 10,true),
                new ScoringStat("", 0, 0,false),
                myFullMarks, myNicerMarks, myLowRank, otherState,otherState2,
                "End of the chapter! Well played.", dDeaths_ch99, false);
    }


    /**
     * This holds the death count for chapter 100, shown in the scoreboard deaths message.
     */
    int dDeaths_ch100;
    int dDeaths_ch101;
    int dDeaths_ch105;


    /**
     * Chapter 100 scores Life x20 and Morale x30, with ranks at 110+ and 80+.
     */
    public void ShowStatsCH100() {

        closeAllUI();
        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
        layScoreBoard.setVisibility(View.VISIBLE);

        // PERFECT final rank is amazing!
        ScoreBoard rankBoard1 = new ScoreBoard("Top Rank! Perfect choices!", 110, true);
        // GREAT final rank is good.
        ScoreBoard rankBoard2 = new ScoreBoard("Not bad", 80, true);
        // FLOP is lame (0)
        ScoreBoard rankBoard3 = new ScoreBoard("Kinda lame", 0, true);

        // No 4th or 5th
        ScoreBoard rankBoard4 = new ScoreBoard("", 0, false);
        ScoreBoard rankBoard5 = new ScoreBoard("", 0, false);


        String strMsg = "End of the chapter! Well played.";

        ScoringStat stat1 = new ScoringStat("Life", dLife, 20, true);
        ScoringStat stat2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat stat3 = new ScoringStat("", 0, 0, false);
        ScoringStat stat4 = new ScoringStat("", 0, 0, false);


        ShowScoreBoard(stat1, stat2, stat3, stat4, rankBoard1, rankBoard2, rankBoard3, rankBoard4, rankBoard5, strMsg, dDeaths_ch100, false);
    }

    /**
     * Chapter 101 scores three stats. The top rank needs 360 and the second needs 210.
     */
    public void ShowStatsCH101() {

        closeAllUI();
        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
        layScoreBoard.setVisibility(View.VISIBLE);

        // PERFECT final rank is amazing!
        ScoreBoard rankBoard1 = new ScoreBoard("Top Rank! Perfect choices!", 360, true);
        // GREAT final rank is good.
        ScoreBoard rankBoard2 = new ScoreBoard("Not bad", 210, true);
        // FLOP is lame (0)
        ScoreBoard rankBoard3 = new ScoreBoard("Kinda lame", 0, true);

        // No 4th or 5th
        ScoreBoard rankBoard4 = new ScoreBoard("", 0, false);
        ScoreBoard rankBoard5 = new ScoreBoard("", 0, false);


        String strMsg = "End of the chapter! Well played.";

        ScoringStat stat1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat stat2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat stat3 = new ScoringStat("Favor", dFavor, 20, true);
        ScoringStat stat4 = new ScoringStat("", 0, 0, false);


        ShowScoreBoard(stat1, stat2, stat3, stat4, rankBoard1, rankBoard2, rankBoard3, rankBoard4, rankBoard5, strMsg, dDeaths_ch101, false);
    }


    /**
     * This chapter shows no score table, only the closing message and the next button.
     */
    public void ShowStatsCH102() {

        String strMsg = "End of the chapter!";
        ShowCutSceneEnd(strMsg);
    }

    /**
     * Ending a book uses the cut-scene screen plus a book-specific reward key.
     */
    public void ShowStatsCH103() {

        String strMsg = "You finished the book!!! Nice work!";
        ShowCutSceneEnd(strMsg);

        CheckReward("finished_book3");

    }

    public void ShowStatsCH104() {

        String strMsg = "You finished the book!!! Nice work!";
        ShowCutSceneEnd(strMsg);

        CheckReward("finished_book4");

    }

    /**
     * Chapter 105 uses the same stats as 101 with lower weights, so its thresholds are 190 and
     * 140.
     */
    public void ShowStatsCH105() {

        closeAllUI();
        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
        layScoreBoard.setVisibility(View.VISIBLE);

        // PERFECT final rank is amazing!
        ScoreBoard rankBoard1 = new ScoreBoard("Top Rank! Perfect choices!", 190, true);
        // GREAT final rank is good.
        ScoreBoard rankBoard2 = new ScoreBoard("Not bad", 140, true);
        // FLOP is lame (0)
        ScoreBoard rankBoard3 = new ScoreBoard("Kinda lame", 0, true);

        // No 4th or 5th
        ScoreBoard rankBoard4 = new ScoreBoard("", 0, false);
        ScoreBoard rankBoard5 = new ScoreBoard("", 0, false);


        String strMsg = "End of the chapter! Well played.";

        ScoringStat stat1 = new ScoringStat("Life", dLife, 10, true);
        ScoringStat stat2 = new ScoringStat("Morale", dMorale, 30, true);
        ScoringStat stat3 = new ScoringStat("Favor", dFavor, 10, true);
        ScoringStat stat4 = new ScoringStat("", 0, 0, false);


        ShowScoreBoard(stat1, stat2, stat3, stat4, rankBoard1, rankBoard2, rankBoard3, rankBoard4, rankBoard5, strMsg, dDeaths_ch105, false);
    }


    /**
     * This screen shows text only. The score table is hidden and the volume completion reward is
     * requested.
     */
    public void ShowCutSceneEnd(String strMsg) {
        closeAllUI();
        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);
        layScoreBoard.setVisibility(View.VISIBLE);

        // The trailing newline puts space between the message and the content below it.
        strMsg += "\n";

        TextView txtScoreBoardMsg = (TextView) findViewById(R.id.txtScoreBoardMsg);
        txtScoreBoardMsg.setText(strMsg);

        //hide the scores
        LinearLayout layScoreBoard2 = (LinearLayout) findViewById(R.id.layScoreBoard2);
        layScoreBoard2.setVisibility(View.GONE);

        ShowNextButton(true);

        // The key is built from the current volume, so each volume has its own completion reward.
        CheckReward(strCurrentVolume + "_done");

        ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
        // The view is reset to the top so the new content is seen from its start.
        scrollView1.scrollTo(0, 0);
    }


    /**
     * Passing false does nothing. The button is never hidden from here.
     */
    private void ShowNextButton(boolean blnShow) {
        if (blnShow) {
            Button buttonNext = (Button) findViewById(R.id.button_next_volume);
            buttonNext.setVisibility(View.GONE);
            buttonNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This fills the stat rows, rank table, messages, high score, rewards and analytics for the
     * end of a scored chapter.
     */
    private void ShowScoreBoard(ScoringStat stat1, ScoringStat stat2, ScoringStat stat3, ScoringStat stat4, ScoreBoard rankBoard1, ScoreBoard rankBoard2, ScoreBoard rankBoard3, ScoreBoard rankBoard4, ScoreBoard rankBoard5, String strMsg, int iDeaths, boolean blnShowNextButton) {

        Button button_start_over1 = (Button) findViewById(R.id.button_start_over);
        button_start_over1.setBackgroundColor(Color.DKGRAY);

        LinearLayout layScoreBoard = (LinearLayout) findViewById(R.id.layScoreBoard);

        // finalTotal sums only the rows whose showStat is true, so hidden stats never count toward
        // the rank.
        int finalTotal = 0;
        int total = 0;

        if (stat1.showStat) {

            final TextView txtFirstScore = (TextView) layScoreBoard.findViewById(R.id.txtFirstScore);
            final TextView txtFirstScoreMult = (TextView) layScoreBoard.findViewById(R.id.txtFirstScoreMult);
            final TextView txtFirstScoreTotal = (TextView) layScoreBoard.findViewById(R.id.txtFirstScoreTotal);
            final TextView txtFirstScoreTitle = (TextView) layScoreBoard.findViewById(R.id.txtFirstScoreTitle);

            txtFirstScoreMult.setText("x " + String.valueOf(stat1.multiplier));
            txtFirstScore.setText(String.valueOf(stat1.value));
            // Each row's score is value times multiplier. In chapter 100, Life 5 x 20 = 100 and
            // Morale 3 x 30 = 90 give a final total of 190.
            total = stat1.value * stat1.multiplier;
            finalTotal += total;
            txtFirstScoreTotal.setText(String.valueOf(total));
            txtFirstScoreTitle.setText(stat1.name);

            TableRow rowFirstScore = (TableRow) layScoreBoard.findViewById(R.id.rowFirstScore);
            rowFirstScore.setVisibility(View.VISIBLE);
        } else {
            TableRow rowFirstScore = (TableRow) layScoreBoard.findViewById(R.id.rowFirstScore);
            rowFirstScore.setVisibility(View.GONE);
        }//first stats

        if (stat2.showStat) {
            final TextView txtSecondScore = (TextView) layScoreBoard.findViewById(R.id.txtSecondScore);
            final TextView txtSecondScoreMult = (TextView) layScoreBoard.findViewById(R.id.txtSecondScoreMult);
            final TextView txtSecondScoreTotal = (TextView) layScoreBoard.findViewById(R.id.txtSecondScoreTotal);
            final TextView txtSecondScoreTitle = (TextView) layScoreBoard.findViewById(R.id.txtSecondScoreTitle);

            txtSecondScoreMult.setText("x " + String.valueOf(stat2.multiplier));
            txtSecondScore.setText(String.valueOf(stat2.value));
            total = stat2.value * stat2.multiplier;
            finalTotal += total;
            txtSecondScoreTotal.setText(String.valueOf(total));
            txtSecondScoreTitle.setText(stat2.name);

            TableRow rowSecondScore = (TableRow) layScoreBoard.findViewById(R.id.rowSecondScore);
            rowSecondScore.setVisibility(View.VISIBLE);
        } else {
            TableRow rowSecondScore = (TableRow) layScoreBoard.findViewById(R.id.rowSecondScore);
            rowSecondScore.setVisibility(View.GONE);
        }//second stats

        if (stat3.showStat) {
            final TextView txtThirdScore = (TextView) layScoreBoard.findViewById(R.id.txtThirdScore);
            final TextView txtThirdScoreMult = (TextView) layScoreBoard.findViewById(R.id.txtThirdScoreMult);
            final TextView txtThirdScoreTotal = (TextView) layScoreBoard.findViewById(R.id.txtThirdScoreTotal);
            final TextView txtThirdScoreTitle = (TextView) layScoreBoard.findViewById(R.id.txtThirdScoreTitle);

            txtThirdScoreMult.setText("x " + String.valueOf(stat3.multiplier));
            txtThirdScore.setText(String.valueOf(stat3.value));
            total = stat3.value * stat3.multiplier;
            finalTotal += total;
            txtThirdScoreTotal.setText(String.valueOf(total));
            txtThirdScoreTitle.setText(stat3.name);

            TableRow rowThirdScore = (TableRow) layScoreBoard.findViewById(R.id.rowThirdScore);
            rowThirdScore.setVisibility(View.VISIBLE);
        } else {
            TableRow rowThirdScore = (TableRow) layScoreBoard.findViewById(R.id.rowThirdScore);
            rowThirdScore.setVisibility(View.GONE);
        }//third stats

        if (stat4.showStat) {
            final TextView txtFourthScore = (TextView) layScoreBoard.findViewById(R.id.txtFourthScore);
            final TextView txtFourthScoreMult = (TextView) layScoreBoard.findViewById(R.id.txtFourthScoreMult);
            final TextView txtFourthScoreTotal = (TextView) layScoreBoard.findViewById(R.id.txtFourthScoreTotal);
            final TextView txtFourthScoreTitle = (TextView) layScoreBoard.findViewById(R.id.txtFourthScoreTitle);

            txtFourthScoreMult.setText("x " + String.valueOf(stat4.multiplier));
            txtFourthScore.setText(String.valueOf(stat4.value));
            total = stat4.value * stat4.multiplier;
            finalTotal += total;
            txtFourthScoreTotal.setText(String.valueOf(total));
            txtFourthScoreTitle.setText(stat4.name);

            TableRow rowFourthScore = (TableRow) layScoreBoard.findViewById(R.id.rowFourthScore);
            rowFourthScore.setVisibility(View.VISIBLE);
        } else {
            TableRow rowFourthScore = (TableRow) layScoreBoard.findViewById(R.id.rowFourthScore);
            rowFourthScore.setVisibility(View.GONE);
        }//fourth stats

        // print the total score for all rows
        final TextView txtFinalTotal = (TextView) layScoreBoard.findViewById(R.id.txtFinalTotal);
        txtFinalTotal.setText(String.valueOf(finalTotal));


        final TextView txtLevel1 = (TextView) layScoreBoard.findViewById(R.id.txtLevel1);
        final TextView txtLevel1Score = (TextView) layScoreBoard.findViewById(R.id.txtLevel1Score);
        final TextView txtLevel2 = (TextView) layScoreBoard.findViewById(R.id.txtLevel2);
        final TextView txtLevel2Score = (TextView) layScoreBoard.findViewById(R.id.txtLevel2Score);
        final TextView txtLevel3 = (TextView) layScoreBoard.findViewById(R.id.txtLevel3);
        final TextView txtLevel3Score = (TextView) layScoreBoard.findViewById(R.id.txtLevel3Score);
        final TextView txtLevel4 = (TextView) layScoreBoard.findViewById(R.id.txtLevel4);
        final TextView txtLevel4Score = (TextView) layScoreBoard.findViewById(R.id.txtLevel4Score);
        final TextView txtLevel5 = (TextView) layScoreBoard.findViewById(R.id.txtLevel5);
        final TextView txtLevel5Score = (TextView) layScoreBoard.findViewById(R.id.txtLevel5Score);

        txtLevel1.setText(rankBoard1.title);
        txtLevel1Score.setText(String.valueOf(rankBoard1.minValue) + "+");

        txtLevel2.setText(rankBoard2.title);
        txtLevel2Score.setText(String.valueOf(rankBoard2.minValue) + "+");

        txtLevel3.setText(rankBoard3.title);
        txtLevel3Score.setText(String.valueOf(rankBoard3.minValue) + "+");

        txtLevel4.setText(rankBoard4.title);
        txtLevel4Score.setText(String.valueOf(rankBoard4.minValue) + "+");

        txtLevel5.setText(rankBoard5.title);
        txtLevel5Score.setText("< " + String.valueOf(rankBoard4.minValue));


        TableRow row1 = (TableRow) layScoreBoard.findViewById(R.id.row1);
        row1.setBackgroundColor(Color.TRANSPARENT);

        row1 = (TableRow) layScoreBoard.findViewById(R.id.row1);
        row1.setBackgroundColor(Color.TRANSPARENT);

        TableRow row2 = (TableRow) layScoreBoard.findViewById(R.id.row2);
        row2.setBackgroundColor(Color.TRANSPARENT);

        TableRow row3 = (TableRow) layScoreBoard.findViewById(R.id.row3);
        row3.setBackgroundColor(Color.TRANSPARENT);
        row3.setVisibility(rankBoard3.show ? View.VISIBLE : View.GONE);

        TableRow row4 = (TableRow) layScoreBoard.findViewById(R.id.row4);
        row4.setVisibility(rankBoard4.show ? View.VISIBLE : View.GONE);
        row4.setBackgroundColor(Color.TRANSPARENT);

        TableRow row5 = (TableRow) layScoreBoard.findViewById(R.id.row5);
        row5.setVisibility(rankBoard5.show ? View.VISIBLE : View.GONE);
        row5.setBackgroundColor(Color.TRANSPARENT);

        TableRow rowRank;
        String strFinalRank = "";
        String strFinalPlace = "";

        // pick the row of the rank reached
        if (finalTotal >= rankBoard1.minValue) {
            rowRank = (TableRow) layScoreBoard.findViewById(R.id.row1);
            strFinalRank = rankBoard1.title;

            // Reward only when the total beats the top threshold by more than 30% of it. With a
            // minimum of 110 the margin must exceed 33, so 144 qualifies and 143 does not.
            if ((finalTotal - rankBoard1.minValue) > (rankBoard1.minValue * .3)) {
                //crushed it!
                CheckReward("crushed_it");
            }

            strFinalPlace = "Highest rank!";

        } else if (finalTotal >= rankBoard2.minValue) {
            rowRank = (TableRow) layScoreBoard.findViewById(R.id.row2);
            strFinalRank = rankBoard2.title;
            strFinalPlace = "2nd";
        } else if (finalTotal >= rankBoard3.minValue) {
            rowRank = (TableRow) layScoreBoard.findViewById(R.id.row3);
            strFinalRank = rankBoard3.title;
            strFinalPlace = "3rd";
        } else if (finalTotal >= rankBoard4.minValue) {
            rowRank = (TableRow) layScoreBoard.findViewById(R.id.row4);
            strFinalRank = rankBoard4.title;
            strFinalPlace = "4th";
        } else {
            rowRank = (TableRow) layScoreBoard.findViewById(R.id.row5);
            strFinalRank = rankBoard5.title;
            strFinalPlace = "5th";
        }


        // Opaque green marks the reached rank. All five rows were reset to transparent above, so
        // only one row is highlighted.
        rowRank.setBackgroundColor(0xFF007711);

        strMsg += " Your total score is " + String.valueOf(finalTotal) + " earning you the rank of...";


        TextView txtScoreBoardMsg = (TextView) findViewById(R.id.txtScoreBoardMsg);
        txtScoreBoardMsg.setText(strMsg);

        TextView txtRankTitle = (TextView) findViewById(R.id.txtRankTitle);
        txtRankTitle.setText(strFinalRank);

        TextView txtDeathsMessage = (TextView) findViewById(R.id.txtDeathsMessage);

        // Zero gets its own wording. Any other count, including a negative one, is printed as is.
        String deathsMessage = (iDeaths == 0) ? "No deaths for this chapter!" : "Total deaths playing this chapter: " + String.valueOf(iDeaths);

        txtDeathsMessage.setText(deathsMessage);

        if (blnShowNextButton) {
            ShowNextButton(blnShowNextButton);
        }

        CheckAndSaveHighScore(finalTotal, strFinalPlace, strFinalRank);

        CheckFinalStats();

        //if the rating prompt was already shown, hide the plug and button
        if (RatingsHaveBeenShown()) {
            TextView txtStatMsgEndShamelessPlug = (TextView) layScoreBoard.findViewById(R.id.txtStatMsgEndShamelessPlug);
            txtStatMsgEndShamelessPlug.setVisibility(View.GONE);
            Button buttonPromptForRating = (Button) layScoreBoard.findViewById(R.id.button_prompt_for_rating);
            buttonPromptForRating.setVisibility(View.GONE);
        }

        if (showAdMobAds) {
            // Would you like to remove ads?
            Button buttonRemoveAds = (Button) layScoreBoard.findViewById(R.id.button_remove_ads);
            buttonRemoveAds.setVisibility(View.VISIBLE);
        }

        // The editor opened here is reused further down to bump the finished-book counter.
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();

        // rewarded video button
        Button buttonWatchVideo = (Button) findViewById(R.id.button_watch_video);
        // Unboxing bRewardAllowed requires it to be set before the scoreboard is shown.
        if (bRewardAllowed) {
            String strVideoButtonText = "Videos are available for luck!";
            buttonWatchVideo.setVisibility(View.VISIBLE);
            buttonWatchVideo.setText(strVideoButtonText);
            buttonWatchVideo.setEnabled(true);
        } else {
            String strVideoButtonText = "No rewarded video. Try tomorrow.";
            buttonWatchVideo.setText(strVideoButtonText);
            buttonWatchVideo.setEnabled(false);
        }

        TextView txtStatMsgEndStarshipGrifters = (TextView) layScoreBoard.findViewById(R.id.txtStatMsgEndStarshipGrifters);
        TextView button_starship_grifters = (TextView) layScoreBoard.findViewById(R.id.button_starship_grifters);
        button_starship_grifters.setVisibility(View.GONE);
        txtStatMsgEndStarshipGrifters.setVisibility(View.GONE);
        // strCurrentVolume must be non-null here, since it is dereferenced and also used in
        // preference keys and analytics params.
        if (strCurrentVolume.equalsIgnoreCase("bhc")) {
            txtStatMsgEndStarshipGrifters.setVisibility(View.VISIBLE);
            button_starship_grifters.setVisibility(View.VISIBLE);
        }


        String strTip = getTip();

        // hide the tip once no tips are left
        if (!strTip.contains("nothing")) {
            TextView txtTip = (TextView) layScoreBoard.findViewById(R.id.txtTip);
            txtTip.setText(strTip);
            txtTip.setVisibility(View.VISIBLE);
        } else {
            TextView txtTip = (TextView) layScoreBoard.findViewById(R.id.txtTip);
            txtTip.setVisibility(View.GONE);
        }

        //log current status of things (not choices though)
        Map<String, String> articleParams = new HashMap<>();
        articleParams.put(strCurrentVolume, String.valueOf(finalTotal));
        FlurryAgent.logEvent("ShowScoreBoardCalled", articleParams);

        Map<String, String> articleParams1 = new HashMap<>();
        // This logs the stored luck value, defaulting to 0 when none is saved, keyed by volume.
        articleParams1.put(strCurrentVolume, String.valueOf(prefs.getInt("luck", 0)));
        FlurryAgent.logEvent("ScoreBoardLuck", articleParams1);


        // This counts every scoreboard display, including replays of the same chapter, not
        // distinct books.
        int iTotalBooksFinished = prefs.getInt("iTotalBooksFinished", 0);
        iTotalBooksFinished += 1;
        editor.putInt("iTotalBooksFinished", iTotalBooksFinished).apply();


        ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
        scrollView1.scrollTo(0, 0);


    }

    private String getTip() {
        String strTip = "nothing"; // marker for "no tip left"

        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing counter starts at 1, so the first scoreboard shows the first tip.
        int iTip = prefs.getInt("iTip", 1);

        String strStarterTip = "Tap the screen to hide/show the menu banner at the top. It's nice to read with a full screen!";

        if (iTip == 1) {
            strTip = strStarterTip;
        } else if (iTip == 2) {
            strStarterTip = "When you make choices, think about what's in the character's best interest, not yours. What do they want? Given their personality and abilities, will this choice work?";
            strTip = strStarterTip;
        } else if (iTip == 3) {
            strStarterTip = "Want to try a white background with black text? Tired of sound? Go to 'Settings' in the main menu.";
            strTip = strStarterTip;
        }


        // The counter advances on every call, even past the last tip. From the fourth call on,
        // only "Tip: nothing" is returned.
        iTip += 1;
        editor.putInt("iTip", iTip).apply();


        // another prepend
        strTip = "Tip: " + strTip;


        return strTip;
    }


    /**
     * This checks for Life at exactly 1. A higher value or 0 earns nothing.
     */
    private void CheckFinalStats() {

        // barely survived
        if (dLife == 1) {
            CheckReward("deaths_door");
        }


    }

    private void CheckAndSaveHighScore(final int finalTotal, String strFinalPlace, String strFinalRank) {

        //open current 'high' score
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        //this is the top or -999 if none
        int setHighScore = prefs.getInt("highScore" + strCurrentVolume, -999);

        // The comparison is strict, so a tie with the stored score does not rewrite the title,
        // rank or score, and shows no message.
        if (finalTotal > setHighScore) {

            //E.g. Do NOT reward for setting a high score (only the new high score following)
            if (!(setHighScore == -999)) {

                CheckReward("moving_on_up");

            }


            if (strFinalPlace.contains("Highest rank!")) {
                // only reward once
                boolean bRewarded = prefs.getBoolean(strCurrentVolume + "_highest_rank", false);
                if (!bRewarded) {
                    CheckReward(strCurrentVolume + "_highest_rank");
                }
            }

            SharedPreferences.Editor editor = prefs.edit();
            // Title, place and score are written under keys suffixed by the volume. All three
            // change together, only on a new high score.
            editor.putString("highScoreTitle" + strCurrentVolume, strFinalRank).apply();
            editor.putString("highScoreRank" + strCurrentVolume, strFinalPlace).apply();

            editor.putInt("highScore" + strCurrentVolume, finalTotal).apply();
            //tell user
            TextView txtStatHighScore = (TextView) findViewById(R.id.txtStatHighScore);
            txtStatHighScore.setVisibility(View.VISIBLE);
            String strMsg = "New high score!";
            txtStatHighScore.setText(strMsg);
        }


        // This is passed the score read before any update. A first completion is still detected
        // after a new high score has just been saved.
        EditScoreVolumeComplete(setHighScore);

    }

    public void EditScoreVolumeComplete(int setHighScore) {
        if (setHighScore == -999) {
            //This is a 'first completion' for that book

            //Something to only hit this once per book
            CheckReward(strCurrentVolume + "_done");
        }
    }


    /**
     * Books other than 2 and 3, including unknown ones, share the default "points" key.
     * Subtracting can drive the stored value below zero.
     */
    void EditPoints(int iAmount, boolean blnAdd) {
        int points = 0;

        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        //default
        String strPointsVolume = "points";
        int iBookNum = ReturnBook(strCurrentVolume);

        if (iBookNum == 2) {
            strPointsVolume = "points2";
        }

        if (iBookNum == 3) {
            strPointsVolume = "points3";
        }

        //Add points
        if (blnAdd) {
            // The stored value defaults to 0 when it is missing, so the first add gives exactly
            // iAmount.
            points = prefs.getInt(strPointsVolume, 0) + iAmount;
        } else {
            points = prefs.getInt(strPointsVolume, 0) - iAmount;
        }
        editor.putInt(strPointsVolume, points).apply();
    }

    /**
     * Coins are a single global balance, not per book. No lower bound is applied on subtraction.
     */
    void EditCoins(int iAmount, boolean blnAdd) {
        int coins = 0;

        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (blnAdd) {
            coins = prefs.getInt("coins", 0) + iAmount;
        } else {
            coins = prefs.getInt("coins", 0) - iAmount;
        }
        editor.putInt("coins", coins).apply();

        // The sound plays on both gain and loss.
        StartSoundEffect("coins");



    }

    /**
     * Luck is a global stored value with no bounds. It is the same value logged on the scoreboard.
     */
    void EditLuck(int iAmount, boolean blnAdd) {
        int luck = 0;

        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (blnAdd) {
            luck = prefs.getInt("luck", 0) + iAmount;
        } else {
            luck = prefs.getInt("luck", 0) - iAmount;
        }

        editor.putInt("luck", luck).apply();


    }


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
        // The file name "MyPrefsFile" must match the name used by the code that saves the scores,
        // or every lookup falls back to its default and no row is filled in.
        final SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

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

    //Death tracking
    int dDeaths_ch1;
    int dDeaths_ch2;
    int dDeaths_ch3;
    int dDeaths_ch4;
    int dDeaths_ch5;
    int dDeaths_ch6;
    int dDeaths_ch7;
    int dDeaths_ch8;
    int dDeaths_ch9;
    int dDeaths_ch10;
    int dDeaths_ch11;
    int dDeaths_ch12;
    int dDeaths_ch13;
    int dDeaths_ch14;
    int dDeaths_ch15;
    int dDeaths_ch16;
    int dDeaths_ch17;
    int dDeaths_ch18;
    int dDeaths_ch19;
    int dDeaths_ch20;
    int dDeaths_ch21;
    int dDeaths_ch22;
    int dDeaths_ch23;
    int dDeaths_ch24;
    int dDeaths_ch25;
    int dDeaths_ch26;
    int dDeaths_ch27;
    int dDeaths_ch28;
    int dDeaths_ch29;
    int dDeaths_ch30;
    int dDeaths_ch31;
    int dDeaths_ch39;
    int dDeaths_ch42;
    int dDeaths_ch45;
    int dDeaths_ch47;
    int dDeaths_ch48;
    int dDeaths_ch51;
    int dDeaths_ch54;
    int dDeaths_ch56;
    int dDeaths_ch59;
    int dDeaths_ch63;
    int dDeaths_ch64;
    int dDeaths_ch68;
    int dDeaths_ch72;
    int dDeaths_ch74;
    int dDeaths_ch76;
    int dDeaths_ch80;
    int dDeaths_ch81;
    int dDeaths_ch83;
    int dDeaths_ch84;
    int dDeaths_ch87;
    int dDeaths_ch88;
    int dDeaths_ch89;
    int dDeaths_ch90;
    int dDeaths_ch91;
    int dDeaths_ch93;
    int dDeaths_ch94;
    int dDeaths_ch95;
    int dDeaths_ch102;
    int dDeaths_ch103;
    int dDeaths_ch104;

    /**
     * Appends a death outcome to the story layout: it records one death for the current chapter,
     * writes the text for strReason, adds the skull image unless that reason turns it off, then a
     * Continue button that leads to the start-over screen. The view is scrolled back to the top
     * and the first_death reward check runs last.
     */
    private void ShowDeathScene(String strReason){

        // Each chapter's count is written under a key spelled the same as its field, such as
        // "dDeaths_ch7", so the stored value and the field stay paired one to one.
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        //save deaths in that chapter
        if (strCurrentVolume.equalsIgnoreCase("ch1")){
            // The volume name is matched without regard to case, so "CH7" and "ch7" count toward
            // the same chapter. A name outside ch1 to ch105 matches no branch and records no
            // death, and a null strCurrentVolume throws before anything is shown.
            dDeaths_ch1++;
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the new count can be read back straight away even though the write
            // has not finished.
            prefs.edit().putInt("dDeaths_ch1", dDeaths_ch1).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch2")){
            dDeaths_ch2++;
            prefs.edit().putInt("dDeaths_ch2", dDeaths_ch2).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch3")){
            dDeaths_ch3++;
            prefs.edit().putInt("dDeaths_ch3", dDeaths_ch3).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch4")){
            dDeaths_ch4++;
            prefs.edit().putInt("dDeaths_ch4", dDeaths_ch4).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch5")){
            dDeaths_ch5++;
            prefs.edit().putInt("dDeaths_ch5", dDeaths_ch5).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch6")){
            dDeaths_ch6++;
            prefs.edit().putInt("dDeaths_ch6", dDeaths_ch6).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch7")){
            dDeaths_ch7++;
            prefs.edit().putInt("dDeaths_ch7", dDeaths_ch7).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch8")){
            dDeaths_ch8++;
            prefs.edit().putInt("dDeaths_ch8", dDeaths_ch8).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch9")){
            dDeaths_ch9++;
            prefs.edit().putInt("dDeaths_ch9", dDeaths_ch9).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch10")){
            dDeaths_ch10++;
            prefs.edit().putInt("dDeaths_ch10", dDeaths_ch10).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch11")){
            dDeaths_ch11++;
            prefs.edit().putInt("dDeaths_ch11", dDeaths_ch11).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch12")){
            dDeaths_ch12++;
            prefs.edit().putInt("dDeaths_ch12", dDeaths_ch12).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch13")){
            dDeaths_ch13++;
            prefs.edit().putInt("dDeaths_ch13", dDeaths_ch13).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch14")){
            dDeaths_ch14++;
            prefs.edit().putInt("dDeaths_ch14", dDeaths_ch14).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch15")){
            dDeaths_ch15++;
            prefs.edit().putInt("dDeaths_ch15", dDeaths_ch15).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch16")){
            dDeaths_ch16++;
            prefs.edit().putInt("dDeaths_ch16", dDeaths_ch16).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch17")){
            dDeaths_ch17++;
            prefs.edit().putInt("dDeaths_ch17", dDeaths_ch17).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch18")){
            dDeaths_ch18++;
            prefs.edit().putInt("dDeaths_ch18", dDeaths_ch18).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch19")){
            dDeaths_ch19++;
            prefs.edit().putInt("dDeaths_ch19", dDeaths_ch19).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch20")){
            dDeaths_ch20++;
            prefs.edit().putInt("dDeaths_ch20", dDeaths_ch20).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch21")){
            dDeaths_ch21++;
            prefs.edit().putInt("dDeaths_ch21", dDeaths_ch21).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch22")){
            dDeaths_ch22++;
            prefs.edit().putInt("dDeaths_ch22", dDeaths_ch22).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch23")){
            dDeaths_ch23++;
            prefs.edit().putInt("dDeaths_ch23", dDeaths_ch23).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch24")){
            dDeaths_ch24++;
            prefs.edit().putInt("dDeaths_ch24", dDeaths_ch24).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch25")){
            dDeaths_ch25++;
            prefs.edit().putInt("dDeaths_ch25", dDeaths_ch25).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch26")){
            dDeaths_ch26++;
            prefs.edit().putInt("dDeaths_ch26", dDeaths_ch26).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch27")){
            dDeaths_ch27++;
            prefs.edit().putInt("dDeaths_ch27", dDeaths_ch27).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch28")){
            dDeaths_ch28++;
            prefs.edit().putInt("dDeaths_ch28", dDeaths_ch28).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch29")){
            dDeaths_ch29++;
            prefs.edit().putInt("dDeaths_ch29", dDeaths_ch29).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch30")){
            dDeaths_ch30++;
            prefs.edit().putInt("dDeaths_ch30", dDeaths_ch30).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch31")){
            dDeaths_ch31++;
            prefs.edit().putInt("dDeaths_ch31", dDeaths_ch31).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch32")){
            dDeaths_ch32++;
            prefs.edit().putInt("dDeaths_ch32", dDeaths_ch32).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch33")){
            dDeaths_ch33++;
            prefs.edit().putInt("dDeaths_ch33", dDeaths_ch33).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch34")){
            dDeaths_ch34++;
            prefs.edit().putInt("dDeaths_ch34", dDeaths_ch34).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch35")){
            dDeaths_ch35++;
            prefs.edit().putInt("dDeaths_ch35", dDeaths_ch35).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch36")){
            dDeaths_ch36++;
            prefs.edit().putInt("dDeaths_ch36", dDeaths_ch36).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch37")){
            dDeaths_ch37++;
            prefs.edit().putInt("dDeaths_ch37", dDeaths_ch37).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch38")){
            dDeaths_ch38++;
            prefs.edit().putInt("dDeaths_ch38", dDeaths_ch38).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch39")){
            dDeaths_ch39++;
            prefs.edit().putInt("dDeaths_ch39", dDeaths_ch39).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch40")){
            dDeaths_ch40++;
            prefs.edit().putInt("dDeaths_ch40", dDeaths_ch40).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch41")){
            dDeaths_ch41++;
            prefs.edit().putInt("dDeaths_ch41", dDeaths_ch41).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch42")){
            dDeaths_ch42++;
            prefs.edit().putInt("dDeaths_ch42", dDeaths_ch42).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch43")) {
            dDeaths_ch43++;
            prefs.edit().putInt("dDeaths_ch43", dDeaths_ch43).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch44")) {
            dDeaths_ch44++;
            prefs.edit().putInt("dDeaths_ch44", dDeaths_ch44).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch45")) {
            dDeaths_ch45++;
            prefs.edit().putInt("dDeaths_ch45", dDeaths_ch45).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch46")) {
            dDeaths_ch46++;
            prefs.edit().putInt("dDeaths_ch46", dDeaths_ch46).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch47")){
            dDeaths_ch47++;
            prefs.edit().putInt("dDeaths_ch47", dDeaths_ch47).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch48")){
            dDeaths_ch48++;
            prefs.edit().putInt("dDeaths_ch48", dDeaths_ch48).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch49")){
            dDeaths_ch49++;
            prefs.edit().putInt("dDeaths_ch49", dDeaths_ch49).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch50")){
            dDeaths_ch50++;
            prefs.edit().putInt("dDeaths_ch50", dDeaths_ch50).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch51")){
            dDeaths_ch51++;
            prefs.edit().putInt("dDeaths_ch51", dDeaths_ch51).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch52")){
            dDeaths_ch52++;
            prefs.edit().putInt("dDeaths_ch52", dDeaths_ch52).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch53")){
            dDeaths_ch53++;
            prefs.edit().putInt("dDeaths_ch53", dDeaths_ch53).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch54")){
            dDeaths_ch54++;
            prefs.edit().putInt("dDeaths_ch54", dDeaths_ch54).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch55")){
            dDeaths_ch55++;
            prefs.edit().putInt("dDeaths_ch55", dDeaths_ch55).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch56")){
            dDeaths_ch56++;
            prefs.edit().putInt("dDeaths_ch56", dDeaths_ch56).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch57")){
            dDeaths_ch57++;
            prefs.edit().putInt("dDeaths_ch57", dDeaths_ch57).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch58")){
            dDeaths_ch58++;
            prefs.edit().putInt("dDeaths_ch58", dDeaths_ch58).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch59")){
            dDeaths_ch59++;
            prefs.edit().putInt("dDeaths_ch59", dDeaths_ch59).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch60")){
            dDeaths_ch60++;
            prefs.edit().putInt("dDeaths_ch60", dDeaths_ch60).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch61")){
            dDeaths_ch61++;
            prefs.edit().putInt("dDeaths_ch61", dDeaths_ch61).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch62")){
            dDeaths_ch62++;
            prefs.edit().putInt("dDeaths_ch62", dDeaths_ch62).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch63")){
            dDeaths_ch63++;
            prefs.edit().putInt("dDeaths_ch63", dDeaths_ch63).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch64")){
            dDeaths_ch64++;
            prefs.edit().putInt("dDeaths_ch64", dDeaths_ch64).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch65")){
            dDeaths_ch65++;
            prefs.edit().putInt("dDeaths_ch65", dDeaths_ch65).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch66")){
            dDeaths_ch66++;
            prefs.edit().putInt("dDeaths_ch66", dDeaths_ch66).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch67")){
            dDeaths_ch67++;
            prefs.edit().putInt("dDeaths_ch67", dDeaths_ch67).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch68")){
            dDeaths_ch68++;
            prefs.edit().putInt("dDeaths_ch68", dDeaths_ch68).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch69")){
            dDeaths_ch69++;
            prefs.edit().putInt("dDeaths_ch69", dDeaths_ch69).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch70")){
            dDeaths_ch70++;
            prefs.edit().putInt("dDeaths_ch70", dDeaths_ch70).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch71")){
            dDeaths_ch71++;
            prefs.edit().putInt("dDeaths_ch71", dDeaths_ch71).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch72")){
            dDeaths_ch72++;
            prefs.edit().putInt("dDeaths_ch72", dDeaths_ch72).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch73")){
            dDeaths_ch73++;
            prefs.edit().putInt("dDeaths_ch73", dDeaths_ch73).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch74")){
            dDeaths_ch74++;
            prefs.edit().putInt("dDeaths_ch74", dDeaths_ch74).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch75")){
            dDeaths_ch75++;
            prefs.edit().putInt("dDeaths_ch75", dDeaths_ch75).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch76")){
            dDeaths_ch76++;
            prefs.edit().putInt("dDeaths_ch76", dDeaths_ch76).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch77")){
            dDeaths_ch77++;
            prefs.edit().putInt("dDeaths_ch77", dDeaths_ch77).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch78")){
            dDeaths_ch78++;
            prefs.edit().putInt("dDeaths_ch78", dDeaths_ch78).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch79")){
            dDeaths_ch79++;
            prefs.edit().putInt("dDeaths_ch79", dDeaths_ch79).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch80")){
            dDeaths_ch80++;
            prefs.edit().putInt("dDeaths_ch80", dDeaths_ch80).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch81")){
            dDeaths_ch81++;
            prefs.edit().putInt("dDeaths_ch81", dDeaths_ch81).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch82")){
            dDeaths_ch82++;
            prefs.edit().putInt("dDeaths_ch82", dDeaths_ch82).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch83")){
            dDeaths_ch83++;
            prefs.edit().putInt("dDeaths_ch83", dDeaths_ch83).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch84")){
            dDeaths_ch84++;
            prefs.edit().putInt("dDeaths_ch84", dDeaths_ch84).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch85")){
            dDeaths_ch85++;
            prefs.edit().putInt("dDeaths_ch85", dDeaths_ch85).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch86")){
            dDeaths_ch86++;
            prefs.edit().putInt("dDeaths_ch86", dDeaths_ch86).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch87")){
            dDeaths_ch87++;
            prefs.edit().putInt("dDeaths_ch87", dDeaths_ch87).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch88")){
            dDeaths_ch88++;
            prefs.edit().putInt("dDeaths_ch88", dDeaths_ch88).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch89")){
            dDeaths_ch89++;
            prefs.edit().putInt("dDeaths_ch89", dDeaths_ch89).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch90")){
            dDeaths_ch90++;
            prefs.edit().putInt("dDeaths_ch90", dDeaths_ch90).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch91")){
            dDeaths_ch91++;
            prefs.edit().putInt("dDeaths_ch91", dDeaths_ch91).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch92")){
            dDeaths_ch92++;
            prefs.edit().putInt("dDeaths_ch92", dDeaths_ch92).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch93")){
            dDeaths_ch93++;
            prefs.edit().putInt("dDeaths_ch93", dDeaths_ch93).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch94")){
            dDeaths_ch94++;
            prefs.edit().putInt("dDeaths_ch94", dDeaths_ch94).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch95")){
            dDeaths_ch95++;
            prefs.edit().putInt("dDeaths_ch95", dDeaths_ch95).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch96")){
            dDeaths_ch96++;
            prefs.edit().putInt("dDeaths_ch96", dDeaths_ch96).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch97")){
            dDeaths_ch97++;
            prefs.edit().putInt("dDeaths_ch97", dDeaths_ch97).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch98")){
            dDeaths_ch98++;
            prefs.edit().putInt("dDeaths_ch98", dDeaths_ch98).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch99")){
            dDeaths_ch99++;
            prefs.edit().putInt("dDeaths_ch99", dDeaths_ch99).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch100")){
            dDeaths_ch100++;
            prefs.edit().putInt("dDeaths_ch100", dDeaths_ch100).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch101")){
            dDeaths_ch101++;
            prefs.edit().putInt("dDeaths_ch101", dDeaths_ch101).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch102")){
            dDeaths_ch102++;
            prefs.edit().putInt("dDeaths_ch102", dDeaths_ch102).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch103")){
            dDeaths_ch103++;
            prefs.edit().putInt("dDeaths_ch103", dDeaths_ch103).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch104")){
            dDeaths_ch104++;
            prefs.edit().putInt("dDeaths_ch104", dDeaths_ch104).apply();
        }else if (strCurrentVolume.equalsIgnoreCase("ch105")){
            dDeaths_ch105++;
            prefs.edit().putInt("dDeaths_ch105", dDeaths_ch105).apply();
        }

        // Any reason not listed below keeps this empty text and the image flag at 1, so the player
        // still sees the skull image and the Continue button, only with no message.
        String strText = "";
        // 1 shows the skull image after the text and 0 leaves it out. Only the branches that set 0
        // suppress it.
        int iShowImage = 1;

        // The reasons are compared with ==, so a branch runs only when the caller passes this same
        // String object. A literal written elsewhere in the code with the same text usually
        // satisfies that, but a string built at run time does not.
        if (strReason == "lifeZero"){

            strText = "Alas, you finally succumb to your wounds and collapse.";

        }else if (strReason == "niceDeath"){

            strText = "You ran out of life. Time to start over.";
            iShowImage = 0;

        }else if (strReason == "troopsDeath"){

            strText = "You don't have enough troops left to win this battle. You are doomed! Soon, you are overrun by the enemy.";

        }else if (strReason == "domination"){

            strText = "Alas, you feel your mind slipping away as the demon inside consumes you. And then there is nothing." +
                    " Total obliteration, a fate worse than death.";

        }else if (strReason == "moraleDeath"){

            strText = "Alas, your morale has fallen too low and your troops feel you're conviction waning. They abandon you to your death.";

        }else if (strReason == "humanityDeath"){

            strText = "You feel your sense of will slipping away as the last remnants of your humanity is usurped by the virus." +
                    " Now your choices are not your own. Everything you do is in the pursuit of fresh flesh.";

        }else if (strReason == "manaDeath"){

            strText = "Alas, your magical power is gone and you are no longer able to persist outside your native body. You try" +
                    " to return, but you haven't the energy to break out of the spiritual prison. You are now a prisoner here.";

        }else if (strReason == "rageDeath"){

            strText = "You feel your mind slipping away as your dark side consumes you. A fate worse than death.";
            iShowImage = 0;

        }else if (strReason == "insanity"){

            strText = "You feel your mind slipping away. A fate worse than death.";
            iShowImage = 0;

        }else if (strReason == "moneyDeath"){

            strText = "You've come to a part of your investigation where you need money and you're broke! There's a cost to doing" +
                    " business, espeically PI business, in this town. Hey, it's better than death, but you're still going to have to try again.";
            iShowImage = 0;

        }else if (strReason == "fuelDeath"){

            strText = "You have run out of fuel. You're as good as dead in deep space.";

        }else if (strReason == "infection"){

            strText = "You collapse to the ground and your body begins to convulse. The last thoughts through your head are" +
                    " 'I am infected... NO! NOT THAT!' And then there is only agonizing hunger.";

        }else if (strReason == "startOver"){

            // "startOver" keeps the text empty and hides the image, so only a line break and the
            // Continue button are added.
            iShowImage = 0;

        }

        // Everything for this scene is appended below whatever the story layout already holds.
        // Nothing is cleared here.
        LinearLayout linLayOfScene = (LinearLayout)findViewById(R.id.layStoryContent);

        // The trailing break puts space between the death text and the image or button that
        // follows it.
        String strTextAdd = "<br/>";

        WriteText(strText + strTextAdd, linLayOfScene, fontSize);

        if (iShowImage == 1){

            // The image is added only after the text so that it appears below the message. The
            // blank WriteText after it adds space before the button.
            ImageView image = ReturnScaledImage("skulls_and_smoke.jpg");

            linLayOfScene.addView(image);

            WriteText(" ", linLayOfScene, fontSize);

        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The -5 left margin lets the full-width button reach slightly past the layout's left
        // edge. The bottom space comes from buttonBottomSpace through ReturnDP.
        layoutParams.setMargins(-5, 0, 0, ReturnDP(buttonBottomSpace));

        Button myButton = new Button(this);
        myButton.setLayoutParams(layoutParams);
        myButton.setText("Continue");
        myButton.setBackgroundColor(Color.DKGRAY);
        // Color.parseColor throws IllegalArgumentException if buttonFontColor is not a colour
        // string it can parse, so that field must hold a valid value before this runs.
        myButton.setTextColor(Color.parseColor(buttonFontColor));
        myButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The click plays the sound and logs the analytics event before it leaves this
                // screen, so both happen on every click.
                StartSoundEffect("button");

                //analytics
                FlurryAgent.logEvent("start_over_from_death");

                 // The counter goes up before OpenStartOverScreen is called, so that screen
                 // already sees the new count.
                 iChoicesSinceBack++;

                OpenStartOverScreen();

            }
        });
        // The button is added last, so it always sits below the text and the optional image.
        linLayOfScene.addView(myButton);

        //scroll up
        ScrollView scrView = (ScrollView)findViewById(R.id.scrollView1);
        // The view jumps to the top, so the scene is not left scrolled to wherever the reader was
        // before.
        scrView.scrollTo(0, 0);


        //Rewarded
        String strRewardName = "first_death";
        // The reward check runs after the scene is fully built and comes with every death shown
        // here, not only the first.
        CheckReward(strRewardName);


    }
	String INTERSTITIAL_ID;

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
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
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
		getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit().putString("shown", "true").apply();
	}

	/**
	 * CheckReward guards against granting the same reward twice. UnlockReward sets the reward-name
	 * flag only after a successful lookup, so a name missing from the rewards XML is logged again
	 * on every call.
	 */
	public void CheckReward(String xmlRewardName) {
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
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
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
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

			int intPoints = pref.getInt("points", 0);
			int intPossiblePoints = iTotalPoints;

			// Books 1 and 4 both use the unsuffixed "points" key and iTotalPoints.
			int intBook = ReturnBook(strCurrentVolume);

			if (intBook == 2) {
				intPoints = pref.getInt("points2", 0);
				intPossiblePoints = iTotalPoints2;
			}
			if (intBook == 3) {
				intPoints = pref.getInt("points3", 0);
				intPossiblePoints = iTotalPoints3;
			}

			double intPerc = intPoints;
			double intEnd = intPossiblePoints;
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
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				NotifyInGame(rew_title, rew_desc, rew_art + "_icon");
			}
		}

	}

	public void CheckUberRank() {
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

		int intBook = ReturnBook(strCurrentVolume);
		int intPoints = pref.getInt("points", 0);
		int intPossiblePoints = iTotalPoints;
		int intOldPerc = pref.getInt("lastPercent", 0);

		// Book 2
		if (intBook == 2) {
			intPoints = pref.getInt("points2", 0);
			intPossiblePoints = iTotalPoints2;
			intOldPerc = pref.getInt("lastPercent2", 0);
		}
		// Book 3
		if (intBook == 3) {
			intPoints = pref.getInt("points3", 0);
			intPossiblePoints = iTotalPoints3;
			intOldPerc = pref.getInt("lastPercent3", 0);
		}

		double intPerc = intPoints;
		double intEnd = intPossiblePoints;
		double iAch = ( intPerc / intEnd) * 100;
		// Math.round(NaN) is 0, so an empty total reads as 0%.
		int percent = (int) Math.round(iAch);


		int iPreviousLevel = ReturnPercentLevel(intOldPerc);
		int iCurrentLevel = ReturnPercentLevel(percent);
		// The feedback dialog appears only when the percentage crosses into a different
		// ReturnPercentLevel bucket, not on every gain. The new percentage is then stored as the
		// baseline for the next comparison.
		if (iPreviousLevel != iCurrentLevel) {
			String totalMessage = "You have achieved: " + percent + "% of the points possible in the game.";

			totalMessage = totalMessage + "\n\nFeedback so far: " + ReturnLevel(intPoints, intPossiblePoints);
			SimpleAlertNotification("Nice work!", totalMessage , rew_art + "_icon");

			// Book 4 shares book 1's points and so its baseline key.
			if (intBook == 1 || intBook == 4) {
				getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit().putInt("lastPercent", percent).apply();
			} else if (intBook == 2) {
				getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit().putInt("lastPercent2", percent).apply();
			} else if (intBook == 3) {
				getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit().putInt("lastPercent3", percent).apply();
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
	public void ParseRewardsXML(NodeList nodes) {
		if (nodes != null)
		{
			for (int i = 0; i < nodes.getLength(); i++) {
				Node nNode = nodes.item(i);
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
	public void ParseVolumeInfoXML(NodeList nodes) {
		if (nodes != null)
		{
			for (int i = 0; i < nodes.getLength(); i++) {
				Node nNode = nodes.item(i);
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
		SharedPreferences pref = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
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
			SharedPreferences pref = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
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
					int iNum = randInt(1,4);
					// The rewarded-video prompt appears only when randInt returns 4, a video is
					// loaded, reminders are on and the user is not premium.
					if (iNum == 4) {
						if (bRewardAllowed) {
							if (pref.getBoolean("bShowVideoReminders", true) == true) {
								if (pref.getBoolean("premium", false) == false) {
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
			for (String strCutScene : arrayCutScenes) {
				if (strCurrentVolume.equalsIgnoreCase(strCutScene)) {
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
    /**
     * This text is appended after every stat value in ChangeStatDisplay to separate the labels in
     * the bar.
     */
    String strStatGap; //The stat gap in between the status bar
    int dInfection = 0;
    int dPopularity = 0;
    int dCool = 0;
    int dRatings = 0;
    int dBullets = 0;
    int dHumanity = 0;
    int dRage = 0;
    int dMoney = 0;
    int dFuel = 0;
    int dPower = 0;
    int dHeroism = 0;
    int dMoxie = 0;

    /**
     * This is saved globally, not per slot, under the key "iTotalReadCounter".
     */
    int iTotalReadCounter;//number of times the webpage has been read
    /**
     * This is saved globally under the key "iAdBank", with no slot prefix.
     */
    int iAdBank;


    /**
     * This appends one coloured line to the status change area: green for positive changes, red
     * for negative ones.
     */
    private void DisplayStatusUpdate (String displayText, String positiveOrNeg)
    {
        // This requires the current layout to contain txtChange. Otherwise findViewById returns
        // null and addView throws.
        LinearLayout update = (LinearLayout) findViewById(R.id.txtChange);
        TextView tv = new TextView(this);
        String color = "green";
        String htmltext;

        // Only "positive" and "negative" are recognised, ignoring case. Any other value keeps the
        // default green. A null value throws here, because equalsIgnoreCase is called on it.
        if (positiveOrNeg.equalsIgnoreCase("positive")){
            //green colored text
            color = "green";
        }
        else if (positiveOrNeg.equalsIgnoreCase("negative")){
            //red colored text
            color = "red";
        }

        // displayText goes into the markup as it is. Any tags or entities inside it are
        // interpreted by Html.fromHtml rather than shown literally.
        htmltext ="<font  color=\"" + color + "\">" + displayText + "</font>";
        // The status line is drawn 4 units smaller than the story text; for example, 18 becomes
        // 14. If fontSize is 4 or less, the size comes out zero or negative.
        tv.setTextSize(fontSize - 4);
        tv.setText(Html.fromHtml(htmltext));
        // Each call adds a new TextView to the txtChange layout. Earlier lines stay until
        // something else removes them.
        update.addView(tv);
    }

    /**
     * This rewrites every stat label from the current field values, each in the form "Name: value"
     * followed by strStatGap. Call it after any stat change, or the labels show stale numbers.
     */
    private void ChangeStatDisplay() {
        //Shortcuts to get all of the TextViews
        TextView dis;

        // Every id looked up here must exist in the current layout. A missing one makes
        // findViewById return null, and setText then throws.
        dis = (TextView) findViewById(R.id.life_stat);
        dis.setText("Life: " + String.valueOf(dLife) + strStatGap);

        dis = (TextView) findViewById(R.id.sanity_stat);
        dis.setText("Sanity: " + String.valueOf(dSanity) + strStatGap);

        dis = (TextView) findViewById(R.id.manna_stat);
        // The label reads "Mana" although the field is dManna. The saved key also uses "Manna", so
        // changing the label does not affect saves.
        dis.setText("Mana: " + String.valueOf(dManna) + strStatGap);

        dis = (TextView) findViewById(R.id.morale_stat);
        dis.setText("Morale: " + String.valueOf(dMorale) + strStatGap);

        dis = (TextView) findViewById(R.id.favor_stat);
        dis.setText("Favor: " + String.valueOf(dFavor) + strStatGap);

        dis = (TextView) findViewById(R.id.troops_stat);
        dis.setText("Troop Strength: " + String.valueOf(dTroops) + strStatGap);

        dis = (TextView) findViewById(R.id.leadership_stat);
        dis.setText("Leadership: " + String.valueOf(dLeadership) + strStatGap);

        dis = (TextView) findViewById(R.id.gold_stat);
        dis.setText("Gold: " + String.valueOf(dGold) + strStatGap);

        dis = (TextView) findViewById(R.id.infection_stat);
        // Some labels are shortened, such as "Infect", "Pop" and "Ammo". Keep them short if the
        // status bar width is tight.
        dis.setText("Infect: " + String.valueOf(dInfection) + strStatGap);

        dis = (TextView) findViewById(R.id.popularity_stat);
        dis.setText("Pop: " + String.valueOf(dPopularity) + strStatGap);

        dis = (TextView) findViewById(R.id.cool_stat);
        dis.setText("Cool: " + String.valueOf(dCool) + strStatGap);

        dis = (TextView) findViewById(R.id.ratings_stat);
        dis.setText("Ratings: " + String.valueOf(dRatings) + strStatGap);

        dis = (TextView) findViewById(R.id.bullets_stat);
        dis.setText("Ammo: " + String.valueOf(dBullets) + strStatGap);

        dis = (TextView) findViewById(R.id.humanity_stat);
        dis.setText("Humanity: " + String.valueOf(dHumanity) + strStatGap);

        dis = (TextView) findViewById(R.id.rage_stat);
        dis.setText("Rage: " + String.valueOf(dRage) + strStatGap);

        dis = (TextView) findViewById(R.id.money_stat);
        dis.setText("Money: " + String.valueOf(dMoney) + strStatGap);

        dis = (TextView) findViewById(R.id.fuel_stat);
        dis.setText("Fuel: " + String.valueOf(dFuel) + strStatGap);

        dis = (TextView) findViewById(R.id.power_stat);
        dis.setText("Power: " + String.valueOf(dPower) + strStatGap);

        dis = (TextView) findViewById(R.id.heroism_stat);
        dis.setText("Heroism: " + String.valueOf(dHeroism) + strStatGap);

        dis = (TextView) findViewById(R.id.moxie_stat);
        dis.setText("Moxie: " + String.valueOf(dMoxie) + strStatGap);
    }

    /**
     * This writes the current volume, the bookmark and all stats under the given slot prefix, plus
     * the global counters. Only keys matter for reading back, so the order of the put calls is
     * free. A loader must rebuild exactly the same key strings.
     */
    private void saveGame(String bookmark, String slotPrefix) {
        // Stats are keyed by the slot prefix and the current volume; death counters and
        // read/ad counters are stored without a prefix
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // This flag is written under the slot prefix only, not the volume. Saving in any volume
        // marks the whole slot as opened.
        settings.edit().putBoolean(slotPrefix + "firstOpening", false).apply();
        // This is the one value that records which volume the slot was last saved in. A loader
        // needs it to rebuild the volume-suffixed keys below.
        settings.edit().putString(slotPrefix + "currentVolume", strCurrentVolume).apply();
        // Each stat key joins the slot prefix, a fixed name and the volume. For example, prefix
        // "s1" and volume "2" give "s1savedLife2". The same slot therefore keeps separate values
        // for each volume. A null volume is joined as the text "null", so it still produces a key.
        settings.edit().putString(slotPrefix + "savedBookmark" + strCurrentVolume, bookmark).apply();
        // Each line opens its own editor and calls apply(). Every write therefore lands
        // separately. apply() updates the in-memory map at once and writes to disk in the
        // background. A crash partway through can leave some stats from this save and some from an
        // earlier one on disk.
        settings.edit().putInt(slotPrefix + "savedLife" + strCurrentVolume, dLife).apply();
        settings.edit().putInt(slotPrefix + "savedSanity" + strCurrentVolume, dSanity).apply();
        settings.edit().putInt(slotPrefix + "savedManna" + strCurrentVolume, dManna).apply();
        settings.edit().putInt(slotPrefix + "savedMorale" + strCurrentVolume, dMorale).apply();
        settings.edit().putInt(slotPrefix + "savedLeadership" + strCurrentVolume, dLeadership).apply();
        settings.edit().putInt(slotPrefix + "savedFavor" + strCurrentVolume, dFavor).apply();
        settings.edit().putInt(slotPrefix + "savedTroops" + strCurrentVolume, dTroops).apply();
        settings.edit().putInt(slotPrefix + "savedGold" + strCurrentVolume, dGold).apply();
        settings.edit().putInt(slotPrefix + "savedInfection" + strCurrentVolume, dInfection).apply();
        settings.edit().putInt(slotPrefix + "savedPopularity" + strCurrentVolume, dPopularity).apply();
        settings.edit().putInt(slotPrefix + "savedBullets" + strCurrentVolume, dBullets).apply();
        settings.edit().putInt(slotPrefix + "savedHumanity" + strCurrentVolume, dHumanity).apply();
        settings.edit().putInt(slotPrefix + "savedMoxie" + strCurrentVolume, dMoxie).apply();
        settings.edit().putInt(slotPrefix + "savedCool" + strCurrentVolume, dCool).apply();
        settings.edit().putInt(slotPrefix + "savedRatings" + strCurrentVolume, dRatings).apply();
        settings.edit().putInt(slotPrefix + "savedMoney" + strCurrentVolume, dMoney).apply();
        settings.edit().putInt(slotPrefix + "savedRage" + strCurrentVolume, dRage).apply();
        settings.edit().putInt(slotPrefix + "savedFuel" + strCurrentVolume, dFuel).apply();
        settings.edit().putInt(slotPrefix + "savedPower" + strCurrentVolume, dPower).apply();
        settings.edit().putInt(slotPrefix + "savedHeroism" + strCurrentVolume, dHeroism).apply();
        // The death counters have no slot prefix and no volume suffix. Every slot and every volume
        // shares and overwrites one set of these values.
        settings.edit().putInt("dDeaths_ch1", dDeaths_ch1).apply();
        settings.edit().putInt("dDeaths_ch2", dDeaths_ch2).apply();
        settings.edit().putInt("dDeaths_ch3", dDeaths_ch3).apply();
        settings.edit().putInt("dDeaths_ch4", dDeaths_ch4).apply();
        settings.edit().putInt("dDeaths_ch5", dDeaths_ch5).apply();
        settings.edit().putInt("dDeaths_ch6", dDeaths_ch6).apply();
        settings.edit().putInt("dDeaths_ch7", dDeaths_ch7).apply();
        settings.edit().putInt("dDeaths_ch8", dDeaths_ch8).apply();
        settings.edit().putInt("dDeaths_ch9", dDeaths_ch9).apply();
        settings.edit().putInt("dDeaths_ch10", dDeaths_ch10).apply();
        settings.edit().putInt("dDeaths_ch11", dDeaths_ch11).apply();
        settings.edit().putInt("dDeaths_ch12", dDeaths_ch12).apply();
        settings.edit().putInt("dDeaths_ch13", dDeaths_ch13).apply();
        settings.edit().putInt("dDeaths_ch14", dDeaths_ch14).apply();
        settings.edit().putInt("dDeaths_ch15", dDeaths_ch15).apply();
        settings.edit().putInt("dDeaths_ch16", dDeaths_ch16).apply();
        settings.edit().putInt("dDeaths_ch17", dDeaths_ch17).apply();
        settings.edit().putInt("dDeaths_ch18", dDeaths_ch18).apply();
        settings.edit().putInt("dDeaths_ch19", dDeaths_ch19).apply();
        settings.edit().putInt("dDeaths_ch20", dDeaths_ch20).apply();
        settings.edit().putInt("dDeaths_ch21", dDeaths_ch21).apply();
        settings.edit().putInt("dDeaths_ch22", dDeaths_ch22).apply();
        settings.edit().putInt("dDeaths_ch23", dDeaths_ch23).apply();
        settings.edit().putInt("dDeaths_ch24", dDeaths_ch24).apply();
        settings.edit().putInt("dDeaths_ch25", dDeaths_ch25).apply();
        settings.edit().putInt("dDeaths_ch26", dDeaths_ch26).apply();
        settings.edit().putInt("dDeaths_ch27", dDeaths_ch27).apply();
        settings.edit().putInt("dDeaths_ch28", dDeaths_ch28).apply();
        settings.edit().putInt("dDeaths_ch29", dDeaths_ch29).apply();
        settings.edit().putInt("dDeaths_ch30", dDeaths_ch30).apply();
        settings.edit().putInt("dDeaths_ch31", dDeaths_ch31).apply();
        settings.edit().putInt("dDeaths_ch31", dDeaths_ch31).apply();
        settings.edit().putInt("dDeaths_ch32", dDeaths_ch32).apply();
        settings.edit().putInt("dDeaths_ch33", dDeaths_ch33).apply();
        settings.edit().putInt("dDeaths_ch34", dDeaths_ch34).apply();
        settings.edit().putInt("dDeaths_ch35", dDeaths_ch35).apply();
        settings.edit().putInt("dDeaths_ch36", dDeaths_ch36).apply();
        settings.edit().putInt("dDeaths_ch37", dDeaths_ch37).apply();
        settings.edit().putInt("dDeaths_ch38", dDeaths_ch38).apply();
        settings.edit().putInt("dDeaths_ch39", dDeaths_ch39).apply();
        settings.edit().putInt("dDeaths_ch40", dDeaths_ch40).apply();
        settings.edit().putInt("dDeaths_ch41", dDeaths_ch41).apply();
        settings.edit().putInt("dDeaths_ch42", dDeaths_ch42).apply();
        settings.edit().putInt("dDeaths_ch43", dDeaths_ch43).apply();
        settings.edit().putInt("dDeaths_ch44", dDeaths_ch44).apply();
        settings.edit().putInt("dDeaths_ch45", dDeaths_ch45).apply();
        settings.edit().putInt("dDeaths_ch46", dDeaths_ch46).apply();
        settings.edit().putInt("dDeaths_ch47", dDeaths_ch47).apply();
        settings.edit().putInt("dDeaths_ch48", dDeaths_ch48).apply();
        settings.edit().putInt("dDeaths_ch49", dDeaths_ch49).apply();
        settings.edit().putInt("dDeaths_ch50", dDeaths_ch50).apply();
        settings.edit().putInt("dDeaths_ch51", dDeaths_ch51).apply();
        settings.edit().putInt("dDeaths_ch52", dDeaths_ch52).apply();
        settings.edit().putInt("dDeaths_ch53", dDeaths_ch53).apply();
        settings.edit().putInt("dDeaths_ch54", dDeaths_ch54).apply();
        settings.edit().putInt("dDeaths_ch55", dDeaths_ch55).apply();
        settings.edit().putInt("dDeaths_ch56", dDeaths_ch56).apply();
        settings.edit().putInt("dDeaths_ch57", dDeaths_ch57).apply();
        settings.edit().putInt("dDeaths_ch58", dDeaths_ch58).apply();
        settings.edit().putInt("dDeaths_ch59", dDeaths_ch59).apply();
        settings.edit().putInt("dDeaths_ch60", dDeaths_ch60).apply();
        settings.edit().putInt("dDeaths_ch61", dDeaths_ch61).apply();
        settings.edit().putInt("dDeaths_ch62", dDeaths_ch62).apply();
        settings.edit().putInt("dDeaths_ch63", dDeaths_ch63).apply();
        settings.edit().putInt("dDeaths_ch64", dDeaths_ch64).apply();
        settings.edit().putInt("dDeaths_ch65", dDeaths_ch65).apply();
        settings.edit().putInt("dDeaths_ch66", dDeaths_ch66).apply();
        settings.edit().putInt("dDeaths_ch67", dDeaths_ch67).apply();
        settings.edit().putInt("dDeaths_ch68", dDeaths_ch68).apply();
        settings.edit().putInt("dDeaths_ch69", dDeaths_ch69).apply();
        settings.edit().putInt("dDeaths_ch70", dDeaths_ch70).apply();
        settings.edit().putInt("dDeaths_ch71", dDeaths_ch71).apply();
        settings.edit().putInt("dDeaths_ch72", dDeaths_ch72).apply();
        settings.edit().putInt("dDeaths_ch73", dDeaths_ch73).apply();
        settings.edit().putInt("dDeaths_ch74", dDeaths_ch74).apply();
        settings.edit().putInt("dDeaths_ch75", dDeaths_ch75).apply();
        settings.edit().putInt("dDeaths_ch76", dDeaths_ch76).apply();
        settings.edit().putInt("dDeaths_ch77", dDeaths_ch77).apply();
        settings.edit().putInt("dDeaths_ch78", dDeaths_ch78).apply();
        settings.edit().putInt("dDeaths_ch79", dDeaths_ch79).apply();
        settings.edit().putInt("dDeaths_ch80", dDeaths_ch80).apply();
        settings.edit().putInt("dDeaths_ch81", dDeaths_ch81).apply();
        settings.edit().putInt("dDeaths_ch82", dDeaths_ch82).apply();
        settings.edit().putInt("dDeaths_ch83", dDeaths_ch83).apply();
        settings.edit().putInt("dDeaths_ch84", dDeaths_ch84).apply();
        settings.edit().putInt("dDeaths_ch85", dDeaths_ch85).apply();
        settings.edit().putInt("dDeaths_ch86", dDeaths_ch86).apply();
        settings.edit().putInt("dDeaths_ch87", dDeaths_ch87).apply();
        settings.edit().putInt("dDeaths_ch88", dDeaths_ch88).apply();
        settings.edit().putInt("dDeaths_ch89", dDeaths_ch89).apply();
        settings.edit().putInt("dDeaths_ch90", dDeaths_ch90).apply();
        settings.edit().putInt("dDeaths_ch91", dDeaths_ch91).apply();
        settings.edit().putInt("dDeaths_ch92", dDeaths_ch92).apply();
        settings.edit().putInt("dDeaths_ch93", dDeaths_ch93).apply();
        settings.edit().putInt("dDeaths_ch94", dDeaths_ch94).apply();
        settings.edit().putInt("dDeaths_ch95", dDeaths_ch95).apply();
        settings.edit().putInt("dDeaths_ch96", dDeaths_ch96).apply();
        settings.edit().putInt("dDeaths_ch97", dDeaths_ch97).apply();
        settings.edit().putInt("dDeaths_ch98", dDeaths_ch98).apply();
        settings.edit().putInt("dDeaths_ch99", dDeaths_ch99).apply();
        settings.edit().putInt("dDeaths_ch100", dDeaths_ch100).apply();
        settings.edit().putInt("dDeaths_ch101", dDeaths_ch101).apply();
        settings.edit().putInt("dDeaths_ch102", dDeaths_ch102).apply();
        settings.edit().putInt("dDeaths_ch103", dDeaths_ch103).apply();
        settings.edit().putInt("dDeaths_ch104", dDeaths_ch104).apply();
        settings.edit().putInt("dDeaths_ch105", dDeaths_ch105).apply();

        // These counters are also stored unprefixed, so they are global across slots.
        settings.edit().putInt("iTotalReadCounter", iTotalReadCounter).apply();
        settings.edit().putInt("iAdBank", iAdBank).apply();
    }

    //region updateLastChoiceBookmark
    // copy the current choice's saved values into the last choice slots
    public void CopyCurrentChoiceToLastChoice(){
        // Every key below ends with strCurrentVolume, so each volume keeps its own last-choice
        // slots. If strCurrentVolume is null, Java string concatenation appends the text "null"
        // and the copy still runs under those keys.
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // The bookmark falls back to "firstChoice" when no current bookmark was ever saved for
        // this volume. That way the last-choice slot always holds a usable position.
        prefs.edit().putString("LastChoicesavedBookmark"+strCurrentVolume, prefs.getString("CurrentChoicesavedBookmark"+strCurrentVolume, "firstChoice")).apply();
        prefs.edit().putString("LastChoice"+"currentVolume", prefs.getString("CurrentChoice"+"currentVolume", "ch1")).apply();
        // When a stat has no current value yet, the starting value from ReturnStartingStatValue is
        // copied instead. A volume that was never saved therefore gets its starting stats in the
        // last-choice slots. Each line opens its own editor. apply() updates the in-memory
        // preferences at once and writes to disk later. Later reads in this method see earlier
        // writes, but a crash partway through can leave only some slots on disk.
        prefs.edit().putInt("LastChoicesavedLife"+strCurrentVolume, prefs.getInt("CurrentChoicesavedLife"+strCurrentVolume,ReturnStartingStatValue("life"))).apply();
        prefs.edit().putInt("LastChoicesavedFavor"+strCurrentVolume, prefs.getInt("CurrentChoicesavedFavor"+strCurrentVolume, ReturnStartingStatValue("favor"))).apply();
        prefs.edit().putInt("LastChoicesavedTroops"+strCurrentVolume,prefs.getInt("CurrentChoicesavedTroops"+strCurrentVolume, ReturnStartingStatValue("troops"))).apply();
        prefs.edit().putInt("LastChoicesavedLeadership"+strCurrentVolume,prefs.getInt("CurrentChoicesavedLeadership"+strCurrentVolume, ReturnStartingStatValue("leadership"))).apply();
        prefs.edit().putInt("LastChoicesavedSanity"+strCurrentVolume,prefs.getInt("CurrentChoicesavedSanity"+strCurrentVolume, ReturnStartingStatValue("sanity"))).apply();
        prefs.edit().putInt("LastChoicesavedManna"+strCurrentVolume,prefs.getInt("CurrentChoicesavedManna"+strCurrentVolume, ReturnStartingStatValue("manna"))).apply();
        prefs.edit().putInt("LastChoicesavedMorale"+strCurrentVolume,prefs.getInt("CurrentChoicesavedMorale"+strCurrentVolume, ReturnStartingStatValue("morale"))).apply();
        prefs.edit().putInt("LastChoicesavedGold"+strCurrentVolume,prefs.getInt("CurrentChoicesavedGold"+strCurrentVolume, ReturnStartingStatValue("gold"))).apply();
        prefs.edit().putInt("LastChoicesavedInfection"+strCurrentVolume,prefs.getInt("CurrentChoicesavedInfection"+strCurrentVolume, ReturnStartingStatValue("infection"))).apply();
        prefs.edit().putInt("LastChoicesavedPopularity"+strCurrentVolume,prefs.getInt("CurrentChoicesavedPopularity"+strCurrentVolume, ReturnStartingStatValue("popularity"))).apply();
        prefs.edit().putInt("LastChoicesavedBullets"+strCurrentVolume,prefs.getInt("CurrentChoicesavedBullets"+strCurrentVolume, ReturnStartingStatValue("bullets"))).apply();
        prefs.edit().putInt("LastChoicesavedHumanity"+strCurrentVolume,prefs.getInt("CurrentChoicesavedHumanity"+strCurrentVolume, ReturnStartingStatValue("humanity"))).apply();
        prefs.edit().putInt("LastChoicesavedMoxie"+strCurrentVolume,prefs.getInt("CurrentChoicesavedMoxie"+strCurrentVolume, ReturnStartingStatValue("moxie"))).apply();
        prefs.edit().putInt("LastChoicesavedCool"+strCurrentVolume,prefs.getInt("CurrentChoicesavedCool"+strCurrentVolume, ReturnStartingStatValue("cool"))).apply();
        prefs.edit().putInt("LastChoicesavedRatings"+strCurrentVolume,prefs.getInt("CurrentChoicesavedRatings"+strCurrentVolume, ReturnStartingStatValue("ratings"))).apply();
        prefs.edit().putInt("LastChoicesavedMoney"+strCurrentVolume,prefs.getInt("CurrentChoicesavedMoney"+strCurrentVolume, ReturnStartingStatValue("money"))).apply();
        prefs.edit().putInt("LastChoicesavedRage"+strCurrentVolume,prefs.getInt("CurrentChoicesavedRage"+strCurrentVolume, ReturnStartingStatValue("rage"))).apply();
        prefs.edit().putInt("LastChoicesavedFuel"+strCurrentVolume,prefs.getInt("CurrentChoicesavedFuel"+strCurrentVolume, ReturnStartingStatValue("fuel"))).apply();
        prefs.edit().putInt("LastChoicesavedPower"+strCurrentVolume,prefs.getInt("CurrentChoicesavedPower"+strCurrentVolume, ReturnStartingStatValue("power"))).apply();
        // When adding a new stat, give it a line here with both the Current and Last key names.
        // Otherwise that stat is not carried into the last-choice slot.
        prefs.edit().putInt("LastChoicesavedSpecial1"+strCurrentVolume,prefs.getInt("CurrentChoicesavedSpecial1"+strCurrentVolume, ReturnStartingStatValue("special1"))).apply();
        prefs.edit().putInt("LastChoicesavedHeroism"+strCurrentVolume,prefs.getInt("CurrentChoicesavedHeroism"+strCurrentVolume, ReturnStartingStatValue("heroism"))).apply();
    }
    //endregion

    /**
     * Fills every stat field from the "MyPrefsFile" preferences. strStatsPrefix selects a save
     * slot, and the empty string means the main save. Keys must match the ones used when the stats
     * were written, or the defaults come back silently.
     */
    private void LoadAllStatsIntoMemory(String strStatsPrefix)
    {
        // MODE_PRIVATE keeps the file readable only by this app. Every key read here lives in this
        // one file.
        SharedPreferences myPrefs = MainActivity.this.getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        // The saved volume is read only for the main save, where the prefix is empty. With any
        // other prefix, strCurrentVolume keeps its value in memory, so it must already be set
        // before this call or the per-volume keys below end in "null".
        if (strStatsPrefix.isEmpty())
        {
            strCurrentVolume = myPrefs.getString(strStatsPrefix + "currentVolume", "ch1");
        }

        // Each stat key is prefix, stat name and volume joined together. For example, prefix ""
        // and volume "ch1" give "savedLifech1". A key that was never written falls back to the
        // starting value for that stat, so a fresh volume starts from its own defaults.
        dLife = myPrefs.getInt(strStatsPrefix + "savedLife" + strCurrentVolume, ReturnStartingStatValue("life"));
        dSanity = myPrefs.getInt(strStatsPrefix + "savedSanity" + strCurrentVolume, ReturnStartingStatValue("sanity"));
        dManna = myPrefs.getInt(strStatsPrefix + "savedManna" + strCurrentVolume, ReturnStartingStatValue("manna"));
        dMorale = myPrefs.getInt(strStatsPrefix + "savedMorale" + strCurrentVolume, ReturnStartingStatValue("morale"));
        dFavor = myPrefs.getInt(strStatsPrefix + "savedFavor" + strCurrentVolume, ReturnStartingStatValue("favor"));
        dTroops = myPrefs.getInt(strStatsPrefix + "savedTroops" + strCurrentVolume, ReturnStartingStatValue("troops"));
        dLeadership = myPrefs.getInt(strStatsPrefix + "savedLeadership" + strCurrentVolume, ReturnStartingStatValue("leadership"));
        dGold = myPrefs.getInt(strStatsPrefix + "savedGold" + strCurrentVolume, ReturnStartingStatValue("gold"));
        dInfection = myPrefs.getInt(strStatsPrefix + "savedInfection" + strCurrentVolume, ReturnStartingStatValue("infection"));
        dPopularity = myPrefs.getInt(strStatsPrefix + "savedPopularity" + strCurrentVolume, ReturnStartingStatValue("popularity"));
        dBullets = myPrefs.getInt(strStatsPrefix + "savedBullets" + strCurrentVolume, ReturnStartingStatValue("bullets"));
        dHumanity = myPrefs.getInt(strStatsPrefix + "savedHumanity" + strCurrentVolume, ReturnStartingStatValue("humanity"));
        dMoxie = myPrefs.getInt(strStatsPrefix + "savedMoxie" + strCurrentVolume, ReturnStartingStatValue("moxie"));
        dCool = myPrefs.getInt(strStatsPrefix + "savedCool" + strCurrentVolume, ReturnStartingStatValue("cool"));
        dRatings = myPrefs.getInt(strStatsPrefix + "savedRatings" + strCurrentVolume, ReturnStartingStatValue("ratings"));
        dMoney = myPrefs.getInt(strStatsPrefix + "savedMoney" + strCurrentVolume, ReturnStartingStatValue("money"));
        dRage = myPrefs.getInt(strStatsPrefix + "savedRage" + strCurrentVolume, ReturnStartingStatValue("rage"));
        dFuel = myPrefs.getInt(strStatsPrefix + "savedFuel" + strCurrentVolume, ReturnStartingStatValue("fuel"));
        dPower = myPrefs.getInt(strStatsPrefix + "savedPower" + strCurrentVolume, ReturnStartingStatValue("power"));
        dHeroism = myPrefs.getInt(strStatsPrefix + "savedHeroism" + strCurrentVolume, ReturnStartingStatValue("heroism"));
        // Restart counters take the prefix but not the volume, so one count covers every volume in
        // a save slot.
        iTotalRestarts_1 = myPrefs.getInt(strStatsPrefix + "iTotalRestarts_1", 0);
        iTotalRestarts_2 = myPrefs.getInt(strStatsPrefix + "iTotalRestarts_2",0);
        // "none" marks a slot with no bookmark. It is matched ignoring case and is mapped to the
        // opening choice, so strBookmark never holds "none" after loading.
        strBookmark = myPrefs.getString(strStatsPrefix + "savedBookmark" + strCurrentVolume, "none");
        if (strBookmark.equalsIgnoreCase("none"))
        {
            strBookmark = "firstChoice";
        }
        // This key and the death counters below ignore the prefix. All save slots share them, and
        // loading any slot reloads them.
        iChoicesSinceBack = myPrefs.getInt("iChoicesSinceBack", 0);

        //deaths
        dDeaths_ch1 = myPrefs.getInt("dDeaths_ch1", 0);
        // One counter per volume, ch1 through ch105. Each is 0 until a value has been saved under
        // its key.
        dDeaths_ch2 = myPrefs.getInt("dDeaths_ch2", 0);
        dDeaths_ch3 = myPrefs.getInt("dDeaths_ch3", 0);
        dDeaths_ch4 = myPrefs.getInt("dDeaths_ch4", 0);
        dDeaths_ch5 = myPrefs.getInt("dDeaths_ch5", 0);
        dDeaths_ch6 = myPrefs.getInt("dDeaths_ch6", 0);
        dDeaths_ch7 = myPrefs.getInt("dDeaths_ch7", 0);
        dDeaths_ch8 = myPrefs.getInt("dDeaths_ch8", 0);
        dDeaths_ch9 = myPrefs.getInt("dDeaths_ch9", 0);
        dDeaths_ch10 = myPrefs.getInt("dDeaths_ch10", 0);
        dDeaths_ch11 = myPrefs.getInt("dDeaths_ch11", 0);
        dDeaths_ch12 = myPrefs.getInt("dDeaths_ch12", 0);
        dDeaths_ch13 = myPrefs.getInt("dDeaths_ch13", 0);
        dDeaths_ch14 = myPrefs.getInt("dDeaths_ch14", 0);
        dDeaths_ch15 = myPrefs.getInt("dDeaths_ch15", 0);

        dDeaths_ch16 = myPrefs.getInt("dDeaths_ch16", 0);
        dDeaths_ch17 = myPrefs.getInt("dDeaths_ch17", 0);
        dDeaths_ch18 = myPrefs.getInt("dDeaths_ch18", 0);
        dDeaths_ch19 = myPrefs.getInt("dDeaths_ch19", 0);
        dDeaths_ch20 = myPrefs.getInt("dDeaths_ch20", 0);
        dDeaths_ch21 = myPrefs.getInt("dDeaths_ch21", 0);
        dDeaths_ch22 = myPrefs.getInt("dDeaths_ch22", 0);
        dDeaths_ch23 = myPrefs.getInt("dDeaths_ch23", 0);
        dDeaths_ch24 = myPrefs.getInt("dDeaths_ch24", 0);
        dDeaths_ch25 = myPrefs.getInt("dDeaths_ch25", 0);
        dDeaths_ch26 = myPrefs.getInt("dDeaths_ch26", 0);
        dDeaths_ch27 = myPrefs.getInt("dDeaths_ch27", 0);
        dDeaths_ch28 = myPrefs.getInt("dDeaths_ch28", 0);
        dDeaths_ch29 = myPrefs.getInt("dDeaths_ch29", 0);
        dDeaths_ch30 = myPrefs.getInt("dDeaths_ch30", 0);

        dDeaths_ch31 = myPrefs.getInt("dDeaths_ch31", 0);
        dDeaths_ch31 = myPrefs.getInt("dDeaths_ch31", 0);
        dDeaths_ch32 = myPrefs.getInt("dDeaths_ch32", 0);
        dDeaths_ch33 = myPrefs.getInt("dDeaths_ch33", 0);
        dDeaths_ch34 = myPrefs.getInt("dDeaths_ch34", 0);
        dDeaths_ch35 = myPrefs.getInt("dDeaths_ch35", 0);
        dDeaths_ch36 = myPrefs.getInt("dDeaths_ch36", 0);
        dDeaths_ch37 = myPrefs.getInt("dDeaths_ch37", 0);
        dDeaths_ch38 = myPrefs.getInt("dDeaths_ch38", 0);
        dDeaths_ch39 = myPrefs.getInt("dDeaths_ch39", 0);
        dDeaths_ch40 = myPrefs.getInt("dDeaths_ch40", 0);
        dDeaths_ch41 = myPrefs.getInt("dDeaths_ch41", 0);
        dDeaths_ch42 = myPrefs.getInt("dDeaths_ch42", 0);
        dDeaths_ch43 = myPrefs.getInt("dDeaths_ch43", 0);
        dDeaths_ch44 = myPrefs.getInt("dDeaths_ch44", 0);
        dDeaths_ch45 = myPrefs.getInt("dDeaths_ch45", 0);

        dDeaths_ch46 = myPrefs.getInt("dDeaths_ch46", 0);
        dDeaths_ch47 = myPrefs.getInt("dDeaths_ch47", 0);
        dDeaths_ch48 = myPrefs.getInt("dDeaths_ch48", 0);
        dDeaths_ch49 = myPrefs.getInt("dDeaths_ch49", 0);
        dDeaths_ch50 = myPrefs.getInt("dDeaths_ch50", 0);
        dDeaths_ch51 = myPrefs.getInt("dDeaths_ch51", 0);
        dDeaths_ch52 = myPrefs.getInt("dDeaths_ch52", 0);
        dDeaths_ch53 = myPrefs.getInt("dDeaths_ch53", 0);
        dDeaths_ch54 = myPrefs.getInt("dDeaths_ch54", 0);
        dDeaths_ch55 = myPrefs.getInt("dDeaths_ch55", 0);
        dDeaths_ch56 = myPrefs.getInt("dDeaths_ch56", 0);
        dDeaths_ch57 = myPrefs.getInt("dDeaths_ch57", 0);
        dDeaths_ch58 = myPrefs.getInt("dDeaths_ch58", 0);
        dDeaths_ch59 = myPrefs.getInt("dDeaths_ch59", 0);
        dDeaths_ch60 = myPrefs.getInt("dDeaths_ch60", 0);

        dDeaths_ch61 = myPrefs.getInt("dDeaths_ch61", 0);
        dDeaths_ch62 = myPrefs.getInt("dDeaths_ch62", 0);
        dDeaths_ch63 = myPrefs.getInt("dDeaths_ch63", 0);
        dDeaths_ch64 = myPrefs.getInt("dDeaths_ch64", 0);
        dDeaths_ch65 = myPrefs.getInt("dDeaths_ch65", 0);
        dDeaths_ch66 = myPrefs.getInt("dDeaths_ch66", 0);
        dDeaths_ch67 = myPrefs.getInt("dDeaths_ch67", 0);
        dDeaths_ch68 = myPrefs.getInt("dDeaths_ch68", 0);
        dDeaths_ch69 = myPrefs.getInt("dDeaths_ch69", 0);
        dDeaths_ch70 = myPrefs.getInt("dDeaths_ch70", 0);
        dDeaths_ch71 = myPrefs.getInt("dDeaths_ch71", 0);
        dDeaths_ch72 = myPrefs.getInt("dDeaths_ch72", 0);
        dDeaths_ch73 = myPrefs.getInt("dDeaths_ch73", 0);
        dDeaths_ch74 = myPrefs.getInt("dDeaths_ch74", 0);
        dDeaths_ch75 = myPrefs.getInt("dDeaths_ch75", 0);

        dDeaths_ch76 = myPrefs.getInt("dDeaths_ch76", 0);
        dDeaths_ch77 = myPrefs.getInt("dDeaths_ch77", 0);
        dDeaths_ch78 = myPrefs.getInt("dDeaths_ch78", 0);
        dDeaths_ch79 = myPrefs.getInt("dDeaths_ch79", 0);
        dDeaths_ch80 = myPrefs.getInt("dDeaths_ch80", 0);
        dDeaths_ch81 = myPrefs.getInt("dDeaths_ch81", 0);
        dDeaths_ch82 = myPrefs.getInt("dDeaths_ch82", 0);
        dDeaths_ch83 = myPrefs.getInt("dDeaths_ch83", 0);
        dDeaths_ch84 = myPrefs.getInt("dDeaths_ch84", 0);
        dDeaths_ch85 = myPrefs.getInt("dDeaths_ch85", 0);
        dDeaths_ch86 = myPrefs.getInt("dDeaths_ch86", 0);
        dDeaths_ch87 = myPrefs.getInt("dDeaths_ch87", 0);
        dDeaths_ch88 = myPrefs.getInt("dDeaths_ch88", 0);
        dDeaths_ch89 = myPrefs.getInt("dDeaths_ch89", 0);
        dDeaths_ch90 = myPrefs.getInt("dDeaths_ch90", 0);

        dDeaths_ch91 = myPrefs.getInt("dDeaths_ch91", 0);
        dDeaths_ch92 = myPrefs.getInt("dDeaths_ch92", 0);
        dDeaths_ch93 = myPrefs.getInt("dDeaths_ch93", 0);
        dDeaths_ch94 = myPrefs.getInt("dDeaths_ch94", 0);
        dDeaths_ch95 = myPrefs.getInt("dDeaths_ch95", 0);
        dDeaths_ch96 = myPrefs.getInt("dDeaths_ch96", 0);
        dDeaths_ch97 = myPrefs.getInt("dDeaths_ch97", 0);
        dDeaths_ch98 = myPrefs.getInt("dDeaths_ch98", 0);
        dDeaths_ch99 = myPrefs.getInt("dDeaths_ch99", 0);

        dDeaths_ch100 = myPrefs.getInt("dDeaths_ch100", 0);
        dDeaths_ch101 = myPrefs.getInt("dDeaths_ch101", 0);
        dDeaths_ch102 = myPrefs.getInt("dDeaths_ch102", 0);
        dDeaths_ch103 = myPrefs.getInt("dDeaths_ch103", 0);
        dDeaths_ch104 = myPrefs.getInt("dDeaths_ch104", 0);
        dDeaths_ch105 = myPrefs.getInt("dDeaths_ch105", 0);
    }


    /**
     * Loads the asset named by INPUT_XML_FILE_NAME into doc, so that name must be set first. On a
     * missing asset or a parse error, only the stack trace is printed. doc then keeps its earlier
     * value, which is null if nothing was loaded before, and callers must allow for that.
     */
    private void openXML() {
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            // No DTD validation, so a file only has to be well-formed XML to load.
            docFactory.setValidating(false);
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            InputStream is = getApplicationContext().getAssets().open(INPUT_XML_FILE_NAME);

            try {
                doc = docBuilder.parse(new InputSource(is));
            } finally {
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
     * Same loading pattern as openXML, for the rewards file. On failure, rewards_doc keeps its
     * earlier value.
     */
    private void openXMLRewards() {
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            docFactory.setValidating(false);
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            InputStream is = getApplicationContext().getAssets().open(REWARDS_XML_FILE_NAME);

            try {
                rewards_doc = docBuilder.parse(new InputSource(is));
            } finally {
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
     * Same loading pattern as openXML, for the volume info file. On failure, volume_info_doc keeps
     * its earlier value.
     */
    private void openXMLVolumeInfo() {
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            docFactory.setValidating(false);
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            InputStream is = getApplicationContext().getAssets().open(VOLUME_INFO_XML_FILE_NAME);

            try {
                volume_info_doc = docBuilder.parse(new InputSource(is));
            } finally {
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
     * Flattens the child elements of a paragraph into one markup string. "run" text is added as it
     * is, "italic" is wrapped in <i></i> and "b" in <b></b>. For example, a run "Go " followed by
     * italic "now" gives "Go <i>now</i>". Other tags are dropped. An empty list gives "".
     */
    private String ReturnRichText(NodeList input)
    {
        String strReturn;
        strReturn="";

        for (int j = 0; j < input.getLength(); j++) {
            Node nodeParagraph = input.item(j);

            // Text and whitespace nodes lying directly in the list are skipped, so only text inside
            // the known tags reaches the output.
            if (nodeParagraph.getNodeType() == Node.ELEMENT_NODE)
            {
                Element elementParagraph = (Element) nodeParagraph;

                String strTagName;

                strTagName = elementParagraph.getNodeName();

                if (strTagName.equals("run"))
                {
                    String strTextRun;
                    // getTextContent joins the text of all descendants, so tags nested inside a
                    // run, italic or b element lose their own markup.
                    strTextRun  = elementParagraph.getTextContent();
                    strTextRun.trim();
                    strReturn = strReturn + strTextRun;
                }
                else if (strTagName.equals("italic"))
                {
                    String strTextRun;
                    strTextRun  = elementParagraph.getTextContent();
                    strTextRun.trim();
                    strReturn = strReturn + "<i>" +strTextRun + "</i>";
                }
                else if (strTagName.equals("b"))
                {
                    String strTextRun;
                    strTextRun  = elementParagraph.getTextContent();
                    strTextRun.trim();
                    strReturn = strReturn + "<b>" +strTextRun + "</b>";
                }
            } /* end of if nodeParagraph is an element */
        } /* end of elements in paragraph */

        return strReturn;
    }


    /**
     * Stat names for each volume, one array per volume. Index i here must describe the same stat
     * as index i in the matching chNStatStartValueArray, because the lookup reads the value by
     * position.
     */
    String[] ch1StatArray;
    String[] ch65StatArray;
    String[] ch66StatArray;


    /**
     * Starting values, kept parallel to the chNStatArray of the same number. Each of these arrays
     * must be at least as long as its name array, or a match near the end will read past its end.
     */
    int[] ch1StatStartValueArray;
    int[] ch2StatStartValueArray;
    int[] ch3StatStartValueArray;
    int[] ch4StatStartValueArray;
    int[] ch5StatStartValueArray;
    int[] ch6StatStartValueArray;
    int[] ch7StatStartValueArray;
    int[] ch8StatStartValueArray;
    int[] ch9StatStartValueArray;
    int[] ch10StatStartValueArray;
    int[] ch11StatStartValueArray;
    int[] ch12StatStartValueArray;
    int[] ch13StatStartValueArray;
    int[] ch14StatStartValueArray;
    int[] ch15StatStartValueArray;
    int[] ch16StatStartValueArray;
    int[] ch17StatStartValueArray;
    int[] ch18StatStartValueArray;
    int[] ch19StatStartValueArray;
    int[] ch20StatStartValueArray;
    int[] ch21StatStartValueArray;
    int[] ch22StatStartValueArray;
    int[] ch23StatStartValueArray;
    int[] ch24StatStartValueArray;
    int[] ch25StatStartValueArray;
    int[] ch26StatStartValueArray;
    int[] ch27StatStartValueArray;
    int[] ch28StatStartValueArray;
    int[] ch29StatStartValueArray;
    int[] ch30StatStartValueArray;
    int[] ch31StatStartValueArray;
    int[] ch32StatStartValueArray;
    int[] ch33StatStartValueArray;
    int[] ch34StatStartValueArray;
    int[] ch35StatStartValueArray;
    int[] ch36StatStartValueArray;
    int[] ch37StatStartValueArray;
    int[] ch38StatStartValueArray;
    int[] ch39StatStartValueArray;
    int[] ch40StatStartValueArray;
    int[] ch41StatStartValueArray;
    int[] ch42StatStartValueArray;
    int[] ch43StatStartValueArray;
    int[] ch44StatStartValueArray;
    int[] ch45StatStartValueArray;
    int[] ch46StatStartValueArray;
    int[] ch47StatStartValueArray;
    int[] ch48StatStartValueArray;
    int[] ch49StatStartValueArray;
    int[] ch50StatStartValueArray;
    int[] ch51StatStartValueArray;
    int[] ch52StatStartValueArray;
    int[] ch53StatStartValueArray;
    int[] ch54StatStartValueArray;
    int[] ch55StatStartValueArray;
    int[] ch56StatStartValueArray;
    int[] ch57StatStartValueArray;
    int[] ch58StatStartValueArray;
    int[] ch59StatStartValueArray;
    int[] ch60StatStartValueArray;
    int[] ch61StatStartValueArray;
    int[] ch62StatStartValueArray;
    int[] ch63StatStartValueArray;
    int[] ch64StatStartValueArray;
    int[] ch65StatStartValueArray;
    int[] ch66StatStartValueArray;



    /**
     * Looks up the starting value of a named stat for the volume named in strCurrentVolume. Each
     * chN stat-name array pairs by index with the chN start-value array. The result is the start
     * value at the index of the first name that matches pStatName, ignoring case. If no name
     * matches, the result is 0, so a stat with a real start of 0 and an unknown stat look the same
     * to the caller.
     */
    private int ReturnStartingStatValue(String pStatName){
        // This 0 is the value returned when nothing matches. That includes a null pStatName,
        // because String.equalsIgnoreCase returns false for null.
        int iReturnValue = 0;
        // The ch1 arrays are the fallback. A volume string that matches none of the branches
        // below, such as "ch0" or "", silently reads ch1's stats instead of failing.
        String[] sStatArray = ch1StatArray;
        int[] iStatStartValueArray = ch1StatStartValueArray;

        // strCurrentVolume must be set before this runs, because calling equalsIgnoreCase on a
        // null reference throws a NullPointerException. The comparison ignores case, so "CH12" and
        // "ch12" pick the same arrays. Each branch is an exact whole-string match, so "ch1" does
        // not also catch "ch10" to "ch19". Branch order therefore does not matter, and a new
        // volume only needs its own branch that assigns both arrays together.
        if (strCurrentVolume.equalsIgnoreCase("ch1")){
            sStatArray = ch1StatArray;
            iStatStartValueArray = ch1StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch2")){
            sStatArray = ch2StatArray;
            iStatStartValueArray = ch2StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch3")){
            sStatArray = ch3StatArray;
            iStatStartValueArray = ch3StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch4")){
            sStatArray = ch4StatArray;
            iStatStartValueArray = ch4StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch5")){
            sStatArray = ch5StatArray;
            iStatStartValueArray = ch5StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch6")){
            sStatArray = ch6StatArray;
            iStatStartValueArray = ch6StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch7")){
            sStatArray = ch7StatArray;
            iStatStartValueArray = ch7StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch8")){
            sStatArray = ch8StatArray;
            iStatStartValueArray = ch8StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch9")){
            sStatArray = ch9StatArray;
            iStatStartValueArray = ch9StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch10")){
            sStatArray = ch10StatArray;
            iStatStartValueArray = ch10StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch11")){
            sStatArray = ch11StatArray;
            iStatStartValueArray = ch11StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch12")){
            sStatArray = ch12StatArray;
            iStatStartValueArray = ch12StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch13")){
            sStatArray = ch13StatArray;
            iStatStartValueArray = ch13StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch14")){
            sStatArray = ch14StatArray;
            iStatStartValueArray = ch14StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch15")){
            sStatArray = ch15StatArray;
            iStatStartValueArray = ch15StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch16")){
            sStatArray = ch16StatArray;
            iStatStartValueArray = ch16StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch17")){
            sStatArray = ch17StatArray;
            iStatStartValueArray = ch17StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch18")){
            sStatArray = ch18StatArray;
            iStatStartValueArray = ch18StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch19")){
            sStatArray = ch19StatArray;
            iStatStartValueArray = ch19StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch20")){
            sStatArray = ch20StatArray;
            iStatStartValueArray = ch20StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch21")){
            sStatArray = ch21StatArray;
            iStatStartValueArray = ch21StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch22")){
            sStatArray = ch22StatArray;
            iStatStartValueArray = ch22StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch23")){
            sStatArray = ch23StatArray;
            iStatStartValueArray = ch23StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch24")){
            sStatArray = ch24StatArray;
            iStatStartValueArray = ch24StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch25")){
            sStatArray = ch25StatArray;
            iStatStartValueArray = ch25StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch26")){
            sStatArray = ch26StatArray;
            iStatStartValueArray = ch26StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch27")){
            sStatArray = ch27StatArray;
            iStatStartValueArray = ch27StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch28")){
            sStatArray = ch28StatArray;
            iStatStartValueArray = ch28StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch29")){
            sStatArray = ch29StatArray;
            iStatStartValueArray = ch29StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch30")){
            sStatArray = ch30StatArray;
            iStatStartValueArray = ch30StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch31")){
            sStatArray = ch31StatArray;
            iStatStartValueArray = ch31StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch32")){
            sStatArray = ch32StatArray;
            iStatStartValueArray = ch32StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch33")){
            sStatArray = ch33StatArray;
            iStatStartValueArray = ch33StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch34")){
            sStatArray = ch34StatArray;
            iStatStartValueArray = ch34StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch35")){
            sStatArray = ch35StatArray;
            iStatStartValueArray = ch35StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch36")){
            sStatArray = ch36StatArray;
            iStatStartValueArray = ch36StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch37")){
            sStatArray = ch37StatArray;
            iStatStartValueArray = ch37StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch38")){
            sStatArray = ch38StatArray;
            iStatStartValueArray = ch38StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch39")){
            sStatArray = ch39StatArray;
            iStatStartValueArray = ch39StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch40")){
            sStatArray = ch40StatArray;
            iStatStartValueArray = ch40StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch41")){
            sStatArray = ch41StatArray;
            iStatStartValueArray = ch41StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch42")){
            sStatArray = ch42StatArray;
            iStatStartValueArray = ch42StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch43")){
            sStatArray = ch43StatArray;
            iStatStartValueArray = ch43StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch44")){
            sStatArray = ch44StatArray;
            iStatStartValueArray = ch44StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch45")){
            sStatArray = ch45StatArray;
            iStatStartValueArray = ch45StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch46")){
            sStatArray = ch46StatArray;
            iStatStartValueArray = ch46StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch47")){
            sStatArray = ch47StatArray;
            iStatStartValueArray = ch47StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch48")){
            sStatArray = ch48StatArray;
            iStatStartValueArray = ch48StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch49")){
            sStatArray = ch49StatArray;
            iStatStartValueArray = ch49StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch50")){
            sStatArray = ch50StatArray;
            iStatStartValueArray = ch50StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch51")){
            sStatArray = ch51StatArray;
            iStatStartValueArray = ch51StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch52")){
            sStatArray = ch52StatArray;
            iStatStartValueArray = ch52StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch53")){
            sStatArray = ch53StatArray;
            iStatStartValueArray = ch53StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch54")){
            sStatArray = ch54StatArray;
            iStatStartValueArray = ch54StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch55")){
            sStatArray = ch55StatArray;
            iStatStartValueArray = ch55StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch56")){
            sStatArray = ch56StatArray;
            iStatStartValueArray = ch56StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch57")){
            sStatArray = ch57StatArray;
            iStatStartValueArray = ch57StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch58")){
            sStatArray = ch58StatArray;
            iStatStartValueArray = ch58StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch59")){
            sStatArray = ch59StatArray;
            iStatStartValueArray = ch59StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch60")){
            sStatArray = ch60StatArray;
            iStatStartValueArray = ch60StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch61")){
            sStatArray = ch61StatArray;
            iStatStartValueArray = ch61StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch62")){
            sStatArray = ch62StatArray;
            iStatStartValueArray = ch62StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch63")){
            sStatArray = ch63StatArray;
            iStatStartValueArray = ch63StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch64")){
            sStatArray = ch64StatArray;
            iStatStartValueArray = ch64StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch65")){
            sStatArray = ch65StatArray;
            iStatStartValueArray = ch65StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch66")){
            sStatArray = ch66StatArray;
            iStatStartValueArray = ch66StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch67")){
            sStatArray = ch67StatArray;
            iStatStartValueArray = ch67StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch68")){
            sStatArray = ch68StatArray;
            iStatStartValueArray = ch68StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch69")){
            sStatArray = ch69StatArray;
            iStatStartValueArray = ch69StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch70")){
            sStatArray = ch70StatArray;
            iStatStartValueArray = ch70StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch71")){
            sStatArray = ch71StatArray;
            iStatStartValueArray = ch71StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch72")){
            sStatArray = ch72StatArray;
            iStatStartValueArray = ch72StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch73")){
            sStatArray = ch73StatArray;
            iStatStartValueArray = ch73StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch74")){
            sStatArray = ch74StatArray;
            iStatStartValueArray = ch74StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch75")){
            sStatArray = ch75StatArray;
            iStatStartValueArray = ch75StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch76")){
            sStatArray = ch76StatArray;
            iStatStartValueArray = ch76StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch77")){
            sStatArray = ch77StatArray;
            iStatStartValueArray = ch77StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch78")){
            sStatArray = ch78StatArray;
            iStatStartValueArray = ch78StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch79")){
            sStatArray = ch79StatArray;
            iStatStartValueArray = ch79StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch80")){
            sStatArray = ch80StatArray;
            iStatStartValueArray = ch80StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch81")){
            sStatArray = ch81StatArray;
            iStatStartValueArray = ch81StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch82")){
            sStatArray = ch82StatArray;
            iStatStartValueArray = ch82StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch83")){
            sStatArray = ch83StatArray;
            iStatStartValueArray = ch83StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch84")){
            sStatArray = ch84StatArray;
            iStatStartValueArray = ch84StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch85")){
            sStatArray = ch85StatArray;
            iStatStartValueArray = ch85StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch86")){
            sStatArray = ch86StatArray;
            iStatStartValueArray = ch86StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch87")){
            sStatArray = ch87StatArray;
            iStatStartValueArray = ch87StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch88")){
            sStatArray = ch88StatArray;
            iStatStartValueArray = ch88StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch89")){
            sStatArray = ch89StatArray;
            iStatStartValueArray = ch89StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch90")){
            sStatArray = ch90StatArray;
            iStatStartValueArray = ch90StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch91")){
            sStatArray = ch91StatArray;
            iStatStartValueArray = ch91StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch92")){
            sStatArray = ch92StatArray;
            iStatStartValueArray = ch92StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch93")){
            sStatArray = ch93StatArray;
            iStatStartValueArray = ch93StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch94")){
            sStatArray = ch94StatArray;
            iStatStartValueArray = ch94StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch95")){
            sStatArray = ch95StatArray;
            iStatStartValueArray = ch95StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch96")){
            sStatArray = ch96StatArray;
            iStatStartValueArray = ch96StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch97")){
            sStatArray = ch97StatArray;
            iStatStartValueArray = ch97StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch98")){
            sStatArray = ch98StatArray;
            iStatStartValueArray = ch98StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch99")){
            sStatArray = ch99StatArray;
            iStatStartValueArray = ch99StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch100")){
            sStatArray = ch100StatArray;
            iStatStartValueArray = ch100StatStartValueArray;

        }else if (strCurrentVolume.equalsIgnoreCase("ch101")){
            sStatArray = ch101StatArray;
            iStatStartValueArray = ch101StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch102")){
            sStatArray = ch102StatArray;
            iStatStartValueArray = ch102StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch103")){
            sStatArray = ch103StatArray;
            iStatStartValueArray = ch103StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch104")){
            sStatArray = ch104StatArray;
            iStatStartValueArray = ch104StatStartValueArray;
        }else if (strCurrentVolume.equalsIgnoreCase("ch105")){
            sStatArray = ch105StatArray;
            iStatStartValueArray = ch105StatStartValueArray;
        }

        // The name's index in sStatArray doubles as the index into iStatStartValueArray. Because
        // of this, the counter advances only after a failed comparison.
        int itemCounter = 0;
        // If the selected name array is still null (never filled in for this volume), the for-each
        // loop throws a NullPointerException. An empty array simply skips the loop and returns 0.
        for (String s : sStatArray){
            // The call is made on the array element, not on the argument. A null entry in the name
            // array therefore throws, while a null pStatName just never matches.
            if (s.equalsIgnoreCase(pStatName)){
                // Example: with names {"str","dex"} and values {5,3}, asking for "DEX" stops at
                // index 1 and returns 3. If the value array held only {5}, the same call would
                // throw ArrayIndexOutOfBoundsException.
                iReturnValue = iStatStartValueArray[itemCounter];
                // Stopping at the first hit means that if a name appears twice in one volume, only
                // its first position's value can ever be returned.
                break;
            }
            itemCounter++;
        }

        // This is either the matched start value or 0 when there was no match. Nothing is cached,
        // so every call repeats the volume selection and the linear scan.
        return iReturnValue;
    }
    //ch2
    String [] ch2StatArray;
    //ch3
    String [] ch3StatArray;
    //ch4
    String [] ch4StatArray;
    //ch5
    String [] ch5StatArray;
    //ch6
    String [] ch6StatArray;
    //ch7
    String [] ch7StatArray;
    //ch8
    String [] ch8StatArray;
    //ch9
    String [] ch9StatArray;
    //ch10
    String [] ch10StatArray;
    //ch11
    String [] ch11StatArray;
    //ch12
    String [] ch12StatArray;
    //ch13
    String [] ch13StatArray;
    //ch14
    String [] ch14StatArray;
    //ch15
    String [] ch15StatArray;
    //ch16
    String [] ch16StatArray;
    //ch17
    String [] ch17StatArray;
    //ch18
    String [] ch18StatArray;
    //ch19
    String [] ch19StatArray;
    //ch20
    String [] ch20StatArray;
    //ch21
    String [] ch21StatArray;
    //ch22
    String [] ch22StatArray;
    //ch23
    String [] ch23StatArray;
    //ch24
    String [] ch24StatArray;
    //ch25
    String [] ch25StatArray;
    //ch26
    String [] ch26StatArray;
    //ch27
    String [] ch27StatArray;
    //ch28
    String [] ch28StatArray;
    //ch29
    String [] ch29StatArray;
    //ch30
    String [] ch30StatArray;
    //ch31
    String [] ch31StatArray;
    //ch32
    String [] ch32StatArray;
    //ch33
    String [] ch33StatArray;
    //ch34
    String [] ch34StatArray;
    //ch35
    String [] ch35StatArray;
    //ch36
    String [] ch36StatArray;
    //ch37
    String [] ch37StatArray;
    //ch38
    String [] ch38StatArray;
    //ch39
    String [] ch39StatArray;
    //ch40
    String [] ch40StatArray;
    //ch41
    String [] ch41StatArray;
    //ch42
    String [] ch42StatArray;
    //ch43
    String [] ch43StatArray;
    //ch44
    String [] ch44StatArray;
    //ch45
    String [] ch45StatArray;
    //ch46
    String [] ch46StatArray;
    //ch47
    String [] ch47StatArray;
    //ch48
    String [] ch48StatArray;
    //ch49
    String [] ch49StatArray;
    //ch50
    String [] ch50StatArray;
    //ch51
    String [] ch51StatArray;
    //ch52
    String [] ch52StatArray;
    //ch53
    String [] ch53StatArray;
    //ch54
    String [] ch54StatArray;
    //ch55
    String [] ch55StatArray;
    //ch56
    String [] ch56StatArray;
    //ch57
    String [] ch57StatArray;
    //ch58
    String [] ch58StatArray;
    //ch59
    String [] ch59StatArray;
    //ch60
    String [] ch60StatArray;
    //ch61
    String [] ch61StatArray;
    //ch62
    String [] ch62StatArray;
    //ch63
    String [] ch63StatArray;
    //ch64
    String [] ch64StatArray;

    /**
     * Copies the start values of the current volume into the live stat fields. A stat not named in
     * the table keeps whatever value it had before, so this only resets the named stats. If a name
     * appears twice, the later entry wins because the assignments run in array order.
     */
    private void InitializeStartStats()
    {
        //pick which statArray to use:
        String [] statArray = ch1StatArray;
        // Fallback: if strCurrentVolume matches none of the keys below, the ch1 tables are used,
        // so an unknown volume silently starts with ch1 stats.
        int [] statStartValueArray = ch1StatStartValueArray;

        // Matching is case-insensitive and compares the whole string. That means "CH1" selects
        // ch1, and "ch1" never matches "ch10" or "ch100", so the order of these branches does not
        // matter.
        if (strCurrentVolume.equalsIgnoreCase("ch1"))
        {
            // Repeats the fallback explicitly. The result is the same whether or not this branch
            // runs.
            statArray = ch1StatArray;
            statStartValueArray = ch1StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch2"))
        {
            statArray = ch2StatArray;
            statStartValueArray = ch2StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch3"))
        {
            statArray = ch3StatArray;
            statStartValueArray = ch3StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch4"))
        {
            statArray = ch4StatArray;
            statStartValueArray = ch4StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch5"))
        {
            statArray = ch5StatArray;
            statStartValueArray = ch5StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch6"))
        {
            statArray = ch6StatArray;
            statStartValueArray = ch6StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch7"))
        {
            statArray = ch7StatArray;
            statStartValueArray = ch7StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch8"))
        {
            statArray = ch8StatArray;
            statStartValueArray = ch8StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch9"))
        {
            statArray = ch9StatArray;
            statStartValueArray = ch9StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch10"))
        {
            statArray = ch10StatArray;
            statStartValueArray = ch10StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch11"))
        {
            statArray = ch11StatArray;
            statStartValueArray = ch11StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch12"))
        {
            statArray = ch12StatArray;
            statStartValueArray = ch12StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch13"))
        {
            statArray = ch13StatArray;
            statStartValueArray = ch13StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch14"))
        {
            statArray = ch14StatArray;
            statStartValueArray = ch14StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch15"))
        {
            statArray = ch15StatArray;
            statStartValueArray = ch15StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch16"))
        {
            statArray = ch16StatArray;
            statStartValueArray = ch16StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch17"))
        {
            statArray = ch17StatArray;
            statStartValueArray = ch17StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch18"))
        {
            statArray = ch18StatArray;
            statStartValueArray = ch18StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch19"))
        {
            statArray = ch19StatArray;
            statStartValueArray = ch19StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch20"))
        {
            statArray = ch20StatArray;
            statStartValueArray = ch20StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch21"))
        {
            statArray = ch21StatArray;
            statStartValueArray = ch21StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch22"))
        {
            statArray = ch22StatArray;
            statStartValueArray = ch22StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch23"))
        {
            statArray = ch23StatArray;
            statStartValueArray = ch23StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch24"))
        {
            statArray = ch24StatArray;
            statStartValueArray = ch24StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch25"))
        {
            statArray = ch25StatArray;
            statStartValueArray = ch25StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch26"))
        {
            statArray = ch26StatArray;
            statStartValueArray = ch26StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch27"))
        {
            statArray = ch27StatArray;
            statStartValueArray = ch27StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch28"))
        {
            statArray = ch28StatArray;
            statStartValueArray = ch28StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch29"))
        {
            statArray = ch29StatArray;
            statStartValueArray = ch29StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch30"))
        {
            statArray = ch30StatArray;
            statStartValueArray = ch30StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch31"))
        {
            statArray = ch31StatArray;
            statStartValueArray = ch31StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch32"))
        {
            statArray = ch32StatArray;
            statStartValueArray = ch32StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch33"))
        {
            statArray = ch33StatArray;
            statStartValueArray = ch33StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch34"))
        {
            statArray = ch34StatArray;
            statStartValueArray = ch34StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch35"))
        {
            statArray = ch35StatArray;
            statStartValueArray = ch35StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch36"))
        {
            statArray = ch36StatArray;
            statStartValueArray = ch36StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch37"))
        {
            statArray = ch37StatArray;
            statStartValueArray = ch37StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch38"))
        {
            statArray = ch38StatArray;
            statStartValueArray = ch38StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch39"))
        {
            statArray = ch39StatArray;
            statStartValueArray = ch39StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch40"))
        {
            statArray = ch40StatArray;
            statStartValueArray = ch40StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch41"))
        {
            statArray = ch41StatArray;
            statStartValueArray = ch41StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch42"))
        {
            statArray = ch42StatArray;
            statStartValueArray = ch42StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch43"))
        {
            statArray = ch43StatArray;
            statStartValueArray = ch43StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch44"))
        {
            statArray = ch44StatArray;
            statStartValueArray = ch44StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch45"))
        {
            statArray = ch45StatArray;
            statStartValueArray = ch45StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch46"))
        {
            statArray = ch46StatArray;
            statStartValueArray = ch46StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch47"))
        {
            statArray = ch47StatArray;
            statStartValueArray = ch47StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch48"))
        {
            statArray = ch48StatArray;
            statStartValueArray = ch48StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch49"))
        {
            statArray = ch49StatArray;
            statStartValueArray = ch49StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch50"))
        {
            statArray = ch50StatArray;
            statStartValueArray = ch50StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch51"))
        {
            statArray = ch51StatArray;
            statStartValueArray = ch51StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch52"))
        {
            statArray = ch52StatArray;
            statStartValueArray = ch52StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch53"))
        {
            statArray = ch53StatArray;
            statStartValueArray = ch53StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch54"))
        {
            statArray = ch54StatArray;
            statStartValueArray = ch54StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch55"))
        {
            statArray = ch55StatArray;
            statStartValueArray = ch55StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch56"))
        {
            statArray = ch56StatArray;
            statStartValueArray = ch56StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch57"))
        {
            statArray = ch57StatArray;
            statStartValueArray = ch57StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch58"))
        {
            statArray = ch58StatArray;
            statStartValueArray = ch58StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch59"))
        {
            statArray = ch59StatArray;
            statStartValueArray = ch59StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch60"))
        {
            statArray = ch60StatArray;
            statStartValueArray = ch60StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch61"))
        {
            statArray = ch61StatArray;
            statStartValueArray = ch61StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch62"))
        {
            statArray = ch62StatArray;
            statStartValueArray = ch62StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch63"))
        {
            statArray = ch63StatArray;
            statStartValueArray = ch63StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch64"))
        {
            statArray = ch64StatArray;
            statStartValueArray = ch64StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch65"))
        {
            statArray = ch65StatArray;
            statStartValueArray = ch65StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch66"))
        {
            statArray = ch66StatArray;
            statStartValueArray = ch66StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch67"))
        {
            statArray = ch67StatArray;
            statStartValueArray = ch67StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch68"))
        {
            statArray = ch68StatArray;
            statStartValueArray = ch68StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch69"))
        {
            statArray = ch69StatArray;
            statStartValueArray = ch69StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch70"))
        {
            statArray = ch70StatArray;
            statStartValueArray = ch70StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch71"))
        {
            statArray = ch71StatArray;
            statStartValueArray = ch71StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch72"))
        {
            statArray = ch72StatArray;
            statStartValueArray = ch72StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch73"))
        {
            statArray = ch73StatArray;
            statStartValueArray = ch73StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch74"))
        {
            statArray = ch74StatArray;
            statStartValueArray = ch74StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch75"))
        {
            statArray = ch75StatArray;
            statStartValueArray = ch75StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch76"))
        {
            statArray = ch76StatArray;
            statStartValueArray = ch76StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch77"))
        {
            statArray = ch77StatArray;
            statStartValueArray = ch77StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch78"))
        {
            statArray = ch78StatArray;
            statStartValueArray = ch78StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch79"))
        {
            statArray = ch79StatArray;
            statStartValueArray = ch79StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch80"))
        {
            statArray = ch80StatArray;
            statStartValueArray = ch80StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch81"))
        {
            statArray = ch81StatArray;
            statStartValueArray = ch81StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch82"))
        {
            statArray = ch82StatArray;
            statStartValueArray = ch82StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch83"))
        {
            statArray = ch83StatArray;
            statStartValueArray = ch83StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch84"))
        {
            statArray = ch84StatArray;
            statStartValueArray = ch84StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch85"))
        {
            statArray = ch85StatArray;
            statStartValueArray = ch85StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch86"))
        {
            statArray = ch86StatArray;
            statStartValueArray = ch86StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch87"))
        {
            statArray = ch87StatArray;
            statStartValueArray = ch87StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch88"))
        {
            statArray = ch88StatArray;
            statStartValueArray = ch88StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch89"))
        {
            statArray = ch89StatArray;
            statStartValueArray = ch89StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch90"))
        {
            statArray = ch90StatArray;
            statStartValueArray = ch90StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch91"))
        {
            statArray = ch91StatArray;
            statStartValueArray = ch91StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch92"))
        {
            statArray = ch92StatArray;
            statStartValueArray = ch92StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch93"))
        {
            statArray = ch93StatArray;
            statStartValueArray = ch93StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch94"))
        {
            statArray = ch94StatArray;
            statStartValueArray = ch94StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch95"))
        {
            statArray = ch95StatArray;
            statStartValueArray = ch95StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch96"))
        {
            statArray = ch96StatArray;
            statStartValueArray = ch96StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch97"))
        {
            statArray = ch97StatArray;
            statStartValueArray = ch97StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch98"))
        {
            statArray = ch98StatArray;
            statStartValueArray = ch98StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch99"))
        {
            statArray = ch99StatArray;
            statStartValueArray = ch99StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch100"))
        {
            statArray = ch100StatArray;
            statStartValueArray = ch100StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch101"))
        {
            statArray = ch101StatArray;
            statStartValueArray = ch101StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch102"))
        {
            statArray = ch102StatArray;
            statStartValueArray = ch102StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch103"))
        {
            statArray = ch103StatArray;
            statStartValueArray = ch103StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch104"))
        {
            statArray = ch104StatArray;
            statStartValueArray = ch104StatStartValueArray;
        }

        else if (strCurrentVolume.equalsIgnoreCase("ch105"))
        {
            statArray = ch105StatArray;
            statStartValueArray = ch105StatStartValueArray;
        }

        // j is advanced once per loop pass, exactly like i, so it always equals i. A stat name at
        // index i therefore always reads the value at index i, including for names that match no
        // stat.
        int i = 0;
        int j = 0;
        //set each named stat to its start value
        int statArraySize = statArray.length;

        // Runs over every name in the selected table. An empty table runs zero times and changes
        // no stat. A null table throws here when length is read.
        for (i = 0; i <= (statArraySize - 1); ++i) {

            // A null entry throws a NullPointerException on the next line, so every slot of the
            // names array must hold a string.
            String retStatName = statArray[i];
            // Names are compared without regard to case, so "Life" and "LIFE" both set dLife. A
            // name outside these six is skipped but still uses up its value slot.
            if(retStatName.equalsIgnoreCase("life"))
            {
                // Throws ArrayIndexOutOfBoundsException if the value array is shorter than the
                // names array.
                dLife = statStartValueArray[j];
            }//life
            else if(retStatName.equalsIgnoreCase("morale"))
            {
                dMorale = statStartValueArray[j];
            }//morale
            else if(retStatName.equalsIgnoreCase("favor"))
            {
                dFavor = statStartValueArray[j];
            }//favor
            else if(retStatName.equalsIgnoreCase("gold"))
            {
                dGold = statStartValueArray[j];
            }//gold
            else if(retStatName.equalsIgnoreCase("troops"))
            {
                dTroops = statStartValueArray[j];
            }//troops
            else if(retStatName.equalsIgnoreCase("leadership"))
            {
                dLeadership = statStartValueArray[j];
            }//leadership

            //increment value index
            j = j+1;
        }


    }


	// needed for iap & app name
	AlertDialog alert;

	// for printing
	int textColor;

	// to prompt for unlocking
	String strVolumeToUnlock;


	private ImageView ReturnScaledImage(String strFile) {
		String strImage = strFile.toLowerCase();
		// Assumes the file name has an extension; with no "." lastIndexOf gives -1 and substring
		// throws.
		String strPrefix= strImage.substring(0, strImage.lastIndexOf("."));
		int id = getResources().getIdentifier(strPrefix, "drawable", getPackageName());
		// getIdentifier returns 0 when no drawable matches, so a fixed fallback image is used
		// instead.
		if ( id ==0){
			id = getResources().getIdentifier("skulls_and_smoke", "drawable", getPackageName());
		}

		Bitmap image = BitmapFactory.decodeResource(getResources(), id);

		return CreateScaledImage(image);
	}



	private ImageView CreateScaledImage(Bitmap image) {

		ImageView imageView = new ImageView(this);
		int height = image.getHeight();
		// Held as double so the height division below is done in floating point rather than
		// integer division.
		double width = image.getWidth();

		imageView.setImageBitmap(image);
		imageView.setPadding(0, 0, 0, 0);

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		size.x = display.getWidth(); // deprecated
		size.y = display.getHeight(); // deprecated
		int screenWidth = size.x;
		imageView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		// scale to screen width, keeping the aspect ratio
		imageView.getLayoutParams().width = screenWidth;
		// Height keeps the bitmap's aspect ratio: a 400x300 image on a 1080-wide screen gets 300 *
		// 1080 / 400 = 810.
		imageView.getLayoutParams().height = (int) ((float)height * screenWidth / (float)width);

		imageView.setScaleType(ImageView.ScaleType.FIT_XY);

		return imageView;
	}




	private void WriteText(String strSnippet, ViewGroup group, float fTextSize) { // to add text at the appropriate time

		// An empty snippet adds no view and leaves currentText as is; null takes the else branch.
		if ("".equals(strSnippet)){
			// nothing is cached
		} else {
			// print cache
			TextView txtCaption = new TextView(this);

			txtCaption.setTextSize(fTextSize);
			txtCaption.setTextColor(textColor);

			txtCaption.setText(Html.fromHtml(strSnippet)); // might have html code to parse
			group.addView(txtCaption);

			// Clears currentText after printing, which marks the cache as flushed regardless of
			// which string was passed in.
			currentText ="";
		}
	}


	public void PromptToUnlockVolume(final String strVolume) {

		strVolumeToUnlock= strVolume;

		final int id = getResources().getIdentifier("unlock", "drawable", getPackageName());

		iVolCost=LookupCost(strVolume);
		SharedPreferences settings =getSharedPreferences("MyPrefsFile", 0);
		// Unlock prices in this method are compared against "luck", while PromptWarning and
		// PromptStop compare against "coins" from the same preferences file.
		int iCurrentLuck = settings.getInt("luck", 0);


			if (iCurrentLuck >= iVolCost) { // has money

				String strText ="Adventure and rewards are ahead! You can unlock this chapter for " +
						iVolCost + " Luck. You currently have " + iCurrentLuck + ".";
				String strAlertMessage ="Adventure and rewards are ahead! You can unlock this chapter for " +
						iVolCost + " Luck. You currently have " + iCurrentLuck + ".";

				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setMessage(strAlertMessage).setTitle("Unlock it?").setIcon(id).setCancelable(
						false).setPositiveButton("Unlock it!", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						dialog.cancel();

						// Unlocks first, then deducts; the luck check happened when the dialog
						// opened, so a balance changed in between is not checked again.
						UnlockVolume(strVolumeToUnlock);
						EditLuck(iVolCost,false);
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
				alert = builder.create();
				alert.show();
			} else {
				String strText ="Unlocking this volume costs " +
						iVolCost + " Luck; however, you currently only have " + iCurrentLuck + ".\n\n" +
						"Although we appreciate any real money you spend and it will be put to good use creating " +
						"future interactive fiction, there are also lots of free options to get Luck. Check it out!";
				String strAlertMessage ="Unlocking this volume costs " +
						iVolCost + " Luck; however, you currently only have " + iCurrentLuck + ".\n\n";

					strAlertMessage = strAlertMessage +
							"There are lots of ways to get Luck. Check it out!";

				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setMessage(strAlertMessage).setTitle("Need more Luck for unlock").setIcon(id).setCancelable(
						false).setPositiveButton("Get Luck!", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						dialog.cancel();
						// send them to the store
						OpenStoreScreen();

					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
				alert = builder.create();
				alert.show();
			}

	}





	public void PromptToRemoveAds() {

		//prep IAP
		if (bNeedIapPrep){
			// The helper is built lazily on the first purchase-related prompt; the flag keeps
			// later prompts from creating a second helper.
			IapPrep();
			bNeedIapPrep = false;
		}

		int id = getResources().getIdentifier("remove_ads_small", "drawable", getPackageName());

		FlurryAgent.logEvent("prompt_to_remove_ads");
		FlurryAgent.logEvent("prompt_to_remove_ads_again" + 1);


		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		final String strRemoveAdsText = "Remove ads, unlock everything, and help your friendly indie dev?";

		builder.setMessage(strRemoveAdsText).setTitle("Upgrade?").setIcon(id).setCancelable(
				false).setPositiveButton("Remove ads and unlock all books!", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.cancel();
				FlurryAgent.logEvent("prompt_attempt_to_remove_ads");

				LaunchVolumePurchaseFromAd();

			}
		}).setNegativeButton("Not now", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.cancel();
				FlurryAgent.logEvent("prompt_no_to_remove_ads");
			}
		});
		alert = builder.create();
		alert.show();

	}




	public void PromptRewardedVideos() {
		int id = getResources().getIdentifier("get_luck", "drawable", getPackageName());

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		final String strAlertMessage = "Watch videos for Luck and avoid needing it later. :)";

		builder.setMessage(strAlertMessage).setTitle("Keep Ahead on Luck!").setIcon(id).setCancelable(
				false).setPositiveButton("Get FREE Luck!", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.cancel();
				OpenVideoReward();
			}
		}).setNeutralButton("Later", new DialogInterface.OnClickListener() { // do nothing
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		}).setNegativeButton("No More Reminders", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				SharedPreferences settings =getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
				// Turns reminders off for good by writing false; nothing in this prompt turns them
				// back on.
				settings.edit().putBoolean("bShowVideoReminders", false).apply();

				SimpleAlertNotification("Reminders off!",
						"If you want to check for rewarded videos, use the 'Get Luck and Stuff' option from the main menu.",
						"tiny_icon");
				dialog.cancel();

			}
		});
		alert = builder.create();
		alert.show();


	}




	public void PromptToResorePurchases() {

		//prep IAP
		if (bNeedIapPrep){
			IapPrep();
			bNeedIapPrep = false;
		}

		int id = getResources().getIdentifier("coins_small", "drawable", getPackageName());

		FlurryAgent.logEvent("prompt_to_restore_purchases");


		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		final String strRestorePurchaseMessage = "If you have made purchases on this product before (e.g. unlocked a book), we'll attempt to restore them.";

		builder.setMessage(strRestorePurchaseMessage).setTitle("Restore purchases?").setIcon(id).setCancelable(
				false).setPositiveButton("Restore!", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.cancel();
				FlurryAgent.logEvent("prompt_attempt_to_restore_purchases");

				try {
					// Needs IapPrep to have run; only a concurrent async call is caught here, and
					// results go to mGotInventoryListener.
					mHelper.queryInventoryAsync( mGotInventoryListener);
				} catch (IabHelper.IabAsyncInProgressException e) {
					SimpleAlertNotification("Error querying inventory.", "Another async operation in progress.", "low_self_esteem_icon");
				}


			}
		}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.cancel();
				FlurryAgent.logEvent("prompt_no_to_restore_purchases");
			}
		});
		alert = builder.create();
		alert.show();

	}



	public void IapPrep (){

		// build the IAP helper stuff.
		String base64EncodedPublicKey;
		// CONSTRUCT THE KEY INFO WITH A STRING, OBTAIN FROM PLAY STORE CONFIGURATION
		base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

		// Create the helper, passing it our context and the public key to verify signatures with
		mHelper = new IabHelper(this, base64EncodedPublicKey);

		// Start setup. This is asynchronous and the specified listener
		// will be called once setup completes.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {

				// On failure the helper stays assigned, so the null checks in the launch methods
				// still let a purchase flow start.
				if (!result.isSuccess()) {
					// Oh noes, there was a problem.
					return;
				}

				// Have we been disposed of in the meantime? If so, quit.
				if (mHelper == null) return;
			}
		});

	} // end prep for IAP


	public void SimpleToastMsg(String message){
		// To place toast at top instead of bottom
		Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
		// Gravity.TOP with zero offsets pins the toast to the top edge of the screen.
		toast.setGravity(Gravity.TOP, 0, 0);
		toast.show();
	}


	public void LaunchAdRemovalPurchase() {

		// mHelper is only created by IapPrep, so purchases started before any IAP prompt return
		// silently.
		if (mHelper == null) return; // stops crash if not initialized

		try {
			// Request code 10006 is shared by all three purchase launches, so results can only be
			// told apart by the payload string ("SKU_remove_ads", "paid_...", "ad_...").
			mHelper.launchPurchaseFlow(this, "destroy_ads", 10006,
					mPurchaseFinishedListener, "SKU_" + "remove_ads");
		} catch (Exception e){
			SimpleAlertNotification("Whoops!",
					"Something went wrong with the purchase connection. Please try again later. We appreciate your support!",
					"simple_icon");
		}


	} // end Launch Ad Removal Purchase


	public void LaunchVolumePurchase(String strChapterID) {

		if (mHelper == null) return; // stops crash if not initialized

		try {
			// The SKU is always "destroy_ads"; the only thing that varies is the payload, here
			// "paid_" plus strVolumeToUnlock, not the strChapterID argument.
			mHelper.launchPurchaseFlow(this, "destroy_ads", 10006,
					mPurchaseFinishedListener, "paid_" + strVolumeToUnlock);
		} catch (Exception e){
			SimpleAlertNotification("Whoops!",
					"Something went wrong with the purchase connection. Please try again later. We appreciate your support!",
					"simple_icon");
		}


	} // end Launch Volume Purchase



	public void LaunchVolumePurchaseFromAd() {

		if (mHelper == null) return; // stops crash if not initialized

		try {
			// Same SKU and request code as the other launches; the "ad_" payload prefix is what
			// separates this path, and it uses whatever volume was last set by
			// PromptToUnlockVolume.
			mHelper.launchPurchaseFlow(this, "destroy_ads", 10006,
					mPurchaseFinishedListener, "ad_" + strVolumeToUnlock);

		} catch (Exception e){
			SimpleAlertNotification("Whoops!",
					"Something went wrong with the purchase connection. Please try again later. We appreciate your support!",
					"simple_icon");
		}


	} // end Launch Volume Purchase ON AD


	public void PromptForRating () {


		int id = getResources().getIdentifier("checkpoint", "drawable", getPackageName());


		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		final String strRateMessage = "Please take a moment to rate this and help make reading addictive. Great ratings helps these gamebooks be successful. :)";

		builder.setMessage(strRateMessage).setTitle("Rate us? :)").setIcon(id).setCancelable(
				false).setPositiveButton("Rate 5 stars!", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.cancel();
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} catch (ActivityNotFoundException e) {
					return; // no store app: the prompt stays unanswered
				}

				// Marks the rating prompt as handled for both "Rate" and "Never", while "Later"
				// leaves it unmarked so it can appear again.
				SetRatingShown();
				SimpleAlertNotification("Thank you!", "Ratings are so important! Thanks for helping to make reading addictive. :)",
						"tiny_icon");
			}
		}).setNeutralButton("Later", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.cancel();
				//maybe repeat again later
			}
		}).setNegativeButton("Never", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				SetRatingShown();
				dialog.cancel();
			}
		});
		alert = builder.create();
		alert.show();

	}



	public void PromptWarning() {
		// explains the unlock process for the current volume.

		int id = getResources().getIdentifier("unlock", "drawable", getPackageName());


		iVolCost=LookupCost(strCurrentVolume);
		SharedPreferences settings =getSharedPreferences("MyPrefsFile", 0);
		int iCurrentCoins = settings.getInt("coins", 0);


		// Equal balance counts as enough, e.g. 50 coins against a cost of 50 offers the unlock.
		if (iCurrentCoins >= iVolCost) { // has money

			String strText ="Adventure and rewards are ahead! You can unlock this volume for " +
					iVolCost + " coins. You currently have " + iCurrentCoins + ".";
			String strAlertMessage ="You can get started on this volume right now, but you will be asked for " +
					"coins later to unlock the full volume. You can unlock this volume now (and avoid a future interruption) " +
					"for " + iVolCost + " coins. You currently have " + iCurrentCoins + ".";

			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setMessage(strAlertMessage).setTitle("Unlock It Now or Later?").setIcon(id).setCancelable(
					false).setPositiveButton("Unlock Full Volume Now!", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();
					FlurryAgent.logEvent("unlock_warning_from_alert");

					// Coins are deducted here, but no "bPurchased_" flag is written on this path,
					// unlike in PromptStop.
					EditCoins(iVolCost,false);
					RenderSection(strCliffhangerSectionName);

				}
			}).setNegativeButton("Unlock Full Volume Later", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
					FlurryAgent.logEvent("unlock_warning_has_enough_no_thanks");
					RenderSection(strCliffhangerSectionName);
				}
			});
			alert = builder.create();
			alert.show();
		} else { // not enough coins
			FlurryAgent.logEvent("unlock_volume_not_enough");

			String strText ="Unlocking this volume costs " +
					iVolCost + " coins; however, you currently only have " + iCurrentCoins + ".";
			String strAlertMessage ="You can get started on this volume right now, but you will be asked for " +
					"coins later. You can unlock this volume now (and avoid a future interruption) " +
					"for " + iVolCost + " coins. You currently have " + iCurrentCoins + ".";

				strText = strText +
						"\n\nAlthough we appreciate any real money you spend and it will be put to good use creating " +
						"future interactive fiction, there are also lots of free options to get coins. " +
						"Check it out!";

			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setMessage(strAlertMessage).setTitle("Unlock It Now or Later?").setIcon(id).setCancelable(
					false).setPositiveButton("Get coins!", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();
					FlurryAgent.logEvent("store_open_from_warning_prompt");
					OpenStoreScreen();

				}
			}).setNegativeButton("Play first part now!", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
					RenderSection(strCliffhangerSectionName);
					FlurryAgent.logEvent("unlock_warning_not_enough_no_thanks");
				}
			});
			alert = builder.create();
			alert.show();

		}

	}



	public void PromptStop(String strSectionName) {

		// check for purchased gates
		strGate= strSectionName;

		SharedPreferences settings =getSharedPreferences("MyPrefsFile", 0);
		// A gate passes for free either when this section name was bought before or when the
		// "premium" flag is set; the key is "bPurchased_" plus the section name, e.g.
		// "bPurchased_ch12".
		if (settings.getBoolean( "bPurchased_" + strGate, false) ||
				settings.getBoolean("premium", false)) {

			RenderSection(strCliffhangerSectionName);
		} else { // check for coins


			int id = getResources().getIdentifier("unlock", "drawable", getPackageName());


			int iCurrentCoins = settings.getInt("coins", 0);


			// iVolCost is not looked up here; it holds whatever PromptToUnlockVolume or
			// PromptWarning last stored, so the price shown depends on which prompt ran before.
			if (iCurrentCoins >= iVolCost) { // has money

				String strAlertMessage = "Adventure and rewards are ahead! You can unlock this part for " +
						iVolCost + " coins. You currently have " + iCurrentCoins + ".";

				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setMessage(strAlertMessage).setTitle("Unlock the Next 3 Chapters?").setIcon(id).setCancelable(
						false).setPositiveButton("Unlock It!", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						dialog.cancel();

						// deduct cost
						EditCoins(iVolCost, false);

						// store unlock
						SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
						// Stored under strGate, the field captured when the prompt opened, so the
						// listener uses the same key even if the field changes later.
						settings.edit().putBoolean(
								"bPurchased_" + strGate, true).apply();


						// return to show next chapter
						RenderSection(strCliffhangerSectionName);
					}
				}).setNegativeButton("Not Unlocking it Now.", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
				alert = builder.create();
				alert.show();

			} else { // not enough coins
				String strAlertMessage = "Unlocking this volume costs " +
						iVolCost + " coins; however, you currently only have " + iCurrentCoins + ".";

				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setMessage(strAlertMessage).setTitle("Need More Coins to Continue").setIcon(id).setCancelable(
						false).setPositiveButton("Get coins!", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						dialog.cancel();
						OpenStoreScreen();

					}
				}).setNegativeButton("Not Unlocking it Yet.", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
				alert = builder.create();
				alert.show();
			}


		} // end unlock check




	} // end PROMPT STOP check




	public void ActionBarLibraryButton (){
		// assign library icon
			MenuItem action_library = mainMenu.findItem(R.id.action_library);
			Drawable iconJustSet = getResources().getDrawable(R.drawable.library);
			action_library.setIcon(iconJustSet);
			// Title comes from strBookTitle, which must already be set, or the item shows no text.
			action_library.setTitle(strBookTitle);
	}



	public void ActionBarResumeButton (){
		// assign resume icon
			MenuItem action_library = mainMenu.findItem(R.id.action_library);
			Drawable iconJustSet = getResources().getDrawable(R.drawable.resume);
			action_library.setIcon(iconJustSet);
			action_library.setTitle("Resume");
	}

    public static int randInt(int min, int max)
    {
        // NOTE: Usually this should be a field rather than a method
        // variable so that it is not re-seeded every call.
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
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
        if (bNotifyForBooster && iTotalReadCounter > 10) {
            BoosterNotification();
        }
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

    // a verified remove-ads purchase unlocks everything and removes the ads
    void UnlockPurchase(Purchase purchase)
    {
        if (!verifyDeveloperPayload(purchase) || !purchase.getSku().equals(SKU_remove_ads))
        {
            SimpleAlertNotification("Not purchased", "This purchase could not be confirmed.", "simple_icon");
            return;
        }
        UnlockVolume(purchase.getSku(), purchase.getDeveloperPayload());
        destroy_ads = true;
        RemoveAds();
        SimpleAlertNotification("Thank you!", "No more ads for you! Press OK if you're AWESOME.", "simple_icon");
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
            EditLuckWithCongrats(reward.getAmount());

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

        int iCurrentLuck = pPrefs.getInt("luck", 0);


        TextView txtProfileLuck = (TextView) findViewById(R.id.txtTotalProfileLuck);

        iCurrentLuck += iLuck;
        txtProfileLuck.setText(" " + iCurrentLuck);
        pPrefs.edit().putInt("luck", iCurrentLuck).apply();

        String strActionMessage = iLuck + " Luck added to your account.";
        SimpleAlertNotification("Thank you!", strActionMessage + " Press OK if you're AWESOME.", "simple_icon");
        StartSoundEffect("unicorn_sound");
    }
    public boolean CheckConnectionSimple()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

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
