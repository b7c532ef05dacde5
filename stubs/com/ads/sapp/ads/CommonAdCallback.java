// Stand-in for the com.ads.sapp ad library (not served here): the callbacks of an interstitial.
package com.ads.sapp.ads;

import com.ads.sapp.ads.wrapper.ApAdError;

public class CommonAdCallback {
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdClosedByTime() {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onAdFailedToShow(ApAdError adError) {
    }
}
