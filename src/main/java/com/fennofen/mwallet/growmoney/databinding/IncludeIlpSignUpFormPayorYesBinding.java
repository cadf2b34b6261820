/*
 * Declares the binding type for the payor layout include_ilp_sign_up_form_payor_yes. It exposes
 * the root ConstraintLayout and holds the bound CreateILPRq model, while a subclass supplies
 * setModel and the actual view updates. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout resource. The bind overloads cast the result of
 * ViewDataBinding.bind against the same resource. Callers therefore get a typed binding either by
 * inflating new views or by attaching to a view tree already inflated from this layout.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

public abstract class IncludeIlpSignUpFormPayorYesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout includeBeneficial;

  @Bindable
  protected CreateILPRq mModel;

  protected IncludeIlpSignUpFormPayorYesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout includeBeneficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBeneficial = includeBeneficial;
  }

  public abstract void setModel(@Nullable CreateILPRq model);

  @Nullable
  public CreateILPRq getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeIlpSignUpFormPayorYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. The four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIlpSignUpFormPayorYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and, when attachToRoot is
    // true, also receives the inflated views.
    return ViewDataBinding.<IncludeIlpSignUpFormPayorYesBinding>inflateInternal(inflater, R.layout.include_ilp_sign_up_form_payor_yes, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeIlpSignUpFormPayorYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIlpSignUpFormPayorYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the views come back detached and the caller
    // must add the root view to a container itself.
    return ViewDataBinding.<IncludeIlpSignUpFormPayorYesBinding>inflateInternal(inflater, R.layout.include_ilp_sign_up_form_payor_yes, null, false, component);
  }

  public static IncludeIlpSignUpFormPayorYesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIlpSignUpFormPayorYesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from
    // include_ilp_sign_up_form_payor_yes.
    return (IncludeIlpSignUpFormPayorYesBinding)bind(component, view, R.layout.include_ilp_sign_up_form_payor_yes);
  }
}
