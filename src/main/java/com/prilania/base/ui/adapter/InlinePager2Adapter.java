/*
 * Feeds a fixed set of fragments to a ViewPager2, one page each in the given order; the
 * constructor copies the list, so later changes to the caller's list do not alter the pages.
 */
package com.prilania.base.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class InlinePager2Adapter extends FragmentStateAdapter {
    ArrayList<Fragment> fragmentList;

    public InlinePager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = new ArrayList<>();
        this.fragmentList.addAll(fragmentList);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Item ids default to positions in FragmentStateAdapter, so with 3 fragments ids 0, 1 and
        // 2 are kept and 3 is not.
        return itemId >= 0 && itemId < getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
