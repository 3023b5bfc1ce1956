/*
 * Binds the notification-settings layout R.layout.aa to its root ConstraintLayout and fifteen
 * children: a title, a toolbar, five switches, and labels and rows for the first four. inflate
 * builds the tree and hands it to bind. bind looks each child up by id in a fixed sequence and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. All fields are public and final, so callers read the views directly from the binding.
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

public final class ActivityMyNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  /**
   * Switches, labels and rows are separate fields with no link kept between them. Which switch
   * sits in which row is fixed only by the layout ids bind uses. The fifth switch has no matching
   * label or row field.
   */
  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final SwitchCompat thirdSwitch;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final SwitchCompat fourthSwitch;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final RelativeLayout fourthRow;

  @NonNull
  public final SwitchCompat fifthSwitch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Several parameters share a type: five SwitchCompat, five TextView and four RelativeLayout.
   * Swapping two arguments of the same type still compiles but binds the wrong view, so callers
   * must keep this exact order, as bind does.
   */
  public ActivityMyNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull SwitchCompat firstSwitch,
      @NonNull TextView firstLabel, @NonNull RelativeLayout firstRow,
      @NonNull SwitchCompat secondSwitch, @NonNull TextView secondLabel,
      @NonNull RelativeLayout secondRow, @NonNull SwitchCompat thirdSwitch,
      @NonNull TextView thirdLabel, @NonNull RelativeLayout thirdRow,
      @NonNull SwitchCompat fourthSwitch, @NonNull TextView fourthLabel,
      @NonNull RelativeLayout fourthRow, @NonNull SwitchCompat fifthSwitch,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.firstSwitch = firstSwitch;
    this.firstLabel = firstLabel;
    this.firstRow = firstRow;
    this.secondSwitch = secondSwitch;
    this.secondLabel = secondLabel;
    this.secondRow = secondRow;
    this.thirdSwitch = thirdSwitch;
    this.thirdLabel = thirdLabel;
    this.thirdRow = thirdRow;
    this.fourthSwitch = fourthSwitch;
    this.fourthLabel = fourthLabel;
    this.fourthRow = fourthRow;
    this.fifthSwitch = fifthSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is left to the flag below. A true flag with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.aa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Fifteen lookups run in order: the title, then a switch, label and row for each of the first
    // four groups, then the fifth switch and the toolbar. If the third label is missing, id is
    // R.id.gi on exit, and the six later lookups never run.
    missingId: {
      id = R.id.d5;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.d6;
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.e6;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.e7;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.e8;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = R.id.eh;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.ei;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.ej;
      SwitchCompat thirdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (thirdSwitch == null) {
        break missingId;
      }

      id = R.id.gi;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.gj;
      RelativeLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.gk;
      SwitchCompat fourthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fourthSwitch == null) {
        break missingId;
      }

      id = R.id.lu;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.lv;
      RelativeLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.lw;
      SwitchCompat fifthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fifthSwitch == null) {
        break missingId;
      }

      // The toolbar id is read from a library's R class, not the app's, so the layout must use the
      // id that class resolves to.
      id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found. A root of another
      // type throws ClassCastException here, not the missing-view error.
      return new ActivityMyNotificationBinding((ConstraintLayout) rootView, titleView, firstSwitch,
          firstLabel, firstRow, secondSwitch, secondLabel, secondRow, thirdSwitch, thirdLabel,
          thirdRow, fourthSwitch, fourthLabel, fourthRow, fifthSwitch, toolbar);
    }
    // getResourceName gives the full package:type/name of the failed id, which ends the exception
    // message. An id absent from the resources would throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
