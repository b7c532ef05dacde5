// Stand-in for the com.ads.sapp ad library (not served here): no ads are ever shown.
package com.ads.sapp.util;

import android.content.Context;
import android.view.View;

import java.util.List;

public class CheckAds {
    private static CheckAds instance;

    public static CheckAds getInstance() {
        if (instance == null) {
            instance = new CheckAds();
        }
        return instance;
    }

    public static void checkAds(View adView, String type) {
    }

    public void init(Context context, List<String> driveIds, boolean test) {
    }

    public boolean isShowAds(Context context) {
        return false;
    }
}
