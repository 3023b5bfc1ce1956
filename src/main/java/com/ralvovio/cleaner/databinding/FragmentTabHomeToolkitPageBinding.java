/*
 * Binds a drawer page built from two nested parts, the drawer content and the toolkit screen, each
 * exposed as its own binding object. inflate builds R.layout.c4 and calls bind. bind finds each
 * part by id and delegates to that part's own bind, so a missing inner view surfaces from the
 * nested bind, not from here.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.text.StringDecoder;

public final class FragmentTabHomeToolkitPageBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final ToolkitTabDrawerBinding drawerContent;

    @NonNull
    public final FragmentTabHomeToolkitBinding toolkitBinding;

    public FragmentTabHomeToolkitPageBinding(@NonNull DrawerLayout rootView,
            @NonNull ToolkitTabDrawerBinding drawerContent,
            @NonNull FragmentTabHomeToolkitBinding toolkitBinding) {
        this.rootView = rootView;
        this.drawerContent = drawerContent;
        this.toolkitBinding = toolkitBinding;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabHomeToolkitPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.hy;
            // Looked up as a plain View, since only the nested bind needs its concrete type.
            View drawerContent = ViewBindings.findChildViewById(rootView, id);
            if (drawerContent == null) {
                break missingId;
            }
            // Runs before R.id.vi is looked up, so a failure inside the drawer part is raised
            // before the toolkit part is checked at all.
            ToolkitTabDrawerBinding binding_drawerContent = ToolkitTabDrawerBinding.bind(drawerContent);

            id = R.id.vi;
            View toolkitView = ViewBindings.findChildViewById(rootView, id);
            if (toolkitView == null) {
                break missingId;
            }
            // FragmentTabHomeToolkitBinding.bind casts this view to ConstraintLayout and throws
            // its own NullPointerException naming an inner id, which leaves this method unchanged.
            FragmentTabHomeToolkitBinding binding_toolkitBinding = FragmentTabHomeToolkitBinding.bind(toolkitView);

            // rootView must be a DrawerLayout; the cast runs only after both parts are bound.
            return new FragmentTabHomeToolkitPageBinding((DrawerLayout) rootView,
                    binding_drawerContent, binding_toolkitBinding);
        }
        // Only R.id.hy or R.id.vi can be named here; missing views deeper down are reported by the
        // nested bind calls.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static FragmentTabHomeToolkitPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabHomeToolkitPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the DrawerLayout root, never the parent; a true
        // flag then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.c4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
