/*
 * Runs the online variant of the template screen against a local HTTP server, FramesServer, that
 * serves PNG files from a temporary folder with one subfolder per category. startServer writes the
 * files, starts the server, points the "frames.dataUrl" system property at its list path and sets
 * ConstantRemote.test_ui_frame_retest so Home's template button opens FrameActivityV1; stopServer
 * undoes all three. The frame list and the images load on other threads, so the tests poll with
 * waitFor, idling the main looper between checks.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.FakeMediaStore;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog.DialogLoading;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.EditPhotoScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.gallery.GalleryScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import example.frames.FramesServer;

// Home -> Template (test_ui_frame_retest) -> online frames from the stand-in server -> gallery -> editor
@RunWith(RobolectricTestRunner.class)
public class OnlineFramesTest {
    /**
     * JUnit creates the folder before each test and deletes it afterwards, so every test serves a
     * fresh set of files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Two frames in the hot category and one in holiday, which gives the grid counts of 2 and
        // 1 checked below; hot_2 is 40x20 so it can be recognised later by its 2:1 shape.
        writePng("hot/hot_1.png", 20, 20);
        writePng("hot/hot_2.png", 40, 20);
        writePng("holiday/xmas.png", 20, 20);
        // Port 0 lets the system pick a free port, read back from server.getAddress().
        server = FramesServer.start(folder.getRoot(), 0);
        System.setProperty("frames.dataUrl", "http://127.0.0.1:" + server.getAddress().getPort()
                + FramesServer.LIST_PATH + "?key=test");
        // The flag makes Home's template button open FrameActivityV1 instead of
        // FramesScreenActivity.
        ConstantRemote.test_ui_frame_retest = true;
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property and the flag keeps them from reaching tests that run afterwards.
        System.clearProperty("frames.dataUrl");
        ConstantRemote.test_ui_frame_retest = false;
    }

    @Test
    public void templateShowsTheServersFramesByCategoryAndATapPutsTheFrameInTheEditor() throws Exception {
        FrameActivityV1 frames = openTemplateFromHome();
        // the fetch may already be done when the screen is up: the loading dialog was shown, and closes
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof DialogLoading);
        waitFor(() -> !loading.isShowing());

        GridView grid = frames.findViewById(R.id.gridview);
        // The screen opens on the hot category, whose two files make two grid cells.
        assertEquals(2, grid.getChildCount());
        ImageView first = grid.getChildAt(0).findViewById(R.id.imageview);
        // Waits for the first thumbnail's image to load before switching categories.
        waitFor(() -> first.getDrawable() != null);
        frames.findViewById(R.id.btn_holiday).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, grid.getChildCount());
        frames.findViewById(R.id.btn_hot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getChildCount());

        // Position 1 is hot_2; the tap stores its full URL, built from the server's host and port,
        // in ListImage.pathUrlApi and finishes the screen.
        grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
        assertTrue(frames.isFinishing());
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/hot/hot_2.png", ListImage.pathUrlApi);

        // pick a photo in the gallery: the editor shows it under the frame loaded from that URL
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File photoFile = writePng("baby.png", 30, 30);
        // The fake media provider is set up only now, just before the gallery that queries it is
        // built.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.Media.DATA, photoFile.getPath());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        GalleryScreenActivity gallery = Robolectric.buildActivity(GalleryScreenActivity.class,
                next(frames, GalleryScreenActivity.class)).setup().get();
        RecyclerView list = gallery.findViewById(R.id.rcvGallery);
        // The gallery sets its adapter only after loading, so the test waits for it.
        waitFor(() -> list.getAdapter() != null);
        // Laying the list out at its own size binds the holder at position 0 so it can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        EditPhotoScreenActivity edit = Robolectric.buildActivity(EditPhotoScreenActivity.class,
                next(gallery, EditPhotoScreenActivity.class)).setup().get();
        ImageView frame = edit.findViewById(R.id.frameImg);
        waitFor(() -> frame.getDrawable() != null);
        Drawable shown = frame.getDrawable();
        // A width twice the height matches hot_2's 40x20, so the frame was loaded from the tapped
        // URL and not from hot_1's 20x20.
        assertEquals(2 * shown.getIntrinsicHeight(), shown.getIntrinsicWidth());
        ImageView picked = edit.findViewById(R.id.pickImg);
        // 30 is the width of baby.png, the photo picked in the gallery.
        assertEquals(30, ((BitmapDrawable) picked.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void withTheServerDownTheListsStayEmptyAndTheDialogCloses() {
        // Stopping the server before the screen opens makes the list fetch fail; the loading
        // dialog still closes and both categories stay empty.
        server.stop(0);
        FrameActivityV1 frames = openTemplateFromHome();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof DialogLoading);
        waitFor(() -> !loading.isShowing());

        GridView grid = frames.findViewById(R.id.gridview);
        assertEquals(0, grid.getAdapter().getCount());
        frames.findViewById(R.id.btn_holiday).performClick();
        assertEquals(0, grid.getAdapter().getCount());
    }

    /**
     * Idling after Home's setup runs its posted work before the template button is clicked.
     */
    private FrameActivityV1 openTemplateFromHome() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.btn_template).performClick();
        return Robolectric.buildActivity(FrameActivityV1.class, next(home, FrameActivityV1.class)).setup().get();
    }

    /**
     * Consumes the next recorded launch and checks which screen it targets.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Creates the category subfolder if needed and writes a lossless magenta PNG of the given
     * size; the returned file is also used as the gallery photo.
     */
    private File writePng(String name, int width, int height) throws IOException {
        File file = new File(folder.getRoot(), name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // The fetch and Glide run on background threads and post back to the (paused) main looper.
    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to 10 seconds: idle the looper, test the condition, then sleep 20 ms;
        // running out of time or being interrupted fails the test with an AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
