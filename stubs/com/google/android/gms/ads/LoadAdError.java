// Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: only the
// members that the app calls. It requests, shows and counts no real ad.
package com.google.android.gms.ads;

public class LoadAdError {
}
