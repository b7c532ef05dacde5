/*
 * Robolectric tests of the Home screen: its bottom bar switching the ViewPager2 pages and marking
 * the chosen tab, the settings screen's language, share, rate and about/policy actions, the
 * dialogs Back opens, and the Home variants chosen by ConstantRemote.test_ui_home_retest. Screens
 * are chained by start(), which takes the Intent the previous activity's shadow recorded and
 * builds the next screen from it. restore() puts the variant flag back to 1 and the default locale
 * back to US after every test, because both are static and would otherwise leak into later tests.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityHomeBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog.DialogExitApp;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog.DialogRating;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.activity.SelectImageActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.about.AboutScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame.FramesScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.home.HomeFragment;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.home_v1.HomeFragmentV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.home_v2.HomeFragmentV2;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.my_creation.MyCreationFragment;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.tips.TipsFragment;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.LanguageActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.policy.PolicyWeb;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.setting.SettingScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SharePrefUtils;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SystemUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

// Home's tabs, its settings (language, share, rate, about/policy), Back's dialogs and the Home variants
@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {
    /**
     * ARGB text colours expected on the selected and unselected tab labels.
     */
    private static final int SELECTED = 0xFFFF6478;
    private static final int UNSELECTED = 0xFF9DB2CE;

    @After
    public void restore() {
        ConstantRemote.test_ui_home_retest = 1L;
        Locale.setDefault(Locale.US);
    }

    @Test
    public void eachTabOpensAndIsMarked() {
        HomeScreenActivity home = openHome();
        // The activity's view binding gives direct access to the tab buttons, labels, icons and
        // pager.
        ActivityHomeBinding bar = home.binding;
        assertTrue(fragmentShown(home) instanceof HomeFragment);
        assertEquals(SELECTED, bar.tvHome.getCurrentTextColor());
        assertEquals(UNSELECTED, bar.tvMyCreation.getCurrentTextColor());

        // Each tab button moves the pager to its page (My creation 1, Tips 2, Home 0); idling lets
        // the page change and fragment creation run before the checks.
        bar.btnMyCreation.performClick();
        idle();
        assertEquals(1, bar.viewPager.getCurrentItem());
        assertTrue(fragmentShown(home) instanceof MyCreationFragment);
        // The tapped tab shows its selected icon and the others their unselected ones, compared by
        // drawable constant state.
        assertShows(R.drawable.ic_home_my_creation_s, bar.ivMyCreation);
        assertShows(R.drawable.ic_home_home_sn, bar.ivHome);
        assertEquals(SELECTED, bar.tvMyCreation.getCurrentTextColor());
        assertEquals(UNSELECTED, bar.tvHome.getCurrentTextColor());

        bar.btnTips.performClick();
        idle();
        assertEquals(2, bar.viewPager.getCurrentItem());
        assertTrue(fragmentShown(home) instanceof TipsFragment);
        assertShows(R.drawable.ic_home_tips_s, bar.ivTips);
        assertEquals(SELECTED, bar.tvTips.getCurrentTextColor());
        assertEquals(UNSELECTED, bar.tvMyCreation.getCurrentTextColor());

        bar.btnHome.performClick();
        idle();
        assertEquals(0, bar.viewPager.getCurrentItem());
        assertTrue(fragmentShown(home) instanceof HomeFragment);
        assertShows(R.drawable.ic_home_home_s, bar.ivHome);
        assertEquals(SELECTED, bar.tvHome.getCurrentTextColor());
    }

    @Test
    public void settingsShowTheLanguageAndAChangeThereIsFollowedByHome() {
        SettingScreenActivity settings = openSettings(openHome());
        // Before any change the language row reads English.
        assertEquals("English", ((TextView) settings.findViewById(R.id.txtLang)).getText().toString());

        settings.findViewById(R.id.btLang).performClick();
        LanguageActivity language = start(LanguageActivity.class, settings);
        RecyclerView list = language.findViewById(R.id.recyclerView);
        layout(list);
        // Only children laid out within the 1080x1920 area are checked; the row whose label is
        // German is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.tvLang)).getText().toString().equals("German")) {
                item.performClick();
            }
        }
        language.findViewById(R.id.done).performClick();
        // Done stores the chosen code "de" in preferences and finishes the language screen.
        assertEquals("de", SystemUtil.getPreLanguage(language));
        assertTrue(language.isFinishing());

        // start asserts that Done launched Home, which then runs with German resources and shows
        // German in the settings row.
        HomeScreenActivity home = start(HomeScreenActivity.class, language);
        assertEquals("de", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        SettingScreenActivity again = openSettings(home);
        assertEquals("German", ((TextView) again.findViewById(R.id.txtLang)).getText().toString());
    }

    @Test
    public void shareAppOpensAChooserWithTheStoreLink() {
        SettingScreenActivity settings = Robolectric.buildActivity(SettingScreenActivity.class).setup().get();
        settings.findViewById(R.id.btShare).performClick();

        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra overload returns the wrapped Intent as an Intent without a
        // cast.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text contains the app's store listing link, built from the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=" + settings.getPackageName()));
    }

    @Test
    public void rateSendsAMailWithTheStarsAndHidesTheRateRow() {
        SettingScreenActivity settings = Robolectric.buildActivity(SettingScreenActivity.class).setup().get();
        settings.findViewById(R.id.btRate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogRating && dialog.isShowing());

        ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(3);
        assertShows(R.drawable.rating_3, dialog.findViewById(R.id.imgIcon));
        dialog.findViewById(R.id.btnRateUs).performClick();

        assertFalse(dialog.isShowing());
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The mailto data carries the chosen star count as "Rate : 3".
        assertTrue(mail.getData().toString().contains("Rate : 3"));
        // The rated flag is stored in preferences, so the rate row and its line are hidden now and
        // in a settings screen created later.
        assertTrue(SharePrefUtils.isRated(settings));
        assertEquals(View.GONE, settings.findViewById(R.id.btRate).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.linesRate).getVisibility());

        // rated: the settings no longer offer it
        SettingScreenActivity later = Robolectric.buildActivity(SettingScreenActivity.class).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.btRate).getVisibility());
    }

    @Test
    public void aboutShowsTheVersionAndPolicyOpensTheWebOrItsNoInternetView() {
        SettingScreenActivity settings = Robolectric.buildActivity(SettingScreenActivity.class).setup().get();
        settings.findViewById(R.id.btAbout).performClick();
        AboutScreenActivity about = start(AboutScreenActivity.class, settings);
        // The About screen shows the version string expected for this build.
        assertEquals("Version 1.3.3", ((TextView) about.findViewById(R.id.version)).getText().toString());

        about.findViewById(R.id.tvPolicy).performClick();
        Intent policyIntent = shadowOf(about).getNextStartedActivity();
        assertEquals(PolicyWeb.class.getName(), policyIntent.getComponent().getClassName());
        PolicyWeb policy = Robolectric.buildActivity(PolicyWeb.class, policyIntent).setup().get();
        assertEquals(View.VISIBLE, policy.findViewById(R.id.web_view).getVisibility());
        assertEquals(View.GONE, policy.findViewById(R.id.ln_no_internet).getVisibility());
        // While online the policy screen shows its WebView, which has loaded an https URL.
        assertTrue(shadowOf((android.webkit.WebView) policy.findViewById(R.id.web_view))
                .getLastLoadedUrl().startsWith("https://"));

        // Marking every known network disconnected makes a newly built policy screen show its
        // no-internet view instead of the WebView.
        for (NetworkInfo info : connectivity().getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        PolicyWeb offline = Robolectric.buildActivity(PolicyWeb.class, policyIntent).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.web_view).getVisibility());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.ln_no_internet).getVisibility());

        offline.findViewById(R.id.back_home).performClick();
        assertTrue(offline.isFinishing());
        // The back button on the no-internet view finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(offline).getResultCode());
    }

    @Test
    public void backShowsTheExitDialogWhereStayStaysAndQuitExits() {
        HomeScreenActivity home = openHome();
        // With no rating preset, Back opens the exit dialog: Stay closes it and keeps Home open,
        // Quit closes it and finishes Home.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof DialogExitApp && exit.isShowing());
        exit.findViewById(R.id.btnStay).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btnQuit).performClick();
        assertFalse(again.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backAtARatingOpenShowsTheRatingDialogWhichClosesWhateverTheStoreAnswers() {
        // Presetting the "counts" value in the "data" preferences to 2 before Home opens makes
        // this an open at which Back shows the rating dialog instead of the exit dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().putInt("counts", 2).commit();
        HomeScreenActivity home = openHome();
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof DialogRating && rating.isShowing());

        // five stars go to the store's in-app review
        ((RatingBar) rating.findViewById(R.id.rtb)).setRating(5);
        rating.findViewById(R.id.btnRateUs).performClick();
        // Five stars hand off to the in-app review flow, whose answer arrives later; idling five
        // seconds of clock time lets it finish, after which the dialog is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(rating.isShowing());

        // Not now at such an open leaves the app
        home.onBackPressed();
        Dialog later = ShadowDialog.getLatestDialog();
        // Not now in the rating dialog closes it and finishes Home.
        later.findViewById(R.id.btnNotNow).performClick();
        assertFalse(later.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachHomeVariantOpensTemplateAndScrapbook() {
        // Indexed by the variant number; only entries 2 and 3 are read because the loop runs from
        // 2 to 3.
        Class<?>[] variants = {null, null, HomeFragmentV1.class, HomeFragmentV2.class};
        for (int test = 2; test <= 3; test++) {
            ConstantRemote.test_ui_home_retest = test;
            HomeScreenActivity home = openHome();
            assertEquals(variants[test], fragmentShown(home).getClass());

            home.findViewById(R.id.btn_template).performClick();
            assertEquals(FramesScreenActivity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            home.findViewById(R.id.btn_scrapbook).performClick();
            Intent scrapbook = shadowOf(home).getNextStartedActivity();
            assertEquals(SelectImageActivity.class.getName(), scrapbook.getComponent().getClassName());
            // The scrapbook screen receives a "From_Collage" extra whose value is the same string
            // as its key.
            assertEquals("From_Collage", scrapbook.getStringExtra("From_Collage"));
        }
    }

    /**
     * Idling after setup lets Home's pager create and show its first fragment.
     */
    private static HomeScreenActivity openHome() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        idle();
        return home;
    }

    /**
     * The settings icon is assumed to launch SettingScreenActivity; start asserts it.
     */
    private static SettingScreenActivity openSettings(HomeScreenActivity home) {
        home.findViewById(R.id.iv_setting).performClick();
        return start(SettingScreenActivity.class, home);
    }

    /**
     * Consumes the next recorded launch from the given activity, checks its target class and
     * builds that screen from the same Intent.
     */
    private static <T extends Activity> T start(Class<T> type, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the first fragment, in the manager's order, that is resumed and has a view that is
     * shown; if none qualifies the test fails.
     */
    private static Fragment fragmentShown(HomeScreenActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment.getView() != null && fragment.getView().isShown()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    private static ConnectivityManager connectivity() {
        return RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first, then measures and lays the view out at a fixed 1080x1920 so a RecyclerView
     * binds its visible rows.
     */
    private static void layout(View view) {
        idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    // The view shows that drawable resource (drawables of one resource share their state)
    private static void assertShows(int drawable, View view) {
        // Drawables inflated from the same resource share one ConstantState, so equal states mean
        // the view holds that resource.
        assertEquals(view.getContext().getDrawable(drawable).getConstantState(),
                ((ImageView) view).getDrawable().getConstantState());
    }
}
