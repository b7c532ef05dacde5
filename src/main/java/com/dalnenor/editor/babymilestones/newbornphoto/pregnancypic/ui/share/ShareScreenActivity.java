/*
 * Applies the saved language before the layout is built and decodes the file into the image view.
 * It then wires four buttons: back, share through the app's FileProvider, and two that restart
 * Home in a new task, one of which asks it to open My creation. Back ends with RESULT_OK.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SystemUtil;

import java.io.File;

/** Shows the picture the editor just saved (extra "path") and shares it to other apps. */
public class ShareScreenActivity extends AppCompatActivity {
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate and setContentView, so the layout's strings are read in
        // the saved language.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        path = getIntent().getStringExtra("path");

        ImageView image = findViewById(R.id.image);
        // A file that can't be decoded gives null and leaves the image empty.
        image.setImageBitmap(BitmapFactory.decodeFile(path));

        findViewById(R.id.imageBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnShare).setOnClickListener(v -> shareImage());
        findViewById(R.id.back_home).setOnClickListener(v -> openHome(null));
        findViewById(R.id.btn_my_creation).setOnClickListener(v -> openHome("Open_My_Creation"));
    }

    private void shareImage() {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    private void openHome(String fromShare) {
        Intent intent = new Intent(this, HomeScreenActivity.class);
        // CLEAR_TASK with NEW_TASK empties the current task, so Home becomes its only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Null from back_home sends no From_Share extra, while btn_my_creation sends
        // Open_My_Creation.
        if (fromShare != null) {
            intent.putExtra("From_Share", fromShare);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
