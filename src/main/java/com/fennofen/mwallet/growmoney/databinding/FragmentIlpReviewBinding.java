/*
 * Declares the typed binding for the review layout: two buttons as fields and a bindable
 * ILPEnterAmountModel held in mModel. setModel is abstract, so a subclass stores the model and
 * schedules the rebind. The static inflate and bind methods go through ViewDataBinding, passing
 * the review layout's id.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel;

public abstract class FragmentIlpReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Written by the subclass's setModel; getModel returns whatever was last stored there.
   */
  @Bindable
  protected ILPEnterAmountModel mModel;

  protected FragmentIlpReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setModel(@Nullable ILPEnterAmountModel model);

  @Nullable
  public ILPEnterAmountModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentIlpReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; the deprecated overload below
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpReviewBinding>inflateInternal(inflater, R.layout.fragment_ilp_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIlpReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentIlpReviewBinding>inflateInternal(inflater, R.layout.fragment_ilp_review, null, false, component);
  }

  public static FragmentIlpReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIlpReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is called with this layout's id, and its result is cast to this type.
    return (FragmentIlpReviewBinding)bind(component, view, R.layout.fragment_ilp_review);
  }
}
