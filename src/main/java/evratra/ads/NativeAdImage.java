/*
 * Abstract image asset that exposes a drawable, a URI and a scale.
 */
package evratra.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

@Deprecated
public abstract class NativeAdImage {
    @NonNull
    public abstract Drawable getDrawable();

    public abstract double getScale();

    @NonNull
    public abstract Uri getUri();

    /**
     * Returns -1 unless a subclass overrides it, and getHeight does the same.
     */
    public int getWidth() {
        return -1;
    }

    public int getHeight() {
        return -1;
    }
}
