/*
 * Keeps the visibility of five eligibility sections in step with five observable Boolean fields of
 * a FixedPlanRegisterFinacial2Model, and passes that model to binding adapters for the country
 * dropdown, the four radio lists and three text-field containers. setModel and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads just the affected fields and applies the results to the views. Bits 0 to 4 stand
 * for the five fields, bit 5 for the model and bit 6 for a full refresh. Higher bits are set only
 * on the local copy during a single pass.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model;

/**
 * Wires one layout's views to the model held in the superclass field mModel. All mutable binding
 * state lives in mDirtyFlags, which every writer updates under a lock on this.
 */
public class IncludeFixedPlanRegisterFinacial2EligibilitySubBindingImpl extends IncludeFixedPlanRegisterFinacial2EligibilitySubBinding {

    /**
     * Both lookups are null, so mapBindings fills the views array only from the layout's binding
     * tags, with no nested includes and no extra views located by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds index N of the array built by mapBindings. Index 7 is not stored
     * here; it is the dropdown handed to the superclass, which exposes it as layoutCountry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView1;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView2;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView3;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView6;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView8;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView9;

    // requirement for caching bind properties
    private long mDirtyFlags = -1L;

    public IncludeFixedPlanRegisterFinacial2EligibilitySubBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of bound views, indices 0 to 9, that mapBindings collects into the
        // array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeFixedPlanRegisterFinacial2EligibilitySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding may listen to, matching the ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[7]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view
        // keeps no leftover tag.
        this.layoutCountry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a complete first pass. If no model has been set, every field read yields null,
        // safeUnbox turns it into false, and all five sections start as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask executeBindings tests (0x61 through 0x70, 0x60
                // and 0x7f), so all reads, adapters and visibility updates run. Assigning it
                // rather than OR-ing is enough, because everything is recomputed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the initial -1 that the field starts with before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id of the model. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (17 == variableId) {
            setModel((FixedPlanRegisterFinacial2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FixedPlanRegisterFinacial2Model Model) {
        // The model is stored before bit 0x20 is set, so the next pass reads the new model. Every
        // field mask contains 0x20, so swapping the model re-reads and re-registers all five
        // fields and re-runs the adapters.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells any property listeners that the model variable (id 17) changed, then schedules the
        // rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 foreigner, 1 outSGInfo, 2
        // futureLive, 3 LTVP, 4 local. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEligibilitySubForeignerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEligibilitySubOutSGInfoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEligibilitySubFutureLiveVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelEligibilitySubLTVPVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEligibilitySubLocalVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubForeignerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubForeignerVisible, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed. Setting bit 0x1 makes the
        // next pass refresh only the blocks whose mask includes it (0x61). Returning true lets the
        // base class schedule that pass. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubOutSGInfoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubOutSGInfoVisible, int fieldId) {
        // Bit 0x2 is tested by the 0x62 mask, which drives mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubFutureLiveVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubFutureLiveVisible, int fieldId) {
        // Bit 0x4 is tested by the 0x64 mask, which drives mboundView4's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubLTVPVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubLTVPVisible, int fieldId) {
        // Bit 0x8 is tested by the 0x68 mask, which drives mboundView3's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubLocalVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubLocalVisible, int fieldId) {
        // Bit 0x10 is tested by the 0x70 mask, which drives mboundView1's visibility.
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
        // The bits are copied and cleared under the lock. A field change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never applied as they stand, because each visibility setter below
        // uses the same mask as the block that assigns its value.
        int modelEligibilitySubForeignerVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubForeignerVisible = null;
        int modelEligibilitySubOutSGInfoVisibleViewVISIBLEViewGONE = 0;
        int modelEligibilitySubFutureLiveVisibleViewVISIBLEViewGONE = 0;
        int modelEligibilitySubLTVPVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubOutSGInfoVisible = null;
        int modelEligibilitySubLocalVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelEligibilitySubForeignerVisibleGet = null;
        java.lang.Boolean modelEligibilitySubLocalVisibleGet = null;
        FixedPlanRegisterFinacial2Model model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubFutureLiveVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubLTVPVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubLocalVisible = null;
        java.lang.Boolean modelEligibilitySubLTVPVisibleGet = null;
        java.lang.Boolean modelEligibilitySubOutSGInfoVisibleGet = null;
        java.lang.Boolean modelEligibilitySubFutureLiveVisibleGet = null;
        boolean safeUnboxModelEligibilitySubForeignerVisibleGet = false;
        boolean safeUnboxModelEligibilitySubOutSGInfoVisibleGet = false;
        boolean safeUnboxModelEligibilitySubFutureLiveVisibleGet = false;
        boolean safeUnboxModelEligibilitySubLTVPVisibleGet = false;
        boolean safeUnboxModelEligibilitySubLocalVisibleGet = false;

        // 0x7f covers bits 0 to 6. If none is set, no field is read and nothing below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the foreigner field (0x1) or the model (0x20) or a full refresh (0x40). For
            // example, if only the local field changed (0x10), this block is skipped and
            // mboundView2 keeps its current visibility.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.eligibilitySubForeignerVisible
                        modelEligibilitySubForeignerVisible = model.getEligibilitySubForeignerVisible();
                    }
                    // Listens to the current foreigner field under slot 0 and replaces any earlier
                    // registration in that slot. When the model is null this passes null, so
                    // nothing stays registered there.
                    updateRegistration(0, modelEligibilitySubForeignerVisible);


                    // A null model or a null field leaves the value null. safeUnbox then gives
                    // false, so the section becomes GONE rather than throwing.
                    if (modelEligibilitySubForeignerVisible != null) {
                        // read model.eligibilitySubForeignerVisible.get()
                        modelEligibilitySubForeignerVisibleGet = modelEligibilitySubForeignerVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubForeignerVisible.get())
                    safeUnboxModelEligibilitySubForeignerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubForeignerVisibleGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxModelEligibilitySubForeignerVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubForeignerVisible.get()) ? View.VISIBLE : View.GONE
                    modelEligibilitySubForeignerVisibleViewVISIBLEViewGONE = ((safeUnboxModelEligibilitySubForeignerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 is the outSGInfo field (0x2), the model or a full refresh. It uses slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.eligibilitySubOutSGInfoVisible
                        modelEligibilitySubOutSGInfoVisible = model.getEligibilitySubOutSGInfoVisible();
                    }
                    updateRegistration(1, modelEligibilitySubOutSGInfoVisible);


                    if (modelEligibilitySubOutSGInfoVisible != null) {
                        // read model.eligibilitySubOutSGInfoVisible.get()
                        modelEligibilitySubOutSGInfoVisibleGet = modelEligibilitySubOutSGInfoVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubOutSGInfoVisible.get())
                    safeUnboxModelEligibilitySubOutSGInfoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubOutSGInfoVisibleGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxModelEligibilitySubOutSGInfoVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubOutSGInfoVisible.get()) ? View.VISIBLE : View.GONE
                    modelEligibilitySubOutSGInfoVisibleViewVISIBLEViewGONE = ((safeUnboxModelEligibilitySubOutSGInfoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 is the futureLive field (0x4), the model or a full refresh. It uses slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.eligibilitySubFutureLiveVisible
                        modelEligibilitySubFutureLiveVisible = model.getEligibilitySubFutureLiveVisible();
                    }
                    updateRegistration(2, modelEligibilitySubFutureLiveVisible);


                    if (modelEligibilitySubFutureLiveVisible != null) {
                        // read model.eligibilitySubFutureLiveVisible.get()
                        modelEligibilitySubFutureLiveVisibleGet = modelEligibilitySubFutureLiveVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubFutureLiveVisible.get())
                    safeUnboxModelEligibilitySubFutureLiveVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubFutureLiveVisibleGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxModelEligibilitySubFutureLiveVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubFutureLiveVisible.get()) ? View.VISIBLE : View.GONE
                    modelEligibilitySubFutureLiveVisibleViewVISIBLEViewGONE = ((safeUnboxModelEligibilitySubFutureLiveVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is the LTVP field (0x8), the model or a full refresh. It uses slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.eligibilitySubLTVPVisible
                        modelEligibilitySubLTVPVisible = model.getEligibilitySubLTVPVisible();
                    }
                    updateRegistration(3, modelEligibilitySubLTVPVisible);


                    if (modelEligibilitySubLTVPVisible != null) {
                        // read model.eligibilitySubLTVPVisible.get()
                        modelEligibilitySubLTVPVisibleGet = modelEligibilitySubLTVPVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubLTVPVisible.get())
                    safeUnboxModelEligibilitySubLTVPVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubLTVPVisibleGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxModelEligibilitySubLTVPVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubLTVPVisible.get()) ? View.VISIBLE : View.GONE
                    modelEligibilitySubLTVPVisibleViewVISIBLEViewGONE = ((safeUnboxModelEligibilitySubLTVPVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is the local field (0x10), the model or a full refresh. It uses slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.eligibilitySubLocalVisible
                        modelEligibilitySubLocalVisible = model.getEligibilitySubLocalVisible();
                    }
                    updateRegistration(4, modelEligibilitySubLocalVisible);


                    if (modelEligibilitySubLocalVisible != null) {
                        // read model.eligibilitySubLocalVisible.get()
                        modelEligibilitySubLocalVisibleGet = modelEligibilitySubLocalVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubLocalVisible.get())
                    safeUnboxModelEligibilitySubLocalVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubLocalVisibleGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxModelEligibilitySubLocalVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubLocalVisible.get()) ? View.VISIBLE : View.GONE
                    modelEligibilitySubLocalVisibleViewVISIBLEViewGONE = ((safeUnboxModelEligibilitySubLocalVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x60 is only the model bit or a full refresh, so toggling a visibility field never
        // re-runs these adapters. They receive the model even when it is null.
        if ((dirtyFlags & 0x60L) != 0) {

            // layoutCountry is the dropdown taken from index 7 of the views array.
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindDropdownFixed(this.layoutCountry, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onCheckedChangedOutSingaporeFixed(this.mboundView1, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onCheckedChangedLiveSingaporeFixed(this.mboundView2, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onCheckedChangedResidentSingaporeFixed(this.mboundView3, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onCheckedChangedOutCurrentFixed(this.mboundView4, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onInputChangeEligibilityOutCityFixed(this.mboundView6, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangeEligibilityOutDurationFixed(this.mboundView8, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangeEligibilityOutPurposeFixed(this.mboundView9, model);
        }
        // The view-to-field pairing is not by index order: mboundView1 follows the local field,
        // mboundView2 foreigner, mboundView3 LTVP, mboundView4 futureLive and mboundView5
        // outSGInfo. Each uses the mask of the block that computed its value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(modelEligibilitySubLocalVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(modelEligibilitySubForeignerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(modelEligibilitySubLTVPVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(modelEligibilitySubFutureLiveVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(modelEligibilitySubOutSGInfoVisibleViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.eligibilitySubForeignerVisible
        flag 1 (0x2L): model.eligibilitySubOutSGInfoVisible
        flag 2 (0x4L): model.eligibilitySubFutureLiveVisible
        flag 3 (0x8L): model.eligibilitySubLTVPVisible
        flag 4 (0x10L): model.eligibilitySubLocalVisible
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
