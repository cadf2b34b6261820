/*
 * Declares the binding type for the layout include_ilp_sign_up_form_tax_tin. It exposes three
 * radio buttons, rdbNoTineReason1 to rdbNoTineReason3, and holds a CreateILPRq.TaxResidencyInfo
 * instead of a whole CreateILPRq, so one binding serves a single tax-residency entry. A subclass
 * supplies setModel and the view updates. The inflate overloads produce a typed binding by
 * inflating this layout resource, and the bind overloads by attaching to a view tree already
 * inflated from it.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

public abstract class IncludeIlpSignUpFormTaxTinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rdbNoTineReason1;

  @NonNull
  public final AppCompatRadioButton rdbNoTineReason2;

  @NonNull
  public final AppCompatRadioButton rdbNoTineReason3;

  @Bindable
  protected CreateILPRq.TaxResidencyInfo mModel;

  protected IncludeIlpSignUpFormTaxTinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton rdbNoTineReason1,
      AppCompatRadioButton rdbNoTineReason2, AppCompatRadioButton rdbNoTineReason3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdbNoTineReason1 = rdbNoTineReason1;
    this.rdbNoTineReason2 = rdbNoTineReason2;
    this.rdbNoTineReason3 = rdbNoTineReason3;
  }

  public abstract void setModel(@Nullable CreateILPRq.TaxResidencyInfo model);

  @Nullable
  public CreateILPRq.TaxResidencyInfo getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeIlpSignUpFormTaxTinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIlpSignUpFormTaxTinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // views are also added to it.
    return ViewDataBinding.<IncludeIlpSignUpFormTaxTinBinding>inflateInternal(inflater, R.layout.include_ilp_sign_up_form_tax_tin, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeIlpSignUpFormTaxTinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIlpSignUpFormTaxTinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the layout root gets no parent layout parameters until the caller adds
    // the root view to a container.
    return ViewDataBinding.<IncludeIlpSignUpFormTaxTinBinding>inflateInternal(inflater, R.layout.include_ilp_sign_up_form_tax_tin, null, false, component);
  }

  public static IncludeIlpSignUpFormTaxTinBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIlpSignUpFormTaxTinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from
    // include_ilp_sign_up_form_tax_tin.
    return (IncludeIlpSignUpFormTaxTinBinding)bind(component, view, R.layout.include_ilp_sign_up_form_tax_tin);
  }
}
