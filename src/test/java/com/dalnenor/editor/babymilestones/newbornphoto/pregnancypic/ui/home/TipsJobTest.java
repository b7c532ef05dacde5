/*
 * Opens the tips tab of the home screen, checks that it lists ten entries, and follows the entry
 * at adapter position 3 into TipsActivity. The title, content and reference shown there must match
 * the strings ending in _3, and the back arrow must finish the page with RESULT_OK.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.tips.TipsFragment;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.tip.TipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TipsJobTest {

    @Test
    public void tipsTabListsTenTipsAndOpensTheFourth() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        home.findViewById(R.id.btn_tips).performClick();
        // Lets the fragment change posted by the tab click run before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();

        TipsFragment tips = (TipsFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TipsFragment).findFirst().get();
        RecyclerView list = tips.binding.rcvTips;
        assertEquals(10, list.getAdapter().getItemCount());
        // The 4000-pixel tall layout after the scroll makes sure a holder for position 3 is bound;
        // otherwise findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder fourth = list.findViewHolderForAdapterPosition(3);
        // The item at zero-based position 3 uses the strings with suffix _3.
        assertEquals(home.getString(R.string.title_tip_3),
                ((TextView) fourth.itemView.findViewById(R.id.tv_tips_title)).getText().toString());

        fourth.itemView.performClick();
        // The click only records the intent; TipsActivity is then built from it so it receives the
        // same extras.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(TipsActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<TipsActivity> page = Robolectric.buildActivity(TipsActivity.class, opened).setup();
        TipsActivity tip = page.get();
        assertEquals(home.getString(R.string.title_tip_3), ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(home.getString(R.string.content_tip_3), ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(home.getString(R.string.referrence_tip_3), ((TextView) tip.findViewById(R.id.tv_reference)).getText().toString());

        tip.findViewById(R.id.iv_back).performClick();
        // Back both finishes the page and sets RESULT_OK as its result.
        assertTrue(tip.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tip).getResultCode());
    }
}
