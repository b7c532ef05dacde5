/*
 * First-run language screen: it lists eight languages with the saved one moved to the top, shows a
 * native ad above them when eligible, and on done stores the chosen code and routes on to the
 * intro, permission or home screen. The selected code is shared state: initView sets it to the
 * saved language, item taps replace it, and the done button saves it in two places before
 * startNextActivity picks the next screen. As in the in-app picker, returning from the background
 * shows WelcomeBackActivity until it reports OK.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.funtion.AdCallback;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityLanguageStartBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.intro_v1.IntroActivityV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.Model.LanguageModel;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.adapter.LanguageStartAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.permission_v1.PermissionActivityV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SharePrefUtils;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SpHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SystemUtil;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageStartActivity extends BaseActivity<ActivityLanguageStartBinding> {

    String selectedCode;
    List<LanguageModel> languageList;
    /**
     * Set in onRestart and cleared by an OK result; while it is true, onResume launches the
     * welcome-back screen.
     */
    boolean welcomeBackPending = false;

    ActivityResultLauncher<Intent> welcomeBackLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    welcomeBackPending = false;
                }
            }
    );

    private void initData() {
        languageList = new ArrayList<>();
        // The saved preference, which the loop below uses to reorder the list.
        String language = SystemUtil.getPreLanguage(getBaseContext());

        languageList.add(new LanguageModel("Chinese", "zh"));
        languageList.add(new LanguageModel("English", "en"));
        languageList.add(new LanguageModel("French", "fr"));
        languageList.add(new LanguageModel("German", "de"));
        languageList.add(new LanguageModel("Hindi", "hi"));
        languageList.add(new LanguageModel("Indonesia", "in"));
        languageList.add(new LanguageModel("Portuguese", "pt"));
        languageList.add(new LanguageModel("Spanish", "es"));

        // Move the saved language to the top of the list
        for (int i = 0; i < languageList.size(); i++) {
            if (languageList.get(i).getCode().equals(language)) {
                languageList.add(0, languageList.get(i));
                languageList.remove(i + 1);
            }
        }
    }

    @Override
    public void bindView() {
        binding.done.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "language_fo_save_click");
            // The code is written both to SpHelper's ITEM_LANGUAGE key and through
            // SystemUtil.saveLocale before the next screen is chosen.
            SpHelper.setString(this, SpHelper.ITEM_LANGUAGE, selectedCode);
            SystemUtil.saveLocale(getBaseContext(), selectedCode);
            startNextActivity();
        });
    }

    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "language_fo_open");
        loadNativeLanguage();

        binding.tvTitle.setText(getString(R.string.select_your_language));
        // This device-language value is overwritten a few lines below, before any tap can happen,
        // so if no item is tapped, done stores the saved language.
        selectedCode = Locale.getDefault().getLanguage();
        initData();

        LanguageStartAdapter adapter = new LanguageStartAdapter(languageList, code -> {
            FirebaseHelper.logEvent(this, "language_fo_item_click");
            selectedCode = code;
        }, this);

        selectedCode = SystemUtil.getPreLanguage(getBaseContext());
        // Pre-checks the saved language, which initData has already moved to the top.
        adapter.setCheck(selectedCode);
        binding.rcvStart.setAdapter(adapter);
    }

    public void loadNativeLanguage() {
        try {
            // Needs a network as reported by haveNetworkConnectionUMP, at least one ad ID and the
            // remote flag; otherwise the container is taken out of the layout with GONE.
            if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsNativeLanguage.size() > 0
                    && ConstantRemote.native_language_v122) {
                Admob.getInstance().loadNativeAd(this, ConstantIdAds.listIDAdsNativeLanguage, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                        // A failed load empties the container but leaves it visible, unlike the
                        // not-eligible case, which hides it.
                        binding.nativeLang.removeAllViews();
                    }

                    @Override
                    public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                        // Replaces whatever the container held with the newly filled large ad
                        // view.
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(LanguageStartActivity.this).inflate(R.layout.layout_native_show_large, null);
                        binding.nativeLang.removeAllViews();
                        binding.nativeLang.addView(adView);
                        Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                    }
                });
            } else {
                binding.nativeLang.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // An exception while requesting only empties the container; the rest of the screen is
            // unaffected.
            e.printStackTrace();
            binding.nativeLang.removeAllViews();
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes this activity and those below it in the task instead of returning to a
        // previous screen.
        finishAffinity();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        welcomeBackPending = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (welcomeBackPending) {
            welcomeBackLauncher.launch(new Intent(this, WelcomeBackActivity.class));
        }
    }

    public void startNextActivity() {
        // The first app open always goes to the intro. Later opens go to the intro if the remote
        // show_intro flag is on. Otherwise they go to permissions when read permission is missing
        // or when show_permission contains the open count as text, and to home in all other cases.
        // Example: on the third open with show_intro off, permission granted and show_permission
        // containing "3", the permission screen opens.
        if (SharePrefUtils.getCountOpenApp(this) == 1) {
            startNextActivity(IntroActivityV1.class, null);
        } else {
            if (ConstantRemote.show_intro) {
                startNextActivity(IntroActivityV1.class, null);
            } else {
                if (!checkReadPermission()) {
                    startNextActivity(PermissionActivityV1.class, null);
                } else if (ConstantRemote.show_permission.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                    startNextActivity(PermissionActivityV1.class, null);
                } else {
                    startNextActivity(HomeScreenActivity.class, null);
                }
            }
        }
        // This screen finishes after every route, so pressing back on the next screen does not
        // return here.
        finish();
    }


    @Override
    public ActivityLanguageStartBinding getBinding() {
        return ActivityLanguageStartBinding.inflate(getLayoutInflater());
    }
}
