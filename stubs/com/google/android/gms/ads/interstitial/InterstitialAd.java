// Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: only the
// members that the app calls. It requests, shows and counts no real ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/** A blank interstitial: every load succeeds, and showing it only logs. */
public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        // Succeeds synchronously, where the SDK loads asynchronously and can fail.
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "interstitial shown");
    }
}
