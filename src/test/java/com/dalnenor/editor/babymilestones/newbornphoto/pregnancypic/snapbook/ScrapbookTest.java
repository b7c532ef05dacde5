/*
 * Runs the scrapbook flow under Robolectric. Photos are written as JPEG files and inserted into a
 * fake media store, the picker lists them in a grid, and picked photos collect in a strip. Next
 * then starts the collage editor with their paths. Each activity is built from the Intent the
 * previous one started, so the tests check the started component and its extras. idle advances the
 * main looper so that posted work runs before the assertions. Further tests cover the strip's
 * limit, removing from it, Next with nothing picked, and the editor's back dialog.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.FakeMediaStore;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.Sticker;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.StickerView;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.activity.CreateCollageActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.activity.SelectImageActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.share.ShareScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

// Scrapbook: pick photos from the media store, arrange them on the board, export and share
@RunWith(RobolectricTestRunner.class)
public class ScrapbookTest {

    /**
     * Each test gets a fresh folder, so names such as photo0.jpg never collide with an earlier
     * test's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // the photos as the picker's grid lists them, newest first
    private final List<String> photos = new ArrayList<>();

    @Before
    public void setUp() {
        // Registers FakeMediaStore under the MediaStore authority, so addPhotos' inserts and the
        // activities' image queries reach the same provider.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // Grants image-read permission to the application before any activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
    }

    /**
     * Photo i is a 60 x 40 JPEG whose red channel is 40 * i, so the files differ. For example,
     * photo 2 is rgb(80, 100, 200).
     */
    private void addPhotos(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            File file = folder.newFile("photo" + i + ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(40 * i, 100, 200));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getPath());
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Inserting at index 0 keeps the list newest first: after three calls it holds photo2,
            // photo1, photo0, matching grid positions 0, 1, 2.
            photos.add(0, file.getPath());
        }
    }

    private static void idle() {
        // Advances the looper clock by 100 ms and runs everything due by then, including posts
        // delayed by less than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Both events share one down time, and the up comes 50 ms later, so the pair reads as a short
     * tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Builds the picker from a plain Intent, without going through the home screen.
     */
    private SelectImageActivity openPicker() {
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
        idle();
        return picker;
    }

    private static void pick(Activity picker, int position) {
        // performItemClick needs a row view. getView with no recycled view builds one from the
        // adapter, and position also serves as the item id.
        GridView grid = picker.findViewById(R.id.gridView);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private static File[] exported(File dir) {
        // Only names ending in .jpeg count. listFiles gives null when the folder does not exist
        // yet, which becomes an empty array, so the count before a first export is 0.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".jpeg"));
        return files == null ? new File[0] : files;
    }

    @Test
    public void fromHomeThreePhotosAreArrangedExportedAndShared() throws Exception {
        addPhotos(3);
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        idle();
        home.findViewById(R.id.btn_scrapbook).performClick();
        // getNextStartedActivity takes the recorded Intent, and the picker is built from that same
        // Intent so that any extras carry over.
        Intent scrapbook = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectImageActivity.class.getName(), scrapbook.getComponent().getClassName());
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class, scrapbook).setup().get();
        idle();
        // One grid entry per inserted photo, read back from the fake store.
        assertEquals(3, ((GridView) picker.findViewById(R.id.gridView)).getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            pick(picker, i);
        }
        assertEquals(3, ((LinearLayout) picker.findViewById(R.id.selected_image_linear)).getChildCount());

        picker.findViewById(R.id.gallery_next).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(CreateCollageActivity.class.getName(), next.getComponent().getClassName());
        CreateCollageActivity editor = Robolectric.buildActivity(CreateCollageActivity.class, next).setup().get();
        idle();
        StickerView board = editor.findViewById(R.id.stickerView);
        // The editor receives the three paths and puts one sticker on the board for each.
        assertEquals(3, board.getStickers().size());

        // Ratio 1:1 makes the board square
        assertTrue(board.getWidth() != board.getHeight());
        editor.findViewById(R.id.btn11).performClick();
        // The new size takes effect through layout on the looper, so idle runs before width and
        // height are read.
        idle();
        assertTrue(board.getWidth() > 0);
        assertEquals(board.getWidth(), board.getHeight());

        // Background: the first colour after the three photos paints the board
        editor.findViewById(R.id.btnBackground).performClick();
        idle();
        RecyclerView backgrounds = editor.findViewById(R.id.recyclerViewPattern);
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so this
        // needs position 3 to be on screen after idle.
        backgrounds.findViewHolderForAdapterPosition(3).itemView.performClick();
        // The background must be a ColorDrawable holding ListImage.color's first entry.
        assertEquals((int) ListImage.color.get(0), ((ColorDrawable) board.getBackground()).getColor());

        // a tap on the selected photo opens its menu; rotate, then delete it
        Sticker photo = board.getCurrentSticker();
        PointF center = photo.getMappedCenterPoint();
        tap(board, center.x, center.y);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.collage_context_menu).getVisibility());
        editor.findViewById(R.id.button_collage_context_rotate_right).performClick();
        // The photo starts at angle 0, and one rotate-right adds 90.
        assertEquals(90f, photo.getCurrentAngle(), 0.01f);
        editor.findViewById(R.id.buttonDelete).performClick();
        assertEquals(2, board.getStickers().size());
        assertFalse(board.getStickers().contains(photo));

        // Export writes one JPEG in Downloads/Baby Photo Editor and opens the share screen with it
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Baby Photo Editor");
        // Comparing counts before and after, instead of expecting exactly one file, keeps the
        // check independent of files already in the folder.
        int before = exported(dir).length;
        // No idle follows the click, so the test expects the file and the started share screen as
        // soon as the click returns.
        editor.findViewById(R.id.btnExport).performClick();
        File[] after = exported(dir);
        assertEquals(before + 1, after.length);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareScreenActivity.class.getName(), share.getComponent().getClassName());
        // The share screen receives the saved file's path in the "path" extra. The file must be
        // non-empty and sit directly in dir.
        File saved = new File(share.getStringExtra("path"));
        assertTrue(saved.length() > 0);
        assertEquals(dir, saved.getParentFile());
    }

    @Test
    public void theStripTakesNineAtMostAndSaysSo() throws Exception {
        // Ten photos, one more than the strip may hold.
        addPhotos(10);
        SelectImageActivity picker = openPicker();
        LinearLayout strip = picker.findViewById(R.id.selected_image_linear);
        TextView toast = picker.findViewById(R.id.txtToast);
        for (int i = 0; i < 9; i++) {
            pick(picker, i);
        }
        assertEquals(9, strip.getChildCount());
        // The in-layout message stays hidden while the strip is within its limit.
        assertEquals(View.GONE, toast.getVisibility());

        // The tenth pick is refused: the strip stays at 9, and the message appears with the limit
        // in its text.
        pick(picker, 9);
        assertEquals(9, strip.getChildCount());
        assertEquals(View.VISIBLE, toast.getVisibility());
        assertTrue(toast.getText().toString().contains("9"));
        // Three seconds of looper time run the message's delayed hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, toast.getVisibility());
    }

    @Test
    public void removeMarkTakesOnePhotoOutAndRemoveAllEmptiesTheStrip() throws Exception {
        addPhotos(3);
        SelectImageActivity picker = openPicker();
        LinearLayout strip = picker.findViewById(R.id.selected_image_linear);
        for (int i = 0; i < 3; i++) {
            pick(picker, i);
        }
        // Strip child 1 is the second pick, photos.get(1), so the picks at positions 0 and 2
        // remain.
        strip.getChildAt(1).findViewById(R.id.imageView_delete).performClick();
        assertEquals(2, strip.getChildCount());

        // the two left are the first and the third: Next hands exactly those on
        picker.findViewById(R.id.gallery_next).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        ArrayList<String> paths = next.getStringArrayListExtra(CreateCollageActivity.EXTRA_PATHS);
        // The paths keep the order of picking, and photos uses grid order, so positions 0 and 2
        // map to photos.get(0) and photos.get(2).
        assertEquals(List.of(photos.get(0), photos.get(2)), paths);

        picker.findViewById(R.id.gallery_delete_all).performClick();
        assertEquals(0, strip.getChildCount());
    }

    @Test
    public void nextWithNothingPickedSaysSoAndStays() throws Exception {
        // No photos are inserted, so the grid is empty and the no-picture layout shows.
        SelectImageActivity picker = openPicker();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.layoutNoPic).getVisibility());

        picker.findViewById(R.id.gallery_next).performClick();
        // null means no activity was started: the picker stays open and only shows a Toast with
        // gallery_select_one.
        assertNull(shadowOf(picker).getNextStartedActivity());
        assertFalse(picker.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(picker.getString(R.string.gallery_select_one), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksFirstStayKeepsTheBoardQuitLeaves() throws Exception {
        addPhotos(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateCollageActivity.class);
        // Skips the picker by filling EXTRA_PATHS, the key the picker sets, with the one photo's
        // path.
        intent.putStringArrayListExtra(CreateCollageActivity.EXTRA_PATHS, new ArrayList<>(photos));
        CreateCollageActivity editor = Robolectric.buildActivity(CreateCollageActivity.class, intent).setup().get();
        idle();

        editor.findViewById(R.id.btnback).performClick();
        // The back button asks first, and Stay only dismisses the dialog without finishing the
        // editor.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.btn_stay).performClick();
        assertFalse(ask.isShowing());
        assertFalse(editor.isFinishing());

        // The system back goes the same way. The dialog it shows is a new object, not the one Stay
        // dismissed.
        editor.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != ask && again.isShowing());
        // Quit finishes the editor.
        again.findViewById(R.id.btn_quit).performClick();
        assertTrue(editor.isFinishing());
    }
}
