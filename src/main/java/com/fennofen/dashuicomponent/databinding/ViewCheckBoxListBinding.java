/*
 * Declares the data-binding face of the checkbox list layout: public views for a RecyclerView and
 * a title TextView, plus the bindable listModel variable. The setter is abstract, so a concrete
 * subclass decides how a new model is pushed into the views. Every inflate and bind overload
 * resolves to the library's inflateInternal or bind with a binding component, defaulting to
 * DataBindingUtil's.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.checkbox.CheckBoxListModel;

public abstract class ViewCheckBoxListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Read back by getListModel; holds whatever the last setListModel stored, and is null until one
   * is set.
   */
  @Bindable
  protected CheckBoxListModel mListModel;

  /**
   * _localFieldCount sizes the slots the base class keeps for observed fields;
   * ViewCheckBoxListBindingImpl passes 2.
   */
  protected ViewCheckBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setListModel(@Nullable CheckBoxListModel listModel);

  @Nullable
  public CheckBoxListModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static ViewCheckBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.view_check_box_list and creates the binding registered for it,
    // attaching to root only if attachToRoot is true.
    return ViewDataBinding.<ViewCheckBoxListBinding>inflateInternal(inflater, R.layout.view_check_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckBoxListBinding>inflateInternal(inflater, R.layout.view_check_box_list, null, false, component);
  }

  @NonNull
  public static ViewCheckBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by layout id; the cast assumes that layout maps to
    // this class.
    return (ViewCheckBoxListBinding)bind(component, view, R.layout.view_check_box_list);
  }
}
