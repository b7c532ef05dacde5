/*
 * Runs the launch screen: it decides whether to ask for ad consent, loads remote settings and a
 * list of ad unit IDs, may show a banner plus either an app open ad or an interstitial, and then
 * opens the next screen. bindView starts the flow from the stored CONSENT_CHECK value and goes
 * either through callConsent or straight to callApi. callApi fills the shared static lists in
 * ConstantIdAds and then calls loadBannerSplash, which picks between showAppOpenSplash and
 * showAppInterSplash through isShowAppOpenOrInter. Every branch, whether an ad shows, fails or
 * there is no network, ends in startNextActivity. startNextActivity routes by the app open count
 * and remote flags, then calls finishAffinity.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.splash;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.ads.wrapper.ApAdError;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.funtion.BannerCallback;
import com.ads.sapp.util.CheckAds;
import com.ads.sapp.util.GoogleMobileAdsConsentManager;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.MyApplication;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.AdsModel;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ApiService;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.TimeIntervalUtils;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivitySplashBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.intro_v1.IntroActivityV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.LanguageStartActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.permission_v1.PermissionActivityV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SharePrefUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the launch state for one instance. Ad IDs, remote flags and timers live in static holders
 * (ConstantIdAds, ConstantRemote, TimeIntervalUtils) that later screens read after this activity
 * is finished.
 */
