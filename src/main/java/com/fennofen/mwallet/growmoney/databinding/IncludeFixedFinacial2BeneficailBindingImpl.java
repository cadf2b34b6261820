/*
 * Connects the beneficiary section to a fixed-plan form model in two ways. It hands each input and
 * the radio list to adapter functions that attach change handlers tied to the model. It also shows
 * or hides the input group from an observable boolean on the model. mDirtyFlags records what is
 * stale: 0x1 when that boolean changed, 0x2 when the model was replaced, and 0x4 for a full
 * refresh. setModel, the field callback and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them, re-registering the observable on each pass.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeFixedFinacial2BeneficailBindingImpl extends IncludeFixedFinacial2BeneficailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view ids are mapped, so every view is found through its marker tag, filling slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public IncludeFixedFinacial2BeneficailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match bindings[0] to bindings[5] read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeFixedFinacial2BeneficailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the visibility observable registered
        // in executeBindings.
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
        // Slot 2 is the group whose visibility follows the model; it has no public field, so it is
        // kept here.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rdgBeneficial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both tests in executeBindings, 0x6 and 0x7, include
                // that bit, so every step runs.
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
        // 17 is the only accepted id; any other id returns false and leaves the model unchanged.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets 0x2 rather than 0x1 because the whole model changed, which also re-runs the
            // adapter calls gated by 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration: the visibility observable taken from the
                // current model.
                return onChangeModelBeneficialInputGroupVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBeneficialInputGroupVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelBeneficialInputGroupVisible, int fieldId) {
        // Only field id 0, a change of the whole value, marks visibility stale; other ids return
        // false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 re-runs only the visibility step, since the adapter calls test 0x6,
                    // which excludes this bit.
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
        int beneficialInputGroupVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelBeneficialInputGroupVisible = null;
        boolean modelBeneficialInputGroupVisibleGet = false;
        com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.beneficialInputGroupVisible
                modelBeneficialInputGroupVisible = model.getBeneficialInputGroupVisible();
            }
            // Moves the slot 0 listener to the current observable, so a field from a replaced
            // model no longer triggers rebinds; a null model passes null here.
            updateRegistration(0, modelBeneficialInputGroupVisible);


            // A null observable leaves the flag false, and safeUnbox also turns a null value into
            // false, so the group is hidden in both cases.
            if (modelBeneficialInputGroupVisible != null) {
                // read model.beneficialInputGroupVisible.get()
                modelBeneficialInputGroupVisibleGet = ViewDataBinding.safeUnbox(modelBeneficialInputGroupVisible.get());
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(modelBeneficialInputGroupVisibleGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read model.beneficialInputGroupVisible.get() ? View.VISIBLE : View.GONE
                beneficialInputGroupVisibleViewVISIBLEViewGONE = ((modelBeneficialInputGroupVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Adapters run only when the model is replaced or on a full refresh, not on every
        // visibility change, so handlers are not attached again on each toggle; they receive the
        // model even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangeBeneficialNRICFixed(this.inputNRIC, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangeBeneficialNameFixed(this.inputName, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangeBeneficialRelationShipFixed(this.inputRelation, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnCheckedChangedBeneficialFixed(this.rdgBeneficial, model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an observable holding true gives VISIBLE; false, null or no model gives
            // GONE, which also removes the group from layout.
            this.mboundView2.setVisibility(beneficialInputGroupVisibleViewVISIBLEViewGONE);
        }
    }
}
