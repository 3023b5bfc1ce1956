/*
 * Binds a layout rooted in a ConstraintLayout whose only required child is an included sub-layout.
 * bind finds that child and hands it to ViewManagePermissionLayoutBinding.bind, then nests the
 * resulting binding in this one, so the inner views are reached through managePermissionLayout.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.strings.StringDecoder;

public final class ActivityGuideManageAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewManagePermissionLayoutBinding managePermissionLayout;

  public ActivityGuideManageAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewManagePermissionLayoutBinding managePermissionLayout) {
    this.rootView = rootView;
    this.managePermissionLayout = managePermissionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideManageAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideManageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.a5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideManageAllBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.xz;
      // Typed as a plain View because it is only passed on to the nested binding.
      View permissionView = ViewBindings.findChildViewById(rootView, id);
      if (permissionView == null) {
        break missingId;
      }
      // Runs only after the child is found. Any exception thrown inside the nested bind propagates
      // as is, without going through the message built below.
      ViewManagePermissionLayoutBinding permissionBinding = ViewManagePermissionLayoutBinding.bind(permissionView);

      return new ActivityGuideManageAllBinding((ConstraintLayout) rootView, permissionBinding);
    }
    // Reports R.id.xz by resource name when the included child is absent.
    String message = StringDecoder.decode(new byte[]{},new byte[]{});
    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
