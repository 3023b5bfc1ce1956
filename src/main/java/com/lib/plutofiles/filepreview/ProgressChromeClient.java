/*
 * Passes WebView loading progress to the applog Tracker. It does not call super, so no other
 * progress handling runs.
 */
package com.lib.plutofiles.filepreview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bytedance.applog.tracker.Tracker;

public final class ProgressChromeClient extends WebChromeClient {
    public ProgressChromeClient() {
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        Tracker.onProgressChanged(this, view, newProgress);
    }
}
