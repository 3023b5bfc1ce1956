/*
 * Shows a screen asking for storage access before cleaning. A button starts the request through a
 * storage permission helper built on first use, the toolbar back arrow closes the hosting
 * activity, and a list shows four file type entries. onCreate registers the helper as a lifecycle
 * observer and makes the status bar transparent. onViewCreated then wires the views through the
 * binding delegate, which needs the view to exist, so getBinding is only used from that point on.
 * The helper is also given the two guide activity classes.
 */
package com.ralvovio.cleaner.clean;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bytedance.applog.tracker.Tracker;
import com.github.mivinix.permissionutils.StoragePermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralvovio.cleaner.clean.animator.PlutoAndroidDataGuideActivity;
import com.ralvovio.cleaner.clean.animator.PlutoManageAllGuideActivity;
import com.ralvovio.cleaner.databinding.FragmentCleanPermissionLayoutBinding;
import com.ralvovio.files.speed.boost.junk.cleaner.R;
import com.ralvovio.lib.base.BaseFragment;

import evratra.binding.ViewBindingDelegate;
import kotlin.collections.CollectionsKt;
import evratra.filetype.FileTypeItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
public final class PowerfulCleanPermissionFragment extends BaseFragment {

    // Property metadata handed to the view binding delegate
    public static final KProperty<Object>[] viewBindingProperties =
            new KProperty[]{Reflection.property1(new PropertyReference1Impl(PowerfulCleanPermissionFragment.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0))};
    public final ViewBindingDelegate binding = new ViewBindingDelegate<>(FragmentCleanPermissionLayoutBinding.class);
    /**
     * Built on first access, so the helper is actually created in onCreate when it is registered
     * as an observer, not when the fragment is constructed.
     */
    public final Lazy permissionUtils = LazyKt.lazy(new Function0<StoragePermissionUtils>() {
        @Override
        public StoragePermissionUtils invoke() {
            return new StoragePermissionUtils(PowerfulCleanPermissionFragment.this, PlutoManageAllGuideActivity.class, PlutoAndroidDataGuideActivity.class);
        }
    });

    public PowerfulCleanPermissionFragment() {
        // The layout id is handed to BaseFragment's constructor.
        super(R.layout.c1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before the view exists, lets the helper receive this fragment's
        // lifecycle events from creation on.
        getLifecycle().addObserver(getPermissionUtils());
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ImmersionBar settings are applied only when init runs, so transparentStatusBar has to
        // come first.
        immersionBar.transparentStatusBar();
        immersionBar.init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        getBinding().animationButton.setOnClickListener(v -> {
            // Each tap is reported to the tracker before the permission request starts.
            Tracker.onClick(v);
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getPermissionUtils().requestStoragePermission();
        });
        getBinding().toolbar.setNavigationOnClickListener(v -> {
            Tracker.onClick(v);
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getActivity returns null once the fragment is detached, and in that case the close
            // is skipped.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        // Four fixed entries, each pairing an icon with a label string; nothing here changes the
        // list after it is set.
        getBinding().recyclerView.setAdapter(new FileTypeAdapter(CollectionsKt.listOf(new FileTypeItem[]{new FileTypeItem(R.mipmap.ad, R.string.m5), new FileTypeItem(R.mipmap.ab, R.string.bt), new FileTypeItem(R.mipmap.aa, R.string.a6), new FileTypeItem(R.mipmap.ac, R.string.kw)})));
    }

    public final FragmentCleanPermissionLayoutBinding getBinding() {
        return (FragmentCleanPermissionLayoutBinding) binding.getValue(this, viewBindingProperties[0]);
    }

    public final StoragePermissionUtils getPermissionUtils() {
        return (StoragePermissionUtils) permissionUtils.getValue();
    }
}
