/*
 * Keeps the chosen language code in the private preferences file "language" and applies it:
 * setLocale turns the saved code into a Locale, makes it the process default and updates the
 * context's resources with it.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class SystemUtil {
    private static final String PREFERENCE = "language";
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    public static void saveLocale(Context context, String code) {
        // apply writes in the background, but the value is readable from this process at once.
        context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, code).apply();
    }

    public static String getPreLanguage(Context context) {
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    // Applies the saved language to the context's resources
    public static void setLocale(Context context) {
        Locale locale = new Locale(getPreLanguage(context));
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
