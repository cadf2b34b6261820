/*
 * Declares the data-binding contract for the bank status include. It exposes an icon, bank name,
 * account number, linked time and unlink text as fields. It also has two bindable variables: an
 * EddaInfo item and a status string. The setters are abstract so the generated subclass can record
 * dirty flags and schedule a rebind, while the getters read the protected fields directly. Every
 * inflate and bind overload resolves through ViewDataBinding by the include_edda_bank_status
 * layout, defaulting the component when none is given.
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

import com.fennofen.dashframework.model.home.profile.EddaInfo;
import com.fennofen.mwallet.R;

public abstract class IncludeEddaBankStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvLinkedTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnlink;

  /**
   * Holds the value last passed to setIt. Null is allowed: the subclass then clears the
   * item-driven texts and passes a null logo url.
   */
  @Bindable
  protected EddaInfo mIt;

  /**
   * Holds the value last passed to setStatus. The subclass compares it to fixed strings, so any
   * unmatched value, null included, hides the account number, linked time and unlink views.
   */
  @Bindable
  protected String mStatus;

  protected IncludeEddaBankStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvAccountNo, TextView tvLinkedTime,
      TextView tvName, TextView tvUnlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAccountNo = tvAccountNo;
    this.tvLinkedTime = tvLinkedTime;
    this.tvName = tvName;
    this.tvUnlink = tvUnlink;
  }

  /**
   * Implementations must store the value in mIt and schedule a rebind. Writing the field directly
   * would leave the views stale.
   */
  public abstract void setIt(@Nullable EddaInfo it);

  @Nullable
  public EddaInfo getIt() {
    return mIt;
  }

  /**
   * Same contract as setIt, for mStatus.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static IncludeEddaBankStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEddaBankStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both attachToParent and component are passed on to inflateInternal, which does the
    // attaching.
    return ViewDataBinding.<IncludeEddaBankStatusBinding>inflateInternal(inflater, R.layout.include_edda_bank_status, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeEddaBankStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEddaBankStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEddaBankStatusBinding>inflateInternal(inflater, R.layout.include_edda_bank_status, null, false, component);
  }

  @NonNull
  public static IncludeEddaBankStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEddaBankStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (IncludeEddaBankStatusBinding)bind(component, view, R.layout.include_edda_bank_status);
  }
}
