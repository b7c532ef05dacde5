/*
 * Runs a three-page onboarding screen. initView preloads an interstitial and a native ad and wires
 * up the pager. changeContentInit updates the dots, buttons and native ad area on each page change
 * and on each start. Next advances the pages; Start on the last page may show the interstitial
 * before goToNextScreen picks the permission or home screen and closes the task. The
 * welcomeBackPending flag is set in onRestart and cleared by an OK result, and onResume uses it to
 * decide whether to open the welcome-back screen.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.intro;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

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
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityIntroBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.permission_v1.PermissionActivityV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SharePrefUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class IntroScreenActivity extends BaseActivity<ActivityIntroBinding> {
  IntroAdapter adapter;
  ApInterstitialAd interstitialAd;
  ImageView[] dotViews = null;
  boolean welcomeBackPending = false;
  /**
   * The result callback runs before onResume. An OK result from the launched screen therefore
   * clears the flag set in onRestart and keeps the welcome-back screen from reopening.
   */
  ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
    if (result.getResultCode() == Activity.RESULT_OK) {
      welcomeBackPending = false;
    }
  });

  @Override
  public void bindView() {
    // Pages 0 and 1 each report their own click event. The button is visible only on those pages,
    // so advancing by one never passes the last page.
    binding.btnNext.setOnClickListener(v -> {
      if (binding.viewPager2.getCurrentItem() == 0) {
        FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro1_next_click");
      } else if (binding.viewPager2.getCurrentItem() == 1) {
        FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro2_next_click");
      }
      binding.viewPager2.setCurrentItem(binding.viewPager2.getCurrentItem() + 1);
    });

    binding.btnStart.setOnClickListener(v -> {
      FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro3_next_click");
      // The interstitial is tried only when there is a network connection, at least one ad id, the
      // remote flag is on and ads are allowed. Otherwise the screen moves on at once.
      if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsInterIntro.size() > 0 && ConstantRemote.inter_intro_v122 && CheckAds.getInstance().isShowAds(this)) {
        // Both timing checks must pass as well. If the ad was never loaded, or showing it throws,
        // the user still moves to the next screen.
        if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
          try {
            if (interstitialAd != null) {
              CommonAd.getInstance().forceShowInterstitial(IntroScreenActivity.this, interstitialAd, new CommonAdCallback() {
                @Override
                public void onAdClosedByTime() {
                  super.onAdClosedByTime();
                  // Records the current time through setTimeShowInterFromBetween, which pairs by
                  // name with the isTimeShowInterFromBetween check above.
                  TimeIntervalUtils.INSTANCE.setTimeShowInterFromBetween(System.currentTimeMillis());
                }

                @Override
                public void onNextAction() {
                  // On this path, navigation waits for the ad library to call back here instead of
                  // happening right away.
                  goToNextScreen();
                }
              }, true);
            } else {
              goToNextScreen();
            }
          } catch (Exception e) {
            goToNextScreen();
          }
        } else {
          goToNextScreen();
        }
      } else {
        goToNextScreen();
      }
    });
  }

  /**
   * Routing depends on the stored open count. On the first open (count 1 or less) the permission
   * screen comes next. On later opens it comes next when checkReadPermission() is false, or when
   * show_permission contains the count as text; for example, a count of 3 with show_permission
   * holding "3" opens it. Otherwise Home opens.
   */
  public void goToNextScreen() {
    if (SharePrefUtils.getCountOpenApp(this) > 1) {
        if (!checkReadPermission()) {
            activityLauncher.launch(new Intent(this, PermissionActivityV1.class));
        } else if (ConstantRemote.show_permission.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
            activityLauncher.launch(new Intent(this, PermissionActivityV1.class));
        } else {
            activityLauncher.launch(new Intent(this, HomeScreenActivity.class));
        }
    } else {
      activityLauncher.launch(new Intent(this, PermissionActivityV1.class));
    }

    // Finishes this activity and those below it in the task, so Back from the next screen does not
    // return to the intro.
    finishAffinity();
  }

  @Override
  public void initView() {
    loadInterIntro();
    loadNativeIntro();
    // The first page's view event is logged here because ViewPager does not call onPageSelected
    // for the initial page.
    FirebaseHelper.logEvent(this, "Intro1_view");

    // set up dot_view
    dotViews = new ImageView[]{
        findViewById(R.id.iv_circle_01),
        findViewById(R.id.iv_circle_02),
        findViewById(R.id.iv_circle_03)
    };

    // setup viewpager
    adapter = new IntroAdapter(this);
    binding.viewPager2.setAdapter(adapter);
    binding.viewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        changeContentInit(position);
        if (position == 0) {
          FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro1_view");
        } else if (position == 1) {
          FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro2_view");
        } else {
          FirebaseHelper.logEvent(IntroScreenActivity.this, "Intro3_view");
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  /**
   * Marks the dot for the current page as selected and swaps the buttons. Pages 0 and 1 show Next
   * with centred dots and no ad area; page 2 shows Start with the dots aligned to the start. The
   * loop bound of 3 matches the three dots and three pages.
   */
  private void changeContentInit(int position) {
    for (int i = 0; i < 3; i++) {
      if (i == position) {
        dotViews[i].setImageResource(R.drawable.ic_dot_selected);
      } else {
        dotViews[i].setImageResource(R.drawable.ic_dot_not_select);
      }
    }
    if (position == 0 || position == 1) {
      binding.btnNext.setVisibility(View.VISIBLE);
      binding.btnStart.setVisibility(View.GONE);
      binding.llCircle.setGravity(Gravity.CENTER);
      binding.nativeLoad.setVisibility(View.GONE);
      binding.nativeIntro.setVisibility(View.GONE);
    } else if (position == 2) {
      binding.btnNext.setVisibility(View.GONE);
      binding.btnStart.setVisibility(View.VISIBLE);
      binding.llCircle.setGravity(Gravity.START);

      // Under the same conditions loadNativeIntro checks, a loading view shows first and is
      // replaced by the native container after 300 ms.
      if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsNativeIntro.size() > 0 && ConstantRemote.native_intro_v122 && CheckAds.getInstance().isShowAds(this)) {
        binding.nativeLoad.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
          // Skips the swap if the user left page 2 during the delay, so the ad area does not
          // appear on the earlier pages.
          if (binding.viewPager2.getCurrentItem() != 2) return;
          binding.nativeLoad.setVisibility(View.GONE);
          binding.nativeIntro.setVisibility(View.VISIBLE);
        }, 300);
      } else {
        binding.nativeLoad.setVisibility(View.GONE);
        binding.nativeIntro.setVisibility(View.GONE);
      }

    }
  }

  private void loadInterIntro() {
    // The null check keeps a second call from replacing an interstitial that was already
    // requested.
    if (IsNetWork.haveNetworkConnectionUMP(this) && interstitialAd == null && ConstantIdAds.listIDAdsInterIntro.size() > 0 && ConstantRemote.inter_intro_v122 && CheckAds.getInstance().isShowAds(this)) {
      interstitialAd = CommonAd.getInstance().getInterstitialAds(IntroScreenActivity.this, ConstantIdAds.listIDAdsInterIntro);
    }
  }

  public void loadNativeIntro() {
    try {
      if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsNativeIntro.size() > 0 && ConstantRemote.native_intro_v122 && CheckAds.getInstance().isShowAds(this)) {
        Admob.getInstance().loadNativeAd(this, ConstantIdAds.listIDAdsNativeIntro, (new AdCallback() {
          @Override
          public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
            // Each loaded ad gets a fresh small native layout that replaces whatever the container
            // held before.
            NativeAdView adView = (NativeAdView) LayoutInflater.from(IntroScreenActivity.this).inflate(R.layout.layout_native_show_small, null);
            binding.nativeIntro.removeAllViews();
            binding.nativeIntro.addView(adView);

            Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);

            CheckAds.checkAds(adView, "IN");
          }

          @Override
          public void onAdFailedToLoad(@Nullable LoadAdError adError) {
            binding.nativeIntro.removeAllViews();
          }
        }));
      } else {
        binding.nativeIntro.setVisibility(View.GONE);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      binding.nativeIntro.removeAllViews();
    }
  }

  @Override
  public void onBackPressed() {
    // Back closes the whole task instead of moving to the previous intro page.
    finishAffinity();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // onRestart runs only when the activity returns from a stopped state, not on first launch, so
    // the welcome-back screen appears only after a return.
    welcomeBackPending = true;
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (welcomeBackPending) {
      activityLauncher.launch(new Intent(this, WelcomeBackActivity.class));
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Re-applies the dots, buttons and ad area for the current page on every start. This also
    // covers the first page, since no page-change event fires for it.
    changeContentInit(binding.viewPager2.getCurrentItem());
  }

  @Override
  public ActivityIntroBinding getBinding() {
    return ActivityIntroBinding.inflate(getLayoutInflater());
  }
}
