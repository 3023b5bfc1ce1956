package com.ralvovio.cleaner.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import com.d.database.db.ExpressDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

import evratra.entity.AppEntry;
import evratra.scanner.InstalledAppScanner;
import evratra.startup.AppInitializer;

@RunWith(RobolectricTestRunner.class)
// PlutoApplication is not in the build on this branch yet: a plain Application, with the two start-up steps the tests need
@Config(application = Application.class)
public class CleanJobsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ExpressDatabase.instance = null;
        AppInitializer.attach(context);
        MMKV.initialize(context);
    }

    @After
    public void tearDown() {
        if (ExpressDatabase.instance != null) {
            ExpressDatabase.instance.close();
            ExpressDatabase.instance = null;
        }
    }

    private static PackageInfo app(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        return info;
    }

    /** J27: the installed apps are stored in the Room database and read back from it. */
    @Test
    public void appListIsStoredInRoomAndReadBack() throws Exception {
        shadowOf(context.getPackageManager()).installPackage(app("com.example.notes", "Notes", false));
        Thread scan = new Thread(() -> InstalledAppScanner.getInstance().scanInstalledApps());
        scan.start();
        scan.join();

        List<AppEntry> apps = ExpressDatabase.getInstance(context).getDao().getAllApps().blockingFirst();
        AppEntry notes = null;
        for (AppEntry entry : apps) {
            if (entry.getPackageName().equals("com.example.notes")) {
                notes = entry;
            }
        }
        assertEquals("Notes", notes.getAppName());
        assertTrue(!notes.isSystem());
    }
}
