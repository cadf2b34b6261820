/*
 * Declares the data-binding contract for a generic list row with nine public view fields and two
 * bindable variables. The views are the header, left, middle, right and content containers, an
 * image and three text levels; the variables are an OnItemClickListener and a ListItemModel. The
 * constructor receives the views from its subclass and stores them unchanged. The variables start
 * null and change only through the abstract setters. Every inflate and bind overload resolves
 * through ViewDataBinding with the list_item_list_generic layout, and those without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemListGenericBinding extends ViewDataBinding {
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
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  // variables
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected ListItemModel mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged before any view field is assigned. Each
   * view argument becomes the matching public final field for the binding's lifetime.
   */
  protected ListItemListGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clLeft, ConstraintLayout clListContent,
      ConstraintLayout clMiddle, ConstraintLayout clRight, ImageView iv, TextView tvLevel1,
      TextView tvLevel2, TextView tvLevel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clLeft = clLeft;
    this.clListContent = clListContent;
    this.clMiddle = clMiddle;
    this.clRight = clRight;
    this.iv = iv;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
  }

  /**
   * The getter only reads mItemClickListener, so it returns null until a subclass setter has
   * stored a listener.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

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
  public static ListItemListGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated row is added to root,
    // so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemListGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemListGenericBinding>inflateInternal(inflater, R.layout.list_item_list_generic, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemListGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemListGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout params until it is added to one.
    return ViewDataBinding.<ListItemListGenericBinding>inflateInternal(inflater, R.layout.list_item_list_generic, null, false, component);
  }

  public static ListItemListGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemListGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated list_item_list_generic view. The cast narrows
    // the general ViewDataBinding result to this type.
    return (ListItemListGenericBinding)bind(component, view, R.layout.list_item_list_generic);
  }
}
