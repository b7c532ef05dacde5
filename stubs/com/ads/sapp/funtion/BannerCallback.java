// Stand-in for the com.ads.sapp ad library (not served here): told when the splash banner check is done.
package com.ads.sapp.funtion;

public class BannerCallback {
    public void onCheckComplete() {
    }
}
