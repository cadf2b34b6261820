/*
 * Declares the data-binding base for the fragment_rider_detail layout: nineteen public view
 * references plus two bindable variables, an EtiqaRiderAccount model and a DashPetRiderFragment
 * context. The setters are abstract and FragmentRiderDetailBindingImpl supplies them, while the
 * getters just read the protected fields those setters write. The static inflate and bind
 * overloads all end in ViewDataBinding, which creates the concrete binding for this layout ID.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.EtiqaRiderAccount;
import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.rider.DashPetRiderFragment;

public abstract class FragmentRiderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEtiqaIcon;

  @NonNull
  public final ImageView ivFreeRiderIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvBonusL;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChargeL;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final LinkButton tvPolicyWording;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumAssured;

  @NonNull
  public final TextView tvSumAssuredL;

  @NonNull
  public final TextView tvViewPolicy;

  /**
   * Written by the subclass's setModel and read by getModel and by the binding expressions; null
   * is allowed.
   */
  @Bindable
  protected EtiqaRiderAccount mModel;

  /**
   * Written by the subclass's setContext and returned by getContext; null is allowed.
   */
  @Bindable
  protected DashPetRiderFragment mContext;

  /**
   * _localFieldCount is how many observable fields the binding tracks, and the subclass passes
   * zero. The views arrive already looked up, so this constructor only stores them.
   */
  protected FragmentRiderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEtiqaIcon, ImageView ivFreeRiderIcon, ImageView ivLogo, LinearLayout llNotice,
      TextView tvBonusL, TextView tvCharge, TextView tvChargeL, TextView tvDate, TextView tvDateEnd,
      TextView tvGetMore, TextView tvName, TextView tvNotice, LinkButton tvPolicyWording,
      TextView tvReturn, TextView tvReturnUnit, TextView tvStatus, TextView tvSumAssured,
      TextView tvSumAssuredL, TextView tvViewPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEtiqaIcon = ivEtiqaIcon;
    this.ivFreeRiderIcon = ivFreeRiderIcon;
    this.ivLogo = ivLogo;
    this.llNotice = llNotice;
    this.tvBonusL = tvBonusL;
    this.tvCharge = tvCharge;
    this.tvChargeL = tvChargeL;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvGetMore = tvGetMore;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPolicyWording = tvPolicyWording;
    this.tvReturn = tvReturn;
    this.tvReturnUnit = tvReturnUnit;
    this.tvStatus = tvStatus;
    this.tvSumAssured = tvSumAssured;
    this.tvSumAssuredL = tvSumAssuredL;
    this.tvViewPolicy = tvViewPolicy;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind so the views follow
   * the new model.
   */
  public abstract void setModel(@Nullable EtiqaRiderAccount model);

  @Nullable
  public EtiqaRiderAccount getModel() {
    return mModel;
  }

  /**
   * The implementation only stores the fragment and schedules no rebind.
   */
  public abstract void setContext(@Nullable DashPetRiderFragment context);

  @Nullable
  public DashPetRiderFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentRiderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentRiderDetailBinding>inflateInternal(inflater, R.layout.fragment_rider_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is not attached to any parent.
    return ViewDataBinding.<FragmentRiderDetailBinding>inflateInternal(inflater, R.layout.fragment_rider_detail, null, false, component);
  }

  public static FragmentRiderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds because the binding is looked
    // up by this layout's ID.
    return (FragmentRiderDetailBinding)bind(component, view, R.layout.fragment_rider_detail);
  }
}
