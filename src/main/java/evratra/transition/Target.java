package evratra.transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.MainThread;

import evratra.target.ImageTarget;

public interface Target extends ImageTarget {
  Drawable getDrawable();
  final class TargetCallbacks {
    @MainThread
    public static void onSuccess(Target target, Drawable result) {
      ImageTarget.DefaultImpls.onSuccess(target, result);
    }

    @MainThread
    public static void onStart(Target target, Drawable placeholder) {
      ImageTarget.DefaultImpls.onStart(target, placeholder);
    }

    @MainThread
    public static void onError(Target target, Drawable error) {
      ImageTarget.DefaultImpls.onError(target, error);
    }
  }
}
