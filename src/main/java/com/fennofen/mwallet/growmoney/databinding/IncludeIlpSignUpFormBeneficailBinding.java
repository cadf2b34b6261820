/*
 * Base binding type for the beneficiary section of the sign-up form. It exposes the root
 * container, three text-field containers and a radio group as public fields, and holds the request
 * model in a bindable field whose setter subclasses supply. Every static inflate and bind method
 * resolves to the same layout resource, and the shorter forms delegate with the default binding
 * component.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

public abstract class IncludeIlpSignUpFormBeneficailBinding extends ViewDataBinding {

  public final ConstraintLayout includeBeneficial;

  public final ContainerTextFields inputNRIC;

  public final ContainerTextFields inputName;

  public final ContainerTextFields inputRelation;

  public final RadioButtonList rdgBeneficial;

  @Bindable
  protected CreateILPRq mModel;

  protected IncludeIlpSignUpFormBeneficailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout includeBeneficial, ContainerTextFields inputNRIC,
      ContainerTextFields inputName, ContainerTextFields inputRelation,
      RadioButtonList rdgBeneficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBeneficial = includeBeneficial;
    this.inputNRIC = inputNRIC;
    this.inputName = inputName;
    this.inputRelation = inputRelation;
    this.rdgBeneficial = rdgBeneficial;
  }

  public abstract void setModel(CreateILPRq model);

  public CreateILPRq getModel() {
    return mModel;
  }

  public static IncludeIlpSignUpFormBeneficailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attachToRoot straight through, so attachment happens only when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIlpSignUpFormBeneficailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeIlpSignUpFormBeneficailBinding>inflateInternal(inflater, R.layout.include_ilp_sign_up_form_beneficail, root, attachToRoot, component);
  }

  public static IncludeIlpSignUpFormBeneficailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIlpSignUpFormBeneficailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches. The caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeIlpSignUpFormBeneficailBinding>inflateInternal(inflater, R.layout.include_ilp_sign_up_form_beneficail, null, false, component);
  }

  public static IncludeIlpSignUpFormBeneficailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIlpSignUpFormBeneficailBinding bind(View view, Object component) {
    // Takes a view already inflated from this layout and casts the binding the library returns for
    // it to this type.
    return (IncludeIlpSignUpFormBeneficailBinding)bind(component, view, R.layout.include_ilp_sign_up_form_beneficail);
  }
}
