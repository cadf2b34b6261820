/*
 * Declares the binding type for the fixed-plan register form layout. It holds every view with an
 * id as a final field, and the model and click listener as bindable fields. The abstract setters
 * are implemented by a subclass, while the getters return the stored fields directly. Every
 * `inflate` and `bind` factory ends in `ViewDataBinding` using
 * `R.layout.fragment_fixed_plan_register_form`, with `DataBindingUtil`'s default component when
 * none is given.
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

import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel;

public abstract class FragmentFixedPlanRegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final SingleDatePicker birthDate;

  @NonNull
  public final Button btn;

  @NonNull
  public final RadioButtonList englishChecked;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RadioButtonList levelChecked;

  @NonNull
  public final LinearLayout llFixedPlanContainer;

  @NonNull
  public final LinearLayout llQuests;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RadioButtonList trustChecked;

  @NonNull
  public final TextView tvAmountPay;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvNoteTrustNo;

  @NonNull
  public final TextView tvNoteTrustYes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsefulRes;

  /**
   * Read by `getModel`. Only the subclass's `setModel` writes it, so a rebind is scheduled
   * whenever the value changes.
   */
  @Bindable
  protected EtiqaFixedPlanRegisterFormModel mModel;

  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * `_localFieldCount` is passed to the superclass to size the observable slots. The views must
   * arrive in the order the layout mapping produced them.
   */
  protected FragmentFixedPlanRegisterFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleDatePicker birthDate, Button btn,
      RadioButtonList englishChecked, ImageView ivLogo, RadioButtonList levelChecked,
      LinearLayout llFixedPlanContainer, LinearLayout llQuests, LinearLayout llTip, View topDivider,
      RadioButtonList trustChecked, TextView tvAmountPay, TextView tvAmountTotal,
      TextView tvNoteTrustNo, TextView tvNoteTrustYes, TextView tvTitle, TextView tvUsefulRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.btn = btn;
    this.englishChecked = englishChecked;
    this.ivLogo = ivLogo;
    this.levelChecked = levelChecked;
    this.llFixedPlanContainer = llFixedPlanContainer;
    this.llQuests = llQuests;
    this.llTip = llTip;
    this.topDivider = topDivider;
    this.trustChecked = trustChecked;
    this.tvAmountPay = tvAmountPay;
    this.tvAmountTotal = tvAmountTotal;
    this.tvNoteTrustNo = tvNoteTrustNo;
    this.tvNoteTrustYes = tvNoteTrustYes;
    this.tvTitle = tvTitle;
    this.tvUsefulRes = tvUsefulRes;
  }

  public abstract void setModel(@Nullable EtiqaFixedPlanRegisterFormModel model);

  @Nullable
  public EtiqaFixedPlanRegisterFormModel getModel() {
    return mModel;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentFixedPlanRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFixedPlanRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout params. When `attachToParent` is true, the root is also added to
    // it.
    return ViewDataBinding.<FragmentFixedPlanRegisterFormBinding>inflateInternal(inflater, R.layout.fragment_fixed_plan_register_form, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentFixedPlanRegisterFormBinding>inflateInternal(inflater, R.layout.fragment_fixed_plan_register_form, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFixedPlanRegisterFormBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanRegisterFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only if the view was inflated from this form layout.
    return (FragmentFixedPlanRegisterFormBinding)bind(bindingComponent, view, R.layout.fragment_fixed_plan_register_form);
  }
}
