/*
 * Binds the surrender withdrawal layout: a ConstraintLayout root with two ConstraintLayout
 * sections and six TextViews for callers to fill in. inflate builds the view tree, and bind looks
 * up each required child by ID, building the holder only when all eight are present. A missing
 * child aborts bind with an exception naming its resource, so the layout and this class must keep
 * the same IDs.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentSurrenderWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor. Only bind calls it,
   * after every lookup succeeded, so no field is null.
   */
  @NonNull
  public final ConstraintLayout clSurrenderWithdrawToPayNow;

  @NonNull
  public final ConstraintLayout clSurrenderWithdrawToWallet;

  @NonNull
  public final TextView tvSurrenderWithdrawAmount;

  @NonNull
  public final TextView tvSurrenderWithdrawFeeText;

  @NonNull
  public final TextView tvSurrenderWithdrawToPayNowFee;

  @NonNull
  public final TextView tvSurrenderWithdrawToWalletBalance;

  @NonNull
  public final TextView tvSurrenderWithdrawToWalletFee;

  @NonNull
  public final TextView tvSurrenderWithdrawTotalText;

  private FragmentSurrenderWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSurrenderWithdrawToPayNow,
      @NonNull ConstraintLayout clSurrenderWithdrawToWallet,
      @NonNull TextView tvSurrenderWithdrawAmount,
      @NonNull TextView tvSurrenderWithdrawFeeText,
      @NonNull TextView tvSurrenderWithdrawToPayNowFee,
      @NonNull TextView tvSurrenderWithdrawToWalletBalance,
      @NonNull TextView tvSurrenderWithdrawToWalletFee,
      @NonNull TextView tvSurrenderWithdrawTotalText) {
    this.rootView = rootView;
    this.clSurrenderWithdrawToPayNow = clSurrenderWithdrawToPayNow;
    this.clSurrenderWithdrawToWallet = clSurrenderWithdrawToWallet;
    this.tvSurrenderWithdrawAmount = tvSurrenderWithdrawAmount;
    this.tvSurrenderWithdrawFeeText = tvSurrenderWithdrawFeeText;
    this.tvSurrenderWithdrawToPayNowFee = tvSurrenderWithdrawToPayNowFee;
    this.tvSurrenderWithdrawToWalletBalance = tvSurrenderWithdrawToWalletBalance;
    this.tvSurrenderWithdrawToWalletFee = tvSurrenderWithdrawToWalletFee;
    this.tvSurrenderWithdrawTotalText = tvSurrenderWithdrawTotalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurrenderWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurrenderWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params. The view is added below when
    // requested, which needs a non-null parent, and bind then checks the IDs on the new tree.
    View root = inflater.inflate(R.layout.fragment_surrender_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurrenderWithdrawBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup fails and control leaves the
    // labeled block, it still names the missing view.
    int id;
    missingId: {
      id = R.id.cl_surrender_withdraw_to_pay_now;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when none has this ID.
      ConstraintLayout clSurrenderWithdrawToPayNow = ViewBindings.findChildViewById(rootView, id);
      if (clSurrenderWithdrawToPayNow == null) {
        break missingId;
      }

      id = R.id.cl_surrender_withdraw_to_wallet;
      ConstraintLayout clSurrenderWithdrawToWallet = ViewBindings.findChildViewById(rootView, id);
      if (clSurrenderWithdrawToWallet == null) {
        break missingId;
      }

      // Example: if both sections are found but tv_surrender_withdraw_amount is absent, id takes
      // that ID here and the lookup returns null. The break then sends control to the exception,
      // whose message ends with that resource name.
      id = R.id.tv_surrender_withdraw_amount;
      TextView tvSurrenderWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_surrender_withdraw_fee_text;
      TextView tvSurrenderWithdrawFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderWithdrawFeeText == null) {
        break missingId;
      }

      id = R.id.tv_surrender_withdraw_to_pay_now_fee;
      TextView tvSurrenderWithdrawToPayNowFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderWithdrawToPayNowFee == null) {
        break missingId;
      }

      id = R.id.tv_surrender_withdraw_to_wallet_balance;
      TextView tvSurrenderWithdrawToWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderWithdrawToWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_surrender_withdraw_to_wallet_fee;
      TextView tvSurrenderWithdrawToWalletFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderWithdrawToWalletFee == null) {
        break missingId;
      }

      id = R.id.tv_surrender_withdraw_total_text;
      TextView tvSurrenderWithdrawTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderWithdrawTotalText == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a ConstraintLayout fails
      // here even when every child was found.
      return new FragmentSurrenderWithdrawBinding((ConstraintLayout) rootView, clSurrenderWithdrawToPayNow, clSurrenderWithdrawToWallet, tvSurrenderWithdrawAmount, tvSurrenderWithdrawFeeText, tvSurrenderWithdrawToPayNowFee, tvSurrenderWithdrawToWalletBalance, tvSurrenderWithdrawToWalletFee, tvSurrenderWithdrawTotalText);
    }
    // getResourceName turns the numeric ID into its full name for the message. Checks run in the
    // order above, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
