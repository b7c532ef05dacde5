/*
 * Sends Firebase Analytics events through four overloads that differ only in how the parameter
 * bundle is built. Each one returns without logging when the context is null.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseHelper {

    public static void logEvent(Context context, String event){
        if(context == null ){
            return;
        }
        Bundle params = new Bundle();
        // The event name is used as both key and value, so logging "open" sends the single
        // parameter open=open.
        params.putString(event, event);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    public static void logEvent(Context context, String event, String key, String value){
        if(context == null ){
            return;
        }
        Bundle params = new Bundle();
        params.putString(key, value);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }


    public static void logEvent(Context context, String event, String key, long value){
        if(context == null ){
            return;
        }
        Bundle params = new Bundle();
        // putLong keeps the value numeric in the event instead of sending it as text.
        params.putLong(key, value);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    /**
     * The caller's bundle is passed through as given, so any keys already in it are sent
     * unchanged.
     */
    public static void logEvent(Context context, String event, Bundle params){
        if(context == null ){
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }
}
