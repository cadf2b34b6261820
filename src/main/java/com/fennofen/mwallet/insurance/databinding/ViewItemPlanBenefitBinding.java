/*
 * Binding class for the plan benefit row layout, exposing a name label and three value labels as
 * public fields. Every static entry point funnels into ViewDataBinding's inflateInternal or bind
 * with R.layout.view_item_plan_benefit. The overloads that take no component pass
 * DataBindingUtil's default component. Instances are concrete subclasses such as
 * ViewItemPlanBenefitBindingImpl, which locate the four TextViews and pass them to the
 * constructor.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.insurance.R;

public abstract class ViewItemPlanBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView valueA;

  @NonNull
  public final TextView valueB;

  @NonNull
  public final TextView valueC;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the Impl subclass
   * passes zero because this layout observes nothing.
   */
  protected ViewItemPlanBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView valueA, TextView valueB, TextView valueC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
  }

  @NonNull
  public static ViewItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; when attachToRoot is true the
    // row is added to root.
    return ViewDataBinding.<ViewItemPlanBenefitBinding>inflateInternal(inflater, R.layout.view_item_plan_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's layout params are not resolved until
    // a container adds it.
    return ViewDataBinding.<ViewItemPlanBenefitBinding>inflateInternal(inflater, R.layout.view_item_plan_benefit, null, false, component);
  }

  @NonNull
  public static ViewItemPlanBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPlanBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding by layout id and returns the general
    // ViewDataBinding type, hence the cast.
    return (ViewItemPlanBenefitBinding)bind(component, view, R.layout.view_item_plan_benefit);
  }
}
