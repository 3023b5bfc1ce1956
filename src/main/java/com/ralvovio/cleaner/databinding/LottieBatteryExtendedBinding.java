/*
 * Binds layout cl, whose root is itself a Lottie animation view. No children are searched. bind
 * checks the view for null, casts it and stores it in both fields, so animationView and
 * animationAlias are the same view. The inflate methods inflate cl and pass the root to bind.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.util.StringDecoder;

/**
 * a binding class for {@code R.layout.cl}
 */
public final class LottieBatteryExtendedBinding implements ViewBinding {
    /**
     * root
     */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * animation view
     */
    @NonNull
    public final LottieAnimationView animationAlias;

    /**
     * bind passes the same view twice, so getRoot and animationAlias return one object.
     */
    public LottieBatteryExtendedBinding(
            @NonNull final LottieAnimationView animationView,
            @NonNull final LottieAnimationView animationAlias
    ) {
        this.animationView = animationView;
        this.animationAlias = animationAlias;
    }

    @Override
    @NonNull
    public LottieAnimationView getRoot() {
        return animationView;
    }

    @NonNull
    public static LottieBatteryExtendedBinding bind(@NonNull final View view) {
        // This check is the only failure path without an id, so the message carries no resource
        // name.
        if (null == view) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A root that is not a LottieAnimationView fails here with ClassCastException.
        final LottieAnimationView animationAlias = (LottieAnimationView) view;

        return new LottieBatteryExtendedBinding(
                animationAlias,
                animationAlias
        );
    }

    @NonNull
    public static LottieBatteryExtendedBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieBatteryExtendedBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // false stops automatic attachment while a non-null parent still supplies layout
        // parameters; addView below depends on the flag and runs before bind.
        final View root = inflater.inflate(R.layout.cl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
