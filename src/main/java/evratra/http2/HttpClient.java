/*
 * Creates HttpCall instances that share this client's single Dispatcher, and registers each new
 * call in its ready list.
 */
package evratra.http2;

import android.text.TextUtils;

import evratra.http.BaseDispatcher;
import evratra.http.Call;
import evratra.http.Client;
import evratra.http.HttpRequest;

public class HttpClient extends Client {
    public Dispatcher dispatcher = new Dispatcher();

    public HttpClient(ClientConfig config) {
        super(config);
    }
    @Override
    public Call newCall(HttpRequest request) {
        // The client is attached before validation, so a rejected request keeps it as well.
        request.setClient(this);
        // A missing URL or an empty URL yields null instead of a call.
        if(request.getUrl() == null || request.getUrl().url() == null  || TextUtils.isEmpty(request.getUrl().url().toString())){
            return null;
        }
        Call call = new HttpCall(request, dispatcher);
        dispatcher.readyCalls().add(call);
        return call;
    }

    @Override
    public BaseDispatcher dispatcher() {
        return dispatcher;
    }
}
