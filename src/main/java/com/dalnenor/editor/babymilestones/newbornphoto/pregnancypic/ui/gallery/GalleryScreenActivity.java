/*
 * Lets the user pick one image from the device's MediaStore images. On every resume a background
 * task queries the image table, keeps rows whose file on disk has a non-zero length, and binds
 * them to a new GalleryAdapter. A tap decodes the chosen file into ListImage.pickGalleryBitmap,
 * then either opens the editor or returns result code 111, depending on ListImage.funCLick.
 * onRestart sets needReload, so onResume launches a welcome-back screen; the launcher callbacks
 * clear that flag. If read permission is missing, a dialog offers to open the app's settings page.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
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
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityGalleryBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.DialogPermissionsBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model.PhotoGalleryModel;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.activity.CreateCollageActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.EditPhotoScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.gallery.adapter.GalleryAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryScreenActivity extends BaseActivity<ActivityGalleryBinding> {
    List<PhotoGalleryModel> photoList;
    GalleryAdapter galleryAdapter;
    /**
     * The file picked most recently, set in the adapter's click callback.
     */
    File selectedFile;

    /**
     * Shared between calls: getPhotoGalleryModelList stores its query here and closes it at the
     * end.
     */
    Cursor cursor;
    /**
     * Gates the click callback: after a pick it stays false for 500 ms, so further taps in that
     * window are ignored.
     */
    Boolean isReady = true;
    /**
     * Set true in onRestart, when the activity comes back from being stopped; onResume then shows
     * WelcomeBackActivity.
     */
    boolean needReload = false;
    /**
     * Used for both WelcomeBackActivity and EditPhotoScreenActivity. Only a RESULT_OK result
     * clears needReload here.
     */
    ActivityResultLauncher<Intent> welcomeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            needReload = false;
        }
    });

    /**
     * Clears the flag whatever the result code. Results are delivered before onResume, so
     * returning from settings does not trigger the welcome-back screen.
     */
    ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        needReload = false;
    });

    /**
     * Explains the permission. Agree opens the system details page for this app through
     * settingsLauncher, and cancel only dismisses the dialog.
     */
    private void showDialog() {
        Dialog dialog = new Dialog(this);
        DialogPermissionsBinding bindingDialog = DialogPermissionsBinding.inflate(getLayoutInflater());
        dialog.setContentView(bindingDialog.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bindingDialog.btnPerCancel.setOnClickListener(v -> dialog.dismiss());

        bindingDialog.btnPerAgree.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" scheme with this app's package name makes the settings intent target
            // this app's own details page.
            Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
            intent.setData(uri);
            settingsLauncher.launch(intent);
        });

        dialog.show();
    }

    @Override
    public void bindView() {
        // Goes through onBackPressed so the caller still receives RESULT_OK.
        binding.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });

    }

    /**
     * Queries every external image, sorted by the _data file-path column in descending order. That
     * order is reverse path order, not date order. Returns an empty list when the query gives no
     * cursor.
     */
    public List<PhotoGalleryModel> getPhotoGalleryModelList(Context context) {

        List<PhotoGalleryModel> photoGalleryList = new ArrayList<>();
        try {
            this.cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, "_data DESC");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.cursor == null) {
            return photoGalleryList;
        }
        // moveToFirst returns false when there are no rows, so the loop body never runs on an
        // empty result.
        if (this.cursor.moveToFirst()) {
            do {
                String path = this.cursor.getString(this.cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                PhotoGalleryModel photoGalleryModel = new PhotoGalleryModel();
                photoGalleryModel.setPath(path);
                // File.length() returns 0 both for empty files and for missing ones. Rows whose
                // file was deleted or is empty are therefore dropped, while the rest keep the
                // cursor's order.
                if (new File(photoGalleryModel.getPath()).length() > 0) {
                    photoGalleryList.add(photoGalleryModel);
                }
            } while (this.cursor.moveToNext());

        }
        cursor.close();
        Log.e("sizelist", "listAllImage2: " + photoGalleryList.size());
        return photoGalleryList;
    }



    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "choose_image_view");
        // The banner loads only when all three hold: a network is present, at least one banner id
        // exists, and the banner_v122 flag is on. Otherwise its container is hidden.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsBanner.size() > 0 && ConstantRemote.banner_v122) {
            Admob.getInstance().loadBannerFloor(this, ConstantIdAds.listIDAdsBanner);
            binding.rlBanner.setVisibility(View.VISIBLE);
        } else binding.rlBanner.setVisibility(View.GONE);
        // The dialog is only an offer. The image list still loads in onResume either way.
        if (!checkReadPermission()) {
            showDialog();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }



    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart does not run on first launch, so the welcome-back screen appears only after
        // the activity returns from the stopped state.
        needReload = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so images added while the user was away show up. Each run
        // builds a fresh adapter.
        try {
            GetListImage getListImage = new GetListImage();
            getListImage.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (needReload){
            welcomeLauncher.launch(new Intent(GalleryScreenActivity.this, WelcomeBackActivity.class));
        }
    }

    @NonNull
    @Override
    public ActivityGalleryBinding getBinding() {
        return ActivityGalleryBinding.inflate(getLayoutInflater());
    }

    /**
     * doInBackground fills photoList on a worker thread. onPostExecute then reads photoList and
     * updates views on the main thread, so the list is complete before the adapter sees it.
     */
    @SuppressLint("StaticFieldLeak")
    private class GetListImage extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            photoList = getPhotoGalleryModelList(GalleryScreenActivity.this);
            Log.e("sizelist", "sizelist: " + photoList.size());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


            galleryAdapter = new GalleryAdapter(photoList, GalleryScreenActivity.this, (position, gallery) -> {
                if (isReady) {
                    selectedFile = new File(gallery.getPath());
                    // The decoded image goes into a static field limited by MAX_PHOTO_SIZE. It
                    // reaches the next screen through that field, not through an intent extra.
                    ListImage.pickGalleryBitmap = CreateCollageActivity.Companion.decodePhoto(
                            selectedFile.getAbsolutePath(), CreateCollageActivity.MAX_PHOTO_SIZE);
                    // A funCLick of 0 opens the editor. Any other value returns code 111 with an
                    // empty intent, leaving the bitmap in ListImage.
                    if (ListImage.funCLick == 0){
                        welcomeLauncher.launch(new Intent(GalleryScreenActivity.this, EditPhotoScreenActivity.class));
                    }else{
                        Intent intent = new Intent();
                        setResult(111,intent);
                    }
                    // Both branches close the gallery, including after launching the editor.
                    finish();
                    isReady = false;
                    new Handler().postDelayed(() -> isReady = true, 500);
                }
            });
            // The empty view shows when no readable image was found, including when the query
            // returned no cursor.
            if (photoList.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            binding.rcvGallery.setAdapter(galleryAdapter);
        }
    }
}
