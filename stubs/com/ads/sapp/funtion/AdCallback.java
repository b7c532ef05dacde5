// Stand-in for the com.ads.sapp ad library (not served here): the callbacks of a banner, native or open ad.
package com.ads.sapp.funtion;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
    }
}
