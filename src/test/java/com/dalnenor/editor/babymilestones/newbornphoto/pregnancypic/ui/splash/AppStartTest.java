package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ApiService;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.LanguageStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

// Starts the app as the launcher does; the README's start command runs this test
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstOpenGoesFromSplashToLanguage() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(start, launcher).setup().get();
        System.out.println("Started: " + splash.getClass().getSimpleName());

        // the consent stand-in answers at once; the Splash then waits before handing on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Reached: " + next.getComponent().getShortClassName());

        assertEquals(SplashScreenActivity.class, start);
        assertEquals(LanguageStartActivity.class.getName(), next.getComponent().getClassName());
        // the Splash took res/xml/remote_config_defaults.xml from the remote config
        assertEquals(Arrays.asList("1", "2", "3"), ConstantRemote.show_language);
        assertEquals(true, ConstantRemote.show_intro);
        assertEquals(1L, ConstantRemote.test_ui_home_retest);
        assertEquals(22L, ConstantRemote.interval_between_interstitial);
        // the ad ids the Splash asks for travel encrypted
        assertTrue(ApiService.apiService.callAdsSplash().request().url().isHttps());
    }

    @Test
    public void launcherSplashOverAnOpenTaskClosesWithoutGoingOn() {
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        shadowOf(controller.get()).setIsTaskRoot(false);
        SplashScreenActivity splash = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(splash.isFinishing());
        assertFalse("open count kept", splash.getSharedPreferences("data", Context.MODE_PRIVATE).contains("counts"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
