/*
 * Declares the views and the bindable payment-details variable for the PayNow confirm screen, and
 * leaves it to the concrete subclass to move that variable into the views. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id. The
 * overloads with no component argument pass DataBindingUtil's default component. Callers set the
 * payment details through setPaymentInfo and read the view fields directly.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo;

public abstract class FragmentTransferLocallyPaynowConfirmBinding extends ViewDataBinding {
  @NonNull
  public final BillTextFields billFee;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBoxSingle checkboxDesignated;

  @NonNull
  public final LinearLayout llCheckboxDesignated;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountSign;

  @NonNull
  public final BillTextFields tvBillDateTime;

  @NonNull
  public final BillTextFields tvBillPayNow;

  @NonNull
  public final TextView tvCheckboxDesignatedTips;

  /**
   * Holds the last value passed to setPaymentInfo. It is null until a caller sets it, and the
   * subclass reads it each time it rebinds.
   */
  @Bindable
  protected PaynowPaymentInfo mPaymentInfo;

  /**
   * The subclass supplies the view arguments, taken from the array of views it mapped out of the
   * layout. _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected FragmentTransferLocallyPaynowConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BillTextFields billFee, Button btnCancel, Button btnConfirm,
      CheckBoxSingle checkboxDesignated, LinearLayout llCheckboxDesignated, TextView tvAmount,
      TextView tvAmountSign, BillTextFields tvBillDateTime, BillTextFields tvBillPayNow,
      TextView tvCheckboxDesignatedTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billFee = billFee;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkboxDesignated = checkboxDesignated;
    this.llCheckboxDesignated = llCheckboxDesignated;
    this.tvAmount = tvAmount;
    this.tvAmountSign = tvAmountSign;
    this.tvBillDateTime = tvBillDateTime;
    this.tvBillPayNow = tvBillPayNow;
    this.tvCheckboxDesignatedTips = tvCheckboxDesignatedTips;
  }

  /**
   * The subclass implements this by storing the value, marking the binding dirty and scheduling a
   * rebind, rather than writing the views at once.
   */
  public abstract void setPaymentInfo(@Nullable PaynowPaymentInfo paymentInfo);

  /**
   * Returns the stored field as it is, with no copy, so it is null before any set.
   */
  @Nullable
  public PaynowPaymentInfo getPaymentInfo() {
    return mPaymentInfo;
  }

  @NonNull
  public static FragmentTransferLocallyPaynowConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferLocallyPaynowConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Builds the binding from this layout id through the data-binding machinery; the instance
    // returned is the concrete subclass for this layout.
    return ViewDataBinding.<FragmentTransferLocallyPaynowConfirmBinding>inflateInternal(inflater, R.layout.fragment_transfer_locally_paynow_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferLocallyPaynowConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferLocallyPaynowConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach, so the root's layout
    // attributes are not resolved against a container.
    return ViewDataBinding.<FragmentTransferLocallyPaynowConfirmBinding>inflateInternal(inflater, R.layout.fragment_transfer_locally_paynow_confirm, null, false, component);
  }

  public static FragmentTransferLocallyPaynowConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferLocallyPaynowConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since
    // ViewDataBinding.bind chooses the binding class from the layout id given.
    return (FragmentTransferLocallyPaynowConfirmBinding)bind(component, view, R.layout.fragment_transfer_locally_paynow_confirm);
  }
}
