/*
 * Declares the view fields and two bindable variables, item and itemClickListener, for the
 * list_item_list_generic_second layout, and leaves their setters to a subclass. Static inflate and
 * bind helpers get an instance through ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.fennofen.dashuicomponent.databinding;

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

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener;
import com.fennofen.dashuicomponent.lists.model.ListItemModel;

public abstract class ListItemListGenericSecondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clListContent;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvHistoryAmountText;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected ListItemModel mItem;

  /**
   * _localFieldCount is passed to the base class to size its slots for observable registrations;
   * the views are stored exactly as given.
   */
  protected ListItemListGenericSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ConstraintLayout clLeft,
      ConstraintLayout clListContent, ConstraintLayout clMiddle, ConstraintLayout clRight,
      ImageView iv, TextView tvHistoryAmountText, TextView tvLevel1, TextView tvLevel2,
      TextView tvLevel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clLeft = clLeft;
    this.clListContent = clListContent;
    this.clMiddle = clMiddle;
    this.clRight = clRight;
    this.iv = iv;
    this.tvHistoryAmountText = tvHistoryAmountText;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
  }

  /**
   * The getters below return whatever the subclass setter last stored, or null before any set.
   */
  public abstract void setItemClickListener(
      @Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable ListItemModel item);

  @Nullable
  public ListItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemListGenericSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given but attachToRoot false, the parent is used to build layout params for
    // the inflated root, but the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemListGenericSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemListGenericSecondBinding>inflateInternal(inflater, R.layout.list_item_list_generic_second, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemListGenericSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved against a parent and
    // the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemListGenericSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemListGenericSecondBinding>inflateInternal(inflater, R.layout.list_item_list_generic_second, null, false, component);
  }

  @NonNull
  public static ListItemListGenericSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemListGenericSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type for the list_item_list_generic_second layout
    // id.
    return (ListItemListGenericSecondBinding)bind(component, view, R.layout.list_item_list_generic_second);
  }
}
