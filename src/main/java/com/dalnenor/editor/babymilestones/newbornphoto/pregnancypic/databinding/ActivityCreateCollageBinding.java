/*
 * Gives typed access to the views of the R.layout.activity_create_collage layout, so callers use
 * fields instead of repeated id lookups. The two inflate methods build the view tree from that
 * layout and pass its root to bind, which can also be called on its own for a tree that already
 * exists. bind finds each id under the root in a fixed order and calls the private constructor
 * only after every one is found; the constructor stores them in final fields. The first absent id
 * ends the process with a NullPointerException that names it. After construction the binding never
 * changes, and getRoot returns the tree's top view.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.CustomViewFlipper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.StickerView;

/**
 * Implements ViewBinding, whose only required method is getRoot. Instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityCreateCollageBinding implements ViewBinding {
  /**
   * Top view of the tree, kept private and reached through getRoot. bind sets it to the view it
   * was given, cast to ConstraintLayout, so it is the same object as collageMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field typed as plain View, so bind accepts a view of any class under R.id.banner with
   * no narrower cast.
   */
  @NonNull
  public final View banner;

  /**
   * This field and the next ten are ImageViews found under R.id.btn11 through R.id.btn916. Each
   * must exist and be an ImageView or bind fails: with a NullPointerException when absent, and
   * with a ClassCastException when it has another class.
   */
  @NonNull
  public final ImageView btn11;

  @NonNull
  public final ImageView btn12;

  @NonNull
  public final ImageView btn169;

  @NonNull
  public final ImageView btn21;

  @NonNull
  public final ImageView btn23;

  @NonNull
  public final ImageView btn32;

  @NonNull
  public final ImageView btn34;

  @NonNull
  public final ImageView btn43;

  @NonNull
  public final ImageView btn45;

  @NonNull
  public final ImageView btn57;

  @NonNull
  public final ImageView btn916;

  /**
   * btnBackground, btnBlur, btnRatio, btnSticker and btnText are LinearLayouts. btnDismissed and
   * btnback are ImageViews, and btnExport is a TextView. If a layout change gives any of these ids
   * a different widget class, bind throws before callers ever see the field.
   */
  @NonNull
  public final LinearLayout btnBackground;

  @NonNull
  public final LinearLayout btnBlur;

  @NonNull
  public final ImageView btnDismissed;

  /**
   * The only btn-prefixed field typed TextView, so TextView methods can be called on it without a
   * cast.
   */
  @NonNull
  public final TextView btnExport;

  @NonNull
  public final LinearLayout btnRatio;

  @NonNull
  public final LinearLayout btnSticker;

  @NonNull
  public final LinearLayout btnText;

  /**
   * The lower-case b in the name matches the id R.id.btnback exactly, as the lookup in bind shows.
   */
  @NonNull
  public final ImageView btnback;

  @NonNull
  public final LinearLayout buttonCenter;

  /**
   * This field and the next nine come from snake_case ids such as
   * R.id.button_collage_context_flip_horizontal, turned into camelCase field names. All ten are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout buttonCollageContextFlipHorizontal;

  @NonNull
  public final LinearLayout buttonCollageContextFlipVertical;

  @NonNull
  public final LinearLayout buttonCollageContextMoveDown;

  @NonNull
  public final LinearLayout buttonCollageContextMoveLeft;

  @NonNull
  public final LinearLayout buttonCollageContextMoveRight;

  @NonNull
  public final LinearLayout buttonCollageContextMoveUp;

  @NonNull
  public final LinearLayout buttonCollageContextRotateLeft;

  @NonNull
  public final LinearLayout buttonCollageContextRotateRight;

  @NonNull
  public final LinearLayout buttonCollageContextZoomIn;

  @NonNull
  public final LinearLayout buttonCollageContextZoomOut;

  /**
   * buttonDelete, buttonFilter and buttonSwap line up with imgDelete/txtDelete,
   * imgFilterf/txtFilterf and imgSwap/txtSwap by name only. The binding records no parent-child
   * link between any of its fields.
   */
  @NonNull
  public final LinearLayout buttonDelete;

  @NonNull
  public final LinearLayout buttonFilter;

  @NonNull
  public final LinearLayout buttonSwap;

  /**
   * A ConstraintLayout found by the id R.id.collage_context_menu, held separately from the root
   * even though both have the same class.
   */
  @NonNull
  public final ConstraintLayout collageContextMenu;

  @NonNull
  public final FrameLayout collageEffectFragmentContainer;

  /**
   * collageFooter and collageRatioHorizontalScrollView are both HorizontalScrollViews.
   * collageFooterInnerContainer is a LinearLayout held as its own field, so callers reach it
   * without going through the scroll view's children.
   */
  @NonNull
  public final HorizontalScrollView collageFooter;

  @NonNull
  public final LinearLayout collageFooterInnerContainer;

  @NonNull
  public final ConstraintLayout collageHeader;

  /**
   * Not looked up by id in bind. It is the root itself cast to ConstraintLayout, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout collageMainLayout;

  @NonNull
  public final HorizontalScrollView collageRatioHorizontalScrollView;

  @NonNull
  public final RelativeLayout collageTextViewFragmentContainer;

  /**
   * Has a type from the project's custom_view package. bind only requires that the view under
   * R.id.collage_view_flipper can be cast to it.
   */
  @NonNull
  public final CustomViewFlipper collageViewFlipper;

  /**
   * A ConstraintLayout Guideline, bound like the other views. Removing it from the layout
   * therefore makes bind throw, just as for a visible view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFilterf;

  @NonNull
  public final ImageView imgSwap;

  /**
   * ivBackground, ivBlur, ivRatio, ivSticker and ivText share their suffixes with the tv*
   * TextViews and line* ImageViews. The class keeps all fifteen as independent fields.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivRatio;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivText;

  /**
   * The line* fields come from snake_case ids such as R.id.line_background and are all ImageViews.
   */
  @NonNull
  public final ImageView lineBackground;

  @NonNull
  public final ImageView lineBlur;

  @NonNull
  public final ImageView lineRatio;

  @NonNull
  public final ImageView lineSticker;

  @NonNull
  public final ImageView lineText;

  @NonNull
  public final ConstraintLayout listSeekbarSpace;

  /**
   * Two RecyclerViews with separate ids. The binding sets no adapter or layout manager on either,
   * so that setup is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewCollage;

  @NonNull
  public final RecyclerView recyclerViewPattern;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Four LinearLayout containers and four SeekBars share the seekbar prefix. The binding holds
   * them side by side and does not tie any bar to a container.
   */
  @NonNull
  public final LinearLayout seekbarBlurContainer;

  @NonNull
  public final SeekBar seekbarCollageBlur;

  @NonNull
  public final LinearLayout seekbarCornerContainer;

  @NonNull
  public final SeekBar seekbarPadding;

  @NonNull
  public final SeekBar seekbarRound;

  @NonNull
  public final SeekBar seekbarSize;

  @NonNull
  public final LinearLayout seekbarSizeContainer;

  @NonNull
  public final LinearLayout seekbarSpaceContainer;

  /**
   * StickerView comes from the project's custom_sticker package. Like every other field here, it
   * is whatever object the layout inflated under R.id.stickerView.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * Bound from the mixed-case id R.id.textView_header, which becomes the camelCase field name.
   */
  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSticker;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtFilterf;

  @NonNull
  public final TextView txtSwap;

  /**
   * Private, so bind is the only way to get an instance. It takes the views in field declaration
   * order and only assigns them, with no checks of its own, because bind has already rejected
   * every null.
   */
  private ActivityCreateCollageBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView btn11, @NonNull ImageView btn12, @NonNull ImageView btn169,
      @NonNull ImageView btn21, @NonNull ImageView btn23, @NonNull ImageView btn32,
      @NonNull ImageView btn34, @NonNull ImageView btn43, @NonNull ImageView btn45,
      @NonNull ImageView btn57, @NonNull ImageView btn916, @NonNull LinearLayout btnBackground,
      @NonNull LinearLayout btnBlur, @NonNull ImageView btnDismissed, @NonNull TextView btnExport,
      @NonNull LinearLayout btnRatio, @NonNull LinearLayout btnSticker,
      @NonNull LinearLayout btnText, @NonNull ImageView btnback,
      @NonNull LinearLayout buttonCenter,
      @NonNull LinearLayout buttonCollageContextFlipHorizontal,
      @NonNull LinearLayout buttonCollageContextFlipVertical,
      @NonNull LinearLayout buttonCollageContextMoveDown,
      @NonNull LinearLayout buttonCollageContextMoveLeft,
      @NonNull LinearLayout buttonCollageContextMoveRight,
      @NonNull LinearLayout buttonCollageContextMoveUp,
      @NonNull LinearLayout buttonCollageContextRotateLeft,
      @NonNull LinearLayout buttonCollageContextRotateRight,
      @NonNull LinearLayout buttonCollageContextZoomIn,
      @NonNull LinearLayout buttonCollageContextZoomOut, @NonNull LinearLayout buttonDelete,
      @NonNull LinearLayout buttonFilter, @NonNull LinearLayout buttonSwap,
      @NonNull ConstraintLayout collageContextMenu,
      @NonNull FrameLayout collageEffectFragmentContainer,
      @NonNull HorizontalScrollView collageFooter,
      @NonNull LinearLayout collageFooterInnerContainer, @NonNull ConstraintLayout collageHeader,
      @NonNull ConstraintLayout collageMainLayout,
      @NonNull HorizontalScrollView collageRatioHorizontalScrollView,
      @NonNull RelativeLayout collageTextViewFragmentContainer,
      @NonNull CustomViewFlipper collageViewFlipper, @NonNull Guideline guideline,
      @NonNull ImageView imgDelete, @NonNull ImageView imgFilterf, @NonNull ImageView imgSwap,
      @NonNull ImageView ivBackground, @NonNull ImageView ivBlur, @NonNull ImageView ivRatio,
      @NonNull ImageView ivSticker, @NonNull ImageView ivText,
      @NonNull ImageView lineBackground, @NonNull ImageView lineBlur, @NonNull ImageView lineRatio,
      @NonNull ImageView lineSticker, @NonNull ImageView lineText,
      @NonNull ConstraintLayout listSeekbarSpace, @NonNull RecyclerView recyclerViewCollage,
      @NonNull RecyclerView recyclerViewPattern, @NonNull RelativeLayout rlBanner,
      @NonNull LinearLayout seekbarBlurContainer, @NonNull SeekBar seekbarCollageBlur,
      @NonNull LinearLayout seekbarCornerContainer, @NonNull SeekBar seekbarPadding,
      @NonNull SeekBar seekbarRound, @NonNull SeekBar seekbarSize,
      @NonNull LinearLayout seekbarSizeContainer, @NonNull LinearLayout seekbarSpaceContainer,
      @NonNull StickerView stickerView, @NonNull TextView textViewHeader,
      @NonNull TextView tvBackground, @NonNull TextView tvBlur, @NonNull TextView tvRatio,
      @NonNull TextView tvSticker, @NonNull TextView tvText, @NonNull TextView txtDelete,
      @NonNull TextView txtFilterf, @NonNull TextView txtSwap) {
    // All fields are final. The views held cannot be swapped later, and a new view tree needs a
    // new binding from bind.
    this.rootView = rootView;
    this.banner = banner;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn169 = btn169;
    this.btn21 = btn21;
    this.btn23 = btn23;
    this.btn32 = btn32;
    this.btn34 = btn34;
    this.btn43 = btn43;
    this.btn45 = btn45;
    this.btn57 = btn57;
    this.btn916 = btn916;
    this.btnBackground = btnBackground;
    this.btnBlur = btnBlur;
    this.btnDismissed = btnDismissed;
    this.btnExport = btnExport;
    this.btnRatio = btnRatio;
    this.btnSticker = btnSticker;
    this.btnText = btnText;
    this.btnback = btnback;
    this.buttonCenter = buttonCenter;
    this.buttonCollageContextFlipHorizontal = buttonCollageContextFlipHorizontal;
    this.buttonCollageContextFlipVertical = buttonCollageContextFlipVertical;
    this.buttonCollageContextMoveDown = buttonCollageContextMoveDown;
    this.buttonCollageContextMoveLeft = buttonCollageContextMoveLeft;
    this.buttonCollageContextMoveRight = buttonCollageContextMoveRight;
    this.buttonCollageContextMoveUp = buttonCollageContextMoveUp;
    this.buttonCollageContextRotateLeft = buttonCollageContextRotateLeft;
    this.buttonCollageContextRotateRight = buttonCollageContextRotateRight;
    this.buttonCollageContextZoomIn = buttonCollageContextZoomIn;
    this.buttonCollageContextZoomOut = buttonCollageContextZoomOut;
    this.buttonDelete = buttonDelete;
    this.buttonFilter = buttonFilter;
    this.buttonSwap = buttonSwap;
    this.collageContextMenu = collageContextMenu;
    this.collageEffectFragmentContainer = collageEffectFragmentContainer;
    this.collageFooter = collageFooter;
    this.collageFooterInnerContainer = collageFooterInnerContainer;
    this.collageHeader = collageHeader;
    this.collageMainLayout = collageMainLayout;
    this.collageRatioHorizontalScrollView = collageRatioHorizontalScrollView;
    this.collageTextViewFragmentContainer = collageTextViewFragmentContainer;
    this.collageViewFlipper = collageViewFlipper;
    this.guideline = guideline;
    this.imgDelete = imgDelete;
    this.imgFilterf = imgFilterf;
    this.imgSwap = imgSwap;
    this.ivBackground = ivBackground;
    this.ivBlur = ivBlur;
    this.ivRatio = ivRatio;
    this.ivSticker = ivSticker;
    this.ivText = ivText;
    this.lineBackground = lineBackground;
    this.lineBlur = lineBlur;
    this.lineRatio = lineRatio;
    this.lineSticker = lineSticker;
    this.lineText = lineText;
    this.listSeekbarSpace = listSeekbarSpace;
    this.recyclerViewCollage = recyclerViewCollage;
    this.recyclerViewPattern = recyclerViewPattern;
    this.rlBanner = rlBanner;
    this.seekbarBlurContainer = seekbarBlurContainer;
    this.seekbarCollageBlur = seekbarCollageBlur;
    this.seekbarCornerContainer = seekbarCornerContainer;
    this.seekbarPadding = seekbarPadding;
    this.seekbarRound = seekbarRound;
    this.seekbarSize = seekbarSize;
    this.seekbarSizeContainer = seekbarSizeContainer;
    this.seekbarSpaceContainer = seekbarSpaceContainer;
    this.stickerView = stickerView;
    this.textViewHeader = textViewHeader;
    this.tvBackground = tvBackground;
    this.tvBlur = tvBlur;
    this.tvRatio = tvRatio;
    this.tvSticker = tvSticker;
    this.tvText = tvText;
    this.txtDelete = txtDelete;
    this.txtFilterf = txtFilterf;
    this.txtSwap = txtSwap;
  }

  /**
   * Returns the same view bind was given, which is also collageMainLayout. The return type narrows
   * View to ConstraintLayout, as Java's covariant returns allow.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's layout parameters from
   * the XML are not applied.
   */
  @NonNull
  public static ActivityCreateCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityCreateCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the root, while a non-null parent still
    // lets it build the root's layout parameters. The attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_create_collage, parent, false);
    // Attaching happens before bind. If bind then throws for a missing id, the root is already
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind. inflate only creates the tree and, if asked, attaches it.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate. rootView must be a
   * ConstraintLayout and must contain every id below, or an exception is thrown and no binding is
   * returned.
   */
  @NonNull
  public static ActivityCreateCollageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each null check jump straight to the error path with break. The
    // normal path never leaves the block, because it ends in return. Example: if banner, btn11 and
    // btn12 are found but btn169 is not, id holds R.id.btn169 at the break, so the message names
    // btn169 and btn21 onward are never looked up.
    missingId: {
      // id is set before each lookup, so it is already current when the null check breaks out.
      id = R.id.banner;
      // Searches the views under rootView for this id; null means the tree has no view with it.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn11;
      // The generic result is cast to the local variable's type here. A view of the wrong class
      // fails at this point with a ClassCastException, not later in caller code.
      ImageView btn11 = ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn12;
      ImageView btn12 = ViewBindings.findChildViewById(rootView, id);
      if (btn12 == null) {
        break missingId;
      }

      id = R.id.btn169;
      ImageView btn169 = ViewBindings.findChildViewById(rootView, id);
      if (btn169 == null) {
        break missingId;
      }

      id = R.id.btn21;
      ImageView btn21 = ViewBindings.findChildViewById(rootView, id);
      if (btn21 == null) {
        break missingId;
      }

      id = R.id.btn23;
      ImageView btn23 = ViewBindings.findChildViewById(rootView, id);
      if (btn23 == null) {
        break missingId;
      }

      id = R.id.btn32;
      ImageView btn32 = ViewBindings.findChildViewById(rootView, id);
      if (btn32 == null) {
        break missingId;
      }

      id = R.id.btn34;
      ImageView btn34 = ViewBindings.findChildViewById(rootView, id);
      if (btn34 == null) {
        break missingId;
      }

      id = R.id.btn43;
      ImageView btn43 = ViewBindings.findChildViewById(rootView, id);
      if (btn43 == null) {
        break missingId;
      }

      id = R.id.btn45;
      ImageView btn45 = ViewBindings.findChildViewById(rootView, id);
      if (btn45 == null) {
        break missingId;
      }

      id = R.id.btn57;
      ImageView btn57 = ViewBindings.findChildViewById(rootView, id);
      if (btn57 == null) {
        break missingId;
      }

      id = R.id.btn916;
      ImageView btn916 = ViewBindings.findChildViewById(rootView, id);
      if (btn916 == null) {
        break missingId;
      }

      id = R.id.btnBackground;
      LinearLayout btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btnBlur;
      LinearLayout btnBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnBlur == null) {
        break missingId;
      }

      id = R.id.btnDismissed;
      ImageView btnDismissed = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissed == null) {
        break missingId;
      }

      id = R.id.btnExport;
      TextView btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnRatio;
      LinearLayout btnRatio = ViewBindings.findChildViewById(rootView, id);
      if (btnRatio == null) {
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

      id = R.id.buttonCenter;
      LinearLayout buttonCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonCenter == null) {
        break missingId;
      }

      // Snake_case ids are looked up exactly as named in the layout; only the Java local and field
      // names change case.
      id = R.id.button_collage_context_flip_horizontal;
      LinearLayout buttonCollageContextFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.button_collage_context_flip_vertical;
      LinearLayout buttonCollageContextFlipVertical = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextFlipVertical == null) {
        break missingId;
      }

      id = R.id.button_collage_context_move_down;
      LinearLayout buttonCollageContextMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextMoveDown == null) {
        break missingId;
      }

      id = R.id.button_collage_context_move_left;
      LinearLayout buttonCollageContextMoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextMoveLeft == null) {
        break missingId;
      }

      id = R.id.button_collage_context_move_right;
      LinearLayout buttonCollageContextMoveRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextMoveRight == null) {
        break missingId;
      }

      id = R.id.button_collage_context_move_up;
      LinearLayout buttonCollageContextMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextMoveUp == null) {
        break missingId;
      }

      id = R.id.button_collage_context_rotate_left;
      LinearLayout buttonCollageContextRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextRotateLeft == null) {
        break missingId;
      }

      id = R.id.button_collage_context_rotate_right;
      LinearLayout buttonCollageContextRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextRotateRight == null) {
        break missingId;
      }

      id = R.id.button_collage_context_zoom_in;
      LinearLayout buttonCollageContextZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextZoomIn == null) {
        break missingId;
      }

      id = R.id.button_collage_context_zoom_out;
      LinearLayout buttonCollageContextZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollageContextZoomOut == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      LinearLayout buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonFilter;
      LinearLayout buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.buttonSwap;
      LinearLayout buttonSwap = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwap == null) {
        break missingId;
      }

      id = R.id.collage_context_menu;
      ConstraintLayout collageContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (collageContextMenu == null) {
        break missingId;
      }

      id = R.id.collage_effect_fragment_container;
      FrameLayout collageEffectFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (collageEffectFragmentContainer == null) {
        break missingId;
      }

      id = R.id.collage_footer;
      HorizontalScrollView collageFooter = ViewBindings.findChildViewById(rootView, id);
      if (collageFooter == null) {
        break missingId;
      }

      id = R.id.collage_footer_inner_container;
      LinearLayout collageFooterInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (collageFooterInnerContainer == null) {
        break missingId;
      }

      id = R.id.collage_header;
      ConstraintLayout collageHeader = ViewBindings.findChildViewById(rootView, id);
      if (collageHeader == null) {
        break missingId;
      }

      // No lookup or null check here, so id keeps its previous value. If the root is some other
      // class, this cast throws a ClassCastException, and every later lookup is skipped.
      ConstraintLayout collageMainLayout = (ConstraintLayout) rootView;

      // Lookups resume in field declaration order. That order is why the root cast sits between
      // collageHeader and this scroll view.
      id = R.id.collage_ratio_horizontalScrollView;
      HorizontalScrollView collageRatioHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (collageRatioHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.collage_text_view_fragment_container;
      RelativeLayout collageTextViewFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (collageTextViewFragmentContainer == null) {
        break missingId;
      }

      id = R.id.collage_view_flipper;
      // The cast to the project type happens here. A plain view under this id would be rejected
      // with a ClassCastException.
      CustomViewFlipper collageViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (collageViewFlipper == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline draws nothing, but its absence still breaks out like any other missing view.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgFilterf;
      ImageView imgFilterf = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterf == null) {
        break missingId;
      }

      id = R.id.imgSwap;
      ImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBlur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.ivRatio;
      ImageView ivRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivRatio == null) {
        break missingId;
      }

      id = R.id.ivSticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.line_background;
      ImageView lineBackground = ViewBindings.findChildViewById(rootView, id);
      if (lineBackground == null) {
        break missingId;
      }

      id = R.id.line_blur;
      ImageView lineBlur = ViewBindings.findChildViewById(rootView, id);
      if (lineBlur == null) {
        break missingId;
      }

      id = R.id.line_ratio;
      ImageView lineRatio = ViewBindings.findChildViewById(rootView, id);
      if (lineRatio == null) {
        break missingId;
      }

      id = R.id.line_sticker;
      ImageView lineSticker = ViewBindings.findChildViewById(rootView, id);
      if (lineSticker == null) {
        break missingId;
      }

      id = R.id.line_text;
      ImageView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.listSeekbarSpace;
      ConstraintLayout listSeekbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (listSeekbarSpace == null) {
        break missingId;
      }

      id = R.id.recyclerViewCollage;
      RecyclerView recyclerViewCollage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCollage == null) {
        break missingId;
      }

      id = R.id.recyclerViewPattern;
      RecyclerView recyclerViewPattern = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPattern == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.seekbar_blur_container;
      LinearLayout seekbarBlurContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBlurContainer == null) {
        break missingId;
      }

      id = R.id.seekbar_collage_blur;
      SeekBar seekbarCollageBlur = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCollageBlur == null) {
        break missingId;
      }

      id = R.id.seekbar_corner_container;
      LinearLayout seekbarCornerContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCornerContainer == null) {
        break missingId;
      }

      id = R.id.seekbar_padding;
      SeekBar seekbarPadding = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPadding == null) {
        break missingId;
      }

      id = R.id.seekbar_round;
      SeekBar seekbarRound = ViewBindings.findChildViewById(rootView, id);
      if (seekbarRound == null) {
        break missingId;
      }

      id = R.id.seekbar_size;
      SeekBar seekbarSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSize == null) {
        break missingId;
      }

      id = R.id.seekbar_size_container;
      LinearLayout seekbarSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSizeContainer == null) {
        break missingId;
      }

      id = R.id.seekbar_space_container;
      LinearLayout seekbarSpaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSpaceContainer == null) {
        break missingId;
      }

      // A failed lookup here reports R.id.stickerView through the same break path as every
      // standard widget.
      id = R.id.stickerView;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      // The id keeps its mixed case, so renaming it in the layout must also change this constant.
      id = R.id.textView_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.tvBackground;
      TextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tvBlur;
      TextView tvBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tvSticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtFilterf;
      TextView txtFilterf = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterf == null) {
        break missingId;
      }

      id = R.id.txtSwap;
      // The last lookup. If it succeeds, every local above is non-null and of its declared class.
      TextView txtSwap = ViewBindings.findChildViewById(rootView, id);
      if (txtSwap == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. It passes the root, cast again, plus every local in
      // constructor parameter order. Adding a view therefore means adding a field, a constructor
      // parameter, a lookup and an argument here, all in matching positions.
      return new ActivityCreateCollageBinding((ConstraintLayout) rootView, banner, btn11, btn12,
          btn169, btn21, btn23, btn32, btn34, btn43, btn45, btn57, btn916, btnBackground, btnBlur,
          btnDismissed, btnExport, btnRatio, btnSticker, btnText, btnback, buttonCenter,
          buttonCollageContextFlipHorizontal, buttonCollageContextFlipVertical,
          buttonCollageContextMoveDown, buttonCollageContextMoveLeft, buttonCollageContextMoveRight,
          buttonCollageContextMoveUp, buttonCollageContextRotateLeft,
          buttonCollageContextRotateRight, buttonCollageContextZoomIn,
          buttonCollageContextZoomOut, buttonDelete, buttonFilter, buttonSwap, collageContextMenu,
          collageEffectFragmentContainer, collageFooter, collageFooterInnerContainer, collageHeader,
          collageMainLayout, collageRatioHorizontalScrollView, collageTextViewFragmentContainer,
          collageViewFlipper, guideline, imgDelete, imgFilterf, imgSwap, ivBackground, ivBlur,
          ivRatio, ivSticker, ivText, lineBackground, lineBlur, lineRatio, lineSticker, lineText,
          listSeekbarSpace, recyclerViewCollage, recyclerViewPattern, rlBanner,
          seekbarBlurContainer, seekbarCollageBlur, seekbarCornerContainer, seekbarPadding,
          seekbarRound, seekbarSize, seekbarSizeContainer, seekbarSpaceContainer, stickerView,
          textViewHeader, tvBackground, tvBlur, tvRatio, tvSticker, tvText, txtDelete, txtFilterf,
          txtSwap);
    }
    // Reached only by a break. It turns the numeric id into its full resource name, in
    // package:type/entry form, so the message can be read. Example: a missing R.id.seekbar_round
    // gives a name ending in id/seekbar_round.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers always get either a non-null binding or an
    // exception, matching the @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
