/*
 * Binds layout c9: a ConstraintLayout root that also serves as contentLayout, an AppCompatTextView
 * title, an icon ImageView and two TextViews. inflate creates the layout and hands it to bind.
 * bind finds the title first and casts the root only after that. It then finds the icon and both
 * texts in order, and throws a NullPointerException naming the first id that is missing.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.util.StringDecoder;

/**
 * a binding class for {@code R.layout.c9}
 */
public final class ItemResultLayoutBinding implements ViewBinding {
    /**
     * root layout
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * title text
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * content layout
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * icon view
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
     * bind passes the root as contentLayout as well, so those two fields hold the same view.
     */
    public ItemResultLayoutBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final AppCompatTextView titleText,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final ImageView iconView,
            @NonNull final TextView firstTextView,
            @NonNull final TextView secondTextView
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root returned here is the same object stored as contentLayout.
        return rootLayout;
    }

    @NonNull
    public static ItemResultLayoutBinding bind(@NonNull final View view) {
        // id of the child that is currently looked up, reported if it is missing
        int id = R.id.f1;

        // The title is the first lookup; if f1 is missing, the message names f1 and nothing else
        // is searched.
        final AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.f1);
        if (null != titleText) {
            // The cast sits inside the title check, so a root of another type that lacks f1 throws
            // NullPointerException instead of ClassCastException.
            final ConstraintLayout rootLayout = (ConstraintLayout) view;

            id = R.id.lk;
            final ImageView iconView = ViewBindings.findChildViewById(view, R.id.lk);
            if (null != iconView) {
                // Setting id before each lookup ties the error to the failing step: with f1 and lk
                // found but w_ missing, the message names w_ and wa is never searched.
                id = R.id.w_;
                final TextView firstTextView = ViewBindings.findChildViewById(view, R.id.w_);
                if (null != firstTextView) {
                    id = R.id.wa;
                    final TextView secondTextView = ViewBindings.findChildViewById(view, R.id.wa);
                    if (null != secondTextView) {
                        // Argument order follows the constructor: root, title, then the root again
                        // as contentLayout.
                        return new ItemResultLayoutBinding(
                                rootLayout,
                                titleText,
                                rootLayout,
                                iconView,
                                firstTextView,
                                secondTextView
                        );
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the name comes from the view's resources.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ItemResultLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultLayoutBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // false stops the inflater from attaching the root, while a non-null parent still supplies
        // layout parameters; addView below runs only if asked, and it runs before bind.
        final View root = inflater.inflate(R.layout.c9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
