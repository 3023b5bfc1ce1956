/*
 * Binds layout cb: a ConstraintLayout root with a Button, an ExpandableListView and two TextViews.
 * inflate creates the layout and gives its root to bind. bind looks up the four children in order
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.util.StringDecoder;

/**
 * a binding class for {@code R.layout.cb}
 */
public final class LayoutJunkListPageBinding implements ViewBinding {
    /**
     * root layout
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * action button view
     */
    @NonNull
    public final Button actionButton;

    /**
     * junk list view
     */
    @NonNull
    public final ExpandableListView junkListView;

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

    public LayoutJunkListPageBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final Button actionButton,
            @NonNull final ExpandableListView junkListView,
            @NonNull final TextView firstTextView,
            @NonNull final TextView secondTextView
    ) {
        // Stores each view as passed; the fields stay final, so a binding always refers to the
        // views it was built with.
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.junkListView = junkListView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutJunkListPageBinding bind(@NonNull final View view) {
        // id of the child that is currently looked up, reported if it is missing
        int id = R.id.f0;

        // The generic lookup takes its type from the variable, so a view with id f0 that is not a
        // Button fails here with ClassCastException.
        final Button actionButton = ViewBindings.findChildViewById(view, R.id.f0);
        if (null != actionButton) {
            // id is updated before each lookup: with f0 and ij found but wo missing, the message
            // names wo and wr is never searched.
            id = R.id.ij;
            final ExpandableListView junkListView = ViewBindings.findChildViewById(view, R.id.ij);
            if (null != junkListView) {
                id = R.id.wo;
                final TextView firstTextView = ViewBindings.findChildViewById(view, R.id.wo);
                if (null != firstTextView) {
                    id = R.id.wr;
                    final TextView secondTextView = ViewBindings.findChildViewById(view, R.id.wr);
                    if (null != secondTextView) {
                        // The root is cast only here, after all four children exist, so a missing
                        // child is reported before any type mismatch of the root.
                        return new LayoutJunkListPageBinding(
                                (ConstraintLayout) view,
                                actionButton,
                                junkListView,
                                firstTextView,
                                secondTextView
                        );
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name comes from the view's
        // resources.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + view.getResources().getResourceName(id));
    }

    @NonNull
    public static LayoutJunkListPageBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root has no parent layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJunkListPageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // false keeps the inflater from attaching the root; a non-null parent still provides
        // layout parameters.
        final View root = inflater.inflate(R.layout.cb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows the optional addView, so a failure here leaves the root already attached to
        // parent.
        return bind(root);
    }
}
