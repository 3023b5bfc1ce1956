/*
 * Binds the common dialog layout, inflated from layout be, to two buttons, two text views and a
 * guideline under a ConstraintLayout root. Both inflate calls hand the new root to bind. bind
 * looks up the five children by id in a fixed order and returns a binding only when every one is
 * present. On the first missing id it throws a NullPointerException naming that id.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.strings.StringDecoder;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Guideline guideline;

  /**
   * Stores the views without checks; bind calls it only after all five lookups succeed.
   */
  public DialogCommonBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull Button positiveButton,
      @NonNull Button negativeButton,
      @NonNull TextView titleText,
      @NonNull TextView messageText,
      @NonNull Guideline guideline
  ) {
    this.rootLayout = rootLayout;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, the top of the dialog's view tree.
    return rootLayout;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while the
    // inflater still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.be, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; the
    // order is ez, f2, h_, ha, then the guideline, so if both h_ and the guideline are missing,
    // the error names h_.
    missingId: {
      id = R.id.ez;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.f2;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.h_;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ha;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This id constant comes from a library's R class; the search still runs in this dialog's
      // tree.
      id = com.google.android.material.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogCommonBinding((ConstraintLayout) rootView, positiveButton, negativeButton,
          titleText, messageText, guideline);
    }
    // Reached only through a break; the message is the decoded prefix with the full resource name
    // of the missing id appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
