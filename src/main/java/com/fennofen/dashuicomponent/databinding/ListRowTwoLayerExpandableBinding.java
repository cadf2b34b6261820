/*
 * Declares the typed views and the bindable TwoLayerExpandableModel of the
 * list_row_two_layer_expandable layout, leaving setModel to a subclass. The inflate and bind
 * factories hand the layout id to the ViewDataBinding base, which builds the matching binding and
 * returns it typed as this class. Overloads without a component argument pass DataBindingUtil's
 * default component, and those with one are marked deprecated. The subclass constructor passes the
 * five views, which are then held as public final fields.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.expandview.TwoLayerExpandableModel;

/**
 * A data binding class for the layout 'list_row_two_layer_expandable.xml'.
 * <p>
 * Generated class in order to make easier the binding of information in code.
 */
public abstract class ListRowTwoLayerExpandableBinding extends ViewDataBinding {
  /**
   * Header area of the row; the subclass attaches the click listener that toggles the model here.
   */
  @NonNull
  public final ConstraintLayout ctlLayerOne;

  @NonNull
  public final LinearLayout ctlLayerTwo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CheckBoxSingle title;

  @NonNull
  public final TextView tv;

  /**
   * Protected so the subclass's setModel can store the value; getModel only reads it back.
   */
  @Bindable
  protected TwoLayerExpandableModel mModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register.
   */
  protected ListRowTwoLayerExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout ctlLayerOne, @NonNull LinearLayout ctlLayerTwo,
      @NonNull ImageView iv, @NonNull CheckBoxSingle title, @NonNull TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlLayerOne = ctlLayerOne;
    this.ctlLayerTwo = ctlLayerTwo;
    this.iv = iv;
    this.title = title;
    this.tv = tv;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind as well as storing it.
   */
  public abstract void setModel(@Nullable TwoLayerExpandableModel model);

  @Nullable
  public TwoLayerExpandableModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListRowTwoLayerExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ only in passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowTwoLayerExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal builds; the generic type argument
    // only types the result.
    return ViewDataBinding.<ListRowTwoLayerExpandableBinding>inflateInternal(inflater, R.layout.list_row_two_layer_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowTwoLayerExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowTwoLayerExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowTwoLayerExpandableBinding>inflateInternal(inflater, R.layout.list_row_two_layer_expandable, null, false, component);
  }

  @NonNull
  public static ListRowTwoLayerExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowTwoLayerExpandableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_row_two_layer_expandable; the base bind
    // looks up the binding class by that layout id.
    return (ListRowTwoLayerExpandableBinding)bind(component, view, R.layout.list_row_two_layer_expandable);
  }
}
