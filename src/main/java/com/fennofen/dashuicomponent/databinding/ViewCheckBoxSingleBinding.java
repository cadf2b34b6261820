/*
 * Declares the data-binding face of a single checkbox row: an ImageView and a TextView, plus the
 * bindable data variable holding a CheckBoxModel. setData is abstract, so a concrete subclass
 * decides how the model reaches the views. Each inflate and bind overload ends in the library's
 * inflateInternal or bind for R.layout.view_check_box_single, using DataBindingUtil's default
 * component unless one is given.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.checkbox.CheckBoxModel;

public abstract class ViewCheckBoxSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Returned by getData: whatever setData last stored, and null before any call.
   */
  @Bindable
  protected CheckBoxModel mData;

  /**
   * Passes the observed-field count on to the base class, which sizes its observer slots by it.
   */
  protected ViewCheckBoxSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setData(@Nullable CheckBoxModel data);

  @Nullable
  public CheckBoxModel getData() {
    return mData;
  }

  @NonNull
  public static ViewCheckBoxSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckBoxSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; the binding object comes from
    // the library's layout-to-binding lookup.
    return ViewDataBinding.<ViewCheckBoxSingleBinding>inflateInternal(inflater, R.layout.view_check_box_single, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckBoxSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckBoxSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckBoxSingleBinding>inflateInternal(inflater, R.layout.view_check_box_single, null, false, component);
  }

  @NonNull
  public static ViewCheckBoxSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckBoxSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_check_box_single, which maps to this type.
    return (ViewCheckBoxSingleBinding)bind(component, view, R.layout.view_check_box_single);
  }
}
