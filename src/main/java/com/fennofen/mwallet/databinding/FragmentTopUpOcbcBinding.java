/*
 * Declares the abstract data-binding type for fragment_top_up_ocbc. It exposes the next button,
 * the included amount-entry binding and the notice message box as final fields set once in the
 * constructor. Each static inflate and bind overload goes through ViewDataBinding with this
 * layout's resource id. Where no component is passed, they use DataBindingUtil's default
 * component. A concrete subclass such as FragmentTopUpOcbcBindingImpl supplies the field values.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

public abstract class FragmentTopUpOcbcBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final IncludeTopUpEnterAmountGroupBinding llEnterAmount;

  @NonNull
  public final NoticeMessageBox messageBox;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentTopUpOcbcBindingImpl passes 1.
   */
  protected FragmentTopUpOcbcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, IncludeTopUpEnterAmountGroupBinding llEnterAmount,
      NoticeMessageBox messageBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llEnterAmount = llEnterAmount;
    this.messageBox = messageBox;
  }

  @NonNull
  public static FragmentTopUpOcbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpOcbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentTopUpOcbcBinding>inflateInternal(inflater, R.layout.fragment_top_up_ocbc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpOcbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpOcbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned tree is detached.
    return ViewDataBinding.<FragmentTopUpOcbcBinding>inflateInternal(inflater, R.layout.fragment_top_up_ocbc, null, false, component);
  }

  public static FragmentTopUpOcbcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpOcbcBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentTopUpOcbcBinding)bind(component, view, R.layout.fragment_top_up_ocbc);
  }
}
