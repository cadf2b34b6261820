/*
 * Declares the data-binding surface for the view_radio_button_list_second layout. It adds a second
 * TextView, textName, alongside the RecyclerView and the TextView found in the first list layout,
 * and holds a bindable RadioButtonListSecondModel. An implementation class supplies setListModel
 * and the rebinding. Every static inflate and bind overload routes to ViewDataBinding with this
 * layout id, using the default component unless one is given.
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
import com.fennofen.dashuicomponent.radiobutton.RadioButtonListSecondModel;

/**
 * Abstract because view lookup and pushing the model's list into recyclerView are done in the
 * implementation class.
 */
public abstract class ViewRadioButtonListSecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textView;

  /**
   * Stays null until setListModel is called on the implementation, and getListModel returns it as
   * is.
   */
  @Bindable
  protected RadioButtonListSecondModel mListModel;

  /**
   * The three views arrive already resolved, and _localFieldCount sizes the observable slots that
   * the parent class manages.
   */
  protected ViewRadioButtonListSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textName, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textName = textName;
    this.textView = textView;
  }

  /**
   * Implementations must update mListModel and request a rebind so recyclerView is refreshed.
   */
  public abstract void setListModel(@Nullable RadioButtonListSecondModel listModel);

  @Nullable
  public RadioButtonListSecondModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static ViewRadioButtonListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which leads to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRadioButtonListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_radio_button_list_second through inflateInternal, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewRadioButtonListSecondBinding>inflateInternal(inflater, R.layout.view_radio_button_list_second, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRadioButtonListSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRadioButtonListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRadioButtonListSecondBinding>inflateInternal(inflater, R.layout.view_radio_button_list_second, null, false, component);
  }

  @NonNull
  public static ViewRadioButtonListSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRadioButtonListSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id on an existing view, and the cast
    // requires that layout to map to this class.
    return (ViewRadioButtonListSecondBinding)bind(component, view, R.layout.view_radio_button_list_second);
  }
}
