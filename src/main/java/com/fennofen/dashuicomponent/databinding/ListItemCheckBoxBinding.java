/*
 * Declares the data-binding contract for a checkbox list row with three bindable variables: a
 * CheckBoxModel item, a status-change listener and a click listener. Each variable has a getter
 * that returns the protected field and an abstract setter. The static inflate and bind overloads
 * all go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * list_item_check_box layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
import com.fennofen.dashuicomponent.checkbox.CheckBoxModel;
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener;

public abstract class ListItemCheckBoxBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CheckBoxModel mItem;

  @Bindable
  protected OnStatusChangeForListListener mListener;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  protected ListItemCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value in mItem and schedule a rebind. getItem only returns the stored
   * field, so it stays null until a setter has run.
   */
  public abstract void setItem(@Nullable CheckBoxModel item);

  @Nullable
  public CheckBoxModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnStatusChangeForListListener listener);

  @Nullable
  public OnStatusChangeForListListener getListener() {
    return mListener;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below but with the default component, producing a row with no
    // parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckBoxBinding>inflateInternal(inflater, R.layout.list_item_check_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckBoxBinding>inflateInternal(inflater, R.layout.list_item_check_box, null, false, component);
  }

  /**
   * The view must already be the root of an inflated list_item_check_box layout. The result is
   * cast down from the general ViewDataBinding return type.
   */
  public static ListItemCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCheckBoxBinding)bind(component, view, R.layout.list_item_check_box);
  }
}
