// Stand-in for play-services-ads (not served here): a native ad. The stand-in ad SDK never loads one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();
}
