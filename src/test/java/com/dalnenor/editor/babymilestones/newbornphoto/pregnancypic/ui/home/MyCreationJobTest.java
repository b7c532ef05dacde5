/*
 * These tests exercise the home screen's creations tab against files written into a folder under
 * the public Downloads directory, then follow one listed picture through the share screen's share
 * and delete buttons. picture puts files on disk with chosen modified times. openMyCreation builds
 * HomeScreenActivity, switches to the tab and returns its fragment. openPicture clicks a row and
 * builds ShareImageScreenActivity from the intent that click recorded. The delete path ends by
 * rebuilding the home screen from the share screen's outgoing intent, so the rescanned tab can be
 * counted again.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.my_creation.MyCreationFragment;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.share.ShareImageScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyCreationJobTest {
    /**
     * Every picture the tests write goes here, so the tab has to read this folder for the counts
     * below to hold.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Baby Photo Editor");

    private File picture(String name, long modified) throws IOException {
        // mkdirs is false when the folder already exists, and that result is ignored, so repeated
        // calls are harmless.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is three bytes, not an image; between files only the name and the
            // modified time differ.
            out.write(new byte[]{1, 2, 3});
        }
        // The modified time in milliseconds orders the files; 1e9 < 2e9 < 3e9 makes the png the
        // newest of all.
        file.setLastModified(modified);
        return file;
    }

    private MyCreationFragment openMyCreation(Intent intent) {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, intent).setup().get();
        home.findViewById(R.id.btn_my_creation).performClick();
        // Drains the main looper so the fragment change posted by the click has run before the
        // fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // findFirst().get() throws NoSuchElementException if no MyCreationFragment was attached.
        return (MyCreationFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyCreationFragment).findFirst().get();
    }

    private ShareImageScreenActivity openPicture(MyCreationFragment tab, int position) {
        RecyclerView list = tab.binding.rcvListImg;
        // measure(0, 0) passes UNSPECIFIED specs, and layout then gives 1080x1920; without a
        // layout no holder is bound and the lookup below returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click only records the intent in the shadow, so the share screen is built here from
        // that same intent and gets its extras.
        Intent opened = shadowOf(tab.requireActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(ShareImageScreenActivity.class, opened).setup().get();
    }

    private void answerDeleteDialog(ShareImageScreenActivity screen, int button) {
        screen.findViewById(R.id.btnDelete).performClick();
        // The latest dialog is the confirmation the delete click just created.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
    }

    @Test
    public void listsSavedJpegsNewestFirstThenSharesAndDeletes() throws IOException {
        File older = picture("older.jpg", 1_000_000_000L);
        File newer = picture("newer.jpg", 2_000_000_000L);
        picture("sticker.png", 3_000_000_000L);

        MyCreationFragment tab = openMyCreation(new Intent());
        // Three files exist but two are listed, so the png is left out.
        assertEquals(2, tab.binding.rcvListImg.getAdapter().getItemCount());
        assertEquals(View.GONE, tab.binding.layoutNoPics.getVisibility());

        ShareImageScreenActivity screen = openPicture(tab, 0);
        // Position 0 holds newer (2e9) rather than older (1e9), and the png at 3e9 is absent, so
        // the list runs newest first over jpgs only.
        assertEquals(newer.getPath(), screen.getIntent().getStringExtra("uri"));

        screen.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Share starts a chooser that wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", stream.getScheme());
        // The stream is a content Uri under the package name plus ".provider", not a file path.
        assertEquals(screen.getPackageName() + ".provider", stream.getAuthority());

        answerDeleteDialog(screen, R.id.btnNo);
        assertTrue(newer.exists());

        answerDeleteDialog(screen, R.id.btnYes);
        assertFalse(newer.exists());
        // After a confirmed delete the screen starts one more intent, which is fed to a new home
        // screen to rescan the folder.
        Intent back = shadowOf(screen).getNextStartedActivity();
        MyCreationFragment shrunk = openMyCreation(back);
        assertEquals(1, shrunk.binding.rcvListImg.getAdapter().getItemCount());
        assertTrue(older.exists());
    }

    @Test
    public void noSavedPictureShowsTheEmptyView() {
        // Relies on the folder holding no picture when this test starts.
        MyCreationFragment tab = openMyCreation(new Intent());
        assertEquals(0, tab.binding.rcvListImg.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.binding.layoutNoPics.getVisibility());
    }
}
