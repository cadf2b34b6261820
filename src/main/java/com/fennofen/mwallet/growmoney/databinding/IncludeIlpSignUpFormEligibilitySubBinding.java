/*
 * Declares the typed handle for the include_ilp_sign_up_form_eligibility_sub layout. It exposes
 * the country dropdown and holds the CreateILPRq model, and leaves the binding work to a concrete
 * subclass. Callers get an instance from inflate or bind and then call setModel. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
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

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

public abstract class IncludeIlpSignUpFormEligibilitySubBinding extends ViewDataBinding {

    /**
     * Dropdown taken from the inflated layout; subclasses receive it as a constructor argument and
     * keep it for bind-adapter calls.
     */
    @NonNull
    public final FormFieldDropdownV2 layoutCountry;

    /**
     * Protected so the subclass's setModel can write it directly; it stays null until setModel is
     * called, so getModel can return null.
     */
    @Bindable
    protected CreateILPRq mModel;

    protected IncludeIlpSignUpFormEligibilitySubBinding(Object _bindingComponent, View _root, int _localFieldCount, FormFieldDropdownV2 layoutCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCountry = layoutCountry;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; a null model is
     * accepted.
     */
    public abstract void setModel(@Nullable CreateILPRq model);

    @Nullable
    public CreateILPRq getModel() {
        return mModel;
    }

    @NonNull
    public static IncludeIlpSignUpFormEligibilitySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeIlpSignUpFormEligibilitySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and casts the result; when attachToRoot is false, root is only
        // used for layout parameters.
        return (IncludeIlpSignUpFormEligibilitySubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_ilp_sign_up_form_eligibility_sub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeIlpSignUpFormEligibilitySubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeIlpSignUpFormEligibilitySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout parameters.
        return (IncludeIlpSignUpFormEligibilitySubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_ilp_sign_up_form_eligibility_sub, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeIlpSignUpFormEligibilitySubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeIlpSignUpFormEligibilitySubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view hierarchy instead of inflating one; the view must come from this
        // same layout for the cast to hold.
        return (IncludeIlpSignUpFormEligibilitySubBinding)bind(bindingComponent, view, R.layout.include_ilp_sign_up_form_eligibility_sub);
    }
}
