/*
 * Declares the processing row's binding type: final references to six text views of
 * list_row_etiqa_fixed_plan_processing plus the bindable account, with setAccount left to a
 * subclass. The static inflate and bind entry points hand the layout id to ViewDataBinding and
 * cast what it returns to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public abstract class ListRowEtiqaFixedPlanProcessingBinding extends ViewDataBinding {
    /**
     * The views arrive already resolved from the layout, so the fields are final and non-null for
     * the binding's lifetime; _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    protected ListRowEtiqaFixedPlanProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvInterestRate
        , android.widget.TextView tvInterestRatePA
        , android.widget.TextView tvInterestRateValue
        , android.widget.TextView tvName
        , android.widget.TextView tvPaymentPending
        , android.widget.TextView tvPremium
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInterestRate = tvInterestRate;
        this.tvInterestRatePA = tvInterestRatePA;
        this.tvInterestRateValue = tvInterestRateValue;
        this.tvName = tvName;
        this.tvPaymentPending = tvPaymentPending;
        this.tvPremium = tvPremium;
    }

    /**
     * Only the subclass setter writes this field, and getAccount returns it as stored, possibly
     * null.
     */
    @Bindable
    @Nullable
    protected com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount mAccount;

    @NonNull
    public final android.widget.TextView tvInterestRate;
    @NonNull
    public final android.widget.TextView tvInterestRatePA;
    @NonNull
    public final android.widget.TextView tvInterestRateValue;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPaymentPending;
    @NonNull
    public final android.widget.TextView tvPremium;

    /**
     * The implementation in this package stores the account, sets a dirty bit and schedules a
     * rebind. Assigning mAccount directly skips those steps, so the text views would not refresh.
     */
    public abstract void setAccount(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount Account);
    @Nullable
    public com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount getAccount() {
        return mAccount;
    }

    @NonNull
    public static ListRowEtiqaFixedPlanProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowEtiqaFixedPlanProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while list_row_etiqa_fixed_plan_processing maps to this binding type
        // or a subclass.
        return (ListRowEtiqaFixedPlanProcessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_etiqa_fixed_plan_processing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListRowEtiqaFixedPlanProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowEtiqaFixedPlanProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListRowEtiqaFixedPlanProcessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_etiqa_fixed_plan_processing, null, false, bindingComponent);
    }
    @NonNull
    public static ListRowEtiqaFixedPlanProcessingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowEtiqaFixedPlanProcessingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed here must come from list_row_etiqa_fixed_plan_processing for the cast to
        // this type to hold.
        return (ListRowEtiqaFixedPlanProcessingBinding)bind(bindingComponent, view, R.layout.list_row_etiqa_fixed_plan_processing);
    }
}
