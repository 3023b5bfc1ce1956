/*
 * Lazy initializer that inflates the home layout binding for the activity it was given. On invoke
 * it inflates ActivityHomeBinding with the activity's layout inflater and sets the binding's root
 * as the content view. For data-binding types it also makes the activity the lifecycle owner, then
 * returns the binding. HomeActivity wraps it in a lazy delegate, so inflation and setContentView
 * happen once, on first binding access.
 */
package com.ralvovio.cleaner;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.ralvovio.cleaner.databinding.ActivityHomeBinding;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class ViewBindingInflater extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final ViewBinding invoke() {
        try {
            LayoutInflater layoutInflater = this.activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object invoke = ActivityHomeBinding.inflate(layoutInflater);
            // A null result from inflate becomes a NullPointerException here, rather than failing
            // later at getRoot.
            if (invoke == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ViewBinding binding = (ActivityHomeBinding) invoke;
            ComponentActivity componentActivity = this.activity;
            componentActivity.setContentView(binding.getRoot());
            // A plain view binding skips this step. Only a data binding needs a lifecycle owner so
            // it can observe LiveData in its layout.
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).setLifecycleOwner(componentActivity);
            }
            return binding;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ViewBindingInflater(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
