/*
 * Shows a web page inside a WebView under a title bar with a close button. The URL and title come
 * from the intent extras BridgeWebView.EXTRA_URL and EXTRA_TITLE. onCreate looks up the views and
 * gives the WebView a URL-tracking WebViewClient and a progress-reporting ProgressChromeClient. It
 * then turns on JavaScript, DOM storage and no-cache loading before loading the URL. The lifecycle
 * overrides pass pause and resume on to the WebView and tear it down on destroy, and the back key
 * walks the web history before it leaves the activity.
 */
package com.lib.plutofiles.filepreview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bytedance.applog.tracker.Tracker;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gyf.immersionbar.ImmersionBar;
import com.lib.plutofiles.R;

public class ExplorerActivity extends AppCompatActivity {
    public ImageView finish;
    public ImageView pic;
    public TextView title;
    public WebView webView;

    /**
     * Passes each URL override request to the applog Tracker and then uses the default behaviour.
     * The page start and finish overrides only call through to the superclass.
     */
    public final class WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView wv, String url) {
            if (wv != null && url != null) {
                Tracker.loadUrl(wv, url);
            }
            return super.shouldOverrideUrlLoading(wv, url);
        }

        @Override
        public void onPageFinished(WebView wv, String url) {
            super.onPageFinished(wv, url);
        }

        @Override
        public void onPageStarted(WebView wv, String url, Bitmap favicon) {
            super.onPageStarted(wv, url, favicon);
        }
    }

    public ExplorerActivity() {
        // Passing the layout to the AppCompatActivity constructor makes it the content view, so
        // onCreate can call findViewById without calling setContentView.
        super(R.layout.a);
    }

    /**
     * Used by the close button's listener. Finishing the activity leads to onDestroy, which
     * destroys the WebView.
     */
    public static final void finishOnClick(ExplorerActivity this$0, View view) {
        this$0.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Asks for hardware acceleration on the window, which goes with the hardware layer type
        // set on the WebView below.
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Makes the status bar transparent with dark icons so the page content shows through under
        // it.
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        finish = (ImageView) findViewById(R.id.r);
        title = (TextView) findViewById(R.id.d0);
        pic = (ImageView) findViewById(R.id.C);
        ImageView imageView = pic;
        if (imageView != null) {
            // The picture view is hidden, so only the title, the close button and the WebView are
            // shown.
            imageView.setVisibility(View.GONE);
        }
        ImageView imageView2 = finish;
        if (imageView2 != null) {
            imageView2.setColorFilter(ContextCompat.getColor(this, R.color.a));
            imageView2.setOnClickListener(view -> finishOnClick(this, view));
        }
        webView = (WebView) findViewById(R.id.a);
        WebView webView2 = webView;
        if (webView2 != null) {
            webView2.setWebViewClient(new WebClient());
            webView2.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            webView2.setScrollbarFadingEnabled(true);
            webView2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView2.setWebChromeClient(new ProgressChromeClient());
        }
        WebView webView3 = webView;
        if (webView3 != null) {
            WebSettings settings = webView3.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
                // 2 is the value of WebSettings.LOAD_NO_CACHE, so every load goes to the network
                // and nothing is served from the HTTP cache.
                settings.setCacheMode(2);
                settings.setDomStorageEnabled(true);
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                settings.setLoadWithOverviewMode(true);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                settings.setDomStorageEnabled(true);
                // File and content URLs may be loaded. The two false settings below still stop
                // pages opened from file URLs from reading other files or other origins.
                settings.setAllowFileAccess(true);
                settings.setAllowContentAccess(true);
                settings.setDatabaseEnabled(true);
                settings.setPluginState(WebSettings.PluginState.ON);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                // Media may start without a tap, so a previewed video or audio page can play on
                // its own.
                settings.setMediaPlaybackRequiresUserGesture(false);
            }
        }
        if (title != null) {
            // If the title extra is missing, null is passed to setText and the title shows empty.
            title.setText(getIntent().getStringExtra(BridgeWebView.EXTRA_TITLE));
        }
        String url = getIntent().getStringExtra(BridgeWebView.EXTRA_URL);
        // If the URL extra is missing, nothing is loaded and the page stays blank.
        if (webView3 != null && url != null) {
            webView3.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        WebView webView2 = webView;
        if (webView2 != null) {
            // Child views are removed before destroy releases the WebView, and both steps run
            // before super.onDestroy.
            webView2.removeAllViews();
        }
        WebView webView3 = webView;
        if (webView3 != null) {
            webView3.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only consumes the back key when the WebView has history to go back to; otherwise the
        // default handling runs and the activity can close.
        if (keyCode != KeyEvent.KEYCODE_BACK || this.webView == null || !webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        webView.goBack();
        return false;
    }

    @Override
    public void onPause() {
        WebView webView2 = webView;
        if (webView2 != null) {
            // Pauses the WebView's extra processing while the activity is in the background;
            // onResume below resumes it.
            webView2.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        WebView webView2 = webView;
        if (webView2 != null) {
            webView2.onResume();
        }
        super.onResume();
    }

    /**
     * These accessors return the views found in onCreate, and return null before onCreate has run.
     */
    public final TextView getTitleView() {
        return title;
    }

    public final WebView getWebView() {
        return webView;
    }
}
