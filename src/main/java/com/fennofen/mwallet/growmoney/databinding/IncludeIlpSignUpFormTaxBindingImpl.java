/*
 * Binds a CreateILPRq model to the tax-residency form. An observable Boolean from the model
 * decides whether inputName is shown, and four binding-adapter functions connect inputName, the
 * inner LinearLayout and the multi-select country field to the model. That Boolean observable is
 * registered as local field 0, so its changes arrive through onFieldChange and set dirty bit 0x1;
 * setModel sets 0x2 and invalidateAll sets 0x4. executeBindings consumes the bits under the object
 * lock and recomputes visibility when any of the three is set. It reruns the adapters only when
 * the model changed or everything was invalidated.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt;

public class IncludeIlpSignUpFormTaxBindingImpl extends IncludeIlpSignUpFormTaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public IncludeIlpSignUpFormTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 tagged views: index 0 is the outer LinearLayout, 1 the multi-select
        // field, 2 inputName and 3 the inner LinearLayout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeIlpSignUpFormTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the model's otherCountryOfTaxResidenceVisible observable.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 lies inside both test masks, 0x7 and 0x6, so a full invalidation reruns
                // the visibility step and every adapter.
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
        // 17 selects the model variable, the same id setModel announces; other ids return false.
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
            // Flag 1 marks a new model object, which also makes executeBindings re-read and
            // re-register the visibility observable from that model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the only registration made, the otherCountryOfTaxResidenceVisible
                // observable, which is why this cast holds.
                return onChangeModelOtherCountryOfTaxResidenceVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOtherCountryOfTaxResidenceVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelOtherCountryOfTaxResidenceVisible, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // ObservableField.set reports field id 0, so each value change lands here and
            // returning true requests a rebind; other ids return false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a change arriving during this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its observable is null: the Boolean stays false,
        // which becomes View.GONE.
        java.lang.Boolean modelOtherCountryOfTaxResidenceVisibleGet = false;
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelOtherCountryOfTaxResidenceVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOtherCountryOfTaxResidenceVisible = false;
        int ModelOtherCountryOfTaxResidenceVisibleViewVISIBLEViewGONE = 0;

        // Any of flags 0 to 2 means the visibility may have changed, so it is recomputed from the
        // current model.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.otherCountryOfTaxResidenceVisible
                modelOtherCountryOfTaxResidenceVisible = model.getOtherCountryOfTaxResidenceVisible();
            }
            // Re-registering on every pass moves the listener from an old observable to the
            // current one, and unregisters it when the model or field is null.
            updateRegistration(0, modelOtherCountryOfTaxResidenceVisible);


            if (modelOtherCountryOfTaxResidenceVisible != null) {
                // read model.otherCountryOfTaxResidenceVisible.get()
                modelOtherCountryOfTaxResidenceVisibleGet = modelOtherCountryOfTaxResidenceVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.otherCountryOfTaxResidenceVisible.get())
            androidxDatabindingViewDataBindingSafeUnboxModelOtherCountryOfTaxResidenceVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelOtherCountryOfTaxResidenceVisibleGet);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxModelOtherCountryOfTaxResidenceVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.otherCountryOfTaxResidenceVisible.get()) ? View.VISIBLE : View.GONE
            ModelOtherCountryOfTaxResidenceVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelOtherCountryOfTaxResidenceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a setModel whose observable holds true gives flags 0x2, so inputName becomes
        // VISIBLE. A later set(false) gives flags 0x1 and hides it with GONE; a null value also
        // gives GONE through safeUnbox.
        if ((dirtyFlags & 0x7L) != 0) {

            this.inputName.setVisibility(ModelOtherCountryOfTaxResidenceVisibleViewVISIBLEViewGONE);
        }
        // Mask 0x6 excludes flag 0, so toggling visibility leaves the four adapters alone; they
        // rerun only for a new model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
                // Each adapter receives the model object itself, possibly null, rather than a
                // value read from it.
                GrowMoneyBindAdapterKt.bindOnInputChangeTaxAddress(this.inputName, model);
                GrowMoneyBindAdapterKt.bindOnTaxResidencyListChange(this.mboundView3, model);
                GrowMoneyBindAdapterKt.bindOnTaxCountryArrayListChange(this.mltInputTaxCountry, model);
                GrowMoneyBindAdapterKt.bindTaxResidencyList(this.mltInputTaxCountry, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.otherCountryOfTaxResidenceVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(model.otherCountryOfTaxResidenceVisible.get()) is false (View.GONE)
        flag 4 (0x10L): safeUnbox(model.otherCountryOfTaxResidenceVisible.get()) is true (View.VISIBLE)
    flag mapping end*/
}
