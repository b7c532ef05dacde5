/*
 * Gives static get and set helpers for ints, strings and booleans, all kept in the private
 * preferences file named by PREFERENCE. Each call opens that file again and writes with apply,
 * which returns before the write reaches disk. The key constants hold their trailing ": " as part
 * of the key text. Every key except CONSENT_CHECK and PREFERENCE is a non-final static, so
 * reassigning one changes which entry later calls read.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelper {
    public static final String PREFERENCE = "File2023";
    public static String ITEM_LANGUAGE = "ITEM_LANGUAGE: ";
    public static String COUNT_PERMISSION_STORAGE = "COUNT_PERMISSION_STORAGE: ";
    public static String COUNT_PERMISSION_STORAGE_PEMISSION = "COUNT_PERMISSION_STORAGE_PEMISSION: ";
    public static String CHECK_PERMISS = "CHECK_PERMISS: ";
    public static String STORAGE = "STORAGE: ";

    public static final String CONSENT_CHECK = "CONSENT_CHECK";


    /**
     * Same operation as getPosText and getInt. All three read one shared key space, so a value set
     * through any int setter can be read through any int getter.
     */
    public static int getPosition(Context context, String txtKey, int defaultVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getInt(txtKey, defaultVal);
    }

    /**
     * Same operation as setPosText and setInt.
     */
    public static void setPosition(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getPosText(Context context, String txtKey, int defaultVal) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getInt(txtKey, defaultVal);
    }

    public static void setPosText(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }


    public static void setInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void setString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void setBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Reading a key that was stored with a different type throws ClassCastException from
     * SharedPreferences, not the default.
     */
    public static String getString(Context context, String key, String default_value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getString(key, default_value);
    }

    public static boolean getBoolean(Context context, String key, boolean default_value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, default_value);
    }

    public static int getInt(Context context, String key, int default_value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return prefs.getInt(key, default_value);
    }
}
