/*
 * Binds the list_row_uob_performance_period layout, a RelativeLayout root with one period text and
 * an inner LinearLayout. The inflate overloads inflate the layout and call bind, which looks both
 * children up and builds the holder or throws for the first missing id.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class ListRowUobPerformancePeriodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final LinearLayout viewListrowRoot;

  private ListRowUobPerformancePeriodBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPeriod, @NonNull LinearLayout viewListrowRoot) {
    this.rootView = rootView;
    this.tvPeriod = tvPeriod;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowUobPerformancePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout params from a container are not applied and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowUobPerformancePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_uob_performance_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowUobPerformancePeriodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // tv_period is checked before view_listrow_root; if both are absent the message names
    // tv_period.
    missingId: {
      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.view_listrow_root;
      LinearLayout viewListrowRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewListrowRoot == null) {
        break missingId;
      }

      // Both children exist at this point, so only the root cast can still fail, with
      // ClassCastException if the root is not a RelativeLayout.
      return new ListRowUobPerformancePeriodBinding((RelativeLayout) rootView, tvPeriod,
          viewListrowRoot);
    }
    // Turns the failed integer id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
