/*
 * Declares the data-binding holder for view_etiqa_rider. It exposes a button, a banner ImageView,
 * account and product RecyclerViews and a LinearLayout, plus two variables: a DashboardParam and a
 * DashPetDashboardFragment used as clicker. The setters are abstract, so the concrete subclass
 * created by the ViewDataBinding machinery stores each value; the getters here only return the
 * stored fields. Every inflate and bind overload goes to that machinery with this layout's id.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment;

public abstract class ViewEtiqaRiderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewOtherProtection;

  @NonNull
  public final ImageView ivFreeRiderBanner;

  @NonNull
  public final RecyclerView recyclerViewAccount;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final LinearLayout riderRoot;

  /**
   * Holds the last value passed to setParam; null until set.
   */
  @Bindable
  protected DashboardParam mParam;

  /**
   * Holds the fragment passed to setClicker; null until set. Its declared type ties this binding
   * to that fragment class.
   */
  @Bindable
  protected DashPetDashboardFragment mClicker;

  /**
   * The five views arrive already resolved from the subclass and are stored as they are; the
   * superclass keeps the component, root and local field count.
   */
  protected ViewEtiqaRiderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewOtherProtection, ImageView ivFreeRiderBanner, RecyclerView recyclerViewAccount,
      RecyclerView recyclerViewProduct, LinearLayout riderRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewOtherProtection = btnViewOtherProtection;
    this.ivFreeRiderBanner = ivFreeRiderBanner;
    this.recyclerViewAccount = recyclerViewAccount;
    this.recyclerViewProduct = recyclerViewProduct;
    this.riderRoot = riderRoot;
  }

  public abstract void setParam(@Nullable DashboardParam param);

  @Nullable
  public DashboardParam getParam() {
    return mParam;
  }

  public abstract void setClicker(@Nullable DashPetDashboardFragment clicker);

  @Nullable
  public DashPetDashboardFragment getClicker() {
    return mClicker;
  }

  @NonNull
  public static ViewEtiqaRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtiqaRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEtiqaRiderBinding>inflateInternal(inflater, R.layout.view_etiqa_rider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEtiqaRiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtiqaRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root.
    return ViewDataBinding.<ViewEtiqaRiderBinding>inflateInternal(inflater, R.layout.view_etiqa_rider, null, false, component);
  }

  @NonNull
  public static ViewEtiqaRiderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtiqaRiderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type.
    return (ViewEtiqaRiderBinding)bind(component, view, R.layout.view_etiqa_rider);
  }
}
