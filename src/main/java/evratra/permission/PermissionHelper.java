/*
 * Sorts requested permission names into a normal set and a dangerous set, using
 * RuntimePermissions' dangerous list. Both sets go, with the stored activity or fragment, into a
 * PermissionRequest. The target SDK comes from whichever host is set, and background location can
 * move from the dangerous set to the normal one depending on the running and target SDK.
 */
package evratra.permission;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import evratra.request.PermissionRequest;
import evratra.permissions.RuntimePermissions;

public final class PermissionHelper {
   public FragmentActivity activity;
   /**
    * Stays null unless assigned from outside, since the constructor sets only activity.
    */
   public Fragment fragment;

   public PermissionHelper(FragmentActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
   }

   public final PermissionRequest buildRequest(List<String> permissions) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      // LinkedHashSet keeps request order and drops repeats, so a permission listed twice is
      // requested once.
      LinkedHashSet<String> normal = new LinkedHashSet<>();
      LinkedHashSet<String> dangerous = new LinkedHashSet<>();
      int sdk = Build.VERSION.SDK_INT;
      int targetSdk;
      if (activity != null) {
         Intrinsics.checkNotNull(activity);
         targetSdk = activity.getApplicationInfo().targetSdkVersion;
      } else {
         // Reached only when activity is null, and fails at once if fragment is null as well.
         Intrinsics.checkNotNull(fragment);
         targetSdk = fragment.requireContext().getApplicationInfo().targetSdkVersion;
      }

      for(String perm : permissions) {
         if (RuntimePermissions.getDangerousPermissions().contains(perm)) {
            dangerous.add(perm);
         } else {
            normal.add(perm);
         }
      }

      // On Android 10, and on Android 11 for apps targeting below 30, background location is requested with the normal set
      if (dangerous.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
         && (sdk == 29 || sdk == 30 && targetSdk < 30)) {
         // && binds tighter than ||, so the move applies on SDK 29 for every target, and on SDK 30
         // only for targets below 30.
         dangerous.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
         normal.add("android.permission.ACCESS_BACKGROUND_LOCATION");
      }

      return new PermissionRequest(activity, fragment, normal, dangerous);
   }

   public final PermissionRequest buildRequestFor(String... permissions) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      // The varargs array is turned into a list so the same split and deduplication apply.
      return buildRequest(CollectionsKt.listOf(Arrays.copyOf(permissions, permissions.length)));
   }
}
