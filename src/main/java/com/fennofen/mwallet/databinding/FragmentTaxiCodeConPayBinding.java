/*
 * Binds the taxi payment confirmation layout to five TextViews: the amount and its prefix, the
 * merchant name and its prefix, and the taxi code. The binding only holds view references; setting
 * the amount or merchant text is left to whoever receives it. Creation goes through inflate, which
 * inflates the layout detached and optionally adds it to the parent. It then goes through bind,
 * which either resolves all five views or throws.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

/**
 * Instances do not change after construction; every field is final and set once from bind.
 */
public final class FragmentTaxiCodeConPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 金額數字
   */
  @NonNull
  public final TextView tvTaxiCodeConPayAmount;

  /**
   * 金額前綴
   */
  @NonNull
  public final TextView tvTaxiCodeConPayAmountPrefix;

  /**
   * 商家名稱
   */
  @NonNull
  public final TextView tvTaxiCodeConPayMerchantName;

  /**
   * 商家前綴
   */
  @NonNull
  public final TextView tvTaxiCodeConPayMerchantPrefix;

  @NonNull
  public final TextView tvTaxiCodeConPayTaxiCode;

  private FragmentTaxiCodeConPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTaxiCodeConPayAmount, @NonNull TextView tvTaxiCodeConPayAmountPrefix,
      @NonNull TextView tvTaxiCodeConPayMerchantName,
      @NonNull TextView tvTaxiCodeConPayMerchantPrefix, @NonNull TextView tvTaxiCodeConPayTaxiCode) {
    this.rootView = rootView;
    this.tvTaxiCodeConPayAmount = tvTaxiCodeConPayAmount;
    this.tvTaxiCodeConPayAmountPrefix = tvTaxiCodeConPayAmountPrefix;
    this.tvTaxiCodeConPayMerchantName = tvTaxiCodeConPayMerchantName;
    this.tvTaxiCodeConPayMerchantPrefix = tvTaxiCodeConPayMerchantPrefix;
    this.tvTaxiCodeConPayTaxiCode = tvTaxiCodeConPayTaxiCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxiCodeConPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxiCodeConPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters but is not attached here; addView below does that
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_taxi_code_con_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxiCodeConPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw; a complete set of
    // views returns from inside it.
    missingId: {
      id = R.id.tv_taxi_code_con_pay_amount;
      TextView tvTaxiCodeConPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiCodeConPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_taxi_code_con_pay_amount_prefix;
      TextView tvTaxiCodeConPayAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiCodeConPayAmountPrefix == null) {
        break missingId;
      }

      id = R.id.tv_taxi_code_con_pay_merchant_name;
      TextView tvTaxiCodeConPayMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiCodeConPayMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_taxi_code_con_pay_merchant_prefix;
      TextView tvTaxiCodeConPayMerchantPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiCodeConPayMerchantPrefix == null) {
        break missingId;
      }

      id = R.id.tv_taxi_code_con_pay_taxi_code;
      TextView tvTaxiCodeConPayTaxiCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiCodeConPayTaxiCode == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires that bind receives the layout's own root,
      // not a parent or a child view.
      return new FragmentTaxiCodeConPayBinding((ConstraintLayout) rootView,
          tvTaxiCodeConPayAmount, tvTaxiCodeConPayAmountPrefix, tvTaxiCodeConPayMerchantName,
          tvTaxiCodeConPayMerchantPrefix, tvTaxiCodeConPayTaxiCode);
    }
    // For example, if the merchant name view is absent, id equals
    // R.id.tv_taxi_code_con_pay_merchant_name and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
