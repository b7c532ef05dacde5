/*
 * Robolectric tests that walk the template flow from Home through the frame grid, the gallery, the
 * editor and the save step to the share screen, plus the gallery's empty, no-permission, re-pick
 * and large-photo branches. Each step clicks a view, takes the Intent the activity's shadow
 * recorded with next(), and builds the target screen from it with start(), so screens are chained
 * without a launcher. The chosen frame, filter and picked bitmap travel between screens in static
 * ListImage fields, which setUp resets before every test. Photos come from FakeMediaStore, fed
 * with JPEGs written to the cache directory.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.FakeMediaStore;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.EditPhotoScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.gallery.GalleryScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.share.ShareScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

// Home -> Template -> frame -> photo -> edit -> save -> share, and the gallery's branches
@RunWith(RobolectricTestRunner.class)
public class TemplateJobTest {
    /**
     * The application instance the helpers use for its cache directory, content resolver and
     * package name.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The folder in the public Downloads directory where the save test expects the new image; it
     * compares the file count there before and after Save.
     */
    private final File savedDir = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Baby Photo Editor");

    @Before
    public void setUp() {
        // ListImage fields are static and keep their values between tests in the same sandbox, so
        // every test starts from funCLick 0, frame 0, filter 0 and no picked bitmap.
        ListImage.funCLick = 0;
        ListImage.select_frame_position = 0;
        ListImage.select_filter_position = 0;
        ListImage.pickGalleryBitmap = null;
        // the gallery's loading task runs in place; its result still comes through the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registering FakeMediaStore under the MediaStore authority routes both addPhoto's inserts
        // and the gallery's image queries to it; it must happen before any screen queries images.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /**
     * Writes a solid-colour bitmap of the given size as a JPEG at quality 90 into the cache
     * directory; for example, 60x40 red gives the photo the editor later reports as 60 wide.
     */
    private File writeJpeg(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Inserts a media row holding only the DATA column, set to the absolute path of a freshly
     * written JPEG.
     */
    private void addPhoto(String name, int width, int height, int color) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, writeJpeg(name, width, height, color).getAbsolutePath());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * The main looper is paused, so work posted by clicks and by the gallery's loading task runs
     * only when it is idled here.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * getNextStartedActivity consumes the recorded Intent, so successive calls return successive
     * launches; the assertions fail if nothing was started or a different screen was.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started from " + activity.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // lays the list out and clicks the item at that position
    private void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Measuring at the list's current size and laying it out at its current bounds makes the
        // RecyclerView bind the holder for the scrolled-to position; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " not shown", holder);
        holder.itemView.performClick();
        // Runs whatever the item's click handler posted, such as the gallery's result or the
        // filter change.
        idle();
    }

    /**
     * Assumes the view holds a BitmapDrawable; any other drawable fails with a ClassCastException.
     */
    private static Bitmap shownBitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Builds a single-pointer event whose down time and event time are both now, dispatches it and
     * recycles it.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void templateFramePhotoEditSaveShare() throws Exception {
        // With the permission granted the gallery loads photos instead of opening the permission
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        addPhoto("baby.jpg", 60, 40, Color.RED);

        HomeScreenActivity home = start(HomeScreenActivity.class, new Intent());
        home.findViewById(R.id.btn_template).performClick();
        idle();
        FramesScreenActivity frames = start(FramesScreenActivity.class, next(home, FramesScreenActivity.class));

        GridView grid = frames.findViewById(R.id.gridview);
        // Clicks position 3 with id 3, the position the editor later shows as frame_03; the frame
        // screen finishes itself after the click.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        assertTrue(frames.isFinishing());
        GalleryScreenActivity gallery = start(GalleryScreenActivity.class, next(frames, GalleryScreenActivity.class));

        RecyclerView photos = gallery.findViewById(R.id.rcvGallery);
        // One photo was inserted, so the empty view stays hidden.
        assertEquals(View.GONE, gallery.findViewById(R.id.empty_view).getVisibility());
        clickItem(photos, 0);
        EditPhotoScreenActivity edit = start(EditPhotoScreenActivity.class, next(gallery, EditPhotoScreenActivity.class));

        // the photo, with frame 3 over it
        ImageView photo = edit.findViewById(R.id.pickImg);
        ImageView frame = edit.findViewById(R.id.frameImg);
        // 60 is the width written by addPhoto.
        assertEquals(60, shownBitmap(photo).getWidth());
        // The shadow of the frame's drawable tells which resource it was created from.
        assertEquals(R.drawable.frame_03, shadowOf(frame.getDrawable()).getCreatedFromResId());

        // filter 5 colours the photo; the frame "none" takes the frame away
        assertNull(photo.getColorFilter());
        edit.findViewById(R.id.btnFilter).performClick();
        // Filter position 5 sets a colour filter on the photo view; position 0 in the frame list
        // clears the frame image.
        clickItem(edit.findViewById(R.id.rcvListFilter), 5);
        assertNotNull(photo.getColorFilter());
        edit.findViewById(R.id.btnFrame).performClick();
        clickItem(edit.findViewById(R.id.rcvListFrame), 0);
        assertNull(frame.getDrawable());

        // a drag on the picture moves the photo
        View frameLay = edit.findViewById(R.id.frame_lay);
        touch(frameLay, MotionEvent.ACTION_DOWN, 100, 100);
        touch(frameLay, MotionEvent.ACTION_MOVE, 130, 120);
        touch(frameLay, MotionEvent.ACTION_UP, 130, 120);
        // A drag from (100,100) to (130,120) moves the photo by 130-100 = 30 and 120-100 = 20,
        // within 0.5 pixels.
        assertEquals(30f, photo.getTranslationX(), 0.5f);
        assertEquals(20f, photo.getTranslationY(), 0.5f);

        String[] before = savedDir.list();
        // File.list() returns null when the folder does not exist yet, which counts as zero files.
        int savedBefore = before == null ? 0 : before.length;
        edit.findViewById(R.id.btnSave).performClick();
        Intent shareIntent = next(edit, ShareScreenActivity.class);
        // The share screen receives the saved file's path in the "path" extra.
        File saved = new File(shareIntent.getStringExtra("path"));
        assertEquals(savedDir, saved.getParentFile());
        // Save must add exactly one file to the folder.
        assertEquals(savedBefore + 1, savedDir.list().length);
        byte[] head = new byte[2];
        try (InputStream in = new FileInputStream(saved)) {
            assertEquals(2, in.read(head));
        }
        // Masking each byte with 0xFF stops the sign extension of Java's signed bytes before the
        // two are joined into one 16-bit value.
        assertEquals("JPEG starts FF D8", 0xFFD8, ((head[0] & 0xFF) << 8) | (head[1] & 0xFF));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without decoding
        // pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        // The saved image has the size of frame_lay, so it is a capture of the whole
        // photo-plus-frame layout.
        assertEquals(frameLay.getWidth(), size.outWidth);
        assertEquals(frameLay.getHeight(), size.outHeight);

        ShareScreenActivity share = start(ShareScreenActivity.class, shareIntent);
        assertEquals(frameLay.getWidth(), shownBitmap(share.findViewById(R.id.image)).getWidth());
        share.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // Share opens a chooser that wraps an ACTION_SEND intent carrying the image as
        // EXTRA_STREAM.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI is a content URI under the authority made of the package name plus ".provider",
        // not a file path.
        assertEquals(app.getPackageName() + ".provider", uri.getAuthority());
        // the receiving app sees the saved file behind the URI
        try (Cursor file = app.getContentResolver().query(uri, null, null, null, null)) {
            // A query with a null projection must return one row whose display name and size equal
            // the saved file's.
            assertTrue(file.moveToFirst());
            assertEquals(saved.getName(), file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(saved.length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void galleryWithoutPhotosShowsItsEmptyView() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        GalleryScreenActivity gallery = start(GalleryScreenActivity.class, new Intent());
        idle();
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.empty_view).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void galleryWithoutPermissionSendsToTheAppSettings() {
        GalleryScreenActivity gallery = start(GalleryScreenActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_per_agree).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings Intent's data is a package: URI naming this app.
        assertEquals("package:" + app.getPackageName(), settings.getData().toString());
    }

    @Test
    public void photoButtonPicksAnotherPhotoIntoTheEditor() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        addPhoto("first.jpg", 60, 40, Color.RED);
        addPhoto("second.jpg", 30, 50, Color.BLUE);
        // The editor started with an empty Intent shows ListImage.pickGalleryBitmap, so it is
        // preset to the decoded first photo.
        ListImage.pickGalleryBitmap = BitmapFactory.decodeFile(new File(app.getCacheDir(), "first.jpg").getPath());
        EditPhotoScreenActivity edit = start(EditPhotoScreenActivity.class, new Intent());

        edit.findViewById(R.id.btnPhoto).performClick();
        // In this flow the Photo button starts the gallery for a result; the same Intent is passed
        // back to receiveResult below.
        Intent pick = next(edit, GalleryScreenActivity.class);
        GalleryScreenActivity gallery = start(GalleryScreenActivity.class, pick);
        clickItem(gallery.findViewById(R.id.rcvGallery), 0); // newest: second.jpg

        // the gallery answers 111 instead of opening a second editor
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertTrue(gallery.isFinishing());
        assertEquals(111, shadowOf(gallery).getResultCode());
        // Hands the gallery's result code and Intent to the editor as the result of that launch;
        // the editor then shows second.jpg, 30 wide.
        shadowOf(edit).receiveResult(pick, 111, shadowOf(gallery).getResultIntent());
        assertEquals(30, shownBitmap(edit.findViewById(R.id.pickImg)).getWidth());
    }

    @Test
    public void galleryScalesALargePhotoDownForTheEditor() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        addPhoto("large.jpg", 3000, 2000, Color.RED);
        GalleryScreenActivity gallery = start(GalleryScreenActivity.class, new Intent());
        clickItem(gallery.findViewById(R.id.rcvGallery), 0);
        next(gallery, EditPhotoScreenActivity.class);
        assertEquals(1500, ListImage.pickGalleryBitmap.getWidth());
        assertEquals(1000, ListImage.pickGalleryBitmap.getHeight());
    }

    @Test
    public void shareScreenGoesHomeOrToMyCreation() throws Exception {
        Intent shareIntent = new Intent(app, ShareScreenActivity.class)
                .putExtra("path", writeJpeg("saved.jpg", 20, 20, Color.GREEN).getPath());

        ShareScreenActivity share = start(ShareScreenActivity.class, shareIntent);
        share.findViewById(R.id.back_home).performClick();
        Intent home = next(share, HomeScreenActivity.class);
        assertNull(home.getStringExtra("From_Share"));
        assertTrue(share.isFinishing());

        share = start(ShareScreenActivity.class, shareIntent);
        share.findViewById(R.id.btn_my_creation).performClick();
        HomeScreenActivity myCreation = start(HomeScreenActivity.class, next(share, HomeScreenActivity.class));
        // The pager's page change is posted, so the looper is idled before the current item is
        // read.
        idle();
        assertEquals(1, ((ViewPager2) myCreation.findViewById(R.id.view_pager)).getCurrentItem());
    }
}
