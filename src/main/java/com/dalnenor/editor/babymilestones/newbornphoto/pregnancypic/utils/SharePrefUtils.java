/*
 * Stores small app counters and flags in SharedPreferences. putInt and getInt use the default
 * preferences instance stored by init, while the other methods open the private files "data" and
 * "dataAudio" by name on each call. init must run before putInt or getInt, otherwise mSharePref is
 * null and they throw NullPointerException.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharePrefUtils {
    private static SharedPreferences mSharePref;

    public static String email = "support@mail.example";
    public static String email1 = "";
    public static String subject = "Baby Photo Editor";

    public static void init(Context context) {
        // Only the first call stores an instance, and later calls with other contexts are ignored.
        if (mSharePref == null) {
            mSharePref = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = mSharePref.edit();
        editor.putInt(key, value);
        // apply writes asynchronously, while forceRated and increaseCountOpenApp use commit, which
        // blocks until the write finishes.
        editor.apply();
    }

    public static boolean isRated(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("rated", false);
    }

    public static void forceRated(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("rated", true);
        editor.commit();
    }

    public static int getInt(String key,int defValue) {
        return mSharePref.getInt(key, defValue);
    }
    // ------------counts open APP
    public static void increaseCountOpenApp(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // This is a read, add one, write. With no stored value it writes 0 + 1 = 1.
        editor.putInt("counts", sharedPreferences.getInt("counts", 0) + 1);
        editor.commit();
    }

    public static int getCountOpenApp(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        // The default here is 1 but the increment starts from 0. Before any increase this returns
        // 1, and after the first increase it also returns 1.
        return sharedPreferences.getInt("counts", 1);
    }

    // ------------counts first help
    public static void increaseCountFirstHelp(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("dataAudio", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored in "dataAudio", separate from the "data" file. This counter reads with default 0,
        // so it matches its increment: absent gives 0, one call gives 1.
        editor.putInt("first", sharedPreferences.getInt("first", 0) + 1);
        editor.apply();
    }

    public static int getCountOpenFirstHelp(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("dataAudio", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("first", 0);
    }
}
