/*
 * Keeps the app's ad and UI switches in static fields with built-in defaults, and reads live
 * values from Firebase Remote Config. initRemoteConfig resets the config and waits two seconds. It
 * then applies a one hour minimum fetch interval and the XML defaults, and fetches and activates.
 * The getters return whatever values are active when they are called. This class never writes the
 * static fields, so they keep their defaults until other code assigns them. The two time checks
 * compare the clock against stored timestamps, using the interval fields as seconds.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads;

import android.os.Handler;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class ConstantRemote {
    public static boolean inter_intro_v122 = false;
    public static boolean inter_permission_v122 = true;
    public static boolean inter_splash_v122 = true;
    public static boolean open_splash_v122 = true;
    public static boolean show_inter_all = true;
    public static boolean show_intro = true;
    /**
     * Each of these lists starts with one element that holds the whole comma string, while
     * getRemoteConfigString splits on commas, so "2,3" from the config becomes two elements.
     */
    public static ArrayList<String> inter_all_creation_v122 = new ArrayList<String>(Collections.singletonList("2,3"));
    public static ArrayList<String> inter_all_template_v122 = new ArrayList<String>(Collections.singletonList("1,2"));
    public static boolean native_intro_v122 = true;
    public static boolean native_language_v122 = true;
    public static ArrayList<String> show_language = new ArrayList<String>(Collections.singletonList("1,2,3"));
    public static boolean native_permission_v122 = true;
    public static ArrayList<String> show_permission = new ArrayList<String>(Collections.singletonList("1,2,3"));
    public static boolean native_all_v122 = true;
    public static boolean banner_v122 = true;
    public static boolean resume_welcome_back_v122 = true;
    /**
     * Two entries, "5" and "95", which is the shape getRemoteConfigOpenSplash returns for a value
     * such as "5_95".
     */
    public static ArrayList<String> rate_aoa_inter_splash = new ArrayList<String>(Arrays.asList("5", "95"));
    public static boolean banner_splash = true;
    public static boolean banner_collapsible_home = true;
    public static boolean inter_home_template = true;
    public static boolean inter_home_scrapbook = true;
    public static boolean banner_collapsible_template_edit = true;
    public static boolean banner_collapsible_scrap_edit = true;
    public static boolean inter_tips_view = true;
    /**
     * Seconds: isTimeShowInterFromStart multiplies this by 1000, so 16 means at least 16000 ms
     * must pass since the stored start time.
     */
    public static long interval_interstitial_from_start = 16L;
    /**
     * Seconds: 22 becomes 22000 ms in isTimeShowInterFromBetween.
     */
    public static long interval_between_interstitial = 22L;
    public static boolean native_intro_1 = true;
    public static boolean native_intro_2 = true;
    public static boolean native_intro_3 = true;
    public static boolean nativefull_1 = true;
    public static boolean nativefull_2 = true;
    public static boolean inter_template_save_v131 = true;
    public static boolean inter_scrap_save_v131 = true;
    public static boolean inter_creation_view_v131 = true;
    public static boolean inter_back_edit_template = true;
    public static boolean inter_back_edit_scrapbook = true;
    public static boolean banner_share = true;
    public static boolean native_welcome_back = true;
    public static long test_ui_home_retest = 1L;
    public static boolean test_ui_frame_retest = false;
    public static boolean native_home = true;
    public static boolean native_frame = true;

    /**
     * Reads the currently active value, so it reflects a fetch only after that fetch has been
     * activated.
     */
    public static boolean getRemoteConfigBoolean(String nameKey) {
        return FirebaseRemoteConfig.getInstance().getBoolean(nameKey);
    }

    public static long getRemoteConfigLong(String nameKey) {
        return FirebaseRemoteConfig.getInstance().getLong(nameKey);
    }

    /**
     * Splits on underscores, so "5_95" gives ["5", "95"], and a value with no underscore gives a
     * one-element list.
     */
    public static ArrayList<String> getRemoteConfigOpenSplash(String nameKey) {
        String[] value = FirebaseRemoteConfig.getInstance().getString(nameKey).split("_");
        return new ArrayList<>(Arrays.asList(value));
    }

    /**
     * Splits on commas, so "1,2,3" gives three elements; the result is a new ArrayList that
     * callers can change without affecting the config.
     */
    public static ArrayList<String> getRemoteConfigString(String nameKey) {
        String[] value = FirebaseRemoteConfig.getInstance().getString(nameKey).split(",");
        return new ArrayList<>(Arrays.asList(value));
    }


    public static void initRemoteConfig(OnCompleteListener<Boolean> onCompleteListener) {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // reset drops the fetched, activated and default values, so until the delayed steps below
        // run, the getters return Remote Config's own static defaults.
        mFirebaseRemoteConfig.reset();

        final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        // The Handler is created on the calling thread, so that thread needs a Looper; the
        // listener fires only after the 2000 ms wait plus the fetch.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
                mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
                // The listener also runs when the fetch fails, so it should check whether the task
                // succeeded before it reads the Boolean result.
                mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(onCompleteListener);
            }
        }, 2000);

    }

    /**
     * With 16 seconds set and a stored time 10000 ms ago, 10000 is less than 16000, so this
     * returns false.
     */
    public static boolean isTimeShowInterFromStart() {
        return System.currentTimeMillis() - TimeIntervalUtils.INSTANCE.getTimeShowInterFromStart() >= interval_interstitial_from_start * 1000L;
    }

    /**
     * Because the comparison is >=, exactly 22000 ms elapsed with 22 seconds set already returns
     * true.
     */
    public static boolean isTimeShowInterFromBetween() {
        return System.currentTimeMillis() - TimeIntervalUtils.INSTANCE.getTimeShowInterFromBetween() >= interval_between_interstitial * 1000L;
    }
}
