/*
 * Extends Coil's Target with getDrawable, whose value CrossfadeTransition uses as the start of its
 * crossfade. TargetCallbacks provides static bridges that forward onStart, onSuccess and onError
 * to the parent interface's DefaultImpls.
 */
package evratra.transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.MainThread;

public interface Target extends coil.target.Target {
  Drawable getDrawable();
  final class TargetCallbacks {
    @MainThread
    public static void onSuccess(Target target, Drawable result) {
      coil.target.Target.DefaultImpls.onSuccess(target, result);
    }

    @MainThread
    public static void onStart(Target target, Drawable placeholder) {
      coil.target.Target.DefaultImpls.onStart(target, placeholder);
    }

    @MainThread
    public static void onError(Target target, Drawable error) {
      coil.target.Target.DefaultImpls.onError(target, error);
    }
  }
}
