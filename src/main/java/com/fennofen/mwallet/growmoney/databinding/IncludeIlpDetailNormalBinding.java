/*
 * Abstract data binding for the include_ilp_detail_normal layout. It exposes a PieChart, two
 * RecyclerViews, top-up and withdraw rows, a reinvest Switch and four TextViews. It also holds two
 * bindable variables: an EtiqaILPAccount model and an ILPDashboardFragment stored as mContext.
 * Static inflate and bind overloads resolve the layout through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component. Subclasses implement setModel and
 * setContext, and the getters return what those setters stored.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment;

import com.github.mikephil.charting.charts.PieChart;

public abstract class IncludeIlpDetailNormalBinding extends ViewDataBinding {
    @NonNull
    public final PieChart chart;
    @NonNull
    public final RecyclerView fundList;
    @NonNull
    public final RecyclerView labels;
    @NonNull
    public final LinearLayout llTopUp;
    @NonNull
    public final LinearLayout llWithdraw;
    @NonNull
    public final Switch switchReinvest;
    @NonNull
    public final TextView tvAccountMsg;
    @NonNull
    public final TextView tvReinvestDividends;
    @NonNull
    public final TextView tvSGD;
    @NonNull
    public final TextView tvTimeWeight;

    /**
     * Filled only by the subclass setModel. It remains null until a model is set.
     */
    @Bindable
    protected EtiqaILPAccount mModel;

    /**
     * Despite its name, this holds an ILPDashboardFragment reference, not an Android Context.
     */
    @Bindable
    protected ILPDashboardFragment mContext;

    /**
     * Each view is assigned once from the arguments the subclass passes in this order. The local
     * field count goes to the base class.
     */
    protected IncludeIlpDetailNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PieChart chart, RecyclerView fundList, RecyclerView labels,
        LinearLayout llTopUp, LinearLayout llWithdraw, Switch switchReinvest, TextView tvAccountMsg,
        TextView tvReinvestDividends, TextView tvSGD, TextView tvTimeWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.fundList = fundList;
        this.labels = labels;
        this.llTopUp = llTopUp;
        this.llWithdraw = llWithdraw;
        this.switchReinvest = switchReinvest;
        this.tvAccountMsg = tvAccountMsg;
        this.tvReinvestDividends = tvReinvestDividends;
        this.tvSGD = tvSGD;
        this.tvTimeWeight = tvTimeWeight;
    }
    /**
     * Implemented by the subclass, which owns the dirty-flag and rebind logic for the model.
     */
    public abstract void setModel(@Nullable EtiqaILPAccount model);
    @Nullable
    public EtiqaILPAccount getModel() {
        return mModel;
    }
    /**
     * Implemented by the subclass. getContext returns mContext.
     */
    public abstract void setContext(@Nullable ILPDashboardFragment context);
    @Nullable
    public ILPDashboardFragment getContext() {
        return mContext;
    }
    @NonNull
    public static IncludeIlpDetailNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeIlpDetailNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<IncludeIlpDetailNormalBinding>inflateInternal(inflater, R.layout.include_ilp_detail_normal, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeIlpDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeIlpDetailNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach false, so the returned view is detached.
        return ViewDataBinding.<IncludeIlpDetailNormalBinding>inflateInternal(inflater, R.layout.include_ilp_detail_normal, null, false, component);
    }
    @NonNull
    public static IncludeIlpDetailNormalBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeIlpDetailNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout, casting the result of the generic bind.
        return (IncludeIlpDetailNormalBinding)bind(component, view, R.layout.include_ilp_detail_normal);
    }
}
