/*
 * Declares the views of the fixed-plan dashboard layout as public final fields and holds a
 * bindable click listener that subclasses apply through setClicker. Instances come from the static
 * inflate and bind factories, which inflate or attach to the fragment_pet2_fixed_plan_dash_board
 * layout and return a binding typed to this class. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.dashuicomponent.tooltips.ToolTip;
import com.fennofen.mwallet.growmoney.R;

public abstract class FragmentPet2FixedPlanDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final BillTextFields btfCreditingRate;

  @NonNull
  public final BillTextFields btfDateOfMaturity;

  @NonNull
  public final BillTextFields btfPolicyNumber;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constAccountSummary;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * An included layout's own binding; its views are reached through this object, not as fields
   * here.
   */
  @NonNull
  public final IncludeEtiqaFindContactBinding includeContact;

  @NonNull
  public final IncludeGrowMoneyDashBoardInterestCardBinding includeInterest;

  @NonNull
  public final ImageView ivEtiqaTitle;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinkButton llHistory;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final ToolTip tipAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalAccountValue;

  /**
   * Read by getClicker; setting it goes through the abstract setClicker so the subclass can mark
   * the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The local field count says how many observable slots the subclass tracks; the view arguments
   * are stored as they are passed in.
   */
  protected FragmentPet2FixedPlanDashBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BillTextFields btfCreditingRate, BillTextFields btfDateOfMaturity,
      BillTextFields btfPolicyNumber, CardView cardView, ConstraintLayout constAccountSummary,
      View divider1, View divider2, View divider3, View divider4, View divider5,
      IncludeEtiqaFindContactBinding includeContact,
      IncludeGrowMoneyDashBoardInterestCardBinding includeInterest, ImageView ivEtiqaTitle,
      LinearLayout llAmount, LinkButton llHistory, ProgressBar pbProgress,
      ConstraintLayout rlTop, ToolTip tipAccount, TextView tvAmount,
      AppCompatTextView tvDueDate, TextView tvPlanName, AppCompatTextView tvStartDate,
      AppCompatTextView tvTitle, TextView tvTotalAccountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btfCreditingRate = btfCreditingRate;
    this.btfDateOfMaturity = btfDateOfMaturity;
    this.btfPolicyNumber = btfPolicyNumber;
    this.cardView = cardView;
    this.constAccountSummary = constAccountSummary;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.includeContact = includeContact;
    this.includeInterest = includeInterest;
    this.ivEtiqaTitle = ivEtiqaTitle;
    this.llAmount = llAmount;
    this.llHistory = llHistory;
    this.pbProgress = pbProgress;
    this.rlTop = rlTop;
    this.tipAccount = tipAccount;
    this.tvAmount = tvAmount;
    this.tvDueDate = tvDueDate;
    this.tvPlanName = tvPlanName;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvTotalAccountValue = tvTotalAccountValue;
  }

  /**
   * Subclasses store the listener and schedule a rebind that applies it to the clickable views.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentPet2FixedPlanDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPet2FixedPlanDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root view is not attached to any
    // parent here; the caller adds it.
    return ViewDataBinding.<FragmentPet2FixedPlanDashBoardBinding>inflateInternal(inflater, R.layout.fragment_pet2_fixed_plan_dash_board, null, false, component);
  }

  @NonNull
  public static FragmentPet2FixedPlanDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root is used as the parent and, when attachToRoot is true,
    // the inflated view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPet2FixedPlanDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPet2FixedPlanDashBoardBinding>inflateInternal(inflater, R.layout.fragment_pet2_fixed_plan_dash_board, root, attachToRoot, component);
  }

  public static FragmentPet2FixedPlanDashBoardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPet2FixedPlanDashBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of
    // fragment_pet2_fixed_plan_dash_board.
    return (FragmentPet2FixedPlanDashBoardBinding)bind(component, view, R.layout.fragment_pet2_fixed_plan_dash_board);
  }
}
