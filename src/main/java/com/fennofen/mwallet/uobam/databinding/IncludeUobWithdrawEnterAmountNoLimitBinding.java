/*
 * Declares the data-binding base type for an amount-entry row: a label, an amount EditText inside
 * a CoordinatorLayout, a divider view, and an assistive icon with text. The static inflate and
 * bind methods only choose a binding component and delegate to ViewDataBinding. ViewDataBinding
 * creates the concrete subclass and passes the found views into the protected constructor.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.uobam.R;

public abstract class IncludeUobWithdrawEnterAmountNoLimitBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final View div;

  @NonNull
  public final EditText etEnterAmount;

  @NonNull
  public final ImageView ivAssistive;

  @NonNull
  public final TextView tvAssistive;

  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are the already-found child views, stored as they are.
   */
  protected IncludeUobWithdrawEnterAmountNoLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clContent, View div, EditText etEnterAmount,
      ImageView ivAssistive, TextView tvAssistive, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.div = div;
    this.etEnterAmount = etEnterAmount;
    this.ivAssistive = ivAssistive;
    this.tvAssistive = tvAssistive;
    this.tvLabel = tvLabel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot controls whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static IncludeUobWithdrawEnterAmountNoLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUobWithdrawEnterAmountNoLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUobWithdrawEnterAmountNoLimitBinding>inflateInternal(inflater, R.layout.include_uob_withdraw_enter_amount_no_limit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static IncludeUobWithdrawEnterAmountNoLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUobWithdrawEnterAmountNoLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeUobWithdrawEnterAmountNoLimitBinding>inflateInternal(inflater, R.layout.include_uob_withdraw_enter_amount_no_limit, null, false, component);
  }

  @NonNull
  public static IncludeUobWithdrawEnterAmountNoLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind producing the binding registered for this layout id;
   * the view passed in must be the root of that layout.
   */
  @Deprecated
  public static IncludeUobWithdrawEnterAmountNoLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeUobWithdrawEnterAmountNoLimitBinding)bind(component, view, R.layout.include_uob_withdraw_enter_amount_no_limit);
  }
}
