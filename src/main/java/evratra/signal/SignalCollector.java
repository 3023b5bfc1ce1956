/*
 * Gathers bidding signals by loading one ad for each interstitial and rewarded ad unit ID, then
 * reports the response IDs as a JSON object keyed by ad unit ID. collectSignals registers a
 * SignalEntry for each unit in the static SignalRegistry. It starts each load with a
 * SignalLoadCallback, which fills that entry and then leaves the CompletionTracker, and it hands
 * SignalsTask to the tracker to build the result. Because the registry is static, every instance
 * and every call share it.
 */
package evratra.signal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import evratra.sync.CompletionTracker;
import evratra.signalapi.SignalCallback;
import evratra.signalapi.SignalProvider;
import evratra.adload.AdResponse;
import evratra.adcore.AdFormat;
import evratra.x9.AdRequest;

public class SignalCollector implements SignalProvider {

    public static SignalRegistry registry;

    public SignalCollector(SignalRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void collectSignals(Context context, String[] interstitialAdUnitIDs, String[] rewardedAdUnitIDs, SignalCallback callback) {
        CompletionTracker latch = new CompletionTracker();
        // Load signals for interstitial ad units
        for (String adUnitId : interstitialAdUnitIDs) {
            // enter runs before loadAd, so the matching leave from that load's callback cannot
            // come first.
            latch.enter();
            loadAd(context, adUnitId, AdFormat.INTERSTITIAL, latch);
        }
        // Load signals for rewarded ad units
        for (String adUnitId : rewardedAdUnitIDs) {
            latch.enter();
            loadAd(context, adUnitId, AdFormat.REWARDED, latch);
        }
        // Finally assemble and return the signals
        latch.runWhenDone(new SignalsTask(callback));
    }

    public final void loadAd(Context context, String adUnitId, AdFormat adFormat, CompletionTracker latch) {
        // Prepare an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        SignalEntry request = new SignalEntry(adUnitId);
        SignalLoadCallback loadCallback = new SignalLoadCallback(request, latch);
        // The entry is registered before the load starts, so the callback writes into an entry the
        // registry already holds. A repeated ad unit ID, including one found in both arrays,
        // replaces the earlier entry.
        registry.putRequest(adUnitId, request);
        AdResponse.load(context, adFormat, adRequest, loadCallback);
    }

    public class SignalsTask implements Runnable {

        public SignalCallback callback;

        public SignalsTask(SignalCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            Map<String, String> requestIDs = new HashMap<>();
            String anyError = null;
            // Reads every entry in the shared registry, including entries left there by earlier
            // calls.
            for (Map.Entry<String, SignalEntry> entry : SignalCollector.getRegistry().getRequests().entrySet()) {
                SignalEntry requestEntry = entry.getValue();
                String requestID = requestEntry.getResponseId();
                String adUnitId = requestEntry.getAdUnitId();
                if (requestID != null) {
                    requestIDs.put(adUnitId, requestID);
                }
                if (requestEntry.getError() != null) {
                    anyError = requestEntry.getError();
                }
            }
            // A response ID takes precedence over errors. If units A and B were loaded and only A
            // returned id r1, the callback gets {"A":"r1"} even though B failed. With no IDs and
            // no errors an empty string is sent. Otherwise the error reported is the last one seen
            // in the map's iteration order.
            if (requestIDs.size() > 0) {
                JSONObject signalsObject = new JSONObject(requestIDs);
                callback.onSignalsCollected(signalsObject.toString());
            } else if (anyError == null) {
                callback.onSignalsCollected("");
            } else {
                callback.onSignalsCollectionFailed(anyError);
            }
        }
    }

    public static SignalRegistry getRegistry() {
        return registry;
    }
}
