/*
 * Binds the dialog_low_balance_alert layout. bind looks up a close ImageView and a list
 * RecyclerView under the ConstraintLayout root, in that order. It either returns a binding that
 * holds both, or throws a NullPointerException naming the first one it could not find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogLowBalanceAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogLowBalanceAlertClose;

  @NonNull
  public final RecyclerView rvDialogLowBalanceAlertList;

  private DialogLowBalanceAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogLowBalanceAlertClose,
      @NonNull RecyclerView rvDialogLowBalanceAlertList) {
    this.rootView = rootView;
    this.ivDialogLowBalanceAlertClose = ivDialogLowBalanceAlertClose;
    this.rvDialogLowBalanceAlertList = rvDialogLowBalanceAlertList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_low_balance_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowBalanceAlertBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has only two exits: the return, when both views exist, and a break, which
    // leads to the throw below.
    missingId: {
      id = R.id.iv_dialog_low_balance_alert_close;
      ImageView ivDialogLowBalanceAlertClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLowBalanceAlertClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_low_balance_alert_list;
      // The type is inferred from the assignment. A view with this ID that is not a RecyclerView
      // causes ClassCastException rather than a null result.
      RecyclerView rvDialogLowBalanceAlertList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogLowBalanceAlertList == null) {
        break missingId;
      }

      return new DialogLowBalanceAlertBinding((ConstraintLayout) rootView, ivDialogLowBalanceAlertClose, rvDialogLowBalanceAlertList);
    }
    // Example: if the close icon is found but the list is not, id is
    // R.id.rv_dialog_low_balance_alert_list, and that name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
