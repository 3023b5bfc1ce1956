/*
 * Holds the views of layout c7: a ConstraintLayout root, an icon ImageView and four TextViews.
 * Both inflate methods inflate c7 and route the root through bind. bind searches the five children
 * one after another and builds the binding only when every one is found. A missing child ends the
 * search at once with a NullPointerException naming its id. bind hands the root in twice, so
 * container is the same view as rootLayout.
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
 * a binding class for {@code R.layout.c7}
 */
public final class ItemJunkTitleBinding implements ViewBinding {
    /**
     * root layout
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * container layout
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * icon image view
     */
    @NonNull
    public final ImageView iconView;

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
     * third text view
     */
    @NonNull
    public final TextView thirdTextView;

    /**
     * fourth text view
     */
    @NonNull
    public final TextView fourthTextView;

    /**
     * All seven references are kept exactly as passed; nothing here checks that container and
     * rootLayout are the same view, but bind always makes them so.
     */
    public ItemJunkTitleBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final ConstraintLayout container,
            @NonNull final ImageView iconView,
            @NonNull final TextView firstTextView,
            @NonNull final TextView secondTextView,
            @NonNull final TextView thirdTextView,
            @NonNull final TextView fourthTextView
    ) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.iconView = iconView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout itself, so callers holding only the ViewBinding interface
        // can place the whole item.
        return rootLayout;
    }

    @NonNull
    public static ItemJunkTitleBinding bind(@NonNull final View view) {
        // Casting before the lookups means a root of another type throws ClassCastException before
        // any child is searched.
        final ConstraintLayout rootLayout = (ConstraintLayout) view;

        // id of the child that is currently looked up, reported if it is missing
        int id = R.id.ke;

        final ImageView iconView = ViewBindings.findChildViewById(view, R.id.ke);
        if (null != iconView) {
            // id moves one step ahead of each lookup: with the icon, w5 and wc found but ws
            // missing, id ends as R.id.ws, the message names ws, and wt is never looked up.
            id = R.id.w5;
            final TextView firstTextView = ViewBindings.findChildViewById(view, R.id.w5);
            if (null != firstTextView) {
                id = R.id.wc;
                final TextView secondTextView = ViewBindings.findChildViewById(view, R.id.wc);
                if (null != secondTextView) {
                    id = R.id.ws;
                    final TextView thirdTextView = ViewBindings.findChildViewById(view, R.id.ws);
                    if (null != thirdTextView) {
                        id = R.id.wt;
                        final TextView fourthTextView = ViewBindings.findChildViewById(view, R.id.wt);
                        if (null != fourthTextView) {
                            // The same root fills both the rootLayout and container slots.
                            return new ItemJunkTitleBinding(
                                    rootLayout,
                                    rootLayout,
                                    iconView,
                                    firstTextView,
                                    secondTextView,
                                    thirdTextView,
                                    fourthTextView
                            );
                        }
                    }
                }
            }
        }

        // Only reached when one of the five lookups returned null; the resource name is resolved
        // through the view's resources.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ItemJunkTitleBinding inflate(@NonNull final LayoutInflater inflater) {
        // The single-argument form inflates with no parent, so the root gets no layout parameters
        // from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJunkTitleBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflating with false lets a non-null parent set the layout parameters without attaching;
        // the attach is done by hand just below.
        final View root = inflater.inflate(R.layout.c7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a failure in bind leaves the root already
        // inside parent.
        return bind(root);
    }
}
