/*
 * Holds typed references to the check list of the notification layout and to the request object
 * that the layout reads. It creates instances either by inflating that layout or by wrapping a
 * view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so callers get back the
 * subclass that implements setReq. Calling setReq then decides what the check list shows.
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
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

public abstract class IncludeGrowMoneyPetSignUp3NotificationBinding extends ViewDataBinding {
  /**
   * The only named view in this layout; it is final and is set once in the constructor, so a
   * binding never swaps it for another view.
   */
  @NonNull
  public final CheckBoxList notificationCheckList;

  @Bindable
  protected EtiqaCreatePolicyRq mReq;

  protected IncludeGrowMoneyPetSignUp3NotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxList notificationCheckList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCheckList = notificationCheckList;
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
  public static IncludeGrowMoneyPetSignUp3NotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeGrowMoneyPetSignUp3NotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGrowMoneyPetSignUp3NotificationBinding>inflateInternal(inflater, R.layout.include_grow_money_pet_sign_up_3_notification, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGrowMoneyPetSignUp3NotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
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
  public static IncludeGrowMoneyPetSignUp3NotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeGrowMoneyPetSignUp3NotificationBinding>inflateInternal(inflater, R.layout.include_grow_money_pet_sign_up_3_notification, null, false, component);
  }

  @NonNull
  public static IncludeGrowMoneyPetSignUp3NotificationBinding bind(@NonNull View view) {
    // Wraps a view that is expected to come from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeGrowMoneyPetSignUp3NotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id; the cast narrows the result to this
    // type.
    return (IncludeGrowMoneyPetSignUp3NotificationBinding)bind(component, view, R.layout.include_grow_money_pet_sign_up_3_notification);
  }
}