public class SplashScreenActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Stays null until showAppOpenSplash assigns it. onResume passes whatever value it holds at
     * that moment, so before an app open ad is requested it passes null.
     */
    AdCallback appOpenCallback;
    /**
     * Set only inside callConsent. It is kept so the consent callback can call canRequestAds() on
     * the same instance.
     */
    GoogleMobileAdsConsentManager consentManager;
    /**
     * Makes sure MyApplication.initAds() runs at most once for this activity instance, even though
     * the bindView, callConsent and callApi paths can each reach it. A new instance starts again
     * at false.
     */
    boolean adsInitialized = false;

    /**
     * The empty body swallows the back button, so the user cannot leave while consent, remote
     * config or an ad is still pending.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Runs the duplicate-launch check and the launch bookkeeping. It returns before the
     * bookkeeping when the activity finishes, so a duplicate instance neither logs the event nor
     * increases the open count.
     */
    @Override
    public void initView() {
        // Close a duplicate launcher instance started on top of an existing task
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }

        FirebaseHelper.logEvent(this, "splash_open");
        // startNextActivity reads this counter. A count of 1 always leads to
        // LanguageStartActivity, and other counts are matched against the show_language and
        // show_permission strings.
        SharePrefUtils.increaseCountOpenApp(this);
    }

    /**
     * The splash callback is removed from the AppOpenManager singleton before the activity is
     * destroyed. This keeps the singleton from holding a callback that would start navigation from
     * a dead screen.
     */
    @Override
    public void onDestroy() {
        AppOpenManager.getInstance().removeFullScreenContentCallback();
        super.onDestroy();
    }

    /**
     * On every resume, AppOpenManager is handed the current appOpenCallback with a value of 1000.
     * This lets a splash ad flow interrupted by backgrounding be checked again when the user
     * returns.
     */
    @Override
    public void onResume() {
        AppOpenManager.getInstance().onCheckShowSplashWhenFail(this, appOpenCallback, 1000);
        super.onResume();
    }

    /**
     * Fetches the remote ad unit list and, on every outcome, ends in loadBannerSplash, or in a
     * delayed startNextActivity when offline. Call it only after bindView's clearAds, because the
     * success branch appends to the current lists without resetting them.
     */
    private void callApi() {
        // Offline path (else branch): the banner is hidden and navigation follows after 3000 ms,
        // with no ad lists filled and no initAds call.
        if (IsNetWork.haveNetworkConnectionUMP(this)) {
            try {
                // The Retrofit call is asynchronous, so onResponse and onFailure run later. The
                // surrounding catch only covers exceptions thrown while building or enqueueing the
                // call.
                ApiService.apiService.callAdsSplash().enqueue(new Callback<List<AdsModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<AdsModel>> call, @NonNull Response<List<AdsModel>> response) {
                        // A null body, an empty list, onFailure and a thrown exception are all
                        // handled alike. The lists are reset, refilled with only the built-in IDs,
                        // ads are initialised once, and the banner flow starts.
                        if (response.body() != null) {
                            if (!response.body().isEmpty()) {
                                // Each entry is sorted into the list for its name. For example,
                                // two entries named "banner" both land in listIDAdsBanner, in
                                // server order. A name that matches no case is skipped.
                                for (AdsModel adsModel : response.body()) {
                                    switch (adsModel.getName()) {
                                        case "open_splash":
                                            ConstantIdAds.listIDAdsOpenSplash.add(adsModel.getAds_id());
                                            break;

                                        case "inter_splash":
                                            ConstantIdAds.listIDAdsInterSplash.add(adsModel.getAds_id());
                                            break;

                                        case "inter_intro":
                                            ConstantIdAds.listIDAdsInterIntro.add(adsModel.getAds_id());
                                            break;

                                        case "inter_permission":
                                            ConstantIdAds.listIDAdsInterPermission.add(adsModel.getAds_id());
                                            break;

                                        case "inter_all":
                                            ConstantIdAds.listIDAdsInterAll.add(adsModel.getAds_id());
                                            break;

                                        case "native_intro":
                                            ConstantIdAds.listIDAdsNativeIntro.add(adsModel.getAds_id());
                                            break;

                                        case "native_language":
                                            ConstantIdAds.listIDAdsNativeLanguage.add(adsModel.getAds_id());
                                            break;

                                        case "native_permission":
                                            ConstantIdAds.listIDAdsNativePermission.add(adsModel.getAds_id());
                                            break;

                                        case "native_all":
                                            ConstantIdAds.listIDAdsNativeAll.add(adsModel.getAds_id());
                                            break;

                                        case "banner":
                                            ConstantIdAds.listIDAdsBanner.add(adsModel.getAds_id());
                                            break;

                                        case "resume_welcome_back":
                                            ConstantIdAds.listIDAdsResumeWelcomeBack.add(adsModel.getAds_id());
                                            break;

                                        case "banner_collapsible":
                                            ConstantIdAds.listIDAdsBannerCollapsible.add(adsModel.getAds_id());
                                            break;

                                        case "banner_splash":
                                            ConstantIdAds.listIDAdsBannerSplash.add(adsModel.getAds_id());
                                            break;

                                        // This is the only place listDriveID is filled. clearAds
                                        // does not reset it, so its entries carry over between
                                        // calls. It is later passed to the banner load and to
                                        // CheckAds.init.
                                        case "drive_id_test":
                                            ConstantIdAds.listDriveID.add(adsModel.getAds_id());
                                            break;

                                        case "native_intro_1":
                                            ConstantIdAds.native_intro_1.add(adsModel.getAds_id());
                                            break;
                                        case "native_intro_2":
                                            ConstantIdAds.native_intro_2.add(adsModel.getAds_id());
                                            break;
                                        case "native_intro_3":
                                            ConstantIdAds.native_intro_3.add(adsModel.getAds_id());
                                            break;
                                        case "nativefull_1":
                                            ConstantIdAds.nativefull_1.add(adsModel.getAds_id());
                                            break;
                                        case "nativefull_2":
                                            ConstantIdAds.nativefull_2.add(adsModel.getAds_id());
                                            break;
                                        case "native_welcome_back":
                                            ConstantIdAds.native_welcome_back.add(adsModel.getAds_id());
                                            break;
                                        case "inter_creation_view":
                                            ConstantIdAds.inter_creation_view.add(adsModel.getAds_id());
                                            break;
                                        case "inter_scrap_save":
                                            ConstantIdAds.inter_scrap_save.add(adsModel.getAds_id());
                                            break;
                                        case "inter_template_save":
                                            ConstantIdAds.inter_template_save.add(adsModel.getAds_id());
                                            break;
                                        case "inter_back_edit_template":
                                            ConstantIdAds.inter_back_edit_template.add(adsModel.getAds_id());
                                            break;
                                        case "inter_back_edit_scrapbook":
                                            ConstantIdAds.inter_back_edit_scrapbook.add(adsModel.getAds_id());
                                            break;
                                        case "banner_share":
                                            ConstantIdAds.banner_share.add(adsModel.getAds_id());
                                            break;
                                        case "native_home":
                                            ConstantIdAds.native_home.add(adsModel.getAds_id());
                                            break;
                                        case "native_frame":
                                            ConstantIdAds.native_frame.add(adsModel.getAds_id());
                                            break;

                                    }
                                }
                                // The built-in IDs are appended after the server IDs, so each list
                                // holds the server entries first. This branch does not call
                                // initAds; that happens earlier on the bindView case 1 path, or in
                                // callConsent when its condition holds.
                                addAdsInGradle();
                                loadBannerSplash();
                            } else {
                                // Replaces every list (except listDriveID) with a new empty one,
                                // so any IDs left from an earlier append are dropped before the
                                // built-in IDs are added.
                                clearAds();
                                addAdsInGradle();
                                if (!adsInitialized){
                                    adsInitialized = true;
                                    ((MyApplication)getApplication()).initAds();
                                }
                                loadBannerSplash();
                            }
                        } else {
                            clearAds();
                            addAdsInGradle();
                            if (!adsInitialized){
                                adsInitialized = true;
                                ((MyApplication)getApplication()).initAds();
                            }
                            loadBannerSplash();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<AdsModel>> call, @NonNull Throwable t) {
                        clearAds();
                        addAdsInGradle();
                        if (!adsInitialized){
                            adsInitialized = true;
                            ((MyApplication)getApplication()).initAds();
                        }
                        loadBannerSplash();
                    }
                });
            } catch (Exception e) {
                clearAds();
                addAdsInGradle();
                if (!adsInitialized){
                    adsInitialized = true;
                    ((MyApplication)getApplication()).initAds();
                }
                loadBannerSplash();
            }
        } else {
            // Same offline fallback as bindView, but with a longer 3000 ms wait before navigation.
            binding.rlBanner.setVisibility(View.GONE);
            new Handler().postDelayed(this::startNextActivity, 3000);
        }
    }

    /**
     * Shows the consent flow on first launch and saves the outcome as CONSENT_CHECK (1 or 2), so
     * bindView skips this method on later launches.
     */
    private void callConsent() {
        consentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // Consent is gathered with the under-age tag set to false.
        consentManager.setSetTagForUnderAge(false);
        // The lambda runs once gatherConsent finishes. Its boolean parameter, named error,
        // together with canRequestAds() decides whether ads are initialised here.
        consentManager.gatherConsent(this, error -> {
            if (error && consentManager.canRequestAds()){
                if (!adsInitialized){
                    adsInitialized = true;
                    ((MyApplication)getApplication()).initAds();
                }
                addAdsInGradle();
            }
            // getConsentResult decides the stored value: true saves 1, false saves 2. On the next
            // launch, bindView reads 1 as "init and call the API" and 2 as "skip ads".
            if (GoogleMobileAdsConsentManager.getConsentResult(SplashScreenActivity.this)) {
                SharePrefUtils.putInt("CONSENT_CHECK", 1);
            } else {
                SharePrefUtils.putInt("CONSENT_CHECK", 2);
            }
            // Ads are fetched only when consent was given and requests are allowed. Otherwise the
            // banner is hidden and navigation follows after 2000 ms.
            if (GoogleMobileAdsConsentManager.getConsentResult(SplashScreenActivity.this) && consentManager.canRequestAds()) {
                callApi();
            } else {
                binding.rlBanner.setVisibility(View.GONE);
                new Handler().postDelayed(this::startNextActivity, 2000);
            }
        });
    }

    /**
     * Starts the splash work. Remote config is requested on every path, and the consent state then
     * picks one of three routes when a network is present.
     */
    @Override
    public void bindView() {
        // isFinishing() is true once finish() has been called, as the duplicate-launch check in
        // initView does. In that case no remote config, consent or ads are started.
        if (isFinishing()) return;
        // Starts from empty ID lists so that callApi's success branch does not append to entries
        // left from an earlier launch in the same process.
        clearAds();
        callRemoteConfig();
        // Uses haveNetworkConnection, while the ad helpers below use haveNetworkConnectionUMP.
        // Both must report a connection for ads to be loaded.
        if (IsNetWork.haveNetworkConnection(this)) {
            // 0 means consent has not been asked yet; 1 and 2 are written by callConsent. Any
            // other stored value matches no case, so nothing is scheduled from this method.
            int checkConsent = SharePrefUtils.getInt("CONSENT_CHECK", 0);
            switch (checkConsent) {
                case 0:
                    callConsent();
                    Log.e("abcd", "initView: 0");
                    break;
                // Consent was granted on an earlier launch. Ads are initialised, the built-in IDs
                // are added, and callApi then appends the server IDs. On success this leaves each
                // built-in ID in its list twice.
                case 1:
                    if (!adsInitialized){
                        adsInitialized = true;
                        ((MyApplication)getApplication()).initAds();
                    }
                    addAdsInGradle();
                    callApi();
                    break;
                case 2:
                    binding.rlBanner.setVisibility(View.GONE);
                    new Handler().postDelayed(this::startNextActivity, 2000);
                    break;
            }
        } else {
            binding.rlBanner.setVisibility(View.GONE);
            new Handler().postDelayed(this::startNextActivity, 2000);
        }
    }


    /**
     * Resets the interstitial timers to now and 0, and sets test_ui defaults before the
     * asynchronous fetch. If the fetch fails, the other ConstantRemote fields keep whatever values
     * they already held.
     */
    private void callRemoteConfig() {
        TimeIntervalUtils.INSTANCE.setTimeShowInterFromStart(System.currentTimeMillis());
        TimeIntervalUtils.INSTANCE.setTimeShowInterFromBetween(0);
        ConstantRemote.test_ui_home_retest = 1;
        ConstantRemote.test_ui_frame_retest = false;
        // The listener runs after the fetch finishes. Only a successful task overwrites the
        // fields, so a screen that reads them before this runs sees the earlier values.
        ConstantRemote.initRemoteConfig(task -> {
            if (task.isSuccessful()) {
                ConstantRemote.open_splash_v122 = ConstantRemote.getRemoteConfigBoolean("open_splash_v122");
                ConstantRemote.inter_splash_v122 = ConstantRemote.getRemoteConfigBoolean("inter_splash_v122");
                ConstantRemote.inter_intro_v122 = ConstantRemote.getRemoteConfigBoolean("inter_intro_v122");
                ConstantRemote.inter_permission_v122 = ConstantRemote.getRemoteConfigBoolean("inter_permission_v122");
                ConstantRemote.inter_all_creation_v122 = ConstantRemote.getRemoteConfigString("inter_all_creation_v122");
                ConstantRemote.inter_all_template_v122 = ConstantRemote.getRemoteConfigString("inter_all_template_v122");
                ConstantRemote.native_intro_v122 = ConstantRemote.getRemoteConfigBoolean("native_intro_v122");
                ConstantRemote.native_language_v122 = ConstantRemote.getRemoteConfigBoolean("native_language_v122");
                ConstantRemote.native_permission_v122 = ConstantRemote.getRemoteConfigBoolean("native_permission_v122");
                ConstantRemote.native_all_v122 = ConstantRemote.getRemoteConfigBoolean("native_all_v122");
                ConstantRemote.banner_v122 = ConstantRemote.getRemoteConfigBoolean("banner_v122");
                ConstantRemote.resume_welcome_back_v122 = ConstantRemote.getRemoteConfigBoolean("resume_welcome_back_v122");
                ConstantRemote.show_intro = ConstantRemote.getRemoteConfigBoolean("show_intro");
                ConstantRemote.show_inter_all = ConstantRemote.getRemoteConfigBoolean("show_inter_all");
                ConstantRemote.show_language = ConstantRemote.getRemoteConfigString("show_language");
                ConstantRemote.show_permission = ConstantRemote.getRemoteConfigString("show_permission");
                // Read with the dedicated open-splash getter; isShowAppOpenOrInter parses the
                // first element of the result as a whole-number percentage.
                ConstantRemote.rate_aoa_inter_splash = ConstantRemote.getRemoteConfigOpenSplash("rate_aoa_inter_splash");
                ConstantRemote.banner_splash = ConstantRemote.getRemoteConfigBoolean("banner_splash");
                ConstantRemote.banner_collapsible_home = ConstantRemote.getRemoteConfigBoolean("banner_collapsible_home");
                ConstantRemote.inter_home_template = ConstantRemote.getRemoteConfigBoolean("inter_home_template");
                ConstantRemote.inter_home_scrapbook = ConstantRemote.getRemoteConfigBoolean("inter_home_scrapbook");
                ConstantRemote.banner_collapsible_template_edit = ConstantRemote.getRemoteConfigBoolean("banner_collapsible_template_edit");
                ConstantRemote.banner_collapsible_scrap_edit = ConstantRemote.getRemoteConfigBoolean("banner_collapsible_scrap_edit");
                ConstantRemote.inter_tips_view = ConstantRemote.getRemoteConfigBoolean("inter_tips_view");
                // These two longs feed the interstitial spacing that callRemoteConfig's
                // TimeIntervalUtils reset starts counting from.
                ConstantRemote.interval_interstitial_from_start = ConstantRemote.getRemoteConfigLong("interval_interstitial_from_start");
                ConstantRemote.interval_between_interstitial = ConstantRemote.getRemoteConfigLong("interval_between_interstitial");
                ConstantRemote.native_intro_1 = ConstantRemote.getRemoteConfigBoolean("native_intro_1");
                ConstantRemote.native_intro_2 = ConstantRemote.getRemoteConfigBoolean("native_intro_2");
                ConstantRemote.native_intro_3 = ConstantRemote.getRemoteConfigBoolean("native_intro_3");
                ConstantRemote.nativefull_1 = ConstantRemote.getRemoteConfigBoolean("nativefull_1");
                ConstantRemote.nativefull_2 = ConstantRemote.getRemoteConfigBoolean("nativefull_2");
                ConstantRemote.inter_template_save_v131 = ConstantRemote.getRemoteConfigBoolean("inter_template_save_v131");
                ConstantRemote.inter_scrap_save_v131 = ConstantRemote.getRemoteConfigBoolean("inter_scrap_save_v131");
                ConstantRemote.inter_creation_view_v131 = ConstantRemote.getRemoteConfigBoolean("inter_creation_view_v131");
                ConstantRemote.inter_back_edit_template = ConstantRemote.getRemoteConfigBoolean("inter_back_edit_template");
                ConstantRemote.inter_back_edit_scrapbook = ConstantRemote.getRemoteConfigBoolean("inter_back_edit_scrapbook");
                ConstantRemote.banner_share = ConstantRemote.getRemoteConfigBoolean("banner_share");
                ConstantRemote.native_welcome_back = ConstantRemote.getRemoteConfigBoolean("native_welcome_back");
                // Replaces the default of 1 set before the fetch with the remote value.
                ConstantRemote.test_ui_home_retest = ConstantRemote.getRemoteConfigLong("test_ui_home_retest");
                ConstantRemote.test_ui_frame_retest = ConstantRemote.getRemoteConfigBoolean("test_ui_frame_retest");
                ConstantRemote.native_home = ConstantRemote.getRemoteConfigBoolean("native_home");
                ConstantRemote.native_frame = ConstantRemote.getRemoteConfigBoolean("native_frame");
            }
        });
    }

    // Chooses the app open ad with the remotely configured percentage, otherwise the interstitial
    private boolean isShowAppOpenOrInter() {
        boolean isShowAOA = true;
        try {
            // A missing first element, a null list or a non-numeric value throws, and the catch
            // leaves isShowAOA true, so the app open ad becomes the fallback choice.
            int percentAoa = Integer.parseInt(ConstantRemote.rate_aoa_inter_splash.get(0));
            // nextInt(99) + 1 yields 1 to 99. With percentAoa 30, rolls 1 to 30 keep the app open
            // ad (30 of 99 values) and 31 to 99 switch to the interstitial. A percentage of 99 or
            // more always gives the app open ad, and 0 or less always gives the interstitial.
            int ran = new Random().nextInt(99) + 1;
            if (ran > percentAoa) {
                isShowAOA = false;
            }
        } catch (Exception ignored) {

        }
        return isShowAOA;
    }

    /**
     * Shows the splash banner when possible and then starts the full-screen ad choice. The choice
     * runs from the banner's onCheckComplete, or after a fixed 1500 ms delay when there is no
     * banner.
     */
    private void loadBannerSplash() {
        // All three conditions must hold: a network, at least one banner_splash ID, and the remote
        // banner_splash flag. An empty list or a false flag takes the no-banner route.
        if (IsNetWork.haveNetworkConnectionUMP(this)
                && !ConstantIdAds.listIDAdsBannerSplash.isEmpty()
                && ConstantRemote.banner_splash
        ) {
            binding.rlBanner.setVisibility(View.VISIBLE);
            BannerCallback bannerCallback = new BannerCallback() {
                @Override
                public void onCheckComplete() {
                    super.onCheckComplete();
                    if (isShowAppOpenOrInter()) {
                        showAppOpenSplash();
                    } else {
                        showAppInterSplash();
                    }
                }
            };
            // Both the banner IDs and listDriveID are passed, with a value of 2000. The ad choice
            // waits until the library calls onCheckComplete.
            Admob.getInstance().loadBannerSplash(this, ConstantIdAds.listIDAdsBannerSplash, ConstantIdAds.listDriveID, bannerCallback, 2000);
        } else {
            binding.rlBanner.setVisibility(View.GONE);
            // In the no-banner route, CheckAds is still initialised with listDriveID before the
            // delayed ad choice.
            CheckAds.getInstance().init(this, ConstantIdAds.listDriveID, true);
            // Uses the main looper explicitly, so the ad choice and its UI work run on the main
            // thread.
            new Handler(getMainLooper()).postDelayed(() -> {
                if (isShowAppOpenOrInter()) {
                    showAppOpenSplash();
                } else {
                    showAppInterSplash();
                }
            }, 1500);
        }
    }

    /**
     * Shows the splash interstitial when allowed; otherwise it navigates at once. When the ad is
     * requested, closing it, failing to load it and failing to show it each lead to
     * startNextActivity, so every reported outcome moves on.
     */
    private void showAppInterSplash() {
        // Needs a network, at least one inter_splash ID and the remote inter_splash_v122 flag. If
        // any is missing, the else branch navigates at once.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsInterSplash.size() > 0
                && ConstantRemote.inter_splash_v122) {
            CommonAd.getInstance()
                    .loadSplashInterstitialAdsCheck(this, ConstantIdAds.listIDAdsInterSplash, 15000, 3500, new CommonAdCallback() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            startNextActivity();
                        }

                        @Override
                        public void onAdFailedToLoad(ApAdError adError) {
                            super.onAdFailedToLoad(adError);
                            startNextActivity();
                        }

                        @Override
                        public void onAdFailedToShow(ApAdError adError) {
                            super.onAdFailedToShow(adError);
                            startNextActivity();
                        }
                    });
        } else {
            startNextActivity();
        }
    }

    /**
     * Requests the splash app open ad when allowed, or navigates at once otherwise.
     */
    private void showAppOpenSplash() {
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsOpenSplash.size() > 0
                && ConstantRemote.open_splash_v122) {
            // Stored in the field rather than a local so onResume can hand the same callback to
            // AppOpenManager when the app comes back. onNextAction is the single exit into
            // startNextActivity.
            appOpenCallback = new AdCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    startNextActivity();
                }
            };
            AppOpenManager.getInstance().loadOpenAppAdSplashFloorCheck(this, ConstantIdAds.listIDAdsOpenSplash, true, appOpenCallback);
        } else {
            startNextActivity();
        }
    }

    /**
     * Assigns a new empty list to each ID field instead of clearing the existing one. Code holding
     * a reference to an old list keeps its contents. listDriveID is not reset here.
     */
    public void clearAds() {
        ConstantIdAds.listIDAdsOpenSplash = new ArrayList<>();
        ConstantIdAds.listIDAdsInterSplash = new ArrayList<>();
        ConstantIdAds.listIDAdsInterIntro = new ArrayList<>();
        ConstantIdAds.listIDAdsInterPermission = new ArrayList<>();
        ConstantIdAds.listIDAdsInterAll = new ArrayList<>();
        ConstantIdAds.listIDAdsNativeIntro = new ArrayList<>();
        ConstantIdAds.listIDAdsNativeLanguage = new ArrayList<>();
        ConstantIdAds.listIDAdsNativePermission = new ArrayList<>();
        ConstantIdAds.listIDAdsNativeAll = new ArrayList<>();
        ConstantIdAds.listIDAdsBanner = new ArrayList<>();
        ConstantIdAds.listIDAdsResumeWelcomeBack = new ArrayList<>();
        ConstantIdAds.listIDAdsBannerSplash = new ArrayList<>();
        ConstantIdAds.listIDAdsBannerCollapsible = new ArrayList<>();
        ConstantIdAds.native_intro_1 = new ArrayList<>();
        ConstantIdAds.native_intro_2 = new ArrayList<>();
        ConstantIdAds.native_intro_3 = new ArrayList<>();
        ConstantIdAds.nativefull_1 = new ArrayList<>();
        ConstantIdAds.nativefull_2 = new ArrayList<>();
        ConstantIdAds.native_welcome_back = new ArrayList<>();
        ConstantIdAds.inter_creation_view = new ArrayList<>();
        ConstantIdAds.inter_scrap_save = new ArrayList<>();
        ConstantIdAds.inter_template_save = new ArrayList<>();
        ConstantIdAds.inter_back_edit_template = new ArrayList<>();
        ConstantIdAds.inter_back_edit_scrapbook = new ArrayList<>();
        ConstantIdAds.banner_share = new ArrayList<>();
        ConstantIdAds.native_home = new ArrayList<>();
        ConstantIdAds.native_frame = new ArrayList<>();
    }

    /**
     * Appends one fixed ID to each list without checking for entries already there. Two calls with
     * no clearAds in between leave each ID twice. listDriveID gets no fixed entry.
     */
    public void addAdsInGradle() {
        ConstantIdAds.listIDAdsOpenSplash.add("YOUR_AD_UNIT_ID_OPEN_SPLASH");
        ConstantIdAds.listIDAdsInterSplash.add("YOUR_AD_UNIT_ID_INTER_SPLASH");
        ConstantIdAds.listIDAdsInterIntro.add("YOUR_AD_UNIT_ID_INTER_INTRO");
        ConstantIdAds.listIDAdsInterPermission.add("YOUR_AD_UNIT_ID_INTER_PERMISSION");
        ConstantIdAds.listIDAdsInterAll.add("YOUR_AD_UNIT_ID_INTER_ALL");
        ConstantIdAds.listIDAdsNativeIntro.add("YOUR_AD_UNIT_ID_NATIVE_INTRO");
        ConstantIdAds.listIDAdsNativeLanguage.add("YOUR_AD_UNIT_ID_NATIVE_LANGUAGE");
        ConstantIdAds.listIDAdsNativePermission.add("YOUR_AD_UNIT_ID_NATIVE_PERMISSION");
        ConstantIdAds.listIDAdsNativeAll.add("YOUR_AD_UNIT_ID_NATIVE_ALL");
        ConstantIdAds.listIDAdsBanner.add("YOUR_AD_UNIT_ID_BANNER");
        ConstantIdAds.listIDAdsResumeWelcomeBack.add("YOUR_AD_UNIT_ID_RESUME_WELCOME_BACK");
        ConstantIdAds.listIDAdsBannerCollapsible.add("YOUR_AD_UNIT_ID_BANNER_COLLAPSIBLE");
        ConstantIdAds.listIDAdsBannerSplash.add("YOUR_AD_UNIT_ID_BANNER_SPLASH");

        ConstantIdAds.native_intro_1.add("YOUR_AD_UNIT_ID_NATIVE_INTRO_1");
        ConstantIdAds.native_intro_2.add("YOUR_AD_UNIT_ID_NATIVE_INTRO_2");
        ConstantIdAds.native_intro_3.add("YOUR_AD_UNIT_ID_NATIVE_INTRO_3");
        ConstantIdAds.nativefull_1.add("YOUR_AD_UNIT_ID_NATIVEFULL_1");
        ConstantIdAds.nativefull_2.add("YOUR_AD_UNIT_ID_NATIVEFULL_2");
        ConstantIdAds.native_welcome_back.add("YOUR_AD_UNIT_ID_NATIVE_WELCOME_BACK");
        ConstantIdAds.inter_creation_view.add("YOUR_AD_UNIT_ID_INTER_CREATION_VIEW");
        ConstantIdAds.inter_scrap_save.add("YOUR_AD_UNIT_ID_INTER_SCRAP_SAVE");
        ConstantIdAds.inter_template_save.add("YOUR_AD_UNIT_ID_INTER_TEMPLATE_SAVE");
        ConstantIdAds.inter_back_edit_template.add("YOUR_AD_UNIT_ID_INTER_BACK_EDIT_TEMPLATE");
        ConstantIdAds.inter_back_edit_scrapbook.add("YOUR_AD_UNIT_ID_INTER_BACK_EDIT_SCRAPBOOK");
        ConstantIdAds.banner_share.add("YOUR_AD_UNIT_ID_BANNER_SHARE");
        ConstantIdAds.native_home.add("YOUR_AD_UNIT_ID_NATIVE_HOME");
        ConstantIdAds.native_frame.add("YOUR_AD_UNIT_ID_NATIVE_FRAME");

    }


    /**
     * Creates the view binding for the splash layout; binding.rlBanner above is the banner
     * container from this layout.
     */
    @Override
    public ActivitySplashBinding getBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    /**
     * Chooses the next screen in a fixed priority order, then closes this activity and any below
     * it in the task. Because finishAffinity runs at the end, any later call would try to start a
     * second screen, so each flow above reaches it only through its final callback or delay.
     */
    public void startNextActivity() {
        if (SharePrefUtils.getCountOpenApp(this) == 1) {
            // The first counted open always shows the language screen, whatever the remote flags
            // say.
            startNextActivity(LanguageStartActivity.class, null);
        } else if (ConstantRemote.show_language.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
            // The match is a substring check on the remote string. With show_language "1,12",
            // counts 1, 2 and 12 all contain a matching digit sequence, so each of them shows the
            // language screen again.
            startNextActivity(LanguageStartActivity.class, null);
        } else if (ConstantRemote.show_intro) {
            // When show_intro is true, every launch that reaches this point goes to the intro,
            // ahead of any permission check.
            startNextActivity(IntroActivityV1.class, null);
        } else if (!checkReadPermission()) {
            // The permission screen is forced when checkReadPermission() returns false, regardless
            // of show_permission.
            startNextActivity(PermissionActivityV1.class, null);
        } else {
            if (ConstantRemote.show_permission.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                // With the permission already held, show_permission can still bring the screen
                // back on chosen open counts, using the same substring match as show_language.
                startNextActivity(PermissionActivityV1.class, null);
            } else {
                startNextActivity(HomeScreenActivity.class, null);
            }
        }
        // Closes the splash and any activities below it in the same task, so back from the next
        // screen does not return here.
        finishAffinity();
    }

}
