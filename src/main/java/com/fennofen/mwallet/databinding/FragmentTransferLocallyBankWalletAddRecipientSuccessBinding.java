/*
 * Declares the binding for the fragment_transfer_locally_bank_wallet_add_recipient_success layout:
 * six views as final fields plus two bindable variables, a SingleClickListener and a
 * BankAccPaymentInfo. All inflate and bind overloads resolve that layout through ViewDataBinding
 * and cast the result to this type. They use the default component unless a deprecated overload is
 * handed one. The setters are abstract and the getters only read the protected fields, so values
 * reach the layout solely through a concrete subclass's setters.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.SingleClickListener;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo;

public abstract class FragmentTransferLocallyBankWalletAddRecipientSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendLater;

  @NonNull
  public final Button btnSendMoneyNow;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView textStatus;

  /**
   * Both variables start null, and their getters return them exactly as stored. The layout sees
   * only what the abstract setters pass on.
   */
  @Bindable
  protected SingleClickListener mListener;

  @Bindable
  protected BankAccPaymentInfo mPaymentInfo;

  /**
   * Each view argument is stored in the field of the same name, so the argument order must match
   * this parameter list exactly. For instance, swapping the two Button arguments would exchange
   * btnSendLater and btnSendMoneyNow.
   */
  protected FragmentTransferLocallyBankWalletAddRecipientSuccessBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnSendLater, Button btnSendMoneyNow,
      Guideline glEnd, Guideline glStart, ImageView ivSuccess, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendLater = btnSendLater;
    this.btnSendMoneyNow = btnSendMoneyNow;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivSuccess = ivSuccess;
    this.textStatus = textStatus;
  }

  public abstract void setListener(@Nullable SingleClickListener listener);

  @Nullable
  public SingleClickListener getListener() {
    return mListener;
  }

  public abstract void setPaymentInfo(@Nullable BankAccPaymentInfo paymentInfo);

  @Nullable
  public BankAccPaymentInfo getPaymentInfo() {
    return mPaymentInfo;
  }

  /**
   * Passes the default binding component. When attachToRoot is true, the new root is added to
   * root.
   */
  @NonNull
  public static FragmentTransferLocallyBankWalletAddRecipientSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferLocallyBankWalletAddRecipientSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferLocallyBankWalletAddRecipientSuccessBinding>inflateInternal(inflater, R.layout.fragment_transfer_locally_bank_wallet_add_recipient_success, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTransferLocallyBankWalletAddRecipientSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferLocallyBankWalletAddRecipientSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferLocallyBankWalletAddRecipientSuccessBinding>inflateInternal(inflater, R.layout.fragment_transfer_locally_bank_wallet_add_recipient_success, null, false, component);
  }

  /**
   * The view must already be the root of this layout, because its layout id selects which binding
   * is created.
   */
  public static FragmentTransferLocallyBankWalletAddRecipientSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferLocallyBankWalletAddRecipientSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransferLocallyBankWalletAddRecipientSuccessBinding)bind(component, view, R.layout.fragment_transfer_locally_bank_wallet_add_recipient_success);
  }
}
