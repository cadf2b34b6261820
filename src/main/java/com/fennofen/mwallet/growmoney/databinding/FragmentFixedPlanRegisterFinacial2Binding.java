/*
 * Declares the typed view references for the second financial registration form: text-field
 * containers, dropdowns, a scroll view, a button, a note, and six included sub-layouts exposed as
 * their own bindings. It holds two bindable variables, a clicker fragment and a form model, whose
 * setters the concrete subclass must implement. The static inflate and bind helpers all resolve to
 * the fragment_fixed_plan_register_finacial2 layout through ViewDataBinding.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial2Fragment;

public abstract class FragmentFixedPlanRegisterFinacial2Binding extends ViewDataBinding {
  @NonNull
  public final ContainerTextFields annualIncome;

  @NonNull
  public final Button btn;

  @NonNull
  public final ContainerTextFields employerName;

  /**
   * Each include-typed field is a nested binding whose views are reached through it rather than
   * directly.
   */
  @NonNull
  public final IncludeFixedFinacial2BeneficailBinding includeBeneficial;

  @NonNull
  public final IncludeFixedPepQuestionBinding includePEP;

  @NonNull
  public final FormFieldDropdownV2 layEligibility;

  @NonNull
  public final FormFieldDropdownV2 layIndustry;

  @NonNull
  public final IncludeFixedPlanRegisterFinacial2EligibilitySubBinding layoutEligibilitySub;

  @NonNull
  public final FormFieldDropdownV2 layoutNationality;

  @NonNull
  public final FormFieldDropdownV2 layoutOccupation;

  @NonNull
  public final IncludeFixedFinacial2TaxBinding layoutTaxSub;

  @NonNull
  public final IncludeEtiqaLogoBinding logo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final IncludeFixedFinacial2PayorNoBinding payerNo;

  /**
   * Declared as a ConstraintLayout, not a text view, despite its name.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvNextc;

  @NonNull
  public final TextView tvNote;

  /**
   * Written only by the subclass's setClicker. getClicker just reads it.
   */
  @Bindable
  protected FixedPlanRegisterFinatial2Fragment mClicker;

  /**
   * Written only by the subclass's setModel. getModel returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected FixedPlanRegisterFinacial2Model mModel;

  /**
   * The arguments are positional and must match the order the subclass passes its mapped views.
   * Reordering here without changing the subclass would assign the wrong views.
   */
  protected FragmentFixedPlanRegisterFinacial2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerTextFields annualIncome, Button btn,
      ContainerTextFields employerName,
      IncludeFixedFinacial2BeneficailBinding includeBeneficial,
      IncludeFixedPepQuestionBinding includePEP, FormFieldDropdownV2 layEligibility,
      FormFieldDropdownV2 layIndustry,
      IncludeFixedPlanRegisterFinacial2EligibilitySubBinding layoutEligibilitySub,
      FormFieldDropdownV2 layoutNationality, FormFieldDropdownV2 layoutOccupation,
      IncludeFixedFinacial2TaxBinding layoutTaxSub, IncludeEtiqaLogoBinding logo,
      NestedScrollView nsv, IncludeFixedFinacial2PayorNoBinding payerNo,
      androidx.constraintlayout.widget.ConstraintLayout tvNextc, TextView tvNote) {
    // _localFieldCount sizes the superclass's observed-field slots, as chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualIncome = annualIncome;
    this.btn = btn;
    this.employerName = employerName;
    this.includeBeneficial = includeBeneficial;
    this.includePEP = includePEP;
    this.layEligibility = layEligibility;
    this.layIndustry = layIndustry;
    this.layoutEligibilitySub = layoutEligibilitySub;
    this.layoutNationality = layoutNationality;
    this.layoutOccupation = layoutOccupation;
    this.layoutTaxSub = layoutTaxSub;
    this.logo = logo;
    this.nsv = nsv;
    this.payerNo = payerNo;
    this.tvNextc = tvNextc;
    this.tvNote = tvNote;
  }

  /**
   * Implementations are expected to store the fragment and schedule a rebind so the click handlers
   * follow it.
   */
  public abstract void setClicker(@Nullable FixedPlanRegisterFinatial2Fragment Clicker);

  @Nullable
  public FixedPlanRegisterFinatial2Fragment getClicker() {
    return mClicker;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, so fields bound to it
   * refresh on the next executeBindings.
   */
  public abstract void setModel(@Nullable FixedPlanRegisterFinacial2Model Model);

  @Nullable
  public FixedPlanRegisterFinacial2Model getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFixedPlanRegisterFinacial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanRegisterFinacial2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFixedPlanRegisterFinacial2Binding>inflateInternal(inflater, R.layout.fragment_fixed_plan_register_finacial2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixedPlanRegisterFinacial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanRegisterFinacial2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied.
    return ViewDataBinding.<FragmentFixedPlanRegisterFinacial2Binding>inflateInternal(inflater, R.layout.fragment_fixed_plan_register_finacial2, null, false, component);
  }

  public static FragmentFixedPlanRegisterFinacial2Binding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixedPlanRegisterFinacial2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (FragmentFixedPlanRegisterFinacial2Binding)bind(component, view, R.layout.fragment_fixed_plan_register_finacial2);
  }
}
