/*
 * Holds process-wide ad state in static fields: the application context, the initialized flag, an
 * optional eligibility gate and the cached first-launch time. init must run first. It stores the
 * context, sets the flag, loads config for the given ad unit ids, and then starts consent and the
 * SDK through AdDispatcher. Other classes read this state through the getters, and AdGate combines
 * it into its checks.
 */
package evratra.ads3;

import android.app.Activity;
import android.content.Context;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdActivity;

import java.util.HashSet;

import evratra.frequency.CappingManager;
import evratra.adconfig.AdConfigProvider;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;
import evratra.config.ConfigStore;
import evratra.config.RewardDispatcher;
import evratra.analytics.MmkvStore;

public final class AdsRuntime {
    public static final String mediationProvider = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String emptySuffix = "";
    public static final String emptyPrefix = "";

    public static AdEventListener gate = null;
    public static Context appContext = null;
    public static boolean initialized = false;
    public static long firstLaunchTime = 0L;

    public static final boolean isGateAllowed() {
        AdEventListener g = gate;
        // No gate means ads are allowed; otherwise the gate's isExpired result decides.
        return g == null ? true : g.isExpired();
    }

    public static final boolean isInitialized() {
        return initialized;
    }

    public static final AdEventListener getGate() {
        return gate;
    }

    public static final Context getAppContext() {
        return appContext;
    }

    public static final boolean isFullscreenAdActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // True for AppLovin's fullscreen ad activity or Google's AdActivity.
        return (activity instanceof AppLovinFullscreenActivity)
                || (activity instanceof AdActivity);
    }

    public static final void setGate(BaseAdEligibility g) {
        Intrinsics.checkNotNullParameter(g, StringDecoder.decode(new byte[]{}, new byte[]{}));
        gate = g;
    }

    public static final void init(Context context, HashSet<String> adUnitIds) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adUnitIds, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Context appCtx = context.getApplicationContext();
        appContext = appCtx;
        // Must be set before resetSubsystems, which returns early when not initialized.
        initialized = true;
        // Ad unit ids are handed over before the config reload in resetSubsystems.
        AdConfigProvider.setAdUnitIds(adUnitIds);
        resetSubsystems();
        AdDispatcher.initAds(context);
    }

    public static final synchronized void resetSubsystems() {
        // Does nothing until init has run; the config reload comes first, before rewards, capping
        // and the config store.
        if (!isInitialized()) return;
        AdConfigProvider.reload();
        RewardDispatcher.init();
        CappingManager.load();
        ConfigStore.refresh();
    }

    public static final long getFirstLaunchTime() {
        // Zero means not yet read, so the stored value is fetched again on each call until it is
        // nonzero.
        if (firstLaunchTime == 0L) {
            firstLaunchTime = MmkvStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return firstLaunchTime;
    }

    public static final void onSdkInitialized(AppLovinSdkConfiguration response) {
    }

    public static final void initSdk(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        // The mediation provider is set on the instance before initialization starts.
        sdk.setMediationProvider(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLovinSdk.initializeSdk(context, AdsRuntime::onSdkInitialized);
    }
}
