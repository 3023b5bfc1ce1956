package evratra.page;

import android.app.Activity;
import android.view.WindowManager;

/** Sets a tool page up while it works: the screen stays on (unless {@code keepScreenOn} is false). */
public final class PageHelper {
    public static final void setup(Activity activity, boolean keepScreenOn) {
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** The form with {@code keepScreenOn} left out (bit 2 of {@code mask}): it defaults to true. */
    public static void setup(Activity activity, Boolean keepScreenOn, int mask, Object marker) {
        setup(activity, (mask & 2) != 0 || keepScreenOn == null || keepScreenOn);
    }
}
