/*
 * Binds the dialog_withdraw_via_pay_now layout and exposes its next button and its back and
 * content text views. Both inflate forms produce a root and pass it to bind, which checks the
 * button, then back, then content. A binding is returned only when all three are found. Otherwise
 * the first missing one is named in a NullPointerException.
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

public final class DialogWithdrawViaPayNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogWithdrawViaPayNowNext;

  @NonNull
  public final TextView tvDialogWithdrawViaPayNowBack;

  @NonNull
  public final TextView tvDialogWithdrawViaPayNowContent;

  private DialogWithdrawViaPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogWithdrawViaPayNowNext,
      @NonNull TextView tvDialogWithdrawViaPayNowBack,
      @NonNull TextView tvDialogWithdrawViaPayNowContent) {
    this.rootView = rootView;
    this.pbtnDialogWithdrawViaPayNowNext = pbtnDialogWithdrawViaPayNowNext;
    this.tvDialogWithdrawViaPayNowBack = tvDialogWithdrawViaPayNowBack;
    this.tvDialogWithdrawViaPayNowContent = tvDialogWithdrawViaPayNowContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawViaPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawViaPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root. The optional
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_withdraw_via_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawViaPayNowBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, skipping construction, with id naming the
    // failed child.
    missingId: {
      id = R.id.pbtn_dialog_withdraw_via_pay_now_next;
      Button pbtnDialogWithdrawViaPayNowNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogWithdrawViaPayNowNext == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_via_pay_now_back;
      TextView tvDialogWithdrawViaPayNowBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawViaPayNowBack == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_via_pay_now_content;
      TextView tvDialogWithdrawViaPayNowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawViaPayNowContent == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogWithdrawViaPayNowBinding((ConstraintLayout) rootView, pbtnDialogWithdrawViaPayNowNext, tvDialogWithdrawViaPayNowBack, tvDialogWithdrawViaPayNowContent);
    }
    // Reached only by a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
