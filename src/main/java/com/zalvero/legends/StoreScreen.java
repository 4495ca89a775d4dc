/*
 * Writes cancel on opening; each button then writes its own answer and finishes, except remove
 * ads, which first goes through IabHelper's checkout. The helper is set up on creation, receives
 * the checkout's result through onActivityResult and is disposed in onDestroy. The setup result is
 * not checked here, so a purchase started before setup succeeds throws inside launchPurchaseFlow
 * and is reported by the catch.
 */
package com.zalvero.legends;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalvero.legends.util.IabHelper;
import com.zalvero.legends.util.IabResult;
import com.zalvero.legends.util.Purchase;

/**
 * The store: watch a video for luck (when the extra "bRewardAllowed" is true), spread the word,
 * go to the library, or remove ads. Remove ads answers only after a verified purchase has stored
 * "destroy_ads"; the answer goes to "onResumeResponse" for MainActivity.onResume.
 */
public class StoreScreen extends Activity {
    public static final String PREFS_NAME = "MyPrefsFile";
    /**
     * Request code for the checkout; IabHelper compares it in handleActivityResult to pick out its
     * own result.
     */
    static final int PURCHASE_REQUEST = 10006;

    IabHelper mHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_screen);
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        settings.edit().putString("onResumeResponse", "cancel").apply();
        ((TextView) findViewById(R.id.txtStoreLuck)).setText("Luck: " + settings.getInt("luck", 0));

        // A missing extra yields null, which is not TRUE, so the video button is hidden unless the
        // caller sends true.
        if (!Boolean.TRUE.equals(getIntent().getSerializableExtra("bRewardAllowed"))) {
            findViewById(R.id.button_store_video).setVisibility(View.GONE);
        }

        mHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
            }
        });
    }

    public void watchVideo(View view) {
        answer("video_store");
    }

    public void spreadWord(View view) {
        answer("spread_word");
    }

    public void openLibrary(View view) {
        answer("library");
    }

    public void removeAds(View view) {
        try {
            mHelper.launchPurchaseFlow(this, MainActivity.SKU_remove_ads, PURCHASE_REQUEST,
                    new IabHelper.OnIabPurchaseFinishedListener() {
                        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                            // Failures include a cancelled checkout, a refused buy intent and a
                            // signature that does not verify; the screen stays open so the player
                            // can try again.
                            if (result.isFailure()) {
                                showMessage("Not purchased: " + result.getMessage());
                                return;
                            }
                            // The flag is keyed by the SKU that the verified purchase reports, and
                            // answer then closes the screen with remove_ads.
                            getSharedPreferences(PREFS_NAME, 0).edit().putBoolean(purchase.getSku(), true).apply();
                            answer("remove_ads");
                        }
                    }, "SKU_remove_ads");
        } catch (Exception e) {
            showMessage("Something went wrong with the purchase connection. Please try again later.");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that IabHelper does not claim go to the default handling.
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHelper.disposeWhenFinished();
    }

    public void endActivity(View view) {
        answer("cancel");
    }

    private void showMessage(String strMessage) {
        ((TextView) findViewById(R.id.txtStoreMessage)).setText(strMessage);
    }

    private void answer(String strResponse) {
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putString("onResumeResponse", strResponse).apply();
        finish();
    }
}
