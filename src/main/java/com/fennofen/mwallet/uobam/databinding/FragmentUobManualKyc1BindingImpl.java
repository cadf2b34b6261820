/*
 * Implements the manual form binding. It maps the layout's views into the parent's fields, watches
 * five observable fields of the request model, and pushes their values into the views. Changes
 * only set bits in mDirtyFlags under a lock and call requestRebind; executeBindings later takes
 * and clears those bits and updates just the views that depend on them. setReq marks the model
 * bit, invalidateAll marks a bit that every update mask includes, and onFieldChange marks the bit
 * of the observable that fired. The adapters in UobManualKycBindAdapterKt run only when the model
 * itself or everything is marked, while text, enabled state and visibility follow the individual
 * observables.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt;

public class FragmentUobManualKyc1BindingImpl extends FragmentUobManualKyc1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound value are placed by this table into slots 18 to 23 of the
     * 24-slot array; slots 0 to 17 hold the views the layout tags for binding, and sIncludes stays
     * null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_step_progress, 18);
        sViewsWithIds.put(R.id.llContentInner, 19);
        sViewsWithIds.put(R.id.imgError, 20);
        sViewsWithIds.put(R.id.tvError, 21);
        sViewsWithIds.put(R.id.imgErrorDob, 22);
        sViewsWithIds.put(R.id.tvErrorDob, 23);
    }
    /**
     * These four views take bound values but have no public field in the parent, so this class
     * holds them itself; slot 0 is the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public FragmentUobManualKyc1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-element array by slot index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUobManualKyc1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration indices 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdown) bindings[14]
            , (com.fennofen.dashuicomponent.datepicker.SingleDatePicker) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[15]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[16]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[1]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[13]
            , (com.fennofen.dashuicomponent.datepicker.SingleDatePicker) bindings[8]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[5]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[6]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdown) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdown) bindings[10]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the tag each mapped view carried for lookup, now that the view is held in a
        // field.
        this.birthCountry.setTag(null);
        this.birthDate.setTag(null);
        this.btn.setTag(null);
        this.emailAddress.setTag(null);
        this.emailAddressConfirm.setTag(null);
        this.fullName.setTag(null);
        this.gender.setTag(null);
        this.idExpireDate.setTag(null);
        this.idNo.setTag(null);
        this.idStatus.setTag(null);
        this.idType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileNumber.setTag(null);
        this.nationality.setTag(null);
        this.preferredName.setTag(null);
        // setRootTag stores this binding on the root. invalidateAll then marks everything dirty,
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x40 is part of every mask checked in
        // executeBindings, so all observables are re-read and every view is set.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means an update is waiting; there are no included bindings to consult as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, which tells callers the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 8060929 is the id of the "req" binding variable
        if (8060929 == variableId) {
            setReq((com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReq(@Nullable com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq Req) {
        // The field is written before the bit is set, so the pass that sees 0x20 reads the new
        // model. 0x20 is in all five observable masks and in 0x60, so a new model re-registers
        // every observable and reruns every adapter.
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8060929);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is id expiry text, 1 is button
        // enabled, 2 is the show-id-expire value, 3 is birth date text and 4 is isNRIC. Returning
        // true makes the base class schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReqIdExpiryFieldValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReqStep1BtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReqIsShowIdExpire((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeReqDateOfBirthFieldValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReqIsNRIC((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeReqIdExpiryFieldValue(androidx.databinding.ObservableField<java.lang.String> Req, int fieldId) {
        // Sets only bit 0x1, so the next pass refreshes only idExpireDate's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqStep1BtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Req, int fieldId) {
        // Bit 0x2 drives only btn's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqIsShowIdExpire(androidx.databinding.ObservableField<java.lang.Integer> Req, int fieldId) {
        // Bit 0x4 drives only mboundView9's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqDateOfBirthFieldValue(androidx.databinding.ObservableField<java.lang.String> Req, int fieldId) {
        // Bit 0x8 drives birthDate's text and mboundView12's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqIsNRIC(androidx.databinding.ObservableField<java.lang.Boolean> Req, int fieldId) {
        // Bit 0x10 drives the visibility of idExpireDate, idStatus and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set marks fresh bits and is applied in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when req or an observable is null: null
        // text, false enabled and 0 for the show-id-expire value.
        java.lang.String reqDateOfBirthFieldValueGet = null;
        int reqIsShowIdExpireGet = 0;
        boolean reqStep1BtnEnabledGet = false;
        // With req null, no observable is read, so a pass sets null texts, disables btn, hides
        // mboundView9 and mboundView12, and shows idExpireDate, idStatus and mboundView7.
        com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq req = mReq;
        int reqIsNRICVisibilityIdExpireMAXVISIBILITYReqIsNRICInt0 = 0;
        int reqIsNRICVisibilityInt8 = 0;
        int reqIsShowIdExpireGetBooleanTrueGetForIsShowIdExpire = 0;
        java.lang.String reqIdExpiryFieldValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> reqIdExpiryFieldValue = null;
        boolean reqDateOfBirthFieldValueGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> reqDateOfBirthFieldValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqStep1BtnEnabled = null;
        java.lang.Boolean reqIsNRICGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqIsNRIC = null;
        java.lang.Integer reqIsShowIdExpireGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> reqIsShowIdExpire = null;
        boolean reqIsNRICGetBoolean0 = false;

        // 0x7f covers the five observable bits plus the model and invalidate bits. Each block
        // below reads one observable when its own bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (req != null) {
                        // read req.idExpiryFieldValue
                        reqIdExpiryFieldValue = req.getIdExpiryFieldValue();
                    }
                    // updateRegistration points slot 0 at the current observable, so after the
                    // model is replaced the old observable is no longer watched, and a null one
                    // leaves the slot empty.
                    updateRegistration(0, reqIdExpiryFieldValue);


                    if (reqIdExpiryFieldValue != null) {
                        // read req.idExpiryFieldValue.get()
                        reqIdExpiryFieldValueGet = reqIdExpiryFieldValue.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (req != null) {
                        // read req.step1BtnEnabled
                        reqStep1BtnEnabled = req.getStep1BtnEnabled();
                    }
                    updateRegistration(1, reqStep1BtnEnabled);


                    if (reqStep1BtnEnabled != null) {
                        // read ViewDataBinding.safeUnbox(req.step1BtnEnabled.get())
                        reqStep1BtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(reqStep1BtnEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (req != null) {
                        // read req.isShowIdExpire
                        reqIsShowIdExpire = req.isShowIdExpire();
                    }
                    updateRegistration(2, reqIsShowIdExpire);


                    if (reqIsShowIdExpire != null) {
                        // read req.isShowIdExpire.get()
                        reqIsShowIdExpireGet1 = reqIsShowIdExpire.get();
                    }


                    // read ViewDataBinding.safeUnbox(req.isShowIdExpire.get())
                    reqIsShowIdExpireGet = androidx.databinding.ViewDataBinding.safeUnbox(reqIsShowIdExpireGet1);
                // safeUnbox turns a null Integer into 0, which hides mboundView9. Only exactly 1
                // gives VISIBLE; for example, 2 also gives GONE.
                if((dirtyFlags & 0x64L) != 0) {
                    if(reqIsShowIdExpireGet == 1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (ViewDataBinding.safeUnbox(req.isShowIdExpire.get())) == (1) ? View.VISIBLE : View.GONE
                    reqIsShowIdExpireGetBooleanTrueGetForIsShowIdExpire = ((reqIsShowIdExpireGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (req != null) {
                        // read req.dateOfBirthFieldValue
                        reqDateOfBirthFieldValue = req.getDateOfBirthFieldValue();
                    }
                    updateRegistration(3, reqDateOfBirthFieldValue);


                    if (reqDateOfBirthFieldValue != null) {
                        // read req.dateOfBirthFieldValue.get()
                        reqDateOfBirthFieldValueGet = reqDateOfBirthFieldValue.get();
                    }


                    // read req.dateOfBirthFieldValue.get().isEmpty()
                    reqDateOfBirthFieldValueGetEmpty = (reqDateOfBirthFieldValueGet) != null ? (reqDateOfBirthFieldValueGet).isEmpty() : false;
                // A null date is treated as not empty, so mboundView12 is VISIBLE only for an
                // empty string; null or any non-empty text gives GONE.
                if((dirtyFlags & 0x68L) != 0) {
                    if(reqDateOfBirthFieldValueGetEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read req.dateOfBirthFieldValue.get().isEmpty() ? View.VISIBLE : View.GONE
                reqIsNRICVisibilityInt8 = ((reqDateOfBirthFieldValueGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (req != null) {
                        // read req.isNRIC
                        reqIsNRIC = req.isNRIC();
                    }
                    updateRegistration(4, reqIsNRIC);


                    if (reqIsNRIC != null) {
                        // read req.isNRIC.get()
                        reqIsNRICGet = reqIsNRIC.get();
                    }


                    // read ViewDataBinding.safeUnbox(req.isNRIC.get())
                    reqIsNRICGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(reqIsNRICGet);
                // The visibility is inverted: true hides idExpireDate, idStatus and mboundView7,
                // while false or null shows them.
                if((dirtyFlags & 0x70L) != 0) {
                    if(reqIsNRICGetBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read req.isNRIC.get() ? View.GONE : View.VISIBLE
                    reqIsNRICVisibilityIdExpireMAXVISIBILITYReqIsNRICInt0 = (reqIsNRICGetBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        }
        // The adapters receive the whole model and run only on bit 0x20 or 0x40, so a single
        // observable change does not rerun them. For example, flags of 0x10 give 0x10 & 0x60 == 0
        // and skip this block.
        if ((dirtyFlags & 0x60L) != 0) {

            UobManualKycBindAdapterKt.bindFormFieldTextFieldInput(this.birthCountry, req);
            UobManualKycBindAdapterKt.bindBirthDate(this.birthDate, req);
            UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.emailAddress, req);
            UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.emailAddressConfirm, req);
            UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.fullName, req);
            UobManualKycBindAdapterKt.bindRadioButtonListFieldInput(this.gender, req);
            UobManualKycBindAdapterKt.bindIdExpireDate(this.idExpireDate, req);
            UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.idNo, req);
            UobManualKycBindAdapterKt.bindDropdown(this.idStatus, req);
            UobManualKycBindAdapterKt.bindFormFieldTextFieldInput(this.idType, req);
            UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.mobileNumber, req);
            UobManualKycBindAdapterKt.bindFormFieldTextFieldInput(this.nationality, req);
            UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.preferredName, req);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs after bindBirthDate in the same pass, so the observable's text is the last
            // value written to birthDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, reqDateOfBirthFieldValueGet);
            this.mboundView12.setVisibility(reqIsNRICVisibilityInt8);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btn.setEnabled(reqStep1BtnEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Also runs after bindIdExpireDate when both are due, so the observable's text wins
            // over anything the adapter set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idExpireDate, reqIdExpiryFieldValueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // All three views share one value, so they always show or hide together.
            this.idExpireDate.setVisibility(reqIsNRICVisibilityIdExpireMAXVISIBILITYReqIsNRICInt0);
            this.idStatus.setVisibility(reqIsNRICVisibilityIdExpireMAXVISIBILITYReqIsNRICInt0);
            this.mboundView7.setVisibility(reqIsNRICVisibilityIdExpireMAXVISIBILITYReqIsNRICInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView9.setVisibility(reqIsShowIdExpireGetBooleanTrueGetForIsShowIdExpire);
        }
    }
    /**
     * Starts with every bit set, but the constructor body runs after this initializer, and its
     * invalidateAll call replaces the value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req.idExpiryFieldValue
        flag 1 (0x2L): req.step1BtnEnabled
        flag 2 (0x4L): req.isShowIdExpire
        flag 3 (0x8L): req.dateOfBirthFieldValue
        flag 4 (0x10L): req.isNRIC
        flag 5 (0x20L): req
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): req.isShowIdExpire.get() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): req.isShowIdExpire.get() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): req.isNRIC.get() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 10 (0x400L): req.isNRIC.get() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 11 (0x800L): req.dateOfBirthFieldValue.get().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): req.dateOfBirthFieldValue.get().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
