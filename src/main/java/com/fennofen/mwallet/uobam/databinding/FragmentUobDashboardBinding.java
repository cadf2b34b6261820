/*
 * Binds the fragment_uob_dashboard layout to fields for two buttons and one text view, under a
 * ConstraintLayout root. inflate inflates the layout without attaching, optionally adds it to a
 * parent, and then calls bind. bind looks up the three ids in order and either builds the binding
 * or throws for the first one that is missing.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUobDashboardTopUp;

  @NonNull
  public final Button btnUobDashboardWithdraw;

  @NonNull
  public final TextView tvUobDashboardHello;

  private FragmentUobDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUobDashboardTopUp, @NonNull Button btnUobDashboardWithdraw,
      @NonNull TextView tvUobDashboardHello) {
    this.rootView = rootView;
    this.btnUobDashboardTopUp = btnUobDashboardTopUp;
    this.btnUobDashboardWithdraw = btnUobDashboardWithdraw;
    this.tvUobDashboardHello = tvUobDashboardHello;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the returned view is the layout root; parent only supplies
    // layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_uob_dashboard, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked first, so if both buttons are missing, the message names btn_uob_dashboard_top_up.
      id = R.id.btn_uob_dashboard_top_up;
      Button btnUobDashboardTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUobDashboardTopUp == null) {
        break missingId;
      }

      id = R.id.btn_uob_dashboard_withdraw;
      Button btnUobDashboardWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnUobDashboardWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_uob_dashboard_hello;
      TextView tvUobDashboardHello = ViewBindings.findChildViewById(rootView, id);
      if (tvUobDashboardHello == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new FragmentUobDashboardBinding((ConstraintLayout) rootView, btnUobDashboardTopUp,
          btnUobDashboardWithdraw, tvUobDashboardHello);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
