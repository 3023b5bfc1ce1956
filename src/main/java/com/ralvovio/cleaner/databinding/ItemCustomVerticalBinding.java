/*
 * Binds layout c6 and exposes its ConstraintLayout root, one ImageView and one TextView as final
 * fields. inflate creates the layout and hands its root to bind. bind looks up the icon first and
 * then the text, and throws a NullPointerException naming the first id it could not find.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.util.StringDecoder;

/**
 * a binding class for {@code R.layout.c6}
 */
public final class ItemCustomVerticalBinding implements ViewBinding {
    /**
     * root layout
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * icon image view
     */
    @NonNull
    public final ImageView iconView;

    /**
     * text view
     */
    @NonNull
    public final TextView textView;

    public ItemCustomVerticalBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final ImageView iconView,
            @NonNull final TextView textView
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemCustomVerticalBinding bind(@NonNull final View view) {
        // id of the child that is currently looked up, reported if it is missing
        int id = R.id.kf;

        // The order decides which id the error reports: if both kf and wu are missing, only kf is
        // named, because the text lookup is never reached.
        final ImageView iconView = ViewBindings.findChildViewById(view, R.id.kf);
        if (null != iconView) {
            id = R.id.wu;
            final TextView textView = ViewBindings.findChildViewById(view, R.id.wu);
            if (null != textView) {
                // The root is cast only after both children are found, so a root that is not a
                // ConstraintLayout and also lacks a child throws NullPointerException rather than
                // ClassCastException.
                return new ItemCustomVerticalBinding((ConstraintLayout) view, iconView, textView);
            }
        }

        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ItemCustomVerticalBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the inflater gives the root no layout parameters and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomVerticalBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // false keeps the inflater from attaching the root, but a non-null parent still shapes its
        // layout parameters; attaching happens below only if requested.
        final View root = inflater.inflate(R.layout.c6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
