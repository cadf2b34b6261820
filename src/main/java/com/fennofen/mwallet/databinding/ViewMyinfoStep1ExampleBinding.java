/*
 * Declares the typed view fields of a data-bound layout: a divider View, a close ImageView, a
 * NestedScrollView and a title TextView. Every factory funnels into ViewDataBinding with
 * R.layout.view_myinfo_step1_example. Forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). inflate goes through inflateInternal, and bind goes
 * through ViewDataBinding.bind, which picks the concrete binding that supplies these fields.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public abstract class ViewMyinfoStep1ExampleBinding extends ViewDataBinding {
  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  protected ViewMyinfoStep1ExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divLine, ImageView ivClose, NestedScrollView scrollView, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    // ViewMyinfoStep1ExampleBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.divLine = divLine;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewMyinfoStep1ExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyinfoStep1ExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout id and binds the result, honouring attachToRoot
    // itself.
    return ViewDataBinding.<ViewMyinfoStep1ExampleBinding>inflateInternal(inflater, R.layout.view_myinfo_step1_example, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyinfoStep1ExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyinfoStep1ExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent, so the single-argument inflate never attaches.
    return ViewDataBinding.<ViewMyinfoStep1ExampleBinding>inflateInternal(inflater, R.layout.view_myinfo_step1_example, null, false, component);
  }

  @NonNull
  public static ViewMyinfoStep1ExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyinfoStep1ExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast assumes the
    // view came from this layout.
    return (ViewMyinfoStep1ExampleBinding)bind(component, view, R.layout.view_myinfo_step1_example);
  }
}
