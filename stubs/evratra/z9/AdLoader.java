// Stand-in for AdMob's app-open ad (under its shrunk name): it never fills; load reports "no fill" on the main looper.
package evratra.z9;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import evratra.x9.AdRequest;
import evratra.x9.LoadError;
import evratra.x9.RevenueAd;
import evratra.x9.RevenueListener;

public abstract class AdLoader {
    public interface OnPaidEventListener {
        void onPaidEvent(RevenueAd value);
    }

    public abstract static class AdLoadListener {
        public void onAdLoaded(AdLoader ad) {
        }

        public void onAdFailedToLoad(LoadError error) {
        }
    }

    /**
     * The context, ad unit id, request and orientation are ignored here, unlike AdMob's load,
     * which uses them to request an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AdLoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadError(LoadError.NO_FILL, "No fill.")));
    }

    public abstract String getAdUnitId();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void setFullScreenContentCallback(RevenueListener callback);

    public abstract void show(Activity activity);
}
