/*
 * Declares typed handles for the pending fixed-plan row plus the account that a subclass binds
 * into them. The handles are seven text views, including a payment due time and a payment pending
 * label. Static inflate and bind methods build a binding for this row's layout or attach one to an
 * existing view, after which callers set the account.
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

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount;

public abstract class ListRowEtiqaFixedPlanPendingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInterestRate;
    @NonNull
    public final TextView tvInterestRatePA;
    @NonNull
    public final TextView tvInterestRateValue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayDueTime;
    @NonNull
    public final TextView tvPaymentPending;
    @NonNull
    public final TextView tvPremium;
    /**
     * Holds the account last passed to setAccount and is returned by getAccount. It stays null
     * until a setter call.
     */
    @Bindable
    protected EtiqaFixedAccount mAccount;

    /**
     * The subclass looks up and casts the seven views, and passes them in this parameter order.
     */
    protected ListRowEtiqaFixedPlanPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInterestRate, TextView tvInterestRatePA, TextView tvInterestRateValue, TextView tvName, TextView tvPayDueTime, TextView tvPaymentPending, TextView tvPremium) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInterestRate = tvInterestRate;
        this.tvInterestRatePA = tvInterestRatePA;
        this.tvInterestRateValue = tvInterestRateValue;
        this.tvName = tvName;
        this.tvPayDueTime = tvPayDueTime;
        this.tvPaymentPending = tvPaymentPending;
        this.tvPremium = tvPremium;
    }

    /**
     * Implementations store the account, mark it dirty and request a rebind rather than writing to
     * views directly.
     */
    public abstract void setAccount(@Nullable EtiqaFixedAccount Account);

    @Nullable
    public EtiqaFixedAccount getAccount() {
        return mAccount;
    }

    @NonNull
    public static ListRowEtiqaFixedPlanPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowEtiqaFixedPlanPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ListRowEtiqaFixedPlanPendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_etiqa_fixed_plan_pending, root, attachToRoot, component);
    }
    @NonNull
    public static ListRowEtiqaFixedPlanPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowEtiqaFixedPlanPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ListRowEtiqaFixedPlanPendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_etiqa_fixed_plan_pending, null, false, component);
    }
    public static ListRowEtiqaFixedPlanPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListRowEtiqaFixedPlanPendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this row's layout for the cast to succeed.
        return (ListRowEtiqaFixedPlanPendingBinding)bind(component, view, R.layout.list_row_etiqa_fixed_plan_pending);
    }
}
