package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.fragment.SelectImageFragment;

public class CollageHelper {
    public static final String GALLERY_FRAGMENT_TAG = "galleryFragment";

    /**
     * Puts the photo picker in the container (once; later calls reuse it) and returns it.
     * show: whether it is shown at once; view: a view of the caller hidden while the picker shows.
     */
    public static SelectImageFragment addGalleryFragment(FragmentActivity activity, int containerId, boolean show, View view) {
        FragmentManager manager = activity.getSupportFragmentManager();
        SelectImageFragment fragment = (SelectImageFragment) manager.findFragmentByTag(GALLERY_FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new SelectImageFragment();
            manager.beginTransaction().add(containerId, fragment, GALLERY_FRAGMENT_TAG).commitNow();
        }
        fragment.setHiddenView(view);
        if (show) {
            manager.beginTransaction().show(fragment).commitNow();
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            manager.beginTransaction().hide(fragment).commitNow();
        }
        return fragment;
    }
}
