/*
 * Declares the view handles and the two bindable variables of the first pet sign-up form, plus the
 * static factories that build it from its layout. The constructor receives each view already found
 * by a subclass and stores it in a final field, so callers reach views by field instead of by
 * lookup. The clicker and the request object are set through abstract setters that a subclass
 * implements, and read back by plain getters. Every inflate and bind overload without a component
 * passes the default component from DataBindingUtil to the overload that does the work.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp1Fragment;

/**
 * Abstract because the subclass supplies setClicker, setReq and the view updates; instances come
 * from the static factories rather than from a constructor call.
 */
public abstract class FragmentGrowMoneyPetSignUp1Binding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the argument of the same name and
     * cannot be replaced afterwards.
     */
    @NonNull
    public final CheckBoxSingle applicableFloorUnit;
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ContainerTextFields buildingName;
    @NonNull
    public final ConstraintLayout cstEdit;
    @NonNull
    public final SingleDatePicker dateOfBirth;
    /**
     * Typed as a plain View, so only View methods are reachable through it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ContainerTextFields email;
    @NonNull
    public final ContainerTextFields floor;
    @NonNull
    public final FormFieldDropdownV2 gender;
    @NonNull
    public final ContainerTextFields houseNumber;
    @NonNull
    public final ContainerTextFields idNo;
    @NonNull
    public final FormFieldDropdownV2 idType;
    @NonNull
    public final FormFieldDropdownV2 industry;
    @NonNull
    public final ImageView ivBanner;
    /**
     * Image beside the post code field, kept as a handle so the screen can attach behaviour to it.
     */
    @NonNull
    public final ImageView ivSearchPostCode;
    @NonNull
    public final FormFieldDropdownV2 lastOccupation;
    @NonNull
    public final LinearLayout llContentInner0;
    @NonNull
    public final LinearLayout llContentInnerSub0;
    @NonNull
    public final LinearLayout llContentInnerSub1;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final FormFieldDropdownV2 maritalStatus;
    @NonNull
    public final ContainerTextFields mobileNo;
    @NonNull
    public final ContainerTextFields name;
    @NonNull
    public final FormFieldDropdownV2 nationality;
    @NonNull
    public final FormFieldDropdownV2 occupation;
    @NonNull
    public final ContainerTextFields otherIndustry;
    @NonNull
    public final ContainerTextFields otherLastOccupation;
    @NonNull
    public final ContainerTextFields otherOccupation;
    @NonNull
    public final ContainerTextFields postCode;
    @NonNull
    public final FormFieldDropdownV2 salutation;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RadioButtonList smoker;
    @NonNull
    public final ContainerTextFields streetName;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final ContainerTextFields unitNumber;
    /**
     * Bindable marks these two fields as binding variables whose changes can be announced by id;
     * both are null until their setter runs.
     */
    @Bindable
    protected GrowMoneyPetSignUp1Fragment mClicker;
    @Bindable
    protected EtiqaCreatePolicyRq mReq;

    /**
     * _localFieldCount tells the superclass how many observable fields are tracked. The view
     * arguments follow the fields' alphabetical order, and since many share a type, a subclass
     * passing two of them swapped would still compile, so the order must be kept exactly.
     */
    protected FragmentGrowMoneyPetSignUp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBoxSingle applicableFloorUnit, Button btnBack, Button btnNext, ContainerTextFields buildingName,
            ConstraintLayout cstEdit, SingleDatePicker dateOfBirth, View divider, ContainerTextFields email,
            ContainerTextFields floor, FormFieldDropdownV2 gender, ContainerTextFields houseNumber,
            ContainerTextFields idNo, FormFieldDropdownV2 idType, FormFieldDropdownV2 industry, ImageView ivBanner,
            ImageView ivSearchPostCode, FormFieldDropdownV2 lastOccupation, LinearLayout llContentInner0,
            LinearLayout llContentInnerSub0, LinearLayout llContentInnerSub1, LinearLayout llUserInfo,
            FormFieldDropdownV2 maritalStatus, ContainerTextFields mobileNo, ContainerTextFields name,
            FormFieldDropdownV2 nationality, FormFieldDropdownV2 occupation, ContainerTextFields otherIndustry,
            ContainerTextFields otherLastOccupation, ContainerTextFields otherOccupation, ContainerTextFields postCode,
            FormFieldDropdownV2 salutation, NestedScrollView scrollView, RadioButtonList smoker,
            ContainerTextFields streetName, TextView tvEdit, ContainerTextFields unitNumber) {
        // The superclass must be set up before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.applicableFloorUnit = applicableFloorUnit;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.buildingName = buildingName;
        this.cstEdit = cstEdit;
        this.dateOfBirth = dateOfBirth;
        this.divider = divider;
        this.email = email;
        this.floor = floor;
        this.gender = gender;
        this.houseNumber = houseNumber;
        this.idNo = idNo;
        this.idType = idType;
        this.industry = industry;
        this.ivBanner = ivBanner;
        this.ivSearchPostCode = ivSearchPostCode;
        this.lastOccupation = lastOccupation;
        this.llContentInner0 = llContentInner0;
        this.llContentInnerSub0 = llContentInnerSub0;
        this.llContentInnerSub1 = llContentInnerSub1;
        this.llUserInfo = llUserInfo;
        this.maritalStatus = maritalStatus;
        this.mobileNo = mobileNo;
        this.name = name;
        this.nationality = nationality;
        this.occupation = occupation;
        this.otherIndustry = otherIndustry;
        this.otherLastOccupation = otherLastOccupation;
        this.otherOccupation = otherOccupation;
        this.postCode = postCode;
        this.salutation = salutation;
        this.scrollView = scrollView;
        this.smoker = smoker;
        this.streetName = streetName;
        this.tvEdit = tvEdit;
        this.unitNumber = unitNumber;
    }

    /**
     * The subclass decides how a new clicker is stored and what it rebinds.
     */
    public abstract void setClicker(@Nullable GrowMoneyPetSignUp1Fragment clicker);

    @Nullable
    public GrowMoneyPetSignUp1Fragment getClicker() {
        return mClicker;
    }

    /**
     * Like setClicker, left to the subclass for the request object.
     */
    public abstract void setReq(@Nullable EtiqaCreatePolicyRq req);

    @Nullable
    public EtiqaCreatePolicyRq getReq() {
        return mReq;
    }

    @NonNull
    public static FragmentGrowMoneyPetSignUp1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGrowMoneyPetSignUp1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means no parent layout params are applied and the caller must
        // add the root view itself.
        return (FragmentGrowMoneyPetSignUp1Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_grow_money_pet_sign_up_1, null, false, component);
    }

    @NonNull
    public static FragmentGrowMoneyPetSignUp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGrowMoneyPetSignUp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource being bound to this binding type;
        // inflateInternal does the inflation and binding.
        return (FragmentGrowMoneyPetSignUp1Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_grow_money_pet_sign_up_1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGrowMoneyPetSignUp1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGrowMoneyPetSignUp1Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id together with the view so the superclass can build the binding for
        // this form.
        return (FragmentGrowMoneyPetSignUp1Binding)bind(component, view, R.layout.fragment_grow_money_pet_sign_up_1);
    }
}
