package com.zalvero.legends;

import android.app.AlertDialog;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.widget.Button;

import com.android.vending.billing.IInAppBillingService;
import com.zalvero.legends.util.IabHelper;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import org.w3c.dom.Document;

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
	 * Stat deltas all start at 0, as Java fields do by default.
	 */
	int dTroops, dLeadership, dInfection, dPopularity, dCool,
			dRatings, dBullets, dHumanity, dRage, dMoney, dFuel, dPower,
			dHeroism, dMoxie;

	/**
	 * Explicit 0 matches the default every other int field here gets; the other counters also
	 * start at 0 until assigned.
	 */
	int dGold = 0;
	int dSanity = 0;
	int dManna = 0;

	int dFavor, dLife, dMorale;

	/**
	 * One counter per chapter, 1 to 105, with no shared array; a chapter beyond 105 needs a new
	 * field here and in every place that lists them.
	 */
	int dDeaths_ch1, dDeaths_ch2, dDeaths_ch3, dDeaths_ch4, dDeaths_ch5,
			dDeaths_ch6, dDeaths_ch7, dDeaths_ch8, dDeaths_ch9, dDeaths_ch10,
			dDeaths_ch11, dDeaths_ch12, dDeaths_ch13, dDeaths_ch14, dDeaths_ch15,
			dDeaths_ch16, dDeaths_ch17, dDeaths_ch18, dDeaths_ch19, dDeaths_ch20,
			dDeaths_ch21, dDeaths_ch22, dDeaths_ch23, dDeaths_ch24, dDeaths_ch25,
			dDeaths_ch26, dDeaths_ch27, dDeaths_ch28, dDeaths_ch29, dDeaths_ch30,
			dDeaths_ch31, dDeaths_ch32, dDeaths_ch33, dDeaths_ch34, dDeaths_ch35,
			dDeaths_ch36, dDeaths_ch37, dDeaths_ch38, dDeaths_ch39, dDeaths_ch40,
			dDeaths_ch41, dDeaths_ch42, dDeaths_ch43, dDeaths_ch44, dDeaths_ch45,
			dDeaths_ch46, dDeaths_ch47, dDeaths_ch48, dDeaths_ch49, dDeaths_ch50,
			dDeaths_ch51, dDeaths_ch52, dDeaths_ch53, dDeaths_ch54, dDeaths_ch55,
			dDeaths_ch56, dDeaths_ch57, dDeaths_ch58, dDeaths_ch59, dDeaths_ch60,
			dDeaths_ch61, dDeaths_ch62, dDeaths_ch63, dDeaths_ch64, dDeaths_ch65,
			dDeaths_ch66, dDeaths_ch67, dDeaths_ch68, dDeaths_ch69, dDeaths_ch70,
			dDeaths_ch71, dDeaths_ch72, dDeaths_ch73, dDeaths_ch74, dDeaths_ch75,
			dDeaths_ch76, dDeaths_ch77, dDeaths_ch78, dDeaths_ch79, dDeaths_ch80,
			dDeaths_ch81, dDeaths_ch82, dDeaths_ch83, dDeaths_ch84, dDeaths_ch85,
			dDeaths_ch86, dDeaths_ch87, dDeaths_ch88, dDeaths_ch89, dDeaths_ch90,
			dDeaths_ch91, dDeaths_ch92, dDeaths_ch93, dDeaths_ch94, dDeaths_ch95,
			dDeaths_ch96, dDeaths_ch97, dDeaths_ch98, dDeaths_ch99, dDeaths_ch100,
			dDeaths_ch101, dDeaths_ch102, dDeaths_ch103, dDeaths_ch104, dDeaths_ch105;


	/* array to put name of cut scene. */
	String[] arrayCutScenes;

	String strBookTitle;

	boolean bBegin;
	boolean bCameFromDeath;
	boolean bNewbie;


	private Button mShowVideoButton;
	private Button mShowVideoButton2;

	public InterstitialAd interstitial;
	private RewardedVideoAd mRewardedVideoAd;
	String INTERSTITIAL_ID, strFrom;
	int iInterstitialMinGap, iLowGap, iNormalGap, iReadCounter, iTotalReadCounter, iTotalRestarts_1,
			iTotalRestarts_2, iAdBankPrompt,
			iAdBankBasement;
	/**
	 * iAdBank and iInitialAdBank start at 0 until assigned.
	 */
	int iAdBank, iInitialAdBank;
	/**
	 * Starts false, as do all boolean fields here, until assigned.
	 */
	boolean showAdMobAds;
	boolean destroy_ads;
	int iChoicesSinceBack;

	int base_allowance_coin_value;
	int base_allowance_luck_value;
	int base_spread_word_coin_value;
	int base_spread_word_luck_value;
	boolean bAddAllowance;

	// alarm objects
	AlarmForInactive alarmForInactive;
	AlarmDailyReward alarmDailyReward;


	int iVideoType;
	/**
	 * Boxed Boolean starts as null, not false; unboxing it in a condition before assignment throws
	 * NullPointerException.
	 */
	Boolean bRewardAllowed;
	/**
	 * Same as bRewardAllowed: null until assigned, so unboxing it early throws.
	 */
	Boolean bShowRewardedVideoReminder;
	boolean bNotifyForBooster, bShowBooster;
	String stopText;
	int iPlayCounter;
	boolean bShowAdPrompt;
	boolean bGrandfatherBehavior;
	int textColor;
	int iCoinReward;
	int iAdsAllowed;
	String strLockedMsg;
	String strNavOpen;
	boolean bSetLibraryYet;

	/**
	 * Blank final field: Java requires every constructor to assign it exactly once, or the class
	 * will not compile.
	 */
	final int iLuckAvailableDefalult;

	/**
	 * One start-value array per chapter, paired by number with chXStatArray below; every array
	 * starts as null until assigned, so reading an unassigned chapter throws.
	 */
	int[] ch1StatStartValueArray, ch2StatStartValueArray, ch3StatStartValueArray,
			ch4StatStartValueArray, ch5StatStartValueArray, ch6StatStartValueArray,
			ch7StatStartValueArray, ch8StatStartValueArray, ch9StatStartValueArray,
			ch10StatStartValueArray, ch11StatStartValueArray, ch12StatStartValueArray,
			ch13StatStartValueArray, ch14StatStartValueArray, ch15StatStartValueArray,
			ch16StatStartValueArray, ch17StatStartValueArray, ch18StatStartValueArray,
			ch19StatStartValueArray, ch20StatStartValueArray, ch21StatStartValueArray,
			ch22StatStartValueArray, ch23StatStartValueArray, ch24StatStartValueArray,
			ch25StatStartValueArray, ch26StatStartValueArray, ch27StatStartValueArray,
			ch28StatStartValueArray, ch29StatStartValueArray, ch30StatStartValueArray,
			ch31StatStartValueArray, ch32StatStartValueArray, ch33StatStartValueArray,
			ch34StatStartValueArray, ch35StatStartValueArray, ch36StatStartValueArray,
			ch37StatStartValueArray, ch38StatStartValueArray, ch39StatStartValueArray,
			ch40StatStartValueArray, ch41StatStartValueArray, ch42StatStartValueArray,
			ch43StatStartValueArray, ch44StatStartValueArray, ch45StatStartValueArray,
			ch46StatStartValueArray, ch47StatStartValueArray, ch48StatStartValueArray,
			ch49StatStartValueArray, ch50StatStartValueArray, ch51StatStartValueArray,
			ch52StatStartValueArray, ch53StatStartValueArray, ch54StatStartValueArray,
			ch55StatStartValueArray, ch56StatStartValueArray, ch57StatStartValueArray,
			ch58StatStartValueArray, ch59StatStartValueArray, ch60StatStartValueArray,
			ch61StatStartValueArray, ch62StatStartValueArray, ch63StatStartValueArray,
			ch64StatStartValueArray, ch65StatStartValueArray, ch66StatStartValueArray,
			ch67StatStartValueArray, ch68StatStartValueArray, ch69StatStartValueArray,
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
	String[] ch1StatArray, ch2StatArray, ch3StatArray, ch4StatArray, ch5StatArray,
			ch6StatArray, ch7StatArray, ch8StatArray, ch9StatArray, ch10StatArray,
			ch11StatArray, ch12StatArray, ch13StatArray, ch14StatArray, ch15StatArray,
			ch16StatArray, ch17StatArray, ch18StatArray, ch19StatArray, ch20StatArray,
			ch21StatArray, ch22StatArray, ch23StatArray, ch24StatArray, ch25StatArray,
			ch26StatArray, ch27StatArray, ch28StatArray, ch29StatArray, ch30StatArray,
			ch31StatArray, ch32StatArray, ch33StatArray, ch34StatArray, ch35StatArray,
			ch36StatArray, ch37StatArray, ch38StatArray, ch39StatArray, ch40StatArray,
			ch41StatArray, ch42StatArray, ch43StatArray, ch44StatArray, ch45StatArray,
			ch46StatArray, ch47StatArray, ch48StatArray, ch49StatArray, ch50StatArray,
			ch51StatArray, ch52StatArray, ch53StatArray, ch54StatArray, ch55StatArray,
			ch56StatArray, ch57StatArray, ch58StatArray, ch59StatArray, ch60StatArray,
			ch61StatArray, ch62StatArray, ch63StatArray, ch64StatArray, ch65StatArray,
			ch66StatArray, ch67StatArray, ch68StatArray, ch69StatArray, ch70StatArray,
			ch71StatArray, ch72StatArray, ch73StatArray, ch74StatArray, ch75StatArray,
			ch76StatArray, ch77StatArray, ch78StatArray, ch79StatArray, ch80StatArray,
			ch81StatArray, ch82StatArray, ch83StatArray, ch84StatArray, ch85StatArray,
			ch86StatArray, ch87StatArray, ch88StatArray, ch89StatArray, ch90StatArray,
			ch91StatArray, ch92StatArray, ch93StatArray, ch94StatArray, ch95StatArray,
			ch96StatArray, ch97StatArray, ch98StatArray, ch99StatArray, ch100StatArray,
			ch101StatArray, ch102StatArray, ch103StatArray, ch104StatArray, ch105StatArray;




	int base_cost_last_choice;
	boolean unlockRewardsNotPoints;

	String strCliffhangerSectionName;

	private static final String APP_ID =
			"ca-app-pub-0000000000000000~0000000000";
	private static final String AD_UNIT_ID_REW =
			"ca-app-pub-0000000000000000/0000000000";

	float fontSizeLarge;
	float fontSize;
	String buttonFontColor;
	int buttonBottomSpace;
	int textMargin;

	String currentText;
	String nextChoiceString;
	boolean bHasMultipleChoices;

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
	String strStatGap;
	boolean firstOpening;

	/**
	 * Parsed XML documents stay null until loaded; reading one earlier throws
	 * NullPointerException.
	 */
	Document doc;
	Document rewards_doc;
	Document volume_info_doc;
	String INPUT_XML_FILE_NAME;
	String REWARDS_XML_FILE_NAME;
	String VOLUME_INFO_XML_FILE_NAME;

	boolean bNeedIapPrep;
	String strVolumeToUnlock;
	String strCurrentVolume;
	int iUserCurrentCoins;

	Menu mainMenu;

	AlertDialog alert;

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
	 * Blank finals like iLuckAvailableDefalult: each constructor must assign all six pack amounts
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



}
