/*
 * Binds the view_item_low_balance_alert layout and exposes its one text view. inflate passes the
 * new view to bind, which finds the text view by id and returns the binding, or throws with that
 * view's resource name if the layout lacks it.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ViewItemLowBalanceAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogLowBalanceAlertItemAmount;

  private ViewItemLowBalanceAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogLowBalanceAlertItemAmount) {
    this.rootView = rootView;
    this.tvDialogLowBalanceAlertItemAmount = tvDialogLowBalanceAlertItemAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_item_low_balance_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLowBalanceAlertBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, and on a miss the break carries its id to the error message below.
    missingId: {
      id = R.id.tv_dialog_low_balance_alert_item_amount;
      TextView tvDialogLowBalanceAlertItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLowBalanceAlertItemAmount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewItemLowBalanceAlertBinding((ConstraintLayout) rootView, tvDialogLowBalanceAlertItemAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
