/*
 * Drives the photo editor's sticker dialog. A category tab and an icon add a sticker to the
 * StickerView, the seek bar and colour swatches set its alpha and tint, Save renders a file and
 * opens the share screen, and the sticker's delete icon removes it. The dialog marks an icon while
 * stickers from it are on the board. The tests check that the mark appears, stays while another
 * sticker from the same icon remains, and clears. Stickers and marks appear asynchronously, so the
 * tests poll with waitFor rather than idling once.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.Sticker;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.StickerView;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.share.ShareScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

// Editor -> Sticker: pick an icon from a category, fade and tint it, save, delete it
@RunWith(RobolectricTestRunner.class)
public class EditPhotoStickersTest {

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

    /** Lets the editor's worker threads finish and their results reach the main looper. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of about 10 ms, roughly 5 s. Each round drains the main looper, then
        // sleeps so that background threads can post. The loop stops as soon as the condition
        // holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle and assert make a timeout fail here, at the wait itself, rather than at a
        // later step.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the sticker dialog and returns it. */
    private Dialog openStickerDialog() {
        editor.binding.btnSticker.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest shown dialog, so each call opens the dialog again and returns the newest
        // instance.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The visibility of the mark on the icon at position of the category page the dialog shows, -1: not laid out. */
    private static int iconMark(Dialog dialog, int page, int position) {
        // ViewPager2's first child is its internal RecyclerView, which holds one view holder per
        // category page with that page's icon list.
        ViewPager2 pager = dialog.findViewById(R.id.view_pager);
        RecyclerView.ViewHolder pageHolder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(page);
        // Returning -1 instead of throwing lets waitFor keep polling while the page or icon is not
        // laid out yet.
        if (pageHolder == null) {
            return -1;
        }
        RecyclerView icons = pageHolder.itemView.findViewById(R.id.rcy_sticker);
        RecyclerView.ViewHolder iconHolder = icons.findViewHolderForAdapterPosition(position);
        return iconHolder == null ? -1 : iconHolder.itemView.findViewById(R.id.item_checked).getVisibility();
    }

    /**
     * Unlike iconMark, this expects both holders to exist and throws a NullPointerException
     * otherwise.
     */
    private static View iconCell(Dialog dialog, int page, int position) {
        ViewPager2 pager = dialog.findViewById(R.id.view_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView icons = pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.rcy_sticker);
        return icons.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
    }

    @Test
    public void stickerFromTheDialogIsFadedTintedSavedAndDeleted() throws Exception {
        StickerView stickerView = editor.binding.stickerView;
        Dialog dialog = openStickerDialog();

        // the dialog lists the 24 categories, Milestone 1 first
        RecyclerView tabs = dialog.findViewById(R.id.rcy_category);
        // 24 category tabs are expected.
        assertEquals(24, tabs.getAdapter().getItemCount());
        TextView firstTab = tabs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name_category);
        assertEquals("Milestone 1", firstTab.getText().toString());

        // tab "Milestone 2" (a category that takes colours), tap its first icon
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 belongs to the tab just clicked. The icon's view holder must be laid out, which
        // the idle above allows.
        iconCell(dialog, 1, 0).performClick();
        waitFor(() -> stickerView.getStickers().size() == 1);

        Sticker sticker = stickerView.getCurrentSticker();
        // The sticker records the category it came from.
        assertEquals("Milestone 2", sticker.getCategory());
        assertEquals(View.VISIBLE, editor.binding.lnColorSticker.getVisibility());
        assertEquals(View.VISIBLE, editor.binding.rlColor.getVisibility());
        // The alpha bar starts at 255, fully opaque.
        assertEquals(255, editor.binding.seekBar.getProgress());

        // the alpha bar fades it, a colour tints it
        editor.binding.seekBar.setProgress(120);
        assertEquals(120, sticker.getAlpha());
        RecyclerView colors = editor.binding.rcyColor;
        shadowOf(Looper.getMainLooper()).idle();
        // The swatch at position 5 is expected to tint with R.color.color_6 and to show its check
        // mark.
        colors.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int red = ContextCompat.getColor(editor, R.color.color_6);
        assertEquals(red, ((PorterDuffColorFilter) sticker.getDrawable().getColorFilter()).getColor());
        assertEquals(View.VISIBLE,
                colors.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.item_checked).getVisibility());

        // its icon is marked in the dialog
        dialog = openStickerDialog();
        ((ViewPager2) dialog.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, iconMark(dialog, 1, 0));
        // Closing must dismiss the dialog.
        dialog.findViewById(R.id.btnCloseStick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());

        // Save: the JPEG is drawn from the photo layer with the sticker on it
        editor.binding.btnSave.performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareScreenActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(new File(share.getStringExtra("path")).length() > 0);
        // Robolectric's shadow bitmaps keep a text description of what was drawn into them. The
        // saved frame's description containing the sticker bitmap's shows the sticker was drawn
        // onto the photo layer.
        String stickerBitmap = shadowOf(((BitmapDrawable) sticker.getDrawable()).getBitmap()).getDescription();
        assertTrue(shadowOf(editor.mainFrameBitmap).getDescription().contains(stickerBitmap));

        // select it again and tap its delete icon: it goes, with its mark in the dialog
        float[] corners = sticker.getMappedBoundPoints();
        // Corners 0-1 and 6-7 are diagonally opposite, so their midpoint is the centre. For
        // example, corners (100, 50) and (200, 150) give (150, 100).
        float[] center = {(corners[0] + corners[6]) / 2, (corners[1] + corners[7]) / 2};
        // This tap makes the sticker current, so the delete icon at corner 0 acts on it.
        tap(stickerView, center[0], center[1]);
        assertEquals(sticker, stickerView.getCurrentSticker());
        tap(stickerView, corners[0], corners[1]);
        assertTrue(stickerView.getStickers().isEmpty());
        // Once the last sticker is deleted, the bottom bar shows again.
        assertEquals(View.VISIBLE, editor.binding.lnBottom.getVisibility());
        dialog = openStickerDialog();
        ((ViewPager2) dialog.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        Dialog shown = dialog;
        // The mark updates asynchronously, so the test waits for GONE rather than checking once.
        waitFor(() -> iconMark(shown, 1, 0) == View.GONE);
    }

    @Test
    public void iconKeepsItsMarkUntilItsLastStickerIsDeleted() throws Exception {
        StickerView stickerView = editor.binding.stickerView;
        // The same icon is tapped twice, giving two stickers from one icon. count is a final copy
        // of i for the lambda.
        for (int i = 1; i <= 2; i++) {
            Dialog dialog = openStickerDialog();
            iconCell(dialog, 0, 0).performClick();
            int count = i;
            waitFor(() -> stickerView.getStickers().size() == count);
        }

        // delete the second: the first still comes from that icon, which stays marked
        float[] corners = stickerView.getCurrentSticker().getMappedBoundPoints();
        tap(stickerView, corners[0], corners[1]);
        assertEquals(1, stickerView.getStickers().size());
        Dialog dialog = openStickerDialog();
        // One sticker from the icon remains, so its mark stays.
        assertEquals(View.VISIBLE, iconMark(dialog, 0, 0));
        dialog.findViewById(R.id.btnCloseStick).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // select and delete the first: the mark goes
        tap(stickerView, (corners[0] + corners[6]) / 2, (corners[1] + corners[7]) / 2);
        tap(stickerView, corners[0], corners[1]);
        assertTrue(stickerView.getStickers().isEmpty());
        Dialog shown = openStickerDialog();
        waitFor(() -> iconMark(shown, 0, 0) == View.GONE);
    }
}
