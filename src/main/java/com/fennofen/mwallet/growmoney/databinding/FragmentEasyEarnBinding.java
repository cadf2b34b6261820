/*
 * Declares the typed fields for the easy-earn landing layout, including the nested binding of its
 * account-summary section, plus the bindable clicker variable and static factories. The
 * constructor assigns each field once, from views the concrete subclass has already located. The
 * factories inflate or bind fragment_easy_earn through the data binding library and return that
 * subclass typed as this class. Setting the clicker is left to the subclass.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment;

public abstract class FragmentEasyEarnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clAccountSummary;

  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView ivEtiqaTitle;

  @NonNull
  public final ImageView ivPeeBG;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final ImageView ivWithdraw;

  /**
   * Unlike the other fields, this holds a binding for an included layout rather than a single
   * view, and its own fields reach the children of the summary section.
   */
  @NonNull
  public final DashEasyEarnAccountSummaryBinding layoutAccountSummary;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCardView;

  @NonNull
  public final LinkButton llHistory;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopupAndWithdraw;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountSummary;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFloatingInterest;

  @NonNull
  public final TextView tvFloatingInterestToolTips;

  @NonNull
  public final TextView tvInterestEarned;

  @NonNull
  public final TextView tvPolicyLocked;

  @NonNull
  public final TextView tvPolicyNoLongerForce;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvTotalAccountValue;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Marked bindable, so a change to it can be announced to observers by its property id.
   */
  @Bindable
  protected EasyEarnFragment mClicker;

  /**
   * Arguments arrive in the same order as the fields. Swapping two of the same type, such as two
   * of the TextViews, would still compile but would wire the wrong views.
   */
  protected FragmentEasyEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clAccountSummary, View divLine, ImageView ivEtiqaTitle,
      ImageView ivPeeBG, ImageView ivTopUp, ImageView ivWithdraw,
      DashEasyEarnAccountSummaryBinding layoutAccountSummary, LinearLayout llAmount,
      LinearLayout llCardView, LinkButton llHistory, LinearLayout llTopUp, LinearLayout llWithdraw,
      RelativeLayout rlTop, RelativeLayout rlTopupAndWithdraw, NestedScrollView scrollView,
      TextView tvAccountSummary, TextView tvAmount, TextView tvFloatingInterest,
      TextView tvFloatingInterestToolTips, TextView tvInterestEarned, TextView tvPolicyLocked,
      TextView tvPolicyNoLongerForce, TextView tvTopUp, TextView tvTotalAccountValue,
      TextView tvWithdraw) {
    // _localFieldCount sets how many observable locals the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clAccountSummary = clAccountSummary;
    this.divLine = divLine;
    this.ivEtiqaTitle = ivEtiqaTitle;
    this.ivPeeBG = ivPeeBG;
    this.ivTopUp = ivTopUp;
    this.ivWithdraw = ivWithdraw;
    this.layoutAccountSummary = layoutAccountSummary;
    this.llAmount = llAmount;
    this.llCardView = llCardView;
    this.llHistory = llHistory;
    this.llTopUp = llTopUp;
    this.llWithdraw = llWithdraw;
    this.rlTop = rlTop;
    this.rlTopupAndWithdraw = rlTopupAndWithdraw;
    this.scrollView = scrollView;
    this.tvAccountSummary = tvAccountSummary;
    this.tvAmount = tvAmount;
    this.tvFloatingInterest = tvFloatingInterest;
    this.tvFloatingInterestToolTips = tvFloatingInterestToolTips;
    this.tvInterestEarned = tvInterestEarned;
    this.tvPolicyLocked = tvPolicyLocked;
    this.tvPolicyNoLongerForce = tvPolicyNoLongerForce;
    this.tvTopUp = tvTopUp;
    this.tvTotalAccountValue = tvTotalAccountValue;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Implemented by the concrete subclass. mClicker is its storage, and getClicker reads it back.
   */
  public abstract void setClicker(@Nullable EasyEarnFragment clicker);

  @Nullable
  public EasyEarnFragment getClicker() {
    // Null until a clicker has been set.
    return mClicker;
  }

  @NonNull
  public static FragmentEasyEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply the library's default component and delegate to the
    // deprecated ones, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasyEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding and adds the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEasyEarnBinding>inflateInternal(inflater, R.layout.fragment_easy_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEasyEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasyEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, but with no parent and attach fixed to false.
    return ViewDataBinding.<FragmentEasyEarnBinding>inflateInternal(inflater, R.layout.fragment_easy_earn, null, false, component);
  }

  @NonNull
  public static FragmentEasyEarnBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_easy_earn instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasyEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind for this layout id and casts the result to this type.
    return (FragmentEasyEarnBinding)bind(component, view, R.layout.fragment_easy_earn);
  }
}
