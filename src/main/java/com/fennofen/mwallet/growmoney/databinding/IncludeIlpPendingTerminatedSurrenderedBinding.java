/*
 * Declares the binding for the include_ilp_pending_terminated_surrendered layout, exposing
 * switchReinvest, tvAccountMsg and tvReinvestDividends as final fields along with two bindable
 * variables, an EtiqaILPAccount model and an ILPDashboardFragment context. The getters return the
 * stored variables, while setModel and setContext are abstract, so storing a value and scheduling
 * the rebind fall to a concrete subclass. The inflate overloads inflate that layout through
 * inflateInternal and return its binding, and bind attaches a binding to an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment;

public abstract class IncludeIlpPendingTerminatedSurrenderedBinding extends ViewDataBinding {
    @NonNull
    public final Switch switchReinvest;
    @NonNull
    public final TextView tvAccountMsg;
    @NonNull
    public final TextView tvReinvestDividends;
    @Bindable
    protected EtiqaILPAccount mModel;
    @Bindable
    protected ILPDashboardFragment mContext;

    /**
     * The view fields are set once here from views that the subclass finds in the inflated root;
     * _localFieldCount is the number of observable fields that the subclass tracks.
     */
    protected IncludeIlpPendingTerminatedSurrenderedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Switch switchReinvest, TextView tvAccountMsg,
            TextView tvReinvestDividends) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchReinvest = switchReinvest;
        this.tvAccountMsg = tvAccountMsg;
        this.tvReinvestDividends = tvReinvestDividends;
    }
    /**
     * Abstract: only the subclass decides how a new model is stored and when the views are
     * refreshed.
     */
    public abstract void setModel(@Nullable EtiqaILPAccount Model);
    @Nullable
    public EtiqaILPAccount getModel() {
        return mModel;
    }
    public abstract void setContext(@Nullable ILPDashboardFragment Context);
    @Nullable
    public ILPDashboardFragment getContext() {
        return mContext;
    }
    @NonNull
    public static IncludeIlpPendingTerminatedSurrenderedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeIlpPendingTerminatedSurrenderedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeIlpPendingTerminatedSurrenderedBinding>inflateInternal(inflater, R.layout.include_ilp_pending_terminated_surrendered, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeIlpPendingTerminatedSurrenderedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeIlpPendingTerminatedSurrenderedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeIlpPendingTerminatedSurrenderedBinding>inflateInternal(inflater, R.layout.include_ilp_pending_terminated_surrendered, null, false, component);
    }
    public static IncludeIlpPendingTerminatedSurrenderedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeIlpPendingTerminatedSurrenderedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout, whose id is what bind
        // uses to pick the binding type.
        return (IncludeIlpPendingTerminatedSurrenderedBinding)bind(component, view, R.layout.include_ilp_pending_terminated_surrendered);
    }
}
