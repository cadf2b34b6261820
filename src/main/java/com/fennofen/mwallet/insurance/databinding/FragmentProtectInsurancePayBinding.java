/*
 * Binds the fragment_protect_insurance_pay layout, whose RelativeLayout root holds cancel and
 * confirm buttons, three text views and a LinearLayout. Callers inflate through either inflate
 * overload, and both funnel into bind. bind resolves the six children in a fixed order and builds
 * the holder only when all are present, so every public field is non-null once an instance exists.
 * The fields are final and public, so callers reach the views directly without further lookups.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class FragmentProtectInsurancePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPayingAmount;

  @NonNull
  public final TextView tvPayingTitle;

  @NonNull
  public final LinearLayout viewNormalBalance;

  private FragmentProtectInsurancePayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull TextView tvMerchantName,
      @NonNull TextView tvPayingAmount, @NonNull TextView tvPayingTitle,
      @NonNull LinearLayout viewNormalBalance) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMerchantName = tvMerchantName;
    this.tvPayingAmount = tvPayingAmount;
    this.tvPayingTitle = tvPayingTitle;
    this.viewNormalBalance = viewNormalBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProtectInsurancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProtectInsurancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that addView below is the only attachment. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_protect_insurance_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProtectInsurancePayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order and stop at the first absent view. If btn_cancel exists but
    // btn_confirm does not, id is left at R.id.btn_confirm and the thrown message names that id;
    // later views go unchecked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_paying_amount;
      TextView tvPayingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayingAmount == null) {
        break missingId;
      }

      id = R.id.tv_paying_title;
      TextView tvPayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayingTitle == null) {
        break missingId;
      }

      id = R.id.view_normal_balance;
      LinearLayout viewNormalBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewNormalBalance == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentProtectInsurancePayBinding((RelativeLayout) rootView, btnCancel,
          btnConfirm, tvMerchantName, tvPayingAmount, tvPayingTitle, viewNormalBalance);
    }
    // getResourceName turns the int id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
