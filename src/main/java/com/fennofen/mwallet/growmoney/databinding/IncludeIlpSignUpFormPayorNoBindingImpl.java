/*
 * Binds the payor sub-form to a CreateILPRq. It passes seven views to bind-adapter functions and
 * shows or hides the text container from one ObservableField<Boolean> on the model. mDirtyFlags
 * tracks pending work: 0x1 marks a change to that field, 0x2 marks a new model and 0x4 marks a
 * full invalidation. setModel and onFieldChange only set bits and request a rebind, and
 * executeBindings applies them.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeIlpSignUpFormPayorNoBindingImpl extends IncludeIlpSignUpFormPayorNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings is given no nested-layout table and no extra id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit set of bindings waiting to be executed
    private long mDirtyFlags = -1L;

    public IncludeIlpSignUpFormPayorNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views: index 0 is the root, indices 1 to 6 are the check boxes and index 7 is the
        // text container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeIlpSignUpFormPayorNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, matching updateRegistration(0, ...) and the only case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, leaving them free for other
        // code.
        this.checkRadioGroup31.setTag(null);
        this.checkRadioGroup32.setTag(null);
        this.checkRadioGroup33.setTag(null);
        this.checkRadioGroup34.setTag(null);
        this.checkRadioGroup35.setTag(null);
        this.checkRadioGroup36.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup3ViewField4.setTag(null);
        setRootTag(root);
        // Forces a first pass before any model is set; with a null model the container becomes
        // GONE and each adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because both masks used in executeBindings, 0x7 and 0x6,
                // include it.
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
        // 17 matches the id used in setModel's notifyPropertyChanged; any other id returns false.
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
            // Bit 0x2 reaches both masks. For example, 0x2 & 0x6 = 0x2, so all seven adapters
            // rerun and the visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPayorInputOtherFundSourceVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPayorInputOtherFundSourceVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorInputOtherFundSourceVisible, int fieldId) {
        // ObservableField reports value changes with id 0. Bit 0x1 passes mask 0x7 but not 0x6, so
        // only the visibility updates.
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
        // Takes and clears the flags under the lock so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelPayorInputOtherFundSourceVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelPayorInputOtherFundSourceVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPayorInputOtherFundSourceVisible = null;
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        java.lang.Boolean modelPayorInputOtherFundSourceVisibleGet = null;

        // 0x7 covers every pending bit, so the visibility is recomputed on any dirty state.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the field null, which ends in false and GONE.
                if (model != null) {
                    // read model.payorInputOtherFundSourceVisible
                    modelPayorInputOtherFundSourceVisible = model.getPayorInputOtherFundSourceVisible();
                }
                // Registers slot 0 on the current field; with null, it drops the listener from any
                // field registered earlier.
                updateRegistration(0, modelPayorInputOtherFundSourceVisible);


                    if (modelPayorInputOtherFundSourceVisible != null) {
                        // read model.payorInputOtherFundSourceVisible.get()
                        modelPayorInputOtherFundSourceVisibleGet = modelPayorInputOtherFundSourceVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorInputOtherFundSourceVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelPayorInputOtherFundSourceVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPayorInputOtherFundSourceVisibleGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelPayorInputOtherFundSourceVisibleGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorInputOtherFundSourceVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelPayorInputOtherFundSourceVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelPayorInputOtherFundSourceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Adapters rerun only for a new model or invalidation, never for a field change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedPayorFundSourceSalary(this.checkRadioGroup31, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedPayorFundSourceCash(this.checkRadioGroup32, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedPayorFundSourceBusiness(this.checkRadioGroup33, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedPayorFundSourceInvest(this.checkRadioGroup34, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedPayorFundSourceSale(this.checkRadioGroup35, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedPayorFundSourceOthers(this.checkRadioGroup36, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangePayorSourceOfFundOthers(this.radioGroup3ViewField4, model);
        }
        // Mask 0x7 matches the block that computed this value, so the value it applies is never
        // stale.
        if ((dirtyFlags & 0x7L) != 0) {

            this.radioGroup3ViewField4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelPayorInputOtherFundSourceVisibleViewVISIBLEViewGONE);
        }
    }
}
