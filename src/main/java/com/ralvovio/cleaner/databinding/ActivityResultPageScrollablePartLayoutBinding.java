/*
 * Binds the scrollable part of the result page, inflated from layout ae, to a RecyclerView and two
 * text views found by id under a ConstraintLayout root. bind checks the ids in a fixed order, mb,
 * q2 and wq, and throws on the first one not found. It is also called by
 * ActivityResultPageBinding.bind on the included view with id s6.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.strings.StringDecoder;

public final class ActivityResultPageScrollablePartLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  /**
   * Stores the views as given without checks; bind calls it only after all three lookups have
   * succeeded.
   */
  public ActivityResultPageScrollablePartLayoutBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView headerText,
      @NonNull TextView footerText
  ) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityResultPageScrollablePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultPageScrollablePartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the new root, not the parent, and bind
    // gets the view it expects; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultPageScrollablePartLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; if q2 and
    // wq are both absent, the error names q2.
    missingId: {
      id = R.id.mb;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.q2;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.wq;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityResultPageScrollablePartLayoutBinding((ConstraintLayout) rootView,
          recyclerView, headerText, footerText);
    }
    // Only reached by a break; the message is the decoded prefix with the missing id's full
    // resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
            .concat(missingId));
  }
}
