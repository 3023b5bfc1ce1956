/*
 * A transition with no animation: it passes the result's drawable straight to the target's
 * onSuccess or onError. Its factory builds one for any result.
 * Transition.TransitionFactory.defaultFactory is an instance of this factory, and
 * CrossfadeTransitionFactory falls back to it.
 */
package evratra.transition;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class DrawableTransition implements Transition {
    public final Target target;
    public final ImageResult source;

    public DrawableTransition(Target target, ImageResult result) {
        this.target = target;
        this.source = result;
    }

    @Override
    public void transition() {
        ImageResult result = this.source;
        if (result instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) result).getDrawable());
        } else if (result instanceof ErrorResult) {
            target.onError(result.getDrawable());
        }
    }

    public static final class DrawableTransitionFactory implements Transition.TransitionFactory {
        @Override
        public boolean equals(Object other) {
            // All instances are interchangeable, so equality is only a type check and the hash is
            // the class's hash, which keeps the two consistent.
            return other instanceof DrawableTransitionFactory;
        }

        @Override
        public int hashCode() {
            return DrawableTransitionFactory.class.hashCode();
        }

        @Override
        public Transition create(Target target, ImageResult result) {
            return new DrawableTransition(target, result);
        }
    }
}
