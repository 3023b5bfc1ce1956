/*
 * Robolectric tests of the home screen's toolkit tab and the tool pages it opens. start sets an
 * activity up and marks its window visible through reflection, so Lottie animations actually play.
 * runTool opens a tool page with a navigator-style Intent and advances the clock until the page
 * starts ResultPageActivity, then checks that the animation reached its last frame and the page is
 * finishing. setUp adds an external storage directory and empties the static placement map, so the
 * ReadyAd registered by the interstitial test does not leak into the others. ReadyAd captures the
 * listener the result page attaches, so the test can close the ad itself.
 */
package com.ralvovio.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvovio.cleaner.ad.AdHelper;
import com.ralvovio.cleaner.clean.PowerfulCleanActivity;
import com.ralvovio.cleaner.home.TabToolkitFragment;
import com.ralvovio.cleaner.mybase.MyBatteryActivity;
import com.ralvovio.cleaner.mybase.MyColdCpuActivity;
import com.ralvovio.cleaner.mybase.MyPhoneBoosterActivity;
import com.ralvovio.cleaner.result.ResultPageActivity;
import com.ralvovio.cleaner.setting.MySettingActivity;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.MutableStateFlow;

import evratra.common.KvStore;
import evratra.ads3.AdLifecycleListener;
import evratra.feature.FeatureRecord;
import evratra.interstitial.InterstitialAdHandler;
import evratra.interstitial.InterstitialAdManager;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.strings.StringDecoder;

