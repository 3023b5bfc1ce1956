package evratra.pendingintent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentCompat {
  /**
   * FLAG_MUTABLE on Android S and later, including S preview builds that report R's SDK level with
   * a single-letter codename from S to Z; 0 otherwise.
   */
  public static final int mutabilityFlag =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
          ? PendingIntent.FLAG_MUTABLE
          : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                  && Build.VERSION.CODENAME.length() == 1
                  && Build.VERSION.CODENAME.charAt(0) >= 'S'
                  && Build.VERSION.CODENAME.charAt(0) <= 'Z'
              ? PendingIntent.FLAG_MUTABLE
              : 0;

  /**
   * Flags pass through unchanged; when targeting Android S or later, callers must include
   * mutabilityFlag or FLAG_IMMUTABLE, or the platform rejects the call.
   */
  public static PendingIntent getBroadcastIntent(
      Context context, int requestCode, Intent intent, int flags) {
    return PendingIntent.getBroadcast(context, requestCode, intent, flags);
  }
}
