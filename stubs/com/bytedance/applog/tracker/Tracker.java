// Stand-in for ByteDance AppLog's auto-tracking hooks: each hook records nothing.
package com.bytedance.applog.tracker;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

/**
 * In AppLog these hooks feed its automatic click and page-view events; here every body is empty.
 */
public final class Tracker {
    public static void onClick(View view) {
    }

    public static void onClick(DialogInterface dialog, int which) {
    }

    public static void onCheckedChanged(CompoundButton button, boolean checked) {
    }

    public static void onResume(Fragment fragment) {
    }

    public static void onPause(Fragment fragment) {
    }

    public static void onHiddenChanged(Fragment fragment, boolean hidden) {
    }

    public static void setUserVisibleHint(Fragment fragment, boolean isVisibleToUser) {
    }

    public static void loadUrl(WebView view, String url) {
    }

    public static void onProgressChanged(WebChromeClient client, WebView view, int progress) {
    }
}
