/*
 * Declares the binding type for the include_fixed_plan_register_finacial2_eligibility_sub layout.
 * It exposes one FormFieldDropdownV2 view and a @Bindable FixedPlanRegisterFinacial2Model whose
 * setter subclasses provide. The static inflate and bind overloads create a binding from a
 * LayoutInflater or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model;

public abstract class IncludeFixedPlanRegisterFinacial2EligibilitySubBinding extends ViewDataBinding {
  @NonNull
  public final FormFieldDropdownV2 layoutCountry;

  /**
   * Nothing in this class writes this field; subclasses store it in setModel, and getModel returns
   * it as is, possibly null.
   */
  @Bindable
  protected FixedPlanRegisterFinacial2Model mModel;

  /**
   * layoutCountry is captured once here and never reassigned, because the field is final.
   */
  protected IncludeFixedPlanRegisterFinacial2EligibilitySubBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FormFieldDropdownV2 layoutCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCountry = layoutCountry;
  }

  public abstract void setModel(@Nullable FixedPlanRegisterFinacial2Model Model);

  @Nullable
  public FixedPlanRegisterFinacial2Model getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeFixedPlanRegisterFinacial2EligibilitySubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFixedPlanRegisterFinacial2EligibilitySubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and casts the
    // binding that is returned.
    return (IncludeFixedPlanRegisterFinacial2EligibilitySubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_fixed_plan_register_finacial2_eligibility_sub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeFixedPlanRegisterFinacial2EligibilitySubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFixedPlanRegisterFinacial2EligibilitySubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root view is not attached to anything.
    return (IncludeFixedPlanRegisterFinacial2EligibilitySubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_fixed_plan_register_finacial2_eligibility_sub, null, false, bindingComponent);
  }

  public static IncludeFixedPlanRegisterFinacial2EligibilitySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFixedPlanRegisterFinacial2EligibilitySubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating it again.
    return (IncludeFixedPlanRegisterFinacial2EligibilitySubBinding)bind(bindingComponent, view, R.layout.include_fixed_plan_register_finacial2_eligibility_sub);
  }
}
