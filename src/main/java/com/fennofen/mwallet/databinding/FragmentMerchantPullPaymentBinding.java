/*
 * Declares typed handles for the views of the fragment_merchant_pull_payment layout, along with
 * the static entry points that build them through the data binding library. Each inflate or bind
 * overload without a component argument reads DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload, which passes the layout id to ViewDataBinding. The view fields are
 * final and set once by the protected constructor. FragmentMerchantPullPaymentBindingImpl calls
 * that constructor with the views it has located, so this class does no view lookup of its own.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public abstract class FragmentMerchantPullPaymentBinding extends ViewDataBinding {
  /**
   * The fields form two parallel groups, one under clUsingGxs and one under clUsingWallet. Each
   * group has a ConstraintLayout, two ImageViews, two TextViews and a plain View.
   */
  @NonNull
  public final ConstraintLayout clUsingGxs;

  @NonNull
  public final ConstraintLayout clUsingWallet;

  @NonNull
  public final ImageView ivUsingGxs;

  @NonNull
  public final ImageView ivUsingGxsArrow;

  @NonNull
  public final ImageView ivUsingWallet;

  @NonNull
  public final ImageView ivUsingWalletArrow;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBillAmount;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textMerchant;

  @NonNull
  public final TextView textOutlet;

  @NonNull
  public final TextView textPrefix;

  @NonNull
  public final TextView tvGxsUsingWalletBalance;

  @NonNull
  public final TextView tvPetTopUpUsingGxsName;

  @NonNull
  public final TextView tvPetTopUpUsingWalletName;

  @NonNull
  public final TextView tvUsingGxsBalance;

  @NonNull
  public final View vUsingGxstLine;

  @NonNull
  public final View vUsingWalletLine;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in parameter order
   * without checks, so a subclass that swaps two arguments of the same type, such as textAmount
   * and textAddress, still compiles but fills the wrong field.
   */
  protected FragmentMerchantPullPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUsingGxs, ConstraintLayout clUsingWallet,
      ImageView ivUsingGxs, ImageView ivUsingGxsArrow, ImageView ivUsingWallet,
      ImageView ivUsingWalletArrow, View line2, LinearLayout llBillAmount, TextView textAddress,
      TextView textAmount, TextView textMerchant, TextView textOutlet, TextView textPrefix,
      TextView tvGxsUsingWalletBalance, TextView tvPetTopUpUsingGxsName,
      TextView tvPetTopUpUsingWalletName, TextView tvUsingGxsBalance, View vUsingGxstLine,
      View vUsingWalletLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUsingGxs = clUsingGxs;
    this.clUsingWallet = clUsingWallet;
    this.ivUsingGxs = ivUsingGxs;
    this.ivUsingGxsArrow = ivUsingGxsArrow;
    this.ivUsingWallet = ivUsingWallet;
    this.ivUsingWalletArrow = ivUsingWalletArrow;
    this.line2 = line2;
    this.llBillAmount = llBillAmount;
    this.textAddress = textAddress;
    this.textAmount = textAmount;
    this.textMerchant = textMerchant;
    this.textOutlet = textOutlet;
    this.textPrefix = textPrefix;
    this.tvGxsUsingWalletBalance = tvGxsUsingWalletBalance;
    this.tvPetTopUpUsingGxsName = tvPetTopUpUsingGxsName;
    this.tvPetTopUpUsingWalletName = tvPetTopUpUsingWalletName;
    this.tvUsingGxsBalance = tvUsingGxsBalance;
    this.vUsingGxstLine = vUsingGxstLine;
    this.vUsingWalletLine = vUsingWalletLine;
  }

  @NonNull
  public static FragmentMerchantPullPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot goes through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantPullPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_merchant_pull_payment into root, honouring attachToRoot,
    // and returns it as this binding type.
    return ViewDataBinding.<FragmentMerchantPullPaymentBinding>inflateInternal(inflater, R.layout.fragment_merchant_pull_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantPullPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantPullPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means no parent supplies layout parameters for the
    // inflated root.
    return ViewDataBinding.<FragmentMerchantPullPaymentBinding>inflateInternal(inflater, R.layout.fragment_merchant_pull_payment, null, false, component);
  }

  public static FragmentMerchantPullPaymentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMerchantPullPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as the fragment_merchant_pull_payment layout; the cast narrows
    // ViewDataBinding's general return type to this class.
    return (FragmentMerchantPullPaymentBinding)bind(component, view, R.layout.fragment_merchant_pull_payment);
  }
}
