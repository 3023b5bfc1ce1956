/*
 * Reports the device as online only when the active network's capabilities include internet
 * access, read through the connectivity service of the app's stored context.
 */
package evratra.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import evratra.app.AppContext;

/** Whether the device is online. */
public final class NetworkStatus {
    public static final boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service the answer is offline.
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
