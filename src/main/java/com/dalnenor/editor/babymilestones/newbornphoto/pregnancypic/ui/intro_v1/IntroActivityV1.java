package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.intro_v1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.ads.wrapper.ApInterstitialAd;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.TimeIntervalUtils;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityIntroV1Binding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model.IntroModelV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.permission_v1.PermissionActivityV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SharePrefUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

/**
 * Onboarding pager with three content pages and up to two optional full-screen native ad pages
 * between them. The pager holds 3, 4 or 5 pages, so the same position can mean a different page
 * depending on which optional pages were added in initView.
 */
public class IntroActivityV1 extends BaseActivity<ActivityIntroV1Binding> {
    ArrayList<IntroModelV1> introModels;
    /**
     * Holds the three content pages only. The adapter is switched to this list when the connection
     * is lost while ad pages are present.
     */
    ArrayList<IntroModelV1> introModelsNoAds;
    ArrayList<ImageView> circleIndicators;
    IntroAdapterV1 introAdapter;
    ApInterstitialAd interstitialAd;
    boolean pendingWelcomeBack = false;
    /**
     * RESULT_OK from any screen started here clears the pending welcome-back flag. Results are
     * delivered after onRestart and before onResume, so the relaunch in onResume is skipped.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    pendingWelcomeBack = false;
                }
            });
    private boolean isCreate01 = true, isCreate03 = true;
    /**
     * One flag per native slot (intro 1, 2 and 3). False means a request for that slot is in
     * flight, so revisiting the page does not start a second one. Both callbacks set it back to
     * true, so a later visit loads a fresh ad.
     */
    private boolean isLoadDone0 = true, isLoadDone1 = true, isLoadDone2 = true;
    /**
     * Set only when position 2 is the second full-screen ad page (pages: intro 1, intro 2, ad,
     * intro 3). This lets position 3 be treated as the last content page.
     */
    private boolean isNative3LoadDone = false;
    /**
     * Stays true until the first native ad loads. Until then loadNative does not swap in the
     * loading placeholder.
     */
    private boolean isCreate = false;


