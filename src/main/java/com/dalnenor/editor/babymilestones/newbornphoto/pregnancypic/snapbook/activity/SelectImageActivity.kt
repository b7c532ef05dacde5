/*
 * Hosts a gallery fragment set up for scrapbook picking, shows a floor banner when allowed, and,
 * when checkReadPermission() returns false, offers a dialog that opens this app's system settings
 * page. onRestart raises a flag that makes onResume open WelcomeBackActivity whenever the screen
 * returns from the background. Both result launchers clear that flag, so coming back from
 * settings, or a RESULT_OK from WelcomeBackActivity, does not open it again. Leaving with back
 * reports RESULT_OK to the caller.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ads.sapp.admob.Admob
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.CollageHelper
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivitySelectImageBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.DialogPermissionsBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.fragment.SelectImageFragment
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity

class SelectImageActivity: BaseActivity<ActivitySelectImageBinding>() {

    var galleryFragment: SelectImageFragment? = null
    /**
     * Set in onRestart and read in onResume. Activity results are delivered before onResume, so
     * the launcher callbacks can reset it first.
     */
    private var isShow_Resume: Boolean = false

    private lateinit var resultLauncher_Resume: ActivityResultLauncher<Intent>
    private lateinit var resultLauncher_ResumePer: ActivityResultLauncher<Intent>

    private fun showDialog() {
        val dialog = Dialog(this)
        val bindingP =
            DialogPermissionsBinding.inflate(layoutInflater)
        dialog.setContentView(bindingP.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        bindingP.btnPerCancel.setOnClickListener {
            dialog.dismiss()
        }
        bindingP.btnPerAgree.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", applicationContext.packageName, null)
            intent.data = uri
            // This is launched for a result rather than with startActivity, so the return from
            // settings clears isShow_Resume before onResume and the welcome-back screen is
            // skipped.
            resultLauncher_ResumePer.launch(intent)
        }
        dialog.show()
    }

    override fun getBinding(): ActivitySelectImageBinding {
        return ActivitySelectImageBinding.inflate(layoutInflater)
    }

    override fun bindView() {

    }

    /**
     * Both launchers are registered during construction because registration must happen before
     * the activity is started.
     */
    init {
        resultLauncher_ResumePer = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            isShow_Resume = false
        }
        resultLauncher_Resume = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result!!.resultCode == Activity.RESULT_OK) {
                isShow_Resume = false
            }
        }
    }

    override fun initView() {
        FirebaseHelper.logEvent(this, "scrapbook_view")

        galleryFragment = CollageHelper.addGalleryFragment(
            this@SelectImageActivity,
            R.id.gallery_fragment_container,
            true,
            null
        )

        // The fragment is configured with single mode and shape mode off and scrapbook mode on.
        galleryFragment!!.apply {
            setCollageSingleMode(false)
            setIsScrapbook(true)
            setIsShape(false)
        }

        // The banner needs a network, at least one banner id and the remote banner_v122 flag.
        // Otherwise its container is removed from the layout.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsBanner.size != 0 && ConstantRemote.banner_v122) {
            binding.rlBanner.visibility = View.VISIBLE
            Admob.getInstance().loadBannerFloor(
                this,
                ConstantIdAds.listIDAdsBanner
            )
        } else {
            binding.rlBanner.visibility = View.GONE
        }

        if (!checkReadPermission()) {
            showDialog()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // RESULT_OK makes HomeFragment's launcher reload its native ad and refresh the banner.
        setResult(RESULT_OK)
        finish()
    }

    override fun onRestart() {
        super.onRestart()
        isShow_Resume = true
    }

    override fun onResume() {
        super.onResume()
        if (isShow_Resume) {
            resultLauncher_Resume.launch(Intent(this, WelcomeBackActivity::class.java))
        }
    }
}
