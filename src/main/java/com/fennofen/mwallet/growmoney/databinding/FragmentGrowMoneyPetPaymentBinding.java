/*
 * Abstract data-binding class for the fragment_grow_money_pet_payment layout. It exposes the
 * layout's id-bearing views as public final fields, including a NoticeMessageBox, and two bindable
 * variables: an EtiqaPaymentModel and a GrowMoneyPetPaymentFragment held as context. A subclass
 * supplies the views through the protected constructor and implements setModel and setContext; the
 * getters return whatever was last stored, or null before any set. Instances come from the static
 * inflate and bind overloads, which resolve the binding for the layout id through ViewDataBinding
 * and use DataBindingUtil's default component when none is passed.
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
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPetPaymentFragment;

public abstract class FragmentGrowMoneyPetPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ConstraintLayout consEnet;

  @NonNull
  public final ConstraintLayout consPayNow;

  @NonNull
  public final ConstraintLayout consWallet;

  @NonNull
  public final ImageView iconEnet;

  @NonNull
  public final ImageView iconPayNow;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NoticeMessageBox noticeBox;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Payment data for the layout; it is null until setModel stores a value.
   */
  @Bindable
  protected EtiqaPaymentModel mModel;

  /**
   * The fragment held as the context variable; it is null until setContext stores one.
   */
  @Bindable
  protected GrowMoneyPetPaymentFragment mContext;

  /**
   * Each view parameter is assigned to the field of the same name, so a subclass must pass its
   * views in this exact order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentGrowMoneyPetPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, ConstraintLayout consEnet,
      ConstraintLayout consPayNow, ConstraintLayout consWallet, ImageView iconEnet,
      ImageView iconPayNow, ImageView iconWallet, ImageView ivBanner, NoticeMessageBox noticeBox,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.consEnet = consEnet;
    this.consPayNow = consPayNow;
    this.consWallet = consWallet;
    this.iconEnet = iconEnet;
    this.iconPayNow = iconPayNow;
    this.iconWallet = iconWallet;
    this.ivBanner = ivBanner;
    this.noticeBox = noticeBox;
    this.scrollView = scrollView;
  }

  /**
   * The concrete binding decides how storing a model updates the views.
   */
  public abstract void setModel(@Nullable EtiqaPaymentModel model);

  @Nullable
  public EtiqaPaymentModel getModel() {
    return mModel;
  }

  public abstract void setContext(@Nullable GrowMoneyPetPaymentFragment context);

  /**
   * Returns the bindable fragment, not an Android Context.
   */
  @Nullable
  public GrowMoneyPetPaymentFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentGrowMoneyPetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyPetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding as this type; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentGrowMoneyPetPaymentBinding>inflateInternal(inflater, R.layout.fragment_grow_money_pet_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowMoneyPetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyPetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowMoneyPetPaymentBinding>inflateInternal(inflater, R.layout.fragment_grow_money_pet_payment, null, false, component);
  }

  public static FragmentGrowMoneyPetPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowMoneyPetPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_grow_money_pet_payment.
    return (FragmentGrowMoneyPetPaymentBinding)bind(component, view, R.layout.fragment_grow_money_pet_payment);
  }
}
