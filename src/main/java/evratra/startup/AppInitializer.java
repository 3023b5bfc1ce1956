package evratra.startup;

import android.content.Context;

import evratra.app.AppContext;

/** What the app needs before its onCreate: the context that the app's helpers reach through {@link AppContext}. */
public final class AppInitializer {
    public static final void attach(Context base) {
        AppContext.set(base);
    }
}
