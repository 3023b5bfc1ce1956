package evratra.binding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

import kotlin.reflect.KProperty;

/** A fragment's view binding of class {@code T}, bound to the fragment's current view on first use after the view is made. */
public final class ViewBindingDelegate<T extends ViewBinding> {
    public final Class<T> bindingClass;
    public T binding;

    public ViewBindingDelegate(Class<T> bindingClass) {
        this.bindingClass = bindingClass;
    }

    public final T getValue(Fragment fragment, KProperty<?> property) {
        View view = fragment.requireView();
        if (this.binding == null || this.binding.getRoot() != view) {
            this.binding = bind(view, this.bindingClass);
        }
        return this.binding;
    }

    /** Binds {@code view} with the binding class's static bind(View). */
    public static <B extends ViewBinding> B bind(View view, Class<B> bindingClass) {
        try {
            return bindingClass.cast(bindingClass.getMethod("bind", View.class).invoke(null, view));
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(bindingClass.getName() + " cannot bind the view", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(bindingClass.getName() + " has no bind(View)", e);
        }
    }
}
