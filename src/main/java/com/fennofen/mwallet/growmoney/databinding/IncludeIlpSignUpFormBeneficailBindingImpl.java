/*
 * Binds a sign-up request model to the beneficiary section. Four adapters connect the NRIC, name
 * and relationship inputs and the radio group to the model, and an inner container's visibility
 * follows the model's observable flag. The flag is registered as local field 0, so setting it
 * marks a dirty bit and schedules a rebind. executeBindings then recomputes the visibility, while
 * the adapters are reapplied only when the model itself changes or everything is invalidated.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt;

public class IncludeIlpSignUpFormBeneficailBindingImpl extends IncludeIlpSignUpFormBeneficailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public IncludeIlpSignUpFormBeneficailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root (includeBeneficial), 1 the radio group, 2 the inner LinearLayout,
        // 3 the name field, 4 the NRIC field and 5 the relationship field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeIlpSignUpFormBeneficailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, used for the visibility flag.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[4]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[5]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[1]
            );
        this.includeBeneficial.setTag(null);
        this.inputNRIC.setTag(null);
        this.inputName.setTag(null);
        this.inputRelation.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rdgBeneficial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x7 and 0x6, so one invalidation reapplies the
                // adapters and the visibility.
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
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is part of both 0x7 and 0x6, so a new model reapplies the adapters and re-reads
            // the flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBeneficialInputGroupVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBeneficialInputGroupVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelBeneficialInputGroupVisible, int fieldId) {
        // Only fieldId 0, the id sent when the ObservableField is set, marks the flag dirty.
        // Returning true requests the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelBeneficialInputGroupVisibleUnboxed = false;
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelBeneficialInputGroupVisible = null;
        java.lang.Boolean modelBeneficialInputGroupVisibleGet = null;
        int modelBeneficialInputGroupVisibleGetViewVISIBLEViewGONE = 0;

        // 0x7 matches a flag change, a model change or an invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.beneficialInputGroupVisible
                    modelBeneficialInputGroupVisible = model.getBeneficialInputGroupVisible();
                }
                // Moves the slot-0 observation to the current model's flag, or drops it when that
                // flag is null, so a replaced model stops marking this binding dirty.
                updateRegistration(0, modelBeneficialInputGroupVisible);

                if (modelBeneficialInputGroupVisible != null) {
                    // read model.beneficialInputGroupVisible.get()
                    modelBeneficialInputGroupVisibleGet = modelBeneficialInputGroupVisible.get();
                }

                modelBeneficialInputGroupVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelBeneficialInputGroupVisibleGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelBeneficialInputGroupVisibleUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (modelBeneficialInputGroupVisibleUnboxed) {
                    modelBeneficialInputGroupVisibleGetViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    modelBeneficialInputGroupVisibleGetViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // 0x6 leaves out the flag bit 0x1, so toggling visibility does not reapply the adapters.
        // The adapters receive the model as it is, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            GrowMoneyBindAdapterKt.bindOnInputChangeBeneficialNRIC(this.inputNRIC, model);
            GrowMoneyBindAdapterKt.bindOnInputChangeBeneficialName(this.inputName, model);
            GrowMoneyBindAdapterKt.bindOnInputChangeBeneficialRelationShip(this.inputRelation, model);
            GrowMoneyBindAdapterKt.bindOnCheckedChangedBeneficial(this.rdgBeneficial, model);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the inner LinearLayout is hidden. The radio group in slot 1 keeps its own
            // visibility.
            this.mboundView2.setVisibility(modelBeneficialInputGroupVisibleGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.beneficialInputGroupVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.beneficialInputGroupVisible.get() false, View.GONE
        flag 4 (0x10L): model.beneficialInputGroupVisible.get() true, View.VISIBLE
    flag mapping end*/
}
