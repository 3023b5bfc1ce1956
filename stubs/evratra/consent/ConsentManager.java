// Stand-in for the ad consent (UMP) manager: no consent form; a request reports its result on the main looper.
package evratra.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import evratra.consentdata.ConsentResult;

public final class ConsentManager {
    public interface Listener {
        void onResult(ConsentResult result);
    }

    public static void init(Context context) {
    }

    public static void request(Context context, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(new ConsentResult()));
    }
}
