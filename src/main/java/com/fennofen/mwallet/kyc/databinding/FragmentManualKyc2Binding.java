/*
 * Declares the view references and bindable variables for the second manual KYC step layout, along
 * with static factories that inflate that layout or attach a binding to an already inflated view.
 * The constructor receives each view already located by a concrete subclass and stores it in a
 * public final field. setUser and setContext are left for that subclass to implement, while
 * getUser and getContext return the protected fields mUser and mContext. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and pass it to the
 * overloads that do, which load layout fragment_manual_kyc_2.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract and leaves setUser and setContext without a body, so every instance is of
 * a concrete subclass that performs the actual view updates.
 */
public abstract class FragmentManualKyc2Binding extends ViewDataBinding {
    @NonNull
    public final com.fennofen.dashuicomponent.checkbox.CheckBoxSingle applicableCompanyName;
    @NonNull
    public final com.fennofen.dashuicomponent.checkbox.CheckBoxSingle applicableFloorUnit;
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final com.fennofen.dashuicomponent.textfields.MultiLineTextFields buildingName;
    @NonNull
    public final com.fennofen.dashuicomponent.textfields.ContainerTextFields companyName;
    @NonNull
    public final com.fennofen.dashuicomponent.radiobutton.RadioButtonList countryOfResidence;
    @NonNull
    public final com.fennofen.dashuicomponent.textfields.ContainerTextFields floor;
    @NonNull
    public final com.fennofen.dashuicomponent.textfields.ContainerTextFields houseNumber;
    @NonNull
    public final com.fennofen.dashuicomponent.textfields.ContainerTextFields houseNumber2;
    @NonNull
    public final android.widget.ImageView ivSearchPostCode;
    /**
     * The step indicator and the three content LinearLayouts are exposed here like the form
     * fields, so callers can reach them directly.
     */
    @NonNull
    public final com.fennofen.dashuicomponent.stepindicator.DashStepIndicator layoutIndicator;
    @NonNull
    public final android.widget.LinearLayout llContentInner;
    @NonNull
    public final android.widget.LinearLayout llContentInner0;
    @NonNull
    public final android.widget.LinearLayout llContentInner1;
    @NonNull
    public final com.fennofen.dashuicomponent.textfields.ContainerTextFields postCode;
    @NonNull
    public final com.fennofen.dashuicomponent.textfields.MultiLineTextFields streetAddress;
    @NonNull
    public final android.widget.TextView textReferralCodeTerms;
    @NonNull
    public final android.widget.TextView textSignUpTerms;
    @NonNull
    public final com.fennofen.dashuicomponent.textfields.ContainerTextFields unitNumber;
    /**
     * Written through the subclass's setUser and returned unchanged by getUser; it holds null
     * until a value is stored.
     */
    @Bindable
    protected com.fennofen.dashframework.model.UserInfo mUser;
    /**
     * Holds the step-2 fragment as a second bindable variable, set through setContext and read
     * back by getContext.
     */
    @Bindable
    protected com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment mContext;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sets how many observable
     * slots the subclass can register. The view arguments arrive in alphabetical order of their
     * field names, so swapping two arguments of the same type would still compile but store the
     * wrong views.
     */
    protected FragmentManualKyc2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fennofen.dashuicomponent.checkbox.CheckBoxSingle applicableCompanyName
        , com.fennofen.dashuicomponent.checkbox.CheckBoxSingle applicableFloorUnit
        , android.widget.Button btn
        , com.fennofen.dashuicomponent.textfields.MultiLineTextFields buildingName
        , com.fennofen.dashuicomponent.textfields.ContainerTextFields companyName
        , com.fennofen.dashuicomponent.radiobutton.RadioButtonList countryOfResidence
        , com.fennofen.dashuicomponent.textfields.ContainerTextFields floor
        , com.fennofen.dashuicomponent.textfields.ContainerTextFields houseNumber
        , com.fennofen.dashuicomponent.textfields.ContainerTextFields houseNumber2
        , android.widget.ImageView ivSearchPostCode
        , com.fennofen.dashuicomponent.stepindicator.DashStepIndicator layoutIndicator
        , android.widget.LinearLayout llContentInner
        , android.widget.LinearLayout llContentInner0
        , android.widget.LinearLayout llContentInner1
        , com.fennofen.dashuicomponent.textfields.ContainerTextFields postCode
        , com.fennofen.dashuicomponent.textfields.MultiLineTextFields streetAddress
        , android.widget.TextView textReferralCodeTerms
        , android.widget.TextView textSignUpTerms
        , com.fennofen.dashuicomponent.textfields.ContainerTextFields unitNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applicableCompanyName = applicableCompanyName;
        this.applicableFloorUnit = applicableFloorUnit;
        this.btn = btn;
        this.buildingName = buildingName;
        this.companyName = companyName;
        this.countryOfResidence = countryOfResidence;
        this.floor = floor;
        this.houseNumber = houseNumber;
        this.houseNumber2 = houseNumber2;
        this.ivSearchPostCode = ivSearchPostCode;
        this.layoutIndicator = layoutIndicator;
        this.llContentInner = llContentInner;
        this.llContentInner0 = llContentInner0;
        this.llContentInner1 = llContentInner1;
        this.postCode = postCode;
        this.streetAddress = streetAddress;
        this.textReferralCodeTerms = textReferralCodeTerms;
        this.textSignUpTerms = textSignUpTerms;
        this.unitNumber = unitNumber;
    }
    public abstract void setUser(@Nullable com.fennofen.dashframework.model.UserInfo User);
    @Nullable
    public com.fennofen.dashframework.model.UserInfo getUser() {
        return mUser;
    }
    public abstract void setContext(@Nullable com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment Context);
    @Nullable
    public com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment getContext() {
        return mContext;
    }
    @NonNull
    public static FragmentManualKyc2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one; root and
        // attachToRoot are handed through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualKyc2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_manual_kyc_2 and returns the binding for its root,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentManualKyc2Binding>inflateInternal(inflater, com.fennofen.mwallet.kyc.R.layout.fragment_manual_kyc_2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManualKyc2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The shortest overload: no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualKyc2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached, and the
        // caller must add it to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentManualKyc2Binding>inflateInternal(inflater, com.fennofen.mwallet.kyc.R.layout.fragment_manual_kyc_2, null, false, component);
    }
    @NonNull
    public static FragmentManualKyc2Binding bind(@NonNull android.view.View view) {
        // Uses the default component, for a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualKyc2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for the given view through the layout id and casts the result to this
        // type.
        return (FragmentManualKyc2Binding)bind(component, view, com.fennofen.mwallet.kyc.R.layout.fragment_manual_kyc_2);
    }
}
