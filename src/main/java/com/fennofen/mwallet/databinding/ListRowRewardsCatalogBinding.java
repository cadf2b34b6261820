/*
 * Declares the data-binding holder for a catalog row, including two nested bindings, a root
 * LinearLayout, three text views and a bindable VoucherInfo variable. The concrete subclass
 * supplies setVoucherInfo and the dirty-flag logic. The static inflate and bind methods all funnel
 * into ViewDataBinding with this layout id, using the default binding component unless one is
 * passed in.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.rewards.VoucherInfo;
import com.fennofen.mwallet.R;

public abstract class ListRowRewardsCatalogBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRewardInnerBinding includeRewardInner;

  @NonNull
  public final LayoutRewardPointBinding includeRewardPoint;

  @NonNull
  public final LinearLayout itemCatalogRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * mVoucherInfo is null until setVoucherInfo is called, and subclasses write it there. The getter
   * below reads it directly.
   */
  @Bindable
  protected VoucherInfo mVoucherInfo;

  protected ListRowRewardsCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRewardInnerBinding includeRewardInner,
      LayoutRewardPointBinding includeRewardPoint, LinearLayout itemCatalogRoot, TextView tvDesc,
      TextView tvNew, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRewardInner = includeRewardInner;
    this.includeRewardPoint = includeRewardPoint;
    this.itemCatalogRoot = itemCatalogRoot;
    this.tvDesc = tvDesc;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind so the nested views pick it up.
   */
  public abstract void setVoucherInfo(@Nullable VoucherInfo voucherInfo);

  @Nullable
  public VoucherInfo getVoucherInfo() {
    return mVoucherInfo;
  }

  @NonNull
  public static ListRowRewardsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowRewardsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListRowRewardsCatalogBinding>inflateInternal(inflater, R.layout.list_row_rewards_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowRewardsCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowRewardsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root has no layout params from a container and is
    // not attached.
    return ViewDataBinding.<ListRowRewardsCatalogBinding>inflateInternal(inflater, R.layout.list_row_rewards_catalog, null, false, component);
  }

  @NonNull
  public static ListRowRewardsCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowRewardsCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_row_rewards_catalog. A view from another
    // layout does not yield this type.
    return (ListRowRewardsCatalogBinding)bind(component, view, R.layout.list_row_rewards_catalog);
  }
}
