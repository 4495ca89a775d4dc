/*
 * startSetup binds the Play Store's billing service and sets setupDone only when in-app items are
 * supported; purchases and queries require it. A purchase happens in two steps: launchPurchaseFlow
 * obtains a buy intent and starts the checkout, and the calling activity must pass its
 * onActivityResult to handleActivityResult, which verifies the returned data and calls the saved
 * listener. asyncOperation allows one operation at a time, and disposeWhenFinished unbinds and
 * clears the state.
 */
package com.zalvero.legends.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

/**
 * Talks to Google Play's in-app billing service: binds it, starts purchases, reads their results
 * and queries what the player owns. Every purchase is checked against the app's public key, and
 * one that does not verify is refused. Results are handed to the listeners on the main thread.
 */
public class IabHelper {
    /**
     * Codes the billing service returns; the helper's own codes below are negative, so they cannot
     * be mistaken for the service's.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;
    public static final int IABHELPER_SETUP_FAILED = -1001;
    public static final int IABHELPER_REMOTE_EXCEPTION = -1002;
    public static final int IABHELPER_BAD_RESPONSE = -1003;
    public static final int IABHELPER_VERIFICATION_FAILED = -1004;
    public static final int IABHELPER_USER_CANCELLED = -1005;

    static final int API_VERSION = 3;
    static final String ITEM_TYPE_INAPP = "inapp";

    private final Context context;
    private final String publicKey;
    /**
     * Posts inventory results to the main thread, whatever thread queryInventoryAsync ran on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IInAppBillingService service;
    private ServiceConnection connection;
    private boolean setupDone;
    /**
     * Name of the operation under way, or null when idle; startAsync refuses to start a second
     * one.
     */
    private String asyncOperation;
    /**
     * Saved with purchaseListener so that handleActivityResult can tell the checkout's result from
     * the activity's other results.
     */
    private int purchaseRequestCode;
    private OnIabPurchaseFinishedListener purchaseListener;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /** Thrown when a purchase or query is started while another one is still under way. */
    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    public IabHelper(Context context, String base64PublicKey) {
        // The application context is kept so that the binding does not hold on to the activity
        // that created the helper.
        this.context = context.getApplicationContext();
        this.publicKey = base64PublicKey;
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IInAppBillingService.Stub.asInterface(binder);
                if (service == null) {
                    listener.onIabSetupFinished(new IabResult(IABHELPER_SETUP_FAILED, "Billing service unavailable."));
                    return;
                }
                try {
                    int response = service.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
                    // Any nonzero answer leaves setupDone false, and that code is passed on in the
                    // result.
                    setupDone = response == BILLING_RESPONSE_RESULT_OK;
                    listener.onIabSetupFinished(new IabResult(response,
                            setupDone ? "Setup successful." : "In-app billing is not supported."));
                } catch (RemoteException e) {
                    listener.onIabSetupFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION, "Billing service failed."));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Once the service goes away, later purchases fail the setup check until setup
                // runs again.
                service = null;
                setupDone = false;
            }
        };
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Naming the package makes the intent explicit, which newer Android releases require for
        // bindService.
        bind.setPackage("com.android.vending");
        // A refused bind reports failure at once, on the caller's thread, and leaves no connection
        // for disposeWhenFinished to unbind.
        if (!context.bindService(bind, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            listener.onIabSetupFinished(new IabResult(IABHELPER_SETUP_FAILED, "Billing service unavailable."));
        }
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String developerPayload)
            throws IabAsyncInProgressException, RemoteException, IntentSender.SendIntentException {
        // Throws IllegalStateException, which is unchecked, when setup has not succeeded.
        checkSetupDone();
        startAsync("launchPurchaseFlow");
        Bundle answer = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, ITEM_TYPE_INAPP, developerPayload);
        int response = answer.getInt("RESPONSE_CODE");
        PendingIntent buyIntent = answer.getParcelable("BUY_INTENT");
        // A refused or missing buy intent ends the operation and tells the listener at once; e.g.
        // ITEM_ALREADY_OWNED (7) arrives as the result code.
        if (response != BILLING_RESPONSE_RESULT_OK || buyIntent == null) {
            endAsync();
            deliver(listener, new IabResult(response, "The purchase was not made."), null);
            return;
        }
        purchaseRequestCode = requestCode;
        purchaseListener = listener;
        // The result comes back to the activity's onActivityResult with this request code, not to
        // the listener directly.
        activity.startIntentSenderForResult(buyIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
    }

    /** Takes the checkout's answer; returns false when the request code is not a purchase's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a call with no purchase pending, is left to the activity.
        if (purchaseListener == null || requestCode != purchaseRequestCode) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = purchaseListener;
        // Clearing the listener before delivery means a repeated result for the same code returns
        // false, so the listener is called only once.
        purchaseListener = null;
        endAsync();
        if (data == null || resultCode != Activity.RESULT_OK) {
            deliver(listener, new IabResult(IABHELPER_USER_CANCELLED, "The purchase was cancelled."), null);
            return true;
        }
        // A missing code counts as OK, so the outcome then rests on the data and its signature.
        int response = data.getIntExtra("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        // Checks run in order: service code, then signature, then JSON parsing; only data that
        // passes all three becomes a Purchase.
        if (response != BILLING_RESPONSE_RESULT_OK) {
            deliver(listener, new IabResult(response, "The purchase was not made."), null);
        } else if (purchaseData == null || !verify(purchaseData, signature)) {
            deliver(listener, new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed."), null);
        } else {
            try {
                deliver(listener, new IabResult(BILLING_RESPONSE_RESULT_OK, "Purchase successful."), new Purchase(purchaseData));
            } catch (JSONException e) {
                deliver(listener, new IabResult(IABHELPER_BAD_RESPONSE, "Unreadable purchase."), null);
            }
        }
        return true;
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) throws IabAsyncInProgressException {
        if (!setupDone) {
            post(listener, new IabResult(IABHELPER_SETUP_FAILED, "Billing service unavailable."), null);
            return;
        }
        // The service is queried on the calling thread, but the listener always runs later from
        // the main thread's queue.
        startAsync("queryInventory");
        Inventory inventory = new Inventory();
        IabResult result;
        try {
            Bundle answer = service.getPurchases(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP, null);
            result = readPurchases(answer, inventory);
        } catch (RemoteException e) {
            result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Billing service failed.");
        }
        endAsync();
        post(listener, result, inventory);
    }

    private IabResult readPurchases(Bundle answer, Inventory inventory) {
        int response = answer.getInt("RESPONSE_CODE");
        ArrayList<String> data = answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = answer.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (response != BILLING_RESPONSE_RESULT_OK) {
            return new IabResult(response, "Could not read your purchases.");
        }
        // Data and signatures pair by index, so both lists must exist and be the same length.
        if (data == null || signatures == null || data.size() != signatures.size()) {
            return new IabResult(IABHELPER_BAD_RESPONSE, "Could not read your purchases.");
        }
        for (int i = 0; i < data.size(); i++) {
            // One bad signature fails the whole read, though purchases verified before it stay in
            // the inventory.
            if (!verify(data.get(i), signatures.get(i))) {
                return new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed.");
            }
            try {
                inventory.addPurchase(new Purchase(data.get(i)));
            } catch (JSONException e) {
                return new IabResult(IABHELPER_BAD_RESPONSE, "Unreadable purchase.");
            }
        }
        return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory read.");
    }

    public void disposeWhenFinished() {
        // Unbinds only if a bind succeeded, then clears the state so that later purchases fail the
        // setup check.
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        service = null;
        setupDone = false;
        purchaseListener = null;
    }

    /** True only when the signature is the app key's RSA signature of the purchase data. */
    boolean verify(String signedData, String signature) {
        try {
            // The key is decoded from base64 into an X.509 public key on every call.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Signature check = Signature.getInstance("SHA1withRSA");
            check.initVerify(key);
            check.update(signedData.getBytes("UTF-8"));
            return check.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    private void checkSetupDone() {
        if (!setupDone) {
            throw new IllegalStateException("Billing is not set up.");
        }
    }

    private void startAsync(String operation) throws IabAsyncInProgressException {
        // E.g. a query started while a checkout awaits its result throws, naming both operations.
        if (asyncOperation != null) {
            throw new IabAsyncInProgressException("Cannot start " + operation + " while " + asyncOperation + " is in progress.");
        }
        asyncOperation = operation;
    }

    private void endAsync() {
        asyncOperation = null;
    }

    private void deliver(OnIabPurchaseFinishedListener listener, IabResult result, Purchase purchase) {
        // A null listener is allowed; unlike post, delivery happens at once on the caller's
        // thread.
        if (listener != null) {
            listener.onIabPurchaseFinished(result, purchase);
        }
    }

    private void post(final QueryInventoryFinishedListener listener, final IabResult result, final Inventory inventory) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryInventoryFinished(result, inventory);
            }
        });
    }
}
