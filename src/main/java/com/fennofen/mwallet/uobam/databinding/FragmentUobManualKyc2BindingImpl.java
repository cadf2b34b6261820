/*
 * Concrete binding for the second manual KYC step that keeps its views in sync with a
 * UobManualKycSubmissionReq. A change arrives in one of three ways: setReq, invalidateAll, or a
 * change to one of two observed Boolean fields on the request. Each one only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and reads only the request values the bits require. It then touches only the views those
 * values feed: the button's enabled state, the two complementary visibility groups driven by
 * isSGResidence, and the adapters that wire each input to the request.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.uobam.R;

public class FragmentUobManualKyc2BindingImpl extends FragmentUobManualKyc2Binding {

    /**
     * sIncludes is null: the layout has no included layouts with bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, giving each a fixed slot (11 to 14)
     * in the array that mapBindings fills. Slots 0 to 10 come from the views the layout tags for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_step_progress, 11);
        sViewsWithIds.put(R.id.llContentInner, 12);
        sViewsWithIds.put(R.id.streetAddress, 13);
        sViewsWithIds.put(R.id.buildingName, 14);
    }
    /**
     * Root ConstraintLayout in slot 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUobManualKyc2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: tagged views 0 to 10 plus id-only views 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUobManualKyc2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for step2BtnEnabled and 1 for isSGResidence,
        // matching updateRegistration and onFieldChange. The casts must line up with the layout's
        // slot numbers, for example btn in slot 10 and buildingName in slot 14.
        super(bindingComponent, root, 2
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[8]
            , (android.widget.Button) bindings[10]
            , (com.fennofen.dashuicomponent.textfields.MultiLineTextFields) bindings[14]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[1]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[5]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.MultiLineTextFields) bindings[13]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.applicableFloorUnit.setTag(null);
        this.btn.setTag(null);
        this.countryOfResidence.setTag(null);
        this.floor.setTag(null);
        this.houseNumber.setTag(null);
        this.houseNumber2.setTag(null);
        this.llContentInner0.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postCode.setTag(null);
        this.postCodeMalaysia.setTag(null);
        this.unitNumber.setTag(null);
        // Marks the root with this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // Forces the first pass to evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings (0xd, 0xe, 0xc)
                // includes it, so each block runs. It replaces the pending bits instead of ORing
                // because a full pass covers them all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8060929 is the variable id for req, the same id setReq announces. Any other id returns
        // false instead of throwing.
        if (8060929 == variableId) {
            setReq((com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReq(@Nullable com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq Req) {
        this.mReq = Req;
        synchronized(this) {
            // 0x4 marks every request-dependent block: button state, both visibility groups and
            // the adapter calls.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that req changed, then schedules a pass instead of
        // binding immediately.
        notifyPropertyChanged(8060929);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for step2BtnEnabled, 1 for
        // isSGResidence. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeReqStep2BtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReqIsSGResidence((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReqStep2BtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReqStep2BtnEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField sends when it is set, marks
        // bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqIsSGResidence(androidx.databinding.ObservableField<java.lang.Boolean> ReqIsSGResidence, int fieldId) {
        // Same rule, setting bit 0x2 for the visibility blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean reqIsSGResidenceGetValue = null;
        boolean reqIsSGResidenceGetValueSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> reqIsSGResidence = null;
        java.lang.Boolean reqStep2BtnEnabledGetValue = null;
        boolean reqStep2BtnEnabledGetValueSafeUnbox = false;
        int reqIsSGResidenceGetValueViewVISIBLEViewGONE = 0;
        int reqIsSGResidenceGetValueViewVISIBLEViewGONE2 = 0;
        com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq req = mReq;
        androidx.databinding.ObservableField<java.lang.Boolean> reqStep2BtnEnabled = null;

        // 0xf covers all four change bits; with none set, nothing here runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so button state is recomputed when the field changes, when
            // the request is replaced, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (req != null) {
                    // read Req.step2BtnEnabled
                    reqStep2BtnEnabled = req.getStep2BtnEnabled();
                }
                // Registers slot 0 on the current field and drops the listener on any previously
                // registered one; with a null request, the slot is only unregistered.
                updateRegistration(0, reqStep2BtnEnabled);


                // With a null request or null value, safeUnbox yields false, so the button ends up
                // disabled.
                if (reqStep2BtnEnabled != null) {
                    // read Req.step2BtnEnabled.get()
                    reqStep2BtnEnabledGetValue = reqStep2BtnEnabled.get();
                }


                // read safeUnbox(Req.step2BtnEnabled.get())
                reqStep2BtnEnabledGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reqStep2BtnEnabledGetValue);
            }
            // 0xe = 0x2 | 0x4 | 0x8: visibility is recomputed on an isSGResidence change, a new
            // request or a full refresh, but not on a button-state change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (req != null) {
                        // read Req.isSGResidence
                        reqIsSGResidence = req.isSGResidence();
                    }
                    // Slot 1 tracks isSGResidence the same way slot 0 tracks the button field.
                    updateRegistration(1, reqIsSGResidence);


                    if (reqIsSGResidence != null) {
                        // read Req.isSGResidence.get()
                        reqIsSGResidenceGetValue = reqIsSGResidence.get();
                    }


                    // read safeUnbox(Req.isSGResidence.get())
                    reqIsSGResidenceGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reqIsSGResidenceGetValue);


                if((dirtyFlags & 0xeL) != 0) {
                    if(reqIsSGResidenceGetValueSafeUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Req.isSGResidence.get() ? View.VISIBLE : View.GONE
                    reqIsSGResidenceGetValueViewVISIBLEViewGONE = ((reqIsSGResidenceGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !Req.isSGResidence.get() ? View.VISIBLE : View.GONE
                    reqIsSGResidenceGetValueViewVISIBLEViewGONE2 = ((!reqIsSGResidenceGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two visibilities are complements. When isSGResidence is true, applicableFloorUnit,
        // llContentInner0 and postCode are VISIBLE while houseNumber2 and postCodeMalaysia are
        // GONE. When it is false, including a null request or value, the reverse holds.
        if ((dirtyFlags & 0xeL) != 0) {

            this.applicableFloorUnit.setVisibility(reqIsSGResidenceGetValueViewVISIBLEViewGONE);
            this.houseNumber2.setVisibility(reqIsSGResidenceGetValueViewVISIBLEViewGONE2);
            this.llContentInner0.setVisibility(reqIsSGResidenceGetValueViewVISIBLEViewGONE);
            this.postCode.setVisibility(reqIsSGResidenceGetValueViewVISIBLEViewGONE);
            this.postCodeMalaysia.setVisibility(reqIsSGResidenceGetValueViewVISIBLEViewGONE2);
        }
        // 0xc = 0x4 | 0x8: the adapters are rebound only when the request object is replaced or on
        // a full refresh, because they receive the request itself rather than one of its fields.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindCheckBoxSingleCheckChangeListener(this.applicableFloorUnit, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindRadioButtonListFieldInput(this.countryOfResidence, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.floor, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindEnabledStatus(this.floor, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.houseNumber, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.houseNumber2, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.postCode, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.postCodeMalaysia, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindContainerTextFieldInput(this.unitNumber, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindEnabledStatus(this.unitNumber, req);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Any pass reaching here with a 0xd bit also ran the 0xd computation above, so the
            // value is current.
            this.btn.setEnabled(reqStep2BtnEnabledGetValueSafeUnbox);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x8 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
