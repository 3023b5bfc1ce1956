/*
 * Robolectric tests of the app's start: launching the application must enqueue the unique periodic
 * work named after PlutoWork and create the ad helper. The launcher page must run its progress bar
 * to 100, start HomeActivity and finish. The ad helper must track the foreground activity and the
 * process lifecycle, and the home screen must keep its two pager tabs and its bottom navigation in
 * step. Before each test, setUp registers a primary storage directory. nextStarted advances the
 * clock in 100 ms slices with short real sleeps, so that background dispatcher work can post its
 * results back to the main looper.
 */
package com.ralvovio.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import evratra.app.AppContext;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** The app's start, its start page, the ad lifecycle hook and the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** The device's primary storage, which Environment.isExternalStorageManager() looks up. */
    static void addPrimaryStorage() {
        // Gives the shadowed Environment a "primary" volume, so storage lookups made during start
        // find one.
        ShadowEnvironment.addExternalDir("primary");
    }

    @Before
    public void setUp() {
        // Runs before every test, so each one starts with the storage directory in place.
        addPrimaryStorage();
    }

    /** Runs the main looper in steps (the progress runs on a background dispatcher) until an activity is started. */
    static Intent nextStarted(android.app.Activity activity, Duration patience) throws InterruptedException {
        // waited counts simulated milliseconds, so a 60 s patience allows at most 600 steps before
        // null is returned.
        for (long waited = 0; waited < patience.toMillis(); waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real time lets background threads finish and queue their callbacks; the next idleFor
            // then runs them on the main looper.
            Thread.sleep(10);
            // The shadow hands out each started Intent once, so a later call returns only a newer
            // start.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    @Test
    public void appStartEnqueuesThePeriodicWorkAndLoadsTheConfig() throws Exception {
        PlutoApplication app = (PlutoApplication) RuntimeEnvironment.getApplication();
        // The unique work is looked up by PlutoWork's simple name; exactly one ENQUEUED entry
        // shows that the start scheduled it once.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PlutoWork.class.getSimpleName()).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertNotNull(app.getAdHelper());
    }

    @Test
    public void startPageRunsItsProgressAndOpensHome() throws Exception {
        // Resolves the manifest's MAIN/LAUNCHER activity, so the next assertion checks the
        // manifest's entry point, not just the class.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(StartPageActivity.class.getName(), launcher.getComponent().getClassName());
        StartPageActivity page = Robolectric.buildActivity(StartPageActivity.class, launcher).setup().get();
        // Before any clock advance the page shows only its progress bar; the start button is
        // hidden.
        assertEquals(View.VISIBLE, page.getBinding().progressBar.getVisibility());
        assertEquals(View.GONE, page.getBinding().startButton.getVisibility());
        Intent next = nextStarted(page, Duration.ofSeconds(60));
        assertNotNull("the start page never moved on", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The bar has reached 100 by the time home is started.
        assertEquals(100, page.getBinding().progressBar.getProgress());
        assertTrue(page.isFinishing());
    }

    @Test
    public void adHelperFollowsTheForegroundActivityAndTheProcessLifecycle() {
        PlutoApplication app = (PlutoApplication) RuntimeEnvironment.getApplication();
        // Robolectric starts no content provider, so the process lifecycle is driven here as ProcessLifecycleOwner would
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Home is already resumed by setup, so the helper must already hold it as the current
        // activity.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertSame(home.get(), app.getAdHelper().currentActivity);
        assertFalse(AppContext.isInBackground());
        home.pause().stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertTrue(AppContext.isInBackground());
        // Stopping the process records a stop time, which must be positive.
        assertTrue(app.getAdHelper().lastStopTime > 0L);
        home.destroy();
        // Destroying the only tracked activity clears the helper's reference.
        assertNull(app.getAdHelper().currentActivity);
    }

    @Test
    public void homeShowsTwoTabsThatTheBottomNavigationSwitches() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(2, home.getBinding().viewPager.getAdapter().getItemCount());
        assertEquals(0, home.getBinding().viewPager.getCurrentItem());
        // Selecting the second menu item's id must move the pager to page 1 once the looper idles;
        // the reverse direction is checked below with a non-smooth pager move to page 0.
        home.getBinding().bottomNavigation.setSelectedItemId(home.getBinding().bottomNavigation.getMenu().getItem(1).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.getBinding().viewPager.getCurrentItem());
        home.getBinding().viewPager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getBinding().bottomNavigation.getMenu().getItem(0).isChecked());
    }
}
