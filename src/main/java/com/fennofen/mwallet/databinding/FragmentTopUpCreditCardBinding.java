/*
 * Declares the typed view fields for the credit card top-up layout as a data binding class; a
 * concrete subclass fills them from the views it maps. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_top_up_credit_card, and that call supplies the implementation for the layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). llEnterAmount is
 * itself the binding of an included layout, not a view, so its views are reached through it.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

public abstract class FragmentTopUpCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBoxSingle checkBox;

  @NonNull
  public final ConstraintLayout cslTopUp;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCard;

  /**
   * Nested binding for the included amount entry group; the subclass forwards rebinds and
   * lifecycle to it.
   */
  @NonNull
  public final IncludeTopUpEnterAmountGroupBinding llEnterAmount;

  @NonNull
  public final NoticeMessageBox messageBox;

  @NonNull
  public final ImageView tvArrowRight;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvTopUpTitle;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, for llEnterAmount.
   */
  protected FragmentTopUpCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CheckBoxSingle checkBox, ConstraintLayout cslTopUp, View divider,
      ImageView ivCard, IncludeTopUpEnterAmountGroupBinding llEnterAmount, NoticeMessageBox messageBox,
      ImageView tvArrowRight, TextView tvBalance, TextView tvCard, TextView tvCardNumber,
      TextView tvTopUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkBox = checkBox;
    this.cslTopUp = cslTopUp;
    this.divider = divider;
    this.ivCard = ivCard;
    this.llEnterAmount = llEnterAmount;
    this.messageBox = messageBox;
    this.tvArrowRight = tvArrowRight;
    this.tvBalance = tvBalance;
    this.tvCard = tvCard;
    this.tvCardNumber = tvCardNumber;
    this.tvTopUpTitle = tvTopUpTitle;
  }

  @NonNull
  public static FragmentTopUpCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpCreditCardBinding>inflateInternal(inflater, R.layout.fragment_top_up_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpCreditCardBinding>inflateInternal(inflater, R.layout.fragment_top_up_credit_card, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from fragment_top_up_credit_card for
   * the cast in the overload below to hold.
   */
  public static FragmentTopUpCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for this layout ID.
    return (FragmentTopUpCreditCardBinding)bind(component, view, R.layout.fragment_top_up_credit_card);
  }
}
