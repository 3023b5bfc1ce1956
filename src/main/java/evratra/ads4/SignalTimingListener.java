package evratra.ads4;

import evratra.db.TimingCallback;

public final class SignalTimingListener implements TimingCallback {
    public final AdSignalsProvider signals;

    @Override
    public final void onFailure(int i, long start, String error) {
        AdSignalsProvider.getSignalClient(signals).logError(i, System.currentTimeMillis() - start, error);
    }

    public SignalTimingListener(AdSignalsProvider adSignalsProvider) {
        this.signals = adSignalsProvider;
    }

    @Override
    public final void onSuccess(int i, long start) {
        AdSignalsProvider.getSignalClient(signals).logLatency(i, System.currentTimeMillis() - start);
    }
}
