/*
 * Holds typed references to the ten views of the payer-no layout: seven ContainerTextFields and
 * three CheckBoxList views. It also holds the request object that the layout reads. The inflate
 * and bind factories all resolve to the same layout id and return the concrete subclass, which
 * implements setReq. That subclass decides, from observable values on the request, which of these
 * views are shown.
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

import com.fennofen.dashuicomponent.checkbox.CheckBoxList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

public abstract class IncludeGrowMoneyPetSignUp3PayerNoBinding extends ViewDataBinding {
  /**
   * Like the other nine view fields, this is assigned once in the constructor from the argument
   * the subclass passes.
   */
  @NonNull
  public final ContainerTextFields annualExpense;

  @NonNull
  public final ContainerTextFields annualIncome;

  @NonNull
  public final ContainerTextFields assetsValue;

  @NonNull
  public final ContainerTextFields liabilitiesValue;

  /**
   * One of three check lists. Each has a matching "others" text container whose visibility the
   * subclass drives separately from the list itself.
   */
  @NonNull
  public final CheckBoxList purchasePurposeList;

  @NonNull
  public final ContainerTextFields purchasePurposeOthers;

  @NonNull
  public final CheckBoxList sourceOfFundCheckList;

  @NonNull
  public final ContainerTextFields sourceOfFundOther;

  @NonNull
  public final CheckBoxList wealthSourceList;

  @NonNull
  public final ContainerTextFields wealthSourceOthers;

  @Bindable
  protected EtiqaCreatePolicyRq mReq;

  /**
   * The argument order must match the subclass call. Seven arguments share the ContainerTextFields
   * type, so a swapped pair would still compile but bind the wrong view.
   */
  protected IncludeGrowMoneyPetSignUp3PayerNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerTextFields annualExpense, ContainerTextFields annualIncome,
      ContainerTextFields assetsValue, ContainerTextFields liabilitiesValue,
      CheckBoxList purchasePurposeList, ContainerTextFields purchasePurposeOthers,
      CheckBoxList sourceOfFundCheckList, ContainerTextFields sourceOfFundOther,
      CheckBoxList wealthSourceList, ContainerTextFields wealthSourceOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualExpense = annualExpense;
    this.annualIncome = annualIncome;
    this.assetsValue = assetsValue;
    this.liabilitiesValue = liabilitiesValue;
    this.purchasePurposeList = purchasePurposeList;
    this.purchasePurposeOthers = purchasePurposeOthers;
    this.sourceOfFundCheckList = sourceOfFundCheckList;
    this.sourceOfFundOther = sourceOfFundOther;
    this.wealthSourceList = wealthSourceList;
    this.wealthSourceOthers = wealthSourceOthers;
  }

  /**
   * The concrete binding implements this: it stores the value, marks it dirty and schedules a
   * rebind. Null is accepted, and it hides every view that depends on the request's visibility
   * flags.
   */
  public abstract void setReq(@Nullable EtiqaCreatePolicyRq req);

  @Nullable
  public EtiqaCreatePolicyRq getReq() {
    return mReq;
  }

  @NonNull
  public static IncludeGrowMoneyPetSignUp3PayerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeGrowMoneyPetSignUp3PayerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal builds the binding type that matches this class.
    return ViewDataBinding.<IncludeGrowMoneyPetSignUp3PayerNoBinding>inflateInternal(inflater, R.layout.include_grow_money_pet_sign_up_3_payer_no, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGrowMoneyPetSignUp3PayerNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null and false, so no parent layout
    // params apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeGrowMoneyPetSignUp3PayerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGrowMoneyPetSignUp3PayerNoBinding>inflateInternal(inflater, R.layout.include_grow_money_pet_sign_up_3_payer_no, null, false, component);
  }

  @NonNull
  public static IncludeGrowMoneyPetSignUp3PayerNoBinding bind(@NonNull View view) {
    // Wraps a view that is expected to come from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeGrowMoneyPetSignUp3PayerNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id; the cast narrows the result to this
    // type.
    return (IncludeGrowMoneyPetSignUp3PayerNoBinding)bind(component, view, R.layout.include_grow_money_pet_sign_up_3_payer_no);
  }
}
