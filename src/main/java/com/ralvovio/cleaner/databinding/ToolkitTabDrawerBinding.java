/*
 * Wraps a ConstraintLayout section from R.layout.ff and holds eight child views found by id
 * beneath its root. inflate creates the tree and defers to bind, which looks up each child in a
 * fixed order and builds the binding only when all eight exist. If any lookup fails, bind throws a
 * NullPointerException whose message ends with the resource name of the first id not found.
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

import evratra.util.StringDecoder;

public final class ToolkitTabDrawerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView tvDays;

  public ToolkitTabDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull LinearLayout thirdLayout, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView secondLabel, @NonNull AppCompatTextView tvDays) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdLayout = thirdLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolkitTabDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolkitTabDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // still returning the root itself; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.ff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolkitTabDrawerBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, once a lookup returns null and the block is left,
    // it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.q;
      // findChildViewById searches the views below rootView, not rootView itself; a null result
      // breaks out of the labeled block.
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.in;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.lh;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.m4;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.qz;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.r4;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.vz;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.tv_days;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new ToolkitTabDrawerBinding((ConstraintLayout) rootView, firstLayout, secondLayout,
          firstIcon, secondIcon, thirdLayout, firstLabel, secondLabel, tvDays);
    }
    // Example: if R.id.q and R.id.in are found but R.id.lh is not, id still equals R.id.lh here,
    // so the full resource name of R.id.lh is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
