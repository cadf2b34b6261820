/*
 * Binds the withdraw dialog's layout to four final fields: an okay button, a cancel text view, a
 * description and a title. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind. bind confirms each child exists in declaration order before building the instance,
 * so a binding never carries a null field.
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

public final class DialogUobWithdrawPayNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the okay action is a Button; cancel below is a TextView, so any click handling on it is
   * set by the caller.
   */
  @NonNull
  public final Button pbtnDialogUobWithdrawPayNowOkay;

  @NonNull
  public final TextView tvDialogUobWithdrawPayNowCancel;

  @NonNull
  public final TextView tvDialogUobWithdrawPayNowDesc;

  @NonNull
  public final TextView tvDialogUobWithdrawPayNowTitle;

  /**
   * Private, reached only after bind has found all four views under the root.
   */
  private DialogUobWithdrawPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogUobWithdrawPayNowOkay,
      @NonNull TextView tvDialogUobWithdrawPayNowCancel,
      @NonNull TextView tvDialogUobWithdrawPayNowDesc,
      @NonNull TextView tvDialogUobWithdrawPayNowTitle) {
    this.rootView = rootView;
    this.pbtnDialogUobWithdrawPayNowOkay = pbtnDialogUobWithdrawPayNowOkay;
    this.tvDialogUobWithdrawPayNowCancel = tvDialogUobWithdrawPayNowCancel;
    this.tvDialogUobWithdrawPayNowDesc = tvDialogUobWithdrawPayNowDesc;
    this.tvDialogUobWithdrawPayNowTitle = tvDialogUobWithdrawPayNowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobWithdrawPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root keeps
    // none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobWithdrawPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching happens by hand below so that the return value
    // stays the inflated root.
    View root = inflater.inflate(R.layout.dialog_uob_withdraw_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobWithdrawPayNowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Four checks run in the order okay, cancel, description, title. If okay and cancel exist but
    // the description does not, id holds the description's id and the title is not looked up.
    missingId: {
      id = R.id.pbtn_dialog_uob_withdraw_pay_now_okay;
      Button pbtnDialogUobWithdrawPayNowOkay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogUobWithdrawPayNowOkay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_pay_now_cancel;
      TextView tvDialogUobWithdrawPayNowCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawPayNowCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_pay_now_desc;
      TextView tvDialogUobWithdrawPayNowDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawPayNowDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_pay_now_title;
      TextView tvDialogUobWithdrawPayNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawPayNowTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind must be given that class of view or it throws
      // ClassCastException.
      return new DialogUobWithdrawPayNowBinding((ConstraintLayout) rootView, pbtnDialogUobWithdrawPayNowOkay, tvDialogUobWithdrawPayNowCancel, tvDialogUobWithdrawPayNowDesc, tvDialogUobWithdrawPayNowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports absence as a NullPointerException whose message carries the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
