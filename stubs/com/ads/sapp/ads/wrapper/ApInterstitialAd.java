// Stand-in for the com.ads.sapp ad library (not served here): an interstitial that never fills.
package com.ads.sapp.ads.wrapper;

public class ApInterstitialAd {
    public boolean isReady() {
        return false;
    }
}
