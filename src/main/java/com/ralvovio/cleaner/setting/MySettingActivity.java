/*
 * Runs the settings screen: onCreate inflates the layout, sets dark status-bar icons through
 * ImmersionBar, sets one switch from a stored boolean, and wires each row and the toolbar's back
 * arrow to a static handler. The switch handler is the only one that changes state. It writes the
 * new checked value to KvStore, then refreshes or cancels the notification through
 * NotificationHelper2. The other handlers open the notification screen, the about screen, a web
 * page or a scheme, or finish the activity. Every handler reports the click to Tracker before
 * doing anything else.
 */
package com.ralvovio.cleaner.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.internal.StabilityInferred;

import com.bytedance.applog.tracker.Tracker;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.common.ActivityLauncher;
import evratra.common.KvStore;
import kotlin.jvm.internal.Intrinsics;
import evratra.notification.NotificationHelper2;
import evratra.config.ConfigReader;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
public final class MySettingActivity extends AppCompatActivity {

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ab);
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this, false);
        // checkNotNullExpressionValue throws a NullPointerException if ImmersionBar.with returns
        // null, so the two bar calls below never run on a missing bar.
        Intrinsics.checkNotNullExpressionValue(immersionBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        immersionBar.statusBarDarkFont(true);
        // The dark-font setting is applied to the window only when init() runs, so it must come
        // after statusBarDarkFont.
        immersionBar.init();
        SwitchCompat switchCompat = findViewById(R.id.oy);
        RelativeLayout notificationPage = findViewById(R.id.pr);
        RelativeLayout webLinkPage = findViewById(R.id.ox);
        RelativeLayout rateAppPage = findViewById(R.id.ow);
        RelativeLayout aboutAppPage = findViewById(R.id.ov);
        Toolbar toolbar = findViewById(com.applovin.mediation.adapters.facebook.R.id.toolbar);
        // The switch starts from a boolean stored under a decoded key.
        boolean isStartNotification = KvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        switchCompat.setChecked(isStartNotification);
        // This is a click listener, not a checked-change listener, so setChecked above writes
        // nothing. By the time onClick runs the switch has already toggled, so isChecked() reports
        // the new state.
        switchCompat.setOnClickListener(view -> onSwitchClick(switchCompat, view));
        SwitchCompat switchCompat2 = findViewById(R.id.sj);
        ViewGroup viewGroup4 = findViewById(R.id.xm);
        ViewGroup viewGroup5 = findViewById(R.id.nl);
        notificationPage.setOnClickListener(view -> onNotificationClick(this, view));
        webLinkPage.setOnClickListener(view -> onWebLinkClick(this, view));
        rateAppPage.setOnClickListener(view -> onRateClick(this, view));
        aboutAppPage.setOnClickListener(view -> onAboutClick(this, view));
        toolbar.setNavigationOnClickListener(view -> onBackClick(this, view));
        // A fade replaces the default opening transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * For example, switching on stores true and calls refreshIfDue, and switching off stores false
     * and cancels the notification.
     */
    public static final void onSwitchClick(SwitchCompat switchCompat, View view) {
        Tracker.onClick(view);
        // The value is stored before the branch, so the saved flag follows the switch even if the
        // notification call throws.
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), switchCompat.isChecked());
        if (switchCompat.isChecked()) {
            NotificationHelper2.INSTANCE.refreshIfDue();
        } else {
            NotificationHelper2.INSTANCE.cancelNotification();
        }
    }

    public static final void onNotificationClick(MySettingActivity activity, View view) {
        Tracker.onClick(view);
        // A null activity throws NullPointerException here, after the click has already been
        // tracked.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Starts MyNotificationActivity from the given activity.
        ActivityLauncher.startActivityWithParamsDefaults(activity, MyNotificationActivity.class, null, false, 6, null);
    }

    public static final void onWebLinkClick(MySettingActivity activity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passes a value that ConfigReader reads under a decoded key, together with a string
        // resource used as the title.
        BridgeWebView.a.b(BridgeWebView.c_3, activity, ConfigReader.read(StringDecoder.decode(new byte[]{}, new byte[]{})), activity.getString(R.string.kp), 0, null, false, null, 0, 0, null, false, null, 4088, null);
    }

    public static final void onRateClick(MySettingActivity activity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The scheme string is fixed in the decoded bytes, so this always opens the same target.
        ActivityLauncher.openScheme(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final void onAboutClick(MySettingActivity activity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityLauncher.startActivityWithParamsDefaults(activity, MyAboutActivity.class, null, false, 6, null);
    }

    public static final void onBackClick(MySettingActivity activity, View view) {
        Tracker.onClick(view);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Closes this activity and saves nothing.
        activity.finish();
    }
}
