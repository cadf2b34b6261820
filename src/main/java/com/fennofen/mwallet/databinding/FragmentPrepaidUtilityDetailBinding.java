/*
 * Exposes the views of the prepaid utility detail layout, a scrolling set of BillTextFields rows
 * with cancel and confirm buttons, and holds one bindable value, an OsbTrxDetail. Static inflate
 * and bind methods build an instance for R.layout.fragment_prepaid_utility_detail through
 * ViewDataBinding, which yields the concrete subclass implementing setData. That subclass keeps
 * the detail in mData and, when bindings run, fills the rows and the amount text from it. getData
 * reads the field back. The views are fixed at construction, and callers only swap the detail
 * object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.prepaid.OsbTrxDetail;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;

public abstract class FragmentPrepaidUtilityDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final BillTextFields fieldAccountNumber;

  @NonNull
  public final BillTextFields fieldBillAmount;

  @NonNull
  public final BillTextFields fieldCategory;

  @NonNull
  public final BillTextFields fieldCountry;

  @NonNull
  public final BillTextFields fieldDateTime;

  @NonNull
  public final BillTextFields fieldFee;

  @NonNull
  public final BillTextFields fieldMobileNumber;

  @NonNull
  public final BillTextFields fieldProduct;

  @NonNull
  public final BillTextFields fieldService;

  @NonNull
  public final BillTextFields fieldTotalAmount;

  @NonNull
  public final BillTextFields fieldTransactionId;

  @NonNull
  public final LinearLayout llBillAmount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountLabel;

  @NonNull
  public final TextView textPrefix;

  @NonNull
  public final ConstraintLayout viewBottomArea;

  /**
   * Holds the detail last passed to setData and is null until then. While it is null, the shown
   * subclass fills the rows with null text and zero amounts.
   */
  @Bindable
  protected OsbTrxDetail mData;

  /**
   * Stores the nineteen views resolved by the subclass. _localFieldCount is the number of
   * observable fields ViewDataBinding tracks for this binding.
   */
  protected FragmentPrepaidUtilityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, BillTextFields fieldAccountNumber,
      BillTextFields fieldBillAmount, BillTextFields fieldCategory, BillTextFields fieldCountry,
      BillTextFields fieldDateTime, BillTextFields fieldFee, BillTextFields fieldMobileNumber,
      BillTextFields fieldProduct, BillTextFields fieldService, BillTextFields fieldTotalAmount,
      BillTextFields fieldTransactionId, LinearLayout llBillAmount,
      NestedScrollView nestedScrollView, TextView textAmount, TextView textAmountLabel,
      TextView textPrefix, ConstraintLayout viewBottomArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.fieldAccountNumber = fieldAccountNumber;
    this.fieldBillAmount = fieldBillAmount;
    this.fieldCategory = fieldCategory;
    this.fieldCountry = fieldCountry;
    this.fieldDateTime = fieldDateTime;
    this.fieldFee = fieldFee;
    this.fieldMobileNumber = fieldMobileNumber;
    this.fieldProduct = fieldProduct;
    this.fieldService = fieldService;
    this.fieldTotalAmount = fieldTotalAmount;
    this.fieldTransactionId = fieldTransactionId;
    this.llBillAmount = llBillAmount;
    this.nestedScrollView = nestedScrollView;
    this.textAmount = textAmount;
    this.textAmountLabel = textAmountLabel;
    this.textPrefix = textPrefix;
    this.viewBottomArea = viewBottomArea;
  }

  /**
   * The concrete binding implements this. It must store the detail, mark it dirty and schedule a
   * rebind. Passing the same object again still refreshes every row, since nothing compares it
   * with the old value.
   */
  public abstract void setData(@Nullable OsbTrxDetail data);

  @Nullable
  public OsbTrxDetail getData() {
    return mData;
  }

  @NonNull
  public static FragmentPrepaidUtilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidUtilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id resolves to a subclass of this type. attachToRoot
    // decides whether the inflated tree is added to root.
    return (FragmentPrepaidUtilityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prepaid_utility_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaidUtilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidUtilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPrepaidUtilityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prepaid_utility_detail, null, false, component);
  }

  public static FragmentPrepaidUtilityDetailBinding bind(@NonNull View view) {
    // Resolves the default component first, then takes the same path as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaidUtilityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because ViewDataBinding.bind uses the layout id to
    // choose the binding class.
    return (FragmentPrepaidUtilityDetailBinding)bind(component, view, R.layout.fragment_prepaid_utility_detail);
  }
}
