/*
 * Runs a home screen fragment that shows a small native ad, keeps a shared interstitial ready, and
 * sends two buttons to a frame editor or to a scrapbook image picker, sometimes after showing that
 * interstitial. initView fills the shared mInterAll slot, starts the native ad request and sizes
 * the banner area; bindView wires the taps. Every screen opened from here returns through one
 * result launcher, which on RESULT_OK reloads the native ad and asks the host activity to refresh
 * its banner. The isLoadAds flag stops a reload from starting while a native request is still
 * pending.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.home_v1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.ads.sapp.admob.Admob
import com.ads.sapp.ads.CommonAd
import com.ads.sapp.ads.CommonAdCallback
import com.ads.sapp.funtion.AdCallback
import com.ads.sapp.util.CheckAds
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds.listIDAdsBannerCollapsible
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds.listIDAdsInterAll
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds.mInterAll
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds.native_home
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.TimeIntervalUtils
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseFragment
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.tap
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.FragmentHomeV1Binding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.activity.SelectImageActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame.FramesScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame_v1.FrameActivityV1
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.setting.SettingScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class HomeFragmentV1 : BaseFragment<FragmentHomeV1Binding>() {

    /**
     * Hides the Fragment's own getContext. It is set in onAttach and never cleared, and
     * loadNativeHome dereferences it with !!.
     */
    private var context: Context? = null

    /**
     * Set only when the attached context is an Activity. The native ad callback reads it to drop
     * results that arrive after the screen is finishing or destroyed.
     */
    private var activity: Activity? = null
    /**
     * False while a native request started by loadNativeHome is pending. The success, failure,
     * skipped and exception paths set it back to true, and reloadNativeHome checks it before
     * starting another request.
     */
    private var isLoadAds = true

    /**
     * Fills the shared mInterAll slot only when it is empty, so calling this again never replaces
     * an ad that is already loaded. It also needs a network connection, at least one interstitial
     * ID and the remote show_inter_all flag.
     */
    fun loadInterAll() {
        if (IsNetWork.haveNetworkConnectionUMP(requireContext())) {
            if (mInterAll == null && listIDAdsInterAll.size > 0 && ConstantRemote.show_inter_all
            )
                mInterAll = CommonAd.getInstance().getInterstitialAds(
                    requireContext(),
                    listIDAdsInterAll
                )
        }
    }


    private fun loadNativeHome() {
        isLoadAds = false
        try {
            // Needs all of these: a network connection, a non-empty native ID, the remote flag,
            // and CheckAds allowing ads. If any one fails, the else branch hides the container.
            if (IsNetWork.haveNetworkConnectionUMP(context) && !native_home.isEmpty() && ConstantRemote.native_home && CheckAds.getInstance()?.isShowAds(context) == true) {
                // The loading layout fills the container and is shown at once, then replaced by
                // the real ad view when the ad loads.
                val adView =
                    LayoutInflater.from(context!!)
                        .inflate(R.layout.layout_native_load_small, null) as NativeAdView
                binding.nativeHome.run {
                    removeAllViews()
                    addView(adView)
                    visibility = View.VISIBLE
                }

                Admob.getInstance().loadNativeAd(
                    context,
                    native_home,
                    object : AdCallback() {
                        override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {

                            // The load may finish after the user has left, and returning here
                            // leaves the container and the flag as they are.
                            if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) {
                                return
                            }

                            val adView =
                                LayoutInflater.from(context!!)
                                    .inflate(
                                        R.layout.layout_native_show_small,
                                        null
                                    ) as NativeAdView
                            // Clears the loading layout before adding the filled ad view, so the
                            // container only ever holds one child.
                            binding.nativeHome.run {
                                removeAllViews()
                                addView(adView)
                            }
                            Admob.getInstance()
                                .populateUnifiedNativeAdView(unifiedNativeAd, adView)

                            CheckAds.checkAds(adView, "OT")

                            isLoadAds = true
                        }

                        // A failed load hides the whole container, so no empty ad space stays on
                        // screen.
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            binding.nativeHome.visibility = View.GONE
                            isLoadAds = true
                        }

                    })
            } else {
                binding.nativeHome.visibility = View.GONE
                isLoadAds = true
            }


        } catch (e: Exception) {
            // Any exception here, such as a null context hitting !! or a failed NativeAdView cast,
            // gets the same handling as a skipped load.
            binding.nativeHome.visibility = View.GONE
            isLoadAds = true
        }
    }

    /**
     * The extra marks where the picker was opened from. Launching through resultLauncher means the
     * ads reload when the picker returns OK.
     */
    fun openScrapbook() {
        FirebaseHelper.logEvent(requireContext(), "home_test1_scrapbook_click")
        val intent = Intent(requireActivity(), SelectImageActivity::class.java)
        intent.putExtra("From_Collage","From_Collage")
        resultLauncher.launch(intent)
    }

    fun openTemplate() {
        FirebaseHelper.logEvent(requireContext(), "home_test1_template_click")

        // Resets the shared ListImage selection state before either frame screen opens.
        ListImage.funCLick = 0
        ListImage.pickGalleryBitmap = null
        // A remote flag chooses which frame screen opens. Both go through resultLauncher, so the
        // return handling is the same.
        if (ConstantRemote.test_ui_frame_retest) {
            val intent = Intent(
                requireActivity(),
                FrameActivityV1::class.java
            )
            resultLauncher.launch(intent)
        } else {
            val intent = Intent(
                requireActivity(),
                FramesScreenActivity::class.java
            )
            resultLauncher.launch(intent)
        }
    }

    /**
     * Declared as a property initializer so it is registered while the fragment is being created.
     * The Activity Result API requires registration before the fragment reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only an OK result refreshes the ads. A cancelled or back-pressed return leaves them
            // as they are.
            reloadNativeHome()
            reLoadBanner()
        }
    }

    /**
     * Does nothing unless the host is HomeScreenActivity, which owns the banner.
     */
    private fun reLoadBanner() {
        if (requireActivity() is HomeScreenActivity) {
            (requireActivity() as HomeScreenActivity).resultResume()
        }
    }

    /**
     * Same checks as loadNativeHome, plus isLoadAds, so a second result arriving mid-request does
     * not start a parallel load.
     */
    private fun reloadNativeHome() {
        if (isLoadAds && IsNetWork.haveNetworkConnectionUMP(context) && !native_home.isEmpty() && ConstantRemote.native_home && CheckAds.getInstance()?.isShowAds(context) == true) {

            binding.nativeHome.removeAllViews()
            binding.nativeHome.addView(
                LayoutInflater.from(context!!)
                    .inflate(R.layout.layout_native_load_small, null)
            )

            loadNativeHome()
        }
    }


    override fun bindView() {
        super.bindView()

        binding.ivSetting.tap {
            FirebaseHelper.logEvent(requireActivity(), "home_test1_setting_click")

            val intent = Intent(requireActivity(), SettingScreenActivity::class.java)
            resultLauncher.launch(intent)
        }

        binding.btnTemplate.tap {

            // The interstitial is only considered when there is a network, at least one
            // interstitial ID and the template-specific remote flag. Otherwise the editor opens
            // right away.
            if (IsNetWork.haveNetworkConnectionUMP(requireContext())
                && listIDAdsInterAll.size > 0 && ConstantRemote.inter_home_template
            ) {

                // Both time windows must allow it. For example, if the between-interval check
                // fails because an ad closed recently, the template opens without an ad.
                if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                    try {
                        // If no interstitial is loaded yet, the template opens directly. If
                        // showing it throws, the catch opens the template as well, so a tap always
                        // leads somewhere.
                        if (mInterAll != null) CommonAd.getInstance()
                            .forceShowInterstitial(
                                requireContext(), mInterAll, object : CommonAdCallback() {
                                    // Navigation waits until the ad is closed, so the template
                                    // opens after the ad rather than behind it.
                                    override fun onAdClosed() {
                                        super.onAdClosed()
                                        openTemplate()
                                    }

                                    // Empties the shared slot, requests the next interstitial and
                                    // stamps the current time. The between-interval check then
                                    // counts from this moment.
                                    override fun onAdClosedByTime() {
                                        super.onAdClosedByTime()
                                        mInterAll = null
                                        loadInterAll()

                                        TimeIntervalUtils.setTimeShowInterFromBetween(
                                            System.currentTimeMillis()
                                        )
                                    }
                                }, true
                            ) else {
                            openTemplate()
                        }
                    } catch (e: Exception) {
                        openTemplate()
                    }
                } else {
                    openTemplate()
                }
            } else {
                openTemplate()
            }


        }

        // Same gating and fallbacks as the template button, but using the scrapbook remote flag
        // and opening the image picker instead.
        binding.btnScrapbook.tap {

            if (IsNetWork.haveNetworkConnectionUMP(requireContext()) && listIDAdsInterAll.size > 0 && ConstantRemote.inter_home_scrapbook) {

                if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                    try {
                        if (mInterAll != null) CommonAd.getInstance()
                            .forceShowInterstitial(
                                requireContext(), mInterAll, object : CommonAdCallback() {
                                    override fun onAdClosed() {
                                        super.onAdClosed()
                                        openScrapbook()
                                    }

                                    override fun onAdClosedByTime() {
                                        super.onAdClosedByTime()
                                        mInterAll = null
                                        loadInterAll()
                                        TimeIntervalUtils.setTimeShowInterFromBetween(
                                            System.currentTimeMillis()
                                        )
                                    }

                                }, true
                            ) else {
                            openScrapbook()
                        }
                    } catch (e: Exception) {
                        openScrapbook()
                    }
                } else {
                    openScrapbook()
                }
            } else {
                openScrapbook()
            }
        }

    }

    override fun initView() {
        super.initView()

        loadInterAll()
        loadNativeHome()

        // INVISIBLE keeps the banner's layout space reserved for the activity to fill later. GONE
        // removes the space when no collapsible banner will be shown.
        if (IsNetWork.haveNetworkConnectionUMP(requireActivity()) && listIDAdsBannerCollapsible.size > 0 && ConstantRemote.banner_collapsible_home) {
            binding.viewBanner.visibility = View.INVISIBLE
        } else {
            binding.viewBanner.visibility = View.GONE
        }

        FirebaseHelper.logEvent(requireActivity(), "home_test1_view")

    }

    /**
     * Stores the context for the ad code, and the activity only when the context is one.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        if (context is Activity) {
            this.activity = context
        }
    }

    /**
     * Ignores the passed inflater and container and inflates with the fragment's own
     * layoutInflater without a parent.
     */
    override fun setBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeV1Binding {
        return FragmentHomeV1Binding.inflate(layoutInflater)
    }


}
