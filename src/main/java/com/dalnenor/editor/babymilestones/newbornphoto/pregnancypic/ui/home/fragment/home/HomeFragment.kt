/*
 * Home screen fragment that routes the template, scrapbook and settings buttons to their
 * activities and may place an interstitial ad in front of the template and scrapbook screens.
 * Every target is started through one result launcher, and a RESULT_OK on return reloads the
 * native ad and asks HomeScreenActivity to refresh its banner. The interstitial is kept in the
 * shared ConstantIdAds.mInterAll field. loadInterAll fills it, and a timed close clears and
 * reloads it. The isLoadAds flag stops reloadNativeHome from starting while a native request is
 * still pending.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ads.sapp.admob.Admob
import com.ads.sapp.ads.CommonAd
import com.ads.sapp.ads.CommonAdCallback
import com.ads.sapp.funtion.AdCallback
import com.ads.sapp.util.CheckAds
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.TimeIntervalUtils
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseFragment
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.tap
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.FragmentHomeBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.activity.SelectImageActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame.FramesScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame_v1.FrameActivityV1
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.setting.SettingScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class HomeFragment : BaseFragment<FragmentHomeBinding>()  {

    /**
     * Starts true. loadNativeHome sets it false and sets it back to true on each completed path,
     * whether no ad, a failure, an exception or a populated ad.
     */
    private var isLoadAds: Boolean = true
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Set in onAttach. The native ad callback checks this for finishing or destroyed before it
     * touches views.
     */
    private var activity: Activity? = null
    private var context: Context? = null

    /**
     * Registered in the constructor because a fragment must register result launchers before it is
     * created.
     */
    init {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result!!.resultCode == Activity.RESULT_OK) {
                reloadNativeHome()
                reLoadBanner()
            }
        }
    }

    /**
     * Requests an ad only when none is cached, a network is present, at least one id exists and
     * show_inter_all is on. The result is stored in ConstantIdAds.mInterAll, where the tap
     * handlers below look for it.
     */
    fun loadInterAll() {
        if (IsNetWork.haveNetworkConnectionUMP(requireContext()) && ConstantIdAds.mInterAll == null) {
            if (ConstantIdAds.listIDAdsInterAll.size > 0 && ConstantRemote.show_inter_all) {
                ConstantIdAds.mInterAll = CommonAd.getInstance()
                    .getInterstitialAds(requireContext(), ConstantIdAds.listIDAdsInterAll)
            }
        }
    }

    private fun loadNativeHome() {
        // Cleared first so that reloadNativeHome ignores calls until this load finishes.
        isLoadAds = false
        try {
            if (IsNetWork.haveNetworkConnectionUMP(context)) {
                if (ConstantIdAds.native_home.isNotEmpty() && ConstantRemote.native_home && CheckAds.getInstance().isShowAds(context)) {
                    // A loading placeholder is shown at once and replaced by the populated ad view
                    // when the ad arrives.
                    val adView = LayoutInflater.from(context)
                        .inflate(R.layout.layout_native_load_small, null, false) as NativeAdView
                    binding.nativeHome.removeAllViews()
                    binding.nativeHome.addView(adView)
                    binding.nativeHome.visibility = View.VISIBLE
                    Admob.getInstance().loadNativeAd(
                        context,
                        ConstantIdAds.native_home,
                        object : AdCallback() {
                            override fun onUnifiedNativeAdLoaded(nativeAd: NativeAd) {
                                if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) {
                                    return
                                }
                                val adViewShow = LayoutInflater.from(context)
                                    .inflate(
                                        R.layout.layout_native_show_small,
                                        null,
                                        false
                                    ) as NativeAdView
                                binding.nativeHome.removeAllViews()
                                binding.nativeHome.addView(adViewShow)
                                Admob.getInstance().populateUnifiedNativeAdView(
                                    nativeAd, adViewShow
                                )
                                CheckAds.checkAds(adViewShow, "OT")
                                isLoadAds = true
                            }

                            // On failure the slot is hidden and reloads are allowed again.
                            override fun onAdFailedToLoad(adError: LoadAdError?) {
                                binding.nativeHome.visibility = View.GONE
                                isLoadAds = true
                            }
                        })
                } else {
                    binding.nativeHome.visibility = View.GONE
                    isLoadAds = true
                }
            } else {
                binding.nativeHome.visibility = View.GONE
                isLoadAds = true
            }
        } catch (e: Exception) {
            binding.nativeHome.visibility = View.GONE
            isLoadAds = true
        }
    }

    fun openScrapbook() {
        FirebaseHelper.logEvent(requireContext(), "home_scrapbook_click")
        val intent = Intent(requireActivity(), SelectImageActivity::class.java).apply {
            // The extra uses the same string as both key and value.
            putExtra("From_Collage", "From_Collage")
        }
        resultLauncher.launch(intent)
    }

    fun openTemplate() {
        FirebaseHelper.logEvent(requireContext(), "home_template_click")
        // Resets the shared ListImage state before the template flow: funCLick becomes 0 and no
        // gallery bitmap is kept.
        ListImage.funCLick = 0
        ListImage.pickGalleryBitmap = null
        // The remote test_ui_frame_retest flag picks which of the two frame screens opens.
        if (ConstantRemote.test_ui_frame_retest) {
            resultLauncher.launch(
                Intent(
                    requireActivity(),
                    FrameActivityV1::class.java
                )
            )
        } else {
            resultLauncher.launch(
                Intent(
                    requireActivity(),
                    FramesScreenActivity::class.java
                )
            )
        }
    }

    private fun reLoadBanner() {
        // The banner refresh is handed to the host activity. Under any other host activity this
        // does nothing.
        if (requireActivity() is HomeScreenActivity) {
            (requireActivity() as HomeScreenActivity).resultResume()
        }
    }

    private fun reloadNativeHome() {
        // Skipped while an earlier load is pending. Unlike loadNativeHome, a failed network or
        // config check here leaves the slot as it was instead of hiding it.
        if (isLoadAds) {
            if (IsNetWork.haveNetworkConnectionUMP(context)) {
                if (ConstantIdAds.native_home.isNotEmpty() && ConstantRemote.native_home && CheckAds.getInstance().isShowAds(context)) {
                    binding.nativeHome.removeAllViews()
                    binding.nativeHome.addView(
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_native_load_small, null
                        ,false)
                    )
                    loadNativeHome()
                }
            }
        }
    }

    override fun bindView() {
        super.bindView()
        binding.ivSetting.tap {
            FirebaseHelper.logEvent(requireActivity(), "home_setting_click")
            resultLauncher.launch(
                Intent(requireActivity(), SettingScreenActivity::class.java)
            )
        }

        // The ad is shown only when there is a network, at least one interstitial id, the
        // inter_home_template flag is on, both timing checks pass and an ad is cached. If any
        // check fails or an exception is thrown, the template opens directly.
        binding.btnTemplate.tap {
            if (IsNetWork.haveNetworkConnectionUMP(requireContext())) {
                if (ConstantIdAds.listIDAdsInterAll.size > 0 && ConstantRemote.inter_home_template) {
                    if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                        try {
                            if (ConstantIdAds.mInterAll != null) {
                                CommonAd.getInstance().forceShowInterstitial(
                                    requireContext(),
                                    ConstantIdAds.mInterAll,
                                    object : CommonAdCallback() {
                                        // Navigation to the template happens only on this normal
                                        // close.
                                        override fun onAdClosed() {
                                            super.onAdClosed()
                                            openTemplate()
                                        }

                                        // A timed close discards the used ad, requests a new one
                                        // and records the time for the between-shows check. It
                                        // does not open the template.
                                        override fun onAdClosedByTime() {
                                            super.onAdClosedByTime()
                                            ConstantIdAds.mInterAll = null
                                            loadInterAll()
                                            TimeIntervalUtils.setTimeShowInterFromBetween(System.currentTimeMillis())
                                        }
                                    }, true
                                )
                            } else {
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
            } else {
                openTemplate()
            }
        }

        // Same gate as the template button, with inter_home_scrapbook as the remote flag and
        // openScrapbook as the target.
        binding.btnScrapbook.tap {
            if (IsNetWork.haveNetworkConnectionUMP(requireContext())) {
                if (ConstantIdAds.listIDAdsInterAll.size > 0 && ConstantRemote.inter_home_scrapbook) {
                    if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                        try {
                            if (ConstantIdAds.mInterAll != null) {
                                CommonAd.getInstance().forceShowInterstitial(
                                    requireContext(),
                                    ConstantIdAds.mInterAll,
                                    object : CommonAdCallback() {
                                        // Only this normal close opens the scrapbook. The timed
                                        // close below just replaces the ad and records the time.
                                        override fun onAdClosed() {
                                            super.onAdClosed()
                                            openScrapbook()
                                        }
                                        override fun onAdClosedByTime() {
                                            super.onAdClosedByTime()
                                            ConstantIdAds.mInterAll = null
                                            loadInterAll()
                                            TimeIntervalUtils.setTimeShowInterFromBetween(System.currentTimeMillis())
                                        }
                                    },true
                                )
                            } else {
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
            } else {
                openScrapbook()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Preloads the interstitial so that a later button tap can find it cached.
        loadInterAll()
        loadNativeHome()
        // INVISIBLE keeps the banner's space in the layout when the conditions allow a collapsible
        // banner. GONE removes the space entirely.
        if (IsNetWork.haveNetworkConnectionUMP(requireActivity()) && ConstantIdAds.listIDAdsBannerCollapsible.size > 0 && ConstantRemote.banner_collapsible_home) {
            binding.viewBanner.visibility = View.INVISIBLE
        } else {
            binding.viewBanner.visibility = View.GONE
        }
    }

    override fun setBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeBinding {
        // Inflates with the fragment's own layoutInflater. The inflater and container passed in
        // are not used, so the view is not attached to a parent here.
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored for the ad code. activity is set only when the context is an Activity.
        this.context = context
        if (context is Activity) {
            this.activity = context
        }
    }
}
