/*
 * Exercises IabHelper against Checkout, a billing service stub bound in @Before, so a purchase
 * flow starts but its outcome is fed in through handleActivityResult. The listener copies the last
 * result and purchase into fields that the asserts read. helper builds an IabHelper with a given
 * public key and waits for setup to report success. paid builds the intent a completed checkout
 * returns, carrying purchase data and a signature. The tests cover a pending purchase refusing
 * another, request-code matching, cancellation and signature verification.
 */
package com.zalvero.legends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;
import com.zalvero.legends.util.IabHelper;
import com.zalvero.legends.util.IabResult;
import com.zalvero.legends.util.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

/** IabHelper's result codes and refusals, with a checkout that hands out a buy intent. */
@RunWith(RobolectricTestRunner.class)
public class IabHelperTest {
    /**
     * Purchase JSON whose productId and developerPayload match the sku and payload the flows
     * launch with; Purchase reads exactly these two fields.
     */
    static final String DATA = "{\"productId\":\"destroy_ads\",\"developerPayload\":\"SKU_remove_ads\"}";

    Activity activity;
    IabResult result;
    Purchase purchase;

    /**
     * Stores rather than asserts, so a test can check both that it was called and with what.
     */
    final IabHelper.OnIabPurchaseFinishedListener listener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult r, Purchase p) {
            result = r;
            purchase = p;
        }
    };

    /** A checkout that always offers the purchase screen. */
    static class Checkout extends IInAppBillingService.Stub {
        /**
         * 0 is the OK response, so setup succeeds.
         */
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return 0;
        }

        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
            Bundle answer = new Bundle();
            // The helper starts this pending intent for a result, which the first test finds under
            // request code 10006.
            answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent("checkout"), PendingIntent.FLAG_IMMUTABLE));
            return answer;
        }

        public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
            // An empty bundle: no owned purchases.
            return new Bundle();
        }
    }

    @Before
    public void bind() {
        // Same bind intent as the app's billing connection, answered here by the Checkout stub.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.android.vending", "Checkout"), new Checkout());
        // A plain Activity is enough as the host that starts the buy intent.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    IabHelper helper(String key) {
        IabHelper helper = new IabHelper(activity, key);
        helper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult r) {
                // If setup reports failure, the test fails with the helper's message.
                assertTrue(r.getMessage(), r.isSuccess());
            }
        });
        // The service connection and the setup callback run only once the main looper is drained.
        ShadowLooper.idleMainLooper();
        return helper;
    }

    static Intent paid(String data, String signature) {
        // Response code 0 with the purchase data and its signature, the extras a completed
        // checkout returns.
        return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", data)
                .putExtra("INAPP_DATA_SIGNATURE", signature);
    }

    @Test
    public void aPendingPurchaseRefusesAnotherAndIgnoresOtherRequestCodes() throws Exception {
        IabHelper helper = helper("YOUR_BASE64_ENCODED_PUBLIC_KEY");
        // Leaves a purchase pending under request code 10006.
        helper.launchPurchaseFlow(activity, "destroy_ads", 10006, listener, "SKU_remove_ads");
        assertEquals(10006, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        try {
            // A second launch while one is pending must throw IabAsyncInProgressException.
            helper.launchPurchaseFlow(activity, "destroy_ads", 10006, listener, "SKU_remove_ads");
            fail();
        } catch (IabHelper.IabAsyncInProgressException expected) {
        }
        // A result for request code 5 is not the helper's: it returns false and the listener is
        // not called, so result stays null.
        assertFalse(helper.handleActivityResult(5, Activity.RESULT_OK, paid(DATA, "")));
        assertNull(result);

        // A canceled result for the pending code is handled, even with a null intent, and reported
        // as IABHELPER_USER_CANCELLED.
        assertTrue(helper.handleActivityResult(10006, Activity.RESULT_CANCELED, null));
        assertEquals(IabHelper.IABHELPER_USER_CANCELLED, result.getResponse());
    }

    @Test
    public void aPurchaseVerifiesOnlyWithTheAppKeysSignature() throws Exception {
        // A fresh RSA pair each run; the signature is SHA1withRSA over the UTF-8 bytes of DATA,
        // Base64 without line breaks.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(DATA.getBytes("UTF-8"));
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);

        // With the app's own key string, a signature from the generated pair cannot verify.
        IabHelper withTheAppsKey = helper("YOUR_BASE64_ENCODED_PUBLIC_KEY");
        withTheAppsKey.launchPurchaseFlow(activity, "destroy_ads", 10006, listener, "SKU_remove_ads");
        withTheAppsKey.handleActivityResult(10006, Activity.RESULT_OK, paid(DATA, signature));
        assertEquals(IabHelper.IABHELPER_VERIFICATION_FAILED, result.getResponse());
        // On a verification failure the listener gets no purchase.
        assertNull(purchase);

        // The generated public key in its X.509 encoding, Base64-encoded like the signature.
        IabHelper withTheSigningKey = helper(Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
        withTheSigningKey.launchPurchaseFlow(activity, "destroy_ads", 10006, listener, "SKU_remove_ads");
        // Turning SKU into sku changes the payload after signing, so verification fails even with
        // the matching key.
        withTheSigningKey.handleActivityResult(10006, Activity.RESULT_OK, paid(DATA.replace("SKU", "sku"), signature));
        assertEquals(IabHelper.IABHELPER_VERIFICATION_FAILED, result.getResponse());
        // Each result is preceded by its own launch under the same request code.
        withTheSigningKey.launchPurchaseFlow(activity, "destroy_ads", 10006, listener, "SKU_remove_ads");
        withTheSigningKey.handleActivityResult(10006, Activity.RESULT_OK, paid(DATA, signature));
        assertTrue(result.isSuccess());
        // Both fields come from the verified JSON.
        assertEquals("destroy_ads", purchase.getSku());
        assertEquals("SKU_remove_ads", purchase.getDeveloperPayload());
    }
}
