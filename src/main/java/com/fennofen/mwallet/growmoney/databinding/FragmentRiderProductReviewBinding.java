/*
 * Declares the typed view holder for the rider product review screen: sixteen non-null view
 * references plus two bindable variables, a review fragment and a rider review model, whose
 * setters are left abstract. The static inflate overloads build the view tree from
 * fragment_rider_product_review, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work. The concrete subclass decides how setting a variable
 * becomes view updates.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewFragment;
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderReviewModel;

public abstract class FragmentRiderProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBoxSingle checkNotApplicableAddress;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final LinearLayout llEnet;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusL;

  @NonNull
  public final TextView tvBonusUnit;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChargeL;

  @NonNull
  public final LinkButton tvEditAmount;

  @NonNull
  public final LinkButton tvPolicyWording;

  @NonNull
  public final TextView tvPolicyWordingL;

  @NonNull
  public final TextView tvReadTnC;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateL;

  @NonNull
  public final TextView tvUsefulRes;

  /**
   * Exposed through getContext; the subclass's setContext stores it and schedules a rebind, and it
   * may be null.
   */
  @Bindable
  protected RiderProductReviewFragment mContext;

  /**
   * Exposed through getRiderInfo; the subclass's setRiderInfo stores it and marks it for the next
   * rebind, and it may be null.
   */
  @Bindable
  protected RiderReviewModel mRiderInfo;

  /**
   * Stores the views exactly as the subclass found them; _localFieldCount tells ViewDataBinding
   * how many observable fields it must watch.
   */
  protected FragmentRiderProductReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CheckBoxSingle checkNotApplicableAddress,
      LinearLayout llCheckBox, LinearLayout llEnet, TextView tvBonus, TextView tvBonusL,
      TextView tvBonusUnit, TextView tvCharge, TextView tvChargeL, LinkButton tvEditAmount,
      LinkButton tvPolicyWording, TextView tvPolicyWordingL, TextView tvReadTnC,
      TextView tvStartDate, TextView tvStartDateL, TextView tvUsefulRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkNotApplicableAddress = checkNotApplicableAddress;
    this.llCheckBox = llCheckBox;
    this.llEnet = llEnet;
    this.tvBonus = tvBonus;
    this.tvBonusL = tvBonusL;
    this.tvBonusUnit = tvBonusUnit;
    this.tvCharge = tvCharge;
    this.tvChargeL = tvChargeL;
    this.tvEditAmount = tvEditAmount;
    this.tvPolicyWording = tvPolicyWording;
    this.tvPolicyWordingL = tvPolicyWordingL;
    this.tvReadTnC = tvReadTnC;
    this.tvStartDate = tvStartDate;
    this.tvStartDateL = tvStartDateL;
    this.tvUsefulRes = tvUsefulRes;
  }

  /**
   * Left abstract so the implementation can record what changed and request a rebind; null is
   * accepted and shows default values.
   */
  public abstract void setRiderInfo(@Nullable RiderReviewModel riderInfo);

  @Nullable
  public RiderReviewModel getRiderInfo() {
    return mRiderInfo;
  }

  public abstract void setContext(@Nullable RiderProductReviewFragment context);

  @Nullable
  public RiderProductReviewFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentRiderProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The layout id decides which binding inflateInternal creates, and the cast relies on this
    // layout mapping to this binding type.
    return (FragmentRiderProductReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rider_product_review, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRiderProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent so the root gets its layout params; attachToRoot decides whether the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentRiderProductReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rider_product_review, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_rider_product_review instead of inflating a new
   * one.
   */
  public static FragmentRiderProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiderProductReviewBinding bind(@NonNull View view, Object bindingComponent) {
    // Calls the inherited static ViewDataBinding.bind with the layout id, so the binding built for
    // the view matches this layout.
    return (FragmentRiderProductReviewBinding)bind(bindingComponent, view, R.layout.fragment_rider_product_review);
  }
}
