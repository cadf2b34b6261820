/*
 * Base type for a tax-identification row binding whose model is one
 * FixedPlanRegisterFinacial2Model.TaxResidencyInfo entry rather than the whole registration model.
 * It exposes three radio buttons, rdbNoTineReason1 to rdbNoTineReason3, plus static inflate and
 * bind factories for R.layout.include_fixed_finacial2_tax_tin. Subclasses implement setModel to
 * store the entry and refresh the views.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model;

public abstract class IncludeFixedFinacial2TaxTinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rdbNoTineReason1;

  @NonNull
  public final AppCompatRadioButton rdbNoTineReason2;

  @NonNull
  public final AppCompatRadioButton rdbNoTineReason3;

  /**
   * Holds a single TaxResidencyInfo, so each inflated row is given its own entry; null until
   * setModel runs.
   */
  @Bindable
  protected FixedPlanRegisterFinacial2Model.TaxResidencyInfo mModel;

  /**
   * The three buttons are stored in the order passed; _localFieldCount is the number of
   * observables the subclass may watch.
   */
  protected IncludeFixedFinacial2TaxTinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton rdbNoTineReason1,
      AppCompatRadioButton rdbNoTineReason2, AppCompatRadioButton rdbNoTineReason3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdbNoTineReason1 = rdbNoTineReason1;
    this.rdbNoTineReason2 = rdbNoTineReason2;
    this.rdbNoTineReason3 = rdbNoTineReason3;
  }

  /**
   * Implementations are expected to store the entry in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable FixedPlanRegisterFinacial2Model.TaxResidencyInfo Model);

  @Nullable
  public FixedPlanRegisterFinacial2Model.TaxResidencyInfo getModel() {
    return mModel;
  }

  /**
   * Uses the library's default component; attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static IncludeFixedFinacial2TaxTinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFixedFinacial2TaxTinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFixedFinacial2TaxTinBinding>inflateInternal(inflater, R.layout.include_fixed_finacial2_tax_tin, root, attachToRoot, component);
  }

  /**
   * Creates an unattached row with no parent; the caller must add its root to a container.
   */
  @NonNull
  public static IncludeFixedFinacial2TaxTinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFixedFinacial2TaxTinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFixedFinacial2TaxTinBinding>inflateInternal(inflater, R.layout.include_fixed_finacial2_tax_tin, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast relies on that layout.
   */
  public static IncludeFixedFinacial2TaxTinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFixedFinacial2TaxTinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeFixedFinacial2TaxTinBinding)bind(component, view, R.layout.include_fixed_finacial2_tax_tin);
  }
}
