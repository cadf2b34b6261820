/*
 * Holds the typed views of the fixed plan review list row, whose only exposed view is the non-null
 * billField text field. Static inflate overloads build an instance from the row's layout,
 * optionally inside a parent, and bind wraps a view already inflated from it. Each path ends in
 * the data-binding library, which returns the concrete subclass that fills billField.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.growmoney.R;

public abstract class ListItemViewFixedPlanRegisterReviewBinding extends ViewDataBinding {
  @NonNull
  public final BillTextFields billField;

  /**
   * Receives billField already located in the inflated layout; _localFieldCount counts the
   * observable objects the subclass tracks, zero in its case.
   */
  protected ListItemViewFixedPlanRegisterReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BillTextFields billField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billField = billField;
  }

  @NonNull
  public static ListItemViewFixedPlanRegisterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewFixedPlanRegisterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemViewFixedPlanRegisterReviewBinding>inflateInternal(inflater, R.layout.list_item_view_fixed_plan_register_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemViewFixedPlanRegisterReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewFixedPlanRegisterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemViewFixedPlanRegisterReviewBinding>inflateInternal(inflater, R.layout.list_item_view_fixed_plan_register_review, null, false, component);
  }

  public static ListItemViewFixedPlanRegisterReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemViewFixedPlanRegisterReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_view_fixed_plan_register_review.
    return (ListItemViewFixedPlanRegisterReviewBinding)bind(component, view, R.layout.list_item_view_fixed_plan_register_review);
  }
}
