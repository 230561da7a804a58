// Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: only the
// members that the app calls. It requests, shows and counts no real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** A blank banner. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Only logs, where the SDK fetches and shows a banner.
        Log.i("AdView", "banner requested");
    }
}
