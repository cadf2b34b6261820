/*
 * Binds a FixedPlanRegisterFinacial2Model to the PEP question layout. The model goes to six
 * adapter functions, one each for the five ContainerTextFields and the RadioButtonList, and its
 * PEPInputGroupVisible field decides whether the inner LinearLayout is shown. Changes only set
 * bits in mDirtyFlags under the lock and request a rebind: 0x1 for the observed field, 0x2 for the
 * model and 0x4 for a full invalidate. executeBindings then takes and clears those bits and does
 * the selected work.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeFixedPepQuestionBindingImpl extends IncludeFixedPepQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all eight slots are filled from binding tags.
        sViewsWithIds = null;
    }
    /**
     * Slot 2, the group whose visibility follows PEPInputGroupVisible; the other seven views are
     * public fields of the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public IncludeFixedPepQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeFixedPepQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for PEPInputGroupVisible. Slot order differs from
        // argument order: 0 is the root, 1 is rdgPEP, 3 is inputName, 4 is inputPosition, 5 is
        // inputRelation, 6 is inputCountry and 7 is inputSourceOfWealth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[4]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[5]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[7]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[1]
            );
        this.includePEP.setTag(null);
        this.inputCountry.setTag(null);
        this.inputName.setTag(null);
        this.inputPosition.setTag(null);
        this.inputRelation.setTag(null);
        this.inputSourceOfWealth.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rdgPEP.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks of executeBindings, 0x7 and 0x6, so this bit alone
                // triggers every step.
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
        // Only variable id 17 is accepted, and it is cast to the model type; other ids return
        // false and change nothing.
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
            // Bit 0x2 reruns both the visibility read and the adapter calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPEPInputGroupVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPEPInputGroupVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPEPInputGroupVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Under mask 0x7 that bit rereads the visibility, but it
        // misses mask 0x6 and skips the adapters.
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
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        int modelPEPInputGroupVisibleViewGoneViewVISIBLE = 0;
        java.lang.Boolean modelPEPInputGroupVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPEPInputGroupVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPEPInputGroupVisible = null;
        com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model model = mModel;

        // 0x7 covers every flag that can be set from outside, so any pass with work rereads the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.PEPInputGroupVisible
                    modelPEPInputGroupVisible = model.getPEPInputGroupVisible();
                }
                // Points listener slot 0 at the field the model holds now; if the model or the
                // field is null, slot 0 is left unobserved.
                updateRegistration(0, modelPEPInputGroupVisible);


                // For example, setModel(null) sets 0x2 and the field stays null. safeUnbox(null)
                // then returns false and mboundView2 becomes GONE, while the adapters below
                // receive null.
                if (modelPEPInputGroupVisible != null) {
                    // read model.PEPInputGroupVisible.get()
                    modelPEPInputGroupVisibleGet = modelPEPInputGroupVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.PEPInputGroupVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxModelPEPInputGroupVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelPEPInputGroupVisibleGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelPEPInputGroupVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.PEPInputGroupVisible.get()) ? View.VISIBLE : View.GONE
                modelPEPInputGroupVisibleViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelPEPInputGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a new model or a full invalidate, but not for a change inside
        // PEPInputGroupVisible alone.
        if ((dirtyFlags & 0x6L) != 0) {

                com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangePEPCountryFixed(this.inputCountry, model);
                com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangePEPNameFixed(this.inputName, model);
                com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangePEPPositionFixed(this.inputPosition, model);
                com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangePEPRelationShipFixed(this.inputRelation, model);
                com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangePEPSourceOfWealthFixed(this.inputSourceOfWealth, model);
                com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnCheckedChangedPEPFixed(this.rdgPEP, model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(modelPEPInputGroupVisibleViewGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.PEPInputGroupVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.PEPInputGroupVisible.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.PEPInputGroupVisible.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
