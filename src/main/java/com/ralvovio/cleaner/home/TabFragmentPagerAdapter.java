/*
 * Feeds a ViewPager2 from a list of fragments given at construction, with one page per list entry
 * in list order.
 */
package com.ralvovio.cleaner.home;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import evratra.codec.StringDecoder;

@StabilityInferred(parameters = 0)
public final class TabFragmentPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public TabFragmentPagerAdapter(FragmentActivity activity, List<? extends Fragment> fragment) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The list is kept as passed, not copied, so page count and contents follow this list.
        this.fragments = (List<Fragment>)fragment;
    }

    @Override
    public Fragment createFragment(int item) {
        // Returns the same fragment instance each time for a position; an index outside 0 to size
        // minus one throws from List.get.
        return this.fragments.get(item);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
