// Stand-in for the com.ads.sapp ad library's consent form (not served here): consent is never given,
// and gathering it completes at once without an error.
package com.ads.sapp.util;

import android.app.Activity;
import android.content.Context;

public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(boolean error);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager();
        }
        return instance;
    }

    public static boolean getConsentResult(Context context) {
        return false;
    }

    public void setSetTagForUnderAge(boolean underAge) {
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        listener.consentGatheringComplete(false);
    }

    public boolean canRequestAds() {
        return false;
    }
}
