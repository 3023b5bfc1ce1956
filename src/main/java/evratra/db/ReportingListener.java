/*
 * Collects request and response details into a ParamStore. On a load success or failure it sets an
 * action entry and reports the store's params through the sink. onRequest and onResponse only
 * record state, so that state is included only if they run before a load result.
 */
package evratra.db;

public final class ReportingListener
implements AdLoadListener,
AdFailureListener,
AdRequestListener {
    public final ParamStore store;
    public final EventReporter sink;

    @Override
    public final void onAdLoaded() {
        this.store.getParams().put("action", "loaded");
        this.sink.report(this.store.getParams());
    }

    @Override
    public final void onAdFailedToLoad(evratra.ads2.AdInspectorError adInspectorError) {
        this.store.getParams().put("action", "");
        // The numeric error code is turned into text with String.valueOf before it is stored among
        // the params.
        this.store.getParams().put("", String.valueOf(adInspectorError.code));
        this.store.getParams().put("", adInspectorError.message);
        this.sink.report(this.store.getParams());
    }

    @Override
    public final void onRequest(AdRequestDetails object) {
        this.store.setRequestId(object.requestId);
    }

    @Override
    public final void onResponse(AdResponse response) {
        this.store.setResponse(response);
    }

    public ReportingListener(ParamStore store, EventReporter sink) {
        this.store = store;
        this.sink = sink;
    }
}
