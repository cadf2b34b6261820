/*
 * Binds the fragment_my_qr_non_counter_code layout to two Buttons and three TextViews, all
 * required. Inflation and binding flow through bind, which checks the five ids in turn and either
 * returns a binding holding all of them or throws NullPointerException naming the first missing
 * id. Field order, constructor order and lookup order all match, so adding a view means adding it
 * in all three places.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.mwallet.R;

public final class FragmentMyQrNonCounterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvExchangeCurrencyAmount;

  @NonNull
  public final TextView tvMerchantCurrencyAmount;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentMyQrNonCounterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button tvCancel,
      @NonNull Button tvConfirm,
      @NonNull TextView tvExchangeCurrencyAmount,
      @NonNull TextView tvMerchantCurrencyAmount,
      @NonNull TextView tvMerchantName) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvExchangeCurrencyAmount = tvExchangeCurrencyAmount;
    this.tvMerchantCurrencyAmount = tvMerchantCurrencyAmount;
    this.tvMerchantName = tvMerchantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrNonCounterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrNonCounterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps a single code path into
    // bind whether or not the root is attached.
    View root = inflater.inflate(R.layout.fragment_my_qr_non_counter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrNonCounterCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvCancel, tv_confirm, tv_exchange_currency_amount,
    // tv_merchant_currency_amount, tvMerchantName; if both amount views are absent, only
    // tv_exchange_currency_amount is reported, because the first failure ends the search.
    missingId: {
      id = R.id.tvCancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exchange_currency_amount;
      TextView tvExchangeCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_currency_amount;
      TextView tvMerchantCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMyQrNonCounterCodeBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, tvExchangeCurrencyAmount, tvMerchantCurrencyAmount, tvMerchantName);
    }
    // id still holds the value assigned just before the failed check, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
