/*
 * Wraps the root of layout bg as a ConstraintLayout binding with no child fields. bind only checks
 * the root for null and casts it, so no child lookups can fail here.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.strings.StringDecoder;

public final class FilesCommonTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public FilesCommonTitleBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FilesCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflater returns the new root rather than the parent; a true
   * attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static FilesCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilesCommonTitleBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws a NullPointerException whose message is the
    // decoded string, with no resource name appended.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // The cast throws ClassCastException if the root view is not a ConstraintLayout.
    return new FilesCommonTitleBinding((ConstraintLayout) rootView);
  }
}
