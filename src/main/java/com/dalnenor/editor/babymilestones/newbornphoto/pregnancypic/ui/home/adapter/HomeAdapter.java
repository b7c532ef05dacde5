/*
 * Feeds a ViewPager2 from a list of fragments the caller supplies. The page count equals the list
 * size, and each page shows the fragment already at that index.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class HomeAdapter extends FragmentStateAdapter {
  private final List<Fragment> fragments;

  public HomeAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
    super(fragmentActivity);
    this.fragments = fragments;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    return fragments.get(position);
  }

  /**
   * Returns the same instance that createFragment hands out, so callers can reach a page's
   * fragment directly.
   */
  public Fragment getFragmentAtPosition(int position) {
    return fragments.get(position);
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }
}
