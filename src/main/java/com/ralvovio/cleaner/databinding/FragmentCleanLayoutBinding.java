/*
 * Binds the clean fragment layout, inflated from layout c0, to a toolbar and three included pages
 * under a ConstraintLayout root. Each page is wrapped in its own binding through that class's
 * bind. bind handles the clean, junk-list and scan pages in that order, then the toolbar. A page's
 * binding is built right after its view is found, so a missing child inside an earlier page throws
 * before later ids are checked.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.strings.StringDecoder;

public final class FragmentCleanLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutCleanPageBinding cleanPage;

  @NonNull
  public final LayoutJunkListPageBinding junkListPage;

  @NonNull
  public final LayoutScanPageBinding scanPage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the page bindings and toolbar without checks; bind supplies them after every lookup and
   * nested bind has succeeded.
   */
  public FragmentCleanLayoutBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull LayoutCleanPageBinding cleanPage,
      @NonNull LayoutJunkListPageBinding junkListPage,
      @NonNull LayoutScanPageBinding scanPage,
      @NonNull Toolbar toolbar
  ) {
    this.rootLayout = rootLayout;
    this.cleanPage = cleanPage;
    this.junkListPage = junkListPage;
    this.scanPage = scanPage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root comes back for bind rather than the parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.c0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing top-level view;
    // if q9 is missing, the error names q9 even when the others are absent too.
    missingId: {
      id = R.id.q9;
      View cleanPage = ViewBindings.findChildViewById(rootView, id);
      if (cleanPage == null) {
        break missingId;
      }
      // If the clean page lacks one of its own children, this nested bind throws with that child's
      // id, before q_ is checked.
      LayoutCleanPageBinding binding_cleanPage = LayoutCleanPageBinding.bind(cleanPage);

      id = R.id.q_;
      View junkListPage = ViewBindings.findChildViewById(rootView, id);
      if (junkListPage == null) {
        break missingId;
      }
      // A nested failure here names a child of the junk-list page, not q_, and stops before the
      // scan page is looked up.
      LayoutJunkListPageBinding binding_junkListPage = LayoutJunkListPageBinding.bind(junkListPage);

      id = R.id.qa;
      View scanPage = ViewBindings.findChildViewById(rootView, id);
      if (scanPage == null) {
        break missingId;
      }
      LayoutScanPageBinding binding_scanPage = LayoutScanPageBinding.bind(scanPage);

      // The toolbar id constant comes from a library's R class; the lookup still searches this
      // fragment's tree.
      id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCleanLayoutBinding((ConstraintLayout) rootView, binding_cleanPage,
          binding_junkListPage, binding_scanPage, toolbar);
    }
    // Only reached by a break; the message is the decoded prefix followed by the full resource
    // name of the missing top-level id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
            .concat(missingId));
  }
}
