/*
 * Binds a small card layout, inflated from layout bf, to an icon view and a text view inside a
 * LinearLayout root. bind looks up the icon first, then the text, and throws on the first one it
 * cannot find.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evratra.strings.StringDecoder;

public final class FilesApplicationCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the views as given; bind calls it once both lookups have succeeded.
   */
  public FilesApplicationCardBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView titleText
  ) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received.
    return rootLayout;
  }

  @NonNull
  public static FilesApplicationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilesApplicationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root, not the parent, comes back for bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(com.ralvovio.files.speed.boost.junk.cleaner.R.layout.bf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilesApplicationCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view not found; if
    // both are absent, the error names the icon id.
    missingId: {
      // The icon id constant comes from a library's R class, while the text id comes from the
      // app's R class; both are searched in this card's tree.
      id = androidx.media.R.id.icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.ralvovio.files.speed.boost.junk.cleaner.R.id.oz;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FilesApplicationCardBinding((LinearLayout) rootView, iconView, titleText);
    }
    // Only reached by a break; the message is the decoded prefix followed by the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
