/*
 * Binds the dialog_withdraw_to_wallet layout and holds its agree button and two text views,
 * disagree and first, beside the ConstraintLayout root. inflate creates the tree and defers to
 * bind. bind resolves the children in the order the fields are declared and stores them once
 * through the private constructor. If any child is absent, no binding is built and a
 * NullPointerException reports the missing id.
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

public final class DialogWithdrawToWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogWithdrawToWalletAgree;

  @NonNull
  public final TextView tvDialogWithdrawToWalletDisagree;

  @NonNull
  public final TextView tvDialogWithdrawToWalletFirst;

  private DialogWithdrawToWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogWithdrawToWalletAgree,
      @NonNull TextView tvDialogWithdrawToWalletDisagree,
      @NonNull TextView tvDialogWithdrawToWalletFirst) {
    this.rootView = rootView;
    this.pbtnDialogWithdrawToWalletAgree = pbtnDialogWithdrawToWalletAgree;
    this.tvDialogWithdrawToWalletDisagree = tvDialogWithdrawToWalletDisagree;
    this.tvDialogWithdrawToWalletFirst = tvDialogWithdrawToWalletFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. Attaching to
    // a non-null parent is done only when it is requested.
    View root = inflater.inflate(R.layout.dialog_withdraw_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawToWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, if only the first text is missing, the
    // break leaves id = tv_dialog_withdraw_to_wallet_first.
    missingId: {
      id = R.id.pbtn_dialog_withdraw_to_wallet_agree;
      Button pbtnDialogWithdrawToWalletAgree = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogWithdrawToWalletAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_to_wallet_disagree;
      TextView tvDialogWithdrawToWalletDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawToWalletDisagree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_to_wallet_first;
      TextView tvDialogWithdrawToWalletFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawToWalletFirst == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new DialogWithdrawToWalletBinding((ConstraintLayout) rootView, pbtnDialogWithdrawToWalletAgree, tvDialogWithdrawToWalletDisagree, tvDialogWithdrawToWalletFirst);
    }
    // The error message joins a fixed prefix with the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
