/*
 * Declares the typed fields and request variable for a form section of five field containers, with
 * static factories that inflate or bind its layout through the data binding library. `setReq` is
 * abstract: the subclass keeps the value in `mReq` and asks for a rebind, while `getReq` reads it
 * back. Each non-deprecated factory supplies the default binding component and delegates to its
 * deprecated counterpart, so all inflation and binding reaches the same library calls for one
 * layout.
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

@SuppressWarnings("unused")
public abstract class IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding extends ViewDataBinding {
  @NonNull
  public final ContainerTextFields holdingProminentCountry;

  @NonNull
  public final ContainerTextFields holdingProminentName;

  @NonNull
  public final ContainerTextFields holdingProminentPosition;

  @NonNull
  public final ContainerTextFields holdingProminentRelationship;

  @NonNull
  public final ContainerTextFields holdingProminentSourceOfWealth;

  /**
   * Request model shared by all five fields, null until the subclass's `setReq` assigns it. Marked
   * bindable so listeners can observe changes to it.
   */
  @Bindable
  protected EtiqaCreatePolicyRq mReq;

  /**
   * The five views arrive already looked up by the subclass. `_localFieldCount` only tells the
   * base class how many observable fields to track.
   */
  protected IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ContainerTextFields holdingProminentCountry,
      ContainerTextFields holdingProminentName, ContainerTextFields holdingProminentPosition,
      ContainerTextFields holdingProminentRelationship,
      ContainerTextFields holdingProminentSourceOfWealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdingProminentCountry = holdingProminentCountry;
    this.holdingProminentName = holdingProminentName;
    this.holdingProminentPosition = holdingProminentPosition;
    this.holdingProminentRelationship = holdingProminentRelationship;
    this.holdingProminentSourceOfWealth = holdingProminentSourceOfWealth;
  }

  /**
   * Implementations must store `req` and request a rebind, which pushes it into every field.
   */
  public abstract void setReq(@Nullable EtiqaCreatePolicyRq req);

  @Nullable
  public EtiqaCreatePolicyRq getReq() {
    return mReq;
  }

  @NonNull
  public static IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and returns its binding. `attachToRoot` decides whether the new root is
    // added to `root`.
    return ViewDataBinding.<IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding>inflateInternal(inflater, R.layout.include_grow_money_pet_sign_up_3_holding_prominent_yes, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, the same one the three-argument overload uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding>inflateInternal(inflater, R.layout.include_grow_money_pet_sign_up_3_holding_prominent_yes, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, since the base `bind` resolves the binding by
   * the layout id passed below.
   */
  public static IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding)bind(component, view, R.layout.include_grow_money_pet_sign_up_3_holding_prominent_yes);
  }
}
