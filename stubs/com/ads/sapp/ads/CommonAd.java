// Stand-in for the com.ads.sapp ad library (not served here): interstitials never fill, so every
// show hands on at once.
package com.ads.sapp.ads;

import android.app.Activity;
import android.content.Context;

import com.ads.sapp.ads.wrapper.ApAdError;
import com.ads.sapp.ads.wrapper.ApInterstitialAd;

import java.util.List;

public class CommonAd {
    private static CommonAd instance;

    public static CommonAd getInstance() {
        if (instance == null) {
            instance = new CommonAd();
        }
        return instance;
    }

    public ApInterstitialAd getInterstitialAds(Context context, List<String> ids) {
        return new ApInterstitialAd();
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd ad, CommonAdCallback callback, boolean reload) {
        callback.onAdFailedToShow(new ApAdError("no fill"));
        callback.onNextAction();
        callback.onAdClosed();
    }

    public void loadSplashInterstitialAdsCheck(Activity activity, List<String> ids, long timeOut, long timeDelay, CommonAdCallback callback) {
        callback.onAdFailedToLoad(new ApAdError("no fill"));
    }
}
