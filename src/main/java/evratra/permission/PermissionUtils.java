/*
 * create wraps an activity in a new PermissionHelper, and isGranted compares checkSelfPermission
 * with 0, the platform's PERMISSION_GRANTED value.
 */
package evratra.permission;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class PermissionUtils {
   public static PermissionHelper create(FragmentActivity activity) {
      return new PermissionHelper(activity);
   }

   public static boolean isGranted(Context context, String permission) {
      return ContextCompat.checkSelfPermission(context, permission) == 0;
   }
}
