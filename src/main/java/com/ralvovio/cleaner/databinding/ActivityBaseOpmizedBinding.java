/*
 * Binds a layout rooted in a ConstraintLayout that holds a guideline, a FrameLayout, a Toolbar and
 * two TextViews. The unqualified R imported here is the Material library's R class, so the
 * guideline id comes from it. The layout and three of the ids are written with the app's fully
 * qualified R, and the toolbar id comes from another library's R class. As in the sibling
 * bindings, inflate delegates to bind, which returns a complete binding or throws naming the first
 * missing id.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;

import evratra.strings.StringDecoder;

public final class ActivityBaseOpmizedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ActivityBaseOpmizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull FrameLayout frameLayout, @NonNull Toolbar toolbar,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseOpmizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseOpmizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Written as the fully qualified app R because the imported R is the library's, which this
    // layout id is not read from.
    View root = inflater.inflate(com.ralvovio.files.speed.boost.junk.cleaner.R.layout.a4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseOpmizedBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run in the order guideline, frame, toolbar, then the two texts. That order decides
    // which id is reported when several views are absent.
    missingId: {
      // Read from the imported library R class, not the app's.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.ralvovio.files.speed.boost.junk.cleaner.R.id.mw;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The toolbar id is read from a library R class rather than the app's.
      id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.ralvovio.files.speed.boost.junk.cleaner.R.id.wv;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = com.ralvovio.files.speed.boost.junk.cleaner.R.id.wz;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root cast is deferred until all five views are found, so a missing view is reported
      // before a wrong root type.
      return new ActivityBaseOpmizedBinding((ConstraintLayout) rootView, guideline, frameLayout,
          toolbar, firstText, secondText);
    }
    // The message names whichever id the block broke on, via its resource name.
    String message = StringDecoder.decode(new byte[]{},new byte[]{});
    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
