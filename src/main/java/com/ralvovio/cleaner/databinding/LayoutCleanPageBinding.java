/*
 * Binds layout c_: a ConstraintLayout root holding a Lottie animation view and two TextViews.
 * inflate creates the layout and passes its root to bind. bind looks up the animation and then
 * both texts, and returns the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.util.StringDecoder;

/**
 * a binding class for {@code R.layout.c_}
 */
public final class LayoutCleanPageBinding implements ViewBinding {
    /**
     * root layout
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * animation view
     */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * first text view
     */
    @NonNull
    public final TextView firstTextView;

    /**
     * second text view
     */
    @NonNull
    public final TextView secondTextView;

    /**
     * Keeps the views exactly as passed; bind supplies the casted root and the three children it
     * found.
     */
    public LayoutCleanPageBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final LottieAnimationView animationView,
            @NonNull final TextView firstTextView,
            @NonNull final TextView secondTextView
    ) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The ConstraintLayout returned is the view bind received, cast.
        return rootLayout;
    }

    @NonNull
    public static LayoutCleanPageBinding bind(@NonNull final View view) {
        // id of the child that is currently looked up, reported if it is missing
        int id = R.id.fv;

        // The animation is looked up first through a generic helper whose result type comes from
        // this variable, so a view with id fv of another type fails at this assignment.
        final LottieAnimationView animationView = ViewBindings.findChildViewById(view, R.id.fv);
        if (null != animationView) {
            id = R.id.w1;
            final TextView firstTextView = ViewBindings.findChildViewById(view, R.id.w1);
            if (null != firstTextView) {
                // Tracks the lookup in progress: with fv and w1 found but w2 missing, the message
                // names w2.
                id = R.id.w2;
                final TextView secondTextView = ViewBindings.findChildViewById(view, R.id.w2);
                if (null != secondTextView) {
                    // The root is cast only after all three children are found, so a root of
                    // another type that also lacks a child gives NullPointerException, not
                    // ClassCastException.
                    return new LayoutCleanPageBinding(
                            (ConstraintLayout) view,
                            animationView,
                            firstTextView,
                            secondTextView
                    );
                }
            }
        }

        // Only reached after a null lookup; the resource name is resolved through the view's
        // resources.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + view.getResources().getResourceName(id));
    }

    @NonNull
    public static LayoutCleanPageBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflating with no parent leaves the root without parent layout parameters and
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCleanPageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // false defers attaching to the flag check below, while a non-null parent still shapes the
        // root's layout parameters.
        final View root = inflater.inflate(R.layout.c_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
