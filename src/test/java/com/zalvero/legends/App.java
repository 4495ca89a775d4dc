/*
 * Test helpers that start MainActivity the way the launcher would and walk its view tree. launcher
 * resolves the launch activity from the manifest and returns an unstarted controller; launch also
 * sets the media timing, runs setup and drains the main looper. text and buttons share one
 * recursive walk that skips hidden subtrees, and button and tap build on buttons to find a control
 * by its exact label.
 */
package com.zalvero.legends;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as the launcher does and reads what its screens show. */
final class App {
    private App() {
    }

    /** The host's media backend: every sound resource plays for 100 ms. */
    static void mediaBackend() {
        // A fixed 100 ms duration for every data source, so each sound the app loads has a known
        // length.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static SharedPreferences prefs() {
        // Tests seed and read app state through this preferences file, MyPrefsFile.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
    }

    /** The launcher's intent for the package, resolved through the manifest. */
    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> launcher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity, the intent is null and the next line
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = intent.getComponent();
        // The class name comes from the manifest; the cast to MainActivity holds only while the
        // launcher activity is MainActivity.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        return (ActivityController<MainActivity>) Robolectric.buildActivity(cls, intent);
    }

    static MainActivity launch() throws ClassNotFoundException {
        mediaBackend();
        MainActivity activity = launcher().setup().get();
        // Setup posts work to the main looper; draining it lets the first screen finish rendering.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static String text(View root) {
        StringBuilder text = new StringBuilder();
        collect(root, text, null);
        return text.toString();
    }

    static List<Button> buttons(View root) {
        List<Button> buttons = new ArrayList<>();
        collect(root, new StringBuilder(), buttons);
        return buttons;
    }

    private static void collect(View view, StringBuilder text, List<Button> buttons) {
        // Returning here skips the whole subtree, so text and buttons reflect only what the player
        // can see.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button is a TextView, so it is checked first; button labels never go into the collected
        // text.
        if (view instanceof Button) {
            if (buttons != null) {
                buttons.add((Button) view);
            }
        } else if (view instanceof TextView) {
            // Every TextView's text ends with a newline, so the text of several views can be
            // matched as one string.
            text.append(((TextView) view).getText()).append('\n');
        }
        // Runs after either branch, so the children of any visible group are visited.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, buttons);
            }
        }
    }

    static Button button(View root, String label) {
        for (Button button : buttons(root)) {
            if (button.getText().toString().equals(label)) {
                return button;
            }
        }
        // The message lists the visible buttons so a failure shows which labels were on screen.
        throw new AssertionError("no button " + label + " in " + buttons(root));
    }

    static void tap(View root, String label) {
        button(root, label).performClick();
        // Drains the click's queued work before the caller asserts.
        ShadowLooper.idleMainLooper();
    }
}
