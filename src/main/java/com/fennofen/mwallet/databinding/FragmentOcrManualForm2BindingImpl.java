/*
 * Binds a form layout to a UserInfo model and a click listener, copying model state into the views
 * when those inputs change. Setters and observable callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits and updates only the views whose inputs are
 * dirty. Three ObservableField<Boolean> values read from the user are registered under local slots
 * 0 to 2, so their changes come back through onFieldChange as bits 0x1, 0x2 and 0x4. Bit 0x8 marks
 * the click listener, 0x10 the user and 0x20 a full invalidation.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentOcrManualForm2BindingImpl extends FragmentOcrManualForm2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding tag go into the last slots, 15 to 18, of the
        // 19-entry bindings array; mapBindings fills slots 0 to 14 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContentInner, 15);
        sViewsWithIds.put(R.id.llContentInner0, 16);
        sViewsWithIds.put(R.id.textReferralCodeTerms, 17);
        sViewsWithIds.put(R.id.text_sign_up_terms, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into a 19-slot array (indexes 0 to 18) and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentOcrManualForm2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOcrManualForm2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the registration slots 0, 1 and
        // 2 used in executeBindings and onFieldChange.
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
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (com.fennofen.dashuicomponent.textfields.MultiLineTextFields) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[7]
            );
        // The tags were only needed to find views during mapBindings, so clearing them leaves each
        // view's tag free.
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
        // Slot 0 is the root LinearLayout, which is held only in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postCode.setTag(null);
        this.streetAddress.setTag(null);
        this.unitNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view before any variable
        // is set; with no user, every observable reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, and every mask tested in executeBindings (0x37,
                // 0x31, 0x32, 0x34, 0x28, 0x30) includes it, so each block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so pending work depends only on the dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 sets the click listener and id 28 sets the user; any other id returns false to show it
     * was not handled. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setContext((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setUser((com.fennofen.dashframework.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls only in the 0x28 masks, so a new listener rewires the button's click handling
     * and leaves every user-driven view untouched.
     */
    public void setContext(@Nullable android.view.View.OnClickListener Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in the 0x31, 0x32, 0x34 and 0x30 masks, so the next pass reads all three
     * observables from the new user, registers them again and reruns every adapter call.
     */
    public void setUser(@Nullable com.fennofen.dashframework.model.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0 marks bit 0x1; this is the whole-value change an ObservableField reports
        // on set. Any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserIsSGResidence(androidx.databinding.ObservableField<java.lang.Boolean> UserIsSGResidence, int fieldId) {
        // Same pattern as above, mapping a whole-value change of the residence flag to bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserStep2BtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> UserStep2BtnEnabled, int fieldId) {
        // Same pattern, mapping the button flag to bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter or observable that fires
        // while the views are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener context = mContext;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;
        com.fennofen.dashframework.model.UserInfo user = mUser;
        androidx.databinding.ObservableField<java.lang.Boolean> userCompanyVisible = null;
        boolean userCompanyVisibleGet = false;
        int userCompanyVisibleFieldVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> userIsSGResidence = null;
        boolean userIsSGResidenceGet = false;
        int userIsSGResidenceFieldVisible = 0;
        int userIsSGResidenceFieldVisibleCompanyNameIsVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> userStep2BtnEnabled = null;
        boolean userStep2BtnEnabledGet = false;

        // Observables are read only when one of them, the user or a full invalidation is dirty.
        // Each later block that applies these locals is guarded by the same bits that computed
        // them, so default values are never pushed to views by mistake.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: companyVisible.set(true) alone sets 0x1, so only this read and the
            // companyName visibility update at the end run; the adapter calls under 0x30 are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (user != null) {
                        // read user.companyVisible
                        userCompanyVisible = user.getCompanyVisible();
                    }
                    // Registering under slot 0 moves the listener to the current observable, so a
                    // replaced object no longer reaches onFieldChange; passing null, when there is
                    // no user, unregisters it.
                    updateRegistration(0, userCompanyVisible);


                    // read user.companyVisible.get()
                    userCompanyVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(userCompanyVisible != null ? userCompanyVisible.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(userCompanyVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; a null user or a null value unboxes to
                // false, which hides companyName.
                userCompanyVisibleFieldVisible = userCompanyVisibleGet ? 0 : 8;
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (user != null) {
                        // read user.isSGResidence
                        userIsSGResidence = user.isSGResidence();
                    }
                    // Slot 1 tracks the residence flag, whose changes come back as bit 0x2.
                    updateRegistration(1, userIsSGResidence);


                    // read user.isSGResidence.get()
                    userIsSGResidenceGet = androidx.databinding.ViewDataBinding.safeUnbox(userIsSGResidence != null ? userIsSGResidence.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(userIsSGResidenceGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // The two values are always opposite. True shows the floor/unit checkbox, the
                // postcode search icon and llContentInner1, and hides the company-name checkbox
                // and houseNumber2. False swaps them.
                if(userIsSGResidenceGet) {
                    userIsSGResidenceFieldVisible = 0;
                    userIsSGResidenceFieldVisibleCompanyNameIsVisible = 8;
                }
                else {
                    userIsSGResidenceFieldVisible = 8;
                    userIsSGResidenceFieldVisibleCompanyNameIsVisible = 0;
                }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (user != null) {
                        // read user.step2BtnEnabled
                        userStep2BtnEnabled = user.getStep2BtnEnabled();
                    }
                    // Slot 2 tracks the button flag; with no user or a null value the button ends
                    // up disabled.
                    updateRegistration(2, userStep2BtnEnabled);


                    // read user.step2BtnEnabled.get()
                    userStep2BtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(userStep2BtnEnabled != null ? userStep2BtnEnabled.get() : null);
            }
        }
        // Runs only when a listener is set; with a null context the local stays null, and the 0x28
        // block below clears the button's listener. The wrapper is created once and then reused,
        // and setValue returns it only for a non-null value.
        if ((dirtyFlags & 0x28L) != 0 && context != null) {

                    contextOnClickAndroidViewViewOnClickListener = mContextOnClickAndroidViewViewOnClickListener;
            if (mContextOnClickAndroidViewViewOnClickListener == null) {
                    contextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mContextOnClickAndroidViewViewOnClickListener = contextOnClickAndroidViewViewOnClickListener;
            }
            contextOnClickAndroidViewViewOnClickListener = contextOnClickAndroidViewViewOnClickListener.setValue(context);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.applicableCompanyName.setVisibility(userIsSGResidenceFieldVisibleCompanyNameIsVisible);
            this.applicableFloorUnit.setVisibility(userIsSGResidenceFieldVisible);
            this.houseNumber2.setVisibility(userIsSGResidenceFieldVisibleCompanyNameIsVisible);
            this.ivSearchPostCode.setVisibility(userIsSGResidenceFieldVisible);
            this.llContentInner1.setVisibility(userIsSGResidenceFieldVisible);
        }
        // Observable bits alone (0x1, 0x2, 0x4) never reach this block. Each adapter receives the
        // whole user object and is called again only when that object is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindCheckBoxSingleCheckChangeListener(this.applicableCompanyName, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindCheckBoxSingleCheckChangeListener(this.applicableFloorUnit, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindMultiLineTextFields(this.buildingName, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindContainerTextFieldInput(this.companyName, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindRadioButtonListFieldInput(this.countryOfResidence, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindContainerTextFieldInput(this.floor, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindEnabledStatus(this.floor, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindContainerTextFieldInput(this.houseNumber, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindContainerTextFieldInput(this.houseNumber2, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindContainerTextFieldInput(this.postCode, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindVerifyStatus(this.postCode, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindMultiLineTextFields(this.streetAddress, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindContainerTextFieldInput(this.unitNumber, user);
            com.fennofen.mwallet.ui.ocr.OcrBindAdapterKt.bindEnabledStatus(this.unitNumber, user);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btn.setEnabled(userStep2BtnEnabledGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.btn.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.companyName.setVisibility(userCompanyVisibleFieldVisible);
        }
    }
    /**
     * Wrapper that the binding installs on the button and that forwards each click to the current
     * context listener. setValue returns null for a null value, so the caller then attaches no
     * wrapper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding attaches this instance only after a setValue with a non-null value, so
            // value is set whenever a click arrives through that path.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
