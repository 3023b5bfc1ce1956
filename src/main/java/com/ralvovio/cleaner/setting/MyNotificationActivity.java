/*
 * Notification settings screen with five switches, each mirrored to its own boolean in KvStore.
 * onCreate inflates the layout, styles the status bar, loads each stored value into its switch and
 * attaches click handlers. Each handler logs the click via Tracker and writes the switch's new
 * checked state back under its key. Values are read only at creation, so a change made elsewhere
 * while the screen is open is not shown.
 */
package com.ralvovio.cleaner.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.internal.StabilityInferred;

import com.bytedance.applog.tracker.Tracker;
import com.gyf.immersionbar.ImmersionBar;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;
import evratra.common.KvStore;

@StabilityInferred(parameters = 0)
public final class MyNotificationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa);
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // The results are cast directly, so each id must name a SwitchCompat in R.layout.aa or the
        // later calls fail.
        SwitchCompat firstSwitch = (SwitchCompat) findViewById(R.id.lw);
        SwitchCompat appCompatSwitch = (SwitchCompat) findViewById(R.id.ej);
        SwitchCompat appCompatSwitch2 = (SwitchCompat) findViewById(R.id.gk);
        SwitchCompat appCompatSwitch3 = (SwitchCompat) findViewById(R.id.e8);
        SwitchCompat appCompatSwitch4 = (SwitchCompat) findViewById(R.id.d6);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> onNavigateBack(MyNotificationActivity.this, v));
        // Click listeners do not fire on programmatic setChecked, and they are attached only
        // afterwards, so loading the stored values writes nothing back to KvStore.
        firstSwitch.setChecked(KvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
        appCompatSwitch.setChecked(KvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
        appCompatSwitch2.setChecked(KvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
        appCompatSwitch3.setChecked(KvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
        appCompatSwitch4.setChecked(KvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // A click listener runs after the switch has toggled itself, so isChecked in the handler
        // already gives the new state.
        firstSwitch.setOnClickListener(v -> onFirstSwitchClick(firstSwitch, v));
        appCompatSwitch.setOnClickListener(v -> onSecondSwitchClick(appCompatSwitch, v));
        appCompatSwitch2.setOnClickListener(v -> onThirdSwitchClick(appCompatSwitch2, v));
        appCompatSwitch3.setOnClickListener(v -> onFourthSwitchClick(appCompatSwitch3, v));
        appCompatSwitch4.setOnClickListener(v -> onFifthSwitchClick(appCompatSwitch4, v));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Only closes the screen; nothing is saved here because each switch stores its value on its
     * own click.
     */
    public static final void onNavigateBack(MyNotificationActivity activity, View v) {
        Tracker.onClick(v);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    /**
     * All five handlers share this pattern and differ only in key; the key read for a switch in
     * onCreate must match the one written here or the switch will not keep its state.
     */
    public static final void onFirstSwitchClick(SwitchCompat switchCompat, View v) {
        Tracker.onClick(v);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), switchCompat.isChecked());
    }

    public static final void onSecondSwitchClick(SwitchCompat switchCompat, View v) {
        Tracker.onClick(v);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), switchCompat.isChecked());
    }

    public static final void onThirdSwitchClick(SwitchCompat switchCompat, View v) {
        Tracker.onClick(v);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), switchCompat.isChecked());
    }

    public static final void onFourthSwitchClick(SwitchCompat switchCompat, View v) {
        Tracker.onClick(v);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), switchCompat.isChecked());
    }

    public static final void onFifthSwitchClick(SwitchCompat switchCompat, View v) {
        Tracker.onClick(v);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), switchCompat.isChecked());
    }
}
