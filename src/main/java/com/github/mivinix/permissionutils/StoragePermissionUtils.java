/*
 * Runs storage permission requests from a Fragment and logs analytics events around them. The
 * constructor registers two activity-result launchers on the fragment, so an instance has to be
 * built while the fragment is still being created. requestStoragePermission picks a path: when
 * FeatureFlags reports all-files access is required it goes through the system all-files settings
 * screen or the permission activity, otherwise it asks PermissionUtils for two runtime
 * permissions. Each route ends in requestLegacyPermissions or requestManageStoragePermission
 * through a result callback. As a lifecycle observer it logs an event in onCreate and leaves every
 * other callback at its default.
 */
package com.github.mivinix.permissionutils;

import android.content.Intent;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import evratra.permission2.StorageAccessIntents;
import evratra.strings.StringDecoder;
import evratra.common.ActivityLauncher;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ParamBundle;
import evratra.features.FeatureFlags;

public final class StoragePermissionUtils implements DefaultLifecycleObserver {

    public final Fragment fragment;
    public final Class<? extends AppCompatActivity> fallbackActivityClass;
    public final Class<? extends AppCompatActivity> permissionActivityClass;

    public final ActivityResultLauncher<Intent> legacyLauncher;
    /**
     * Environment.isExternalStorageManager, checked in this launcher's callback, exists only from
     * API 30.
     */
    @RequiresApi(api = 30)
    public final ActivityResultLauncher<Intent> manageLauncher;

    public StoragePermissionUtils(Fragment fragment, Class<? extends AppCompatActivity> fallbackActivityClass, Class<? extends AppCompatActivity> permissionActivityClass) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(fallbackActivityClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(permissionActivityClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.fragment = fragment;
        this.fallbackActivityClass = fallbackActivityClass;
        this.permissionActivityClass = permissionActivityClass;
        // Results from this launcher go to onLegacyResult; it is handed to FeatureFlags in
        // requestManageStoragePermission.
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> StoragePermissionUtils.onLegacyResult(this, result));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.legacyLauncher = activityResultLauncherRegisterForActivityResult;
        // Results from this launcher, fired after the all-files settings screen closes, go to
        // onManageResult.
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult2 = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> StoragePermissionUtils.onManageResult(this, result));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.manageLauncher = activityResultLauncherRegisterForActivityResult2;
    }

    public static final void onLegacyResult(StoragePermissionUtils utils, ActivityResult result) {
        Intrinsics.checkNotNullParameter(utils, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // requireActivity throws if the fragment is no longer attached when the result arrives.
        FragmentActivity activity = utils.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // FeatureFlags sees the result first; the analytics event is logged only if it then
        // reports the permission as granted.
        FeatureFlags.handleResult(activity, result);
        if (FeatureFlags.isPermissionGranted()) {
            utils.requestLegacyPermissions();
        }
    }

    public static final void onManageResult(StoragePermissionUtils utils, ActivityResult result) {
        Intrinsics.checkNotNullParameter(utils, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The returned ActivityResult is ignored; only the current all-files access state decides
        // whether the permission activity opens.
        if (Environment.isExternalStorageManager()) {
            utils.requestManageStoragePermission();
        }
    }

    // Sends an analytics event with parameters taken from the host activity's intent
    public final void requestLegacyPermissions() {
        // Requests no permission itself: two fixed entries go in, then ActivityNavigator copies
        // data from the host activity's intent into the same bundle, and a value read back from it
        // becomes the event's second argument.
        ParamBundle paramBundle = new ParamBundle();
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = getFragment(this).requireActivity().getIntent();
        ActivityNavigator.copyToBundle(paramBundle, intent);
        String string = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), string, paramBundle);
    }

    // Sends an analytics event with parameters taken from the host activity's intent
    public final void requestPermissionsOnCreate() {
        // Follows the same steps as requestLegacyPermissions; it is the event logged when the
        // observed lifecycle is created.
        ParamBundle paramBundle = new ParamBundle();
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = getFragment(this).requireActivity().getIntent();
        ActivityNavigator.copyToBundle(paramBundle, intent);
        String string = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), string, paramBundle);
    }

    @RequiresApi(api = 26)
    public final void requestManageStoragePermission() {
        // Storing legacyLauncher before starting the activity lets results delivered through that
        // launcher reach onLegacyResult.
        FeatureFlags.setResultLauncher(this.legacyLauncher);
        ActivityLauncher.startActivityFromFragmentDefaults(this.fragment, this.permissionActivityClass, null, 2, null);
    }

    public final void requestStoragePermission() {
        // When all-files access is required but missing, the settings intent goes out through
        // manageLauncher and fallbackActivityClass is started straight after, without waiting for
        // the result.
        if (FeatureFlags.isAllFilesAccessRequired()) {
            if (!Environment.isExternalStorageManager()) {
                Intent allFilesAccessIntent = StorageAccessIntents.createAllFilesAccessIntent();
                this.manageLauncher.launch(allFilesAccessIntent);
                ActivityLauncher.startActivityFromFragmentDefaults(this.fragment, this.fallbackActivityClass, null, 2, null);
                return;
            }
            // Access is already granted, so the settings screen is skipped.
            requestManageStoragePermission();
            return;
        }
        // On the runtime-permission path the outcome arrives in onPermissionsResult.
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .callback((isAllGranted, granted, deniedForever, denied) -> StoragePermissionUtils.onPermissionsResult(this, isAllGranted, granted, deniedForever, denied))
                .request();
    }

    /**
     * Static accessor the request methods use to reach the fragment's activity.
     */
    public static final Fragment getFragment(StoragePermissionUtils utils) {
        return utils.fragment;
    }

    public static final void onPermissionsResult(StoragePermissionUtils utils, boolean allGranted, List permissionsGranted, List permissionsDeniedForever, List permissionsDenied) {
        Intrinsics.checkNotNullParameter(utils, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(permissionsGranted, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(permissionsDeniedForever, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(permissionsDenied, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only allGranted is read; the three lists are null-checked and otherwise unused, so any
        // denial logs nothing.
        if (allGranted) {
            utils.requestLegacyPermissions();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // All lifecycle callbacks except onCreate defer to the interface defaults and add no
        // behaviour.
        DefaultLifecycleObserver.super.onDestroy(owner);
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

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Runs when a lifecycle this object observes reaches CREATED, logging the creation event
        // once per such transition.
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestPermissionsOnCreate();
    }
}
