/*
 * A base for screens backed by a view binding. onCreate first calls SystemUtil.setLocale, then
 * gets the subclass's binding, sets its root as the content, and runs initView and then bindView.
 * The class also checks whether image-read permission is granted and starts another activity with
 * optional extras.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SystemUtil;

public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    public B binding;

    public abstract B getBinding();

    public abstract void initView();

    public abstract void bindView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call sits before super.onCreate, and so ahead of any layout inflation in this
        // activity.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        // getBinding must return an inflated binding, because its root becomes the content view at
        // once.
        binding = getBinding();
        setContentView(binding.getRoot());
        initView();
        bindView();
    }

    public boolean checkReadPermission() {
        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void startNextActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
