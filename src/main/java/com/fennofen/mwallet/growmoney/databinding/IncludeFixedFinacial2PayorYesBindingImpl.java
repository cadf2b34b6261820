/*
 * Binds the payor-yes section to a FixedPlanRegisterFinacial2Model by passing the model to three
 * bind-adapter functions, one for each text field. No observable is watched, so the only triggers
 * are setModel and invalidateAll. Each sets one bit in mDirtyFlags and asks for a rebind, and
 * executeBindings reruns all three adapters when either bit is present.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeFixedFinacial2PayorYesBindingImpl extends IncludeFixedFinacial2PayorYesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * mboundView1 to mboundView3 are the text fields at binding indexes 1 to 3; they stay private
     * because the base class exposes only the root.
     */
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView1;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView2;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView3;

    /**
     * mapBindings fills four slots: index 0 is the root ConstraintLayout and 1 to 3 are the text
     * fields.
     */
    public IncludeFixedFinacial2PayorYesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeFixedFinacial2PayorYesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.includeBeneficial.setTag(null);
        this.mboundView1 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to root; invalidateAll runs last so the first pass sees
        // every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the 0x3 mask in executeBindings covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 17 is routed to setModel; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone also falls in the 0x3 mask, so replacing the model reruns all three adapters;
     * a null model is passed on as null.
     */
    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setModel the snapshot is 0x1. Since 0x1 & 0x3 is non-zero, each adapter gets
     * the current Model once, and mDirtyFlags is already 0 for the next change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model Model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {

            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangePayorNameFixed(this.mboundView1, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangePayorNRICFixed(this.mboundView2, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangePayorRelationShipFixed(this.mboundView3, Model);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2; it is
     * always accessed under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
