// Stand-in for Pangle's app-context holder (under its shrunk name): the app's own context, as AppContext keeps it.
package evratra.app;

import android.content.Context;

public final class AppContextHolder {
    public static Context getContext() {
        return AppContext.get();
    }
}
