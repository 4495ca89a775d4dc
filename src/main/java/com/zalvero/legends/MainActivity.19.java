package com.zalvero.legends;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.zalvero.legends.util.IabHelper;
import com.zalvero.legends.util.IabResult;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

// Main Activity com.zalvero.legends


public class MainActivity extends AppCompatActivity
		implements RewardedVideoAdListener {

	// needed for iap & app name
	AlertDialog alert;
	String strBookTitle;
	boolean bNeedIapPrep;

	// for printing
	int textColor;
	String currentText;
	int iVolCost;

	// to prompt for unlocking
	String strVolumeToUnlock;
	String strCurrentVolume;
	String strCliffhangerSectionName;
	String strGate;

	// iap specific
	IabHelper mHelper;
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener;
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;
	Menu mainMenu;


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
		imageView.getLayoutParams().width =(int)screenWidth ;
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
				SharedPreferences settings =getSharedPreferences("MyPrefsFile", 0);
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
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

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



} // end Main Activity com.zalvero.legends
