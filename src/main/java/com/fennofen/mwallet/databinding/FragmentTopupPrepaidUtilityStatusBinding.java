/*
 * Declares the typed holder for the views of the fragment_topup_prepaid_utility_status layout. The
 * constructor receives every view it exposes as a final field, and a single OsbTrxDetail variable,
 * mData, supplies the bound text. Callers get an instance through inflate or bind. Each resolves
 * that layout through ViewDataBinding and casts the result to this type. setData is abstract, so
 * the concrete subclass decides how a new value reaches the views. getData only reads mData and
 * never triggers a refresh itself.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.prepaid.OsbTrxDetail;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;

public abstract class FragmentTopupPrepaidUtilityStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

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
  public final ImageView ivProgressStatus;

  @NonNull
  public final ImageView ivSuccessStatus;

  @NonNull
  public final ImageView ivTopupStatusImg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvProgressStatus;

  @NonNull
  public final TextView tvSuccessStatus;

  @NonNull
  public final TextView tvTopupStatus;

  @NonNull
  public final TextView tvTopupStatusDesc;

  @NonNull
  public final View view10;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final LinearLayout viewProgressStatus;

  @NonNull
  public final LinearLayout viewSuccessStatus;

  @Bindable
  protected OsbTrxDetail mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is assigned to the field
   * of the same name, so swapping two arguments of the same type would quietly bind the wrong
   * view.
   */
  protected FragmentTopupPrepaidUtilityStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, BillTextFields fieldAccountNumber,
      BillTextFields fieldBillAmount, BillTextFields fieldCategory, BillTextFields fieldCountry,
      BillTextFields fieldDateTime, BillTextFields fieldFee, BillTextFields fieldMobileNumber,
      BillTextFields fieldProduct, BillTextFields fieldService, BillTextFields fieldTotalAmount,
      BillTextFields fieldTransactionId, ImageView ivProgressStatus, ImageView ivSuccessStatus,
      ImageView ivTopupStatusImg, LinearLayout linearLayout2, RelativeLayout rlBtn,
      TextView tvProgressStatus, TextView tvSuccessStatus, TextView tvTopupStatus,
      TextView tvTopupStatusDesc, View view10, View view3, View view4, View view5, View view8,
      View view9, LinearLayout viewProgressStatus, LinearLayout viewSuccessStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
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
    this.ivProgressStatus = ivProgressStatus;
    this.ivSuccessStatus = ivSuccessStatus;
    this.ivTopupStatusImg = ivTopupStatusImg;
    this.linearLayout2 = linearLayout2;
    this.rlBtn = rlBtn;
    this.tvProgressStatus = tvProgressStatus;
    this.tvSuccessStatus = tvSuccessStatus;
    this.tvTopupStatus = tvTopupStatus;
    this.tvTopupStatusDesc = tvTopupStatusDesc;
    this.view10 = view10;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view8 = view8;
    this.view9 = view9;
    this.viewProgressStatus = viewProgressStatus;
    this.viewSuccessStatus = viewSuccessStatus;
  }

  /**
   * Use this setter rather than writing mData directly. A direct write sets no dirty bit and
   * schedules no rebind, so the views would keep showing the old transaction.
   */
  public abstract void setData(@Nullable OsbTrxDetail data);

  @Nullable
  public OsbTrxDetail getData() {
    return mData;
  }

  /**
   * Passes the default binding component from DataBindingUtil. When attachToRoot is true, the
   * inflated root is added to root.
   */
  @NonNull
  public static FragmentTopupPrepaidUtilityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. inflateInternal inflates the
   * layout and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentTopupPrepaidUtilityStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupPrepaidUtilityStatusBinding>inflateInternal(inflater, R.layout.fragment_topup_prepaid_utility_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTopupPrepaidUtilityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupPrepaidUtilityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupPrepaidUtilityStatusBinding>inflateInternal(inflater, R.layout.fragment_topup_prepaid_utility_status, null, false, component);
  }

  /**
   * The view must already be the root of fragment_topup_prepaid_utility_status, because that
   * layout id is what selects which binding gets built.
   */
  public static FragmentTopupPrepaidUtilityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupPrepaidUtilityStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopupPrepaidUtilityStatusBinding)bind(component, view, R.layout.fragment_topup_prepaid_utility_status);
  }
}
