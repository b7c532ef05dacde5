/*
 * Shows a fixed list of ten tips in a RecyclerView and opens a detail screen for the tapped tip,
 * sometimes after a full-screen interstitial ad. initView starts loading the shared interstitial
 * into ConstantIdAds.mInterAll and either reserves or collapses the banner area. getData builds
 * the list and wires the adapter's click handler. That handler logs an analytics event, checks
 * whether an ad may show, and then calls onItemClick, either directly or when the ad closes. Both
 * navigations shown, the settings icon and a tip tap, go through reLoadBanner, which launches the
 * intent with the host HomeScreenActivity's result launcher.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.tips

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ads.sapp.ads.CommonAd
import com.ads.sapp.ads.CommonAdCallback
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.TimeIntervalUtils
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseFragment
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.tap
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.FragmentTipsBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model.TipsModel
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.setting.SettingScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.tip.TipsActivity

class TipsFragment: BaseFragment<FragmentTipsBinding>() {
    private var tipsAdapter: TipsAdapter? = null
    /**
     * Holds the tips in display order. onItemClick indexes this list by adapter position, so its
     * order must match the order of the list handed to the adapter.
     */
    private var listData = ArrayList<TipsModel>()

    override fun setBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTipsBinding {
        // Inflates with the fragment's own layoutInflater property rather than the inflater
        // parameter, and does not attach the view to container.
        return FragmentTipsBinding.inflate(layoutInflater)
    }
    private fun loadInterAll() {
        if (IsNetWork.haveNetworkConnectionUMP(requireContext())){
            // Requests an ad only when none is cached, at least one ad id exists and the remote
            // flag for tips is on. mInterAll is shared static state, so another screen may already
            // have filled or cleared it.
            if (ConstantIdAds.mInterAll == null && ConstantIdAds.listIDAdsInterAll.size > 0 && ConstantRemote.inter_tips_view){
                ConstantIdAds.mInterAll = CommonAd.getInstance().getInterstitialAds(requireContext(), ConstantIdAds.listIDAdsInterAll)
            }
        }
    }
    override fun initView() {
        super.initView()
        loadInterAll()
        // INVISIBLE keeps the banner's space in the layout. GONE removes the space when there is
        // no network, no collapsible-banner ids, or the home banner flag is off.
        if (IsNetWork.haveNetworkConnectionUMP(requireActivity()) && ConstantIdAds.listIDAdsBannerCollapsible.size > 0 && ConstantRemote.banner_collapsible_home) {
            this.binding.viewBanner.visibility = View.INVISIBLE
        } else {
            binding.viewBanner.visibility = View.GONE
        }
    }
    override fun bindView() {
        super.bindView()
        binding.ivSetting.tap {
            // The settings tap logs its event first and then navigates through the same launcher
            // path used for tips.
            FirebaseHelper.logEvent(requireActivity(), "home_setting_click")
            reLoadBanner(Intent(requireActivity(), SettingScreenActivity::class.java))
        }
    }

    override fun getData() {
        super.getData()
        FirebaseHelper.logEvent(requireContext(), "tips_view")
        listData.add(
            TipsModel(
                R.drawable.iv_tip_00,
                R.string.title_tip_0,
                R.string.content_tip_0,
                R.string.referrence_tip_0
            )
        )
        listData.add(
            TipsModel(
                R.drawable.iv_tip_01,
                R.string.title_tip_1,
                R.string.content_tip_1,
                R.string.referrence_tip_1
            )
        )
        listData.add(
            TipsModel(
                R.drawable.iv_tip_02,
                R.string.title_tip_2,
                R.string.content_tip_2,
                R.string.referrence_tip_2
            )
        )
        listData.add(
            TipsModel(
                R.drawable.iv_tip_03,
                R.string.title_tip_3,
                R.string.content_tip_3,
                R.string.referrence_tip_3
            )
        )
        listData.add(
            TipsModel(
                R.drawable.iv_tip_04,
                R.string.title_tip_4,
                R.string.content_tip_4,
                R.string.referrence_tip_4
            )
        )
        listData.add(
            TipsModel(
                R.drawable.iv_tip_05,
                R.string.title_tip_5,
                R.string.content_tip_5,
                R.string.referrence_tip_5
            )
        )
        listData.add(
            TipsModel(
                R.drawable.iv_tip_06,
                R.string.title_tip_6,
                R.string.content_tip_6,
                R.string.referrence_tip_6
            )
        )
        listData.add(
            TipsModel(
                R.drawable.iv_tip_07,
                R.string.title_tip_7,
                R.string.content_tip_7,
                R.string.referrence_tip_7
            )
        )
        listData.add(
            TipsModel(
                R.drawable.iv_tip_08,
                R.string.title_tip_8,
                R.string.content_tip_8,
                R.string.referrence_tip_8
            )
        )
        listData.add(
            TipsModel(
                R.drawable.iv_tip_09,
                R.string.title_tip_9,
                R.string.content_tip_9,
                R.string.referrence_tip_9
            )
        )

        // Every tap passes three gates before an ad can show: network, ad ids and flag; both
        // time-window checks; a non-null cached ad. Failing any gate, or an exception while
        // showing the ad, opens the tip straight away, so a tap always reaches the detail screen
        // along at least one path.
        tipsAdapter = TipsAdapter() { position ->
            logEventTracking(position)
            // Show the interstitial first when allowed, otherwise open the tip directly
            if (IsNetWork.haveNetworkConnectionUMP(requireContext()) && ConstantIdAds.listIDAdsInterAll.size > 0 && ConstantRemote.inter_tips_view) {
                // The first check is measured from app start and the second from the last ad
                // shown. Both must pass, otherwise the tip opens without an ad.
                if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                    try {
                        if (ConstantIdAds.mInterAll != null) {
                            CommonAd.getInstance().forceShowInterstitial(
                                requireContext(),
                                ConstantIdAds.mInterAll,
                                object : CommonAdCallback() {
                                    override fun onAdClosed() {
                                        // Opening the tip only after the ad closes keeps the ad
                                        // from being covered by the new screen.
                                        onItemClick(position)
                                    }

                                    override fun onAdClosedByTime() {
                                        super.onAdClosedByTime()
                                        // The cached ad is cleared before loadInterAll runs,
                                        // because loadInterAll only makes a request while
                                        // mInterAll is null.
                                        ConstantIdAds.mInterAll = null
                                        loadInterAll()
                                        TimeIntervalUtils.setTimeShowInterFromBetween(System.currentTimeMillis())
                                    }

                                }, true
                            )
                        } else {
                            onItemClick(position)
                        }
                    } catch (e: Exception) {
                        onItemClick(position)
                    }
                } else {
                    onItemClick(position)
                }
            } else {
                onItemClick(position)
            }
        }
        // The adapter receives the same list that onItemClick later reads, so positions from the
        // adapter index the right tip.
        tipsAdapter!!.addListData(listData)
        binding.rcvTips.adapter = tipsAdapter
    }

    private fun logEventTracking(position: Int) {
        // Event names follow the order in which tips are added in getData: position 0 is tip 0 and
        // position 9 is tip 9. Any position outside 0–9 logs nothing.
        when (position) {
            0 -> {
                FirebaseHelper.logEvent(requireContext(), "tips_work_click")
            }

            1 -> {
                FirebaseHelper.logEvent(requireContext(), "tips_use_click")
            }

            2 -> {
                FirebaseHelper.logEvent(requireContext(), "tips_choose_click")
            }

            3 -> {
                FirebaseHelper.logEvent(requireContext(), "tips_shoot_click")
            }

            4 -> {
                FirebaseHelper.logEvent(requireContext(), "tips_layout_click")
            }

            5 -> {
                FirebaseHelper.logEvent(requireContext(), "tips_capture_click")
            }

            6 -> {
                FirebaseHelper.logEvent(requireContext(), "tips_prepared_click")
            }

            7 -> {
                FirebaseHelper.logEvent(requireContext(), "tips_heat_uo_click")
            }

            8 -> {
                FirebaseHelper.logEvent(requireContext(), "tips_keep_baby_click")
            }

            9 -> {
                FirebaseHelper.logEvent(requireContext(), "tips_collect_click")
            }
        }
    }

    /**
     * For example, tapping position 3 sends the iv_tip_03 drawable id as a raw resource id. The
     * title, content and reference of tip 3 are resolved to text here, before they are put into
     * the intent.
     */
    private fun onItemClick(position: Int) {
        val intent = Intent(requireActivity(), TipsActivity::class.java)
        intent.putExtra("image", listData[position].image)
        intent.putExtra("title", getString(listData[position].title))
        intent.putExtra("content", getString(listData[position].content))
        intent.putExtra("referrence", getString(listData[position].referrence))
        reLoadBanner(intent)
    }
    private fun reLoadBanner(intent: Intent){
        // If the fragment is hosted by any other activity, the intent is silently not launched.
        // requireActivity throws when the fragment is not attached.
        if (requireActivity() is HomeScreenActivity){
            val activity = requireActivity() as HomeScreenActivity
            activity.resultLauncher_Resume.launch(intent)
        }
    }

}
