// Stand-in for the app's own "open a web page" helper, kept under the JsBridge name its callers use: opens ExplorerActivity.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.content.Intent;

public final class BridgeWebView {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final a c_3 = new a();

    private BridgeWebView() {
    }

    public static final class a {
        // Callers pass the page's url and title; the other arguments only style the page and are not used.
        public static void b(a companion, Context context, String url, CharSequence title, int arg4, Object arg5,
                             boolean arg6, Object arg7, int arg8, int arg9, Object arg10, boolean arg11,
                             Object arg12, int defaults, Object marker) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.lib.plutofiles.filepreview.ExplorerActivity");
            intent.putExtra(EXTRA_URL, url);
            intent.putExtra(EXTRA_TITLE, title == null ? null : title.toString());
            context.startActivity(intent);
        }
    }
}
