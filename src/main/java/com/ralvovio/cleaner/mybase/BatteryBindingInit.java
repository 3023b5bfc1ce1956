/*
 * Builds the battery page's view binding on first use, as the initializer of a Kotlin lazy
 * delegate. It inflates ActivityBaseOpmizedBinding, installs its root as the activity's content
 * view and returns the binding. Any failure leaves invoke unchanged through rethrow.
 */
package com.ralvovio.cleaner.mybase;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.ralvovio.cleaner.databinding.ActivityBaseOpmizedBinding;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evratra.strings.StringDecoder;

public final class BatteryBindingInit extends Lambda implements Function0 {
   /**
    * The activity whose inflater and content view the binding uses, captured when the lazy
    * delegate is built.
    */
   public final ComponentActivity $this_viewBinding;

   public BatteryBindingInit(ComponentActivity activity) {
      super(0);
      this.$this_viewBinding = activity;
   }

   @Override
   public final ViewBinding invoke() {
      try {
         LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
         String message = StringDecoder.decode(new byte[]{}, new byte[]{});
         // Fails at once with a Kotlin null error if the activity returns no inflater.
         Intrinsics.checkNotNullExpressionValue(layoutInflater, message);
         // Inflates the binding through its static factory method and makes it the content view
         Object result = ActivityBaseOpmizedBinding.inflate(layoutInflater);
         if (result == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         } else {
            ViewBinding binding = (ActivityBaseOpmizedBinding) result;
            ComponentActivity activity = this.$this_viewBinding;
            activity.setContentView(binding.getRoot());
            // Only data-binding bindings track a lifecycle owner, so a plain view binding skips
            // this step.
            if (binding instanceof ViewDataBinding) {
               ((ViewDataBinding) binding).setLifecycleOwner(activity);
            }

            return binding;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the caught Throwable as it is, checked or not, because the cast to the inferred type
    * is erased. The RuntimeException return type exists only so callers can write throw
    * rethrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
