/*
 * Decides at startup whether to report through callback or to run onFallback. The decision rests
 * on a feature flag and on a key read from the activity's intent. handled records that callback
 * has fired, which makes evaluateIfNeeded and retry do nothing afterwards. reevaluate ignores
 * handled and always evaluates again.
 */
package evratra.startup;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import evratra.features.FeatureFlags;
import kotlin.Unit;
import evratra.strings.StringDecoder;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;

public final class StartupGate {

    public final AppCompatActivity activity;
    public final Function1<Boolean, Unit> callback;

    public final Function0<Unit> onFallback;
    public boolean handled;

    public StartupGate(AppCompatActivity activity,
                       Function1<? super Boolean, Unit> callback,
                       Function0<Unit> onFallback) {
        // Each check throws before any field is assigned, so a gate is never half-built.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onFallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        this.callback = (Function1<Boolean, Unit>) callback;
        this.onFallback = onFallback;
    }

    public final void evaluateIfNeeded() {
        if (handled) return;
        evaluate();
    }

    public final void evaluate() {
        Intent intent = activity.getIntent();

        // When the intent is missing or carries no params, key stays null and is compared as null.
        ActivityParams params = intent != null ? ActivityNavigator.fromIntent(intent) : null;
        String key = null;
        if (params != null) {
            key = params.getKey();
        }

        boolean shouldCloseTop = Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), key) ||
                Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), key) ||
                Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), key);

        // The flag takes precedence over the intent key: callback gets false and the gate is
        // marked handled.
        if (FeatureFlags.isPermissionGranted()) {
            callback.invoke(false);
            handled = true;
            return;
        }

        if (shouldCloseTop) {
            callback.invoke(true);
            handled = true;
        } else {
            // handled stays false here, so a later evaluateIfNeeded or retry evaluates again.
            onFallback.invoke();
        }
    }

    /**
     * Can invoke callback again even after the gate was handled.
     */
    public final void reevaluate() {
        evaluate();
    }

    public final void retry() {
        evaluateIfNeeded();
    }
}
