/*
 * Binds the settings layout R.layout.ab to its root ConstraintLayout and twelve children: three
 * nested ConstraintLayouts, five rows, two switches, a status text and a toolbar. inflate creates
 * the tree and passes it to bind. bind resolves each child by id in a fixed order and constructs
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first id that was not found.
 */
package com.ralvovio.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.files.speed.boost.junk.cleaner.R;

import evratra.cf.StringDecoder;

public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * headerLayout, panelLayout and footerLayout share the ConstraintLayout type with the root, so
   * only their ids in bind tell them apart.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout fourthRow;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final RelativeLayout fifthRow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Arguments of equal type, such as the five RelativeLayout rows or the three ConstraintLayouts,
   * can be swapped without a compile error. The order must match this parameter list, as bind's
   * call does.
   */
  public ActivityMySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull RelativeLayout firstRow,
      @NonNull RelativeLayout secondRow, @NonNull RelativeLayout thirdRow,
      @NonNull SwitchCompat firstSwitch, @NonNull TextView statusText,
      @NonNull RelativeLayout fourthRow, @NonNull ConstraintLayout panelLayout,
      @NonNull SwitchCompat secondSwitch, @NonNull RelativeLayout fifthRow,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.firstSwitch = firstSwitch;
    this.statusText = statusText;
    this.fourthRow = fourthRow;
    this.panelLayout = panelLayout;
    this.secondSwitch = secondSwitch;
    this.fifthRow = fifthRow;
    this.toolbar = toolbar;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only through the flag below. Passing true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups go header, three rows, first switch, status text, fourth row, panel, second switch,
    // fifth row, toolbar, then footer. If the panel is absent, id holds R.id.q3 on exit, and the
    // last four lookups are skipped.
    missingId: {
      id = R.id.nl;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ov;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.ow;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.ox;
      RelativeLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.oy;
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.pq;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.pr;
      RelativeLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.q3;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.sj;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = R.id.vh;
      RelativeLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's, so the toolbar in the layout
      // must carry the id that class resolves to.
      id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.xm;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root cast happens only once all twelve children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityMySettingBinding((ConstraintLayout) rootView, headerLayout, firstRow,
          secondRow, thirdRow, firstSwitch, statusText, fourthRow, panelLayout, secondSwitch,
          fifthRow, toolbar, footerLayout);
    }
    // The message ends with the full resource name from getResourceName. An id missing from the
    // resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
