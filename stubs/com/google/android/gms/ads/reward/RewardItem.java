/*
 * Stand-in for Google Mobile Ads' reward of a watched video, an ad service that is not rebuilt
 * here.
 */
package com.google.android.gms.ads.reward;

public class RewardItem {
    private final int amount;

    public RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
