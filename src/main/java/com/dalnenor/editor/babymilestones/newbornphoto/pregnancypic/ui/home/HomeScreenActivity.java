/*
 * Runs the app's main screen: a three-page pager (a home page, my creations, tips), a bottom bar
 * that switches pages, a collapsible bottom banner and a shared interstitial ad. initView loads
 * the ads, picks the home page variant from a remote test flag and builds the pager. The bottom
 * buttons log an analytics event, call onClickBottom to change the page and restyle the bar, then
 * reload the banner. Pressing back opens either the rating dialog or the exit dialog. onRestart
 * sets a flag that makes onResume open the welcome-back screen, and the result callbacks clear
 * that flag.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.ads.CommonAd;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityHomeBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog.DialogExitApp;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog.DialogRating;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog.IBaseListener;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.adapter.HomeAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.home.HomeFragment;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.home_v1.HomeFragmentV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.home_v2.HomeFragmentV2;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.my_creation.MyCreationFragment;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.tips.TipsFragment;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SharePrefUtils;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeScreenActivity extends BaseActivity<ActivityHomeBinding> {
    /**
     * Kept as a field so the listener callbacks can check whether it is showing and dismiss it;
     * exitApp replaces it with a new dialog on each call.
     */
    DialogExitApp exitDialog;
    /**
     * Assigned only inside the rating dialog's rating() callback, together with reviewInfo.
     */
    private ReviewManager manager;
    private ReviewInfo reviewInfo;
    /**
     * Read from the "RATE" intent extra, and only when the app is not yet marked as rated.
     */
    boolean rateFromIntent = false;
    /**
     * Set in onRestart and checked in onResume; resultResume and both launcher callbacks can clear
     * it.
     */
    boolean needWelcomeBack = false;
    /**
     * Index of the visible page (0 home, 1 my creations, 2 tips); a button press on the current
     * tab is ignored, so no duplicate event or banner reload happens.
     */
    int currentTab = 0;
    // App-open counts at which pressing back offers the rating dialog
    ArrayList<String> ratingOpenCounts = new ArrayList<>(Arrays.asList("2", "4", "6", "8", "10"));
    /**
     * reloadAds rebuilds the banner only while this is true; loadBanner clears it while it runs
     * and sets it back at the end.
     */
    private boolean isLoadAds = true;

    @Override
    public ActivityHomeBinding getBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Empties the banner container, inserts the ads library's banner placeholder layout, then
     * calls loadBanner. It runs after every tab switch and from resultResume.
     */
    private void reloadAds() {
        if (isLoadAds) {
            binding.rlBanner.removeAllViews();
            binding.rlBanner.addView(LayoutInflater.from(this).inflate(com.ads.sapp.R.layout.layout_banner_control, null, false));
            loadBanner();
        }
    }

    private void loadBanner() {
        isLoadAds = false;
        // The banner is shown only when there is a network connection, at least one collapsible
        // banner id and the remote flag is on; otherwise the container is set to GONE and takes no
        // space.
        if (IsNetWork.haveNetworkConnectionUMP(this) && !ConstantIdAds.listIDAdsBannerCollapsible.isEmpty() && ConstantRemote.banner_collapsible_home) {
            binding.rlBanner.setVisibility(View.VISIBLE);
            Admob.getInstance().loadCollapsibleBannerFloor(this, ConstantIdAds.listIDAdsBannerCollapsible, "bottom");
        } else {
            binding.rlBanner.setVisibility(View.GONE);
        }
        isLoadAds = true;
    }

    private void loadInterAll() {
        // Fills the shared static ConstantIdAds.mInterAll only while it is null, so a repeat call
        // keeps the ad already held; all four conditions must hold.
        if (IsNetWork.haveNetworkConnectionUMP(this)
                && ConstantIdAds.mInterAll == null && ConstantIdAds.listIDAdsInterAll.size() > 0 && ConstantRemote.show_inter_all) {
            ConstantIdAds.mInterAll = CommonAd.getInstance().getInterstitialAds(this, ConstantIdAds.listIDAdsInterAll);
        }
    }

    @Override
    public void bindView() {
        // The event name follows test_ui_home_retest: 2 gives the test1 name, 3 gives the test2
        // name, anything else gives the plain name. These match the home page variant that
        // initView chose.
        binding.btnHome.setOnClickListener(view -> {
            if (currentTab != 0) {
                if (ConstantRemote.test_ui_home_retest == 2) {
                    FirebaseHelper.logEvent(this, "home_test1_home_click");
                } else if (ConstantRemote.test_ui_home_retest == 3) {
                    FirebaseHelper.logEvent(this, "home_test2_home_click");
                } else {
                    FirebaseHelper.logEvent(this, "home_home_click");
                }
                onClickBottom(0);
                reloadAds();
            }
        });

        binding.btnMyCreation.setOnClickListener(view -> {
            if (currentTab != 1) {
                if (ConstantRemote.test_ui_home_retest == 2) {
                    FirebaseHelper.logEvent(this, "home_test1_my_creation_click");
                } else if (ConstantRemote.test_ui_home_retest == 3) {
                    FirebaseHelper.logEvent(this, "home_test2_my_creation_click");
                } else {
                    FirebaseHelper.logEvent(this, "home_my_creation_click");
                }
                onClickBottom(1);
                reloadAds();
            }
        });

        binding.btnTips.setOnClickListener(view -> {
            if (currentTab != 2) {
                if (ConstantRemote.test_ui_home_retest == 2) {
                    FirebaseHelper.logEvent(this, "home_test1_tips_click");
                } else if (ConstantRemote.test_ui_home_retest == 3) {
                    FirebaseHelper.logEvent(this, "home_test2_tips_click");
                } else {
                    FirebaseHelper.logEvent(this, "home_tips_click");
                }
                onClickBottom(2);
                reloadAds();
            }
        });
    }

    /**
     * onExit closes this activity and the ones below it in the task through finishAffinity, but
     * only while the dialog is still showing.
     */
    public void exitApp() {
        exitDialog = new DialogExitApp(this, new IBaseListener() {
            @Override
            public void onCancel() {
                if (exitDialog.isShowing()) {
                    exitDialog.dismiss();
                }

            }

            @Override
            public void onExit() {
                if (exitDialog.isShowing()) {
                    exitDialog.dismiss();
                    finishAffinity();
                }
            }
        });

        // The dialog width is 90% of the screen width, e.g. 1080 px gives 972 px. It is set on the
        // window before show.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        exitDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        exitDialog.show();
    }

    @Override
    public void initView() {
        FirebaseHelper.logEvent(this,"home_view");
        loadBanner();
        loadInterAll();

        // The rating prompt requested by the "RATE" extra runs with exitMode 0, so choosing later
        // only dismisses it and the app stays open.
        if (!SharePrefUtils.isRated(this)) {
            rateFromIntent = getIntent().getBooleanExtra("RATE", false);
            if (rateFromIntent) {
                try {
                    rateApp(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Resets the shared static filter and frame selections to the first entry each time this
        // screen is built.
        ListImage.select_filter_position = 0;
        ListImage.select_frame_position = 0;
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Uses the same flag values as the analytics in bindView to pick one of the three home
        // fragments for page 0.
        if (ConstantRemote.test_ui_home_retest == 2) {
            fragments.add(new HomeFragmentV1());
        } else if (ConstantRemote.test_ui_home_retest == 3) {
            fragments.add(new HomeFragmentV2());
        } else {
            fragments.add(new HomeFragment());
        }
        fragments.add(new MyCreationFragment());
        fragments.add(new TipsFragment());

        HomeAdapter adapter = new HomeAdapter(this, fragments);
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.viewPager.setAdapter(adapter);
        // Swiping is turned off, so pages change only through onClickBottom.
        binding.viewPager.setUserInputEnabled(false);

        // If the "From_Share" extra is absent, the call on null throws; the empty catch then
        // leaves the pager on page 0.
        try {
            if (getIntent().getStringExtra("From_Share").equals("Open_My_Creation")) {
                onClickBottom(1);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        // Example: while the app is not rated, an open count of 6 becomes "6", which is in
        // ratingOpenCounts, so rateApp(1) runs. A count of 7 opens the exit dialog instead.
        if (!SharePrefUtils.isRated(this)) {
            if (ratingOpenCounts.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                rateApp(1);
            } else {
                exitApp();
            }
        } else {
            exitApp();
        }
    }

    /**
     * Jumps to the page without animation. All three icons and labels are first reset to the
     * unselected look, then the chosen one is highlighted; an index other than 0–2 leaves all
     * three unselected.
     */
    public void onClickBottom(int i) {
        binding.viewPager.setCurrentItem(i, false);
        currentTab = i;
        binding.ivHome.setImageResource(R.drawable.ic_home_home_sn);
        binding.ivMyCreation.setImageResource(R.drawable.ic_home_my_creation_sn);
        binding.ivTips.setImageResource(R.drawable.ic_home_tips_sn);
        binding.tvHome.setTextColor(Color.parseColor("#9DB2CE"));
        binding.tvMyCreation.setTextColor(Color.parseColor("#9DB2CE"));
        binding.tvTips.setTextColor(Color.parseColor("#9DB2CE"));
        switch (i) {
            case 0:
                binding.ivHome.setImageResource(R.drawable.ic_home_home_s);
                binding.tvHome.setTextColor(Color.parseColor("#FF6478"));
                break;
            case 1:
                binding.ivMyCreation.setImageResource(R.drawable.ic_home_my_creation_s);
                binding.tvMyCreation.setTextColor(Color.parseColor("#FF6478"));
                break;
            case 2:
                binding.ivTips.setImageResource(R.drawable.ic_home_tips_s);
                binding.tvTips.setTextColor(Color.parseColor("#FF6478"));
                break;
        }
    }

    /**
     * Used for the welcome-back screen and the email chooser. Any result clears needWelcomeBack,
     * the flag that onResume checks.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        needWelcomeBack = false;
    });

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the activity comes back from the stopped state, so the next onResume opens the
        // welcome-back screen unless a result callback clears the flag first.
        needWelcomeBack = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needWelcomeBack) {
            activityLauncher.launch(new Intent(this, WelcomeBackActivity.class));
        }
    }

    /**
     * With exitMode 1 (from the back press), choosing later, finishing the in-app review or
     * sending feedback closes the app through finishAffinity. With 0 the dialog is only dismissed.
     */
    public void rateApp(int exitMode) {
        DialogRating ratingDialog = new DialogRating(this);
        ratingDialog.init(this, new DialogRating.OnPress() {
            @Override
            public void later() {
                ratingDialog.dismiss();
                if (exitMode == 1) {
                    finishAffinity();
                }
            }

            @Override
            public void rating() {
                // On a successful review request the review flow is launched; when it succeeds,
                // the app is marked rated, the dialog is dismissed and the app may exit. If the
                // request fails, the dialog is only dismissed.
                manager = ReviewManagerFactory.create(HomeScreenActivity.this);
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        reviewInfo = task.getResult();
                        Log.e("ReviewInfo", "" + reviewInfo);
                        manager.launchReviewFlow(HomeScreenActivity.this, reviewInfo).addOnSuccessListener(result -> {
                            SharePrefUtils.forceRated(HomeScreenActivity.this);
                            ratingDialog.dismiss();
                            if (exitMode == 1) {
                                finishAffinity();
                            }
                        });
                    } else {
                        ratingDialog.dismiss();
                    }
                });
            }

            @Override
            public void send() {
                ratingDialog.dismiss();
                // Builds a mailto URI from the stored address and subject, with the dialog's star
                // rating added to the body.
                Uri uri = Uri.parse("mailto:" + SharePrefUtils.email + "?subject=Review for " + SharePrefUtils.subject + "&body=" + SharePrefUtils.subject + "\nRate : " + ratingDialog.getRating() + "\nContent: ");
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(uri);
                try {
                    // With exitMode 1, finishAffinity is called before the chooser is launched.
                    // The app is marked rated only after the launch; if no activity can handle the
                    // intent, a toast is shown and the rated flag stays unset.
                    if (exitMode == 1) {
                        finishAffinity();
                    }
                    activityLauncher.launch(Intent.createChooser(intent, getResources().getString(R.string.Send_Email)));
                    SharePrefUtils.forceRated(HomeScreenActivity.this);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HomeScreenActivity.this, getResources().getString(R.string.There_is_no), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // show can throw BadTokenException when the window token is no longer valid; it is caught
        // and logged, so the activity does not crash.
        try {
            ratingDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the welcome-back flag and rebuilds the banner.
     */
    public void resultResume() {
        needWelcomeBack = false;
        reloadAds();
    }

    /**
     * Only a RESULT_OK result calls resultResume; any other result code leaves needWelcomeBack and
     * the banner as they are.
     */
    public ActivityResultLauncher<Intent> resultLauncher_Resume = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            resultResume();
        }
    });
}
