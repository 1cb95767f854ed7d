/*
 * Builds one cover page per type string, for the pager hosted by the given activity.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * One SwitchRedEnvelopesCoverFragment per cover type, in the list's order.
 */
public class SwitchRedEnvelopesCoverViewPager2Adapter extends FragmentStateAdapter {
    private final List<String> typeList;

    public SwitchRedEnvelopesCoverViewPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<String> typeList) {
        super(fragmentActivity);
        // The adapter keeps this list itself, not a copy, so its order and size decide the pages.
        this.typeList = typeList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each page's fragment is built from the type at its position.
        return SwitchRedEnvelopesCoverFragment.newInstance(typeList.get(position));
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }
}
