/*
 * Gives typed, final references to the views of one layout, so callers avoid repeated findViewById
 * calls. Both inflate methods build the tree from R.layout.c1 and hand its root to bind. bind
 * looks up five children by id, one after another, and either returns an instance holding all of
 * them or throws on the first id it cannot find.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.androidanimations.AnimationButton;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.text.StringDecoder;

public final class FragmentCleanPermissionLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AnimationButton animationButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    public FragmentCleanPermissionLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AnimationButton animationButton, @NonNull View dividerView,
            @NonNull AppCompatImageView iconView, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.animationButton = animationButton;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout, since the cast at the end throws
     * ClassCastException otherwise, even when every child is present.
     */
    @NonNull
    public static FragmentCleanPermissionLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.ew;
            AnimationButton animationButton = ViewBindings.findChildViewById(rootView, id);
            if (animationButton == null) {
                break missingId;
            }

            id = R.id.jl;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.ln;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.rt;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This id comes from another library's R class, yet it is looked up by value like the
            // rest, so the layout must contain a Toolbar carrying exactly that id.
            id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentCleanPermissionLayoutBinding((ConstraintLayout) rootView,
                    animationButton, dividerView, iconView, recyclerView, toolbar);
        }
        // Reached only through a break, so id holds the first failed lookup; if both the divider
        // and the toolbar are absent, the message names R.id.jl, because the toolbar check never
        // runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static FragmentCleanPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCleanPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false still lets the inflater create layout
        // params for the root; attaching by hand below keeps bind receiving the layout's own root,
        // never the parent.
        View root = inflater.inflate(R.layout.c1, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
