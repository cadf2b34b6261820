/*
 * Base type for the payor-yes section binding: it exposes the root ConstraintLayout and the
 * current FixedPlanRegisterFinacial2Model, and gives static inflate and bind factories for
 * R.layout.include_fixed_finacial2_payor_yes. Subclasses implement setModel, which has to store
 * the model and schedule a refresh of the views.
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
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model;

public abstract class IncludeFixedFinacial2PayorYesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout includeBeneficial;

  /**
   * Written by the subclass's setModel and read by getModel; it stays null until a model is set.
   */
  @Bindable
  protected FixedPlanRegisterFinacial2Model mModel;

  /**
   * _localFieldCount is how many observables the subclass may watch; the given layout is stored as
   * includeBeneficial.
   */
  protected IncludeFixedFinacial2PayorYesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout includeBeneficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBeneficial = includeBeneficial;
  }

  public abstract void setModel(@Nullable FixedPlanRegisterFinacial2Model Model);

  @Nullable
  public FixedPlanRegisterFinacial2Model getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component; the new view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static IncludeFixedFinacial2PayorYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFixedFinacial2PayorYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFixedFinacial2PayorYesBinding>inflateInternal(inflater, R.layout.include_fixed_finacial2_payor_yes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static IncludeFixedFinacial2PayorYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFixedFinacial2PayorYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFixedFinacial2PayorYesBinding>inflateInternal(inflater, R.layout.include_fixed_finacial2_payor_yes, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from this layout.
   */
  public static IncludeFixedFinacial2PayorYesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFixedFinacial2PayorYesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeFixedFinacial2PayorYesBinding)bind(component, view, R.layout.include_fixed_finacial2_payor_yes);
  }
}
