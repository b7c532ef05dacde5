// Stand-in for the com.ads.sapp ad library (not served here): app-open ads never fill and hand on at once.
package com.ads.sapp.admob;

import android.app.Activity;

import com.ads.sapp.funtion.AdCallback;

import java.util.List;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void loadOpenAppAdSplashFloor(Activity activity, List<String> ids, boolean checkTime, AdCallback callback) {
        callback.onNextAction();
    }

    public void loadOpenAppAdSplashFloorCheck(Activity activity, List<String> ids, boolean checkTime, AdCallback callback) {
        callback.onNextAction();
    }

    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delay) {
    }

    public void removeFullScreenContentCallback() {
    }
}
