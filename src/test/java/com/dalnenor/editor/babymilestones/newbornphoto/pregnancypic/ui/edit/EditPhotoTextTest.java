/*
 * Drives the editor's text dialog. openTextDialog types the text, the style, colour and alignment
 * buttons change the preview, and Done adds a TextSticker view to the editor's frame. The text
 * stickers are plain children of frameLay, found by type or as its last child. Each holds a
 * TextView and ImageView controls, delete first and scale second. The tests check the applied
 * font, colour and gravity, the refusal of empty text, that touching one text shows only its own
 * controls, and the scale handle's arithmetic.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.textclass.TextSticker;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.textclass.TextStickerView;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.share.ShareScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

// Editor -> Text: type, pick a font, a colour and an alignment, Done puts the text on the photo
@RunWith(RobolectricTestRunner.class)
public class EditPhotoTextTest {

    /**
     * A fresh editor per test; binding gives direct access to its views.
     */
    private EditPhotoScreenActivity editor;

    @Before
    public void setUp() {
        // ListImage's static fields are set before the editor is built, including a 300 x 400
        // gallery bitmap.
        ListImage.funCLick = 0;
        ListImage.select_frame_position = 0;
        ListImage.pickGalleryBitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        editor = Robolectric.buildActivity(EditPhotoScreenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditPhotoScreenActivity.class)).setup().get();
    }

    private static void idle() {
        // Runs what is already due on the main looper, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog openTextDialog(String text) {
        editor.binding.btnText.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edtText)).setText(text);
        // Robolectric's canvas draws no glyphs, so the preview's snapshot (which Done crops to the drawn
        // text) would come out empty; a filled snapshot stands in for the drawn text
        dialog.findViewById(R.id.tvPreview).setDrawingCacheBackgroundColor(Color.WHITE);
        return dialog;
    }

    /**
     * Depth-first search for the first view whose tag equals tag, or null if none matches. The
     * colour picker's swatches are expected to carry their colour int as tag.
     */
    private static View findTagged(View view, Object tag) {
        if (tag.equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findTagged(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first TextSticker child of frameLay, or null when no text has been added.
     */
    private TextSticker textOnPhoto() {
        ViewGroup frame = editor.binding.frameLay;
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof TextSticker) {
                return (TextSticker) frame.getChildAt(i);
            }
        }
        return null;
    }

    private static TextView textViewOf(TextSticker sticker) {
        for (int i = 0; i < sticker.getChildCount(); i++) {
            if (sticker.getChildAt(i) instanceof TextView) {
                return (TextView) sticker.getChildAt(i);
            }
        }
        throw new AssertionError("no text view");
    }

    @Test
    public void typedTextWithFontColourAndRightAlignmentLandsOnThePhotoAndIsSaved() {
        Dialog dialog = openTextDialog("Hello");
        // The preview mirrors the typed text.
        assertEquals("Hello", ((TextView) dialog.findViewById(R.id.tvPreview)).getText().toString());

        // font: the third of the list
        dialog.findViewById(R.id.btnTextStyle).performClick();
        idle();
        GridView fonts = dialog.findViewById(R.id.grid_text);
        // One grid cell per entry of ListImage.font.
        assertEquals(ListImage.font.length, fonts.getAdapter().getCount());
        // getChildAt(2) is the third laid-out cell, which is position 2 while the grid shows its
        // first rows.
        fonts.performItemClick(fonts.getChildAt(2), 2, 2);

        // colour: red in the picker, OK
        dialog.findViewById(R.id.btnTextColor).performClick();
        idle();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        findTagged(picker.getWindow().getDecorView(), Color.RED).performClick();
        // The positive button applies the chosen colour and closes the picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // alignment: centre -> left -> right
        dialog.findViewById(R.id.btnTextAlign).performClick();
        dialog.findViewById(R.id.btnTextAlign).performClick();

        // Done closes the dialog and adds the styled text to the frame.
        dialog.findViewById(R.id.btnDone).performClick();
        idle();
        assertFalse(dialog.isShowing());

        TextSticker sticker = textOnPhoto();
        TextView text = textViewOf(sticker);
        assertEquals("Hello", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
        // Only the horizontal bits are compared, because the gravity may also carry vertical bits.
        assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Robolectric's legacy typeface shadow keeps the family name the typeface was created
        // with, which must equal ListImage.font[2].
        ShadowLegacyTypeface font = Shadow.extract(text.getTypeface());
        assertEquals(ListImage.font[2], font.getFontDescription().getFamilyName());

        // Save draws the photo layer, the text on it without its controls, into the JPEG
        editor.binding.btnSave.performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareScreenActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(new File(share.getStringExtra("path")).length() > 0);
        // After Save the sticker stays attached and visible. Its children other than the TextView
        // are left INVISIBLE, so the controls are hidden, not removed.
        assertEquals(editor.binding.frameLay, sticker.getParent());
        assertEquals(View.VISIBLE, sticker.getVisibility());
        for (int i = 0; i < sticker.getChildCount(); i++) {
            View child = sticker.getChildAt(i);
            assertEquals(child == text ? View.VISIBLE : View.INVISIBLE, child.getVisibility());
        }
    }

    @Test
    public void emptyTextIsRefused() {
        Dialog dialog = openTextDialog("");
        dialog.findViewById(R.id.btnDone).performClick();
        idle();
        // Empty text only shows a Toast: the dialog stays open and nothing is added to the frame.
        assertEquals("Your text is empty", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(null, textOnPhoto());
    }

    @Test
    public void touchedTextShowsItsControlsAloneAndItsDeleteIconRemovesIt() {
        TextSticker[] texts = new TextSticker[2];
        for (int i = 0; i < 2; i++) {
            // Each Done adds its sticker as frameLay's last child, which is how the sticker is
            // read back.
            openTextDialog("Text " + i).findViewById(R.id.btnDone).performClick();
            idle();
            texts[i] = (TextSticker) editor.binding.frameLay.getChildAt(editor.binding.frameLay.getChildCount() - 1);
        }

        // touching the first shows its controls and hides the second's
        long t = SystemClock.uptimeMillis();
        // An event dispatched straight to the view uses the view's own coordinates, so (50, 50)
        // lies inside the first sticker.
        texts[0].dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        assertEquals(View.VISIBLE, controlsOf(texts[0]).get(0).getVisibility());
        assertEquals(View.INVISIBLE, controlsOf(texts[1]).get(0).getVisibility());
        // The selection is kept in a static field on TextStickerView.
        assertSame(texts[0], TextStickerView.selectedTextSticker);

        // its delete icon takes it off the photo
        controlsOf(texts[0]).get(0).performClick();
        // Only the touched sticker is taken off the frame; the other keeps its parent.
        assertEquals(null, texts[0].getParent());
        assertEquals(editor.binding.frameLay, texts[1].getParent());
    }

    @Test
    public void scaleHandleOfAnAlreadyScaledTextScalesItAroundItsCentre() {
        openTextDialog("Hi").findViewById(R.id.btnDone).performClick();
        idle();
        TextSticker sticker = textOnPhoto();
        // The sticker starts at scale 2, so the check shows the handle multiplies the current
        // scale.
        sticker.setScaleX(2f);
        sticker.setScaleY(2f);
        int[] frame = new int[2];
        editor.binding.frameLay.getLocationOnScreen(frame);
        // The centre in screen coordinates is the frame's screen position, plus the sticker's
        // position in the frame, plus half its unscaled size. Scaling about the default pivot, the
        // view's centre, leaves that point in place.
        float centerX = frame[0] + sticker.getX() + sticker.getWidth() / 2f;
        float centerY = frame[1] + sticker.getY() + sticker.getHeight() / 2f;

        // the handle moves from 40 to 80 px right of the centre: twice as far, no turn
        View handle = controlsOf(sticker).get(1);
        long t = SystemClock.uptimeMillis();
        // obtain stores these values as both local and raw positions, and here they are screen
        // positions. Going from 40 to 80 px right of the centre is a ratio of 2, on a horizontal
        // line, so the angle stays 0.
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, centerX + 40, centerY, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, centerX + 80, centerY, 0));
        // 2 x 2 = 4: the ratio multiplies the scale already set.
        assertEquals(4f, sticker.getScaleX(), 0.01f);
        assertEquals(0f, sticker.getRotation(), 0.01f);
    }

    /** The icons of a text sticker: delete, then scale. */
    private static java.util.List<View> controlsOf(TextSticker sticker) {
        // Child order decides the indices; the TextView is skipped because it is not an ImageView.
        java.util.List<View> icons = new java.util.ArrayList<>();
        for (int i = 0; i < sticker.getChildCount(); i++) {
            if (sticker.getChildAt(i) instanceof android.widget.ImageView) {
                icons.add(sticker.getChildAt(i));
            }
        }
        return icons;
    }
}
