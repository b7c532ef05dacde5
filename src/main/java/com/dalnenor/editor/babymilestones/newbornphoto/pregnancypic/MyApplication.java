/*
 * Sets up the whole app process: onCreate prepares the SharePrefUtils helper and Firebase before
 * any screen opens, and the ad singletons are only fetched later, when initAds is called.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic;

import android.app.Application;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SharePrefUtils;
import com.google.firebase.FirebaseApp;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity is created, so screens that read preferences find the helper
        // ready.
        SharePrefUtils.init(this);
        FirebaseApp.initializeApp(this);
    }

    // Called by the Splash once consent allows ads
    public void initAds() {
        Admob.getInstance();
        AppOpenManager.getInstance();
    }
}
