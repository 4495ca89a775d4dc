/*
 * Stand-in for Google Mobile Ads' banner view, an ad service that is not rebuilt here: a plain
 * view usable from a layout that shows a placeholder line once an ad is loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdSize() {
        // The real AdView returns an AdSize, not a string.
        return "BANNER";
    }

    /** The stand-in has no ad unit configured. */
    public String getAdUnitId() {
        return null;
    }

    public void loadAd(AdRequest request) {
        setText("Advertisement");
    }
}
