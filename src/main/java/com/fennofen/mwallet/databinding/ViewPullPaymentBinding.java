/*
 * Declares the data-binding class for view_pull_payment, holding fourteen final references to the
 * layout's child views, which a subclass supplies through the constructor. Every inflate and bind
 * overload identifies the layout by its ID and passes a binding component to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The overloads that take
 * a component are marked deprecated, but the others delegate to them.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.lists.ListGeneric;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.payment.payment.network.ChildListView;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitAmountInput;

public abstract class ViewPullPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ListGeneric listPayment;

  @NonNull
  public final ChildListView listView;

  @NonNull
  public final LinearLayout listViewRoot;

  @NonNull
  public final LinearLayout llBillAmount;

  @NonNull
  public final LinearLayout llCurrentRate;

  @NonNull
  public final NoticeMessageBox promotion;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCurrencyExchange;

  @NonNull
  public final TextView textMerchant;

  @NonNull
  public final TextView textOutlet;

  @NonNull
  public final TextView textPrefix;

  @NonNull
  public final TextView textViaDes;

  @NonNull
  public final RemitAmountInput textfieldAmount;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the remaining arguments
   * are stored as is, so their order must match the field list.
   */
  protected ViewPullPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListGeneric listPayment, ChildListView listView, LinearLayout listViewRoot,
      LinearLayout llBillAmount, LinearLayout llCurrentRate, NoticeMessageBox promotion,
      TextView textAddress, TextView textAmount, TextView textCurrencyExchange,
      TextView textMerchant, TextView textOutlet, TextView textPrefix, TextView textViaDes,
      RemitAmountInput textfieldAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPayment = listPayment;
    this.listView = listView;
    this.listViewRoot = listViewRoot;
    this.llBillAmount = llBillAmount;
    this.llCurrentRate = llCurrentRate;
    this.promotion = promotion;
    this.textAddress = textAddress;
    this.textAmount = textAmount;
    this.textCurrencyExchange = textCurrencyExchange;
    this.textMerchant = textMerchant;
    this.textOutlet = textOutlet;
    this.textPrefix = textPrefix;
    this.textViaDes = textViaDes;
    this.textfieldAmount = textfieldAmount;
  }

  @NonNull
  public static ViewPullPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes in this package, attaching to root is left to
    // inflateInternal rather than done with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPullPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout ID being registered to a subclass of this type;
    // inflateInternal itself returns only a ViewDataBinding.
    return (ViewPullPaymentBinding) ViewDataBinding.inflateInternal(inflater, com.fennofen.mwallet.R.layout.view_pull_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPullPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPullPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPullPaymentBinding) ViewDataBinding.inflateInternal(inflater, com.fennofen.mwallet.R.layout.view_pull_payment, null, false, component);
  }

  public static ViewPullPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPullPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected static bind helper of ViewDataBinding, which creates the binding for the
    // view from the layout ID.
    return (ViewPullPaymentBinding)bind(component, view, com.fennofen.mwallet.R.layout.view_pull_payment);
  }
}
