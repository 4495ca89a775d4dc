package com.zalvero.legends;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Activity that shows a chapter's stat labels and picks the chapter's XML file. It is also the
 * listener for rewarded video ad events.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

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
}
