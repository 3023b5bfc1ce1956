/*
 * Robolectric tests that drive the clean screens and the installed-app store end to end. The scan
 * tests write files under one shared storage root, start PowerfulCleanActivity with navigator
 * params, and pump the scan threads and main looper through runUntil until something visible
 * happens. They then check the page texts, which files are left on disk and the next started
 * activity. setUp empties the storage root and makes Lottie load inline, and tearDown closes and
 * clears the database singleton. The last test fills the database from the shadow package manager
 * on a worker thread and polls it.
 */
package com.ralvovio.cleaner.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.d.database.db.ExpressDatabase;
import com.ralvovio.cleaner.clean.animator.PlutoManageAllGuideActivity;
import com.ralvovio.cleaner.databinding.FragmentCleanLayoutBinding;
import com.ralvovio.cleaner.databinding.FragmentCleanPermissionLayoutBinding;
import com.ralvovio.cleaner.result.ResultPageActivity;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import evratra.scan.JunkScanner;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import evratra.entity.AppEntry;
import evratra.format.SizeFormatter;
import evratra.junk.JunkListAdapter;
import evratra.logging.EventLogger;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.permission2.StorageAccessIntents;
import evratra.scanner.InstalledAppScanner;

@RunWith(RobolectricTestRunner.class)
public class CleanJobsTest {
    static {
        // the activity windows count as shown, as on a device (the animations only play in a shown window)
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    }

