/*
 * Binds a scrolling layout of 28 named child views, from headers and progress widgets to tiles and
 * two lists, to final fields. The inflate methods build R.layout.c2 and pass the root to bind.
 * bind checks each id in a fixed order, stops at the first one missing and throws with its
 * resource name, and only builds the instance once every lookup has succeeded. Callers then read
 * the public fields directly. Nothing is ever reassigned after construction.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.text.StringDecoder;

public final class FragmentTabHomeFilesBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, which holds a single direct child, so all 28 views below sit
     * inside that one child's subtree.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Two RecyclerView fields exist, this one and fileRv; they share a type and are told apart
     * only by the ids R.id.d9 and R.id.md in bind.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final AppCompatTextView cleanTitleTv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView iconBackground;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final ImageView progressImage;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final TextView progressTitle;

    @NonNull
    public final TextView progressSize;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final View maskView;

    @NonNull
    public final RecyclerView fileRv;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ConstraintLayout layoutFiles;

    @NonNull
    public final LinearLayout tileContainer;

    @NonNull
    public final AppCompatTextView tileTitle;

    @NonNull
    public final LinearLayout tileRow;

    @NonNull
    public final LinearLayout tileLayout;

    @NonNull
    public final LinearLayout tileFooter;

    @NonNull
    public final ConstraintLayout viewLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final TextView unitText;

    /**
     * Arguments are positional, and bind passes them in exactly this order. Many neighbours share
     * a type, such as iconImage and iconBackground, which are both ImageView. Swapping two of them
     * in either place still compiles but binds the wrong views, so any change to this list needs
     * the same change in the call in bind.
     */
    public FragmentTabHomeFilesBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull ConstraintLayout cardLayout,
            @NonNull LinearLayout bannerLayout, @NonNull AppCompatTextView cleanTitleTv,
            @NonNull AppCompatTextView titleTv, @NonNull ImageView iconImage,
            @NonNull ImageView iconBackground, @NonNull ImageView arrowImage,
            @NonNull TextView progressText, @NonNull ImageView progressImage,
            @NonNull RelativeLayout progressLayout, @NonNull TextView progressTitle,
            @NonNull TextView progressSize, @NonNull AppCompatImageView menuIcon,
            @NonNull View maskView, @NonNull RecyclerView fileRv,
            @NonNull RelativeLayout headerLayout, @NonNull ConstraintLayout layoutFiles,
            @NonNull LinearLayout tileContainer, @NonNull AppCompatTextView tileTitle,
            @NonNull LinearLayout tileRow, @NonNull LinearLayout tileLayout,
            @NonNull LinearLayout tileFooter, @NonNull ConstraintLayout viewLayout,
            @NonNull LinearLayout actionLayout, @NonNull TextView sizeText,
            @NonNull AppCompatTextView summaryText, @NonNull TextView unitText) {
        // No null checks happen here; the @NonNull markers hold only because bind refuses to call
        // this constructor until every lookup has returned a view.
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.cardLayout = cardLayout;
        this.bannerLayout = bannerLayout;
        this.cleanTitleTv = cleanTitleTv;
        this.titleTv = titleTv;
        this.iconImage = iconImage;
        this.iconBackground = iconBackground;
        this.arrowImage = arrowImage;
        this.progressText = progressText;
        this.progressImage = progressImage;
        this.progressLayout = progressLayout;
        this.progressTitle = progressTitle;
        this.progressSize = progressSize;
        this.menuIcon = menuIcon;
        this.maskView = maskView;
        this.fileRv = fileRv;
        this.headerLayout = headerLayout;
        this.layoutFiles = layoutFiles;
        this.tileContainer = tileContainer;
        this.tileTitle = tileTitle;
        this.tileRow = tileRow;
        this.tileLayout = tileLayout;
        this.tileFooter = tileFooter;
        this.viewLayout = viewLayout;
        this.actionLayout = actionLayout;
        this.sizeText = sizeText;
        this.summaryText = summaryText;
        this.unitText = unitText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Each lookup's result is assigned to a typed local, so a view found under the right id but of
     * an incompatible class fails with ClassCastException at that assignment, not with the
     * NullPointerException below.
     */
    @NonNull
    public static FragmentTabHomeFilesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.d9;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.d_;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.du;
            LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.eg;
            AppCompatTextView cleanTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (cleanTitleTv == null) {
                break missingId;
            }

            // R.id.h3 is also looked up by FragmentTabHomeToolkitBinding; each bind searches only
            // the root it is given, so the two uses do not meet.
            id = R.id.h3;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.kb;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.kc;
            ImageView iconBackground = ViewBindings.findChildViewById(rootView, id);
            if (iconBackground == null) {
                break missingId;
            }

            id = R.id.kh;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.l6;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.l7;
            ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            // R.id.l5 is checked after l6 and l7, not before them. If the progress layout and the
            // progress text are both missing, the error names R.id.l6. If the layout and the
            // progress image are missing, it names R.id.l7.
            id = R.id.l5;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.l8;
            TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
            if (progressTitle == null) {
                break missingId;
            }

            id = R.id.l9;
            TextView progressSize = ViewBindings.findChildViewById(rootView, id);
            if (progressSize == null) {
                break missingId;
            }

            id = R.id.m4;
            AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            // Typed only as View, so any view class carrying this id passes; every other lookup
            // also demands a compatible class.
            id = R.id.m8;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.md;
            RecyclerView fileRv = ViewBindings.findChildViewById(rootView, id);
            if (fileRv == null) {
                break missingId;
            }

            id = R.id.r9;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.rl;
            ConstraintLayout layoutFiles = ViewBindings.findChildViewById(rootView, id);
            if (layoutFiles == null) {
                break missingId;
            }

            // Of the five tile lookups, u0 to u4, four are LinearLayout and only u1 is a text
            // view, so mixing up two LinearLayout ids compiles silently.
            id = R.id.u0;
            LinearLayout tileContainer = ViewBindings.findChildViewById(rootView, id);
            if (tileContainer == null) {
                break missingId;
            }

            id = R.id.u1;
            AppCompatTextView tileTitle = ViewBindings.findChildViewById(rootView, id);
            if (tileTitle == null) {
                break missingId;
            }

            id = R.id.u2;
            LinearLayout tileRow = ViewBindings.findChildViewById(rootView, id);
            if (tileRow == null) {
                break missingId;
            }

            id = R.id.u3;
            LinearLayout tileLayout = ViewBindings.findChildViewById(rootView, id);
            if (tileLayout == null) {
                break missingId;
            }

            id = R.id.u4;
            LinearLayout tileFooter = ViewBindings.findChildViewById(rootView, id);
            if (tileFooter == null) {
                break missingId;
            }

            // R.id.ve is reused by FragmentTabHomeToolkitBinding for a ConstraintLayout of the
            // same role name.
            id = R.id.ve;
            ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewLayout == null) {
                break missingId;
            }

            id = R.id.vl;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.wp;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            id = R.id.wx;
            AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.y0;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            // The cast to NestedScrollView is the only check on the root itself, and it runs after
            // all 28 lookups have passed.
            return new FragmentTabHomeFilesBinding((NestedScrollView) rootView, mRecyclerView,
                    cardLayout, bannerLayout, cleanTitleTv, titleTv, iconImage, iconBackground,
                    arrowImage, progressText, progressImage, progressLayout, progressTitle,
                    progressSize, menuIcon, maskView, fileRv, headerLayout, layoutFiles,
                    tileContainer, tileTitle, tileRow, tileLayout, tileFooter, viewLayout,
                    actionLayout, sizeText, summaryText, unitText);
        }
        // id still holds the value set just before the failed lookup, so the message names the
        // earliest missing view in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with the full resource name returned by getResourceName,
        // which lets the failing id be read straight from the crash.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static FragmentTabHomeFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container until whoever adds
        // it supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabHomeFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when a parent is given, so the returned view is always
        // the layout's root; the manual addView below does the attaching.
        View root = inflater.inflate(R.layout.c2, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
