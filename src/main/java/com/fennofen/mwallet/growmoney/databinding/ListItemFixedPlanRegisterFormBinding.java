/*
 * Declares the data binding for one row of the fixed-plan register form. The row holds a radio
 * button, an arrow image, an amount input, several text views and a divider. It carries two
 * variables, the product data item and the cart, set through abstract setters that the subclass
 * implements. getItem and getCart return whatever was last set. Static inflate and bind methods go
 * through ViewDataBinding, using the default component or one passed in.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCart;
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductData;

public abstract class ListItemFixedPlanRegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout ctlFirst;

  @NonNull
  public final EditText etDollar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RadioButton ivCheckBox;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView tvErrorInput;

  @NonNull
  public final TextView tvInterestEarned;

  @NonNull
  public final TextView tvMinMax;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTotalReturnedAmount;

  @NonNull
  public final TextView tvViewPolicy;

  /**
   * Product for this row. The subclass reads its name, rate and min and max strings to fill the
   * row's texts.
   */
  @Bindable
  protected EtiqaFixedPlanProductData mItem;

  /**
   * Cart whose observable errorDesc value, together with the cart itself, produces the error text.
   * It may be null.
   */
  @Bindable
  protected EtiqaFixedPlanCart mCart;

  /**
   * Every view reference comes from the array that the subclass's mapBindings call builds.
   */
  protected ListItemFixedPlanRegisterFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, ConstraintLayout ctlFirst, EditText etDollar,
      ImageView ivArrow, RadioButton ivCheckBox, LinearLayout llSecond, TextView tvErrorInput,
      TextView tvInterestEarned, TextView tvMinMax, TextView tvPlanName, TextView tvRate,
      TextView tvTotalReturnedAmount, TextView tvViewPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.ctlFirst = ctlFirst;
    this.etDollar = etDollar;
    this.ivArrow = ivArrow;
    this.ivCheckBox = ivCheckBox;
    this.llSecond = llSecond;
    this.tvErrorInput = tvErrorInput;
    this.tvInterestEarned = tvInterestEarned;
    this.tvMinMax = tvMinMax;
    this.tvPlanName = tvPlanName;
    this.tvRate = tvRate;
    this.tvTotalReturnedAmount = tvTotalReturnedAmount;
    this.tvViewPolicy = tvViewPolicy;
  }

  /**
   * Implemented by the subclass, which stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable EtiqaFixedPlanProductData item);

  @Nullable
  public EtiqaFixedPlanProductData getItem() {
    return mItem;
  }

  /**
   * Works like setItem but with its own dirty bit, so replacing the cart refreshes only what
   * depends on it.
   */
  public abstract void setCart(@Nullable EtiqaFixedPlanCart cart);

  @Nullable
  public EtiqaFixedPlanCart getCart() {
    return mCart;
  }

  @NonNull
  public static ListItemFixedPlanRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFixedPlanRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_fixed_plan_register_form and returns the binding made for
    // that layout, attaching only when attachToRoot is true.
    return ViewDataBinding.<ListItemFixedPlanRegisterFormBinding>inflateInternal(inflater, R.layout.list_item_fixed_plan_register_form, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFixedPlanRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFixedPlanRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFixedPlanRegisterFormBinding>inflateInternal(inflater, R.layout.list_item_fixed_plan_register_form, null, false, component);
  }

  public static ListItemFixedPlanRegisterFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFixedPlanRegisterFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_fixed_plan_register_form.
    return (ListItemFixedPlanRegisterFormBinding)bind(component, view, R.layout.list_item_fixed_plan_register_form);
  }
}
