package com.ralvovio.cleaner.result;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.ralvovio.cleaner.databinding.ActivityResultPageBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class ResultPageActivity$BindingInflater extends Lambda<ViewBinding> implements Function0<ViewBinding> {
    public final ComponentActivity $this_viewBinding;

    public ResultPageActivity$BindingInflater(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewBinding = componentActivity;
    }

    @Override
    public final ViewBinding invoke() {
        try {
            LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object inflated = ActivityResultPageBinding.inflate(layoutInflater);
            if (inflated == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ViewBinding binding = (ActivityResultPageBinding) inflated;
            ComponentActivity activity = this.$this_viewBinding;
            activity.setContentView(binding.getRoot());
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).setLifecycleOwner(activity);
            }
            return binding;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
