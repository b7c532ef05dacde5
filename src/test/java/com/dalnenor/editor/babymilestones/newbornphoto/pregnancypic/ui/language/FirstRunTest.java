/*
 * Walks the first-run screens under Robolectric. start pops each screen's next started intent,
 * checks its target class and builds that activity from it, giving the chain Splash, language,
 * intro, permission, Home. The ConstantRemote switches are static and shared between tests, so the
 * fields copy them when JUnit creates the instance and restore() puts them back after each test,
 * along with a US default locale. answerPermission stands in for the system permission dialog by
 * returning its result. Other tests cover a saved language listed first, a fourth open that skips
 * the screens the remote lists exclude, and two denials sending the switch to the app settings.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.intro_v1.IntroActivityV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.permission_v1.PermissionActivityV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.splash.SplashScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SpHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SystemUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

// The first-run flow: Splash → language → intro → permission → Home, and the rules it rests on
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private static final String MEDIA = "android.permission.READ_MEDIA_IMAGES";

    /**
     * Only references are kept, so restore undoes reassignments; the tests assign new lists rather
     * than change the shared ones.
     */
    private final boolean showIntro = ConstantRemote.show_intro;
    private final ArrayList<String> showLanguage = ConstantRemote.show_language;
    private final ArrayList<String> showPermission = ConstantRemote.show_permission;

    @After
    public void restore() {
        Locale.setDefault(Locale.US);
        ConstantRemote.show_intro = showIntro;
        ConstantRemote.show_language = showLanguage;
        ConstantRemote.show_permission = showPermission;
    }

    @Test
    public void firstOpenGoesThroughLanguageIntroAndPermissionToHome() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher()).setup().get();
        // Advances the main looper clock by three seconds so anything the splash posted within
        // that time runs before its next intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // language: pick French and save
        LanguageStartActivity language = start(LanguageStartActivity.class, splash);
        // Rows are matched by their label, which is English under the default US locale.
        itemNamed(language.findViewById(R.id.rcv_start), "French").performClick();
        language.findViewById(R.id.done).performClick();
        assertEquals("fr", SystemUtil.getPreLanguage(language));

        // intro runs in French; Next, Next, then Start
        IntroActivityV1 intro = start(IntroActivityV1.class, language);
        // The intro's configuration carries "fr", so the saved choice reaches the next screen.
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        View next = intro.findViewById(R.id.tv_next);
        View startButton = intro.findViewById(R.id.tv_start);
        // After two Next clicks the intro is on its last page, where Start replaces Next.
        next.performClick();
        next.performClick();
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, startButton.getVisibility());
        startButton.performClick();

        // permission: the switch asks, the grant turns it on, Continue opens Home
        PermissionActivityV1 permission = start(PermissionActivityV1.class, intro);
        ImageView sw = permission.findViewById(R.id.iv_sw_per);
        // ic_switch_sn is the off image and ic_switch_s the on image.
        assertShows(R.drawable.ic_switch_sn, sw);
        answerPermission(permission, true);
        assertShows(R.drawable.ic_switch_s, sw);
        // Continue leads to Home once the permission has been granted.
        permission.findViewById(R.id.btn_continue).performClick();
        assertEquals(HomeScreenActivity.class.getName(),
                shadowOf(permission).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedLanguageIsCheckedAtTheTopAndALaterOpenSkipsWhatTheRemoteConfigSays() {
        // a fourth open; the remote config shows the language and the permission at opens 1-3, and the intro
        ConstantRemote.show_language = new ArrayList<>(Arrays.asList("1", "2", "3"));
        ConstantRemote.show_permission = new ArrayList<>(Arrays.asList("1", "2", "3"));
        ConstantRemote.show_intro = true;
        // the language was saved before and the photos permission granted
        SystemUtil.saveLocale(RuntimeEnvironment.getApplication(), "de");
        // A stored count of three earlier opens makes the Splash run below the fourth open, which
        // is in neither list.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().putInt("counts", 3).commit();
        // Marks the photo permission as granted for the whole application, so nothing is left to
        // ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);

        LanguageStartActivity language = Robolectric.buildActivity(LanguageStartActivity.class).setup().get();
        RecyclerView list = language.findViewById(R.id.rcv_start);
        // Rows exist as children only after a layout.
        layout(list);
        ViewGroup first = (ViewGroup) list.getChildAt(0);
        // The saved code "de" puts German at index 0 with the selected image ic_lang_s, while the
        // next row shows ic_lang_sn.
        assertEquals("German", ((TextView) first.findViewById(R.id.tvLang)).getText().toString());
        assertShows(R.drawable.ic_lang_s, first.findViewById(R.id.imgSelect));
        assertShows(R.drawable.ic_lang_sn, list.getChildAt(1).findViewById(R.id.imgSelect));
        language.findViewById(R.id.done).performClick();
        assertEquals("de", SystemUtil.getPreLanguage(language));
        // Done writes the code to the pre-language that SystemUtil reads and to the ITEM_LANGUAGE
        // key of SpHelper.
        assertEquals("de", SpHelper.getString(language, SpHelper.ITEM_LANGUAGE, ""));

        // open 4: the Splash skips the language (shown at opens 1,2,3), the intro is shown
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // start asserts that the Splash's next intent targets the intro, which proves the language
        // screen was skipped.
        IntroActivityV1 intro = start(IntroActivityV1.class, splash);
        assertEquals("de", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // with the permission granted and not asked at open 4, Start goes straight to Home
        intro.findViewById(R.id.tv_next).performClick();
        intro.findViewById(R.id.tv_next).performClick();
        intro.findViewById(R.id.tv_start).performClick();
        // Home follows Start directly, with no PermissionActivityV1 in between.
        assertEquals(HomeScreenActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedPermissionKeepsTheSwitchOffAndTheThirdTryOpensTheAppSettings() {
        // Built with no intent, so this test runs the permission screen on its own.
        PermissionActivityV1 permission = Robolectric.buildActivity(PermissionActivityV1.class).setup().get();
        ImageView sw = permission.findViewById(R.id.iv_sw_per);

        answerPermission(permission, false);
        assertShows(R.drawable.ic_switch_sn, sw);
        assertFalse(permission.checkReadPermission());
        answerPermission(permission, false);
        assertShows(R.drawable.ic_switch_sn, sw);
        // answerPermission has already popped each dialog intent, so null here means two denials
        // started nothing else.
        assertEquals(null, shadowOf(permission).getNextStartedActivity());

        // after two denials the switch sends the user to the app's settings page
        sw.performClick();
        // The third click starts the app-details settings page for this package instead of
        // requesting again.
        Intent settings = shadowOf(permission).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + permission.getPackageName(), settings.getData().toString());
    }

    private static Intent launcher() {
        // A main launcher intent limited to this app's package, as a home-screen launch would
        // send.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    // Starts the screen that `from` asked for, as the system would
    private static <T extends Activity> T start(Class<T> type, Activity from) {
        // getNextStartedActivity removes the oldest recorded intent; if there is none it returns
        // null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // Clicks the switch and answers the system's permission dialog the way the system does
    private static void answerPermission(PermissionActivityV1 activity, boolean grant) {
        activity.findViewById(R.id.iv_sw_per).performClick();
        // The shadow records the permissions passed to the last requestPermissions call.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(MEDIA, request.requestedPermissions[0]);
        // Requesting also records a start of the platform permission dialog with this action; its
        // result is what delivers the answer.
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", dialog.getAction());
        // The grant is applied before the answer, so a permission check made while handling the
        // result already sees it.
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(MEDIA);
        }
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Returning RESULT_OK for the dialog intent with the names and results extras is
        // dispatched to the activity as a permission result.
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, answer);
    }

    private static View itemNamed(RecyclerView list, String name) {
        layout(list);
        // Only laid-out children are searched, so a row below 1920 pixels is not found and ends in
        // the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.tvLang)).getText().toString().equals(name)) {
                return item;
            }
        }
        throw new AssertionError("no item " + name);
    }

    private static void layout(View view) {
        // Runs pending main-looper work, such as adapter updates, before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // EXACTLY specs fix the list at 1080x1920 whatever its parent would allow.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    // The view shows that drawable resource (drawables of one resource share their state)
    private static void assertShows(int drawable, View view) {
        // Each getDrawable call returns a new object, so the objects themselves never compare
        // equal.
        assertEquals(view.getContext().getDrawable(drawable).getConstantState(),
                ((ImageView) view).getDrawable().getConstantState());
    }
}
