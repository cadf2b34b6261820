/*
 * Gives typed access to the withdraw-to-wallet consent dialog layout: an agree button plus
 * disagree and first-line text views. Every entry point ends in bind, which looks the three
 * children up by ID in a fixed order. bind returns a binding only when all three are found;
 * otherwise it throws a NullPointerException carrying the resource name of the first one missing.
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

public final class DialogEasyEarnWithdrawToWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogEasyEarnWithdrawToWalletAgree;

  @NonNull
  public final TextView tvDialogEasyEarnWithdrawToWalletDisagree;

  @NonNull
  public final TextView tvDialogEasyEarnWithdrawToWalletFirst;

  private DialogEasyEarnWithdrawToWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogEasyEarnWithdrawToWalletAgree,
      @NonNull TextView tvDialogEasyEarnWithdrawToWalletDisagree,
      @NonNull TextView tvDialogEasyEarnWithdrawToWalletFirst) {
    this.rootView = rootView;
    this.pbtnDialogEasyEarnWithdrawToWalletAgree = pbtnDialogEasyEarnWithdrawToWalletAgree;
    this.tvDialogEasyEarnWithdrawToWalletDisagree = tvDialogEasyEarnWithdrawToWalletDisagree;
    this.tvDialogEasyEarnWithdrawToWalletFirst = tvDialogEasyEarnWithdrawToWalletFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEasyEarnWithdrawToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEasyEarnWithdrawToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only shapes layout params,
    // and attaching happens through addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_easy_earn_withdraw_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEasyEarnWithdrawToWalletBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that a failed lookup leaves the ID of the absent view here.
    int id;
    // Breaking out of this block means a view was absent; control then reaches the throw instead
    // of the return.
    missingId: {
      id = R.id.pbtn_dialog_easy_earn_withdraw_to_wallet_agree;
      Button pbtnDialogEasyEarnWithdrawToWalletAgree = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogEasyEarnWithdrawToWalletAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_easy_earn_withdraw_to_wallet_disagree;
      TextView tvDialogEasyEarnWithdrawToWalletDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEasyEarnWithdrawToWalletDisagree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_easy_earn_withdraw_to_wallet_first;
      TextView tvDialogEasyEarnWithdrawToWalletFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEasyEarnWithdrawToWalletFirst == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so the stored fields are never null.
      return new DialogEasyEarnWithdrawToWalletBinding((ConstraintLayout) rootView, pbtnDialogEasyEarnWithdrawToWalletAgree, tvDialogEasyEarnWithdrawToWalletDisagree, tvDialogEasyEarnWithdrawToWalletFirst);
    }
    // With the disagree and first views both missing, the disagree lookup runs first and breaks,
    // so only its ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
