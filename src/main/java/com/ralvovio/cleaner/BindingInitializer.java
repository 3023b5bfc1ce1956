/*
 * Lazily builds the start page's view binding for a ComponentActivity. When the activity's Lazy
 * first asks for it, invoke inflates ActivityStartPageBinding with the activity's own inflater and
 * installs its root as the content view. For data-binding subclasses it also ties the binding to
 * the activity's lifecycle.
 */
package com.ralvovio.cleaner;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.ralvovio.cleaner.databinding.ActivityStartPageBinding;

import evratra.crypt.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInitializer extends Lambda<ViewBinding> implements Function0<ViewBinding> {
    /**
     * Activity whose inflater, content view and lifecycle owner are used when the binding is first
     * requested.
     */
    public final ComponentActivity $this_viewBinding;

    public BindingInitializer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewBinding = componentActivity;
    }

    @Override
    public final ViewBinding invoke() {
        try {
            LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(new byte[]{},
                            new byte[]{}
                    ));
            Object object = ActivityStartPageBinding.inflate(layoutInflater);
            if (object == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{},
                                new byte[]{}
                ));
            }
            ViewBinding binding = (ActivityStartPageBinding) object;
            // The layout appears the first time the binding is read, so that first read must come
            // after the activity is attached, in onCreate or later.
            this.$this_viewBinding.setContentView(binding.getRoot());
            // Only data-binding classes take a lifecycle owner; a plain ViewBinding skips this
            // step.
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).setLifecycleOwner(this.$this_viewBinding);
            }
            return binding;
        } catch (Throwable throwable) {
            // Any failure, including the null check above, reaches the caller of invoke as the
            // same Throwable.
            throw rethrow(throwable);
        }
    }

    // rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
