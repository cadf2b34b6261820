/*
 * Data-binding base for the fixed-plan payment layout. It exposes the back button, four option
 * containers with their icons, a banner, a notice box and the scroll view, plus two bindable
 * variables: a payment model and a click listener. The setters for both variables are abstract, so
 * a subclass stores each value and handles rebinding, while the getters here return the stored
 * fields. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.fragment_fixed_plan_payment, using the default binding component unless one is passed.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel;

public abstract class FragmentFixedPlanPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ConstraintLayout consEnet;

  @NonNull
  public final ConstraintLayout consPayNow;

  @NonNull
  public final ConstraintLayout consPet;

  @NonNull
  public final ConstraintLayout consWallet;

  @NonNull
  public final ImageView iconEnet;

  @NonNull
  public final ImageView iconPayNow;

  @NonNull
  public final ImageView iconPet;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NoticeMessageBox noticeBox;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Null until setModel stores a value, and getModel returns it unchanged.
   */
  @Bindable
  protected EtiqaPaymentModel mModel;

  /**
   * Despite its name, this holds a View.OnClickListener, not an Android Context.
   */
  @Bindable
  protected View.OnClickListener mContext;

  protected FragmentFixedPlanPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, ConstraintLayout consEnet,
      ConstraintLayout consPayNow, ConstraintLayout consPet, ConstraintLayout consWallet,
      ImageView iconEnet, ImageView iconPayNow, ImageView iconPet, ImageView iconWallet,
      ImageView ivBanner, NoticeMessageBox noticeBox, ScrollView scrollView) {
    // _localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored in
    // the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.consEnet = consEnet;
    this.consPayNow = consPayNow;
    this.consPet = consPet;
    this.consWallet = consWallet;
    this.iconEnet = iconEnet;
    this.iconPayNow = iconPayNow;
    this.iconPet = iconPet;
    this.iconWallet = iconWallet;
    this.ivBanner = ivBanner;
    this.noticeBox = noticeBox;
    this.scrollView = scrollView;
  }

  public abstract void setModel(@Nullable EtiqaPaymentModel model);

  @Nullable
  public EtiqaPaymentModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass, as with setModel. Null is allowed by the annotation.
   */
  public abstract void setContext(@Nullable View.OnClickListener context);

  @Nullable
  public View.OnClickListener getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentFixedPlanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixedPlanPaymentBinding>inflateInternal(inflater, R.layout.fragment_fixed_plan_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixedPlanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFixedPlanPaymentBinding>inflateInternal(inflater, R.layout.fragment_fixed_plan_payment, null, false, component);
  }

  public static FragmentFixedPlanPaymentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixedPlanPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this view and layout id is of this type.
    return (FragmentFixedPlanPaymentBinding)bind(component, view, R.layout.fragment_fixed_plan_payment);
  }
}
