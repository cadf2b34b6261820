/*
 * Declares the data-binding contract for the fragment_remit_receipt layout: view references handed
 * in at construction, five bindable variables for the request, beneficiary, rate list,
 * confirmation and click listener, and factory methods. The setters are abstract, so storing those
 * variables and refreshing views is left to an implementing subclass, while the getters only read
 * the protected fields. The inflate and bind overloads differ only in whether a binding component
 * is given. Those without one pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_remit_receipt.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary;
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs;
import com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList;
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs;
import com.fennofen.dashuicomponent.SingleClickListener;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;

/**
 * Views are fixed at construction, while the bindable variables below can be replaced at any time
 * through the setters.
 */
public abstract class FragmentRemitReceiptBinding extends ViewDataBinding {
  @NonNull
  public final BillTextFields billBankAccount;

  @NonNull
  public final BillTextFields billServiceUsed;

  @NonNull
  public final BillTextFields billTextDate;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSaveReceipt;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivProgressStatus;

  @NonNull
  public final ImageView ivSuccessStatus;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReceiptContent;

  @NonNull
  public final NoticeMessageBox messageBox;

  @NonNull
  public final LottieAnimationView statusDot1;

  @NonNull
  public final LottieAnimationView statusDot2;

  @NonNull
  public final NestedScrollView svReceipt;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountPrefix;

  @NonNull
  public final TextView textDashBalancePrefix;

  @NonNull
  public final TextView textDashBalanceValue;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvProgressStatus;

  @NonNull
  public final TextView tvSuccessStatus;

  @NonNull
  public final LinearLayout viewProgressStatus;

  @NonNull
  public final ConstraintLayout viewProgressStatusMain;

  @NonNull
  public final LinearLayout viewSuccessStatus;

  @Bindable
  protected RequestRemitRs mRequestRemit;

  @Bindable
  protected Beneficiary mBeneficiary;

  @Bindable
  protected CorridorExRateList mCorridorExRateList;

  @Bindable
  protected ConfirmRemitRs mConfirmRemit;

  @Bindable
  protected SingleClickListener mListener;

  /**
   * Protected, so only subclasses construct it; super must run first, as Java requires, and the
   * view fields are then stored as given with no checks.
   */
  protected FragmentRemitReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BillTextFields billBankAccount, BillTextFields billServiceUsed, BillTextFields billTextDate,
      Button btnDone, Button btnSaveReceipt, ConstraintLayout clRoot, ImageView ivProgressStatus,
      ImageView ivSuccessStatus, LinearLayout linearLayout2, LinearLayout llReceipt,
      LinearLayout llReceiptContent, NoticeMessageBox messageBox, LottieAnimationView statusDot1,
      LottieAnimationView statusDot2, NestedScrollView svReceipt, TextView textAmount,
      TextView textAmountPrefix, TextView textDashBalancePrefix, TextView textDashBalanceValue,
      TextView textDes, TextView textStatus, TextView tvProgressStatus, TextView tvSuccessStatus,
      LinearLayout viewProgressStatus, ConstraintLayout viewProgressStatusMain,
      LinearLayout viewSuccessStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billBankAccount = billBankAccount;
    this.billServiceUsed = billServiceUsed;
    this.billTextDate = billTextDate;
    this.btnDone = btnDone;
    this.btnSaveReceipt = btnSaveReceipt;
    this.clRoot = clRoot;
    this.ivProgressStatus = ivProgressStatus;
    this.ivSuccessStatus = ivSuccessStatus;
    this.linearLayout2 = linearLayout2;
    this.llReceipt = llReceipt;
    this.llReceiptContent = llReceiptContent;
    this.messageBox = messageBox;
    this.statusDot1 = statusDot1;
    this.statusDot2 = statusDot2;
    this.svReceipt = svReceipt;
    this.textAmount = textAmount;
    this.textAmountPrefix = textAmountPrefix;
    this.textDashBalancePrefix = textDashBalancePrefix;
    this.textDashBalanceValue = textDashBalanceValue;
    this.textDes = textDes;
    this.textStatus = textStatus;
    this.tvProgressStatus = tvProgressStatus;
    this.tvSuccessStatus = tvSuccessStatus;
    this.viewProgressStatus = viewProgressStatus;
    this.viewProgressStatusMain = viewProgressStatusMain;
    this.viewSuccessStatus = viewSuccessStatus;
  }

  /**
   * Abstract: the implementing subclass decides how the value reaches mRequestRemit and which
   * views update; the signature allows null.
   */
  public abstract void setRequestRemit(@Nullable RequestRemitRs requestRemit);

  @Nullable
  public RequestRemitRs getRequestRemit() {
    return mRequestRemit;
  }

  public abstract void setBeneficiary(@Nullable Beneficiary beneficiary);

  @Nullable
  public Beneficiary getBeneficiary() {
    return mBeneficiary;
  }

  public abstract void setCorridorExRateList(@Nullable CorridorExRateList corridorExRateList);

  @Nullable
  public CorridorExRateList getCorridorExRateList() {
    return mCorridorExRateList;
  }

  public abstract void setConfirmRemit(@Nullable ConfirmRemitRs confirmRemit);

  @Nullable
  public ConfirmRemitRs getConfirmRemit() {
    return mConfirmRemit;
  }

  public abstract void setListener(@Nullable SingleClickListener listener);

  @Nullable
  public SingleClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; this is the entry point to use when a parent container is
   * known.
   */
  @NonNull
  public static FragmentRemitReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemitReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_remit_receipt into parent, attaching only when
    // attachToParent is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentRemitReceiptBinding>inflateInternal(inflater, R.layout.fragment_remit_receipt, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRemitReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, delegates to the two-argument form, which inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemitReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemitReceiptBinding>inflateInternal(inflater, R.layout.fragment_remit_receipt, null, false, component);
  }

  public static FragmentRemitReceiptBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemitReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id names the layout
    // the view was inflated from.
    return (FragmentRemitReceiptBinding)bind(component, view, R.layout.fragment_remit_receipt);
  }
}
