/*
 * Gives typed access to the three views of the withdraw-to-PayNow consent dialog: an agree button
 * and two text views. Both inflate overloads produce the view tree and pass it to bind. bind finds
 * each child by ID and either builds the binding or throws, naming the first ID it could not find;
 * the constructor only stores those results.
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

public final class DialogEasyEarnWithdrawToPayNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogEasyEarnWithdrawToPayNowAgree;

  @NonNull
  public final TextView tvDialogEasyEarnWithdrawToPayNowDisagree;

  @NonNull
  public final TextView tvDialogEasyEarnWithdrawToPayNowFirst;

  private DialogEasyEarnWithdrawToPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogEasyEarnWithdrawToPayNowAgree,
      @NonNull TextView tvDialogEasyEarnWithdrawToPayNowDisagree,
      @NonNull TextView tvDialogEasyEarnWithdrawToPayNowFirst) {
    this.rootView = rootView;
    this.pbtnDialogEasyEarnWithdrawToPayNowAgree = pbtnDialogEasyEarnWithdrawToPayNowAgree;
    this.tvDialogEasyEarnWithdrawToPayNowDisagree = tvDialogEasyEarnWithdrawToPayNowDisagree;
    this.tvDialogEasyEarnWithdrawToPayNowFirst = tvDialogEasyEarnWithdrawToPayNowFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEasyEarnWithdrawToPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached tree: with no parent, no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEasyEarnWithdrawToPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only contributes layout params; if attaching is
    // requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_easy_earn_withdraw_to_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEasyEarnWithdrawToPayNowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error after a failed lookup can name it.
    int id;
    // A break out of this labelled block is the failure path; only a complete pass returns a
    // binding.
    missingId: {
      id = R.id.pbtn_dialog_easy_earn_withdraw_to_pay_now_agree;
      Button pbtnDialogEasyEarnWithdrawToPayNowAgree = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogEasyEarnWithdrawToPayNowAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_easy_earn_withdraw_to_pay_now_disagree;
      TextView tvDialogEasyEarnWithdrawToPayNowDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEasyEarnWithdrawToPayNowDisagree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_easy_earn_withdraw_to_pay_now_first;
      TextView tvDialogEasyEarnWithdrawToPayNowFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEasyEarnWithdrawToPayNowFirst == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above was checked before moving on.
      return new DialogEasyEarnWithdrawToPayNowBinding((ConstraintLayout) rootView, pbtnDialogEasyEarnWithdrawToPayNowAgree, tvDialogEasyEarnWithdrawToPayNowDisagree, tvDialogEasyEarnWithdrawToPayNowFirst);
    }
    // For example, if the agree button is present but the disagree text is missing, the break
    // leaves id at the disagree ID, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
