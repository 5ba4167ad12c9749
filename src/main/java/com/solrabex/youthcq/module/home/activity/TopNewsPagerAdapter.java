/*
 * Feeds the fragments already built by NewYouthTopNewsActivity into ViewPager2. Position i returns
 * mList.get(i) itself rather than a new instance, and the page count is mList's size at the time
 * of the call, so mList must be non-null before this adapter is attached.
 */
package com.solrabex.youthcq.module.home.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class TopNewsPagerAdapter extends FragmentStateAdapter {

    final NewYouthTopNewsActivity activity;

    TopNewsPagerAdapter(NewYouthTopNewsActivity activity, @NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return activity.mList.get(position);
    }

    @Override
    public int getItemCount() {
        return activity.mList.size();
    }
}
