/*
 * Declares typed handles for the active fixed-plan row (a progress bar and four text views) plus
 * the account that subclasses bind into them. Static inflate and bind methods create a binding for
 * this row's layout or attach one to an existing view. Callers then pass the account through
 * setAccount.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount;

public abstract class ListRowEtiqaFixedPlanActiveBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TextView tvDueDate;
    @NonNull
    public final TextView tvEarned;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPremium;
    /**
     * Holds the account last passed to setAccount and is returned by getAccount. It stays null
     * until a setter call.
     */
    @Bindable
    protected EtiqaFixedAccount mAccount;

    /**
     * The subclass looks up and casts the views before passing them in. _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected ListRowEtiqaFixedPlanActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbProgress, TextView tvDueDate, TextView tvEarned, TextView tvName, TextView tvPremium) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.tvDueDate = tvDueDate;
        this.tvEarned = tvEarned;
        this.tvName = tvName;
        this.tvPremium = tvPremium;
    }

    /**
     * Implementations store the account, mark it dirty and request a rebind rather than writing to
     * the views directly.
     */
    public abstract void setAccount(@Nullable EtiqaFixedAccount Account);

    @Nullable
    public EtiqaFixedAccount getAccount() {
        return mAccount;
    }

    @NonNull
    public static ListRowEtiqaFixedPlanActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowEtiqaFixedPlanActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ListRowEtiqaFixedPlanActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_etiqa_fixed_plan_active, root, attachToRoot, component);
    }
    @NonNull
    public static ListRowEtiqaFixedPlanActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowEtiqaFixedPlanActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ListRowEtiqaFixedPlanActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_etiqa_fixed_plan_active, null, false, component);
    }
    public static ListRowEtiqaFixedPlanActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListRowEtiqaFixedPlanActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated. The view must come from this
        // layout for the cast to succeed.
        return (ListRowEtiqaFixedPlanActiveBinding)bind(component, view, R.layout.list_row_etiqa_fixed_plan_active);
    }
}
