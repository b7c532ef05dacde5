package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import example.frames.FramesServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineFramesTest {
    // a 1x1 PNG
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        for (String name : new String[]{"hot/hot_1.png", "hot/hot_2.png", "holiday/xmas.png"}) {
            File file = new File(folder.getRoot(), name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), PNG);
        }
        server = FramesServer.start(folder.getRoot(), 0);
        System.setProperty("frames.dataUrl", "http://127.0.0.1:" + server.getAddress().getPort()
                + FramesServer.LIST_PATH + "?key=test");
        ConstantRemote.test_ui_frame_retest = true;

        // Robolectric's network infos have no type name, which the app's connection check reads
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName",
                    info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("frames.dataUrl");
        ConstantRemote.test_ui_frame_retest = false;
    }

    @Test
    public void templateShowsTheServersFramesByCategoryAndATapOpensTheGallery() {
        FrameActivityV1 frames = openTemplateFromHome();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> !loading.isShowing());

        GridView grid = frames.findViewById(R.id.gridview);
        assertEquals(2, grid.getChildCount());
        ImageView first = grid.getChildAt(0).findViewById(R.id.imageview);
        waitFor(() -> first.getDrawable() != null);
        frames.findViewById(R.id.btn_holiday).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, grid.getChildCount());
        frames.findViewById(R.id.btn_hot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getChildCount());

        grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
        Intent gallery = shadowOf(frames).getNextStartedActivity();
        assertEquals(GalleryScreenActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/hot/hot_2.png", ListImage.pathUrlApi);
        assertTrue(frames.isFinishing());
    }

    @Test
    public void withTheServerDownTheListsStayEmptyAndTheDialogCloses() {
        server.stop(0);
        FrameActivityV1 frames = openTemplateFromHome();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());

        GridView grid = frames.findViewById(R.id.gridview);
        assertEquals(0, grid.getAdapter().getCount());
        frames.findViewById(R.id.btn_holiday).performClick();
        assertEquals(0, grid.getAdapter().getCount());
    }

    private FrameActivityV1 openTemplateFromHome() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.btn_template).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FrameActivityV1.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FrameActivityV1.class, next).setup().get();
    }

    // The fetch and Glide run on background threads and post back to the (paused) main looper.
    private static void waitFor(BooleanSupplier condition) {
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
