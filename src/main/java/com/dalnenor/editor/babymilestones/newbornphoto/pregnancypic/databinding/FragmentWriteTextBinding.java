/*
 * Binds the fragment_write_text layout, whose root is a LinearLayout. inflate produces the tree
 * and bind collects nine children by id in a fixed order. The root itself doubles as
 * fontFragmentLayout, so ten view fields end up filled. Only bind calls the private constructor,
 * and only after each lookup has returned a view. A missing child stops bind with a
 * NullPointerException naming the first id that could not be found.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public final class FragmentWriteTextBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as fontFragmentLayout, so the two fields hold one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnFont;

  @NonNull
  public final ImageView btnKeyboard;

  @NonNull
  public final ImageView btnSetColor;

  @NonNull
  public final CardView cardTxtInput;

  @NonNull
  public final EditText edittextFont;

  /**
   * Set from the root in bind rather than by lookup, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout fontFragmentLayout;

  @NonNull
  public final GridView gridviewFont;

  @NonNull
  public final TextView textviewFont;

  /**
   * Private so that construction only follows bind's null checks; every argument is a found view.
   */
  private FragmentWriteTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnDone, @NonNull ImageView btnFont, @NonNull ImageView btnKeyboard,
      @NonNull ImageView btnSetColor, @NonNull CardView cardTxtInput,
      @NonNull EditText edittextFont, @NonNull LinearLayout fontFragmentLayout,
      @NonNull GridView gridviewFont, @NonNull TextView textviewFont) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.btnFont = btnFont;
    this.btnKeyboard = btnKeyboard;
    this.btnSetColor = btnSetColor;
    this.cardTxtInput = cardTxtInput;
    this.edittextFont = edittextFont;
    this.fontFragmentLayout = fontFragmentLayout;
    this.gridviewFont = gridviewFont;
    this.textviewFont = textviewFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams but without attaching; addView then runs only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_write_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break reports the one that failed. If btnClose
    // through btnKeyboard are found but btnSetColor is not, id is R.id.btnSetColor and the later
    // lookups never run.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnFont;
      ImageView btnFont = ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = R.id.btnKeyboard;
      ImageView btnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.btnSetColor;
      ImageView btnSetColor = ViewBindings.findChildViewById(rootView, id);
      if (btnSetColor == null) {
        break missingId;
      }

      id = R.id.cardTxtInput;
      CardView cardTxtInput = ViewBindings.findChildViewById(rootView, id);
      if (cardTxtInput == null) {
        break missingId;
      }

      id = R.id.edittext_font;
      EditText edittextFont = ViewBindings.findChildViewById(rootView, id);
      if (edittextFont == null) {
        break missingId;
      }

      // The root carries this id, so it is cast instead of looked up. A non-LinearLayout root
      // fails here, before gridview_font and textview_font are checked.
      LinearLayout fontFragmentLayout = (LinearLayout) rootView;

      id = R.id.gridview_font;
      GridView gridviewFont = ViewBindings.findChildViewById(rootView, id);
      if (gridviewFont == null) {
        break missingId;
      }

      id = R.id.textview_font;
      TextView textviewFont = ViewBindings.findChildViewById(rootView, id);
      if (textviewFont == null) {
        break missingId;
      }

      // The root is cast again for the root field, so fontFragmentLayout and getRoot share the
      // same instance.
      return new FragmentWriteTextBinding((LinearLayout) rootView, btnClose, btnDone, btnFont,
          btnKeyboard, btnSetColor, cardTxtInput, edittextFont, fontFragmentLayout, gridviewFont,
          textviewFont);
    }
    // Reached only through a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
