/*
 * Declares typed fields for the five named views of the include_top_up_enter_amount_group layout
 * on top of the data-binding base class: an amount EditText, three TextViews and a plain View.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal, and every bind overload
 * into the library's bind, each with this layout's id and a binding component. When no component
 * is given, DataBindingUtil.getDefaultComponent() supplies it. A concrete subclass fills the
 * fields through the protected constructor.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public abstract class IncludeTopUpEnterAmountGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEnterAmount;

  @NonNull
  public final TextView tvAdvisory;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final View vCashQrCodeAmountLine;

  /**
   * Called by the subclass with views already pulled from the mapped tree; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected IncludeTopUpEnterAmountGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEnterAmount, TextView tvAdvisory, TextView tvConvenienceFee,
      TextView tvMinAmount, View vCashQrCodeAmountLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnterAmount = etEnterAmount;
    this.tvAdvisory = tvAdvisory;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvMinAmount = tvMinAmount;
    this.vCashQrCodeAmountLine = vCashQrCodeAmountLine;
  }

  /**
   * Keeps the caller's parent and attach flag and adds the process-wide default component, which
   * may be null.
   */
  @NonNull
  public static IncludeTopUpEnterAmountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopUpEnterAmountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then creates the
    // binding for it; the explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<IncludeTopUpEnterAmountGroupBinding>inflateInternal(inflater, R.layout.include_top_up_enter_amount_group, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopUpEnterAmountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopUpEnterAmountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTopUpEnterAmountGroupBinding>inflateInternal(inflater, R.layout.include_top_up_enter_amount_group, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static IncludeTopUpEnterAmountGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopUpEnterAmountGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to an instance of this class.
    return (IncludeTopUpEnterAmountGroupBinding)bind(component, view, R.layout.include_top_up_enter_amount_group);
  }
}
