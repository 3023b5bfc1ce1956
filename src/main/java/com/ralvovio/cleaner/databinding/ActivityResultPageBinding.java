/*
 * Binds the result-page layout tree to typed fields, one for each child view that the code reads.
 * Either inflate call builds the views from layout ad and passes the root to bind. bind looks up
 * each child by id, in a fixed order, and builds the binding only if every lookup succeeds.
 * Otherwise it throws, naming the first missing id. The included part with id s6 is wrapped in its
 * own ActivityResultPageScrollablePartLayoutBinding, created through that class's bind while this
 * one runs.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.strings.StringDecoder;

public final class ActivityResultPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the included layout with id s6 as its own binding, so its children are checked when this
   * binding is built.
   */
  @NonNull
  public final ActivityResultPageScrollablePartLayoutBinding scrollablePart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the given views as they are, without checks; bind is the normal caller and passes views
   * only after every lookup has found one.
   */
  public ActivityResultPageBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout linearLayout,
      @NonNull View dividerView,
      @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline guideline,
      @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar,
      @NonNull ActivityResultPageScrollablePartLayoutBinding scrollablePart,
      @NonNull Toolbar toolbar,
      @NonNull TextView titleText
  ) {
    this.rootLayout = rootLayout;
    this.linearLayout = linearLayout;
    this.dividerView = dividerView;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.scrollablePart = scrollablePart;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, the top of the whole inflated tree.
    return rootLayout;
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: the parent still supplies layout
    // params, and the inflater returns the new root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.ad, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view
    int id;
    // Each step sets id before searching, so a break leaves id holding the first view not found;
    // with both bi and ec missing, the error names bi because bi is checked first.
    missingId: {
      id = R.id.bi;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ec;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ho;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.hp;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The id constant comes from a library's R class, but the search still runs inside this
      // layout's tree under that id.
      id = com.google.android.material.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.k8;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.r1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.s6;
      View scrollablePart = ViewBindings.findChildViewById(rootView, id);
      if (scrollablePart == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, the nested bind throws with that
      // child's id, not s6.
      ActivityResultPageScrollablePartLayoutBinding binding_scrollablePart = ActivityResultPageScrollablePartLayoutBinding.bind(scrollablePart);

      id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.x0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityResultPageBinding((ConstraintLayout) rootView, linearLayout, dividerView,
          animationView, contentLayout, guideline, imageView, progressBar,
          binding_scrollablePart, toolbar, titleText);
    }
    // Reached only through a break; the exception message is the decoded prefix followed by the
    // full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
