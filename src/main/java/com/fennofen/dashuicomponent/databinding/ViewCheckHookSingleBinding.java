/*
 * Base type for the view_check_hook_single layout binding. It exposes the layout's ImageView and
 * holds the bound CheckHookModel, while a subclass supplies setData and the rebind work. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component instead.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.lists.CheckHookModel;

public abstract class ViewCheckHookSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected CheckHookModel mData;

  /**
   * _localFieldCount is how many observable values the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected ViewCheckHookSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setData(@Nullable CheckHookModel data);

  @Nullable
  public CheckHookModel getData() {
    return mData;
  }

  @NonNull
  public static ViewCheckHookSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckHookSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckHookSingleBinding>inflateInternal(inflater, R.layout.view_check_hook_single, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckHookSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckHookSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckHookSingleBinding>inflateInternal(inflater, R.layout.view_check_hook_single, null, false, component);
  }

  public static ViewCheckHookSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckHookSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from view_check_hook_single and casts it to this type.
    return (ViewCheckHookSingleBinding)bind(component, view, R.layout.view_check_hook_single);
  }
}
