package com.ralvovio.cleaner.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ResolveInfo;
import android.content.pm.ActivityInfo;
import android.content.Context;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.lib.plutofiles.filepreview.ExplorerActivity;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import evratra.common.KvStore;
import evratra.config.ConfigReader;
import evratra.notification.NotificationHelper2;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T open(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    // The switch turns the app's notification off (it stays off as time passes) and on again, and shows what was stored; the rows start their screens or intent.
    @Test
    public void settingsSwitchAndRows() {
        KvStore.putBoolean("", true); // the switch was on (its key is a hidden string, so "")
        NotificationHelper2.INSTANCE.postNotification(null, null);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());

        MySettingActivity settings = open(MySettingActivity.class);
        SwitchCompat toggle = settings.findViewById(R.id.oy);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(toggle.isChecked());
        assertEquals(0, shadowOf(nm).size());
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS); // the refresh timer runs: the bar notification stays off
        assertNull(shadowOf(nm).getNotification(100));
        settings = open(MySettingActivity.class);
        toggle = settings.findViewById(R.id.oy);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        assertNotNull(shadowOf(nm).getNotification(100));

        settings.findViewById(R.id.pr).performClick();
        assertEquals(MyNotificationActivity.class.getName(), next(settings).getComponent().getClassName());
        settings.findViewById(R.id.ov).performClick();
        assertEquals(MyAboutActivity.class.getName(), next(settings).getComponent().getClassName());

        // The rate row opens the store scheme when an app can handle it (its action and scheme are hidden strings).
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Rate";
        Intent rate = new Intent("").addCategory("").setData(Uri.parse(""));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(rate, store);
        settings.findViewById(R.id.ow).performClick();
        assertEquals(Uri.parse(""), next(settings).getData());
    }

    // The about page shows the app's version and opens the policy page.
    @Test
    public void aboutShowsVersionAndOpensPolicy() {
        MyAboutActivity about = open(MyAboutActivity.class);
        assertEquals("1.0", ((TextView) about.findViewById(R.id.t)).getText().toString());
        about.findViewById(R.id.qy).performClick();
        assertEquals(ExplorerActivity.class.getName(), next(about).getComponent().getClassName());
    }

    // A notification switch keeps its state across a reopen, both ways.
    @Test
    public void notificationSwitchesKeepState() {
        MyNotificationActivity page = open(MyNotificationActivity.class);
        boolean before = ((SwitchCompat) page.findViewById(R.id.lw)).isChecked();
        page.findViewById(R.id.lw).performClick();
        page = open(MyNotificationActivity.class);
        assertEquals(!before, ((SwitchCompat) page.findViewById(R.id.lw)).isChecked());
        page.findViewById(R.id.lw).performClick();
        page = open(MyNotificationActivity.class);
        assertEquals(before, ((SwitchCompat) page.findViewById(R.id.lw)).isChecked());
    }

    // The settings web row hands the configured page to ExplorerActivity, which loads it under its title.
    @Test
    public void webPageLoadsTheGivenUrl() throws Exception {
        File html = new File(Environment.getExternalStorageDirectory(), "page.html");
        try (FileWriter out = new FileWriter(html)) {
            out.write("<html><body>web page</body></html>");
        }
        String url = Uri.fromFile(html).toString();
        KvStore.putString(ConfigReader.STORED_PREFIX, url); // a stored config value (its key is hidden, so "")

        MySettingActivity settings = open(MySettingActivity.class);
        settings.findViewById(R.id.ox).performClick();
        ExplorerActivity web = Robolectric.buildActivity(ExplorerActivity.class, next(settings)).setup().get();
        assertEquals(url, shadowOf(web.getWebView()).getLastLoadedUrl());
        assertEquals(app.getString(R.string.kp), web.getTitleView().getText().toString());
        web.findViewById(com.lib.plutofiles.R.id.r).performClick();
        assertTrue(web.isFinishing());
    }
}
