/*
 * Declares the typed view fields for the row_prepaid_status data-binding layout and the static
 * ways to obtain an instance. Every inflate and bind overload routes through ViewDataBinding with
 * that layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(),
 * so callers normally need only an inflater or a view. Concrete construction happens in
 * RowPrepaidStatusBindingImpl, which fills these fields from its mapped view array.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.R;

public abstract class RowPrepaidStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout layoutProfileArea;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed as the LinkButton component rather than a plain TextView, so callers get that class's
   * API directly.
   */
  @NonNull
  public final LinkButton tvHelp;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPlanDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields. The
   * Impl subclass passes 0.
   */
  protected RowPrepaidStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDesc, ImageView ivCountry, ImageView ivStatus, ImageView ivType,
      RelativeLayout layoutProfileArea, TextView tvAmount, LinkButton tvHelp, TextView tvPersonName,
      TextView tvPlanDesc, TextView tvStatus, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDesc = clDesc;
    this.ivCountry = ivCountry;
    this.ivStatus = ivStatus;
    this.ivType = ivType;
    this.layoutProfileArea = layoutProfileArea;
    this.tvAmount = tvAmount;
    this.tvHelp = tvHelp;
    this.tvPersonName = tvPersonName;
    this.tvPlanDesc = tvPlanDesc;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static RowPrepaidStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrepaidStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_prepaid_status and returns the binding attached to the new
    // root. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<RowPrepaidStatusBinding>inflateInternal(inflater, R.layout.row_prepaid_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrepaidStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrepaidStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned binding's root stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<RowPrepaidStatusBinding>inflateInternal(inflater, R.layout.row_prepaid_status, null, false, component);
  }

  @NonNull
  public static RowPrepaidStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrepaidStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind helper returns the general type, and the cast narrows it to this
    // layout's binding.
    return (RowPrepaidStatusBinding)bind(component, view, R.layout.row_prepaid_status);
  }
}
