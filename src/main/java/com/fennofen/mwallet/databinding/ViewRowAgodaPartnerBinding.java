/*
 * Binds a partner row layout: five view references (two images and three text views), one bindable
 * Partner whose setter is abstract, and factories that inflate or bind the row through
 * ViewDataBinding with the default component unless one is supplied.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.lifestyle.Partner;
import com.fennofen.mwallet.R;

public abstract class ViewRowAgodaPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgPartnerLogo;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView textPartnerDes;

  @NonNull
  public final TextView textPartnerName;

  /**
   * Backing field for the partner variable, read by getPartner; it stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected Partner mPartner;

  /**
   * Views arrive in declaration order; the three TextView parameters share a type, so swapping two
   * of them still compiles.
   */
  protected ViewRowAgodaPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAction, ImageView imgPartnerLogo, TextView newBadge, TextView textPartnerDes,
      TextView textPartnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAction = imgAction;
    this.imgPartnerLogo = imgPartnerLogo;
    this.newBadge = newBadge;
    this.textPartnerDes = textPartnerDes;
    this.textPartnerName = textPartnerName;
  }

  /**
   * ViewRowAgodaPartnerBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setPartner(@Nullable Partner partner);

  @Nullable
  public Partner getPartner() {
    return mPartner;
  }

  /**
   * Follows LayoutInflater's attach rules: true adds the row to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ViewRowAgodaPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowAgodaPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRowAgodaPartnerBinding>inflateInternal(inflater, R.layout.view_row_agoda_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRowAgodaPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowAgodaPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row without parent layout parameters.
    return ViewDataBinding.<ViewRowAgodaPartnerBinding>inflateInternal(inflater, R.layout.view_row_agoda_partner, null, false, component);
  }

  public static ViewRowAgodaPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRowAgodaPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_row_agoda_partner.
    return (ViewRowAgodaPartnerBinding)bind(component, view, R.layout.view_row_agoda_partner);
  }
}
