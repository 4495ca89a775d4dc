/*
 * Stand-in for Google Mobile Ads' AdRequest, an ad service that is not rebuilt here: a request
 * carries nothing, it only marks that an ad was asked for.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
