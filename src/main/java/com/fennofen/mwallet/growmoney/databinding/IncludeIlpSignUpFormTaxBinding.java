/*
 * Declares the binding type for the tax-residency layout include_ilp_sign_up_form_tax. It exposes
 * the text-field container inputName and the multi-select country field mltInputTaxCountry, and
 * holds the bound CreateILPRq model. A subclass implements setModel and the view updates. The
 * static inflate and bind overloads only resolve a typed binding for this layout resource, either
 * by inflating new views or by attaching to views already inflated from it.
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

import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;
import com.fennofen.mwallet.growmoney.view.EtiqaMultiSelectInputFieldView;

public abstract class IncludeIlpSignUpFormTaxBinding extends ViewDataBinding {
  @NonNull
  public final ContainerTextFields inputName;

  @NonNull
  public final EtiqaMultiSelectInputFieldView mltInputTaxCountry;

  @Bindable
  protected CreateILPRq mModel;

  protected IncludeIlpSignUpFormTaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerTextFields inputName,
      EtiqaMultiSelectInputFieldView mltInputTaxCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputName = inputName;
    this.mltInputTaxCountry = mltInputTaxCountry;
  }

  public abstract void setModel(@Nullable CreateILPRq model);

  @Nullable
  public CreateILPRq getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeIlpSignUpFormTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIlpSignUpFormTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, with attachToRoot true, also receives the inflated
    // views, as with LayoutInflater.inflate.
    return ViewDataBinding.<IncludeIlpSignUpFormTaxBinding>inflateInternal(inflater, R.layout.include_ilp_sign_up_form_tax, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeIlpSignUpFormTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIlpSignUpFormTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<IncludeIlpSignUpFormTaxBinding>inflateInternal(inflater, R.layout.include_ilp_sign_up_form_tax, null, false, component);
  }

  public static IncludeIlpSignUpFormTaxBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the two-argument overload requires view to come from
    // include_ilp_sign_up_form_tax.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIlpSignUpFormTaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeIlpSignUpFormTaxBinding)bind(component, view, R.layout.include_ilp_sign_up_form_tax);
  }
}
