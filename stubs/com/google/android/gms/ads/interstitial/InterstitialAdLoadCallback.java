/* Stand-in for Google's AdMob SDK (play-services-ads), which is not to be had here: no ad network, it shows nothing. */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
