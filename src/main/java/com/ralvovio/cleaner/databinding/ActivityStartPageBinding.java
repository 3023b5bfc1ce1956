/*
 * Binds the start-page layout, inflated from layout af, to a button, a guideline, a progress bar
 * and a text view under a ConstraintLayout root. Both inflate calls end in bind, which looks up
 * the four children by id in a fixed order. It builds the binding only when all four are found and
 * otherwise throws, naming the first id that is missing.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.strings.StringDecoder;

public final class ActivityStartPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the views unchecked; bind is the normal caller and supplies only views it has found.
   */
  public ActivityStartPageBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull Button startButton,
      @NonNull Guideline guideline,
      @NonNull ProgressBar progressBar,
      @NonNull TextView messageText
  ) {
    this.rootLayout = rootLayout;
    this.startButton = startButton;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, the top of the inflated tree.
    return rootLayout;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the new root rather than the parent; the
    // parent, if any, only supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.af, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view
    int id;
    // Each step sets id before the search, so a break leaves it naming the first view not found;
    // with f3 missing, the error names f3 whatever else is absent.
    missingId: {
      id = R.id.f3;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The guideline id comes from a library's R class, but the lookup still searches this
      // layout's tree.
      id = com.google.android.material.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.r0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ww;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityStartPageBinding((ConstraintLayout) rootView, startButton, guideline,
          progressBar, messageText);
    }
    // Only reached by a break; the message is the decoded prefix followed by the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