    /**
     * The Robolectric application, fetched again before every test.
     */
    private Context context;
    /**
     * Points at JunkScanner.ROOT once setUp has made it the external storage directory; file()
     * writes every test file relative to it.
     */
    private File storage;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clears the logger singleton so entries from an earlier test do not carry over into this
        // one.
        EventLogger.getInstance().clear();
        ShadowEnvironment.addExternalDir("emulated");
        // one storage for the whole run, as on a device: the scanner keeps the storage root it first saw
        File root = new File(JunkScanner.ROOT);
        // The root must exist before it becomes the storage directory, and before listFiles below,
        // which would return null for a missing directory.
        root.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        storage = Environment.getExternalStorageDirectory();
        // The root is shared across the whole run, so files left by the previous test are removed
        // here.
        for (File left : storage.listFiles()) {
            delete(left);
        }
        // Lottie then loads compositions on the calling thread, so the animations resolve while
        // runUntil idles the main looper.
        LottieTask.EXECUTOR = Runnable::run;
    }

    @After
    public void tearDown() {
        // Closing and nulling the singleton keeps the next test from reusing this test's open
        // database.
        if (ExpressDatabase.instance != null) {
            ExpressDatabase.instance.close();
            ExpressDatabase.instance = null;
        }
    }

    @AfterClass
    public static void removeStorage() {
        // The shared root survives each single test and is removed once, after the last one.
        delete(new File(JunkScanner.ROOT));
    }

    /**
     * Depth first: a directory's children go before the directory, because File.delete does not
     * remove a non-empty directory. listFiles returns null for a plain file, which ends the
     * recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * Writes size zero bytes, so the file's length equals size. For example,
     * file("cache/thumbs/b.tmp", 2000) creates cache/thumbs and a 2000-byte b.tmp.
     */
    private File file(String path, int size) throws IOException {
        File file = new File(storage, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private PowerfulCleanActivity startClean() {
        // Only the first two params are set ("clean", "clean"); setup() then takes the activity
        // through create, start and resume.
        Intent intent = ActivityNavigator.putParams(new ActivityParams("clean", "clean", null, null, null, null, null, null),
                new Intent(context, PowerfulCleanActivity.class));
        return Robolectric.buildActivity(PowerfulCleanActivity.class, intent).setup().get();
    }

    private static FragmentCleanLayoutBinding cleanPage(PowerfulCleanActivity activity) {
        // The fragment is looked up by its canonical class name as the tag; requireView throws if
        // its view was never created.
        return FragmentCleanLayoutBinding.bind(activity.getSupportFragmentManager()
                .findFragmentByTag(PowerfulCleanFragment.class.getCanonicalName()).requireView());
    }

    /** Lets the scan threads work and the main looper (animations, delays) run until {@code done}. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 800 rounds. Each round sleeps 2 ms so background threads can progress and
        // advances the main looper by 50 ms, which is up to 40 s of looper time in all.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(2);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // Fails the test when the condition was not reached within the rounds.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Collects TextView texts in depth-first order; a view that is neither a TextView nor a
     * ViewGroup adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The scan finds the junk laid out in the shipped cache folders and an uninstalled app's leftovers, shows its
     *  total, the list shows it by group, the clean removes it and opens the result. */
    @Test
    public void scanListsTheJunkAndCleanRemovesIt() throws Exception {
        File cache = file("cache/a.tmp", 1000);
        File thumbs = file("cache/thumbs/b.tmp", 2000);
        File log = file("logs/run.log", 3000);
        File leftover = file("Android/data/com.android.gallery3d/cache/c.tmp", 4000);
        File photo = file("DCIM/photo.jpg", 5000);
        File broken = file("Download/broken.apk", 300); // an installer the package manager can't read: neither listed nor counted
        // a residual folder counts with its own length, as the scanner's rule has it
        long total = 10000 + leftover.getParentFile().getParentFile().length();

        PowerfulCleanActivity activity = startClean();
        FragmentCleanLayoutBinding page = cleanPage(activity);
        // The list page turning visible marks the end of the scan.
        runUntil(() -> page.junkListPage.getRoot().getVisibility() == View.VISIBLE);

        assertEquals(SizeFormatter.format(total), page.scanPage.textView.getText().toString());
        assertEquals(SizeFormatter.format(total), page.junkListPage.firstTextView.getText().toString());
        JunkListAdapter adapter = (JunkListAdapter) page.junkListPage.junkListView.getExpandableListAdapter();
        // Group 0 is cache junk with two children (cache and logs); group 1 is residual junk with
        // one child (Gallery).
        assertEquals(2, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals(1, adapter.getChildrenCount(1));
        // Child rows exist only once their groups are expanded; idling the looper lays them out
        // before their texts are read.
        page.junkListPage.junkListView.expandGroup(0);
        page.junkListPage.junkListView.expandGroup(1);
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(page.junkListPage.junkListView);
        assertTrue(shown.toString(), shown.containsAll(List.of(context.getString(R.string.cache_junk), "Cache files", "Log files",
                context.getString(R.string.residual_junk), "Gallery")));

        page.junkListPage.actionButton.performClick();
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(ResultPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Every junk file is gone, while the photo and the unreadable installer stay.
        assertFalse(cache.exists() || thumbs.exists() || log.exists() || leftover.exists());
        assertTrue(photo.exists() && broken.exists());
        assertTrue(activity.isFinishing());
    }

    /** An item taken out of the selection is left on disk, and the size to clean drops by its size. */
    @Test
    public void cleanLeavesTheItemsTakenOutOfTheSelection() throws Exception {
        File cache = file("cache/a.tmp", 1000);
        File log = file("logs/run.log", 3000);

        PowerfulCleanActivity activity = startClean();
        FragmentCleanLayoutBinding page = cleanPage(activity);
        runUntil(() -> page.junkListPage.getRoot().getVisibility() == View.VISIBLE);
        // Searches only the rows currently laid out. If no row shows "Log files", logsRow stays
        // null and the click throws.
        View logsRow = null;
        for (int i = 0; i < page.junkListPage.junkListView.getChildCount(); i++) {
            View row = page.junkListPage.junkListView.getChildAt(i);
            if (texts(row).contains("Log files")) {
                logsRow = row.findViewById(R.id.ft);
            }
        }
        logsRow.performClick();
        // Deselecting the 3000-byte log leaves only the 1000-byte cache file to clean.
        assertEquals(SizeFormatter.format(1000), page.junkListPage.firstTextView.getText().toString());

        page.junkListPage.actionButton.performClick();
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertFalse(cache.exists());
        assertTrue(log.exists());
    }

    /** With nothing to clean the scan goes straight to the clean animation and the result page. */
    @Test
    public void scanOfEmptyStorageGoesStraightToTheResult() throws Exception {
        // A photo is not junk, so the scan finds nothing.
        File photo = file("DCIM/photo.jpg", 5000);

        PowerfulCleanActivity activity = startClean();
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(ResultPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The junk list is never shown on this path.
        assertEquals(View.GONE, cleanPage(activity).junkListPage.getRoot().getVisibility());
        assertTrue(photo.exists());
    }

    /** Without storage access the permission page lists the file kinds; its button opens the settings and the guide. */
    @Test
    public void withoutAccessTheButtonOpensTheSettingsAndTheGuide() throws Exception {
        // Ignoring the all-files op for this app's uid makes the activity treat storage access as
        // not granted.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName(), AppOpsManager.MODE_IGNORED);

        PowerfulCleanActivity activity = startClean();
        FragmentCleanPermissionLayoutBinding page = FragmentCleanPermissionLayoutBinding.bind(activity.getSupportFragmentManager()
                .findFragmentByTag(PowerfulCleanPermissionFragment.class.getCanonicalName()).requireView());
        assertEquals(4, page.recyclerView.getAdapter().getItemCount());

        page.animationButton.performClick();
        // The order of the two started activities is not fixed. The guide is the explicit intent
        // with a component, and the settings intent is matched by its action only.
        Intent first = shadowOf(activity).getNextStartedActivity();
        Intent second = shadowOf(activity).getNextStartedActivity();
        Intent guide = first.getComponent() != null ? first : second;
        Intent settings = guide == first ? second : first;
        assertEquals(PlutoManageAllGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(StorageAccessIntents.createAllFilesAccessIntent().getAction(), settings.getAction());

        PlutoManageAllGuideActivity overlay = Robolectric.buildActivity(PlutoManageAllGuideActivity.class, guide).setup().get();
        // Lets the overlay's posted work run before its text is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(context.getString(R.string.m9), overlay.getManageAllBinding().managePermissionLayout.primaryText.getText().toString());
    }

    /**
     * A minimal PackageInfo; nonLocalizedLabel supplies the label without any string resource.
     */
    private static PackageInfo app(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        return info;
    }

    /** The installed apps, system ones too, are stored in the Room database and read back from it; an app that is gone
     *  is taken out. */
    @Test
    public void appListIsStoredInRoomAndReadBack() throws Exception {
        shadowOf(context.getPackageManager()).installPackage(app("com.example.notes", "Notes"));
        PackageInfo clock = app("com.example.clock", "Clock");
        // Marks the clock as a system app, which the stored entry must keep.
        clock.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(context.getPackageManager()).installPackage(clock);
        AppEntry stale = new AppEntry();
        stale.setPackageName("com.example.gone");
        stale.setAppName("Zz gone"); // the list is read by name: this one after the others
        // Room does not allow queries on the main thread by default, so the insert and the scan
        // run on their own thread. The stale entry goes in first so the scan has to remove it.
        Thread scan = new Thread(() -> {
            ExpressDatabase.getInstance(context).getDao().insertApps(stale);
            InstalledAppScanner.getInstance().scanInstalledApps();
        });
        scan.start();
        scan.join();

        AppEntry notes = null;
        AppEntry system = null;
        AppEntry gone = stale;
        // Polls up to 200 times at 10 ms. Each round resets all three entries and reads the
        // current list, and stops once notes is present and the stale entry is gone.
        for (int i = 0; i < 200 && (notes == null || gone != null); i++) {
            Thread.sleep(10);
            notes = system = gone = null;
            for (AppEntry entry : ExpressDatabase.getInstance(context).getDao().getAllApps().blockingFirst()) {
                if (entry.getPackageName().equals("com.example.notes")) {
                    notes = entry;
                } else if (entry.getPackageName().equals("com.example.clock")) {
                    system = entry;
                } else if (entry.getPackageName().equals("com.example.gone")) {
                    gone = entry;
                }
            }
        }
        assertEquals("Notes", notes.getAppName());
        assertFalse(notes.isSystem());
        // The stale app was removed, and the system app is stored with its system flag set.
        assertTrue(gone == null && system != null && system.isSystem());
    }
}
