// Stand-in for Pangle's resource helper (under its shrunk name): a view id looked up by its name in the app's package.
package evratra.util;

import android.content.Context;

public final class ResourceUtil {
    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
