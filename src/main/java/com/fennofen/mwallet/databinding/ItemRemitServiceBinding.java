/*
 * Declares typed, final references to the ten named views of the item_remit_service layout, on top
 * of ViewDataBinding, which tracks binding state. The static factories never construct instances
 * themselves. They pass the layout id to ViewDataBinding's inflateInternal or bind, which return
 * the concrete subclass. The overloads without a component argument use DataBindingUtil's default
 * component. The class is abstract, so callers get a subclass instance only through these
 * factories.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonSingle;
import com.fennofen.dashuicomponent.tooltips.ToolTip;
import com.fennofen.mwallet.R;

public abstract class ItemRemitServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinkButton linkBtnUpdate;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RadioButtonSingle radioButton;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textFeeLabel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final ToolTip toolTip;

  /**
   * Constructor for subclasses. _localFieldCount tells ViewDataBinding how many observable fields
   * it must watch, and each view argument is stored as-is in the public field of the same name.
   */
  protected ItemRemitServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkButton linkBtnUpdate, LinearLayout llFee, LinearLayout llName,
      RadioButtonSingle radioButton, TextView textError, TextView textFee, TextView textFeeLabel,
      TextView textName, TextView textRate, ToolTip toolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkBtnUpdate = linkBtnUpdate;
    this.llFee = llFee;
    this.llName = llName;
    this.radioButton = radioButton;
    this.textError = textError;
    this.textFee = textFee;
    this.textFeeLabel = textFeeLabel;
    this.textName = textName;
    this.textRate = textRate;
    this.toolTip = toolTip;
  }

  @NonNull
  public static ItemRemitServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemitServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_remit_service into root, attaches it when
    // attachToRoot is true, and returns the binding for the new view cast to this type.
    return ViewDataBinding.<ItemRemitServiceBinding>inflateInternal(inflater, R.layout.item_remit_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemitServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemitServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the new root gets no layout params from a parent and
    // must be added to a container by the caller.
    return ViewDataBinding.<ItemRemitServiceBinding>inflateInternal(inflater, R.layout.item_remit_service, null, false, component);
  }

  public static ItemRemitServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemitServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already exists. The cast to this type holds only when
    // the layout id given here matches the layout the view came from.
    return (ItemRemitServiceBinding)bind(component, view, R.layout.item_remit_service);
  }
}
