package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.util.ReflectionHelpers;

// Robolectric runs the tests with this in place of MyApplication ("Test" + its name). Robolectric's
// network infos have no type name, which IsNetWork reads: a device's are named WIFI or MOBILE.
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        for (NetworkInfo info : getSystemService(ConnectivityManager.class).getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName",
                    info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }
}
