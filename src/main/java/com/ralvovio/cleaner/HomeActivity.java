/*
 * Hosts a two-page ViewPager2 home screen, with the toolkit tab first and the files tab second,
 * bound to a bottom navigation bar. onCreate makes the status bar transparent, applies window
 * insets, builds the fragment list once and shares it with both the pager adapter and a page
 * callback. While the pager reports scrolling on the second page, the callback darkens the status
 * bar text and requests the permissions that FeatureFlags supplies. The result either refreshes
 * the files fragment or shows a long toast. Other pages restore light status bar text.
 */
package com.ralvovio.cleaner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.ralvovio.cleaner.databinding.ActivityHomeBinding;
import com.ralvovio.cleaner.home.TabFilesFragment;
import com.ralvovio.cleaner.home.TabToolkitFragment;
import com.ralvovio.cleaner.home.ViewPagerKtxKt;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import evratra.features.FeatureFlags;
import evratra.insets.WindowInsetsHelper;
import kotlin.jvm.internal.Intrinsics;
import evratra.permission.PermissionHelper;
import evratra.permission.PermissionUtils;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
@Route(path = "/page/function/HomePage")
public final class HomeActivity extends AppCompatActivity {
    /**
     * Created on the first getValue call. ViewBindingInflater also calls setContentView, so the
     * first getBinding call is what puts the layout on screen.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new ViewBindingInflater(this));

    public final ActivityHomeBinding getBinding() {
        return (ActivityHomeBinding) binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        immersionBar.transparentStatusBar();
        immersionBar.init();
        WindowInsetsHelper.apply(this);
        // Order matters: index 1 must stay a TabFilesFragment, because the permission callback
        // casts fragments.get(1) to that type.
        final List listOf = CollectionsKt.listOf(new Fragment[]{new TabToolkitFragment(), new TabFilesFragment()});
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // When z is true, the files fragment at index 1 reloads its files; otherwise a long
            // toast with string kl is shown. The two result lists are only null-checked here.
            public static final void handlePermissionResult(List fragments, boolean z, List list, List list2) {
                Intrinsics.checkNotNullParameter(fragments, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(list2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (z) {
                    Object obj = fragments.get(1);
                    Intrinsics.checkNotNull(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((TabFilesFragment) obj).refreshFiles();
                    return;
                }
                ToastUtils.showLong(R.string.kl);
            }

            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageScrolled(int i, float f, int i2) {
                super.onPageScrolled(i, f, i2);

                // onPageScrolled fires many times during a drag or settle, so while position 1 is
                // reported, the status bar update and the permission request run again on each
                // call.
                if (i == 1) {
                    ImmersionBar statusBar = ImmersionBar.with(HomeActivity.this, false);
                    Intrinsics.checkNotNullExpressionValue(statusBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    statusBar.statusBarDarkFont(true);
                    statusBar.init();
                    PermissionHelper pe = PermissionUtils.create(HomeActivity.this);
                    String[] internal = FeatureFlags.getRequiredPermissions();
                    // Arrays.copyOf passes a fresh copy of the returned array as the varargs, so
                    // the request builder never holds the array FeatureFlags gave back.
                    pe.buildRequestFor(Arrays.copyOf(internal, internal.length)).onResult((z, list2, list3) -> handlePermissionResult(listOf, z, list2, list3));
                } else {
                    ImmersionBar statusBar = ImmersionBar.with(HomeActivity.this, false);
                    Intrinsics.checkNotNullExpressionValue(statusBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    statusBar.statusBarDarkFont(false);
                    statusBar.init();
                }
            }
        });
        ViewPager2 viewPager2 = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The adapter gets the same list the callback indexes, so both agree on which page is the
        // files tab.
        ViewPagerKtxKt.setupPagerAdapter(viewPager2, this, listOf);
        ViewPager2 viewPager22 = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BottomNavigationView bottomNavigationView = getBinding().bottomNavigation;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewPagerKtxKt.bindBottomNavigation(viewPager22, bottomNavigationView);
    }
}
