// Stand-in for AdMob's ad web view (under its shrunk name): a plain WebView.
package evratra.db;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
