/*
 * Collects ad signals for interstitial and rewarded ad units and reports them as one JSON string.
 * collectSignals starts one load per unit id, stores its signal in the SignalStore and counts it
 * on a CompletionTracker; once the tracker reports all loads done, SignalResultTask reads every
 * stored signal and calls the callback once. Both fields are static, so all instances share the
 * store and result map, and each constructor call replaces the store.
 */
package evratra.signals;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import evratra.adload.AdResponse;
import evratra.adcore.AdFormat;
import evratra.x9.AdRequest;
import evratra.concurrency.CompletionTracker;
import evratra.signalapi.SignalCallback;
import evratra.signalapi.SignalProvider;

public class SignalCollector implements SignalProvider {
    public static Map<String, String> signalMap;
    public static SignalStore signalStore;

    public SignalCollector(SignalStore signalStore) {
        SignalCollector.signalStore = signalStore;
    }

    public class SignalResultTask implements Runnable {
        public SignalCallback callback;

        public SignalResultTask(SignalCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // A fresh map per run; the store is not cleared, so signals kept from earlier
            // collections under other ids are read as well.
            SignalCollector.setSignalMap(new HashMap());
            String str = null;
            for (Map.Entry<String, AdSignal> entry : SignalCollector.getSignalStore().getSignals().entrySet()) {
                AdSignal value = entry.getValue();
                if (value.getResponseId() != null) {
                    SignalCollector.getSignalMap().put(value.getPlacementId(), value.getResponseId());
                }
                if (value.getError() != null) {
                    str = value.getError();
                }
            }
            // Any response outweighs errors: one success and one failure give JSON with one entry.
            // With no responses, no error yields an empty string; otherwise the failure reports
            // whichever error the iteration visited last.
            if (SignalCollector.getSignalMap().size() > 0) {
                this.callback.onSignalsCollected(new JSONObject(SignalCollector.getSignalMap()).toString());
            } else if (str == null) {
                this.callback.onSignalsCollected("");
            } else {
                this.callback.onSignalsCollectionFailed(str);
            }
        }
    }

    @Override
    public void collectSignals(Context context, String[] interstitialAdUnitIds, String[] rewardedAdUnitIds, SignalCallback callback) {
        CompletionTracker completionTracker = new CompletionTracker();
        for (String str : interstitialAdUnitIds) {
            completionTracker.register();
            loadSignal(context, str, AdFormat.INTERSTITIAL, completionTracker);
        }
        for (String str2 : rewardedAdUnitIds) {
            completionTracker.register();
            loadSignal(context, str2, AdFormat.REWARDED, completionTracker);
        }
        completionTracker.notifyWhenDone(new SignalResultTask(callback));
    }

    public final void loadSignal(Context context, String placementId, AdFormat format, CompletionTracker latch) {
        AdRequest build = new AdRequest.Builder().build();
        AdSignal adSignal = new AdSignal(placementId);
        SignalLoadCallback signalLoadCallback = new SignalLoadCallback(adSignal, latch);
        // Stored before the load starts so the result task finds the entry; a repeated placement
        // id replaces the earlier signal.
        signalStore.putSignal(placementId, adSignal);
        AdResponse.load(context, format, build, signalLoadCallback);
    }

    public static Map getSignalMap() {
        return signalMap;
    }

    public static Map setSignalMap(Map map) {
        signalMap = map;
        return map;
    }

    public static SignalStore getSignalStore() {
        return signalStore;
    }
}
