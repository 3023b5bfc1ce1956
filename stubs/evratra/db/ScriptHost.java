// Stand-in for AdMob's web-view script host (under its shrunk name): the listener told each script's result.
package evratra.db;

import android.webkit.WebView;

public class ScriptHost {
    public Listener resultListener;

    public interface Listener {
        void onResult(ScriptHandler handler, WebView webView, String result, boolean flag);
    }
}
