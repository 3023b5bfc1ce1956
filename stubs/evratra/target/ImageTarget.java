// Coil's Target under the name the transitions import: the real coil.target.Target, with its DefaultImpls calls delegated.
package evratra.target;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends coil.target.Target {
    final class DefaultImpls {
        public static void onStart(ImageTarget target, Drawable placeholder) {
            coil.target.Target.DefaultImpls.onStart(target, placeholder);
        }

        public static void onError(ImageTarget target, Drawable error) {
            coil.target.Target.DefaultImpls.onError(target, error);
        }

        public static void onSuccess(ImageTarget target, Drawable result) {
            coil.target.Target.DefaultImpls.onSuccess(target, result);
        }
    }
}
