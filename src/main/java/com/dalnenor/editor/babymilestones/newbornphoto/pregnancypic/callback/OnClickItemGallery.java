/*
 * Callback for a tap on a gallery item, giving the item's position and its model.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.callback;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model.PhotoGalleryModel;

public interface OnClickItemGallery {
    void onClickItem(int position, PhotoGalleryModel gallery);
}
