/*
 * Holds typed references to the three ContainerTextFields views of the payer-yes layout and to the
 * request object that the layout reads. It also offers inflate and bind factories. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id and returns the subclass
 * that implements setReq. Calling setReq is what connects the request to these fields.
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
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

public abstract class IncludeGrowMoneyPetSignUp3PayerYesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, together with payerName and payerRelationship.
   */
  @NonNull
  public final ContainerTextFields payerNRIC;

  @NonNull
  public final ContainerTextFields payerName;

  @NonNull
  public final ContainerTextFields payerRelationship;

  @Bindable
  protected EtiqaCreatePolicyRq mReq;

  /**
   * All three views share one type, so callers must pass them in the declared order; a swapped
   * pair would compile but bind the wrong field.
   */
  protected IncludeGrowMoneyPetSignUp3PayerYesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerTextFields payerNRIC, ContainerTextFields payerName,
      ContainerTextFields payerRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payerNRIC = payerNRIC;
    this.payerName = payerName;
    this.payerRelationship = payerRelationship;
  }

  /**
   * The concrete binding implements this: it stores the value, marks it dirty and schedules a
   * rebind. Null is accepted.
   */
  public abstract void setReq(@Nullable EtiqaCreatePolicyRq req);

  @Nullable
  public EtiqaCreatePolicyRq getReq() {
    return mReq;
  }

  @NonNull
  public static IncludeGrowMoneyPetSignUp3PayerYesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeGrowMoneyPetSignUp3PayerYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGrowMoneyPetSignUp3PayerYesBinding>inflateInternal(inflater, R.layout.include_grow_money_pet_sign_up_3_payer_yes, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGrowMoneyPetSignUp3PayerYesBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static IncludeGrowMoneyPetSignUp3PayerYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGrowMoneyPetSignUp3PayerYesBinding>inflateInternal(inflater, R.layout.include_grow_money_pet_sign_up_3_payer_yes, null, false, component);
  }

  @NonNull
  public static IncludeGrowMoneyPetSignUp3PayerYesBinding bind(@NonNull View view) {
    // Wraps a view that is expected to come from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeGrowMoneyPetSignUp3PayerYesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id; the cast narrows the result to this
    // type.
    return (IncludeGrowMoneyPetSignUp3PayerYesBinding)bind(component, view, R.layout.include_grow_money_pet_sign_up_3_payer_yes);
  }
}
