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

public final class FragmentUobWithdrawPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUobWithdrawPendingDesc;

  @NonNull
  public final TextView tvUobWithdrawPendingAmount;

  @NonNull
  public final TextView tvUobWithdrawPendingDateTimeValue;

  @NonNull
  public final TextView tvUobWithdrawPendingDescriptionValue;

  @NonNull
  public final TextView tvUobWithdrawPendingMethodValue;

  @NonNull
  public final TextView tvUobWithdrawPendingTransactionIdValue;

  @NonNull
  public final TextView tvUobWithdrawPendingAccountIdTitle;

  @NonNull
  public final TextView tvUobWithdrawPendingAccountIdValue;

  @NonNull
  public final TextView tvUobWithdrawPendingNricFinValue;

  @NonNull
  public final Button pbtnUobWithdrawPendingOkay;

  private FragmentUobWithdrawPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUobWithdrawPendingDesc,
      @NonNull TextView tvUobWithdrawPendingAmount,
      @NonNull TextView tvUobWithdrawPendingDateTimeValue,
      @NonNull TextView tvUobWithdrawPendingDescriptionValue,
      @NonNull TextView tvUobWithdrawPendingMethodValue,
      @NonNull TextView tvUobWithdrawPendingTransactionIdValue,
      @NonNull TextView tvUobWithdrawPendingAccountIdTitle,
      @NonNull TextView tvUobWithdrawPendingAccountIdValue,
      @NonNull TextView tvUobWithdrawPendingNricFinValue,
      @NonNull Button pbtnUobWithdrawPendingOkay) {
    this.rootView = rootView;
    this.tvUobWithdrawPendingDesc = tvUobWithdrawPendingDesc;
    this.tvUobWithdrawPendingAmount = tvUobWithdrawPendingAmount;
    this.tvUobWithdrawPendingDateTimeValue = tvUobWithdrawPendingDateTimeValue;
    this.tvUobWithdrawPendingDescriptionValue = tvUobWithdrawPendingDescriptionValue;
    this.tvUobWithdrawPendingMethodValue = tvUobWithdrawPendingMethodValue;
    this.tvUobWithdrawPendingTransactionIdValue = tvUobWithdrawPendingTransactionIdValue;
    this.tvUobWithdrawPendingAccountIdTitle = tvUobWithdrawPendingAccountIdTitle;
    this.tvUobWithdrawPendingAccountIdValue = tvUobWithdrawPendingAccountIdValue;
    this.tvUobWithdrawPendingNricFinValue = tvUobWithdrawPendingNricFinValue;
    this.pbtnUobWithdrawPendingOkay = pbtnUobWithdrawPendingOkay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobWithdrawPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobWithdrawPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uob_withdraw_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobWithdrawPendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_uob_withdraw_pending_desc;
      TextView tvUobWithdrawPendingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawPendingDesc == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_pending_amount;
      TextView tvUobWithdrawPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawPendingAmount == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_pending_date_time_value;
      TextView tvUobWithdrawPendingDateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawPendingDateTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_pending_description_value;
      TextView tvUobWithdrawPendingDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawPendingDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_pending_method_value;
      TextView tvUobWithdrawPendingMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawPendingMethodValue == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_pending_transaction_id_value;
      TextView tvUobWithdrawPendingTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawPendingTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_pending_account_id_title;
      TextView tvUobWithdrawPendingAccountIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawPendingAccountIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_pending_account_id_value;
      TextView tvUobWithdrawPendingAccountIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawPendingAccountIdValue == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_pending_nric_fin_value;
      TextView tvUobWithdrawPendingNricFinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawPendingNricFinValue == null) {
        break missingId;
      }

      id = R.id.pbtn_uob_withdraw_pending_okay;
      Button pbtnUobWithdrawPendingOkay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnUobWithdrawPendingOkay == null) {
        break missingId;
      }

      return new FragmentUobWithdrawPendingBinding((ConstraintLayout) rootView, tvUobWithdrawPendingDesc, tvUobWithdrawPendingAmount, tvUobWithdrawPendingDateTimeValue, tvUobWithdrawPendingDescriptionValue, tvUobWithdrawPendingMethodValue, tvUobWithdrawPendingTransactionIdValue, tvUobWithdrawPendingAccountIdTitle, tvUobWithdrawPendingAccountIdValue, tvUobWithdrawPendingNricFinValue, pbtnUobWithdrawPendingOkay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
