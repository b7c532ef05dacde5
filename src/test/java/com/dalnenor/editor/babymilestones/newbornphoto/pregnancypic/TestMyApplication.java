package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

// Robolectric runs the tests with this in place of MyApplication ("Test" + its name), to make its
// device look like a phone where Robolectric differs: network infos named WIFI or MOBILE (IsNetWork
// reads the names), and public folders such as Downloads inside the external storage (FileProvider's
// external-path root), which FileProvider must read anew for each test's device, not from its static cache.
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Moves the external storage root to the folder holding the public directories, so files
        // saved under Downloads fall inside FileProvider's external-path root. The cache clear
        // below makes FileProvider read that root again.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Every network info gets a name: WIFI for Wi-Fi, MOBILE for any other type.
        for (NetworkInfo info : getSystemService(ConnectivityManager.class).getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName",
                    info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }
}
