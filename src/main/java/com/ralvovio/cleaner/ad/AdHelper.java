/*
 * Sets up the ad runtime and then watches both the whole process and each activity to decide when
 * to bring the user back to StartPageActivity. Activity callbacks keep currentActivity pointing at
 * the most recently started activity. Process onStop records lastStopTime. Process onStart reads
 * both values and relaunches the start page when all its conditions hold. onStart also sends a
 * one-time retention event to Adjust and analytics. Nothing in the lifecycle flow runs until
 * setup() has registered the observers.
 */
package com.ralvovio.cleaner.ad;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.blankj.utilcode.util.Utils;
import com.ralvovio.cleaner.StartPageActivity;
import com.ralvovio.cleaner.clean.PowerfulCleanActivity;
import com.ralvovio.cleaner.mybase.MyBatteryActivity;
import com.ralvovio.cleaner.mybase.MyColdCpuActivity;
import com.ralvovio.cleaner.mybase.MyPhoneBoosterActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import evratra.ads3.AdGate;
import evratra.ads3.AdsRuntime;
import evratra.analytics.AnalyticsEvents;
import evratra.app.AppContext;
import evratra.codec.StringDecoder;
import evratra.common.ActivityLauncher;
import evratra.common.KvStore;
import evratra.config.ConfigReader;
import evratra.keys.KeyResolver;
import evratra.report.ActivityTracker;

public final class AdHelper {

    /**
     * Shared instance whose getters resolve keys through KeyResolver; getThirdKey() is the key
     * that decides whether an ad can be shown when the app returns to the foreground.
     */
    public static final Companion Companion = new Companion();

    public static final String presetKeyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String presetKeyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String presetKeyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EMPTY_VALUE = "";

    /**
     * Elapsed-realtime millis at the last process stop; it stays 0 until the first stop, so any
     * earlier comparison measures from device boot.
     */
    public long lastStopTime;
    /**
     * Holds a strong reference to the last started activity and is cleared only when that same
     * activity is destroyed.
     */
    public Activity currentActivity;

    public final void setup() {
        // The ad gate and keys must be in place before lifecycle callbacks start querying AdGate.
        initAdSdk();
        registerLifecycleCallbacks();
    }

    public final void initAdSdk() {
        // The gate is installed before init, so the runtime's callbacks reach AdRevenueTracker
        // from the start.
        AdsRuntime.setGate(new AdRevenueTracker());
        // A set drops duplicates, so fewer than six keys reach init if any decoded values are
        // equal.
        HashSet<String> keys = new HashSet<>(6);
        keys.add(presetKeyOne);
        keys.add(presetKeyTwo);
        keys.add(presetKeyThree);
        keys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Application application = Utils.getApp();
        AdsRuntime.init(application, keys);
    }

    public final void registerLifecycleCallbacks() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                boolean canReturnToStart = false;
                DefaultLifecycleObserver.super.onStart(owner);
                AppContext.setForeground(true);
                // The stored flag is written only after the event fires, so this check repeats on
                // every foreground start until the install age falls inside the window.
                boolean alreadyReported = KvStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!alreadyReported) {
                    long timeSinceInstall = System.currentTimeMillis() - KvStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long installIntervalMax = ConfigReader.readLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A non-positive config value means no real upper limit (2147483647 ms). For
                    // example, 172800 gives 172,800,000 ms, so the event fires between one and two
                    // days after install.
                    long maxMillis = installIntervalMax <= 0L ? 2147483647L : installIntervalMax * 1000;
                    // 86400000 ms is one day, so nothing is reported on the first day after
                    // install.
                    boolean isWithinInterval = timeSinceInstall >= 86400000L && timeSinceInstall <= maxMillis;
                    if (isWithinInterval) {
                        AdjustEvent adjustEvent = new AdjustEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Adjust.trackEvent(adjustEvent);
                        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    }
                }
                // If this key was never stored, the return-to-start logic is skipped entirely.
                if (!KvStore.hasKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
                // Only return to the start page from an ordinary screen, not from ads or the listed feature screens
                Activity current = AdHelper.this.currentActivity;
                if (current != null
                        && !AdsRuntime.isFullscreenAdActivity(current)
                        && !(AdHelper.this.currentActivity instanceof StartPageActivity)
                        && !(AdHelper.this.currentActivity instanceof MyPhoneBoosterActivity)
                        && !(AdHelper.this.currentActivity instanceof MyColdCpuActivity)
                        && !(AdHelper.this.currentActivity instanceof MyBatteryActivity)
                        && !(AdHelper.this.currentActivity instanceof PowerfulCleanActivity)) {
                    canReturnToStart = true;
                }
                // Both conditions are evaluated on every start, even when canReturnToStart is
                // already false.
                boolean isAdReady = AdGate.canShowAdFor(AdHelper.Companion.getThirdKey());
                long adCooldownSeconds = ConfigReader.readLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The config value is in seconds; for example, 30 becomes 30000 ms.
                long intervalMillis = TimeUnit.SECONDS.toMillis(adCooldownSeconds);
                if (canReturnToStart && isAdReady) {
                    long timeSinceLastStop = SystemClock.elapsedRealtime() - AdHelper.this.lastStopTime;
                    // The comparison is strict. For example, a stop at 100000 ms and a start at
                    // 125000 ms with a 30000 ms cooldown gives 25000, so no relaunch happens.
                    if (timeSinceLastStop > intervalMillis) {
                        Map<String, Object> params = new HashMap<String, Object>();
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
                        // currentActivity is read again here because activity callbacks may have
                        // changed it since the earlier check.
                        Activity activity = AdHelper.this.currentActivity;
                        if (activity != null) {
                            ActivityLauncher.startActivityWithParams(activity, StartPageActivity.class, params, false);
                        }
                    }
                }
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
                AppContext.setForeground(false);
                // elapsedRealtime is not affected by wall-clock changes, so the cooldown stays
                // correct if the user changes the time.
                AdHelper.this.lastStopTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
            }
        });
        Utils.getApp().registerActivityLifecycleCallbacks(new ActivityTracker() {
            @Override
            public void onActivityStarted(Activity activity) {
                super.onActivityStarted(activity);
                // Tracking uses started rather than resumed, so the field is already set when
                // process onStart runs.
                AdHelper.this.currentActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                super.onActivityDestroyed(activity);
                // The identity check means that destroying an older activity after a newer one has
                // started does not clear the newer reference.
                if (activity == AdHelper.this.currentActivity) {
                    AdHelper.this.currentActivity = null;
                }
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getFirstKey() {
            return KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null);
        }

        public final String getSecondKey() {
            return KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null);
        }

        public final String getThirdKey() {
            return KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null);
        }
    }
}
