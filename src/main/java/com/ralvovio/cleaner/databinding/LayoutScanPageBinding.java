/*
 * Binds layout ci: a ConstraintLayout root holding a Lottie animation view and a TextView. inflate
 * creates the layout and forwards the root to bind. bind finds the animation and then the text,
 * and throws a NullPointerException naming the first id that is missing.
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
 * a binding class for {@code R.layout.ci}
 */
public final class LayoutScanPageBinding implements ViewBinding {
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
     * text view
     */
    @NonNull
    public final TextView textView;

    /**
     * Holds the views as passed; bind provides the casted root and the two children.
     */
    public LayoutScanPageBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final LottieAnimationView animationView,
            @NonNull final TextView textView
    ) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutScanPageBinding bind(@NonNull final View view) {
        // id of the child that is currently looked up, reported if it is missing
        int id = R.id.rz;

        // Searched first, so when rz is missing the message names rz even if wy is missing too; a
        // view with id rz that is not a LottieAnimationView fails at this assignment.
        final LottieAnimationView animationView = ViewBindings.findChildViewById(view, R.id.rz);
        if (null != animationView) {
            id = R.id.wy;
            final TextView textView = ViewBindings.findChildViewById(view, R.id.wy);
            if (null != textView) {
                // The root is cast only after both lookups succeed, so a missing child is reported
                // before a root of the wrong type.
                return new LayoutScanPageBinding(
                        (ConstraintLayout) view,
                        animationView,
                        textView
                );
            }
        }

        // Only reached after a null lookup; the name is resolved through the view's resources.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + view.getResources().getResourceName(id));
    }

    @NonNull
    public static LayoutScanPageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScanPageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // false leaves attaching to the flag check below, while a non-null parent still sets the
        // root's layout parameters.
        final View root = inflater.inflate(R.layout.ci, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
