/*
 * Binds the tax-residence section to a FixedPlanRegisterFinacial2Model. One observable Boolean on
 * the model, otherCountryOfTaxResidenceVisible, shows or hides inputName, and the model itself
 * goes to four bind-adapter functions for the text field, an inner LinearLayout and the
 * multi-select field. setModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and
 * request a rebind; executeBindings clears those bits and applies the views whose mask overlaps
 * them.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeFixedFinacial2TaxBindingImpl extends IncludeFixedFinacial2TaxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 is the root at binding index 0; mboundView3 is the inner LinearLayout at index 3
     * that receives bindOnTaxResidencyListChangeFixed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Four slots per the casts below: 0 root, 1 mltInputTaxCountry, 2 inputName, 3 the inner
     * LinearLayout.
     */
    public IncludeFixedFinacial2TaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeFixedFinacial2TaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for otherCountryOfTaxResidenceVisible.
        super(bindingComponent, root, 1
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (com.fennofen.mwallet.growmoney.view.EtiqaMultiSelectInputFieldView) bindings[1]
            );
        this.inputName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mltInputTaxCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 sits in both masks, 0x7 and 0x6, so a full invalidation redoes the visibility and
     * every adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 17 reaches setModel; other ids return false.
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
     * Bit 0x2 is also in both masks, so a new model re-reads the observable and reruns all four
     * adapters; null is passed on unchanged.
     */
    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other localFieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOtherCountryOfTaxResidenceVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1, which is in 0x7 but not 0x6, so only the visibility
     * is redone.
     */
    private boolean onChangeModelOtherCountryOfTaxResidenceVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelOtherCountryOfTaxResidenceVisible, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model Model = mModel;
        boolean ModelOtherCountryOfTaxResidenceVisibleJavaLangBooleanFalse = false;
        int ModelOtherCountryOfTaxResidenceVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelOtherCountryOfTaxResidenceVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Model != null) {
                    // read Model.otherCountryOfTaxResidenceVisible
                    ModelOtherCountryOfTaxResidenceVisible = Model.getOtherCountryOfTaxResidenceVisible();
                }
                // Re-points slot 0 at the model's current observable so future changes come back
                // through onFieldChange; a null model passes null.
                updateRegistration(0, ModelOtherCountryOfTaxResidenceVisible);


                // read Model.otherCountryOfTaxResidenceVisible.get(); a missing value counts as false
                ModelOtherCountryOfTaxResidenceVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ModelOtherCountryOfTaxResidenceVisible != null ? ModelOtherCountryOfTaxResidenceVisible.get() : null);
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= ModelOtherCountryOfTaxResidenceVisibleJavaLangBooleanFalse ? 0x10L : 0x8L;
                }
                // true gives VISIBLE; false or a missing value gives GONE.
                ModelOtherCountryOfTaxResidenceVisibleViewVISIBLEViewGONE = ModelOtherCountryOfTaxResidenceVisibleJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        // Example: the observable turns true, so dirtyFlags is 0x1, 0x1 & 0x7 is non-zero and
        // inputName becomes VISIBLE, while 0x1 & 0x6 is zero and the adapters are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.inputName.setVisibility(ModelOtherCountryOfTaxResidenceVisibleViewVISIBLEViewGONE);
        }
        // Runs only for a new model or full invalidation; mltInputTaxCountry receives two
        // adapters, always in this order.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangeTaxAddressFixed(this.inputName, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnTaxResidencyListChangeFixed(this.mboundView3, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnTaxCountryArrayListChangeFixed(this.mltInputTaxCountry, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindTaxResidencyListFixed(this.mltInputTaxCountry, Model);
        }
    }
    /**
     * All bits set at first, narrowed to 0x4 by the constructor's invalidateAll; accessed only
     * under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.otherCountryOfTaxResidenceVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
