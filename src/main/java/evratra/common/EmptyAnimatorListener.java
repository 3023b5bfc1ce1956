/*
 * Gives every Animator.AnimatorListener callback an empty body, so subclasses such as
 * SequenceListener in LottieAnimUtils override only the ones they need.
 */
package evratra.common;

import android.animation.Animator;

/**
 * 空动画监听
 */
public class EmptyAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
