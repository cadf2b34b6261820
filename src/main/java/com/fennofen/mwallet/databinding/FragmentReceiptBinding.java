/*
 * Declares the view fields and bindable variables of the fragment_receipt layout and leaves
 * setReceiptData and setListener abstract for a concrete binding to implement. The constructor
 * calls the superclass with the binding component, root and local field count, then stores the
 * thirteen view references it is given. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.fennofen.dashframework.model.payment.ReceiptObject;
import com.fennofen.dashuicomponent.SingleClickListener;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final BillTextFields billFavePaymentUsing;

  @NonNull
  public final BillTextFields billFaveQrcode;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSaveReceipt;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReceiptContent;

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
  public final TextView textStatus;

  @Bindable
  protected ReceiptObject mReceiptData;

  /**
   * Like mReceiptData, it is null until assigned and returned unchanged by getListener.
   */
  @Bindable
  protected SingleClickListener mListener;

  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BillTextFields billFavePaymentUsing, BillTextFields billFaveQrcode, Button btnDone,
      Button btnSaveReceipt, ConstraintLayout clRoot, LinearLayout llReceipt,
      LinearLayout llReceiptContent, NestedScrollView svReceipt, TextView textAmount,
      TextView textAmountPrefix, TextView textDashBalancePrefix, TextView textDashBalanceValue,
      TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billFavePaymentUsing = billFavePaymentUsing;
    this.billFaveQrcode = billFaveQrcode;
    this.btnDone = btnDone;
    this.btnSaveReceipt = btnSaveReceipt;
    this.clRoot = clRoot;
    this.llReceipt = llReceipt;
    this.llReceiptContent = llReceiptContent;
    this.svReceipt = svReceipt;
    this.textAmount = textAmount;
    this.textAmountPrefix = textAmountPrefix;
    this.textDashBalancePrefix = textDashBalancePrefix;
    this.textDashBalanceValue = textDashBalanceValue;
    this.textStatus = textStatus;
  }

  /**
   * Left abstract, so the concrete binding decides how a new receipt reaches the views.
   */
  public abstract void setReceiptData(@Nullable ReceiptObject receiptData);

  @Nullable
  public ReceiptObject getReceiptData() {
    return mReceiptData;
  }

  /**
   * Also abstract; the concrete binding decides where the listener is attached.
   */
  public abstract void setListener(@Nullable SingleClickListener listener);

  @Nullable
  public SingleClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. LayoutInflater uses root for layout parameters and, when
   * attachToRoot is true, as the parent.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as a plain Object and pass it unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned views get no layout parameters from a container until
   * they are added to one.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
