/*
 * Gives typed, final references to the views of the activity_edit_photo layout so callers avoid
 * repeated findViewById lookups. Either inflate method inflates the layout and hands its root to
 * bind, or a caller passes an already inflated root to bind directly. bind looks up each required
 * ID in a fixed order beneath the root and throws with the resource name of the first one that is
 * absent. Only when all are found does it call the private constructor, so every field is set once
 * and is never null afterwards. getRoot returns the root ConstraintLayout, which is also exposed
 * as layoutEdit.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.StickerView;

/**
 * Each public field is final and assigned once in the constructor, so a binding always reflects
 * the view tree it was built from; a re-inflated layout needs a new instance.
 */
public final class ActivityEditPhotoBinding implements ViewBinding {
  /**
   * Same object as layoutEdit; it is stored as a ConstraintLayout so getRoot can return that
   * narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class at this ID, whereas the other fields fail
   * with ClassCastException if the layout puts a different class at their ID.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView blur;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final LinearLayout btnFrame;

  @NonNull
  public final LinearLayout btnPhoto;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout btnSticker;

  @NonNull
  public final LinearLayout btnText;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final ImageView color;

  @NonNull
  public final ImageView dotFilter;

  @NonNull
  public final ImageView dotFrame;

  @NonNull
  public final ImageView dotPhoto;

  @NonNull
  public final ImageView dotSticker;

  @NonNull
  public final ImageView dotText;

  @NonNull
  public final ImageView frameImg;

  @NonNull
  public final FrameLayout frameLay;

  @NonNull
  public final ImageView imgDoneColorSticker;

  @NonNull
  public final ImageView imgDoneFilter;

  @NonNull
  public final ImageView imgDoneFrame;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgText;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it is the same reference as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnColorSticker;

  @NonNull
  public final LinearLayout lnFilter;

  @NonNull
  public final LinearLayout lnFrame;

  @NonNull
  public final ImageView pickImg;

  @NonNull
  public final RecyclerView rcvListFilter;

  @NonNull
  public final RecyclerView rcvListFrame;

  @NonNull
  public final RecyclerView rcyColor;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBlur;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtFrame;

  @NonNull
  public final TextView txtPhoto;

  @NonNull
  public final TextView txtSticker;

  @NonNull
  public final TextView txtText;

  /**
   * Private, and called only from bind after every lookup has succeeded, which is why every
   * parameter can be marked NonNull.
   */
  private ActivityEditPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView blur, @NonNull LinearLayout btnFilter, @NonNull LinearLayout btnFrame,
      @NonNull LinearLayout btnPhoto, @NonNull TextView btnSave,
      @NonNull LinearLayout btnSticker, @NonNull LinearLayout btnText,
      @NonNull ImageView btnback, @NonNull ImageView color, @NonNull ImageView dotFilter,
      @NonNull ImageView dotFrame, @NonNull ImageView dotPhoto, @NonNull ImageView dotSticker,
      @NonNull ImageView dotText, @NonNull ImageView frameImg, @NonNull FrameLayout frameLay,
      @NonNull ImageView imgDoneColorSticker, @NonNull ImageView imgDoneFilter,
      @NonNull ImageView imgDoneFrame, @NonNull ImageView imgFilter, @NonNull ImageView imgFrame,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgSticker, @NonNull ImageView imgText,
      @NonNull ConstraintLayout layoutEdit, @NonNull LinearLayout lnBottom,
      @NonNull LinearLayout lnColorSticker, @NonNull LinearLayout lnFilter,
      @NonNull LinearLayout lnFrame, @NonNull ImageView pickImg,
      @NonNull RecyclerView rcvListFilter, @NonNull RecyclerView rcvListFrame,
      @NonNull RecyclerView rcyColor, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlBlur, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlColor, @NonNull SeekBar seekBar, @NonNull StickerView stickerView,
      @NonNull ConstraintLayout top, @NonNull TextView tvTitle, @NonNull TextView txtFilter,
      @NonNull TextView txtFrame, @NonNull TextView txtPhoto, @NonNull TextView txtSticker,
      @NonNull TextView txtText) {
    // Plain assignments with no checks of their own; all null checks already happened in bind.
    this.rootView = rootView;
    this.banner = banner;
    this.blur = blur;
    this.btnFilter = btnFilter;
    this.btnFrame = btnFrame;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.btnSticker = btnSticker;
    this.btnText = btnText;
    this.btnback = btnback;
    this.color = color;
    this.dotFilter = dotFilter;
    this.dotFrame = dotFrame;
    this.dotPhoto = dotPhoto;
    this.dotSticker = dotSticker;
    this.dotText = dotText;
    this.frameImg = frameImg;
    this.frameLay = frameLay;
    this.imgDoneColorSticker = imgDoneColorSticker;
    this.imgDoneFilter = imgDoneFilter;
    this.imgDoneFrame = imgDoneFrame;
    this.imgFilter = imgFilter;
    this.imgFrame = imgFrame;
    this.imgPhoto = imgPhoto;
    this.imgSticker = imgSticker;
    this.imgText = imgText;
    this.layoutEdit = layoutEdit;
    this.lnBottom = lnBottom;
    this.lnColorSticker = lnColorSticker;
    this.lnFilter = lnFilter;
    this.lnFrame = lnFrame;
    this.pickImg = pickImg;
    this.rcvListFilter = rcvListFilter;
    this.rcvListFrame = rcvListFrame;
    this.rcyColor = rcyColor;
    this.rlBanner = rlBanner;
    this.rlBlur = rlBlur;
    this.rlBottom = rlBottom;
    this.rlColor = rlColor;
    this.seekBar = seekBar;
    this.stickerView = stickerView;
    this.top = top;
    this.tvTitle = tvTitle;
    this.txtFilter = txtFilter;
    this.txtFrame = txtFrame;
    this.txtPhoto = txtPhoto;
    this.txtSticker = txtSticker;
    this.txtText = txtText;
  }

  /**
   * Covariant override of the ViewBinding method, so callers get the ConstraintLayout without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the XML root are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params,
    // but inflate then returns the inflated root itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_edit_photo, parent, false);
    // Attaching is done by hand here, so passing attachToParent as true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every lookup and type check, so both inflate overloads fail the same way when the
    // layout lacks a required view.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout because it is cast to that type for layoutEdit and
   * rootView; any other root class throws ClassCastException at that cast, once the lookups before
   * it have passed.
   */
  @NonNull
  public static ActivityEditPhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first absent ID, so when several views are
    // missing only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the subtree of each child of the root, so nested views are
      // found, but the root itself is never matched.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.blur;
      // The generic result is cast to the declared type on assignment, so a view of a different
      // class at this ID throws ClassCastException here instead of taking the missing-view path.
      ImageView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnFrame;
      LinearLayout btnFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnFrame == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      LinearLayout btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSticker;
      LinearLayout btnSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnSticker == null) {
        break missingId;
      }

      id = R.id.btnText;
      LinearLayout btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.color;
      ImageView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.dotFilter;
      ImageView dotFilter = ViewBindings.findChildViewById(rootView, id);
      if (dotFilter == null) {
        break missingId;
      }

      id = R.id.dotFrame;
      ImageView dotFrame = ViewBindings.findChildViewById(rootView, id);
      if (dotFrame == null) {
        break missingId;
      }

      id = R.id.dotPhoto;
      ImageView dotPhoto = ViewBindings.findChildViewById(rootView, id);
      if (dotPhoto == null) {
        break missingId;
      }

      id = R.id.dotSticker;
      ImageView dotSticker = ViewBindings.findChildViewById(rootView, id);
      if (dotSticker == null) {
        break missingId;
      }

      id = R.id.dotText;
      ImageView dotText = ViewBindings.findChildViewById(rootView, id);
      if (dotText == null) {
        break missingId;
      }

      id = R.id.frameImg;
      ImageView frameImg = ViewBindings.findChildViewById(rootView, id);
      if (frameImg == null) {
        break missingId;
      }

      // Resource IDs written with underscores map to camelCase fields, so frame_lay fills
      // frameLay; the same holds for rcy_color, seek_bar and tv_title below.
      id = R.id.frame_lay;
      FrameLayout frameLay = ViewBindings.findChildViewById(rootView, id);
      if (frameLay == null) {
        break missingId;
      }

      id = R.id.imgDoneColorSticker;
      ImageView imgDoneColorSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneColorSticker == null) {
        break missingId;
      }

      id = R.id.imgDoneFilter;
      ImageView imgDoneFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneFilter == null) {
        break missingId;
      }

      id = R.id.imgDoneFrame;
      ImageView imgDoneFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneFrame == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgFrame;
      ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgSticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.imgText;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      // Taken by cast rather than searched because it is the root itself, which the child search
      // never returns.
      ConstraintLayout layoutEdit = (ConstraintLayout) rootView;

      id = R.id.lnBottom;
      LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.lnColorSticker;
      LinearLayout lnColorSticker = ViewBindings.findChildViewById(rootView, id);
      if (lnColorSticker == null) {
        break missingId;
      }

      id = R.id.lnFilter;
      LinearLayout lnFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnFilter == null) {
        break missingId;
      }

      id = R.id.lnFrame;
      LinearLayout lnFrame = ViewBindings.findChildViewById(rootView, id);
      if (lnFrame == null) {
        break missingId;
      }

      id = R.id.pickImg;
      ImageView pickImg = ViewBindings.findChildViewById(rootView, id);
      if (pickImg == null) {
        break missingId;
      }

      id = R.id.rcvListFilter;
      RecyclerView rcvListFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcvListFilter == null) {
        break missingId;
      }

      id = R.id.rcvListFrame;
      RecyclerView rcvListFrame = ViewBindings.findChildViewById(rootView, id);
      if (rcvListFrame == null) {
        break missingId;
      }

      id = R.id.rcy_color;
      RecyclerView rcyColor = ViewBindings.findChildViewById(rootView, id);
      if (rcyColor == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rlBlur;
      RelativeLayout rlBlur = ViewBindings.findChildViewById(rootView, id);
      if (rlBlur == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlColor;
      RelativeLayout rlColor = ViewBindings.findChildViewById(rootView, id);
      if (rlColor == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.stickerView;
      // The same assignment cast applies to this custom class, so the view at this ID must be a
      // StickerView or a subclass of it.
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtFilter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txtFrame;
      TextView txtFrame = ViewBindings.findChildViewById(rootView, id);
      if (txtFrame == null) {
        break missingId;
      }

      id = R.id.txtPhoto;
      TextView txtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoto == null) {
        break missingId;
      }

      id = R.id.txtSticker;
      TextView txtSticker = ViewBindings.findChildViewById(rootView, id);
      if (txtSticker == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, such as the run of ImageView values, so a swap would still compile and bind the
      // wrong view to a field.
      return new ActivityEditPhotoBinding((ConstraintLayout) rootView, banner, blur, btnFilter,
          btnFrame, btnPhoto, btnSave, btnSticker, btnText, btnback, color, dotFilter, dotFrame,
          dotPhoto, dotSticker, dotText, frameImg, frameLay, imgDoneColorSticker, imgDoneFilter,
          imgDoneFrame, imgFilter, imgFrame, imgPhoto, imgSticker, imgText, layoutEdit, lnBottom,
          lnColorSticker, lnFilter, lnFrame, pickImg, rcvListFilter, rcvListFrame, rcyColor,
          rlBanner, rlBlur, rlBottom, rlColor, seekBar, stickerView, top, tvTitle, txtFilter,
          txtFrame, txtPhoto, txtSticker, txtText);
    }
    // Reached only through a break. Example: if btnSave is absent, id still holds R.id.btnSave,
    // getResourceName returns a name of the form package:id/btnSave, and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; it signals that the inflated
    // layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
