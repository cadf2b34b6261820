/*
 * Connects the ILP sign-up form views to a CreateILPRq model and keeps them in step with six of
 * its observable Boolean fields. setModel, setVariable and change callbacks routed through
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Setting a new model refreshes
 * every input adapter and every nested include's model, while a change in one observable field
 * recomputes only the visibility or enabled state that the field drives. Seven nested include
 * bindings follow this one: invalidation, lifecycle owner, pending checks and execution are
 * forwarded to each of them in turn.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class FragmentIlpSignUpFormBindingImpl extends FragmentIlpSignUpFormBinding  {

    /**
     * Tells mapBindings where the seven include tags sit. The two includes under view 1 fill
     * binding slots 15 and 16, and the five under view 2 fill slots 17 to 21, each inflated from
     * the matching layout id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count: indices 0 to 14 are tagged views, 15 to 21 are includes, and
        // 22 to 24 are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"include_etiqa_logo", "include_etiqa_ilp_edit"},
            new int[] {15, 16},
            new int[] {R.layout.include_etiqa_logo,
                R.layout.include_etiqa_ilp_edit});
        sIncludes.setIncludes(2, 
            new String[] {"include_ilp_sign_up_form_eligibility_sub", "include_ilp_sign_up_form_beneficail", "include_ilp_sign_up_form_payor_yes", "include_ilp_sign_up_form_payor_no", "include_ilp_sign_up_form_tax"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {R.layout.include_ilp_sign_up_form_eligibility_sub,
                R.layout.include_ilp_sign_up_form_beneficail,
                R.layout.include_ilp_sign_up_form_payor_yes,
                R.layout.include_ilp_sign_up_form_payor_no,
                R.layout.include_ilp_sign_up_form_tax});
        // These views have an id but no binding expression. mapBindings stores them at slots 22 to
        // 24 so the base constructor can expose them as nsv, tvNote and tvNextc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 22);
        sViewsWithIds.put(R.id.tvNote, 23);
        sViewsWithIds.put(R.id.tvNextc, 24);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView3, mboundView10 and mboundView11 are radio lists and mboundView12 is a checkbox.
     * executeBindings hands each of them to an adapter from GrowMoneyBindAdapterKt together with
     * the model.
     */
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView10;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView11;
    @NonNull
    private final com.fennofen.dashuicomponent.checkbox.CheckBoxSingle mboundView12;
    /**
     * mboundView12 and mboundView13 share one visibility, taken from taxSubYesNoVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Holds the payor-yes include from slot 19. It has no public field, so only this class
     * forwards the model, visibility, lifecycle owner and execution to it.
     */
    @Nullable
    private final com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormPayorYesBinding mboundView21;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView3;

    /**
     * mapBindings walks root and fills a 25-entry array using the include and id tables, then
     * hands the array to the private constructor.
     */
    public FragmentIlpSignUpFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIlpSignUpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 local fields match onFieldChange's cases 0 to 11. Each cast picks a public view
        // from its slot; for example, annualIncome comes from slot 9, employerName from slot 8 and
        // tvNext from slot 14.
        super(bindingComponent, root, 12
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[9]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[8]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormBeneficailBinding) bindings[18]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[5]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[7]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormEligibilitySubBinding) bindings[17]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[4]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[6]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormTaxBinding) bindings[21]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaIlpEditBinding) bindings[16]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormPayorNoBinding) bindings[20]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tag removes the layout marker that mapBindings matched on, once the view
        // has been captured in a field.
        this.annualIncome.setTag(null);
        this.employerName.setTag(null);
        // setContainedBinding makes this binding the container of each include, so the include's
        // own rebind requests are routed through this binding.
        setContainedBinding(this.includeBeneficial);
        this.layEligibility.setTag(null);
        this.layIndustry.setTag(null);
        setContainedBinding(this.layoutEligibilitySub);
        this.layoutNationality.setTag(null);
        this.layoutOccupation.setTag(null);
        setContainedBinding(this.layoutTaxSub);
        setContainedBinding(this.llEdit);
        setContainedBinding(this.logo);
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
        this.mboundView21 = (com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormPayorYesBinding) bindings[19];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.payerNo);
        this.tvNext.setTag(null);
        // Stores this binding on the root view so that later lookups by view return it.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches each include and
        // the first pass must set every view even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the invalidate-all bit 0x2000 instead of combining them. Every
        // mask tested in executeBindings includes 0x2000, so the next pass rebuilds every view.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated too, so its views are rebuilt when executeBindingsOn reaches
        // it at the end of the next pass.
        logo.invalidateAll();
        llEdit.invalidateAll();
        layoutEligibilitySub.invalidateAll();
        includeBeneficial.invalidateAll();
        mboundView21.invalidateAll();
        payerNo.invalidateAll();
        layoutTaxSub.invalidateAll();
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that the setters use. The includes are then
            // asked in the same order in which they are executed, and the first pending one ends
            // the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        if (llEdit.hasPendingBindings()) {
            return true;
        }
        if (layoutEligibilitySub.hasPendingBindings()) {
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
        // Lets generic code set the model by variable id. 17 is the only id this layout accepts;
        // any other id returns false and leaves the state unchanged, and a value of another type
        // fails the cast.
        boolean variableSet = true;
        // 17 is the id of the "model" variable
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
        // Bit 0x1000 is on every mask in executeBindings, so the next pass re-reads all six
        // observables from the new model and rebinds every adapter and include.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of the model property itself, separately from the view rebind
        // requested next.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each of the seven includes, so values bound inside them are
        // observed with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        logo.setLifecycleOwner(lifecycleOwner);
        llEdit.setLifecycleOwner(lifecycleOwner);
        layoutEligibilitySub.setLifecycleOwner(lifecycleOwner);
        includeBeneficial.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        payerNo.setLifecycleOwner(lifecycleOwner);
        layoutTaxSub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 0, 1, 5, 6, 7 and 9
        // are the model's observable fields registered in executeBindings, and the other slots
        // name the includes. Each handler sets bit 1 << localFieldId; for example,
        // payorSubYesVisible on slot 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFormPageBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPayorSubYesVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
            case 3 :
                return onChangeLlEdit((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaIlpEditBinding) object, fieldId);
            case 4 :
                return onChangeIncludeBeneficial((com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormBeneficailBinding) object, fieldId);
            case 5 :
                return onChangeModelTaxSubYesNoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelEligibilitySubContainerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelTaxSubYesVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutEligibilitySub((com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormEligibilitySubBinding) object, fieldId);
            case 9 :
                return onChangeModelPayorSubNoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangePayerNo((com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormPayorNoBinding) object, fieldId);
            case 11 :
                return onChangeLayoutTaxSub((com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormTaxBinding) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is scheduled.
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeModelFormPageBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelFormPageBtnEnabled, int fieldId) {
        // Only fieldId 0 marks the bit. An ObservableField reports set with id 0, while any other
        // id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayorSubYesVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorSubYesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include handlers follow the same rule and record slot 2, 3, 4, 8, 10 or 11 as that
     * slot's bit.
     */
    private boolean onChangeLogo(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding Logo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEdit(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaIlpEditBinding LlEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBeneficial(com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormBeneficailBinding IncludeBeneficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxSubYesNoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelTaxSubYesNoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubContainerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxSubYesVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelTaxSubYesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEligibilitySub(com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormEligibilitySubBinding LayoutEligibilitySub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayorSubNoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorSubNoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayerNo(com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormPayorNoBinding PayerNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaxSub(com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormTaxBinding LayoutTaxSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change arriving while views are
        // being set raises fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> modelFormPageBtnEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPayorSubYesVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelTaxSubYesNoVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubContainerVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelTaxSubYesVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPayorSubNoVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPayorSubYesVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesNoVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubContainerVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPayorSubNoVisibleGet = false;
        int modelPayorSubYesVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelPayorSubYesVisibleGetViewVISIBLEViewGONE = 0;
        int modelTaxSubYesNoVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesNoVisibleGetViewVISIBLEViewGONE = 0;
        int modelEligibilitySubContainerVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubContainerVisibleGetViewVISIBLEViewGONE = 0;
        int modelTaxSubYesVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesVisibleGetViewVISIBLEViewGONE = 0;
        int modelPayorSubNoVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelPayorSubNoVisibleGetViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so the whole pass works from one model even if
        // setModel runs meanwhile.
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        boolean modelFormPageBtnEnabledAndroidxDatabindingViewDataBindingSafeUnboxModelFormPageBtnEnabledGet = false;

        // 0x32e3 is the union of the six observable bits (0x1, 0x2, 0x20, 0x40, 0x80, 0x200) with
        // the model bit 0x1000 and the invalidate-all bit 0x2000. When none of them is set, every
        // observable read below is skipped.
        if ((dirtyFlags & 0x32e3L) != 0) {
        // Each field's block tests 0x3000 plus its own bit, so the block runs when that field
        // changed or when the model was replaced or invalidated.
        if ((dirtyFlags & 0x3001L) != 0) {


                // A null model yields a null field, which safeUnbox turns into false, so tvNext
                // stays disabled until a model supplies true.
                if (model != null) {
                    // read model.formPageBtnEnabled
                    modelFormPageBtnEnabled = model.getFormPageBtnEnabled();
                }
                else {
                    modelFormPageBtnEnabled = null;
                }
                // Re-registers slot 0 on the field just read. When the model is replaced, the old
                // model's field stops driving tvNext and the new model's field starts.
                updateRegistration(0, modelFormPageBtnEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.formPageBtnEnabled.get())
                modelFormPageBtnEnabledAndroidxDatabindingViewDataBindingSafeUnboxModelFormPageBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFormPageBtnEnabled != null ? modelFormPageBtnEnabled.get() : null);
        }
        // For example, payorSubYesVisible.set(true) alone leaves the flags at 0x2. This block runs
        // and computes VISIBLE, the 0x3000 block is skipped, and only the payor-yes include's root
        // view changes.
        if ((dirtyFlags & 0x3002L) != 0) {


                if (model != null) {
                    // read model.payorSubYesVisible
                    modelPayorSubYesVisible = model.getPayorSubYesVisible();
                }
                else {
                    modelPayorSubYesVisible = null;
                }
                updateRegistration(1, modelPayorSubYesVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorSubYesVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxModelPayorSubYesVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPayorSubYesVisible != null ? modelPayorSubYesVisible.get() : null);
            // Bits 0x8000 or 0x4000 record which branch was taken, in the local copy of the flags
            // only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelPayorSubYesVisibleGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorSubYesVisible.get()) ? View.VISIBLE : View.GONE
                modelPayorSubYesVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelPayorSubYesVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelPayorSubYesVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // taxSubYesNoVisible drives two views, the checkbox at slot 12 and the text at slot 13.
        if ((dirtyFlags & 0x3020L) != 0) {


                if (model != null) {
                    // read model.taxSubYesNoVisible
                    modelTaxSubYesNoVisible = model.getTaxSubYesNoVisible();
                }
                else {
                    modelTaxSubYesNoVisible = null;
                }
                updateRegistration(5, modelTaxSubYesNoVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubYesNoVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesNoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTaxSubYesNoVisible != null ? modelTaxSubYesNoVisible.get() : null);
            if((dirtyFlags & 0x3020L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesNoVisibleGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubYesNoVisible.get()) ? View.VISIBLE : View.GONE
                modelTaxSubYesNoVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesNoVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesNoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // eligibilitySubContainerVisible controls only the eligibility sub-include's root view,
        // registered on slot 6.
        if ((dirtyFlags & 0x3040L) != 0) {


                if (model != null) {
                    // read model.eligibilitySubContainerVisible
                    modelEligibilitySubContainerVisible = model.getEligibilitySubContainerVisible();
                }
                else {
                    modelEligibilitySubContainerVisible = null;
                }
                updateRegistration(6, modelEligibilitySubContainerVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubContainerVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubContainerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubContainerVisible != null ? modelEligibilitySubContainerVisible.get() : null);
            if((dirtyFlags & 0x3040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubContainerVisibleGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubContainerVisible.get()) ? View.VISIBLE : View.GONE
                modelEligibilitySubContainerVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubContainerVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubContainerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // taxSubYesVisible controls the tax sub-include's root view, registered on slot 7.
        if ((dirtyFlags & 0x3080L) != 0) {


                if (model != null) {
                    // read model.taxSubYesVisible
                    modelTaxSubYesVisible = model.getTaxSubYesVisible();
                }
                else {
                    modelTaxSubYesVisible = null;
                }
                updateRegistration(7, modelTaxSubYesVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubYesVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTaxSubYesVisible != null ? modelTaxSubYesVisible.get() : null);
            if((dirtyFlags & 0x3080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesVisibleGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubYesVisible.get()) ? View.VISIBLE : View.GONE
                modelTaxSubYesVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // payorSubNoVisible controls the payerNo include's root view, registered on slot 9,
        // independently of payorSubYesVisible.
        if ((dirtyFlags & 0x3200L) != 0) {


                if (model != null) {
                    // read model.payorSubNoVisible
                    modelPayorSubNoVisible = model.getPayorSubNoVisible();
                }
                else {
                    modelPayorSubNoVisible = null;
                }
                updateRegistration(9, modelPayorSubNoVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorSubNoVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxModelPayorSubNoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPayorSubNoVisible != null ? modelPayorSubNoVisible.get() : null);
            if((dirtyFlags & 0x3200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelPayorSubNoVisibleGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorSubNoVisible.get()) ? View.VISIBLE : View.GONE
                modelPayorSubNoVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelPayorSubNoVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelPayorSubNoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // Runs only when the model was set or everything was invalidated, not when a single
        // observable changes. Each adapter receives its input, dropdown, radio list or checkbox
        // plus the model, and each include receives the same model through setModel, including a
        // null model.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangeAnnualIncome(this.annualIncome, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangeEmployerName(this.employerName, model);
            this.includeBeneficial.setModel(model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindDropdown(this.layEligibility, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindDropdown(this.layIndustry, model);
            this.layoutEligibilitySub.setModel(model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindDropdown(this.layoutNationality, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindDropdown(this.layoutOccupation, model);
            this.layoutTaxSub.setModel(model);
            this.llEdit.setModel(model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedPayer(this.mboundView10, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedTax(this.mboundView11, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangeUSPerson(this.mboundView12, model);
            this.mboundView21.setModel(model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedSmoker(this.mboundView3, model);
            this.payerNo.setModel(model);
        }
        // Each visibility write reuses the value computed above under the same mask, so a view is
        // touched only when its field or the model changed. false maps to GONE, which also removes
        // the view from layout.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.layoutEligibilitySub.getRoot().setVisibility(modelEligibilitySubContainerVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubContainerVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.layoutTaxSub.getRoot().setVisibility(modelTaxSubYesVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView12.setVisibility(modelTaxSubYesNoVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesNoVisibleGetViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(modelTaxSubYesNoVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelTaxSubYesNoVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView21.getRoot().setVisibility(modelPayorSubYesVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelPayorSubYesVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.payerNo.getRoot().setVisibility(modelPayorSubNoVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelPayorSubNoVisibleGetViewVISIBLEViewGONE);
        }
        // safeUnbox maps a null value to false, so an unset button state disables tvNext.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.tvNext.setEnabled(modelFormPageBtnEnabledAndroidxDatabindingViewDataBindingSafeUnboxModelFormPageBtnEnabledGet);
        }
        // The includes run after this binding's own views, in the same order as in invalidateAll
        // and hasPendingBindings. Each include does work only if it has pending bindings of its
        // own.
        executeBindingsOn(logo);
        executeBindingsOn(llEdit);
        executeBindingsOn(layoutEligibilitySub);
        executeBindingsOn(includeBeneficial);
        executeBindingsOn(mboundView21);
        executeBindingsOn(payerNo);
        executeBindingsOn(layoutTaxSub);
    }
    // flag mapping
        //         flag 0 (0x1L): model.formPageBtnEnabled
        //         flag 1 (0x2L): model.payorSubYesVisible
        //         flag 2 (0x4L): logo
        //         flag 3 (0x8L): llEdit
        //         flag 4 (0x10L): includeBeneficial
        //         flag 5 (0x20L): model.taxSubYesNoVisible
        //         flag 6 (0x40L): model.eligibilitySubContainerVisible
        //         flag 7 (0x80L): model.taxSubYesVisible
        //         flag 8 (0x100L): layoutEligibilitySub
        //         flag 9 (0x200L): model.payorSubNoVisible
        //         flag 10 (0x400L): payerNo
        //         flag 11 (0x800L): layoutTaxSub
        //         flag 12 (0x1000L): model
        //         flag 13 (0x2000L): invalidate all
        //         flag 14 (0x4000L): model.payorSubYesVisible is false
        //         flag 15 (0x8000L): model.payorSubYesVisible is true
        //         flag 16 (0x10000L): model.taxSubYesNoVisible is false
        //         flag 17 (0x20000L): model.taxSubYesNoVisible is true
        //         flag 18 (0x40000L): model.payorSubNoVisible is false
        //         flag 19 (0x80000L): model.payorSubNoVisible is true
        //         flag 20 (0x100000L): model.eligibilitySubContainerVisible is false
        //         flag 21 (0x200000L): model.eligibilitySubContainerVisible is true
        //         flag 22 (0x400000L): model.taxSubYesVisible is false
        //         flag 23 (0x800000L): model.taxSubYesVisible is true
    //  end flag mapping
}
