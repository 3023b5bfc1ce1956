/*
 * Binds the about-screen layout R.layout.a_ to its root ConstraintLayout plus two text views, an
 * image view and a toolbar. inflate creates the tree and hands it to bind. bind finds the four
 * children by id, in a fixed order, and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.cf.StringDecoder;

public final class ActivityMyAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView versionView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMyAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull ImageView iconView, @NonNull TextView versionView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.versionView = versionView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but attached only on request, so one path serves both
    // flags. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.a_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order is title, icon, version, then toolbar. With the icon missing, id is R.id.mu on
    // exit, and the version and toolbar lookups are skipped.
    missingId: {
      id = R.id.t;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.mu;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.qy;
      TextView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's own, so the layout's toolbar
      // must carry the id that class resolves to, or the lookup returns null.
      id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only once all four children exist, so a non-ConstraintLayout root
      // surfaces as ClassCastException.
      return new ActivityMyAboutBinding((ConstraintLayout) rootView, titleView, iconView,
          versionView, toolbar);
    }
    // The message ends with the missing view's resource name. An id unknown to the resources would
    // throw Resources.NotFoundException from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
