/*
 * Declares the typed views and two bindable variables, a CreateILPRq model and an
 * ILPPaymentPendingFragment, for the fragment_ilp_payment_pending layout. Their setters are left
 * abstract for the concrete binding, which does the rebinding. Every inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentPendingFragment;

public abstract class FragmentIlpPaymentPendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icProcess;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout llAmount;

  /**
   * logo is a binding for an included layout rather than a view, so the included layout's views
   * are reached through it.
   */
  @NonNull
  public final IncludeEtiqaLogoBinding logo;

  @NonNull
  public final TextView tvInProcess;

  @NonNull
  public final Button tvNext;

  @NonNull
  public final TextView tvProcessTime;

  /**
   * Set through setModel in the concrete binding. getModel reads it directly and returns null
   * until a model is set.
   */
  @Bindable
  protected CreateILPRq mModel;

  @Bindable
  protected ILPPaymentPendingFragment mContext;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields this binding tracks. The views
   * arrive already found, so the constructor only stores them.
   */
  protected FragmentIlpPaymentPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icProcess, ImageView indicator, LinearLayout llAmount,
      IncludeEtiqaLogoBinding logo, TextView tvInProcess, Button tvNext, TextView tvProcessTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icProcess = icProcess;
    this.indicator = indicator;
    this.llAmount = llAmount;
    this.logo = logo;
    this.tvInProcess = tvInProcess;
    this.tvNext = tvNext;
    this.tvProcessTime = tvProcessTime;
  }

  public abstract void setModel(@Nullable CreateILPRq model);

  @Nullable
  public CreateILPRq getModel() {
    return mModel;
  }

  /**
   * The context variable is the fragment itself, not an Android Context; getContext returns that
   * fragment, or null if none was set.
   */
  public abstract void setContext(@Nullable ILPPaymentPendingFragment context);

  @Nullable
  public ILPPaymentPendingFragment getContext() {
    return mContext;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
   * which take the component explicitly.
   */
  @NonNull
  public static FragmentIlpPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpPaymentPendingBinding>inflateInternal(inflater, R.layout.fragment_ilp_payment_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIlpPaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpPaymentPendingBinding>inflateInternal(inflater, R.layout.fragment_ilp_payment_pending, null, false, component);
  }

  public static FragmentIlpPaymentPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIlpPaymentPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ilp_payment_pending. The layout id
    // passed along lets ViewDataBinding choose the matching binding class.
    return (FragmentIlpPaymentPendingBinding)bind(component, view, R.layout.fragment_ilp_payment_pending);
  }
}
