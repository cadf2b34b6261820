/*
 * Binds one UserInfo object to the views of the first manual KYC form step. It passes the user to
 * adapter functions for each input view, shows or hides the optional fields and the expiry-date
 * error, formats the birth and expiry date strings, and enables or disables the button. setUser
 * and invalidateAll set bits in the shared mask mDirtyFlags and request a rebind; listeners on
 * eight ObservableFields of the user each set one bit through onFieldChange. executeBindings later
 * takes and clears that mask in one locked step, re-reads only the parts whose bits are set,
 * re-registers those observables and writes the results to the views. mDirtyFlags is only read or
 * changed inside synchronized(this) blocks, apart from its initializer.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.kyc.R;

/**
 * Fills the view fields declared by FragmentManualKyc1Binding from the layout's bindings array,
 * and keeps the root ConstraintLayout from slot 0 in a field of its own.
 */
public class FragmentManualKyc1BindingImpl extends FragmentManualKyc1Binding {

    /**
     * Null, so mapBindings handles no included sub-layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given the fixed slots 22 to 25.
        // mapBindings uses this table to place the step indicator, the inner content layout, the
        // error image and the error text, and the constructor hands them to the parent by those
        // same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_indicator, 22);
        sViewsWithIds.put(R.id.llContentInner, 23);
        sViewsWithIds.put(R.id.imgError, 24);
        sViewsWithIds.put(R.id.tvError, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManualKyc1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 26-slot array, indexes 0 to 25, holding every view this binding
        // needs. Slots 0 to 21 come from the views tagged in the layout, and 22 to 25 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentManualKyc1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can listen to, and it matches
        // localFieldId cases 0 to 7 in onFieldChange and the slot ids given to updateRegistration.
        // Each cast picks a view by slot index, so if a view moves to another slot in the layout,
        // its cast no longer matches.
        super(bindingComponent, root, 8
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[13]
            , (com.fennofen.dashuicomponent.datepicker.SingleDatePicker) bindings[9]
            , (android.widget.Button) bindings[21]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[18]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[1]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[10]
            , (com.fennofen.dashuicomponent.datepicker.SingleDatePicker) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[4]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (com.fennofen.dashuicomponent.stepindicator.DashStepIndicator) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[8]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[14]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[15]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[12]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[17]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[20]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[11]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[19]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags mapBindings used to locate each bound view, now that every view is held
        // in a field.
        this.alias.setTag(null);
        this.birthCountry.setTag(null);
        this.birthDate.setTag(null);
        this.btn.setTag(null);
        this.email.setTag(null);
        this.fullName.setTag(null);
        this.gender.setTag(null);
        this.idExpireDate.setTag(null);
        this.idExpireDateError.setTag(null);
        this.idExpiry.setTag(null);
        this.idNo.setTag(null);
        this.idType.setTag(null);
        // The root is not one of the parent's fields, so it is read from slot 0 and kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationality.setTag(null);
        this.occupation.setTag(null);
        this.otherOccupation.setTag(null);
        this.otherRace.setTag(null);
        this.otherSourceOfFund.setTag(null);
        this.promotionCode.setTag(null);
        this.race.setTag(null);
        this.referralCode.setTag(null);
        this.sourceOfFund.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 9 instead of ORing it in. Every mask tested in executeBindings
                // includes 0x200, so the next pass re-reads all eight fields and re-runs every
                // adapter regardless of the other bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a listener set after the last
            // pass; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is known to this binding, and the id matches the one setUser
        // reports through notifyPropertyChanged. Any other id leaves the state unchanged and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        // A value of the wrong type fails the cast with ClassCastException.
        if (8257541 == variableId) {
            setUser((com.fennofen.dashframework.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fennofen.dashframework.model.UserInfo User) {
        // A null user is accepted. executeBindings then finds no observables, so every optional
        // field is GONE, the button is disabled, the date formatter receives null and the adapters
        // receive null.
        this.mUser = User;
        synchronized(this) {
            // Flag 8 is part of every mask in executeBindings, so a new user causes a full re-read
            // just as invalidateAll does. It is ORed in, so any field bits already pending are
            // kept.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable in executeBindings,
        // and each case sets bit 1 << localFieldId; for example, case 3 sets 0x8. An unknown id
        // returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUserOtherOccupationVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUserIdExpiryFieldErrorVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUserIdExpiryFieldValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserOtherRaceVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUserOtherSourceOfFundVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeUserStep1BtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeUserDateOfBirthFieldValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserIdExpiryVisibleValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserOtherOccupationVisible(androidx.databinding.ObservableField<java.lang.Boolean> UserOtherOccupationVisible, int fieldId) {
        // Only fieldId 0 marks the field dirty; that is the whole-object change id
        // ObservableField.set reports. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIdExpiryFieldErrorVisible(androidx.databinding.ObservableField<java.lang.Boolean> UserIdExpiryFieldErrorVisible, int fieldId) {
        // Bit 0x2 re-runs only the block that shows or hides the expiry-date error label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIdExpiryFieldValue(androidx.databinding.ObservableField<java.lang.String> UserIdExpiryFieldValue, int fieldId) {
        // Bit 0x4 re-formats and re-writes only the expiry-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserOtherRaceVisible(androidx.databinding.ObservableField<java.lang.Boolean> UserOtherRaceVisible, int fieldId) {
        // Bit 0x8 re-runs only the visibility of the otherRace field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserOtherSourceOfFundVisible(androidx.databinding.ObservableField<java.lang.Boolean> UserOtherSourceOfFundVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStep1BtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> UserStep1BtnEnabled, int fieldId) {
        // Bit 0x20 only updates whether the button is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDateOfBirthFieldValue(androidx.databinding.ObservableField<java.lang.String> UserDateOfBirthFieldValue, int fieldId) {
        // Bit 0x40 re-formats and re-writes only the birth-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIdExpiryVisibleValue(androidx.databinding.ObservableField<java.lang.Boolean> UserIdExpiryVisibleValue, int fieldId) {
        // Bit 0x80 updates the visibility of both idExpireDate and idExpiry together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A listener that fires while the
            // views are being written therefore sets a fresh bit for the next pass, and that
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single user object even if mUser
        // is replaced during the pass.
        com.fennofen.dashframework.model.UserInfo User = mUser;
        java.lang.String userIdExpiryFieldValueGet = null;
        java.lang.String dateOfBirthFieldValue = null;
        java.lang.Boolean userOtherOccupationVisibleGet = null;
        boolean userStep1BtnEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> userIdExpiryFieldErrorVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> userOtherSourceOfFundVisible = null;
        int userOtherOccupationVisibleViewVISIBLEViewGONE = 0;
        java.lang.String dateOfBirthFieldValueGet = null;
        int userIdExpiryFieldErrorVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean userOtherRaceVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> userOtherOccupationVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> userStep1BtnEnabled = null;
        java.lang.Boolean userIdExpiryFieldErrorVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> userDateOfBirthFieldValue = null;
        java.lang.Boolean userIdExpiryVisibleValueGet = null;
        int userOtherRaceVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> userIdExpiryFieldValue = null;
        int userIdExpiryVisibleValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> userOtherRaceVisible = null;
        int userOtherSourceOfFundVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> userIdExpiryVisibleValue = null;
        java.lang.Boolean userOtherSourceOfFundVisibleGet = null;

        // 0x3ff covers flags 0 to 9. If none of them is set, no observable is read, and every
        // view-writing check below also fails because each one tests a subset of these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs when its own bit, flag 8 or flag 9 is set. After setUser the mask is
            // 0x100, and 0x100 & 0x301 is non-zero, so all eight blocks run. A later change to
            // otherRaceVisible alone leaves 0x8, and only the 0x308 block and its matching write
            // run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (User != null) {
                        // read User.otherOccupationVisible
                        userOtherOccupationVisible = User.getOtherOccupationVisible();
                    }
                    // Called even when the observable is null, so listener slot 0 always follows
                    // the current user's field. Events from a previous user's field stop reaching
                    // onFieldChange, and a null value removes the listener.
                    updateRegistration(0, userOtherOccupationVisible);


                    // If the observable is missing or holds null, the value stays null, safeUnbox
                    // turns it into false, and the field becomes GONE.
                    if (userOtherOccupationVisible != null) {
                        // read User.otherOccupationVisible.get()
                        userOtherOccupationVisibleGet = userOtherOccupationVisible.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(ViewDataBinding.safeUnbox(userOtherOccupationVisibleGet)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read User.otherOccupationVisible.get() ? View.VISIBLE : View.GONE
                    userOtherOccupationVisibleViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(userOtherOccupationVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (User != null) {
                        // read User.idExpiryFieldErrorVisible
                        userIdExpiryFieldErrorVisible = User.getIdExpiryFieldErrorVisible();
                    }
                    // Slot 1 tracks the expiry-date error flag; a missing field or a null value
                    // gives GONE.
                    updateRegistration(1, userIdExpiryFieldErrorVisible);


                    if (userIdExpiryFieldErrorVisible != null) {
                        // read User.idExpiryFieldErrorVisible.get()
                        userIdExpiryFieldErrorVisibleGet = userIdExpiryFieldErrorVisible.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(ViewDataBinding.safeUnbox(userIdExpiryFieldErrorVisibleGet)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read User.idExpiryFieldErrorVisible.get() ? View.VISIBLE : View.GONE
                    userIdExpiryFieldErrorVisibleViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(userIdExpiryFieldErrorVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (User != null) {
                        // read User.idExpiryFieldValue
                        userIdExpiryFieldValue = User.getIdExpiryFieldValue();
                    }
                    updateRegistration(2, userIdExpiryFieldValue);


                    // The conversion below runs even when the field or its value is null, so
                    // DateUtil.getModifiedDate then receives null. Its result overwrites the raw
                    // string in the same variable, and that result is what reaches idExpireDate.
                    if (userIdExpiryFieldValue != null) {
                        // read User.idExpiryFieldValue.get()
                        userIdExpiryFieldValueGet = userIdExpiryFieldValue.get();
                    }


                    // read DateUtil.getModifiedDate(User.idExpiryFieldValue.get())
                    userIdExpiryFieldValueGet = com.fennofen.dashframework.util.DateUtil.INSTANCE.getModifiedDate(userIdExpiryFieldValueGet, "dd MM yyyy", "dd MMM yyyy");
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (User != null) {
                        // read User.otherRaceVisible
                        userOtherRaceVisible = User.getOtherRaceVisible();
                    }
                    updateRegistration(3, userOtherRaceVisible);


                    if (userOtherRaceVisible != null) {
                        // read User.otherRaceVisible.get()
                        userOtherRaceVisibleGet = userOtherRaceVisible.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(ViewDataBinding.safeUnbox(userOtherRaceVisibleGet)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read User.otherRaceVisible.get() ? View.VISIBLE : View.GONE
                    userOtherRaceVisibleViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(userOtherRaceVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (User != null) {
                        // read User.otherSourceOfFundVisible
                        userOtherSourceOfFundVisible = User.getOtherSourceOfFundVisible();
                    }
                    // Slot 4 tracks the visibility of otherSourceOfFund; as with the other flags,
                    // null becomes GONE.
                    updateRegistration(4, userOtherSourceOfFundVisible);


                    if (userOtherSourceOfFundVisible != null) {
                        // read User.otherSourceOfFundVisible.get()
                        userOtherSourceOfFundVisibleGet = userOtherSourceOfFundVisible.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(ViewDataBinding.safeUnbox(userOtherSourceOfFundVisibleGet)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read User.otherSourceOfFundVisible.get() ? View.VISIBLE : View.GONE
                    userOtherSourceOfFundVisibleViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(userOtherSourceOfFundVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (User != null) {
                        // read User.step1BtnEnabled
                        userStep1BtnEnabled = User.getStep1BtnEnabled();
                    }
                    updateRegistration(5, userStep1BtnEnabled);


                    // If the observable is null, userStep1BtnEnabledGet keeps its default of false
                    // and the button is disabled; a null Boolean inside the field is also unboxed
                    // to false.
                    if (userStep1BtnEnabled != null) {
                        // read User.step1BtnEnabled.get()
                        userStep1BtnEnabledGet = ViewDataBinding.safeUnbox(userStep1BtnEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (User != null) {
                        // read User.dateOfBirthFieldValue
                        userDateOfBirthFieldValue = User.getDateOfBirthFieldValue();
                    }
                    updateRegistration(6, userDateOfBirthFieldValue);


                    // Unlike the expiry date, the raw string and the formatted result are kept in
                    // separate variables here; only the formatted one, dateOfBirthFieldValueGet,
                    // is written to birthDate.
                    if (userDateOfBirthFieldValue != null) {
                        // read User.dateOfBirthFieldValue.get()
                        dateOfBirthFieldValue = userDateOfBirthFieldValue.get();
                    }


                    // read DateUtil.getModifiedDate(User.dateOfBirthFieldValue.get())
                    dateOfBirthFieldValueGet = com.fennofen.dashframework.util.DateUtil.INSTANCE.getModifiedDate(dateOfBirthFieldValue, "dd MM yyyy", "dd MMM yyyy");
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (User != null) {
                        // read User.idExpiryVisibleValue
                        userIdExpiryVisibleValue = User.getIdExpiryVisibleValue();
                    }
                    updateRegistration(7, userIdExpiryVisibleValue);


                    // One visibility value computed here drives both the expiry date picker and
                    // the idExpiry field below.
                    if (userIdExpiryVisibleValue != null) {
                        // read User.idExpiryVisibleValue.get()
                        userIdExpiryVisibleValueGet = userIdExpiryVisibleValue.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(ViewDataBinding.safeUnbox(userIdExpiryVisibleValueGet)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read User.idExpiryVisibleValue.get() ? View.VISIBLE : View.GONE
                    userIdExpiryVisibleValueViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(userIdExpiryVisibleValueGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The adapters receive the whole user and run only on flag 8 or flag 9. A change to one
        // observable field alone never re-runs them, so anything they read from the user that is
        // not among the eight tracked fields updates only when the user is set again or everything
        // is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.alias, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindFormFieldTextFieldInput(this.birthCountry, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindBirthDate(this.birthDate, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.email, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.fullName, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindGenderRadioButton(this.gender, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindIdExpireDate(this.idExpireDate, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.idNo, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindFormFieldTextFieldInput(this.idType, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindFormFieldTextFieldInput(this.nationality, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindFormFieldTextFieldInput(this.occupation, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.otherOccupation, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.otherRace, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.otherSourceOfFund, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.promotionCode, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindFormFieldTextFieldInput(this.race, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindContainerTextFieldInput(this.referralCode, User);
            com.fennofen.mwallet.kyc.KycBindAdapterKt.bindFormFieldTextFieldInput(this.sourceOfFund, User);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // This runs after bindBirthDate above, so in a pass where both run, the formatted
            // birth date is written after the adapter has finished with the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, dateOfBirthFieldValueGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Updated on bit 0x20 or a full rebind, with the value resolved in the 0x320 block.
            this.btn.setEnabled(userStep1BtnEnabledGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idExpireDate, userIdExpiryFieldValueGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Both views get the same value in the same step, so they are always shown or hidden
            // together.
            this.idExpireDate.setVisibility(userIdExpiryVisibleValueViewVISIBLEViewGONE);
            this.idExpiry.setVisibility(userIdExpiryVisibleValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Only the error label depends on bit 0x2; the expiry picker's own visibility is set
            // separately above.
            this.idExpireDateError.setVisibility(userIdExpiryFieldErrorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.otherOccupation.setVisibility(userOtherOccupationVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.otherRace.setVisibility(userOtherRaceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Each of the three "other" fields has its own flag and bit, so any one can be shown
            // while the others stay GONE.
            this.otherSourceOfFund.setVisibility(userOtherSourceOfFundVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): User.otherOccupationVisible
        flag 1 (0x2L): User.idExpiryFieldErrorVisible
        flag 2 (0x4L): User.idExpiryFieldValue
        flag 3 (0x8L): User.otherRaceVisible
        flag 4 (0x10L): User.otherSourceOfFundVisible
        flag 5 (0x20L): User.step1BtnEnabled
        flag 6 (0x40L): User.dateOfBirthFieldValue
        flag 7 (0x80L): User.idExpiryVisibleValue
        flag 8 (0x100L): user
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): User.otherRaceVisible.get() is false
        flag 11 (0x800L): User.otherRaceVisible.get() is true
        flag 12 (0x1000L): User.otherSourceOfFundVisible.get() is false
        flag 13 (0x2000L): User.otherSourceOfFundVisible.get() is true
        flag 14 (0x4000L): User.idExpiryFieldErrorVisible.get() is false
        flag 15 (0x8000L): User.idExpiryFieldErrorVisible.get() is true
        flag 16 (0x10000L): User.otherOccupationVisible.get() is false
        flag 17 (0x20000L): User.otherOccupationVisible.get() is true
        flag 18 (0x40000L): User.idExpiryVisibleValue.get() is false
        flag 19 (0x80000L): User.idExpiryVisibleValue.get() is true
    flag mapping end*/
}
