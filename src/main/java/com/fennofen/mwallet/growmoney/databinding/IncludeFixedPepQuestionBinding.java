/*
 * Declares the binding type for the include_fixed_pep_question layout. It has public fields for
 * the root ConstraintLayout, five ContainerTextFields and a RadioButtonList, plus a @Bindable
 * model whose setter subclasses supply. The static inflate and bind overloads build a binding or
 * attach one to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model;

/**
 * The view fields are final and set once in the constructor, so each keeps the view found when the
 * binding was created.
 */
public abstract class IncludeFixedPepQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout includePEP;

  @NonNull
  public final ContainerTextFields inputCountry;

  @NonNull
  public final ContainerTextFields inputName;

  @NonNull
  public final ContainerTextFields inputPosition;

  @NonNull
  public final ContainerTextFields inputRelation;

  @NonNull
  public final ContainerTextFields inputSourceOfWealth;

  @NonNull
  public final RadioButtonList rdgPEP;

  /**
   * Nothing in this class writes this field; the setModel implementation stores it, and getModel
   * returns it as is, possibly null.
   */
  @Bindable
  protected FixedPlanRegisterFinacial2Model mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected IncludeFixedPepQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout includePEP, ContainerTextFields inputCountry, ContainerTextFields inputName,
      ContainerTextFields inputPosition, ContainerTextFields inputRelation,
      ContainerTextFields inputSourceOfWealth, RadioButtonList rdgPEP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePEP = includePEP;
    this.inputCountry = inputCountry;
    this.inputName = inputName;
    this.inputPosition = inputPosition;
    this.inputRelation = inputRelation;
    this.inputSourceOfWealth = inputSourceOfWealth;
    this.rdgPEP = rdgPEP;
  }

  public abstract void setModel(@Nullable FixedPlanRegisterFinacial2Model Model);

  @Nullable
  public FixedPlanRegisterFinacial2Model getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeFixedPepQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFixedPepQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return (IncludeFixedPepQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_fixed_pep_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeFixedPepQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFixedPepQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attaching is off, so the returned root stays detached until the
    // caller adds it.
    return (IncludeFixedPepQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_fixed_pep_question, null, false, bindingComponent);
  }

  public static IncludeFixedPepQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFixedPepQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (IncludeFixedPepQuestionBinding)bind(bindingComponent, view, R.layout.include_fixed_pep_question);
  }
}
