/*
 * Binds the second financial registration screen to a `FixedPlanRegisterFinacial2Model` and a
 * `FixedPlanRegisterFinatial2Fragment` click handler. The constructor maps 25 view slots, clears
 * their layout tags, links seven included child bindings and invalidates everything. `setModel`,
 * `setClicker` and observable-field callbacks through `onFieldChange` only set bits in
 * `mDirtyFlags` under `synchronized(this)` and request a rebind. `executeBindings` then takes and
 * clears that mask, reads only the model fields whose bits are set, and re-registers their
 * listeners. It then pushes enabled state, visibility, the model and the click listener to views,
 * binding adapters and includes, and finally runs the child bindings.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial2Fragment;

public class FragmentFixedPlanRegisterFinacial2BindingImpl extends FragmentFixedPlanRegisterFinacial2Binding  {

    /**
     * Describes which parent slot hosts which included layouts. The names, slot indexes and layout
     * ids in each `setIncludes` call pair up by position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of view slots. It must equal the count passed to `mapBindings` in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The `LinearLayout` in slot 1 hosts the logo include, whose binding lands in
        // `bindings[15]`.
        sIncludes.setIncludes(1, 
            new String[] {"include_etiqa_logo"},
            new int[] {15},
            new int[] {R.layout.include_etiqa_logo});
        // The `LinearLayout` in slot 2 hosts six includes in slots 16 to 21. For example, the
        // payor-yes include is the fourth name, so it goes to slot 19, which the constructor
        // stores in `mboundView21`.
        sIncludes.setIncludes(2, 
            new String[] {"include_fixed_plan_register_finacial2_eligibility_sub", "include_fixed_pep_question", "include_fixed_finacial2_beneficail", "include_fixed_finacial2_payor_yes", "include_fixed_finacial2_payor_no", "include_fixed_finacial2_tax"},
            new int[] {16, 17, 18, 19, 20, 21},
            new int[] {R.layout.include_fixed_plan_register_finacial2_eligibility_sub,
                R.layout.include_fixed_pep_question,
                R.layout.include_fixed_finacial2_beneficail,
                R.layout.include_fixed_finacial2_payor_yes,
                R.layout.include_fixed_finacial2_payor_no,
                R.layout.include_fixed_finacial2_tax});
        // Views that have ids but no binding expressions get slots 22 to 24. The constructor
        // passes them to the superclass as the scroll view, the note `TextView` and the
        // `ConstraintLayout` in slot 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 22);
        sViewsWithIds.put(R.id.tvNote, 23);
        sViewsWithIds.put(R.id.tvNextc, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView10;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView11;
    @NonNull
    private final com.fennofen.dashuicomponent.checkbox.CheckBoxSingle mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Holds the payor-yes include binding taken from slot 19, not slot 21. Its root visibility
     * follows `model.payorSubYesVisible`.
     */
    @Nullable
    private final com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2PayorYesBinding mboundView21;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView3;
    /**
     * One listener object is reused across rebinds. `executeBindings` creates it the first time it
     * sees a non-null clicker and afterwards only swaps its target.
     */
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    /**
     * `mapBindings` walks the view tree under `root` and fills a 25-entry array, placing include
     * bindings by `sIncludes` and id-only views by `sViewsWithIds`.
     */
    public FragmentFixedPlanRegisterFinacial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFixedPlanRegisterFinacial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots. It matches the `localFieldId` cases 0 to 10 in
        // `onFieldChange` and the indexes passed to `updateRegistration`. The casts must follow
        // the superclass parameter order, or each field would receive a view of the wrong type.
        super(bindingComponent, root, 11
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[9]
            , (android.widget.Button) bindings[14]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[8]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2BeneficailBinding) bindings[18]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeFixedPepQuestionBinding) bindings[17]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[5]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[7]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeFixedPlanRegisterFinacial2EligibilitySubBinding) bindings[16]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[4]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[6]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2TaxBinding) bindings[21]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2PayorNoBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Views found by their layout tags have those tags cleared once they are mapped.
        this.annualIncome.setTag(null);
        this.btn.setTag(null);
        this.employerName.setTag(null);
        // Links each include binding to this one, so that rebind requests from the includes are
        // routed through this binding.
        setContainedBinding(this.includeBeneficial);
        setContainedBinding(this.includePEP);
        this.layEligibility.setTag(null);
        this.layIndustry.setTag(null);
        setContainedBinding(this.layoutEligibilitySub);
        this.layoutNationality.setTag(null);
        this.layoutOccupation.setTag(null);
        setContainedBinding(this.layoutTaxSub);
        setContainedBinding(this.logo);
        // Views that have binding expressions but no id are kept privately. The number in each
        // field name is its slot, except for `mboundView21`.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2PayorYesBinding) bindings[19];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.payerNo);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Sets flag 13 so that the first `executeBindings` pass takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13. It is part of every branch mask in `executeBindings` (0x28b9,
                // 0x2801, 0x2800, 0x3000 and so on), so the next pass rereads everything. For
                // example, 0x2000 & 0x2810 is not 0, so the button's enabled state is refreshed.
                // Plain assignment also drops any bits that were set earlier.
                mDirtyFlags = 0x2000L;
        }
        // Each include keeps its own dirty state, so each one is invalidated as well.
        logo.invalidateAll();
        layoutEligibilitySub.invalidateAll();
        includePEP.invalidateAll();
        includeBeneficial.invalidateAll();
        mboundView21.invalidateAll();
        payerNo.invalidateAll();
        layoutTaxSub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the seven includes has work waiting. The checks
        // stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        if (layoutEligibilitySub.hasPendingBindings()) {
            return true;
        }
        if (includePEP.hasPendingBindings()) {
            return true;
        }
        if (includeBeneficial.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (payerNo.hasPendingBindings()) {
            return true;
        }
        if (layoutTaxSub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids tested below are accepted. Any other id returns false, so the caller
        // knows the value was not applied. Passing an object of the wrong type for one of these
        // ids fails at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model) variable);
        }
        else if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 11 (0x800). Every model-related mask contains 0x800, so a new model rereads all
     * five observable fields, rebinds the adapters and resets the includes' models.
     */
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets flag 12 (0x1000). Only the 0x3000 branches test it, so changing the clicker rebinds
     * just the button's listener.
     */
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial2Fragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        logo.setLifecycleOwner(lifecycleOwner);
        layoutEligibilitySub.setLifecycleOwner(lifecycleOwner);
        includePEP.setLifecycleOwner(lifecycleOwner);
        includeBeneficial.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        payerNo.setLifecycleOwner(lifecycleOwner);
        layoutTaxSub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPayorSubYesVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBeneficial((com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2BeneficailBinding) object, fieldId);
            case 3 :
                return onChangeModelTaxSubYesNoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTaxSubYesVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutEligibilitySub((com.fennofen.mwallet.growmoney.databinding.IncludeFixedPlanRegisterFinacial2EligibilitySubBinding) object, fieldId);
            case 7 :
                return onChangeModelPayorSubNoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePayerNo((com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2PayorNoBinding) object, fieldId);
            case 9 :
                return onChangeLayoutTaxSub((com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2TaxBinding) object, fieldId);
            case 10 :
                return onChangeIncludePEP((com.fennofen.mwallet.growmoney.databinding.IncludeFixedPepQuestionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only `fieldId` 0 marks the field dirty. Any other property id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeModelPayorSubYesVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorSubYesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. No branch in `executeBindings` tests bits 1, 2, 6, 8, 9 or 10, so changes reported
     * by the includes lead only to the `executeBindingsOn` calls at the end of the pass.
     */
    private boolean onChangeLogo(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding Logo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBeneficial(com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2BeneficailBinding IncludeBeneficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxSubYesNoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelTaxSubYesNoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxSubYesVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelTaxSubYesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEligibilitySub(com.fennofen.mwallet.growmoney.databinding.IncludeFixedPlanRegisterFinacial2EligibilitySubBinding LayoutEligibilitySub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayorSubNoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorSubNoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayerNo(com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2PayorNoBinding PayerNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaxSub(com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2TaxBinding LayoutTaxSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePEP(com.fennofen.mwallet.growmoney.databinding.IncludeFixedPepQuestionBinding IncludePEP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while the pass runs
        // then set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, every `ObservableField` stays null and `safeUnbox(null)` gives false.
        // So all four toggled views become `GONE` and the button is disabled.
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean payorSubYesVisibleGet = null;
        com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorSubYesVisible = null;
        com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial2Fragment clicker = mClicker;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelTaxSubYesNoVisible = null;
        boolean modelTaxSubYesNoVisibleGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelBtnEnabled = null;
        java.lang.Boolean modelBtnEnabledGet = null;
        boolean modelBtnEnabledGetSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelTaxSubYesVisible = null;
        java.lang.Boolean taxSubYesVisibleGet = null;
        boolean taxSubYesVisibleGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorSubNoVisible = null;
        boolean payorSubYesVisibleGetInt1 = false;
        boolean modelPayorSubNoVisibleGetInt1 = false;
        int payorSubNoVisibleInt1Int0 = 0;
        int payorSubYesVisibleInt8 = 0;
        java.lang.Boolean modelTaxSubYesNoVisibleGet = null;
        int taxSubYesVisibleInt8 = 0;
        java.lang.Boolean modelPayorSubNoVisibleGet = null;
        int taxSubYesNoVisibleInt8 = 0;

        // 0x28b9 covers bits 0, 3, 4, 5, 7, 11 and 13: any of the five observable fields, a new
        // model, or a full invalidation.
        if ((dirtyFlags & 0x28b9L) != 0) {


            // 0x2801 is set when payor-yes visibility changed, the model was replaced, or
            // `invalidateAll` ran.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (model != null) {
                        // read model.payorSubYesVisible
                        ModelPayorSubYesVisible = model.getPayorSubYesVisible();
                    }
                    // Moves the slot 0 listener onto the current field object, or drops it when
                    // the field is null. Later `set()` calls on that field then reach
                    // `onChangeModelPayorSubYesVisible`.
                    updateRegistration(0, ModelPayorSubYesVisible);


                    if (ModelPayorSubYesVisible != null) {
                        // read model.payorSubYesVisible.get()
                        payorSubYesVisibleGet = ModelPayorSubYesVisible.get();
                    }


                    // read safeUnbox(model.payorSubYesVisible.get())
                    payorSubYesVisibleGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(payorSubYesVisibleGet);
                // Records the chosen branch in the local copy of the mask: 0x8000 for visible and
                // 0x4000 for gone. The visibility value itself comes from the ternary below.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(payorSubYesVisibleGetInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(model.payorSubYesVisible.get()) ? View.VISIBLE : View.GONE
                    payorSubYesVisibleInt8 = ((payorSubYesVisibleGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One flag, `taxSubYesNoVisible`, drives both the check box in slot 12 and the
            // `TextView` in slot 13.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (model != null) {
                        // read model.taxSubYesNoVisible
                        ModelTaxSubYesNoVisible = model.getTaxSubYesNoVisible();
                    }
                    updateRegistration(3, ModelTaxSubYesNoVisible);


                    if (ModelTaxSubYesNoVisible != null) {
                        // read model.taxSubYesNoVisible.get()
                        modelTaxSubYesNoVisibleGet = ModelTaxSubYesNoVisible.get();
                    }


                    // read safeUnbox(model.taxSubYesNoVisible.get())
                    modelTaxSubYesNoVisibleGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelTaxSubYesNoVisibleGet);
                if((dirtyFlags & 0x2808L) != 0) {
                    if(modelTaxSubYesNoVisibleGetInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(model.taxSubYesNoVisible.get()) ? View.VISIBLE : View.GONE
                    taxSubYesNoVisibleInt8 = ((modelTaxSubYesNoVisibleGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only the enabled state is read here. Whether it applies is decided by the same
            // 0x2810 test further down.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (model != null) {
                        // read model.btnEnabled
                        ModelBtnEnabled = model.getBtnEnabled();
                    }
                    updateRegistration(4, ModelBtnEnabled);


                    if (ModelBtnEnabled != null) {
                        // read model.btnEnabled.get()
                        modelBtnEnabledGet = ModelBtnEnabled.get();
                    }


                    // read safeUnbox(model.btnEnabled.get())
                    modelBtnEnabledGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelBtnEnabledGet);
            }

            // `taxSubYesVisible` controls only the root of the tax include.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (model != null) {
                        // read model.taxSubYesVisible
                        ModelTaxSubYesVisible = model.getTaxSubYesVisible();
                    }
                    updateRegistration(5, ModelTaxSubYesVisible);


                    if (ModelTaxSubYesVisible != null) {
                        // read model.taxSubYesVisible.get()
                        taxSubYesVisibleGet = ModelTaxSubYesVisible.get();
                    }


                    // read safeUnbox(model.taxSubYesVisible.get())
                    taxSubYesVisibleGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(taxSubYesVisibleGet);
                if((dirtyFlags & 0x2820L) != 0) {
                    if(taxSubYesVisibleGetInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(model.taxSubYesVisible.get()) ? View.VISIBLE : View.GONE
                    taxSubYesVisibleInt8 = ((taxSubYesVisibleGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // `payorSubNoVisible` controls only the root of the payor-no include.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (model != null) {
                        // read model.payorSubNoVisible
                        ModelPayorSubNoVisible = model.getPayorSubNoVisible();
                    }
                    updateRegistration(7, ModelPayorSubNoVisible);


                    if (ModelPayorSubNoVisible != null) {
                        // read model.payorSubNoVisible.get()
                        modelPayorSubNoVisibleGet = ModelPayorSubNoVisible.get();
                    }


                    // read safeUnbox(model.payorSubNoVisible.get())
                    modelPayorSubNoVisibleGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPayorSubNoVisibleGet);
                if((dirtyFlags & 0x2880L) != 0) {
                    if(modelPayorSubNoVisibleGetInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (safeUnbox(model.payorSubNoVisible.get())) ? (View.VISIBLE) : (View.GONE)
                    payorSubNoVisibleInt1Int0 = ((modelPayorSubNoVisibleGetInt1) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
            }
        }
        // With a null clicker, the local listener stays null, and the `setOnClickListener` call
        // below then clears the button's listener.
        if ((dirtyFlags & 0x3000L) != 0) {

                // `setValue` returns the cached listener for a non-null fragment, so the same
                // object is reused on every rebind.
                if (clicker != null) {
                    // read clicker::onClick
                    clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                }
        }
        // Runs only for a new model or a full invalidation (0x2800), not when a single observable
        // field changes. The adapters and includes are handed the model even when it is null.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onInputChangeAnnualIncomeFixed(this.annualIncome, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onInputChangeEmployerNameFixed(this.employerName, model);
            this.includeBeneficial.setModel(model);
            this.includePEP.setModel(model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindDropdownFixed(this.layEligibility, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindDropdownFixed(this.layIndustry, model);
            this.layoutEligibilitySub.setModel(model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindDropdownFixed(this.layoutNationality, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindDropdownFixed(this.layoutOccupation, model);
            this.layoutTaxSub.setModel(model);
            // Slots 10, 11, 12 and 3 are the choice widgets without ids. Each gets its own adapter
            // that connects it to the model.
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnCheckedChangedPayerFixed(this.mboundView10, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onCheckedChangedTaxFixed(this.mboundView11, model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnCheckedChangeUSPersonFixed(this.mboundView12, model);
            this.mboundView21.setModel(model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onCheckedChangedSmokerFixed(this.mboundView3, model);
            this.payerNo.setModel(model);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // False whenever the model, the field or its value is null.
            this.btn.setEnabled(modelBtnEnabledGetSafeUnbox);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.btn.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            this.layoutTaxSub.getRoot().setVisibility(taxSubYesVisibleInt8);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // The check box and the `TextView` always share one visibility value.
            this.mboundView12.setVisibility(taxSubYesNoVisibleInt8);
            this.mboundView13.setVisibility(taxSubYesNoVisibleInt8);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // `mboundView21` is the payor-yes include, so this shows or hides its whole root.
            this.mboundView21.getRoot().setVisibility(payorSubYesVisibleInt8);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            this.payerNo.getRoot().setVisibility(payorSubNoVisibleInt1Int0);
        }
        // The includes run after this binding, so they see the model that was set on them above in
        // the same pass.
        executeBindingsOn(logo);
        executeBindingsOn(layoutEligibilitySub);
        executeBindingsOn(includePEP);
        executeBindingsOn(includeBeneficial);
        executeBindingsOn(mboundView21);
        executeBindingsOn(payerNo);
        executeBindingsOn(layoutTaxSub);
    }
    /**
     * Forwards clicks to the fragment's `onClick(View)`. It keeps only the most recent fragment
     * passed to `setValue`.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FixedPlanRegisterFinatial2Fragment value;
        public OnClickListenerImpl setValue(FixedPlanRegisterFinatial2Fragment value) {
            this.value = value;
            // Returning null for a null fragment lets `executeBindings` treat "no clicker" and "no
            // listener" the same way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment that was stored by the latest `setValue`.
            this.value.onClick(arg0); 
            
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.payorSubYesVisible
        flag 1 (0x2L): logo
        flag 2 (0x4L): includeBeneficial
        flag 3 (0x8L): model.taxSubYesNoVisible
        flag 4 (0x10L): model.btnEnabled
        flag 5 (0x20L): model.taxSubYesVisible
        flag 6 (0x40L): layoutEligibilitySub
        flag 7 (0x80L): model.payorSubNoVisible
        flag 8 (0x100L): payerNo
        flag 9 (0x200L): layoutTaxSub
        flag 10 (0x400L): includePEP
        flag 11 (0x800L): model
        flag 12 (0x1000L): clicker
        flag 13 (0x2000L): null
        flag 14 (0x4000L): model.payorSubYesVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.payorSubYesVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.taxSubYesNoVisible.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.taxSubYesNoVisible.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.payorSubNoVisible.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.payorSubNoVisible.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): model.taxSubYesVisible.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): model.taxSubYesVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
