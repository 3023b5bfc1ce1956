/*
 * Binds a toolbar-like header, a banner, a list and several image and text views of one layout to
 * final fields. inflate builds R.layout.c3 and passes its root to bind. bind looks up eleven
 * children by id in order and returns an instance only when all are present; otherwise it throws
 * with the resource name of the first one missing. FragmentTabHomeToolkitPageBinding also calls
 * bind directly on an included subtree, not only on freshly inflated roots.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.text.StringDecoder;

public final class FragmentTabHomeToolkitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout bar_settings;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final AppCompatTextView toolbar_title_tv;

    @NonNull
    public final RecyclerView toolkitRv;

    @NonNull
    public final AppCompatTextView txtBoosterTool;

    @NonNull
    public final AppCompatImageView unlockIv;

    @NonNull
    public final ConstraintLayout viewLayout;

    @NonNull
    public final AppCompatImageView vipSuiBqIv;

    @NonNull
    public final AppCompatImageView vipSuiJgsIv;

    @NonNull
    public final AppCompatTextView tvSize;

    @NonNull
    public final AppCompatTextView tvStorage;

    /**
     * The parameter order differs from the field order: bannerLayout is declared third but is the
     * seventh parameter. bind passes values in parameter order, and unlockIv, vipSuiBqIv and
     * vipSuiJgsIv all share one type, so any reordering has to be mirrored exactly in the call
     * below.
     */
    public FragmentTabHomeToolkitBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout bar_settings, @NonNull AppCompatTextView toolbar_title_tv,
            @NonNull AppCompatImageView unlockIv, @NonNull AppCompatImageView vipSuiBqIv,
            @NonNull AppCompatImageView vipSuiJgsIv, @NonNull ConstraintLayout bannerLayout,
            @NonNull RecyclerView toolkitRv, @NonNull AppCompatTextView txtBoosterTool,
            @NonNull ConstraintLayout viewLayout, @NonNull AppCompatTextView tvSize,
            @NonNull AppCompatTextView tvStorage) {
        this.rootView = rootView;
        this.bar_settings = bar_settings;
        this.toolbar_title_tv = toolbar_title_tv;
        this.unlockIv = unlockIv;
        this.vipSuiBqIv = vipSuiBqIv;
        this.vipSuiJgsIv = vipSuiJgsIv;
        this.bannerLayout = bannerLayout;
        this.toolkitRv = toolkitRv;
        this.txtBoosterTool = txtBoosterTool;
        this.viewLayout = viewLayout;
        this.tvSize = tvSize;
        this.tvStorage = tvStorage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabHomeToolkitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // bar_settings is checked first, so when several views are missing, its id is the one
            // reported, ahead of the rest.
            id = R.id.fw;
            RelativeLayout bar_settings = ViewBindings.findChildViewById(rootView, id);
            if (bar_settings == null) {
                break missingId;
            }

            id = R.id.h3;
            AppCompatTextView toolbar_title_tv = ViewBindings.findChildViewById(rootView, id);
            if (toolbar_title_tv == null) {
                break missingId;
            }

            id = R.id.kw;
            AppCompatImageView unlockIv = ViewBindings.findChildViewById(rootView, id);
            if (unlockIv == null) {
                break missingId;
            }

            id = R.id.q1;
            AppCompatImageView vipSuiBqIv = ViewBindings.findChildViewById(rootView, id);
            if (vipSuiBqIv == null) {
                break missingId;
            }

            id = R.id.rp;
            AppCompatImageView vipSuiJgsIv = ViewBindings.findChildViewById(rootView, id);
            if (vipSuiJgsIv == null) {
                break missingId;
            }

            id = R.id.rq;
            ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.ru;
            RecyclerView toolkitRv = ViewBindings.findChildViewById(rootView, id);
            if (toolkitRv == null) {
                break missingId;
            }

            // This id is taken from the androidx.media R class; it is matched by value, so the
            // layout needs an AppCompatTextView with exactly that id.
            id = androidx.media.R.id.title;
            AppCompatTextView txtBoosterTool = ViewBindings.findChildViewById(rootView, id);
            if (txtBoosterTool == null) {
                break missingId;
            }

            // R.id.ve is also bound by FragmentTabHomeFilesBinding; here it has to resolve to a
            // ConstraintLayout within this root.
            id = R.id.ve;
            ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewLayout == null) {
                break missingId;
            }

            id = R.id.tv_size;
            AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // As the last check, tvStorage can only be reported missing after all ten earlier
            // views were found.
            id = R.id.tv_storage;
            AppCompatTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvStorage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; when called from
            // FragmentTabHomeToolkitPageBinding, that means the view with id R.id.vi must be this
            // layout's root itself.
            return new FragmentTabHomeToolkitBinding((ConstraintLayout) rootView, bar_settings,
                    toolbar_title_tv, unlockIv, vipSuiBqIv, vipSuiJgsIv, bannerLayout, toolkitRv,
                    txtBoosterTool, viewLayout, tvSize, tvStorage);
        }
        // id names the earliest missing view in lookup order, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static FragmentTabHomeToolkitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabHomeToolkitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false during inflation, so bind always gets the layout's own root even when
        // a parent is supplied.
        View root = inflater.inflate(R.layout.c3, parent, false);
        // Needs a non-null parent whenever the flag is true, because addView is called on it
        // unguarded.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
