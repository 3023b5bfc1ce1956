/*
 * Wraps the drawer layout R.layout.a9 as typed, public, final references to its root
 * ConstraintLayout and five child views. Both inflate overloads build the view tree and pass it to
 * bind. bind can also take a tree inflated elsewhere: it finds each child by id, then calls the
 * constructor. The fields are set once there, so a binding keeps pointing at the views of the one
 * tree it was built from.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.cf.StringDecoder;

public final class ActivityMainDrawerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Expects views already found. bind is the path that rejects a null child before calling this,
   * and it passes them in this parameter order.
   */
  public ActivityMainDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout headerLayout,
      @NonNull AppCompatImageView iconView, @NonNull LinearLayout footerLayout,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.container = container;
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it, while false leaves
    // attaching to the flag below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.a9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Children are searched in a fixed order and the first miss wins. If iconView is absent, id
    // still holds R.id.lh when the block is left, and footerLayout and titleView are never looked
    // up.
    missingId: {
      id = R.id.q;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.in;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.lh;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.qz;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.vz;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs only after all five children were found. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view error.
      return new ActivityMainDrawerBinding((ConstraintLayout) rootView, container, headerLayout,
          iconView, footerLayout, titleView);
    }
    // getResourceName turns the int id into its full package:type/name form, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
