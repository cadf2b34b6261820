/*
 * Base type for the tax-residence section binding: it exposes the text field inputName and the
 * multi-select field mltInputTaxCountry along with the current FixedPlanRegisterFinacial2Model. It
 * also gives static inflate and bind factories for R.layout.include_fixed_finacial2_tax.
 * Subclasses implement setModel to record the model and schedule a refresh.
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
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model;
import com.fennofen.mwallet.growmoney.view.EtiqaMultiSelectInputFieldView;

public abstract class IncludeFixedFinacial2TaxBinding extends ViewDataBinding {
  @NonNull
  public final ContainerTextFields inputName;

  @NonNull
  public final EtiqaMultiSelectInputFieldView mltInputTaxCountry;

  /**
   * Set by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected FixedPlanRegisterFinacial2Model mModel;

  /**
   * Both views come from the subclass after layout mapping; _localFieldCount is how many
   * observables it may watch.
   */
  protected IncludeFixedFinacial2TaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerTextFields inputName,
      EtiqaMultiSelectInputFieldView mltInputTaxCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputName = inputName;
    this.mltInputTaxCountry = mltInputTaxCountry;
  }

  public abstract void setModel(@Nullable FixedPlanRegisterFinacial2Model Model);

  @Nullable
  public FixedPlanRegisterFinacial2Model getModel() {
    return mModel;
  }

  /**
   * Delegates with the library's default component; the view joins root only if attachToRoot is
   * true.
   */
  @NonNull
  public static IncludeFixedFinacial2TaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFixedFinacial2TaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFixedFinacial2TaxBinding>inflateInternal(inflater, R.layout.include_fixed_finacial2_tax, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static IncludeFixedFinacial2TaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFixedFinacial2TaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFixedFinacial2TaxBinding>inflateInternal(inflater, R.layout.include_fixed_finacial2_tax, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast assumes that layout.
   */
  public static IncludeFixedFinacial2TaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFixedFinacial2TaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeFixedFinacial2TaxBinding)bind(component, view, R.layout.include_fixed_finacial2_tax);
  }
}