    /**
     * Updates the dots, bottom bar, analytics event and small native ad for the selected position.
     * Each case re-checks the same conditions initView used, to work out which page that position
     * currently holds.
     */
    private void changeContentInit(int position) {
        // Dots are indexed by position, so circleIndicators must list exactly the visible dots in
        // page order.
        for (int i = 0; i < circleIndicators.size(); i++) {
            if (i == position) {
                circleIndicators.get(i).setImageResource(R.drawable.ic_dot_selected_v1);
            } else {
                circleIndicators.get(i).setImageResource(R.drawable.ic_dot_not_select_v1);
            }
        }
        switch (position) {
            case 0:
                FirebaseHelper.logEvent(IntroActivityV1.this, "Intro1_test_view");
                binding.viewBottom.setVisibility(View.VISIBLE);
                binding.tvNext.setVisibility(View.VISIBLE);
                binding.tvStart.setVisibility(View.GONE);
                reloadNative(0, ConstantIdAds.native_intro_1, ConstantRemote.native_intro_1);
                break;
            // With no first ad page, position 1 is intro 2. Otherwise it is the full-screen ad
            // page, which hides the bottom bar.
            case 1:
                if (!IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) || ConstantIdAds.nativefull_1.isEmpty() || !ConstantRemote.nativefull_1 || !CheckAds.getInstance().isShowAds(IntroActivityV1.this)) {
                    FirebaseHelper.logEvent(IntroActivityV1.this, "Intro2_test_view");
                    binding.viewBottom.setVisibility(View.VISIBLE);
                    binding.tvNext.setVisibility(View.VISIBLE);
                    binding.tvStart.setVisibility(View.GONE);
                    reloadNative(1, ConstantIdAds.native_intro_2, ConstantRemote.native_intro_2);
                } else {
                    binding.viewBottom.setVisibility(View.GONE);
                    // The first selection skips the rebind because the adapter has just bound the
                    // page. Later visits ask the adapter to bind it again.
                    if (isCreate01) {
                        isCreate01 = false;
                    } else
                        introAdapter.notifyItemChanged(1);
                }
                break;
            // Position 2 is intro 2 if the first ad page exists, otherwise intro 3 if there is no
            // second ad page, otherwise the second ad page.
            case 2:
                if (IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) && !ConstantIdAds.nativefull_1.isEmpty() && ConstantRemote.nativefull_1 && CheckAds.getInstance().isShowAds(IntroActivityV1.this)) {
                    FirebaseHelper.logEvent(IntroActivityV1.this, "Intro2_test_view");
                    binding.viewBottom.setVisibility(View.VISIBLE);
                    binding.tvNext.setVisibility(View.VISIBLE);
                    binding.tvStart.setVisibility(View.GONE);
                    reloadNative(1, ConstantIdAds.native_intro_2, ConstantRemote.native_intro_2);
                } else if (!IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) || ConstantIdAds.nativefull_2.isEmpty() || !ConstantRemote.nativefull_2 || !CheckAds.getInstance().isShowAds(IntroActivityV1.this)) {
                    FirebaseHelper.logEvent(IntroActivityV1.this, "Intro3_test_view");
                    binding.viewBottom.setVisibility(View.VISIBLE);
                    binding.tvNext.setVisibility(View.GONE);
                    binding.tvStart.setVisibility(View.VISIBLE);
                    reloadNative(2, ConstantIdAds.native_intro_3, ConstantRemote.native_intro_3);
                } else {
                    isNative3LoadDone = true;
                    binding.viewBottom.setVisibility(View.GONE);
                    if (isCreate03) {
                        isCreate03 = false;
                    } else
                        introAdapter.notifyItemChanged(2);
                }
                break;
            // Position 3 is intro 3 in both four-page layouts. It is the second ad page only in
            // the five-page layout.
            case 3:
                if (isNative3LoadDone) {
                    FirebaseHelper.logEvent(IntroActivityV1.this, "Intro3_test_view");
                    binding.viewBottom.setVisibility(View.VISIBLE);
                    binding.tvNext.setVisibility(View.GONE);
                    binding.tvStart.setVisibility(View.VISIBLE);

                    reloadNative(2, ConstantIdAds.native_intro_3, ConstantRemote.native_intro_3);
                } else if (!IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) || ConstantIdAds.nativefull_2.isEmpty() || !ConstantRemote.nativefull_2 || !CheckAds.getInstance().isShowAds(IntroActivityV1.this)) {
                    FirebaseHelper.logEvent(IntroActivityV1.this, "Intro3_test_view");
                    binding.viewBottom.setVisibility(View.VISIBLE);
                    binding.tvNext.setVisibility(View.GONE);
                    binding.tvStart.setVisibility(View.VISIBLE);
                    reloadNative(2, ConstantIdAds.native_intro_3, ConstantRemote.native_intro_3);
                } else {
                    binding.viewBottom.setVisibility(View.GONE);
                    // isCreate03 is shared with case 2. Only one of those branches can hold an ad
                    // page in a given layout.
                    if (isCreate03) {
                        isCreate03 = false;
                    } else
                        introAdapter.notifyItemChanged(3);
                }

                break;
            // Reached only in the five-page layout, where the last page is intro 3.
            case 4:
                FirebaseHelper.logEvent(IntroActivityV1.this, "Intro3_test_view");
                binding.viewBottom.setVisibility(View.VISIBLE);
                binding.tvNext.setVisibility(View.GONE);
                binding.tvStart.setVisibility(View.VISIBLE);
                reloadNative(2, ConstantIdAds.native_intro_3, ConstantRemote.native_intro_3);
                break;
        }

    }

    /**
     * Requests the intro interstitial at most once, since the null check keeps an existing
     * instance. tvStart shows it if it is ready.
     */
    private void loadInterIntro() {
        if (IsNetWork.haveNetworkConnectionUMP(this) && interstitialAd == null && ConstantIdAds.listIDAdsInterIntro.size() > 0 && ConstantRemote.inter_intro_v122 && CheckAds.getInstance().isShowAds(this)) {
            interstitialAd = CommonAd.getInstance().getInterstitialAds(this, ConstantIdAds.listIDAdsInterIntro);
        }
    }

    /**
     * Maps a page to its native slot and starts a load unless one is already in flight. INVISIBLE
     * rather than GONE keeps the ad area's space in the layout.
     */
    private void reloadNative(int position, ArrayList<String> idNativeAds, boolean isNativeInterstitial) {
        if (IsNetWork.haveNetworkConnectionUMP(this) && !idNativeAds.isEmpty() && isNativeInterstitial && CheckAds.getInstance().isShowAds(this)) {
            binding.nativeIntro.setVisibility(View.VISIBLE);
            switch (position) {
                case 0:
                    if (isLoadDone0) {
                        isLoadDone0 = false;
                        loadNative(0, idNativeAds, true);
                    }
                    break;
                case 1:
                    if (isLoadDone1) {
                        isLoadDone1 = false;
                        loadNative(1, idNativeAds, true);
                    }
                    break;
                case 2:
                    if (isLoadDone2) {
                        isLoadDone2 = false;
                        loadNative(2, idNativeAds, true);
                    }
                    break;
            }
        } else {
            binding.nativeIntro.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ActivityIntroV1Binding getBinding() {
        return ActivityIntroV1Binding.inflate(getLayoutInflater());
    }

    @Override
    public void bindView() {
        // The click events are keyed by pager position, so with an ad page present, position 1
        // still logs the intro 2 event.
        binding.tvNext.setOnClickListener(view -> {
            if (binding.viewPager2.getCurrentItem() == 0) {
                FirebaseHelper.logEvent(IntroActivityV1.this, "Intro1_test_next_click");
            } else if (binding.viewPager2.getCurrentItem() == 1) {
                FirebaseHelper.logEvent(IntroActivityV1.this, "Intro2_test_next_click");
            }
            binding.viewPager2.setCurrentItem(binding.viewPager2.getCurrentItem() + 1);
        });
        binding.tvStart.setOnClickListener(view -> {
            FirebaseHelper.logEvent(IntroActivityV1.this, "Intro3_test_start_click");
            // Every path ends in goToNextScreen, so the user is never left on this screen. This
            // covers ads being off, the time windows not being met, the ad not being ready, or the
            // show call throwing.
            if (IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) && ConstantIdAds.listIDAdsInterIntro.size() > 0 && ConstantRemote.inter_intro_v122 && CheckAds.getInstance().isShowAds(IntroActivityV1.this)) {
                if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                    try {
                        if (interstitialAd != null) {
                            CommonAd.getInstance().forceShowInterstitial(IntroActivityV1.this, interstitialAd, new CommonAdCallback() {
                                @Override
                                public void onAdClosedByTime() {
                                    super.onAdClosedByTime();
                                    // Records when the ad was closed so that
                                    // isTimeShowInterFromBetween can space out later
                                    // interstitials.
                                    TimeIntervalUtils.INSTANCE.setTimeShowInterFromBetween(System.currentTimeMillis());
                                }

                                @Override
                                public void onNextAction() {
                                    goToNextScreen();
                                }
                            }, true);
                        } else
                            goToNextScreen();
                    } catch (Exception e) {
                        goToNextScreen();
                    }
                } else {
                    goToNextScreen();
                }
            } else
                goToNextScreen();
        });
    }


    /**
     * First open (count 1 or less) always goes to the permission screen. Later opens go there if
     * read permission is missing, or if the current open count as a string is contained in
     * show_permission; otherwise they go to Home.
     */
    public void goToNextScreen() {
        if (SharePrefUtils.getCountOpenApp(IntroActivityV1.this) > 1) {
            if (!checkReadPermission()) {
                activityResultLauncher.launch(new Intent(this, PermissionActivityV1.class));
            } else if (ConstantRemote.show_permission.contains(String.valueOf(SharePrefUtils.getCountOpenApp(IntroActivityV1.this)))) {
                activityResultLauncher.launch(new Intent(this, PermissionActivityV1.class));
            } else
                activityResultLauncher.launch(new Intent(this, HomeScreenActivity.class));
        } else {
            activityResultLauncher.launch(new Intent(this, PermissionActivityV1.class));
        }
        // Runs right after the launch, so this screen and the activities below it in the task are
        // finished and back cannot return here.
        finishAffinity();
    }

    @Override
    public void initView() {
        // Starts the interstitial request early so it has the whole intro to load.
        loadInterIntro();
        isCreate = true;
        circleIndicators = new ArrayList<>();
        introModels = new ArrayList<>();
        introModelsNoAds = new ArrayList<>();
        introModels.add(new IntroModelV1(R.drawable.iv_intro_01_v1, R.string.customizable, R.string.various_templates));
        // Each optional ad page adds its dot. When the page is left out its dot is hidden instead,
        // so the dot count always matches the page count.
        circleIndicators.add(binding.ivCircle01);

        // These page checks use haveNetworkConnection, while the per-page logic uses
        // haveNetworkConnectionUMP.
        if (!IsNetWork.haveNetworkConnection(IntroActivityV1.this) || ConstantIdAds.nativefull_1.isEmpty() || !ConstantRemote.nativefull_1 || !CheckAds.getInstance().isShowAds(IntroActivityV1.this)) {
            binding.ivCircle02.setVisibility(View.GONE);
        } else {
            introModels.add(new IntroModelV1(R.drawable.iv_intro_01_v1, R.string.customizable, R.string.various_templates));
            circleIndicators.add(binding.ivCircle02);
        }

        introModels.add(new IntroModelV1(R.drawable.iv_intro_02_v1, R.string.freestyle, R.string.collage_photos));
        circleIndicators.add(binding.ivCircle03);

        if ((!IsNetWork.haveNetworkConnection(IntroActivityV1.this)) || ConstantIdAds.nativefull_2.isEmpty() || (!ConstantRemote.nativefull_2) || (!CheckAds.getInstance().isShowAds(IntroActivityV1.this))) {
            binding.ivCircle04.setVisibility(View.GONE);
        } else {
            introModels.add(new IntroModelV1(R.drawable.iv_intro_01_v1, R.string.customizable, R.string.various_templates));
            circleIndicators.add(binding.ivCircle04);
        }

        introModels.add(new IntroModelV1(R.drawable.iv_intro_03_v1, R.string.adorable, R.string.stickers_ideas));
        circleIndicators.add(binding.ivCircle05);

        introModelsNoAds.add(new IntroModelV1(R.drawable.iv_intro_01_v1, R.string.customizable, R.string.various_templates));
        introModelsNoAds.add(new IntroModelV1(R.drawable.iv_intro_02_v1, R.string.freestyle, R.string.collage_photos));
        introModelsNoAds.add(new IntroModelV1(R.drawable.iv_intro_03_v1, R.string.adorable, R.string.stickers_ideas));


        // The adapter calls this to advance one page, for example from a full-screen ad page that
        // has no bottom bar.
        introAdapter = new IntroAdapterV1(this, introModels, () -> {
            binding.viewPager2.setCurrentItem(binding.viewPager2.getCurrentItem() + 1);
        });
        binding.viewPager2.setAdapter(introAdapter);
        // Keeps one neighbouring page on each side attached, so an adjacent ad page is already
        // built when swiped to.
        binding.viewPager2.setOffscreenPageLimit(1);

        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Going offline with ad pages present drops back to the three content pages.
                if (!IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) && introModels.size() > 3) {
                    introAdapter.setList(introModelsNoAds);
                }
                // hide the bottom bar while scrolling and on full-screen native pages
                if (!IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) || ConstantIdAds.nativefull_1.isEmpty() || !ConstantRemote.nativefull_1 || !CheckAds.getInstance().isShowAds(getBaseContext())) {
                    // A positive offset means a swipe is in progress. The bar stays hidden until
                    // the page settles.
                    if (positionOffset > 0) {
                        binding.viewBottom.setVisibility(View.GONE);
                    } else {
                        if (!IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) || ConstantIdAds.nativefull_2.isEmpty() || !ConstantRemote.nativefull_2 || !CheckAds.getInstance().isShowAds(getBaseContext())) {
                            binding.viewBottom.setVisibility(View.VISIBLE);
                        } else {
                            // Without the first ad page, the second ad page sits at position 2.
                            if (position == 2) {
                                binding.viewBottom.setVisibility(View.GONE);
                            } else {
                                binding.viewBottom.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                } else {
                    if (positionOffset > 0) {
                        binding.viewBottom.setVisibility(View.GONE);
                    } else {
                        // With the first ad page, position 1 is that ad page and the second ad
                        // page, if present, is at position 3.
                        if (position == 1) {
                            binding.viewBottom.setVisibility(View.GONE);
                        } else {
                            if (!IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) || ConstantIdAds.nativefull_2.isEmpty() || !ConstantRemote.nativefull_2 || !CheckAds.getInstance().isShowAds(getBaseContext())) {
                                binding.viewBottom.setVisibility(View.VISIBLE);
                            } else {
                                if (position == 3) {
                                    binding.viewBottom.setVisibility(View.GONE);
                                } else {
                                    binding.viewBottom.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                changeContentInit(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }


    /**
     * Loads one small native ad into nativeIntro for the given slot. Every outcome resets that
     * slot's in-flight flag, including failure, the precondition check failing and the else
     * branch.
     */
    public void loadNative(int position, ArrayList<String> idNativeAds, boolean isNativeInterstitial) {
        try {
            if (IsNetWork.haveNetworkConnectionUMP(this) && !idNativeAds.isEmpty() && isNativeInterstitial && CheckAds.getInstance().isShowAds(this)) {
                if (!isCreate) {
                    binding.nativeIntro.removeAllViews();
                    binding.nativeIntro.addView(LayoutInflater.from(this).inflate(R.layout.layout_native_load_small, null));
                }
                // The callbacks run later and capture position, so they reset the flag of the slot
                // that made the request even if the user has moved on.
                Admob.getInstance().loadNativeAd(this, idNativeAds, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                        binding.nativeIntro.setVisibility(View.INVISIBLE);
                        switch (position) {
                            case 0:
                                isLoadDone0 = true;
                                break;
                            case 1:
                                isLoadDone1 = true;
                                break;
                            case 2:
                                isLoadDone2 = true;
                                break;
                        }
                        // The offline fallback here also hides ivCircle04 and ivCircle05, which
                        // initView left visible.
                        if (!IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) && introModels.size() > 3) {
                            introAdapter.setList(introModelsNoAds);
                            binding.ivCircle04.setVisibility(View.GONE);
                            binding.ivCircle05.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(IntroActivityV1.this).inflate(R.layout.layout_native_show_small, null);

                        // Clears the placeholder or the previous ad so that only one ad view is
                        // ever shown.
                        binding.nativeIntro.removeAllViews();
                        binding.nativeIntro.addView(adView);
                        Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                        CheckAds.checkAds(adView, "IN");
                        switch (position) {
                            case 0:
                                isLoadDone0 = true;
                                break;
                            case 1:
                                isLoadDone1 = true;
                                break;
                            case 2:
                                isLoadDone2 = true;
                                break;
                        }
                        if (!IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) && introModels.size() > 3) {
                            introAdapter.setList(introModelsNoAds);
                            binding.ivCircle04.setVisibility(View.GONE);
                            binding.ivCircle05.setVisibility(View.GONE);
                        }
                        // After the first ad is shown, later loads show the loading placeholder
                        // first.
                        isCreate = false;
                    }
                });
            } else {
                binding.nativeIntro.setVisibility(View.INVISIBLE);
                switch (position) {
                    case 0:
                        isLoadDone0 = true;
                        break;
                    case 1:
                        isLoadDone1 = true;
                        break;
                    case 2:
                        isLoadDone2 = true;
                        break;
                }
                if (!IsNetWork.haveNetworkConnectionUMP(IntroActivityV1.this) && introModels.size() > 3) {
                    introAdapter.setList(introModelsNoAds);
                    binding.ivCircle04.setVisibility(View.GONE);
                    binding.ivCircle05.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any failure while setting up the load only hides the ad area. In this case the slot
            // flag is not reset.
            binding.nativeIntro.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Back leaves the app instead of going to the previous intro page.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when coming back from the stopped state, so the first onResume after
        // creation never shows the welcome-back screen.
        pendingWelcomeBack = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingWelcomeBack) {
            activityResultLauncher.launch(new Intent(this, WelcomeBackActivity.class));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
