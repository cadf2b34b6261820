/*
 * Declares the abstract holder for a data-binding payment-method layout: six public view fields,
 * two bindable variables (an account model and the fragment that handles clicks), and static
 * factories. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id. The concrete subclass, FragmentIlpPaymentMethodWithdrawBindingImpl, fills
 * the fields and writes mModel and mContext through its setters.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawFragment;

public abstract class FragmentIlpPaymentMethodWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconPayNow;

  @NonNull
  public final IncludeEtiqaLogoBinding logo;

  @NonNull
  public final RelativeLayout rlPet;

  @NonNull
  public final RelativeLayout rlScanPay;

  @NonNull
  public final TextView tvAck;

  /**
   * Written only by the subclass setter; getModel returns whatever was last set, possibly null.
   */
  @Bindable
  protected EtiqaILPAccount mModel;

  /**
   * Holds the fragment whose onClick the subclass attaches to the two row layouts; null leaves the
   * rows without a click handler.
   */
  @Bindable
  protected ILPPaymentMethodWithdrawFragment mContext;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; logo is
   * an included layout's own binding, not a plain view.
   */
  protected FragmentIlpPaymentMethodWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView iconPayNow, IncludeEtiqaLogoBinding logo,
      RelativeLayout rlPet, RelativeLayout rlScanPay, TextView tvAck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconPayNow = iconPayNow;
    this.logo = logo;
    this.rlPet = rlPet;
    this.rlScanPay = rlScanPay;
    this.tvAck = tvAck;
  }

  public abstract void setModel(@Nullable EtiqaILPAccount model);

  @Nullable
  public EtiqaILPAccount getModel() {
    return mModel;
  }

  public abstract void setContext(@Nullable ILPPaymentMethodWithdrawFragment context);

  @Nullable
  public ILPPaymentMethodWithdrawFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentIlpPaymentMethodWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default binding component on to their
    // deprecated counterparts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpPaymentMethodWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; inflateInternal returns the
    // binding for the newly inflated layout.
    return ViewDataBinding.<FragmentIlpPaymentMethodWithdrawBinding>inflateInternal(inflater, R.layout.fragment_ilp_payment_method_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIlpPaymentMethodWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpPaymentMethodWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the returned views have no parent until the caller adds them.
    return ViewDataBinding.<FragmentIlpPaymentMethodWithdrawBinding>inflateInternal(inflater, R.layout.fragment_ilp_payment_method_withdraw, null, false, component);
  }

  @NonNull
  public static FragmentIlpPaymentMethodWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpPaymentMethodWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the binding registered for this layout id as a plain
    // ViewDataBinding, hence the cast; view must be the root of this layout.
    return (FragmentIlpPaymentMethodWithdrawBinding)bind(component, view, R.layout.fragment_ilp_payment_method_withdraw);
  }
}
