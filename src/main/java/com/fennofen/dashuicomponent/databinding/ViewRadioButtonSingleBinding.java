/*
 * Declares the typed binding for the single radio button layout, holding its image and text views
 * and the current RadioButtonModel, while a concrete subclass supplies setData and the view
 * updates. Callers go through the static inflate and bind helpers. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly. Those call the library's inflateInternal or bind with the view_radio_button_single
 * layout id.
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
import com.fennofen.dashuicomponent.radiobutton.RadioButtonModel;

public abstract class ViewRadioButtonSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Last model passed to setData; getData returns it, and the subclass reads it on every rebinding
   * pass.
   */
  @Bindable
  protected RadioButtonModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the two view references
   * are final, so they stay fixed for the life of the binding.
   */
  protected ViewRadioButtonSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setData(@Nullable RadioButtonModel data);

  @Nullable
  public RadioButtonModel getData() {
    return mData;
  }

  @NonNull
  public static ViewRadioButtonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRadioButtonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class for the
    // view_radio_button_single layout.
    return ((ViewRadioButtonSingleBinding)ViewDataBinding.<ViewRadioButtonSingleBinding>inflateInternal(inflater, R.layout.view_radio_button_single, root, attachToRoot, component));
  }

  @NonNull
  public static ViewRadioButtonSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRadioButtonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until the caller adds
    // it.
    return ((ViewRadioButtonSingleBinding)ViewDataBinding.<ViewRadioButtonSingleBinding>inflateInternal(inflater, R.layout.view_radio_button_single, null, false, component));
  }

  public static ViewRadioButtonSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRadioButtonSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_radio_button_single instead of inflating a new one.
    return (ViewRadioButtonSingleBinding)bind(component, view, R.layout.view_radio_button_single);
  }
}
