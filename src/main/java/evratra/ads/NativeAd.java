/*
 * Abstract contract for a loaded native ad, with getters for its text assets, icon and images,
 * price, star rating, store, extras and video controller. It also holds a listener interface that
 * receives the ad once it has loaded. Subclasses supply every value, and each getter is marked
 * non-null.
 */
package evratra.ads;

import androidx.annotation.NonNull;

import java.util.List;

import evratra.admodel.VideoController;

@Deprecated
public abstract class NativeAd {

    @Deprecated
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(@NonNull NativeAd nativeAd);
    }

    @NonNull
    public abstract String getAdvertiser();

    @NonNull
    public abstract String getBody();

    @NonNull
    public abstract String getCallToAction();

    @NonNull
    public abstract Object getExtras();

    @NonNull
    public abstract String getHeadline();

    @NonNull
    public abstract NativeAdImage getIcon();

    @NonNull
    public abstract List<NativeAdImage> getImages();

    @NonNull
    public abstract String getPrice();

    @NonNull
    public abstract Double getStarRating();

    @NonNull
    public abstract String getStore();

    @Deprecated
    @NonNull
    public abstract VideoController getVideoController();
}
