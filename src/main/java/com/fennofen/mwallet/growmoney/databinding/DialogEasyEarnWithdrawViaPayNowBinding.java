/*
 * Gives typed access to the withdraw-via-PayNow dialog layout: a next button, a back text and a
 * content text. Both inflate overloads build the view tree and defer to bind. bind resolves the
 * children by ID in order and constructs the binding only when every one exists. Otherwise it
 * throws, naming the ID it stopped at.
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

public final class DialogEasyEarnWithdrawViaPayNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogEasyEarnWithdrawViaPayNowNext;

  @NonNull
  public final TextView tvDialogEasyEarnWithdrawViaPayNowBack;

  @NonNull
  public final TextView tvDialogEasyEarnWithdrawViaPayNowContent;

  private DialogEasyEarnWithdrawViaPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogEasyEarnWithdrawViaPayNowNext,
      @NonNull TextView tvDialogEasyEarnWithdrawViaPayNowBack,
      @NonNull TextView tvDialogEasyEarnWithdrawViaPayNowContent) {
    this.rootView = rootView;
    this.pbtnDialogEasyEarnWithdrawViaPayNowNext = pbtnDialogEasyEarnWithdrawViaPayNowNext;
    this.tvDialogEasyEarnWithdrawViaPayNowBack = tvDialogEasyEarnWithdrawViaPayNowBack;
    this.tvDialogEasyEarnWithdrawViaPayNowContent = tvDialogEasyEarnWithdrawViaPayNowContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEasyEarnWithdrawViaPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEasyEarnWithdrawViaPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only provides layout params; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_easy_earn_withdraw_via_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEasyEarnWithdrawViaPayNowBinding bind(@NonNull View rootView) {
    // Assigned ahead of each lookup, so its value after a break identifies the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.pbtn_dialog_easy_earn_withdraw_via_pay_now_next;
      Button pbtnDialogEasyEarnWithdrawViaPayNowNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogEasyEarnWithdrawViaPayNowNext == null) {
        break missingId;
      }

      id = R.id.tv_dialog_easy_earn_withdraw_via_pay_now_back;
      TextView tvDialogEasyEarnWithdrawViaPayNowBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEasyEarnWithdrawViaPayNowBack == null) {
        break missingId;
      }

      id = R.id.tv_dialog_easy_earn_withdraw_via_pay_now_content;
      TextView tvDialogEasyEarnWithdrawViaPayNowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEasyEarnWithdrawViaPayNowContent == null) {
        break missingId;
      }

      // All three lookups succeeded, so the constructor receives only non-null views.
      return new DialogEasyEarnWithdrawViaPayNowBinding((ConstraintLayout) rootView, pbtnDialogEasyEarnWithdrawViaPayNowNext, tvDialogEasyEarnWithdrawViaPayNowBack, tvDialogEasyEarnWithdrawViaPayNowContent);
    }
    // For example, a layout lacking only the content text passes the next and back lookups, then
    // breaks with id set to the content ID, which is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
