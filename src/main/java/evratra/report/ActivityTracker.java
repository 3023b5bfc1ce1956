/*
 * Application-wide activity lifecycle listener whose callbacks do nothing except assert through
 * Kotlin's Intrinsics that their arguments are non-null. A null where a check is made throws at
 * once.
 */
package evratra.report;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

/**
 * Application Lifecycle callback.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the activity is checked here; the Bundle is left unchecked because it is null when
        // an activity starts without saved state.
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Throws if the framework passes a null activity; nothing else happens on destroy.
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike onActivityCreated, the Bundle is asserted too, because the framework always
        // supplies a state bundle to fill here.
        Intrinsics.checkNotNull(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
