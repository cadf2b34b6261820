/*
 * Declares the row binding for a rider product: the five views the layout names, the bindable item
 * and click-handler variables, and static factories that inflate or bind layout
 * list_item_view_etiqa_rider_product through ViewDataBinding. Subclasses such as
 * ListItemViewEtiqaRiderProductBindingImpl locate the views, pass them to the constructor, and
 * implement the two setters that trigger rebinding.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fennofen.dashframework.model.topup.EtiqaRiderProduct;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment;

public abstract class ListItemViewEtiqaRiderProductBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final RelativeLayout llProduct;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvHighLight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass setters can assign them before requesting a rebind; the getters
     * simply return them.
     */
    @Bindable
    protected EtiqaRiderProduct mItem;
    @Bindable
    protected DashPetDashboardFragment mItemClick;

    /**
     * Receives views already located by the subclass, so every field is set once and never
     * changes.
     */
    protected ListItemViewEtiqaRiderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView ivBanner, RelativeLayout llProduct, TextView tvDesc,
                                                   TextView tvHighLight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.llProduct = llProduct;
        this.tvDesc = tvDesc;
        this.tvHighLight = tvHighLight;
        this.tvTitle = tvTitle;
    }

    /**
     * Convenience overloads pass the DataBindingUtil default component to the overloads below.
     */
    public static ListItemViewEtiqaRiderProductBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemViewEtiqaRiderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemViewEtiqaRiderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into the given parent (attached or not per
        // attachToRoot) and returns its binding, cast to this type.
        return (ListItemViewEtiqaRiderProductBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_view_etiqa_rider_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemViewEtiqaRiderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ListItemViewEtiqaRiderProductBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_view_etiqa_rider_product, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; it binds that view rather than inflating a new
     * one.
     */
    public static ListItemViewEtiqaRiderProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemViewEtiqaRiderProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemViewEtiqaRiderProductBinding) bind(bindingComponent, view, R.layout.list_item_view_etiqa_rider_product);
    }

    public abstract void setItem(@Nullable EtiqaRiderProduct Item);

    public EtiqaRiderProduct getItem() {
        return mItem;
    }

    public DashPetDashboardFragment getItemClick() {
        return mItemClick;
    }

    public abstract void setItemClick(@Nullable DashPetDashboardFragment ItemClick);
}
