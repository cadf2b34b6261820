/*
 * Declares the data-binding contract for the write-to-us form. Its seven views are exposed as
 * final fields: a title text, three container fields for name, mobile and email, a multi-line
 * description field, a feedback view and a submit button. Every static inflate and bind overload
 * ends in a ViewDataBinding helper keyed by the fragment_write_to_us layout, which returns the
 * generated implementation. The overloads without a component pass DataBindingUtil's default
 * component. No binding variables are declared, so instances only hold views.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.feedback.FeedbackView;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields;
import com.fennofen.mwallet.R;

public abstract class FragmentWriteToUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ContainerTextFields ctfEmail;

  @NonNull
  public final ContainerTextFields ctfMobile;

  @NonNull
  public final ContainerTextFields ctfName;

  @NonNull
  public final FeedbackView feedbackView;

  @NonNull
  public final MultiLineTextFields mtvDes;

  /**
   * The first three arguments go straight to ViewDataBinding. The subclass supplies the view
   * arguments already resolved from the layout, in exactly this parameter order.
   */
  protected FragmentWriteToUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, Button btnSubmit, ContainerTextFields ctfEmail,
      ContainerTextFields ctfMobile, ContainerTextFields ctfName, FeedbackView feedbackView,
      MultiLineTextFields mtvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSubmit = btnSubmit;
    this.ctfEmail = ctfEmail;
    this.ctfMobile = ctfMobile;
    this.ctfName = ctfName;
    this.feedbackView = feedbackView;
    this.mtvDes = mtvDes;
  }

  @NonNull
  public static FragmentWriteToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attachToParent is handed to inflateInternal
    // rather than handled here.
    return ViewDataBinding.<FragmentWriteToUsBinding>inflateInternal(inflater, R.layout.fragment_write_to_us, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWriteToUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentWriteToUsBinding>inflateInternal(inflater, R.layout.fragment_write_to_us, null, false, component);
  }

  @NonNull
  public static FragmentWriteToUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteToUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding. The layout id
    // decides which generated binding is created for the view.
    return (FragmentWriteToUsBinding)bind(component, view, R.layout.fragment_write_to_us);
  }
}
