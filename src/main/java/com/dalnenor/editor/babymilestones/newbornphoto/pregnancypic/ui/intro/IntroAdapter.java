/*
 * Supplies the three intro pages to a classic ViewPager, each inflated from a fixed layout
 * resource. The inflated view itself serves as the page key: instantiateItem adds and returns it,
 * isViewFromObject matches by identity, and destroyItem removes it.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

public class IntroAdapter extends PagerAdapter {
  Context context;
  LayoutInflater inflater;
  /**
   * Page order and page count both come from this array, and position indexes it directly.
   */
  int[] layoutIds = new int[]{
      R.layout.item_intro_01,
      R.layout.item_intro_02,
      R.layout.item_intro_03,
  };

  public IntroAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getCount() {
    return layoutIds.length;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View v = inflater.inflate(layoutIds[position], container, false);
    container.addView(v);
    return v;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }
}
