/*
 * Takes a file path from the "uri" extra, shows it with Glide and keeps the File for sharing and
 * deleting. Sharing wraps it as a content URI from the app's FileProvider and lets the chosen app
 * read it. Deleting asks first, then reopens Home on My creation and closes this screen. Back ends
 * with RESULT_OK.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.share;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityShareImageBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.DialogDeleteImgBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;

import java.io.File;

// A picture of My creation: shown, shared to other apps, or deleted
public class ShareImageScreenActivity extends BaseActivity<ActivityShareImageBinding> {
    File file;

    @Override
    public ActivityShareImageBinding getBinding() {
        return ActivityShareImageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "my_creation_view");
        // The extra must be there, since new File with a null path throws.
        file = new File(getIntent().getStringExtra("uri"));
        Glide.with(this).load(file).into(binding.imageView);
    }

    @Override
    public void bindView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.btnShare.setOnClickListener(v -> {
            // The authority is the package name plus ".provider"; getUriForFile throws if the file
            // lies outside the paths that provider is set up to serve.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpeg");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Without this grant the receiving app couldn't open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        });
        binding.btnDelete.setOnClickListener(v -> showDeleteDialog());
    }

    private void showDeleteDialog() {
        Dialog dialog = new Dialog(this);
        DialogDeleteImgBinding dialogBinding = DialogDeleteImgBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.btnNo.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // If delete fails no toast shows, but Home is still opened and this screen finished.
            if (file.delete()) {
                Toast.makeText(this, R.string.delete_successfully, Toast.LENGTH_SHORT).show();
            }
            // Home opens again on My creation, whose list then no longer holds the picture
            Intent intent = new Intent(this, HomeScreenActivity.class);
            intent.putExtra("From_Share", "Open_My_Creation");
            // With CLEAR_TOP, an existing Home in the task is brought forward and the activities
            // above it are finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The result is OK whatever happened, so a caller started for result can't tell whether
        // anything was shared.
        setResult(RESULT_OK);
        finish();
    }
}
