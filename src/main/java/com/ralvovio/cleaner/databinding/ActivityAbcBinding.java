/*
 * Inflates or wraps a layout rooted in a ConstraintLayout and resolves five child views by id into
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind does the lookups in a fixed order and either returns a fully populated binding or
 * throws. The root is exposed twice, as rootView and rootLayout, and bind fills both with the same
 * object.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.strings.StringDecoder;

public final class ActivityAbcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public ActivityAbcBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done separately below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.a2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbcBinding bind(@NonNull View rootView) {
    // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
    // ClassCastException before a single lookup runs.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // id always holds the last id tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, so the return at its end is reached
    // only when all five views exist.
    missingId: {
      id = R.id.ll;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.lm;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.w0;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.w3;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.w4;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new ActivityAbcBinding(rootLayout, rootLayout, firstImage, secondImage, firstText,
          secondText, thirdText);
    }
    // The exception message is a decoded prefix followed by the resource name of the missing id.
    // For example, a null at the second lookup reports the entry name of R.id.lm.
    String message = StringDecoder.decode(new byte[]{},new byte[]{});
    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
