/*
 * Declares the data-binding surface for the view_radio_button_list layout: the RecyclerView, the
 * TextView and a bindable RadioButtonListModel variable. Concrete behaviour lives in a subclass
 * that implements setListModel and drives rebinding. Each static inflate and bind overload ends in
 * ViewDataBinding's shared machinery with this layout id, using the default DataBindingComponent
 * unless one is passed explicitly.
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
import com.fennofen.dashuicomponent.radiobutton.RadioButtonListModel;

/**
 * Abstract so the layout's view lookup and the rebinding of RecyclerView from the model are
 * supplied by the implementation class.
 */
public abstract class ViewRadioButtonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Written by the implementation's setListModel and read back by getListModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected RadioButtonListModel mListModel;

  /**
   * _localFieldCount is how many observable slots the parent class reserves for change tracking in
   * this binding.
   */
  protected ViewRadioButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Implementations must store the model in mListModel and schedule a rebind so the list reflects
   * it.
   */
  public abstract void setListModel(@Nullable RadioButtonListModel listModel);

  @Nullable
  public RadioButtonListModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static ViewRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the usual entry point when no
    // custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding class registered for it, cast
    // to this type.
    return ViewDataBinding.<ViewRadioButtonListBinding>inflateInternal(inflater, R.layout.view_radio_button_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRadioButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRadioButtonListBinding>inflateInternal(inflater, R.layout.view_radio_button_list, null, false, component);
  }

  @NonNull
  public static ViewRadioButtonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRadioButtonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id on an already
    // inflated view, and the cast assumes that layout maps to this class.
    return (ViewRadioButtonListBinding)bind(component, view, R.layout.view_radio_button_list);
  }
}
