// Stand-in for AdMob's mobile ads service (under its shrunk name): with no ad SDK to start, initialize tells the listener at once, with this service's status.
package evratra.ads2;

import android.content.Context;

import evratra.adinit.InitializationListener;

public class MobileAdsService {
    public void initialize(Context context, String appId, InitializationListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new MobileAdsInitializerProvider(this));
        }
    }
}
