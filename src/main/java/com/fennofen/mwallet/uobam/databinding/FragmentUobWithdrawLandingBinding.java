/*
 * Gives typed access to the five views with ids in the withdrawal landing layout, a container and
 * four text views. inflate creates the hierarchy and passes its root to bind. bind looks up each
 * id in a fixed order and throws at the first one not found, naming it; otherwise the private
 * constructor stores all five. The root itself is returned by getRoot and is never replaced.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

/**
 * The constructor is private, so every instance has passed the lookup of all five child views in
 * bind.
 */
public final class FragmentUobWithdrawLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUobWithdrawLandingPayNow;

  @NonNull
  public final TextView tvUobWithdrawLandingPayNowMaxWithdrawAmount;

  @NonNull
  public final TextView tvUobWithdrawLandingPayNowNricFin;

  @NonNull
  public final TextView tvUobWithdrawLandingPayNowTransactionFee;

  @NonNull
  public final TextView tvUobWithdrawLandingPortfolioValue;

  /**
   * Stores references only; bind supplies them in parameter order after checking each one.
   */
  private FragmentUobWithdrawLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUobWithdrawLandingPayNow,
      @NonNull TextView tvUobWithdrawLandingPayNowMaxWithdrawAmount,
      @NonNull TextView tvUobWithdrawLandingPayNowNricFin,
      @NonNull TextView tvUobWithdrawLandingPayNowTransactionFee,
      @NonNull TextView tvUobWithdrawLandingPortfolioValue) {
    this.rootView = rootView;
    this.clUobWithdrawLandingPayNow = clUobWithdrawLandingPayNow;
    this.tvUobWithdrawLandingPayNowMaxWithdrawAmount = tvUobWithdrawLandingPayNowMaxWithdrawAmount;
    this.tvUobWithdrawLandingPayNowNricFin = tvUobWithdrawLandingPayNowNricFin;
    this.tvUobWithdrawLandingPayNowTransactionFee = tvUobWithdrawLandingPayNowTransactionFee;
    this.tvUobWithdrawLandingPortfolioValue = tvUobWithdrawLandingPortfolioValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobWithdrawLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobWithdrawLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attaching
    // happens by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_uob_withdraw_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobWithdrawLandingBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, and the last id tried is what the error
    // message reports; reaching the return means all five views exist.
    missingId: {
      id = R.id.cl_uob_withdraw_landing_pay_now;
      ConstraintLayout clUobWithdrawLandingPayNow = ViewBindings.findChildViewById(rootView, id);
      if (clUobWithdrawLandingPayNow == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_landing_pay_now_max_withdraw_amount;
      TextView tvUobWithdrawLandingPayNowMaxWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawLandingPayNowMaxWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_landing_pay_now_nric_fin;
      TextView tvUobWithdrawLandingPayNowNricFin = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawLandingPayNowNricFin == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_landing_pay_now_transaction_fee;
      TextView tvUobWithdrawLandingPayNowTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawLandingPayNowTransactionFee == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_landing_portfolio_value;
      TextView tvUobWithdrawLandingPortfolioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawLandingPortfolioValue == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException even if every id was found.
      return new FragmentUobWithdrawLandingBinding((ConstraintLayout) rootView, clUobWithdrawLandingPayNow, tvUobWithdrawLandingPayNowMaxWithdrawAmount, tvUobWithdrawLandingPayNowNricFin, tvUobWithdrawLandingPayNowTransactionFee, tvUobWithdrawLandingPortfolioValue);
    }
    // Runs only after a break. The id is converted to its resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
