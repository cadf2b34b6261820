/*
 * Abstract data binding for the tax-residency layout. It exposes a CheckBoxSingle and an
 * EtiqaMultiSelectInputFieldView, and holds the bindable request in mReq. Static inflate and bind
 * overloads resolve the layout include_grow_money_pet_sign_up_3_tax_yes_no. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Subclasses implement setReq, and getReq returns whatever that setter stored.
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

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;
import com.fennofen.mwallet.growmoney.view.EtiqaMultiSelectInputFieldView;

public abstract class IncludeGrowMoneyPetSignUp3TaxYesNoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBoxSingle isTaxResident;
    @NonNull
    public final EtiqaMultiSelectInputFieldView taxResidency;

    /**
     * Written only by the subclass setReq. It stays null until a request is set.
     */
    @Bindable
    protected EtiqaCreatePolicyRq mReq;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     * The implementation below passes 1.
     */
    protected IncludeGrowMoneyPetSignUp3TaxYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBoxSingle isTaxResident, EtiqaMultiSelectInputFieldView taxResidency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isTaxResident = isTaxResident;
        this.taxResidency = taxResidency;
    }
    /**
     * The implementation below stores the request in mReq, marks it dirty and requests a rebind.
     */
    public abstract void setReq(@Nullable EtiqaCreatePolicyRq req);
    @Nullable
    public EtiqaCreatePolicyRq getReq() {
        return mReq;
    }
    @NonNull
    public static IncludeGrowMoneyPetSignUp3TaxYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeGrowMoneyPetSignUp3TaxYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<IncludeGrowMoneyPetSignUp3TaxYesNoBinding>inflateInternal(inflater, R.layout.include_grow_money_pet_sign_up_3_tax_yes_no, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeGrowMoneyPetSignUp3TaxYesNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeGrowMoneyPetSignUp3TaxYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the returned view is detached from any hierarchy.
        return ViewDataBinding.<IncludeGrowMoneyPetSignUp3TaxYesNoBinding>inflateInternal(inflater, R.layout.include_grow_money_pet_sign_up_3_tax_yes_no, null, false, component);
    }
    @NonNull
    public static IncludeGrowMoneyPetSignUp3TaxYesNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeGrowMoneyPetSignUp3TaxYesNoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout, casting the result of the
        // generic bind.
        return (IncludeGrowMoneyPetSignUp3TaxYesNoBinding)bind(component, view, R.layout.include_grow_money_pet_sign_up_3_tax_yes_no);
    }
}
