/*
 * Binds the layout R.layout.ac to its root ConstraintLayout and a single FrameLayout child. Both
 * inflate overloads build the tree and pass it to bind. bind looks up that one child and either
 * returns the binding or throws a NullPointerException whose message ends with the child's
 * resource name.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.cf.StringDecoder;

public final class ActivityPowerfulCleanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  public ActivityPowerfulCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerfulCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerfulCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but attached only when asked. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerfulCleanBinding bind(@NonNull View rootView) {
    // With only one child to check, no labeled block is needed, and the id is used directly both
    // in the lookup and in the error.
    FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, R.id.iz);
    if (contentFrame == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iz);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
    // The cast happens after the child was found, so a root of another type fails here with
    // ClassCastException.
    return new ActivityPowerfulCleanBinding((ConstraintLayout) rootView, contentFrame);
  }
}
