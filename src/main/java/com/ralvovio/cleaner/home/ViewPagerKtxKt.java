/*
 * Wires a ViewPager2 to its fragments and to a BottomNavigationView. setupPagerAdapter installs a
 * TabFragmentPagerAdapter over the given fragments; bindBottomNavigation links both directions, so
 * choosing a menu item moves the pager to the item's order and each page change checks the menu
 * item at that position. The page-change side goes through attachPageChangeListener, which ties
 * the callback's registration to the lifecycle of the pager's view-tree owner, so the pager must
 * already be attached to a view tree with an owner when it is called.
 */
package com.ralvovio.cleaner.home;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import evratra.strings.StringDecoder;

public final class ViewPagerKtxKt {
    /**
     * Wraps function1 in a TabOnPageChangeCallback and registers it on the pager between the
     * owner's onCreate and onDestroy. If the pager has no view-tree lifecycle owner yet, nothing
     * is registered and function1 is never called.
     */
    public static final void attachPageChangeListener(ViewPager2 viewPager2, Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(viewPager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TabOnPageChangeCallback callback = new TabOnPageChangeCallback(function1);
        LifecycleOwner findViewTreeLifecycleOwner = ViewTreeLifecycleOwner.get(viewPager2);
        Lifecycle lifecycle = findViewTreeLifecycleOwner != null ? findViewTreeLifecycleOwner.getLifecycle() : null;
        if (lifecycle != null) {
            // Registers the page callback for as long as the owning lifecycle exists
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DefaultLifecycleObserver.super.onCreate(owner);
                    // If the lifecycle is already past CREATED when addObserver runs, the
                    // lifecycle delivers onCreate right away, so registration still happens.
                    viewPager2.registerOnPageChangeCallback(callback);
                }

                @Override
                public void onDestroy(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DefaultLifecycleObserver.super.onDestroy(owner);
                    // Unregistering the same callback instance keeps the pager from calling
                    // function1 after the owner is destroyed.
                    viewPager2.unregisterOnPageChangeCallback(callback);
                }

                @Override
                public void onPause(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onPause(owner);
                }

                @Override
                public void onResume(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onResume(owner);
                }

                @Override
                public void onStart(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onStart(owner);
                }

                @Override
                public void onStop(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onStop(owner);
                }
            });
        }
    }

    /**
     * Selection flows from menu to pager by each item's order, and back from pager to menu by page
     * position, so menu order values and indices must both match page positions.
     */
    public static final void bindBottomNavigation(ViewPager2 viewPager2, BottomNavigationView bottomNavigationView) {
        Intrinsics.checkNotNullParameter(viewPager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(bottomNavigationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bottomNavigationView.setOnItemSelectedListener(item -> onNavItemSelected(viewPager2, item));
        // Keeps the checked menu item in step with the current page
        final class MenuCheckUpdater extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int position) {
                // Assumes position is a valid menu index, so the pager should have no more pages
                // than the menu has items.
                bottomNavigationView.getMenu().getItem(position).setChecked(true);
            }

            public MenuCheckUpdater() {
                super(1);
            }
        }
        attachPageChangeListener(viewPager2, new MenuCheckUpdater());
    }

    /**
     * Returning false tells BottomNavigationView not to show the item as selected itself; the
     * check comes back from the page-change callback once the pager moves.
     */
    public static final boolean onNavItemSelected(ViewPager2 viewPager2, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(viewPager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewPager2.setCurrentItem(menuItem.getOrder());
        return false;
    }

    /**
     * Replaces any existing adapter with a TabFragmentPagerAdapter over list, hosted by
     * fragmentActivity.
     */
    public static final void setupPagerAdapter(ViewPager2 viewPager2, FragmentActivity fragmentActivity, List<? extends Fragment> list) {
        Intrinsics.checkNotNullParameter(viewPager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewPager2.setAdapter(new TabFragmentPagerAdapter(fragmentActivity, list));
    }
}
