/*
 * About screen: onCreate styles the status bar with dark icons, fills the title with the app
 * version name, wires the toolbar back button to finish, and makes the version view open a web
 * page via BridgeWebView, using a URL from ConfigReader and a title from R.string.kp. The layout
 * is set only when getBinding is first called, which happens in onCreate.
 */
package com.ralvovio.cleaner.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.applog.tracker.Tracker;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gyf.immersionbar.ImmersionBar;
import com.ralvovio.cleaner.databinding.ActivityMyAboutBinding;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import evratra.config.ConfigReader;

@StabilityInferred(parameters = 0)
public final class MyAboutActivity extends AppCompatActivity {
    public final Lazy binding = LazyKt.lazy(new BindingFactory(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // This first getBinding call inflates the layout and sets the content view, and later
        // calls return the same binding; the empty-string prefix turns a null version name into
        // the text null.
        getBinding().titleView.setText("" + AppUtils.getAppVersionName());
        getBinding().toolbar.setNavigationOnClickListener(v -> onNavigateBack(MyAboutActivity.this, v));
        getBinding().versionView.setOnClickListener(v -> openPrivacyPolicy(MyAboutActivity.this, v));
        // Called at the end of onCreate, so the fade in and fade out apply to this screen's
        // opening.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public final ActivityMyAboutBinding getBinding() {
        return (ActivityMyAboutBinding) binding.getValue();
    }

    public static final void onNavigateBack(MyAboutActivity activity, View v) {
        Tracker.onClick(v);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    public static final void openPrivacyPolicy(MyAboutActivity activity, View v) {
        Tracker.onClick(v);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The trailing 4088 and null follow Kotlin's default-argument calling form, where the
        // int's set bits mark which parameters take their defaults.
        BridgeWebView.a.b(BridgeWebView.c_3, activity, ConfigReader.getString(StringDecoder.decode(new byte[]{}, new byte[]{})), activity.getString(R.string.kp), 0, null, false, null, 0, 0, null, false, null, 4088, null);
    }
}
