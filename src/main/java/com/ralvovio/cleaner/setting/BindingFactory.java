/*
 * Inflates ActivityMyAboutBinding for the given activity, installs its root as the content view
 * and, for data binding, sets the activity as lifecycle owner. MyAboutActivity wraps it in a lazy,
 * so this runs on the first getBinding call.
 */
package com.ralvovio.cleaner.setting;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.ralvovio.cleaner.databinding.ActivityMyAboutBinding;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class BindingFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public BindingFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        try {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object t = ActivityMyAboutBinding.inflate(layoutInflater);
            if (t == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewBinding viewBinding = (ActivityMyAboutBinding) t;
            ComponentActivity componentActivity = this.activity;
            // setContentView happens inside invoke, so the screen shows nothing from this binding
            // until something reads it.
            componentActivity.setContentView(viewBinding.getRoot());
            if (viewBinding instanceof ViewDataBinding) ((ViewDataBinding) viewBinding).setLifecycleOwner(componentActivity);
            return viewBinding;
        } catch (Throwable thrown) {
            // rethrowUnchecked itself throws, so this throw never executes; it only gives the
            // compiler a path that leaves the method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable as it is, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
