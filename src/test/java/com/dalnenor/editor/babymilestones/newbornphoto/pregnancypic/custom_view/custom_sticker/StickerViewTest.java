/*
 * Drives a 400 x 400 StickerView with hand-built touch events, then checks the sticker's geometry
 * and the callbacks it reports. setUp lays out the view, adds one sticker and clears the event
 * log, so each test starts with that sticker selected and the log empty. touch builds events with
 * one or more pointers that share a single down time, and tap pairs a down with an up at one
 * point. Tests compare the log as an ordered list, so both the names and the order of the
 * callbacks are checked.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

// The sticker layer's touch rules: what a touch selects, moves, zooms, flips and deletes, and what it reports
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    /**
     * Each listener callback appends one word, and the tests compare the whole list, so an extra,
     * missing or reordered callback fails the test.
     */
    private final List<String> events = new ArrayList<>();
    private StickerView view;
    private Sticker sticker;
    /**
     * Event clock in milliseconds. touch adds 20 before each event, so event times rise strictly
     * after the shared down time of 1000.
     */
    private long time = 1000;

    @Before
    public void setUp() {
        view = new StickerView(RuntimeEnvironment.getApplication());
        // addSticker sizes and places the sticker from the view's size, so the view must be
        // measured and laid out before the sticker is added.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        // With the view constrained, the first test's drag toward x 900 stops at 400.
        view.setConstrained(true);
        view.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override public void onStickerAdded(@NonNull Sticker s) { events.add("added"); }
            @Override public void onStickerClicked(@NonNull Sticker s) { events.add("clicked"); }
            @Override public void onStickerDeleted(@NonNull Sticker s) { events.add("deleted"); }
            @Override public void onStickerDragFinished(@NonNull Sticker s) { events.add("dragged"); }
            @Override public void onStickerZoomFinished(@NonNull Sticker s) { events.add("zoomed"); }
            @Override public void onStickerFlipped(@NonNull Sticker s) { events.add("flipped"); }
            @Override public void onStickerTouchedDown(@NonNull Sticker s) { events.add("down"); }
            @Override public void onStickerNotClicked() { events.add("missed"); }
            @Override public void onStickerHideOptionIcon() { events.add("unselected"); }
        });
        // a 100 x 50 picture: added in the middle at half the view's width, 200 x 100 from (100, 150)
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        sticker = new DrawableSticker(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap), "p");
        view.addSticker(sticker);
        // Adding a sticker reports "added" and makes it current, and (200, 200) is the middle of
        // the 400 x 400 view.
        assertEquals(List.of("added"), events);
        assertSame(sticker, view.getCurrentSticker());
        assertPoint(200, 200, sticker.getMappedCenterPoint());
        events.clear();
    }

    /**
     * Mapped points are floats after matrix maths, so they are compared within half a pixel.
     */
    private static void assertPoint(float x, float y, PointF point) {
        assertEquals(x, point.x, 0.5f);
        assertEquals(y, point.y, 0.5f);
    }

    /**
     * Pointer i gets id i and the coordinates xy[2i], xy[2i+1]. For example, touch(action, 150,
     * 200, 250, 200) puts pointer 0 at (150, 200) and pointer 1 at (250, 200). The return value
     * says whether the view took the event.
     */
    private boolean touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        time += 20;
        // Every event uses down time 1000, so a test's events form one gesture. The trailing
        // arguments are meta state 0, button state 0, x and y precision 1, then device, edge
        // flags, source and flags all 0.
        MotionEvent event = MotionEvent.obtain(1000, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        return view.dispatchTouchEvent(event);
    }

    private boolean tap(float x, float y) {
        // Only the down's result is returned, because the down decides whether the view claims the
        // touch.
        boolean taken = touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        return taken;
    }

    @Test
    public void touchesSelectAndDragStickersAndMissesGoThrough() {
        // a touch beside the sticker is not taken (the photo below gets it) and drops the selection
        assertFalse(tap(20, 20));
        assertNull(view.getCurrentSticker());
        assertEquals(List.of("missed", "unselected"), events);

        // a tap on it selects it
        events.clear();
        assertTrue(tap(200, 200));
        assertSame(sticker, view.getCurrentSticker());
        assertEquals(List.of("down", "clicked"), events);

        // a drag moves it; dragged past the edge its centre stays on the view
        events.clear();
        // The move from (200, 200) to (150, 260) shifts the sticker by (-50, +60), so its centre
        // lands under the finger.
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 150, 260);
        assertPoint(150, 260, sticker.getMappedCenterPoint());
        touch(MotionEvent.ACTION_MOVE, 900, 200);
        touch(MotionEvent.ACTION_UP, 900, 200);
        assertPoint(400, 200, sticker.getMappedCenterPoint());
        assertEquals(List.of("down", "dragged"), events);
    }

    @Test
    public void twoFingersZoomAndRotateIconsFlipAndDelete() {
        // two fingers 100 apart, then 200 apart and turned a quarter: twice as big, rotated 90 degrees
        touch(MotionEvent.ACTION_DOWN, 150, 200);
        // The pointer index 1, shifted into the action's index bits, marks the second finger as
        // the one going down.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 200, 250, 200);
        // The fingers go from 100 apart along x to 200 apart along y. The distance doubles, and
        // the line between them turns a quarter.
        touch(MotionEvent.ACTION_MOVE, 200, 100, 200, 300);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 100, 200, 300);
        touch(MotionEvent.ACTION_UP, 200, 100);
        // The result is 4, not 2. The sticker was added at scale 2 (100 px drawn as 200), and the
        // pinch doubles that.
        assertEquals(4f, sticker.getCurrentScale(), 0.01f);
        assertEquals(90f, sticker.getCurrentAngle(), 0.5f);
        assertEquals(List.of("down", "zoomed"), events);

        // the right-top icon flips it, the left-top one deletes it
        events.clear();
        // The corners come as x,y pairs mapped through the sticker's matrix, so after the quarter
        // turn they follow the rotation and not the screen's top.
        float[] corners = sticker.getMappedBoundPoints();
        tap(corners[2], corners[3]);
        assertTrue(sticker.isFlippedHorizontally());
        // The earlier tap at corners 2-3 only flipped the sticker, so these corners still locate
        // it.
        tap(corners[0], corners[1]);
        assertTrue(view.getStickers().isEmpty());
        assertNull(view.getCurrentSticker());
        assertEquals(List.of("flipped", "deleted"), events);
    }
}
