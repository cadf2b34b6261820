/*
 * Declares the data binding for a filter list row made of a checkbox and a filter name, driven by
 * one DashTransactionFilter item variable. The subclass implements setItem and the refresh logic.
 * This class only holds the view references, the current item and getItem. Its static inflate and
 * bind methods route through ViewDataBinding, using either the default component or one passed in.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.DashTransactionFilter;

public abstract class ListItemDashTransactionHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFilter;

  @NonNull
  public final RelativeLayout checkParent;

  @NonNull
  public final ConstraintLayout rlInitialPremium;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Current item, written by the subclass's setItem and read by getItem and by the subclass's
   * refresh. It stays null until an item is set.
   */
  @Bindable
  protected DashTransactionFilter mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for change callbacks.
   */
  protected ListItemDashTransactionHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbFilter, RelativeLayout checkParent,
      ConstraintLayout rlInitialPremium, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
    this.checkParent = checkParent;
    this.rlInitialPremium = rlInitialPremium;
    this.tvFilterName = tvFilterName;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind; the views are updated
   * later, not inside this call.
   */
  public abstract void setItem(@Nullable DashTransactionFilter item);

  @Nullable
  public DashTransactionFilter getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemDashTransactionHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDashTransactionHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates list_item_dash_transaction_history_filter and returns the binding
    // created for that layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemDashTransactionHistoryFilterBinding>inflateInternal(inflater, R.layout.list_item_dash_transaction_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDashTransactionHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDashTransactionHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemDashTransactionHistoryFilterBinding>inflateInternal(inflater, R.layout.list_item_dash_transaction_history_filter, null, false, component);
  }

  public static ListItemDashTransactionHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDashTransactionHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // list_item_dash_transaction_history_filter.
    return (ListItemDashTransactionHistoryFilterBinding)bind(component, view, R.layout.list_item_dash_transaction_history_filter);
  }
}
