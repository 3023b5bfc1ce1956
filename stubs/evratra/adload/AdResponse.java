// Stand-in for AdMob's query info (under its shrunk name): no ad SDK is here to generate one, so load reports a failure on the main looper.
package evratra.adload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import evratra.adcore.AdFormat;
import evratra.x9.AdRequest;

public final class AdResponse {
    private final String id;

    private AdResponse(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static void load(Context context, AdFormat format, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("no fill"));
    }
}
