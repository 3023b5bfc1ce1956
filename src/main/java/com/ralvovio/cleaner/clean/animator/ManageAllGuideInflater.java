/*
 * Builds the manage-all guide activity's view binding on demand. invoke inflates the layout, sets
 * its root as the activity's content view and returns the binding, replacing any content already
 * shown. BaseAnimator wraps it in a lazy, so this runs once, on the first call to
 * getManageAllBinding.
 */
package com.ralvovio.cleaner.clean.animator;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.ralvovio.cleaner.databinding.ActivityGuideManageAllBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class ManageAllGuideInflater extends Lambda<ViewBinding> implements Function0<ViewBinding> {

    /**
     * The activity that supplies the inflater and receives the inflated content view.
     */
    public final ComponentActivity activity;

    public ManageAllGuideInflater(ComponentActivity activity) {
        // Zero is the arity of this no-argument function.
        super(0);
        this.activity = activity;
    }

    // Inflates the binding reflectively and makes its root the activity's content view
    @Override
    public final ViewBinding invoke() {
        try {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object o = ActivityGuideManageAllBinding.inflate(layoutInflater);
            // A null binding fails right here rather than later at getRoot.
            if (o == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ViewBinding binding = (ActivityGuideManageAllBinding) o;
            ComponentActivity v = activity;
            v.setContentView(binding.getRoot());
            // Only data bindings get a lifecycle owner; plain view bindings have none to set.
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).setLifecycleOwner(v);
            }
            return binding;
        } catch (Throwable throwable) {
            // The caught throwable leaves invoke as it is, with no wrapping, even when it is a
            // checked exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the original throwable unwrapped, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
