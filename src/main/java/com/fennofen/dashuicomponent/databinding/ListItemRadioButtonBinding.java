/*
 * Declares the binding type for the list_item_radio_button layout: it exposes the rbSingle view
 * and two bindable variables, a RadioButtonModel item and a status listener. Its static inflate
 * and bind methods forward to ViewDataBinding or DataBindingUtil, which return the concrete
 * subclass for the layout.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonModel;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonSingle;

/**
 * Callers depend on this type, while the setters are implemented by a concrete subclass that
 * applies the values to rbSingle.
 */
public abstract class ListItemRadioButtonBinding extends ViewDataBinding {
  public final RadioButtonSingle rbSingle;

  /**
   * Protected so that the concrete subclass can store the value and rebind; the getters return
   * whatever was last set.
   */
  @Bindable
  protected OnStatusChangeForListListener mListener;

  @Bindable
  protected RadioButtonModel mItem;

  protected ListItemRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButtonSingle rbSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSingle = rbSingle;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the implementing subclass.
   */
  public abstract void setListener(@Nullable OnStatusChangeForListListener listener);

  public OnStatusChangeForListListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable RadioButtonModel item);

  public RadioButtonModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ListItemRadioButtonBinding>inflateInternal(inflater, R.layout.list_item_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root view gets no parent layout parameters applied.
    return ViewDataBinding.<ListItemRadioButtonBinding>inflateInternal(inflater, R.layout.list_item_radio_button, null, false, component);
  }

  /**
   * The view is expected to be the root of list_item_radio_button.
   */
  public static ListItemRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for this layout id is this type.
    return (ListItemRadioButtonBinding)bind(component, view, R.layout.list_item_radio_button);
  }
}
