/*
 * Declares the view fields of the item_rewards_favourites layout and its single bindable variable,
 * a VoucherInfo, on top of ViewDataBinding. The included layout appears as a nested
 * LayoutRewardPointBinding rather than as a plain view. The static inflate and bind factories pass
 * this layout id to ViewDataBinding and return the concrete subclass it builds. The overloads
 * without a component use DataBindingUtil's default component. Subclasses supply setVoucherInfo,
 * and getVoucherInfo returns whatever that setter last stored.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.rewards.VoucherInfo;
import com.fennofen.dashuicomponent.roundimage.RadiusImageView;
import com.fennofen.mwallet.R;

public abstract class ItemRewardsFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final ImageView imgSave;

  /**
   * Typed as the included layout's own binding, so the included views are reached through this
   * field rather than as direct fields of this class.
   */
  @NonNull
  public final LayoutRewardPointBinding includeRewardPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Backing field for the bindable variable. It stays null until setVoucherInfo is called.
   */
  @Bindable
  protected VoucherInfo mVoucherInfo;

  protected ItemRewardsFavouritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, ConstraintLayout cl, RadiusImageView img, ImageView imgSave,
      LayoutRewardPointBinding includeRewardPoint, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cl = cl;
    this.img = img;
    this.imgSave = imgSave;
    this.includeRewardPoint = includeRewardPoint;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, whose generic setVariable also routes to it.
   */
  public abstract void setVoucherInfo(@Nullable VoucherInfo voucherInfo);

  @Nullable
  public VoucherInfo getVoucherInfo() {
    return mVoucherInfo;
  }

  @NonNull
  public static ItemRewardsFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rewards_favourites into root, attaches it when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemRewardsFavouritesBinding>inflateInternal(inflater, R.layout.item_rewards_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is inflated without parent layout params and is never
    // attached.
    return ViewDataBinding.<ItemRewardsFavouritesBinding>inflateInternal(inflater, R.layout.item_rewards_favourites, null, false, component);
  }

  public static ItemRewardsFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from a layout. The cast to this type relies
    // on that layout being item_rewards_favourites.
    return (ItemRewardsFavouritesBinding)bind(component, view, R.layout.item_rewards_favourites);
  }
}
