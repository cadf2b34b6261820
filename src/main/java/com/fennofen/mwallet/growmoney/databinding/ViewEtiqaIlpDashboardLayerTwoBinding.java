/*
 * Declares the data-binding holder for view_etiqa_ilp_dashboard_layer_two: an add-new TextView
 * plus account and product RecyclerViews, all driven by one DashboardParam variable. The concrete
 * subclass implements setDashParam and derives the views' visibility from it. This class keeps the
 * variable and offers the inflate and bind entry points. All of them resolve to this layout id and
 * use the default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.R;

public abstract class ViewEtiqaIlpDashboardLayerTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNew;

  @NonNull
  public final RecyclerView recyclerViewAccount;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @Bindable
  protected DashboardParam mDashParam;

  protected ViewEtiqaIlpDashboardLayerTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNew, RecyclerView recyclerViewAccount,
      RecyclerView recyclerViewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.recyclerViewAccount = recyclerViewAccount;
    this.recyclerViewProduct = recyclerViewProduct;
  }

  /**
   * Implementations store the value and schedule a rebind so the views pick it up.
   */
  public abstract void setDashParam(@Nullable DashboardParam dashParam);

  @Nullable
  public DashboardParam getDashParam() {
    return mDashParam;
  }

  @NonNull
  public static ViewEtiqaIlpDashboardLayerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtiqaIlpDashboardLayerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEtiqaIlpDashboardLayerTwoBinding>inflateInternal(inflater, R.layout.view_etiqa_ilp_dashboard_layer_two, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEtiqaIlpDashboardLayerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtiqaIlpDashboardLayerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the root.
    return ViewDataBinding.<ViewEtiqaIlpDashboardLayerTwoBinding>inflateInternal(inflater, R.layout.view_etiqa_ilp_dashboard_layer_two, null, false, component);
  }

  @NonNull
  public static ViewEtiqaIlpDashboardLayerTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtiqaIlpDashboardLayerTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type, so the view must
    // come from this layout.
    return (ViewEtiqaIlpDashboardLayerTwoBinding)bind(component, view, R.layout.view_etiqa_ilp_dashboard_layer_two);
  }
}
