/*
 * Binds the dialog_withdraw_to_pay_now layout and exposes its agree button plus the disagree and
 * first text views under a ConstraintLayout root. Every factory path ends in bind. bind looks up
 * the button first, then the two texts, and returns a binding only when all three are present. The
 * first absent child ends the lookup and becomes the subject of a NullPointerException.
 */
package com.fennofen.mwallet.growmoney.databinding;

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

import com.fennofen.mwallet.growmoney.R;

public final class DialogWithdrawToPayNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogWithdrawToPayNowAgree;

  @NonNull
  public final TextView tvDialogWithdrawToPayNowDisagree;

  @NonNull
  public final TextView tvDialogWithdrawToPayNowFirst;

  private DialogWithdrawToPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogWithdrawToPayNowAgree,
      @NonNull TextView tvDialogWithdrawToPayNowDisagree,
      @NonNull TextView tvDialogWithdrawToPayNowFirst) {
    this.rootView = rootView;
    this.pbtnDialogWithdrawToPayNowAgree = pbtnDialogWithdrawToPayNowAgree;
    this.tvDialogWithdrawToPayNowDisagree = tvDialogWithdrawToPayNowDisagree;
    this.tvDialogWithdrawToPayNowFirst = tvDialogWithdrawToPayNowFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawToPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawToPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means inflate returns the new root itself. The manual addView below runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_withdraw_to_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawToPayNowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip straight to the error path, with id already
    // naming the view that was not found.
    missingId: {
      id = R.id.pbtn_dialog_withdraw_to_pay_now_agree;
      Button pbtnDialogWithdrawToPayNowAgree = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogWithdrawToPayNowAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_to_pay_now_disagree;
      TextView tvDialogWithdrawToPayNowDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawToPayNowDisagree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_to_pay_now_first;
      TextView tvDialogWithdrawToPayNowFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawToPayNowFirst == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes a ClassCastException here.
      return new DialogWithdrawToPayNowBinding((ConstraintLayout) rootView, pbtnDialogWithdrawToPayNowAgree, tvDialogWithdrawToPayNowDisagree, tvDialogWithdrawToPayNowFirst);
    }
    // getResourceName can throw Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
