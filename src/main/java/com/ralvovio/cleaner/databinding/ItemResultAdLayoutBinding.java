/*
 * Binds layout c8, whose root is a CardView holding a FrameLayout child with id j1. inflate
 * creates the layout and passes its root to bind. bind casts the root, requires the single child
 * and returns a binding whose container is the root itself.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.util.StringDecoder;

/**
 * a binding class for {@code R.layout.c8}
 */
public final class ItemResultAdLayoutBinding implements ViewBinding {
    /**
     * root CardView
     */
    @NonNull
    public final CardView rootCardView;

    /**
     * container CardView
     */
    @NonNull
    public final CardView container;

    /**
     * ad frame
     */
    @NonNull
    public final FrameLayout adFrame;

    public ItemResultAdLayoutBinding(
            @NonNull final CardView rootCardView,
            @NonNull final CardView container,
            @NonNull final FrameLayout adFrame
    ) {
        this.rootCardView = rootCardView;
        this.container = container;
        this.adFrame = adFrame;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCardView;
    }

    @NonNull
    public static ItemResultAdLayoutBinding bind(@NonNull final View view) {
        // The cast comes first, so a root that is not a CardView throws ClassCastException before
        // the child lookup.
        final CardView rootCardView = (CardView) view;

        // With only one child to find, its id is used directly in the error instead of a tracking
        // variable.
        final FrameLayout adFrame = ViewBindings.findChildViewById(view, R.id.j1);
        if (null == adFrame) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + view.getResources().getResourceName(R.id.j1));
        }

        // The root fills both the rootCardView and container slots.
        return new ItemResultAdLayoutBinding(
                rootCardView,
                rootCardView,
                adFrame
        );
    }

    @NonNull
    public static ItemResultAdLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultAdLayoutBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // false prevents automatic attachment while a non-null parent still supplies layout
        // parameters; the attach below depends on the flag.
        final View root = inflater.inflate(R.layout.c8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
