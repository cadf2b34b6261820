/*
 * Inflates or wraps a list-row layout whose root is a LinearLayout and exposes its two text views
 * as final fields. Both inflate overloads end in bind, which looks up each child by id and builds
 * the holder only when every required view is found; otherwise it throws.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ListRowDialogRewardsPointsExpiringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpiringDate;

  @NonNull
  public final TextView tvExpiringPoint;

  private ListRowDialogRewardsPointsExpiringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpiringDate, @NonNull TextView tvExpiringPoint) {
    this.rootView = rootView;
    this.tvExpiringDate = tvExpiringDate;
    this.tvExpiringPoint = tvExpiringPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowDialogRewardsPointsExpiringBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowDialogRewardsPointsExpiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. A null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.list_row_dialog_rewards_points_expiring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowDialogRewardsPointsExpiringBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so the
    // exception names the first missing view. For example, if only tvExpiringPoint is absent, the
    // message names that id.
    missingId: {
      id = R.id.tvExpiringDate;
      TextView tvExpiringDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiringDate == null) {
        break missingId;
      }

      id = R.id.tvExpiringPoint;
      TextView tvExpiringPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiringPoint == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ListRowDialogRewardsPointsExpiringBinding((LinearLayout) rootView, tvExpiringDate,
          tvExpiringPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
