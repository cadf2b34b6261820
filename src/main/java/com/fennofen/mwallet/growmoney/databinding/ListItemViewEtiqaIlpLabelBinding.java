/*
 * Declares the binding for one label row: a public TextView plus two bindable variables, a click
 * listener and a Label model, with abstract setters and plain getters. The static inflate and bind
 * methods all resolve to the same row layout and fill the view field through the protected
 * constructor.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.Label;

public abstract class ListItemViewEtiqaIlpLabelBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; callers may read it, and the binding writes its text
   * and colour.
   */
  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected View.OnClickListener mItemClick;

  @Bindable
  protected Label mLabel;

  protected ListItemViewEtiqaIlpLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations store the listener and schedule a rebind; the getter only reads the field
   * back.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Same contract as setItemClick; getLabel returns the last stored value, possibly null.
   */
  public abstract void setLabel(@Nullable Label label);

  @Nullable
  public Label getLabel() {
    return mLabel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true, the row is added to root
   * as in LayoutInflater.
   */
  @NonNull
  public static ListItemViewEtiqaIlpLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEtiqaIlpLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemViewEtiqaIlpLabelBinding)ViewDataBinding.<ListItemViewEtiqaIlpLabelBinding>inflateInternal(inflater, R.layout.list_item_view_etiqa_ilp_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemViewEtiqaIlpLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row detached, with a null parent and no attach, so no parent layout params are
   * applied.
   */
  @NonNull
  @Deprecated
  public static ListItemViewEtiqaIlpLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemViewEtiqaIlpLabelBinding)ViewDataBinding.<ListItemViewEtiqaIlpLabelBinding>inflateInternal(inflater, R.layout.list_item_view_etiqa_ilp_label, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the label layout id is passed along with the view.
   */
  public static ListItemViewEtiqaIlpLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemViewEtiqaIlpLabelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemViewEtiqaIlpLabelBinding)bind(bindingComponent, view, R.layout.list_item_view_etiqa_ilp_label);
  }
}