/** Toolkit tab, battery saver, CPU cooler, phone booster, result page. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitJobsTest {
    /**
     * The application context is used to build Intents and to read the expected strings.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // the shared storage a phone has (Environment.isExternalStorageManager() asks about it)
        ShadowEnvironment.addExternalDir("emulated");
        InterstitialAdManager.adsByPlacement.clear(); // static: an ad of another test stays otherwise
    }

    /** Starts the activity and shows its window: Robolectric never tells a window that it is visible, so drawables never play. */
    private static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        // The decor view's parent is the window's view root, which is not public API, hence the
        // reflective call with a primitive boolean parameter.
        ReflectionHelpers.callInstanceMethod(controller.get().getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        return controller;
    }

    private static <T extends Activity> T show(Class<T> cls, Intent intent) {
        return start(cls, intent).get();
    }

    /** An Intent as the app's navigator builds it for a tool page. */
    private Intent toolIntent(Class<? extends Activity> cls) {
        // putParams takes the params first and the Intent second; only the first two fields are
        // set and the other six are null.
        return ActivityNavigator.putParams(new ActivityParams("key", "tool", null, null, null, null, null, null), new Intent(app, cls));
    }

    /** Advances the clock in steps until the activity starts another one (at most 30 s). */
    private static Intent runUntilStart(Activity activity) {
        // 300 steps of 100 ms give 30 s of simulated time with no real sleeps, so only work queued
        // on the main looper advances.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    /**
     * Reads the given TextView from each attached child; only rows that are laid out count, so the
     * list must fit on screen for the whole set to appear.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void toolkitTabShowsFourToolCardsJunkButtonAndDrawer() {
        ActivityController<HomeActivity> controller = start(HomeActivity.class, new Intent(app, HomeActivity.class));
        HomeActivity home = controller.get();
        // One simulated second lets the tab finish its first load before the install time is
        // written.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // installed two days ago (under the hidden key the start page writes it with); the tab reads it on resume
        KvStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - 2 * 86_400_000L);
        // Pausing and resuming makes the tab read the stored install time again.
        controller.pause().resume();
        RecyclerView tools = home.findViewById(R.id.ru);
        // The four tool titles must appear in this exact order.
        assertEquals(List.of(app.getString(R.string.kk), app.getString(R.string.dl), app.getString(R.string.c3), app.getString(R.string.lz)),
                texts(tools, R.id.title));
        // cards shorter than their 119dp design height still show their text (scaled down, not to zero)
        assertTrue(((TextView) tools.getChildAt(0).findViewById(R.id.title)).getTextSize() > 0);
        assertTrue(((TextView) home.findViewById(R.id.tv_size)).getText().length() > 0);

        // This tap must open the drawer on the END side; R.id.vi sits directly inside the
        // DrawerLayout, hence the getParent cast.
        home.findViewById(R.id.kw).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(((DrawerLayout) home.findViewById(R.id.vi).getParent()).isDrawerOpen(GravityCompat.END));
        // An install time 2 × 86,400,000 ms back is shown here as "3" days.
        assertEquals(app.getString(R.string.toolkit_days_format, "3"), ((TextView) home.findViewById(R.id.tv_days)).getText().toString());
        home.findViewById(R.id.q).performClick();
        assertEquals(MySettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The title inside card R.id.ve opens the full junk clean.
        home.findViewById(R.id.ve).findViewById(R.id.title).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PowerfulCleanActivity.class.getName(), next.getComponent().getClassName());

        // a new view of the tab (the fragment lives on) has the only collector of the tool list
        FragmentManager fragments = home.getSupportFragmentManager();
        TabToolkitFragment tab = (TabToolkitFragment) fragments.getFragments().stream()
                .filter(f -> f instanceof TabToolkitFragment).findFirst().get();
        // Detach then attach destroys and rebuilds the tab's view while keeping the fragment and
        // its view model, so a collector left behind by the old view would show up as a second
        // subscription.
        fragments.beginTransaction().detach(tab).commitNow();
        fragments.beginTransaction().attach(tab).commitNow();
        ShadowLooper.idleMainLooper();
        // getSubscriptionCount is a StateFlow of the current number of collectors; exactly 1 means
        // that only the new view collects.
        assertEquals(1, (int) ((MutableStateFlow<?>) tab.getViewModel().getItems()).getSubscriptionCount().getValue());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures text as a device does
    public void toolCardsFitTheListOnATallScreen() {
        HomeActivity home = show(HomeActivity.class, new Intent(app, HomeActivity.class));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView tools = home.findViewById(R.id.ru);
        // On a 411×891 dp screen all four cards are attached at once.
        assertEquals(4, tools.getChildCount());
        // both rows inside the list, each title on one line and each description whole inside its card
        for (int i = 0; i < 4; i++) {
            View card = tools.getChildAt(i);
            TextView title = card.findViewById(R.id.title), label = card.findViewById(R.id.h3);
            assertTrue(card.getBottom() <= tools.getHeight());
            assertEquals(1, title.getLineCount());
            // A line no wider than the view means the title is not clipped sideways.
            assertTrue(title.getLayout().getLineWidth(0) <= title.getWidth());
            assertEquals(1, label.getLineCount());
            // The description must end above the card's bottom padding, not just inside its outer
            // edge.
            assertTrue(label.getBottom() <= card.getHeight() - card.getPaddingBottom());
        }
    }

    private Intent runTool(Class<? extends Activity> cls) {
        Activity tool = show(cls, toolIntent(cls));
        Intent next = runUntilStart(tool);
        assertNotNull(cls.getSimpleName() + " never opened the result page", next);
        assertEquals(ResultPageActivity.class.getName(), next.getComponent().getClassName());
        // A delta of 0 requires progress to be exactly 1, the last frame.
        assertEquals(1f, ((LottieAnimationView) tool.findViewById(R.id.mv)).getProgress(), 0f); // played to its last frame
        assertTrue(tool.isFinishing());
        return next;
    }

    @Test
    public void batterySaverPlaysToTheEndAndOpensResult() {
        runTool(MyBatteryActivity.class);
        // The battery saver marks feature 3 done; the CPU cooler marks 4 and the phone booster 2
        // below.
        assertTrue(FeatureRecord.isDone(3));
    }

    @Test
    public void cpuCoolerPlaysToTheEndAndOpensResult() {
        runTool(MyColdCpuActivity.class);
        assertTrue(FeatureRecord.isDone(4));
    }

    @Test
    public void phoneBoosterPlaysToTheEndAndOpensResult() {
        runTool(MyPhoneBoosterActivity.class);
        assertTrue(FeatureRecord.isDone(2));
    }

    @Test
    @Config(qualifiers = "h1000dp") // tall enough for the whole list without scrolling
    public void resultPageListsTheOtherToolsAndOpensTheTappedOne() {
        // The result page is opened with the Intent the tool itself started, so it gets the params
        // that the tool passed on.
        Intent result = runTool(MyBatteryActivity.class);
        Activity page = show(ResultPageActivity.class, result);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        RecyclerView list = page.findViewById(R.id.mb);
        assertEquals(View.VISIBLE, list.getVisibility());
        // After the battery saver, the list holds three other tools; the row at index 1 opens the
        // CPU cooler.
        assertEquals(List.of(app.getString(R.string.lx), app.getString(R.string.lt), app.getString(R.string.m2)), texts(list, R.id.wa));
        list.getChildAt(1).findViewById(R.id.gs).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MyColdCpuActivity.class.getName(), next.getComponent().getClassName());
    }

    /** An interstitial that is loaded and ready, as the ad layer hands it out. */
    static final class ReadyAd implements InterstitialAdHandler {
        /**
         * Set through attachCallback by the page showing the ad; the test calls onAdClosed on it
         * to stand in for the user closing the ad.
         */
        AdLifecycleListener listener;
        boolean shown;
        @Override public void attachCallback(AdLifecycleListener callback) { listener = callback; }
        @Override public void showAd(Activity host) { shown = true; }
        @Override public boolean isEnabled() { return false; }
        /**
         * Always ready, so a page that asks for this placement shows the ad at once.
         */
        @Override public boolean isReady() { return true; }
        @Override public void setFormat(String format) { }
        @Override public double getRevenue() { return 0; }
        @Override public void setPlacement(String placement) { }
        @Override public String getNetworkName() { return ""; }
    }

    @Test
    public void readyInterstitialIsShownBeforeTheListWhichFollowsWhenItCloses() {
        ReadyAd ad = new ReadyAd();
        // Registered under the helper's first key; ad.shown turning true proves that the result
        // page looks there.
        InterstitialAdManager.INSTANCE.addAd(AdHelper.Companion.getFirstKey(), ad);
        Activity page = show(ResultPageActivity.class, toolIntent(ResultPageActivity.class));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        RecyclerView list = page.findViewById(R.id.mb);
        assertTrue(ad.shown);
        // While the ad is up, the list stays hidden.
        assertEquals(View.GONE, list.getVisibility());
        ad.listener.onAdClosed();
        // Closing the ad shows the list straight away, without any looper idling.
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
