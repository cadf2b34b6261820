/*
 * Declares the typed data-binding handle for the view_list_header_date layout. It holds one
 * TextView field and a date string variable, and offers static factories that inflate the layout
 * or bind an existing view. The factories all end in ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the date and writing it into the view are left to
 * the subclass.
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

import com.fennofen.dashuicomponent.R;

public abstract class ViewListHeaderDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCash;

  /**
   * Holds the last value given to setDate; it is null until then, and getDate returns it
   * unchanged.
   */
  @Bindable
  protected String mDate;

  protected ViewListHeaderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCash = tvCash;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ViewListHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListHeaderDateBinding>inflateInternal(inflater, R.layout.view_list_header_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ViewListHeaderDateBinding>inflateInternal(inflater, R.layout.view_list_header_date, null, false, component);
  }

  public static ViewListHeaderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListHeaderDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListHeaderDateBinding)bind(component, view, R.layout.view_list_header_date);
  }
}
