/*
 * Data-binding base type for the view_feedback_element layout, giving direct access to its
 * ImageView and TextView. Every factory calls ViewDataBinding with R.layout.view_feedback_element:
 * inflate goes through inflateInternal and bind through ViewDataBinding.bind. The variants without
 * a component argument use DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * differ only in taking an explicit component object.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;

public abstract class ViewFeedbackElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  protected ViewFeedbackElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  @NonNull
  public static ViewFeedbackElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every inflation with a parent follows a single
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives root and attachToRoot unchanged, so it handles the attaching here,
    // unlike the ViewBinding classes that call addView themselves.
    return ViewDataBinding.<ViewFeedbackElementBinding>inflateInternal(inflater, R.layout.view_feedback_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeedbackElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached hierarchy with no parent layout
    // params.
    return ViewDataBinding.<ViewFeedbackElementBinding>inflateInternal(inflater, R.layout.view_feedback_element, null, false, component);
  }

  public static ViewFeedbackElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeedbackElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ViewFeedbackElementBinding)bind(component, view, R.layout.view_feedback_element);
  }
}
