/*
 * Binds an EtiqaCreatePolicyRq to a tax-resident checkbox and a tax-residency multi-select field.
 * The multi-select field is hidden while req.visibilityTaxNo holds true. The request's
 * visibilityTaxNo ObservableField is registered as local field 0. A set on that field reaches
 * onFieldChange, sets bit 0x1, and the next executeBindings recomputes only the visibility.
 * Replacing the request through setReq sets bit 0x2, which reruns both bind adapters and
 * re-registers the observable of the new request. Every flag change is made under the instance
 * lock, and executeBindings consumes the flags in one locked step.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt;

public class IncludeGrowMoneyPetSignUp3TaxYesNoBindingImpl extends IncludeGrowMoneyPetSignUp3TaxYesNoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeGrowMoneyPetSignUp3TaxYesNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped. Index 0 is the root, 1 is taxResidency and 2 is isTaxResident,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeGrowMoneyPetSignUp3TaxYesNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for req.visibilityTaxNo.
        super(bindingComponent, root, 1
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[2]
            , (com.fennofen.mwallet.growmoney.view.EtiqaMultiSelectInputFieldView) bindings[1]
            );
        this.isTaxResident.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxResidency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and assigning it replaces any pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192021 == variableId) {
            setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
        this.mReq = Req;
        synchronized(this) {
            // Bit 0x2 means the request object itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192021);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReqVisibilityTaxNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReqVisibilityTaxNo(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityTaxNo, int fieldId) {
        // ObservableField.set reports a whole-value change with fieldId 0. Any other property id
        // does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so that changes made during the pass queue a
            // further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
        int reqVisibilityTaxNoViewGONEViewVISIBLE = 0;
        java.lang.Boolean reqVisibilityTaxNoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityTaxNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReqVisibilityTaxNoGet = false;

        // 0x7 covers an observable change, a request replacement and a full rebind. Any of these
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null request, reqVisibilityTaxNo stays null.
                if (req != null) {
                    // read req.visibilityTaxNo
                    reqVisibilityTaxNo = req.getVisibilityTaxNo();
                }
                // Registering null drops any observable previously held in slot 0. Because of
                // this, the old request's field stops triggering rebinds after setReq.
                updateRegistration(0, reqVisibilityTaxNo);


                if (reqVisibilityTaxNo != null) {
                    // read req.visibilityTaxNo.get()
                    reqVisibilityTaxNoGet = reqVisibilityTaxNo.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(req.visibilityTaxNo.get())
                androidxDatabindingViewDataBindingSafeUnboxReqVisibilityTaxNoGet = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityTaxNoGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxReqVisibilityTaxNoGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // a set visibilityTaxNo hides the tax residency field
                reqVisibilityTaxNoViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxReqVisibilityTaxNoGet?android.view.View.GONE:android.view.View.VISIBLE;
        }
        // The adapters run only on request replacement (0x2) or a full rebind (0x4). A
        // visibilityTaxNo change alone gives flags 0x1, and 0x1 & 0x6 is 0, so only the visibility
        // is updated.
        if ((dirtyFlags & 0x6L) != 0) {
                GrowMoneyBindAdapterKt.bindCheckBoxSingle(this.isTaxResident, req);
                GrowMoneyBindAdapterKt.bindMultiSelectInputFieldView(this.taxResidency, req);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied after the adapters, on every pass that recomputed the visibility.
            this.taxResidency.setVisibility(reqVisibilityTaxNoViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req.visibilityTaxNo
        flag 1 (0x2L): req
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(req.visibilityTaxNo.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(req.visibilityTaxNo.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
