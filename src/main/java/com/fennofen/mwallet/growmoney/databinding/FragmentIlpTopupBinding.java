/*
 * Declares the typed view holder for the fragment_ilp_topup layout together with two bindable
 * variables, an EtiqaILPAccount model and an ILPPaymentMethodTopUpFragment context. Every static
 * inflate and bind method hands off to ViewDataBinding with this layout ID. Those that take no
 * component fill in the default one from DataBindingUtil. Setting the variables is left abstract
 * for a subclass, and the getters here only read the protected fields that the subclass keeps.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpFragment;

public abstract class FragmentIlpTopupBinding extends ViewDataBinding {
  /**
   * Starts as null; getModel returns whatever the subclass's setModel has stored here.
   */
  @Bindable
  protected EtiqaILPAccount mModel;

  @Bindable
  protected ILPPaymentMethodTopUpFragment mContext;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ConstraintLayout cstSwitch;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconPayNow;

  /**
   * A nested binding for an included layout rather than a plain view, so the included layout's
   * children are reached through it.
   */
  @NonNull
  public final IncludeEtiqaLogoBinding logo;

  @NonNull
  public final ConstraintLayout rlPet;

  @NonNull
  public final ConstraintLayout rlScanPay;

  @NonNull
  public final TextView subDes;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView tvAck;

  protected FragmentIlpTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrow1, ConstraintLayout cstSwitch, TextView des, TextView edit,
      ImageView icon, ImageView iconPayNow, IncludeEtiqaLogoBinding logo, ConstraintLayout rlPet,
      ConstraintLayout rlScanPay, TextView subDes, Switch switchButton, TextView tvAck) {
    // The superclass takes the component, the root and the local field count; the view references
    // below are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.cstSwitch = cstSwitch;
    this.des = des;
    this.edit = edit;
    this.icon = icon;
    this.iconPayNow = iconPayNow;
    this.logo = logo;
    this.rlPet = rlPet;
    this.rlScanPay = rlScanPay;
    this.subDes = subDes;
    this.switchButton = switchButton;
    this.tvAck = tvAck;
  }

  /**
   * Abstract here, so both what is stored and any refresh of bound views depend on the subclass's
   * implementation.
   */
  public abstract void setModel(@Nullable EtiqaILPAccount model);

  @Nullable
  public EtiqaILPAccount getModel() {
    return mModel;
  }

  public abstract void setContext(@Nullable ILPPaymentMethodTopUpFragment context);

  @Nullable
  public ILPPaymentMethodTopUpFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentIlpTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentIlpTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpTopupBinding>inflateInternal(inflater, R.layout.fragment_ilp_topup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIlpTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentIlpTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its top-level layout_ attributes are
    // not applied.
    return ViewDataBinding.<FragmentIlpTopupBinding>inflateInternal(inflater, R.layout.fragment_ilp_topup, null, false, component);
  }

  @NonNull
  public static FragmentIlpTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentIlpTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding for this layout ID on the given view; the cast holds
    // because that layout maps to a subclass of this type.
    return (FragmentIlpTopupBinding)bind(component, view, R.layout.fragment_ilp_topup);
  }
}
