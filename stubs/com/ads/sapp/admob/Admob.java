// Stand-in for the com.ads.sapp ad library (not served here): banners stay empty, native ads fail to load.
package com.ads.sapp.admob;

import android.app.Activity;
import android.content.Context;

import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.funtion.BannerCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class Admob {
    private static Admob instance;

    public static Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void loadBannerFloor(Activity activity, List<String> ids) {
    }

    public void loadCollapsibleBannerFloor(Activity activity, List<String> ids, String gravity) {
    }

    public void loadBannerSplash(Activity activity, List<String> ids, List<String> driveIds, BannerCallback callback, int timeOut) {
        callback.onCheckComplete();
    }

    public void loadNativeAd(Context context, List<String> ids, AdCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("no fill"));
    }

    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }
}
