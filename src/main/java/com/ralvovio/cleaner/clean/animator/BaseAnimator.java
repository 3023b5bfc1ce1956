/*
 * Base activity for the two permission guide overlays. It holds one lazy binding per guide layout,
 * and whichever getter is called first sets the content view. setupViews animates the manage-all
 * layout: the container background cycles between two colors without end while the second icon
 * slides across the container six times, after which the activity finishes. playShakeAnimation
 * runs the data-guide text animation seven times and then finishes. onStop also finishes, finish
 * hides the window before closing, and onDestroy cancels the animators kept in the fields.
 */
package com.ralvovio.cleaner.clean.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import com.ralvovio.cleaner.databinding.ActivityAndroidDataGuideBinding;
import com.ralvovio.cleaner.databinding.ActivityGuideManageAllBinding;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
public class BaseAnimator extends AppCompatActivity {

    /**
     * Created on first use of getDataGuideBinding; because inflating also sets the content view,
     * touching both bindings replaces the first layout with the second.
     */
    public final Lazy dataGuideBinding = LazyKt.lazy(new AndroidDataGuideInflater(this));
    public final Lazy manageAllBinding = LazyKt.lazy(new ManageAllGuideInflater(this));
    /**
     * Set only inside the posted block in setupViews, so both stay null if that block never runs;
     * onDestroy checks for this.
     */
    public ObjectAnimator backgroundAnimator;
    public ObjectAnimator translateAnimator;

    public void setupViews() {
        // Starts once the view is laid out, so its width is known
        getManageAllBinding().managePermissionLayout.container.post(() -> {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Drawable background = getManageAllBinding().managePermissionLayout.container.getBackground();
            Intrinsics.checkNotNull(background, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The background must be a GradientDrawable or the cast fails; its color moves from
            // button_disabled to the second color over one second and then restarts.
            ObjectAnimator bgAnimator = ObjectAnimator.ofArgb((GradientDrawable) background, StringDecoder.decode(new byte[]{}, new byte[]{}), ContextCompat.getColor(BaseAnimator.this, R.color.button_disabled), ContextCompat.getColor(BaseAnimator.this, R.color.bi));
            bgAnimator.setDuration(1000L);
            bgAnimator.setRepeatCount(ValueAnimator.INFINITE);
            bgAnimator.setRepeatMode(ValueAnimator.RESTART);
            backgroundAnimator = bgAnimator;
            bgAnimator.start();
            // The end position is the container width minus 50 pixels, so a 600 px container
            // slides the icon from 0 to 550. A repeat count of 5 gives six runs, about 6 seconds,
            // before the end listener finishes the activity.
            ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(getManageAllBinding().managePermissionLayout.secondIcon, View.TRANSLATION_X, 0, getManageAllBinding().managePermissionLayout.container.getWidth() - 50);
            moveAnimator.setRepeatCount(5);
            moveAnimator.setRepeatMode(ValueAnimator.RESTART);
            moveAnimator.setDuration(1000L);
            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    finish();
                }
            });
            translateAnimator = moveAnimator;
            moveAnimator.start();
        });
        // The text is set at once, before the posted animation block runs.
        getManageAllBinding().managePermissionLayout.primaryText.setText(R.string.m9);
    }

    @Override
    public void finish() {
        try {
            // Making the decor view transparent first hides the window right away while it closes;
            // any throwable from either step is ignored.
            getWindow().getDecorView().setAlpha(0);
            super.finish();
        } catch (Throwable ignored) {}
    }

    public void playShakeAnimation() {
        // The value goes 0 to 42 and back to 0 in each 500 ms run; a repeat count of 6 means seven
        // runs, about 3.5 seconds, before finish is called.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(getDataGuideBinding().textView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 42, 0);
        shakeAnimator.setDuration(500);
        shakeAnimator.setRepeatCount(6);
        shakeAnimator.setRepeatMode(ObjectAnimator.RESTART);
        shakeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });
        shakeAnimator.start();
    }

    public final ActivityGuideManageAllBinding getManageAllBinding() {
        return (ActivityGuideManageAllBinding) manageAllBinding.getValue();
    }

    public final ActivityAndroidDataGuideBinding getDataGuideBinding() {
        return (ActivityAndroidDataGuideBinding) dataGuideBinding.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the two animators from setupViews are stored, and so only those are cancelled here.
        if (backgroundAnimator != null) {
            backgroundAnimator.cancel();
        }
        if (translateAnimator != null) {
            translateAnimator.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the foreground closes the guide, so it does not come back into view after the
        // user moves to another screen.
        finish();
    }
}
