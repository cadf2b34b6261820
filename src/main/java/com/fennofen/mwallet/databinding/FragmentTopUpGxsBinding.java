/*
 * Declares typed view fields for fragment_top_up_gxs, laid out like the credit card top-up
 * binding. It adds a tvGXSAccount TextView and has no balance, card number, arrow or divider
 * views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_top_up_gxs, and that call returns the concrete subclass for the layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

public abstract class FragmentTopUpGxsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBoxSingle checkBox;

  @NonNull
  public final ConstraintLayout cslTopUp;

  @NonNull
  public final ImageView ivCard;

  /**
   * Holds the included amount entry group's binding, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final IncludeTopUpEnterAmountGroupBinding llEnterAmount;

  @NonNull
  public final NoticeMessageBox messageBox;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGXSAccount;

  @NonNull
  public final TextView tvTopUpTitle;

  /**
   * Fields are assigned after the base constructor runs, so the base class sees none of them
   * during its own setup.
   */
  protected FragmentTopUpGxsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CheckBoxSingle checkBox, ConstraintLayout cslTopUp, ImageView ivCard,
      IncludeTopUpEnterAmountGroupBinding llEnterAmount, NoticeMessageBox messageBox,
      TextView tvCard, TextView tvGXSAccount, TextView tvTopUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkBox = checkBox;
    this.cslTopUp = cslTopUp;
    this.ivCard = ivCard;
    this.llEnterAmount = llEnterAmount;
    this.messageBox = messageBox;
    this.tvCard = tvCard;
    this.tvGXSAccount = tvGXSAccount;
    this.tvTopUpTitle = tvTopUpTitle;
  }

  @NonNull
  public static FragmentTopUpGxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpGxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root, but the binding
    // still wraps the layout's own root view.
    return ViewDataBinding.<FragmentTopUpGxsBinding>inflateInternal(inflater, R.layout.fragment_top_up_gxs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpGxsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpGxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpGxsBinding>inflateInternal(inflater, R.layout.fragment_top_up_gxs, null, false, component);
  }

  public static FragmentTopUpGxsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpGxsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the base bind lookup for this layout ID, so a view from another layout
    // does not yield this type.
    return (FragmentTopUpGxsBinding)bind(component, view, R.layout.fragment_top_up_gxs);
  }
}
