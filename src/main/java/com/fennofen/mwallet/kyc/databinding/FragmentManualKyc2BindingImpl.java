/*
 * Connects the second manual KYC step layout to a ManualKycStep2Fragment and a UserInfo through
 * the data-binding runtime. The two setters and the three observable-field callbacks each OR one
 * bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. The bits are 0x1
 * companyVisible, 0x2 isSGResidence, 0x4 step2BtnEnabled, 0x8 context, 0x10 user and 0x20
 * rebind-everything. Clicks on the button and on the post-code search icon go through one reused
 * OnClickListenerImpl to the fragment's onClick.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.kyc.R;

public class FragmentManualKyc2BindingImpl extends FragmentManualKyc2Binding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 15 to 19 of the bindings
     * array so the constructor can still hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_indicator, 15);
        sViewsWithIds.put(R.id.llContentInner, 16);
        sViewsWithIds.put(R.id.llContentInner0, 17);
        sViewsWithIds.put(R.id.textReferralCodeTerms, 18);
        sViewsWithIds.put(R.id.text_sign_up_terms, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across rebinds: executeBindings creates it once and afterwards only retargets it with
     * setValue.
     */
    private com.fennofen.mwallet.kyc.databinding.FragmentManualKyc2BindingImpl.OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentManualKyc2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array: slots 0 to 14 come from
        // binding tags, 15 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentManualKyc2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches; it matches local field
        // ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[13]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[8]
            , (android.widget.Button) bindings[14]
            , (com.fennofen.dashuicomponent.textfields.MultiLineTextFields) bindings[11]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[12]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[1]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[5]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.fennofen.dashuicomponent.stepindicator.DashStepIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (com.fennofen.dashuicomponent.textfields.MultiLineTextFields) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.applicableCompanyName.setTag(null);
        this.applicableFloorUnit.setTag(null);
        this.btn.setTag(null);
        this.buildingName.setTag(null);
        this.companyName.setTag(null);
        this.countryOfResidence.setTag(null);
        this.floor.setTag(null);
        this.houseNumber.setTag(null);
        this.houseNumber2.setTag(null);
        this.ivSearchPostCode.setTag(null);
        this.llContentInner1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postCode.setTag(null);
        this.streetAddress.setTag(null);
        this.unitNumber.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this single bit makes
                // every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a wrong object type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8257538 == variableId) {
            setContext((com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment) variable);
        }
        else if (8257541 == variableId) {
            setUser((com.fennofen.dashframework.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment Context) {
        // Stored first so that the rebind triggered below reads the new fragment; bit 0x8 drives
        // only the click-listener branches.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257538);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.fennofen.dashframework.model.UserInfo User) {
        // Bit 0x10 makes executeBindings re-read all three observable fields from the new object
        // and re-register on them, replacing the listeners held at slots 0 to 2; it also re-runs
        // every KycBindAdapterKt call.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 companyVisible, 1
        // isSGResidence, 2 step2BtnEnabled; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCompanyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUserIsSGResidence((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUserStep2BtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCompanyVisible(androidx.databinding.ObservableField<java.lang.Boolean> UserCompanyVisible, int fieldId) {
        // ObservableField.set reports fieldId 0; returning true tells the runtime to schedule
        // executeBindings, and false means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIsSGResidence(androidx.databinding.ObservableField<java.lang.Boolean> UserIsSGResidence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStep2BtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> UserStep2BtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxUserIsSGResidenceGet = false;
        boolean userStep2BtnEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> userCompanyVisible = null;
        int userCompanyVisibleViewVISIBLEViewGONE = 0;
        com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment context = mContext;
        int userIsSGResidenceViewVISIBLEViewGONE = 0;
        int userIsSGResidenceViewGONEViewVISIBLE = 0;
        com.fennofen.dashframework.model.UserInfo user = mUser;
        android.view.View.OnClickListener contextOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> userStep2BtnEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> userIsSGResidence = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxUserCompanyVisibleGet = false;

        // 0x28 is context (0x8) or full rebind (0x20).
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null fragment the listener variable stays null, and the later
                // setOnClickListener calls then clear clicks on both views.
                if (context != null) {
                    // read context::onClick
                    contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new com.fennofen.mwallet.kyc.databinding.FragmentManualKyc2BindingImpl.OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
            }
        }
        // 0x37 covers the companyVisible and isSGResidence branches below, together with user and
        // full rebind.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (user != null) {
                    // read user.companyVisible
                    userCompanyVisible = user.getCompanyVisible();
                }
                // Called even when the field is null, so that the listener on a previous user's
                // field is dropped.
                updateRegistration(0, userCompanyVisible);


                // read ViewDataBinding.safeUnbox(user.companyVisible.get())
                androidXDatabindingViewDataBindingSafeUnboxUserCompanyVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(userCompanyVisible != null ? userCompanyVisible.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxUserCompanyVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(user.companyVisible.get()) ? View.VISIBLE : View.GONE
                userCompanyVisibleViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxUserCompanyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x32 is isSGResidence, user or full rebind; both visibility values come from the one
            // boolean and are always opposite.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (user != null) {
                        // read user.isSGResidence
                        userIsSGResidence = user.isSGResidence();
                    }
                    updateRegistration(1, userIsSGResidence);


                    // read ViewDataBinding.safeUnbox(user.isSGResidence.get())
                    androidXDatabindingViewDataBindingSafeUnboxUserIsSGResidenceGet = androidx.databinding.ViewDataBinding.safeUnbox(userIsSGResidence != null ? userIsSGResidence.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxUserIsSGResidenceGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(user.isSGResidence.get()) ? View.GONE : View.VISIBLE
                    userIsSGResidenceViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxUserIsSGResidenceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(user.isSGResidence.get()) ? View.VISIBLE : View.GONE
                    userIsSGResidenceViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxUserIsSGResidenceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x34 is step2BtnEnabled, user or full rebind; a null user or field unboxes to false and
        // disables the button.
        if ((dirtyFlags & 0x34L) != 0) {



                if (user != null) {
                    // read user.step2BtnEnabled
                    userStep2BtnEnabled = user.getStep2BtnEnabled();
                }
                updateRegistration(2, userStep2BtnEnabled);


                // read ViewDataBinding.safeUnbox(user.step2BtnEnabled.get())
                userStep2BtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(userStep2BtnEnabled != null ? userStep2BtnEnabled.get() : null);
        }
        // For example, when isSGResidence is true, applicableFloorUnit, ivSearchPostCode and
        // llContentInner1 become VISIBLE, while applicableCompanyName and houseNumber2 become
        // GONE; false swaps them.
        if ((dirtyFlags & 0x32L) != 0) {

            this.applicableCompanyName.setVisibility(userIsSGResidenceViewGONEViewVISIBLE);
            this.applicableFloorUnit.setVisibility(userIsSGResidenceViewVISIBLEViewGONE);
            this.houseNumber2.setVisibility(userIsSGResidenceViewGONEViewVISIBLE);
            this.ivSearchPostCode.setVisibility(userIsSGResidenceViewVISIBLEViewGONE);
            this.llContentInner1.setVisibility(userIsSGResidenceViewVISIBLEViewGONE);
        }
        // These adapters receive the whole user and run only on a new user or a full rebind, not
        // when one of its observable fields changes.
        if ((dirtyFlags & 0x30L) != 0) {

            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindCheckBoxSingleCheckChangeListener(this.applicableCompanyName, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindCheckBoxSingleCheckChangeListener(this.applicableFloorUnit, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindMultiLineTextFields(this.buildingName, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.companyName, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindRadioButtonListFieldInput(this.countryOfResidence, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.floor, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindEnabledStatus(this.floor, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.houseNumber, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.houseNumber2, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.postCode, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindVerifyStatus(this.postCode, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindMultiLineTextFields(this.streetAddress, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.unitNumber, user);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindEnabledStatus(this.unitNumber, user);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(userStep2BtnEnabledGet));
        }
        // One listener serves both views, so the fragment's onClick has to tell them apart by the
        // View it receives.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btn.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.ivSearchPostCode.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
        // Only companyVisible, a new user or a full rebind reach this line.
        if ((dirtyFlags & 0x31L) != 0) {

            this.companyName.setVisibility(userCompanyVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the clicks; executeBindings sets it through setValue before the
         * listener is installed.
         */
        private com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment value;
        /**
         * Returns null for a null fragment, so the view gets no listener rather than one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment.
            this.value.onClick(arg0); 
        }
    }
}
