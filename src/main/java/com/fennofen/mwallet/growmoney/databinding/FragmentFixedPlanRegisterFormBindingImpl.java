/*
 * Keeps the views of the fixed-plan registration form in step with a form model and a click
 * listener. Setting either variable, or a change reported by one of the model's six observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits,
 * reads only the values they cover, re-registers the observables it read, and pushes the results
 * into the views. Small listener holders forward input-list events to model methods and button
 * clicks to the clicker. Each holder is created once and re-pointed at the current target on later
 * rebinds.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.BR;
import com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel;

/**
 * Concrete binding for the form layout; the superclass holds the public view fields and the mModel
 * and mClicker variables that this class writes and reads.
 */
public class FragmentFixedPlanRegisterFormBindingImpl extends FragmentFixedPlanRegisterFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 9 to 17 in the bindings array,
        // and the constructor passes them straight to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.topDivider, 11);
        sViewsWithIds.put(R.id.llFixedPlanContainer, 12);
        sViewsWithIds.put(R.id.llQuests, 13);
        sViewsWithIds.put(R.id.llTip, 14);
        sViewsWithIds.put(R.id.tvUsefulRes, 15);
        sViewsWithIds.put(R.id.tvAmountPay, 16);
        sViewsWithIds.put(R.id.tvAmountTotal, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view (slot 0) and this text view (slot 2) have no public field, so they are
     * kept here; slot 2's visibility follows model.ageIn1674, inverted.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnInputChangeListenerImpl2 mModelOnTrustedIndividualChangedComFennofenDashuicomponentIInputOnInputChangeListener;
    private OnInputChangeListenerImpl mModelOnEnglishProficiencyChangedComFennofenDashuicomponentIInputOnInputChangeListener;
    private OnInputChangeListenerImpl1 mModelOnGceChangedComFennofenDashuicomponentIInputOnInputChangeListener;
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentFixedPlanRegisterFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFixedPlanRegisterFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (com.fennofen.dashuicomponent.datepicker.SingleDatePicker) bindings[1]
            , (android.widget.Button) bindings[8]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[11]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Tags that served to locate these views while mapping are cleared now that the views are
        // held in fields.
        this.birthDate.setTag(null);
        this.btn.setTag(null);
        this.englishChecked.setTag(null);
        this.levelChecked.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.trustChecked.setTag(null);
        this.tvNoteTrustNo.setTag(null);
        this.tvNoteTrustYes.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is the "all" bit, and every mask tested in
                // executeBindings includes it, so this one bit re-runs every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id and leaves state untouched, so callers can probe several
        // bindings with the same id.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel) variable);
        }
        else if (8192009 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel Model) {
        // The field is assigned before the flag is raised, so a rebind triggered by the flag reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x40 falls inside every model mask (0x141, 0x142, 0x140, 0x144, 0x148, 0x150,
            // 0x160), so a new model re-reads and re-registers all six observables and rebinds the
            // three input listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // 0x80 is only in the 0x180 mask, so a new clicker touches nothing but the button's
            // click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the result is true when the change
        // marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTrustVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAgeIn1674((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowNoteRes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelBtnNextEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowNoteAssistance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelDateOfBirthValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTrustVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelTrustVisible, int fieldId) {
        // ObservableField.set reports BR._all, so a set marks bit 0x1; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAgeIn1674(androidx.databinding.ObservableField<java.lang.Boolean> ModelAgeIn1674, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNoteRes(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowNoteRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnNextEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelBtnNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNoteAssistance(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowNoteAssistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only reaches the 0x160 branches, so a new date string updates the date picker's
     * text without re-running bindBirthDateFixedPlan.
     */
    private boolean onChangeModelDateOfBirthValue(androidx.databinding.ObservableField<java.lang.String> ModelDateOfBirthValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving mid-pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass sees one model and one clicker even if a
        // setter runs meanwhile.
        com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel model = mModel;
        android.view.View.OnClickListener clicker = mClicker;
        java.lang.String modelDateOfBirthValue = null;
        int modelAgeIn1674ViewGONEViewVISIBLE = 0;
        int modelTrustVisibleViewVISIBLEViewGONE = 0;
        boolean modelBtnNextEnabledGet = false;
        int modelShowNoteAssistanceViewVISIBLEViewGONE = 0;
        int modelShowNoteResViewVISIBLEViewGONE = 0;
        OnInputChangeListenerImpl modelOnEnglishProficiencyChangedComFennofenDashuicomponentIInputOnInputChangeListener = null;
        OnInputChangeListenerImpl1 modelOnGceChangedComFennofenDashuicomponentIInputOnInputChangeListener = null;
        OnInputChangeListenerImpl2 modelOnTrustedIndividualChangedComFennofenDashuicomponentIInputOnInputChangeListener = null;
        OnClickListenerImpl modelClick = null;

        // 0x17f covers bits 0 to 6 and 8, which is every model-derived value; a pass caused only
        // by a new clicker (0x80) skips this block.
        if ((dirtyFlags & 0x17fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<Boolean> modelTrustVisible = null;
                if (model != null) {
                    // read model.trustVisible
                    modelTrustVisible = model.getTrustVisible();
                }
                // Attaches slot 0 to the field now returned by the model and drops any earlier
                // one; with a null model the slot is cleared.
                updateRegistration(0, modelTrustVisible);

                // read model.trustVisible.get()
                boolean modelTrustVisibleGet = ViewDataBinding.safeUnbox(modelTrustVisible != null ? modelTrustVisible.get() : null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelTrustVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read model.trustVisible.get() ? View.VISIBLE : View.GONE
                modelTrustVisibleViewVISIBLEViewGONE = modelTrustVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x142L) != 0) {
                ObservableField<Boolean> modelAgeIn1674 = null;
                if (model != null) {
                    // read model.ageIn1674
                    modelAgeIn1674 = model.getAgeIn1674();
                }
                updateRegistration(1, modelAgeIn1674);

                // read model.ageIn1674.get()
                boolean modelAgeIn1674Get = ViewDataBinding.safeUnbox(modelAgeIn1674 != null ? modelAgeIn1674.get() : null);
                if((dirtyFlags & 0x142L) != 0) {
                    if(modelAgeIn1674Get) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read model.ageIn1674.get() ? View.GONE : View.VISIBLE
                modelAgeIn1674ViewGONEViewVISIBLE = modelAgeIn1674Get ? View.GONE : View.VISIBLE;
            }

            // The listeners are rebuilt only when the model itself changed; with a null model the
            // three locals stay null, so the input lists are given null listeners.
            if ((dirtyFlags & 0x140L) != 0 && model != null) {
                // read model::onEnglishProficiencyChanged
                modelOnEnglishProficiencyChangedComFennofenDashuicomponentIInputOnInputChangeListener = (((mModelOnEnglishProficiencyChangedComFennofenDashuicomponentIInputOnInputChangeListener == null) ? (mModelOnEnglishProficiencyChangedComFennofenDashuicomponentIInputOnInputChangeListener = new OnInputChangeListenerImpl()) : mModelOnEnglishProficiencyChangedComFennofenDashuicomponentIInputOnInputChangeListener).setValue(model));
                // read model::onGceChanged
                modelOnGceChangedComFennofenDashuicomponentIInputOnInputChangeListener = (((mModelOnGceChangedComFennofenDashuicomponentIInputOnInputChangeListener == null) ? (mModelOnGceChangedComFennofenDashuicomponentIInputOnInputChangeListener = new OnInputChangeListenerImpl1()) : mModelOnGceChangedComFennofenDashuicomponentIInputOnInputChangeListener).setValue(model));
                // read model::onTrustedIndividualChanged
                modelOnTrustedIndividualChangedComFennofenDashuicomponentIInputOnInputChangeListener = (((mModelOnTrustedIndividualChangedComFennofenDashuicomponentIInputOnInputChangeListener == null) ? (mModelOnTrustedIndividualChangedComFennofenDashuicomponentIInputOnInputChangeListener = new OnInputChangeListenerImpl2()) : mModelOnTrustedIndividualChangedComFennofenDashuicomponentIInputOnInputChangeListener).setValue(model));
            }

            if ((dirtyFlags & 0x144L) != 0) {
                ObservableField<Boolean> modelShowNoteRes = null;
                if (model != null) {
                    // read model.showNoteRes
                    modelShowNoteRes = model.getShowNoteRes();
                }
                updateRegistration(2, modelShowNoteRes);

                // read model.showNoteRes.get()
                boolean modelShowNoteResGet = ViewDataBinding.safeUnbox(modelShowNoteRes != null ? modelShowNoteRes.get() : null);
                if((dirtyFlags & 0x144L) != 0) {
                    if(modelShowNoteResGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read model.showNoteRes.get() ? View.VISIBLE : View.GONE
                modelShowNoteResViewVISIBLEViewGONE = modelShowNoteResGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x148L) != 0) {
                ObservableField<Boolean> modelBtnNextEnabled = null;
                if (model != null) {
                    // read model.btnNextEnabled
                    modelBtnNextEnabled = model.getBtnNextEnabled();
                }
                updateRegistration(3, modelBtnNextEnabled);

                // read model.btnNextEnabled.get()
                modelBtnNextEnabledGet = ViewDataBinding.safeUnbox(modelBtnNextEnabled != null ? modelBtnNextEnabled.get() : null);
            }

            if ((dirtyFlags & 0x150L) != 0) {
                ObservableField<Boolean> modelShowNoteAssistance = null;
                if (model != null) {
                    // read model.showNoteAssistance
                    modelShowNoteAssistance = model.getShowNoteAssistance();
                }
                updateRegistration(4, modelShowNoteAssistance);

                // read model.showNoteAssistance.get()
                boolean modelShowNoteAssistanceGet = ViewDataBinding.safeUnbox(modelShowNoteAssistance != null ? modelShowNoteAssistance.get() : null);
                if((dirtyFlags & 0x150L) != 0) {
                    if(modelShowNoteAssistanceGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read model.showNoteAssistance.get() ? View.VISIBLE : View.GONE
                modelShowNoteAssistanceViewVISIBLEViewGONE = modelShowNoteAssistanceGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x160L) != 0) {
                ObservableField<String> modelDateOfBirthValue1 = null;
                if (model != null) {
                    // read model.dateOfBirthValue
                    modelDateOfBirthValue1 = model.getDateOfBirthValue();
                }
                updateRegistration(5, modelDateOfBirthValue1);

                // No unboxing here: a null field or a null value passes null on to setText.
                if (modelDateOfBirthValue1 != null) {
                    // read model.dateOfBirthValue.get()
                    modelDateOfBirthValue = modelDateOfBirthValue1.get();
                }
            }
        }
        // With a null clicker, modelClick stays null and the button's listener is removed below.
        if ((dirtyFlags & 0x180L) != 0 && clicker != null) {

                // read clicker::onClick
                modelClick = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The text is written before bindBirthDateFixedPlan runs, so when both fire in one
            // pass the adapter sees the picker with its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, modelDateOfBirthValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The adapter receives the whole model and runs only when the model or "all" bit is
            // set.
            GrowMoneyBindAdapterKt.bindBirthDateFixedPlan(this.birthDate, model);
            this.englishChecked.setOnInputChangeListener(modelOnEnglishProficiencyChangedComFennofenDashuicomponentIInputOnInputChangeListener);
            this.levelChecked.setOnInputChangeListener(modelOnGceChangedComFennofenDashuicomponentIInputOnInputChangeListener);
            this.trustChecked.setOnInputChangeListener(modelOnTrustedIndividualChangedComFennofenDashuicomponentIInputOnInputChangeListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The enabled state changes only with bit 0x8, not with a new clicker.
            this.btn.setEnabled(modelBtnNextEnabledGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.btn.setOnClickListener(modelClick);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Uses the inverted ageIn1674 value computed above.
            this.mboundView2.setVisibility(modelAgeIn1674ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.trustChecked.setVisibility(modelTrustVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // tvNoteTrustNo follows showNoteRes, while tvNoteTrustYes below follows
            // showNoteAssistance.
            this.tvNoteTrustNo.setVisibility(modelShowNoteResViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.tvNoteTrustYes.setVisibility(modelShowNoteAssistanceViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The clicker that onClick forwards to, replaced on each rebind that sees a new clicker.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the button receives no listener at all rather than
         * a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click is passed unchanged to the current clicker.
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards the list reported by englishChecked to model.onEnglishProficiencyChanged; setValue
     * returns null for a null model, giving the view no listener.
     */
    public static class OnInputChangeListenerImpl implements com.fennofen.dashuicomponent.IInput.OnInputChangeListener<java.util.ArrayList<java.lang.String>>{
        private com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel value;
        public OnInputChangeListenerImpl setValue(com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onInputChange(java.util.ArrayList<java.lang.String> arg0) {
            this.value.onEnglishProficiencyChanged(arg0);
        }
    }
    /**
     * Same forwarding for levelChecked, calling model.onGceChanged.
     */
    public static class OnInputChangeListenerImpl1 implements com.fennofen.dashuicomponent.IInput.OnInputChangeListener<java.util.ArrayList<java.lang.String>>{
        private com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel value;
        public OnInputChangeListenerImpl1 setValue(com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onInputChange(java.util.ArrayList<java.lang.String> arg0) {
            this.value.onGceChanged(arg0);
        }
    }
    /**
     * Same forwarding for trustChecked, calling model.onTrustedIndividualChanged.
     */
    public static class OnInputChangeListenerImpl2 implements com.fennofen.dashuicomponent.IInput.OnInputChangeListener<java.util.ArrayList<java.lang.String>>{
        private com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel value;
        public OnInputChangeListenerImpl2 setValue(com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onInputChange(java.util.ArrayList<java.lang.String> arg0) {
            this.value.onTrustedIndividualChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.trustVisible
        flag 1 (0x2L): model.ageIn1674
        flag 2 (0x4L): model.showNoteRes
        flag 3 (0x8L): model.btnNextEnabled
        flag 4 (0x10L): model.showNoteAssistance
        flag 5 (0x20L): model.dateOfBirthValue
        flag 6 (0x40L): model
        flag 7 (0x80L): clicker
        flag 8 (0x100L): all
        flag 9 (0x200L): !model.trustVisible.get()
        flag 10 (0x400L): model.trustVisible.get()
        flag 11 (0x800L): !model.showNoteRes.get()
        flag 12 (0x1000L): model.showNoteRes.get()
        flag 13 (0x2000L): !model.showNoteAssistance.get()
        flag 14 (0x4000L): model.showNoteAssistance.get()
        flag 15 (0x8000L): !model.ageIn1674.get()
        flag 16 (0x10000L): model.ageIn1674.get()
    flag mapping end*/
}
