/*
 * Holds the typed views of the expandable list item layout, one final field per exposed view, plus
 * two bindable variables: the item model and a click listener. Static inflate overloads build an
 * instance from the layout resource, optionally inside a parent, and bind wraps a view already
 * inflated from it. Each path ends in the data-binding library's inflateInternal or bind, which
 * returns the concrete subclass. That subclass implements both setters and fills the view fields
 * in its constructor, so the getters return whatever was last set, or null before that.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.etiqa.model.DashPetAnC;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.landing.view.DashPetAnCExpandableView;

public abstract class ListItemViewExpandableDashPetAncBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item model the subclass reads when it refreshes the views; null until setAnC is called, and
   * getAnC returns it unchanged.
   */
  @Bindable
  protected DashPetAnC mAnC;

  /**
   * Listener the subclass installs on the check box and both arrow images; when it is null those
   * views get no click listener.
   */
  @Bindable
  protected DashPetAnCExpandableView.ExpandableViewOnClickListener mCliker;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is the number of
   * observable objects the subclass tracks.
   */
  protected ListItemViewExpandableDashPetAncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView ivAlert, ImageView ivArrowDown,
      ImageView ivArrowUp, LinearLayout llAlert, RelativeLayout rlTitle, ScrollView scrollView,
      TextView tvContent, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivAlert = ivAlert;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.llAlert = llAlert;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setAnC(@Nullable DashPetAnC AnC);

  public abstract void setCliker(@Nullable DashPetAnCExpandableView.ExpandableViewOnClickListener Cliker);

  @Nullable
  public DashPetAnC getAnC() {
    return mAnC;
  }

  @Nullable
  public DashPetAnCExpandableView.ExpandableViewOnClickListener getCliker() {
    return mCliker;
  }

  @NonNull
  public static ListItemViewExpandableDashPetAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewExpandableDashPetAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new item is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ListItemViewExpandableDashPetAncBinding>inflateInternal(inflater, R.layout.list_item_view_expandable_dash_pet_anc, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemViewExpandableDashPetAncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewExpandableDashPetAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemViewExpandableDashPetAncBinding>inflateInternal(inflater, R.layout.list_item_view_expandable_dash_pet_anc, null, false, component);
  }

  public static ListItemViewExpandableDashPetAncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemViewExpandableDashPetAncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_view_expandable_dash_pet_anc.
    return (ListItemViewExpandableDashPetAncBinding)bind(component, view, R.layout.list_item_view_expandable_dash_pet_anc);
  }
}
