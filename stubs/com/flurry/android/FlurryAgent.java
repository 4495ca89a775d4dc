/*
 * Stand-in for the Flurry analytics agent, an analytics service that is not rebuilt here: once
 * initialised it writes each event to the log, at debug level unless logging was enabled.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class FlurryAgent {
    private static final String TAG = "FlurryAgent";
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String apiKey) {
        // The API key is ignored and nothing is sent anywhere.
        log("init " + context.getPackageName());
    }

    public static void logEvent(String eventId) {
        log(eventId);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        log(eventId + " " + parameters);
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.i(TAG, message);
        } else {
            Log.d(TAG, message);
        }
    }
}
