// Stand-in for AdMob's ad event pinger (under its shrunk name): with no ad served, pings go nowhere.
package evratra.adlog;

import android.content.Context;

public final class AdEventLogger {
    public static void pingUrl(Context context, String userAgent, String url) {
    }
}
