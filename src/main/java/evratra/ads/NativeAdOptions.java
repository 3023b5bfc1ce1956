/*
 * Immutable native ad options built through the nested Builder. The builder's public fields start
 * at defaults: URLs are not returned for image assets, AdChoices placement is -1, media aspect
 * ratio is 0, multiple images are off, image orientation is 1, there are no video options and
 * video does not start muted. Each setter returns the builder for chaining. build hands the
 * builder to the constructor, which copies each field once, so later builder changes leave built
 * options unchanged.
 */
package evratra.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evratra.admodel.VideoOptions;

@Deprecated
public final class NativeAdOptions {

    public final boolean returnUrlsForImageAssets;

    public final int adChoicesPlacement;

    public final int mediaAspectRatio;

    public final VideoOptions videoOptions;

    public final boolean requestMultipleImages;

    public final int imageOrientation;

    public final boolean startMuted;

    public static final class Builder {

        public boolean returnUrlsForImageAssets = false;
        public int adChoicesPlacement = -1;
        public int mediaAspectRatio = 0;
        public boolean requestMultipleImages = false;
        public int imageOrientation = 1;
        /**
         * Stays null unless setVideoOptions is called, which is why getVideoOptions is marked
         * nullable.
         */
        public VideoOptions videoOptions;
        public boolean startMuted = false;

        @NonNull
        public NativeAdOptions build() {
            // The second argument is only a marker, and the constructor never reads it, so null is
            // passed.
            return new NativeAdOptions(this, null);
        }

        @NonNull
        public Builder setImageOrientation(int imageOrientation) {
            this.imageOrientation = imageOrientation;
            return this;
        }

        @Deprecated
        @NonNull
        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        @NonNull
        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        @NonNull
        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        @NonNull
        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        @NonNull
        public Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        @NonNull
        public Builder setVideoOptions(@NonNull VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }
    }

    /**
     * The builder must be non-null, because the first field read would otherwise throw a
     * NullPointerException. The placeholder argument is ignored.
     */
    public NativeAdOptions(Builder builder, AdPlaceholder placeholder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.imageOrientation = builder.imageOrientation;
        // Only the reference is stored, so the options share the same VideoOptions instance as the
        // builder.
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
    }

    public int getImageOrientation() {
        return this.imageOrientation;
    }

    @Deprecated
    public int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    public int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    @Nullable
    public VideoOptions getVideoOptions() {
        return this.videoOptions;
    }

    public boolean getRequestMultipleImages() {
        return this.requestMultipleImages;
    }

    public boolean getReturnUrlsForImageAssets() {
        return this.returnUrlsForImageAssets;
    }

    public final boolean getStartMuted() {
        return this.startMuted;
    }
}
