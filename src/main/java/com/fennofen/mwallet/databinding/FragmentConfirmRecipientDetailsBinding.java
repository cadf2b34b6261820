/*
 * Declares the data-binding holder for fragment_confirm_recipient_details: references to the
 * confirm button, the CheckBoxList and its LinearLayout container, plus a bindable CheckBoxList
 * variable. The setter is abstract so the implementing class can mark the variable dirty and
 * schedule a rebind. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The shorter forms fill in DataBindingUtil's default component.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxList;
import com.fennofen.mwallet.R;

public abstract class FragmentConfirmRecipientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBoxList checkbox;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Written by setCheckboxList in the implementing class and read there when bindings run; it
   * stays null until a list is set.
   */
  @Bindable
  protected CheckBoxList mCheckboxList;

  protected FragmentConfirmRecipientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CheckBoxList checkbox, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.llContainer = llContainer;
  }

  /**
   * Implementations must both store the list and request a rebind, since the enabled state of
   * btnConfirm is derived from it.
   */
  public abstract void setCheckboxList(@Nullable CheckBoxList checkboxList);

  @Nullable
  public CheckBoxList getCheckboxList() {
    return mCheckboxList;
  }

  @NonNull
  public static FragmentConfirmRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete class registered for this layout id, which is why the
    // result can be typed as this abstract class.
    return ViewDataBinding.<FragmentConfirmRecipientDetailsBinding>inflateInternal(inflater, R.layout.fragment_confirm_recipient_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmRecipientDetailsBinding>inflateInternal(inflater, R.layout.fragment_confirm_recipient_details, null, false, component);
  }

  @NonNull
  public static FragmentConfirmRecipientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmRecipientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (FragmentConfirmRecipientDetailsBinding)bind(component, view, R.layout.fragment_confirm_recipient_details);
  }
}
