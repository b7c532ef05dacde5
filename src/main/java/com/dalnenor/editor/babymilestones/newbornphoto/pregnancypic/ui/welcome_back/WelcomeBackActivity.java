/*
 * Shows a welcome-back screen that logs analytics events, fills the nativeWelcome container with a
 * native ad, and closes with RESULT_OK when start is tapped. initView makes the button and ad
 * container visible and then calls loadNativeWelcome. The start handler may first show an app-open
 * ad through AppOpenManager and finish only when that ad flow calls back. Each ad path needs a
 * network connection, a non-empty ad ID list, a remote flag and CheckAds.isShowAds. When any of
 * these fails, the ad container is hidden or the activity finishes at once.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityWelcomeBackBinding;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class WelcomeBackActivity extends BaseActivity<ActivityWelcomeBackBinding> {

    /**
     * Set only when the app-open ad path runs. Its onNextAction is what closes the activity on
     * that path, so the screen stays open until the ad manager calls it.
     */
    AdCallback adCallback;

    /**
     * The empty body drops back presses, so the start button is the only exit this class provides.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void bindView() {
        binding.tvStart.setOnClickListener(v -> {
            FirebaseHelper.logEvent(WelcomeBackActivity.this,"welcome_back_start_click");
            // The three nested checks have the same fallback: set RESULT_OK and finish. Callers
            // get the same result whether or not an ad was shown.
            if (IsNetWork.haveNetworkConnectionUMP(WelcomeBackActivity.this)) {
                if (!ConstantIdAds.listIDAdsResumeWelcomeBack.isEmpty()&& ConstantRemote.resume_welcome_back_v122) {
                    if (CheckAds.getInstance().isShowAds(WelcomeBackActivity.this)) {
                        adCallback = new AdCallback() {
                            @Override
                            public void onNextAction() {
                                super.onNextAction();
                                // Routes through onFinish, so the ad path also returns RESULT_OK.
                                WelcomeBackActivity.this.onFinish();
                            }
                        };
                        // The activity does not finish here. It finishes only when
                        // adCallback.onNextAction runs.
                        AppOpenManager.getInstance().loadOpenAppAdSplashFloor(WelcomeBackActivity.this,
                                ConstantIdAds.listIDAdsResumeWelcomeBack, true, adCallback);
                    }else {
                        setResult(RESULT_OK);
                        finish();
                    }
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            } else {
                setResult(RESULT_OK);
                finish();
            }

        });
    }

    @Override
    public void initView() {
        FirebaseHelper.logEvent(WelcomeBackActivity.this,"welcom_back_view");
        // Both views are made visible before the ad loads. Each failure branch in
        // loadNativeWelcome hides the container again.
        binding.tvStart.setVisibility(View.VISIBLE);
        binding.nativeWelcome.setVisibility(View.VISIBLE);
        loadNativeWelcome();

    }

    /**
     * Loads one native ad into binding.nativeWelcome when every gate passes. On a failed gate, a
     * load error or any exception, the container becomes INVISIBLE, which keeps its layout space.
     */
    public void loadNativeWelcome() {
        try {
            if (IsNetWork.haveNetworkConnectionUMP(WelcomeBackActivity.this)) {
                if (!ConstantIdAds.native_welcome_back.isEmpty()&&ConstantRemote.native_welcome_back) {
                    if (CheckAds.getInstance().isShowAds(WelcomeBackActivity.this)) {
                       Admob.getInstance().loadNativeAd(WelcomeBackActivity.this, ConstantIdAds.native_welcome_back, new AdCallback() {
                        @Override
                        public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                            binding.nativeWelcome.setVisibility(View.INVISIBLE);

                        }

                        @Override
                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                            binding.nativeWelcome.setVisibility(View.VISIBLE);
                            // Inflated with no parent and attached to the container just below.
                            NativeAdView adView = (NativeAdView) LayoutInflater.from(WelcomeBackActivity.this).inflate(R.layout.layout_native_show_large, null);
                            // Clears whatever the container holds before adding the new ad view,
                            // so a second load shows only one ad.
                            binding.nativeWelcome.removeAllViews();
                            binding.nativeWelcome.addView(adView);
                            // Populates the view after it is attached to the container.
                            Admob.getInstance().populateUnifiedNativeAdView( unifiedNativeAd, adView);
                            CheckAds.checkAds(adView,"PE");
                        }
                    });
                    }else binding.nativeWelcome.setVisibility(View.INVISIBLE);
                } else {
                    binding.nativeWelcome.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.nativeWelcome.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            binding.nativeWelcome.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ActivityWelcomeBackBinding getBinding() {
        return ActivityWelcomeBackBinding.inflate(getLayoutInflater());
    }

    /**
     * Used only by the app-open ad callback. It sets the result before finish, like the inline
     * branches do.
     */
    private void onFinish() {
        setResult(RESULT_OK);
        finish();
    }
}
