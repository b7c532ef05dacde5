/*
 * Checks connectivity by scanning every network that ConnectivityManager reports and recording
 * whether a WIFI or MOBILE one is connected. Both methods run the same scan. The second one also
 * requires GoogleMobileAdsConsentManager.getConsentResult to return true.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ads.sapp.util.GoogleMobileAdsConsentManager;

public class IsNetWork {
    public static boolean haveNetworkConnection(Context context) {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = connectivity.getAllNetworkInfo();
        // Type names are compared without regard to case, and only WIFI and MOBILE set a flag, so
        // a device that is connected only through another type reports false.
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    haveConnectedWifi = true;
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    haveConnectedMobile = true;
        }
        // Either flag alone is enough, so the result is just wifi OR mobile.
        if (haveConnectedWifi) {
            return true;
        } else if (haveConnectedMobile) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean haveNetworkConnectionUMP(Context context) {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = connectivity.getAllNetworkInfo();
        // Same scan as haveNetworkConnection.
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    haveConnectedWifi = true;
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    haveConnectedMobile = true;
        }
        // The && short-circuits, so with no connected network getConsentResult is never called and
        // the result is false.
        if ((haveConnectedWifi || haveConnectedMobile) && GoogleMobileAdsConsentManager.getConsentResult(context)) {
            return true;
        } else {
            return false;
        }
    }
}
