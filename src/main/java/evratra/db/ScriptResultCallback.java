/*
 * Forwards a script result from a WebView to the owner's result listener, passing along the
 * handler, web view and flag that were captured when the callback was built.
 */
package evratra.db;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class ScriptResultCallback implements ValueCallback {
    public final ScriptHost owner;
    public final ScriptHandler handler;
    public final WebView webView;
    public final boolean flag;
    public ScriptResultCallback(ScriptHost owner, ScriptHandler handler, WebView webView, boolean flag) {
        this.owner = owner;
        this.handler = handler;
        this.webView = webView;
        this.flag = flag;
    }

    @Override
    public final void onReceiveValue(Object t) {
        // The raw value is cast to String, so a value of any other type throws ClassCastException.
        this.owner.resultListener.onResult(this.handler, this.webView, (String)t, this.flag);
    }
}
