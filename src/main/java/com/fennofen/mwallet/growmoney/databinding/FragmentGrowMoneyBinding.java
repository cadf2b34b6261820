/*
 * Declares the data-binding holder for the grow-money screen: typed references to its cards,
 * amount texts, lists, dividers and guides, plus one bindable account-brief variable. The setter
 * for that variable is left abstract for the implementing subclass. Every static inflate and bind
 * method routes to ViewDataBinding with the fragment_grow_money layout id. The data-binding
 * library then creates the concrete subclass, which turns the account brief into the displayed
 * amounts and the visibility of each section.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennofen.dashuicomponent.textviews.PrefixedTextView;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs;

public abstract class FragmentGrowMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAccountInfo;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivEarn;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final RecyclerView rclFixedPlans;

  @NonNull
  public final RecyclerView rcvAccountInfo;

  @NonNull
  public final RecyclerView rcvPolicies;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final PrefixedTextView tvAccountTotalAmount;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final PrefixedTextView tvEarnAmount;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final PrefixedTextView tvFloatAmount;

  @NonNull
  public final TextView tvNewPolicies;

  @NonNull
  public final TextView tvTitleFixPlan;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vTop;

  /**
   * Holds the value last passed to setAccountBrief. It is null before the first call, or after
   * null is set.
   */
  @Bindable
  protected CheckEtiqaProductsRs mAccountBrief;

  /**
   * The view references are only assigned here. The subclass extracts them from the inflated tree
   * and passes them in, together with its count of observed fields.
   */
  protected FragmentGrowMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAccountInfo, Guideline glEnd, Guideline glStart, ImageView ivEarn, ImageView ivFloat,
      LinearLayout llInterest, RecyclerView rclFixedPlans, RecyclerView rcvAccountInfo,
      RecyclerView rcvPolicies, NestedScrollView scrollView, TextView tvAccountTitle,
      PrefixedTextView tvAccountTotalAmount, TextView tvEarn, PrefixedTextView tvEarnAmount,
      TextView tvFloat, PrefixedTextView tvFloatAmount, TextView tvNewPolicies,
      TextView tvTitleFixPlan, View vDivider, View vDivider2, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAccountInfo = cvAccountInfo;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivEarn = ivEarn;
    this.ivFloat = ivFloat;
    this.llInterest = llInterest;
    this.rclFixedPlans = rclFixedPlans;
    this.rcvAccountInfo = rcvAccountInfo;
    this.rcvPolicies = rcvPolicies;
    this.scrollView = scrollView;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAccountTotalAmount = tvAccountTotalAmount;
    this.tvEarn = tvEarn;
    this.tvEarnAmount = tvEarnAmount;
    this.tvFloat = tvFloat;
    this.tvFloatAmount = tvFloatAmount;
    this.tvNewPolicies = tvNewPolicies;
    this.tvTitleFixPlan = tvTitleFixPlan;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vTop = vTop;
  }

  /**
   * Writing mAccountBrief directly would not update the views, because only the setter marks the
   * binding dirty and requests a rebind.
   */
  public abstract void setAccountBrief(@Nullable CheckEtiqaProductsRs accountBrief);

  @Nullable
  public CheckEtiqaProductsRs getAccountBrief() {
    return mAccountBrief;
  }

  @NonNull
  public static FragmentGrowMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, which is null unless the app installs one
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to the library's inflation, so no manual addView step
    // follows.
    return ViewDataBinding.<FragmentGrowMoneyBinding>inflateInternal(inflater, R.layout.fragment_grow_money, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGrowMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; it resolves through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowMoneyBinding>inflateInternal(inflater, R.layout.fragment_grow_money, null, false, component);
  }

  @NonNull
  public static FragmentGrowMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns an untyped binding for this layout id, which is cast to this
    // class.
    return (FragmentGrowMoneyBinding)bind(component, view, R.layout.fragment_grow_money);
  }
}
