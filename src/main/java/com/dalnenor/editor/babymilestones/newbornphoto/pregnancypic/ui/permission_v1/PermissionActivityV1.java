/*
 * Shows the photo-access permission screen. A switch asks for image read access, and a continue
 * button moves on to the home screen. A native ad and an interstitial are loaded for the page when
 * network, ad ids, remote switches and CheckAds all allow. initView starts both ad loads and
 * bindView wires the two buttons. Denials are counted in countStorage, and after two of them a
 * later tap also opens the system app-details page. onRestart and onResume share
 * returningFromSettings to show WelcomeBackActivity when the screen comes back without an activity
 * result.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.permission_v1;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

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
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityPermissionV1Binding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SpHelper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class PermissionActivityV1 extends BaseActivity<ActivityPermissionV1Binding> {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * carrying any other code are ignored by this screen.
     */
    private static final int REQUEST_PERMISSIONS = 100;
    /**
     * Denials counted in this instance only. It starts at zero on each creation, is raised on each
     * denied result, and is copied to SpHelper.STORAGE.
     */
    private int countStorage = 0;
    /**
     * Interstitial wrapper set by loadInterPermission. It stays null when any load condition
     * fails, and then continue goes straight to the home screen.
     */
    ApInterstitialAd interstitialAd;
    /**
     * Set by onRestart and cleared by the settingsLauncher callback. Activity results arrive
     * before onResume, so a return from a launched screen clears it in time. A return from the
     * background leaves it set and shows WelcomeBackActivity.
     */
    boolean returningFromSettings = false;
    ActivityResultLauncher<Intent> settingsLauncher;

    {
        // Registered in an instance initializer because result launchers must be registered before
        // the activity reaches STARTED. The same launcher serves both the app-details page and
        // WelcomeBackActivity.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            returningFromSettings = false;
        });
    }

    @Override
    public void bindView() {
        binding.btnContinue.setOnClickListener(view -> {
            FirebaseHelper.logEvent(this, "permission_continue_click");
            // The ad is tried only when all four gates pass: network, at least one interstitial
            // id, the remote switch and CheckAds. Every branch that does not show the ad calls
            // goToNextScreen directly.
            if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsInterPermission.size() > 0 && ConstantRemote.inter_permission_v122 && CheckAds.getInstance().isShowAds(this)) {
                // Both ConstantRemote timing checks must pass; otherwise the ad is skipped and
                // navigation happens at once.
                if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                    try {
                        if (interstitialAd != null) {
                            CommonAd.getInstance().forceShowInterstitial(this, interstitialAd, new CommonAdCallback() {
                                @Override
                                public void onAdClosedByTime() {
                                    super.onAdClosedByTime();
                                    // Stores the current time as the latest between-interstitial
                                    // timestamp when the ad closes on its own timer.
                                    TimeIntervalUtils.INSTANCE.setTimeShowInterFromBetween(System.currentTimeMillis());
                                }

                                @Override
                                public void onNextAction() {
                                    // Navigation waits for the ad's next-action callback, so the
                                    // screen stays until the ad flow hands control back.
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

        // A tap only acts while read access is missing; once it is granted, checkPermission does
        // nothing.
        binding.ivSwPer.setOnClickListener(view -> {

            checkPermission();
        });
    }

    private void checkPermission() {
        if (!checkReadPermission()) {
            FirebaseHelper.logEvent(this, "permisison_allow_click");
            // The native ad is hidden while the system dialog is up. onRequestPermissionsResult
            // restores it when the ad conditions still hold.
            binding.nativePermission.setVisibility(View.INVISIBLE);

            // Android 13 and newer use the media-images permission; older releases request the
            // legacy read and write storage pair instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        REQUEST_PERMISSIONS);
            } else {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_PERMISSIONS);
            }

            // After repeated denials, send the user to the app's settings page
            if (countStorage > 1) {
                if (checkReadPermission()) {
                    SpHelper.setPosition(this, SpHelper.STORAGE, 0);
                } else {
                    // Opens this app's system details page, where the permission can be turned on
                    // by hand. Its result only clears returningFromSettings.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    settingsLauncher.launch(intent);
                }
            }
        }
    }

    private void goToNextScreen() {
        // finish removes this screen, so back from the home screen does not return here.
        startActivity(new Intent(PermissionActivityV1.this, HomeScreenActivity.class));
        finish();

    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Both ad loads begin when the view is set up. Continue later uses whatever interstitialAd
        // holds at the time of the tap.
        FirebaseHelper.logEvent(this, "permission_open");
        loadNativePermission();
        loadInterPermission();


    }

    private void loadInterPermission() {
        if (IsNetWork.haveNetworkConnectionUMP(this)) {
            // Loads at most once per instance: a non-null wrapper is kept and never replaced.
            if (interstitialAd == null) {
                if (ConstantIdAds.listIDAdsInterPermission.size() > 0 && ConstantRemote.inter_permission_v122 && CheckAds.getInstance().isShowAds(this)) {
                    interstitialAd = CommonAd.getInstance().getInterstitialAds(this, ConstantIdAds.listIDAdsInterPermission);
                }
            }
        }
    }

    public void loadNativePermission() {
        try {
            if (IsNetWork.haveNetworkConnectionUMP(this)) {
                // Same gate as the continue button, but with the native id list and the native
                // switch. Failing it, or having no network, leaves the container invisible.
                if (ConstantIdAds.listIDAdsNativePermission.size() > 0 && ConstantRemote.native_permission_v122 && CheckAds.getInstance().isShowAds(this)) {
                    Admob.getInstance().loadNativeAd(this, ConstantIdAds.listIDAdsNativePermission, new AdCallback() {
                        @Override
                        public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                            // INVISIBLE keeps the container's space in the layout, so the page
                            // does not shift when no ad arrives.
                            binding.nativePermission.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                            binding.nativePermission.setVisibility(View.VISIBLE);
                            // Inflated without a parent, then added by hand after clearing any
                            // earlier ad view, so the container holds only this one ad view.
                            @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(PermissionActivityV1.this).inflate(R.layout.layout_native_show_large, null);
                            binding.nativePermission.removeAllViews();
                            binding.nativePermission.addView(adView);
                            Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);

                            CheckAds.checkAds(adView, "PE");


                        }

                    });
                } else {
                    binding.nativePermission.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.nativePermission.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {

            e.printStackTrace();
            // Any exception during the load hides the slot instead of letting it propagate.
            binding.nativePermission.setVisibility(View.INVISIBLE);

        }
    }


    @Override
    public void onBackPressed() {
        // finishAffinity closes this and the activities below it in the task, so back leaves the
        // app instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {

            // Only the first result is checked. That is the image permission on Android 13+, and
            // the read permission of the storage pair before that.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant stores the granted flags and resets the stored denial count to zero; the
                // in-memory countStorage is left unchanged.
                SpHelper.setPosition(this, SpHelper.COUNT_PERMISSION_STORAGE, 1);
                SpHelper.setPosition(this, SpHelper.STORAGE, 0);
                SpHelper.setBoolean(this, SpHelper.CHECK_PERMISS, true);
                binding.ivSwPer.setImageResource(R.drawable.ic_switch_s);
            } else {
                // Each denial raises the count and persists it. From the second denial on, the
                // settings marker is also stored.
                countStorage++;
                SpHelper.setPosition(this, SpHelper.STORAGE, countStorage);
                if (countStorage > 1) {
                    SpHelper.setPosition(this, SpHelper.COUNT_PERMISSION_STORAGE_PEMISSION, 1);
                }
                SpHelper.setBoolean(this, SpHelper.CHECK_PERMISS, false);
                binding.ivSwPer.setImageResource(R.drawable.ic_switch_sn);

            }
            // Re-applies the native slot visibility hidden in checkPermission, using the same
            // conditions as loadNativePermission.
            if (IsNetWork.haveNetworkConnectionUMP(PermissionActivityV1.this)) {
                if (ConstantIdAds.listIDAdsNativePermission.size() > 0 && ConstantRemote.native_permission_v122 && CheckAds.getInstance().isShowAds(PermissionActivityV1.this)) {
                    binding.nativePermission.setVisibility(View.VISIBLE);
                } else {
                    binding.nativePermission.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.nativePermission.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs whenever the stopped activity starts again, including after any screen it launched.
        // For those returns, the result callback is what clears the flag.
        returningFromSettings = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (returningFromSettings) {
            settingsLauncher.launch(new Intent(PermissionActivityV1.this, WelcomeBackActivity.class));
        }
        // The switch image is refreshed on every resume, so a grant made on the settings page
        // shows once the user comes back.
        if (checkReadPermission()) {
            binding.ivSwPer.setImageResource(R.drawable.ic_switch_s);
        } else {
            binding.ivSwPer.setImageResource(R.drawable.ic_switch_sn);
        }

    }

    @Override
    public ActivityPermissionV1Binding getBinding() {
        return ActivityPermissionV1Binding.inflate(getLayoutInflater());
    }
}
