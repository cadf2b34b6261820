/*
 * Declares the typed view handle for the ILP sign-up form layout. Each public final field holds
 * one view or nested include binding found in fragment_ilp_sign_up_form, and mModel holds the
 * CreateILPRq request that the form is bound to. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, so callers receive the concrete
 * subclass mapped to the layout. setModel is left abstract, and the subclass stores the model and
 * schedules a rebind.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

public abstract class FragmentIlpSignUpFormBinding extends ViewDataBinding {
  @NonNull
  public final ContainerTextFields annualIncome;

  @NonNull
  public final ContainerTextFields employerName;

  @NonNull
  public final IncludeIlpSignUpFormBeneficailBinding includeBeneficial;

  @NonNull
  public final FormFieldDropdownV2 layEligibility;

  @NonNull
  public final FormFieldDropdownV2 layIndustry;

  @NonNull
  public final IncludeIlpSignUpFormEligibilitySubBinding layoutEligibilitySub;

  @NonNull
  public final FormFieldDropdownV2 layoutNationality;

  @NonNull
  public final FormFieldDropdownV2 layoutOccupation;

  @NonNull
  public final IncludeIlpSignUpFormTaxBinding layoutTaxSub;

  @NonNull
  public final IncludeEtiqaIlpEditBinding llEdit;

  @NonNull
  public final IncludeEtiqaLogoBinding logo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final IncludeIlpSignUpFormPayorNoBinding payerNo;

  @NonNull
  public final Button tvNext;

  @NonNull
  public final ConstraintLayout tvNextc;

  @NonNull
  public final TextView tvNote;

  /**
   * Marked bindable so that notifyPropertyChanged on the model's variable id reaches observers of
   * this binding. getModel reads it and the subclass's setModel writes it.
   */
  @Bindable
  protected CreateILPRq mModel;

  /**
   * Receives views that the subclass has already located and only stores them. _localFieldCount
   * sizes the base class's table of observed slots, and the subclass sets it to the number of
   * observables and includes it tracks.
   */
  protected FragmentIlpSignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerTextFields annualIncome, ContainerTextFields employerName,
      IncludeIlpSignUpFormBeneficailBinding includeBeneficial, FormFieldDropdownV2 layEligibility,
      FormFieldDropdownV2 layIndustry, IncludeIlpSignUpFormEligibilitySubBinding layoutEligibilitySub,
      FormFieldDropdownV2 layoutNationality, FormFieldDropdownV2 layoutOccupation,
      IncludeIlpSignUpFormTaxBinding layoutTaxSub, IncludeEtiqaIlpEditBinding llEdit,
      IncludeEtiqaLogoBinding logo, NestedScrollView nsv, IncludeIlpSignUpFormPayorNoBinding payerNo,
      Button tvNext, ConstraintLayout tvNextc, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualIncome = annualIncome;
    this.employerName = employerName;
    this.includeBeneficial = includeBeneficial;
    this.layEligibility = layEligibility;
    this.layIndustry = layIndustry;
    this.layoutEligibilitySub = layoutEligibilitySub;
    this.layoutNationality = layoutNationality;
    this.layoutOccupation = layoutOccupation;
    this.layoutTaxSub = layoutTaxSub;
    this.llEdit = llEdit;
    this.logo = logo;
    this.nsv = nsv;
    this.payerNo = payerNo;
    this.tvNext = tvNext;
    this.tvNextc = tvNextc;
    this.tvNote = tvNote;
  }

  /**
   * The subclass stores the model, flags a rebind and notifies observers. A null model is
   * accepted, and every observed Boolean then reads as false.
   */
  public abstract void setModel(@Nullable CreateILPRq model);

  @Nullable
  public CreateILPRq getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentIlpSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. attachToRoot
    // has the usual LayoutInflater meaning: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so every inflate path produces the same view tree and binding
    // class whatever arguments are given.
    return ViewDataBinding.<FragmentIlpSignUpFormBinding>inflateInternal(inflater, R.layout.fragment_ilp_sign_up_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIlpSignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentIlpSignUpFormBinding>inflateInternal(inflater, R.layout.fragment_ilp_sign_up_form, null, false, component);
  }

  public static FragmentIlpSignUpFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIlpSignUpFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_ilp_sign_up_form. The cast relies
    // on the base bind returning the binding class registered for that layout id.
    return (FragmentIlpSignUpFormBinding)bind(component, view, R.layout.fragment_ilp_sign_up_form);
  }
}
