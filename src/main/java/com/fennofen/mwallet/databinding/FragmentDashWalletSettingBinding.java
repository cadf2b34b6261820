/*
 * Holds typed references to every view of the wallet settings layout and one bindable
 * click-listener variable, and creates instances by inflating that layout or by binding a view
 * that is already inflated. The inflate and bind overloads without a component fetch the default
 * component from DataBindingUtil and pass it to the deprecated overloads that take one. Those
 * overloads give the layout resource to ViewDataBinding. The concrete subclass supplies
 * setClickListener and the constructor arguments. Once created, the view fields never change,
 * while mClickListener is replaced each time setClickListener runs.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.switchbutton.DashSwitchButton;
import com.fennofen.dashuicomponent.tooltips.ToolTip;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment;

public abstract class FragmentDashWalletSettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each keeps pointing at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final ImageView ivEnableNfc;

  @NonNull
  public final ImageView ivEnableTap;

  @NonNull
  public final ImageView ivSaveCreditCard;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as a plain ImageView, unlike the DashSwitchButton fields below, so callers get only
   * ImageView methods on it; swEnableCommerce, swEnableContactless and swEnableTransit are typed
   * the same way.
   */
  @NonNull
  public final ImageView swAmountNotExceeding;

  @NonNull
  public final ImageView swEnableCommerce;

  @NonNull
  public final ImageView swEnableContactless;

  /**
   * Switch from the shared UI component library; swEnableTap, swPaymentWithoutEmail and
   * swPaymentWithoutPin use the same type.
   */
  @NonNull
  public final DashSwitchButton swEnableNfc;

  @NonNull
  public final DashSwitchButton swEnableTap;

  @NonNull
  public final ImageView swEnableTransit;

  @NonNull
  public final DashSwitchButton swPaymentWithoutEmail;

  @NonNull
  public final DashSwitchButton swPaymentWithoutPin;

  /**
   * tipCard and tipTapToPay are the only ToolTip fields in this class.
   */
  @NonNull
  public final ToolTip tipCard;

  @NonNull
  public final ToolTip tipTapToPay;

  @NonNull
  public final TextView tvCommerceCardNumber;

  @NonNull
  public final TextView tvCommerceValidCvv;

  @NonNull
  public final TextView tvCommerceValidThru;

  @NonNull
  public final TextView tvContactlessCardNumber;

  @NonNull
  public final TextView tvEnableCommerceStatus;

  @NonNull
  public final TextView tvEnableContactlessStatus;

  @NonNull
  public final TextView tvEnableTransitStatus;

  @NonNull
  public final TextView tvPwopAmount;

  @NonNull
  public final TextView tvPwopEmail;

  @NonNull
  public final TextView tvPwopEmailTitle;

  @NonNull
  public final TextView tvPwopTitle;

  @NonNull
  public final TextView tvSaveCreditCard;

  @NonNull
  public final TextView tvTapToPay;

  @NonNull
  public final TextView tvTransitCardNumber;

  @NonNull
  public final TextView tvTransitCvv;

  @NonNull
  public final TextView tvTransitValidThru;

  /**
   * The container fields that follow are split between LinearLayout and ConstraintLayout; each
   * declared type must match the element in the layout, or the subclass's casts fail while the
   * binding is being built.
   */
  @NonNull
  public final LinearLayout viewCommerceInfo;

  @NonNull
  public final LinearLayout viewContactlessInfo;

  @NonNull
  public final LinearLayout viewEnableCommerce;

  @NonNull
  public final ConstraintLayout viewEnableCommerceHeader;

  @NonNull
  public final LinearLayout viewEnableContactless;

  @NonNull
  public final ConstraintLayout viewEnableContactlessHeader;

  @NonNull
  public final ConstraintLayout viewEnableNfc;

  @NonNull
  public final ConstraintLayout viewEnableTap;

  @NonNull
  public final LinearLayout viewEnableTransit;

  @NonNull
  public final ConstraintLayout viewEnableTransitHeader;

  @NonNull
  public final ConstraintLayout viewPwopAmount;

  @NonNull
  public final LinearLayout viewSaveCreditCard;

  @NonNull
  public final LinearLayout viewTransitInfo;

  @Bindable
  protected DashWalletSettingFragment mClickListener;

  /**
   * The first three arguments go to ViewDataBinding, and each remaining one is stored in the field
   * of the same name. Argument order must match the subclass's call exactly: many arguments share
   * a type, so a swap would still compile but point a field at the wrong view.
   */
  protected FragmentDashWalletSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEnableNfc, ImageView ivEnableTap,
      ImageView ivSaveCreditCard, ScrollView scrollView, ImageView swAmountNotExceeding,
      ImageView swEnableCommerce, ImageView swEnableContactless, DashSwitchButton swEnableNfc,
      DashSwitchButton swEnableTap, ImageView swEnableTransit,
      DashSwitchButton swPaymentWithoutEmail, DashSwitchButton swPaymentWithoutPin,
      ToolTip tipCard, ToolTip tipTapToPay, TextView tvCommerceCardNumber,
      TextView tvCommerceValidCvv, TextView tvCommerceValidThru, TextView tvContactlessCardNumber,
      TextView tvEnableCommerceStatus, TextView tvEnableContactlessStatus,
      TextView tvEnableTransitStatus, TextView tvPwopAmount, TextView tvPwopEmail,
      TextView tvPwopEmailTitle, TextView tvPwopTitle, TextView tvSaveCreditCard,
      TextView tvTapToPay, TextView tvTransitCardNumber, TextView tvTransitCvv,
      TextView tvTransitValidThru, LinearLayout viewCommerceInfo, LinearLayout viewContactlessInfo,
      LinearLayout viewEnableCommerce, ConstraintLayout viewEnableCommerceHeader,
      LinearLayout viewEnableContactless, ConstraintLayout viewEnableContactlessHeader,
      ConstraintLayout viewEnableNfc, ConstraintLayout viewEnableTap,
      LinearLayout viewEnableTransit, ConstraintLayout viewEnableTransitHeader,
      ConstraintLayout viewPwopAmount, LinearLayout viewSaveCreditCard,
      LinearLayout viewTransitInfo) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnableNfc = ivEnableNfc;
    this.ivEnableTap = ivEnableTap;
    this.ivSaveCreditCard = ivSaveCreditCard;
    this.scrollView = scrollView;
    this.swAmountNotExceeding = swAmountNotExceeding;
    this.swEnableCommerce = swEnableCommerce;
    this.swEnableContactless = swEnableContactless;
    this.swEnableNfc = swEnableNfc;
    this.swEnableTap = swEnableTap;
    this.swEnableTransit = swEnableTransit;
    this.swPaymentWithoutEmail = swPaymentWithoutEmail;
    this.swPaymentWithoutPin = swPaymentWithoutPin;
    this.tipCard = tipCard;
    this.tipTapToPay = tipTapToPay;
    this.tvCommerceCardNumber = tvCommerceCardNumber;
    this.tvCommerceValidCvv = tvCommerceValidCvv;
    this.tvCommerceValidThru = tvCommerceValidThru;
    this.tvContactlessCardNumber = tvContactlessCardNumber;
    this.tvEnableCommerceStatus = tvEnableCommerceStatus;
    this.tvEnableContactlessStatus = tvEnableContactlessStatus;
    this.tvEnableTransitStatus = tvEnableTransitStatus;
    this.tvPwopAmount = tvPwopAmount;
    this.tvPwopEmail = tvPwopEmail;
    this.tvPwopEmailTitle = tvPwopEmailTitle;
    this.tvPwopTitle = tvPwopTitle;
    this.tvSaveCreditCard = tvSaveCreditCard;
    this.tvTapToPay = tvTapToPay;
    this.tvTransitCardNumber = tvTransitCardNumber;
    this.tvTransitCvv = tvTransitCvv;
    this.tvTransitValidThru = tvTransitValidThru;
    this.viewCommerceInfo = viewCommerceInfo;
    this.viewContactlessInfo = viewContactlessInfo;
    this.viewEnableCommerce = viewEnableCommerce;
    this.viewEnableCommerceHeader = viewEnableCommerceHeader;
    this.viewEnableContactless = viewEnableContactless;
    this.viewEnableContactlessHeader = viewEnableContactlessHeader;
    this.viewEnableNfc = viewEnableNfc;
    this.viewEnableTap = viewEnableTap;
    this.viewEnableTransit = viewEnableTransit;
    this.viewEnableTransitHeader = viewEnableTransitHeader;
    this.viewPwopAmount = viewPwopAmount;
    this.viewSaveCreditCard = viewSaveCreditCard;
    this.viewTransitInfo = viewTransitInfo;
  }

  /**
   * Left to the concrete binding, which stores the value, marks it dirty and schedules a rebind;
   * the annotation allows null.
   */
  public abstract void setClickListener(@Nullable DashWalletSettingFragment clickListener);

  /**
   * Returns whatever setClickListener last stored, or null before the first call.
   */
  @Nullable
  public DashWalletSettingFragment getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentDashWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant that the overload above calls; inflateInternal inflates this
    // class's layout resource and binds it in one step.
    return ViewDataBinding.<FragmentDashWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_dash_wallet_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view starts detached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentDashWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as the no-parent overload above.
    return ViewDataBinding.<FragmentDashWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_dash_wallet_setting, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, again using the default component.
   */
  public static FragmentDashWalletSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashWalletSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout resource and casts the returned binding to
    // this class.
    return (FragmentDashWalletSettingBinding)bind(component, view, R.layout.fragment_dash_wallet_setting);
  }
}
