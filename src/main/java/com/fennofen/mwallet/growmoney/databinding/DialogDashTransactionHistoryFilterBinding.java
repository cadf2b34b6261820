/*
 * Declares the data-bound form of the transaction history filter dialog. It holds public
 * references to the dialog's ten views, a bindable DashTransactionFilter item, and static inflate
 * and bind helpers for the dialog_dash_transaction_history_filter layout. setItem is left to the
 * subclass, which stores the item and rebinds. getItem returns whatever was stored last, or null
 * before any call. The inflate and bind overloads all end in the superclass with the same layout
 * resource; those without a component pass DataBindingUtil's default.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.DashTransactionFilter;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.RangeDatePicker2;

public abstract class DialogDashTransactionHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allParent;

  /**
   * This is the checkbox whose checked state the subclass drives from item.selected.
   */
  @NonNull
  public final CheckBox cbFilterAll;

  @NonNull
  public final RangeDatePicker2 datePicker;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final Button tvApply;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvFromPeriod;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvToPeriod;

  @Bindable
  protected DashTransactionFilter mItem;

  protected DialogDashTransactionHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RelativeLayout allParent, @NonNull CheckBox cbFilterAll,
      @NonNull RangeDatePicker2 datePicker, @NonNull ImageButton ibClose,
      @NonNull LinearLayout listContainer, @NonNull Button tvApply, @NonNull TextView tvFilterName,
      @NonNull TextView tvFromPeriod, @NonNull TextView tvReset, @NonNull TextView tvToPeriod) {
    // The local field count sets how many observables the subclass can register. The subclass
    // passes 1, for item.selected.
    super(_bindingComponent, _root, _localFieldCount);
    this.allParent = allParent;
    this.cbFilterAll = cbFilterAll;
    this.datePicker = datePicker;
    this.ibClose = ibClose;
    this.listContainer = listContainer;
    this.tvApply = tvApply;
    this.tvFilterName = tvFilterName;
    this.tvFromPeriod = tvFromPeriod;
    this.tvReset = tvReset;
    this.tvToPeriod = tvToPeriod;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the checkbox follows
   * the new item on the next pass.
   */
  public abstract void setItem(@Nullable DashTransactionFilter item);

  @Nullable
  public DashTransactionFilter getItem() {
    return mItem;
  }

  @NonNull
  public static DialogDashTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when it is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDashTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDashTransactionHistoryFilterBinding>inflateInternal(inflater, R.layout.dialog_dash_transaction_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDashTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent or attachment, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDashTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDashTransactionHistoryFilterBinding>inflateInternal(inflater, R.layout.dialog_dash_transaction_history_filter, null, false, component);
  }

  public static DialogDashTransactionHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDashTransactionHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind produces the binding for that layout, and the cast fits only views
    // inflated from this same layout.
    return (DialogDashTransactionHistoryFilterBinding)bind(component, view, R.layout.dialog_dash_transaction_history_filter);
  }
}
