/*
 * Lists JPEG files from a folder under the public Downloads directory in a RecyclerView, newest
 * first, and opens the share screen for the image the user taps. initView builds the list first,
 * then preloads an interstitial ad and sets the banner visibility. A tap may first show the
 * preloaded interstitial, which is kept in the shared ConstantIdAds.mInterCreationView. The share
 * screen opens once that ad closes, or right away when any ad condition fails. Screens are opened
 * only through HomeScreenActivity's launcher, and checkClick drops taps for 500 ms after each
 * navigation.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.my_creation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ads.sapp.ads.CommonAd
import com.ads.sapp.ads.CommonAdCallback
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.TimeIntervalUtils
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseFragment
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.tap
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.FragmentMyCreationBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.my_creation.adapter.MyCreationAdapter
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.setting.SettingScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.share.ShareImageScreenActivity
import java.io.File
import java.util.Collections

class MyCreationFragment : BaseFragment<FragmentMyCreationBinding>() {
    private var myCreationAdapter: MyCreationAdapter? = null
    private var listImage: ArrayList<Uri?>? = null
    private val extensions =
        arrayOf("jpg", "jpeg", "JPG", "JPEG")
    /**
     * Tap gate for the list: nextActivity sets it to false, and a main-thread callback sets it
     * back to true 500 ms later.
     */
    private var checkClick: Boolean = true
    override fun setBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMyCreationBinding {
        return FragmentMyCreationBinding.inflate(layoutInflater)
    }

    /**
     * Returns a Uri for each file in "<path>/Baby Photo Editor" whose path ends with one of the
     * extensions, sorted by lastModified descending. It returns an empty list when the folder is
     * missing, cannot be listed or holds no match.
     */
    private fun loadAllImages(path: String): MutableList<Uri?> {
        // The map is keyed by modification time, so sorting the keys also sorts the images.
        val unsortedImagesUriAndCreationTime: MutableMap<Long, Uri?> = HashMap<Long, Uri?>()
        val file = File(path, "/Baby Photo Editor")

        //step 1 loading all the photos
        if (file.isDirectory) {
            val listFile = file.listFiles()
            if (listFile != null && listFile.size != 0) {
                for (f in listFile) {
                    if (!f.isDirectory) {
                        for (name in extensions) {
                            // The suffix match is case-sensitive, so "a.Jpg" is skipped; the break
                            // means a file is added at most once.
                            if (f.absolutePath.endsWith(name)) {
                                var creationTime = f.lastModified()
                                // A colliding timestamp is raised by 1 ms until it is free: three
                                // files all modified at 1000 get keys 1000, 1001 and 1002, so none
                                // is overwritten, and their order follows listFiles.
                                while (unsortedImagesUriAndCreationTime.containsKey(creationTime)) creationTime++
                                val uri = Uri.fromFile(f)
                                unsortedImagesUriAndCreationTime.put(creationTime, uri)
                                break
                            }
                        }
                    }
                }
            }
        }
        if (unsortedImagesUriAndCreationTime.size == 0) {
            return ArrayList()
        }
        //step 2: sorting time descending
        val imageTimeReverseSet =
            ArrayList<Long>(unsortedImagesUriAndCreationTime.keys)
        Collections.sort(imageTimeReverseSet)
        //step 3
        val finalSortedUriList = ArrayList<Uri?>()
        // Walks the ascending keys from the last index down; keys [1000, 5000] give the 5000 file
        // first, then the 1000 file.
        for (i in imageTimeReverseSet.indices.reversed()) {
            finalSortedUriList.add(unsortedImagesUriAndCreationTime.get(imageTimeReverseSet.get(i))!!)
        }

        return finalSortedUriList
    }

    /**
     * Fills the shared cached ad only when the device is online, nothing is cached yet, ad IDs are
     * configured and show_inter_all is on; otherwise the cache stays as it is.
     */
    fun loadInterCreationView() {
        if (!IsNetWork.haveNetworkConnectionUMP(requireContext()))
            return
        if (ConstantIdAds.mInterCreationView == null && ConstantIdAds.inter_creation_view.size > 0 && ConstantRemote.show_inter_all) {
            ConstantIdAds.mInterCreationView =
                CommonAd.getInstance().getInterstitialAds(
                    requireContext(),
                    ConstantIdAds.inter_creation_view
                )
        }
    }

    private fun loadListCreation() {
        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString()
        // Both the adapter and nextActivity index into listImage by position, so it must be
        // assigned before any tap.
        listImage = ArrayList(loadAllImages(path))
        myCreationAdapter = MyCreationAdapter(requireActivity(), listImage) { position ->
            if (checkClick) {
                // An ad is considered only when the device is online, ad IDs exist, and both
                // show_inter_all and inter_creation_view_v131 are on; any other case navigates at
                // once.
                if (IsNetWork.haveNetworkConnectionUMP(requireContext()) && ConstantIdAds.inter_creation_view.size > 0
                    && ConstantRemote.show_inter_all && ConstantRemote.inter_creation_view_v131
                ) {
                    if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                        try {
                            // If preloading has not finished yet, the tap navigates without an ad.
                            if (ConstantIdAds.mInterCreationView != null) {
                                CommonAd.getInstance().forceShowInterstitial(
                                    requireContext(),
                                    ConstantIdAds.mInterCreationView,
                                    object : CommonAdCallback() {
                                        override fun onAdClosed() {
                                            // Navigates first, then clears the cached ad and
                                            // requests a new one so a later tap can show a fresh
                                            // interstitial.
                                            nextActivity(position)
                                            ConstantIdAds.mInterCreationView = null
                                            loadInterCreationView()
                                        }

                                        override fun onAdClosedByTime() {
                                            super.onAdClosedByTime()
                                            // Stores the current time as the between-ads timestamp
                                            // in TimeIntervalUtils.
                                            TimeIntervalUtils.setTimeShowInterFromBetween(
                                                System.currentTimeMillis()
                                            )
                                        }
                                    }, true
                                )
                            } else {
                                nextActivity(position)
                            }
                        } catch (e: Exception) {
                            // Any exception while showing the ad still opens the screen, so the
                            // tap is not lost.
                            nextActivity(position)
                        }
                    } else {
                        nextActivity(position)
                    }
                } else {
                    nextActivity(position)
                }
            }
        }
        binding.rcvListImg.adapter = myCreationAdapter
        if (listImage!!.isEmpty()) {
            binding.layoutNoPics.visibility = View.VISIBLE
        } else {
            binding.layoutNoPics.visibility = View.GONE
        }
    }

    /**
     * position must be a valid index into listImage and its entry must be non-null, or the !!
     * operators throw. The extra named "uri" carries the file path, not the Uri string.
     */
    fun nextActivity(position: Int) {
        FirebaseHelper.logEvent(requireContext(), "my_creation_photo_click")
        val intent = Intent(requireActivity(), ShareImageScreenActivity::class.java)
        intent.putExtra("uri", listImage!!.get(position)!!.path)
        reLoadBanner(intent)
        checkClick = false
        Handler(Looper.getMainLooper()).postDelayed({
            checkClick = true
        }, 500)
    }

    private fun reLoadBanner(intent: Intent) {
        // When the host is not HomeScreenActivity, the intent is not launched.
        if (requireActivity() is HomeScreenActivity) {
            (requireActivity() as HomeScreenActivity).resultLauncher_Resume.launch(intent)
        }
    }

    override fun bindView() {
        super.bindView()
        binding.ivSetting.tap {
            FirebaseHelper.logEvent(requireActivity(), "home_setting_click")
            reLoadBanner(Intent(requireActivity(), SettingScreenActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        loadListCreation()
        // Called after the list is built so an ad can be ready by the first tap.
        loadInterCreationView()

        if (!IsNetWork.haveNetworkConnectionUMP(requireActivity()))
            binding.viewBanner.visibility = View.GONE
        else if (ConstantIdAds.listIDAdsBannerCollapsible.size > 0 && ConstantRemote.banner_collapsible_home) {
            binding.viewBanner.visibility = View.INVISIBLE
        } else {
            binding.viewBanner.visibility = View.GONE
        }
    }
}
