package evratra.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/** Endless scale animations that draw the eye to a button. */
public final class ViewAnimations {
    /** Scales {@code view} from {@code fromScale} to {@code toScale} and back, over and over, each way taking {@code duration} ms. */
    public static final ObjectAnimator breathe(View view, long duration, float fromScale, float toScale) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScale));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        return animator;
    }

    public static final ObjectAnimator createPulse(View view) {
        return breathe(view, 800L, 1.0F, 1.08F);
    }
}
