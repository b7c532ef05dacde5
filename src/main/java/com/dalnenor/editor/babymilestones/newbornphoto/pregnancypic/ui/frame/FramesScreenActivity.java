/*
 * Shows a grid of frame templates and passes the chosen one on to photo picking. initView logs the
 * view event, shows a floor banner only when the network, the banner ids and the remote flag all
 * allow it, and fills the grid from the shared frame list. A tap records the position in
 * ListImage, opens the gallery and finishes this screen. onActivityResult decodes a picked image
 * into ListImage and opens the editor. onRestart and onResume together show a welcome-back screen
 * when the activity returns from the background, and the shared launcher's callback clears that
 * flag on RESULT_OK.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.ads.sapp.admob.Admob;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityFramesBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.EditPhotoScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame.adapter.TemplateAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.gallery.GalleryScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;

public class FramesScreenActivity extends BaseActivity<ActivityFramesBinding> {
    TemplateAdapter adapter;
    /**
     * Tap guard that stays false for 500 ms after a tap, so a double tap cannot launch the gallery
     * twice.
     */
    Boolean canClick = true;
    /**
     * Set in onRestart and read in onResume; it stays true until a screen started through
     * resultLauncher returns RESULT_OK.
     */
    boolean isShowResume = false;
    ActivityResultLauncher<Intent> resultLauncher;

    public FramesScreenActivity() {
        // Registered in the constructor because result launchers must be registered before the
        // activity reaches STARTED; the gallery, editor and welcome-back screens all use this one
        // launcher.
        resultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                isShowResume = false;
                            }
                        });
    }

    @Override
    public void bindView() {
        binding.btnBack.setOnClickListener(view -> onBackPressed());
        binding.gridview.setOnItemClickListener(
                (parent, view, position, id) -> {
                    if (canClick) {
                        // Index into ListImage.frameModelsTrans, the list the adapter was built
                        // from, kept in a static so it survives this activity finishing below.
                        ListImage.select_frame_position = position;
                        Intent i = new Intent(this, GalleryScreenActivity.class);
                        resultLauncher.launch(i);
                        // Reports OK to whatever started this screen and closes it right after the
                        // gallery launch.
                        setResult(Activity.RESULT_OK);
                        finish();
                        canClick = false;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                canClick = true;
                            }
                        }, 500);
                    }
                });
    }

    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "frame_view");
        if (IsNetWork.haveNetworkConnectionUMP(this)
                && ConstantIdAds.listIDAdsBanner.size() > 0
                && ConstantRemote.banner_v122
        ) {
            Admob.getInstance().loadBannerFloor(this, ConstantIdAds.listIDAdsBanner);
            binding.rlBanner.setVisibility(View.VISIBLE);
        } else {
            binding.rlBanner.setVisibility(View.GONE);
        }
        adapter = new TemplateAdapter(getApplicationContext(), ListImage.frameModelsTrans);
        binding.gridview.setAdapter(adapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only results tagged ListImage.PicImg_SD that came back OK with data are handled here;
        // every result still reaches the superclass at the end.
        if (requestCode == ListImage.PicImg_SD && resultCode == Activity.RESULT_OK && intent != null) {
            ListImage.pick_uri = intent.getData();
            if (ListImage.pick_uri != null) {
                try {
                    // A failed decode is printed and swallowed, so the null check below decides
                    // whether the editor opens.
                    ListImage.pickGalleryBitmap = MediaStore.Images.Media.getBitmap(
                            this.getContentResolver(), ListImage.pick_uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (ListImage.pickGalleryBitmap !=
                    null) {
                resultLauncher.launch(new Intent(FramesScreenActivity.this, EditPhotoScreenActivity.class));
            }

        }
        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after the activity was stopped, and always before onResume, so the
        // flag marks a return from the background.
        isShowResume = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isShowResume) {
            Intent i = new Intent(FramesScreenActivity.this, WelcomeBackActivity.class);
            resultLauncher.launch(i);
        }
    }

    @NonNull
    @Override
    public ActivityFramesBinding getBinding() {
        return ActivityFramesBinding.inflate(getLayoutInflater());
    }
}
