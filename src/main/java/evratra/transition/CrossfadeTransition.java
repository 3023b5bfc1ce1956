/*
 * Coil transitions that deliver an image result to a Target. The factory decides for each result:
 * non-success results and images served from the memory cache go to the default drawable
 * transition. Other successful loads get a CrossfadeTransition, which wraps the target's drawable
 * and the new one in a CrossfadeDrawable and passes it to the target's success or error callback.
 */
package evratra.transition;

import coil.drawable.CrossfadeDrawable;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.decode.DataSource;

public final class CrossfadeTransition implements Transition {
    public final Target target;
    public final ImageResult source;
    public final int durationMillis;
    public final boolean fadeEnabled;

    public CrossfadeTransition(Target target, ImageResult result, int durationMillis, boolean fadeEnabled) {
        this.target = target;
        this.source = result;
        this.durationMillis = durationMillis;
        this.fadeEnabled = fadeEnabled;
        // The fields are assigned before the check, but the throw still stops construction; zero
        // and negative durations are rejected.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    public final int getDurationMillis() {
        return durationMillis;
    }

    public final boolean getFadeEnabled() {
        return fadeEnabled;
    }

    @Override
    public void transition() {
        // Crossfades from target.getDrawable() to the result's drawable, using the scale of the
        // originating request. The fifth argument is true except for a SuccessResult whose
        // isPlaceholderCached is true, which passes false.
        CrossfadeDrawable crossfadeDrawable = new CrossfadeDrawable(target.getDrawable(), source.getDrawable(), this.source.getRequest().getScale(), durationMillis, !((source instanceof SuccessResult) && ((SuccessResult) source).isPlaceholderCached()), fadeEnabled);
        ImageResult result = this.source;
        // A result that is neither a success nor an error builds the drawable but hands it to no
        // callback.
        if (result instanceof SuccessResult) {
            target.onSuccess(crossfadeDrawable);
        } else if (result instanceof ErrorResult) {
            target.onError(crossfadeDrawable);
        }
    }

    public static final class CrossfadeTransitionFactory implements Transition.TransitionFactory {
        public final int durationMillis;
        public final boolean fadeEnabled;

        public CrossfadeTransitionFactory() {
            // Mask 3 defaults both arguments, giving durationMillis 100 and fadeEnabled false.
            this(0, false, 3, null);
        }

        public CrossfadeTransitionFactory(int durationMillis, boolean fadeEnabled, int mask, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            // Bit 1 picks the default duration 100 and bit 2 the default false; constructorMarker
            // is not read.
            this((mask & 1) != 0 ? 100 : durationMillis, (mask & 2) != 0 ? false : fadeEnabled);
        }

        public CrossfadeTransitionFactory(int durationMillis, boolean fadeEnabled) {
            this.durationMillis = durationMillis;
            this.fadeEnabled = fadeEnabled;
            if (durationMillis <= 0) {
                throw new IllegalArgumentException("durationMillis must be > 0.".toString());
            }
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof CrossfadeTransitionFactory) && this.durationMillis == ((CrossfadeTransitionFactory) other).durationMillis && this.fadeEnabled == ((CrossfadeTransitionFactory) other).fadeEnabled);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.durationMillis) * 31 + Boolean.hashCode(this.fadeEnabled);
        }

        @Override
        public Transition create(Target target, ImageResult result) {
            // Any result that is not a SuccessResult, such as an error, gets no crossfade and goes
            // through the default factory.
            if (!(result instanceof SuccessResult)) {
                return TransitionFactory.defaultFactory.create(target, result);
            }
            DataSource dataSource = ((SuccessResult) result).getDataSource();

            // An image taken from the memory cache is handed over directly by the default
            // transition instead of fading in.
            if (dataSource == DataSource.MEMORY_CACHE) {
                return TransitionFactory.defaultFactory.create(target, result);
            }
            return new CrossfadeTransition(target, result, durationMillis, fadeEnabled);
        }

    }
}
