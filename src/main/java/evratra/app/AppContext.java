package evratra.app;

import android.content.Context;

/** Holds the app's context (set when the app attaches) and whether the app is in the foreground. */
public final class AppContext {
    private static Context context;
    private static volatile boolean foreground;

    public static final void set(Context base) {
        context = base;
    }

    /** The application context once there is one, else the context the app attached with. */
    public static final Context get() {
        Context base = context;
        if (base == null) {
            return null;
        }
        Context app = base.getApplicationContext();
        return app != null ? app : base;
    }

    public static final Context getContext() {
        return get();
    }

    public static final void setForeground(boolean isForeground) {
        foreground = isForeground;
    }

    public static final boolean isInBackground() {
        return !foreground;
    }
}
