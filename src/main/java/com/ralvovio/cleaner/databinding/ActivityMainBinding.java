/*
 * Binds a layout rooted in a ConstraintLayout with one required TextView, found under R.id.tn.
 * inflate delegates to bind, which returns the binding or throws a NullPointerException carrying
 * the resource name of the missing id.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.strings.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so attaching with a null parent is not supported.
    View root = inflater.inflate(R.layout.a7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {

    int id;
    // With a single lookup, a break here can only mean R.id.tn is absent.
    missingId: {
      id = R.id.tn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast runs only after the text view is found.
      return new ActivityMainBinding((ConstraintLayout) rootView, textView);
    }
    // The message ends with the resource name of R.id.tn.
    String message = StringDecoder.decode(new byte[]{},new byte[]{});
    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
