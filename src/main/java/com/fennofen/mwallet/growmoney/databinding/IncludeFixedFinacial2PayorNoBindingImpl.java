/*
 * Keeps a payor form section in step with a FixedPlanRegisterFinacial2Model: the model is handed
 * to bind-adapter functions for each text field and checkbox, and two observable Boolean fields on
 * it decide which views are shown. Changes arrive through setModel, invalidateAll, or
 * onFieldChange for the two watched observables, and each of these only sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's
 * lock, then updates only the views whose mask overlaps them. The flag bits are the state every
 * method shares, so a new bit has to be added to each mask that should react to it.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeFixedFinacial2PayorNoBindingImpl extends IncludeFixedFinacial2PayorNoBinding  {

    /**
     * Both are null, so mapBindings works with no included layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout from binding index 0; it is kept only so its tag can be cleared and is not
     * exposed by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 12 slots, one per tagged view, which the
     * private constructor then casts to concrete view types.
     */
    public IncludeFixedFinacial2PayorNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeFixedFinacial2PayorNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 2 observable slots: 0 for visibilityAboveMin and 1 for
        // payorInputOtherFundSourceVisible, matching the cases in onFieldChange. The views are
        // picked by array index in the order the base constructor declares them, not in index
        // order.
        super(bindingComponent, root, 2
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[11]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[10]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[9]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[7]
            );
        // Each view's tag was only needed to find it during mapping, so it is cleared once the
        // view is held in a field.
        this.annualExpense.setTag(null);
        this.annualIncome.setTag(null);
        this.assetsValue.setTag(null);
        this.checkRadioGroup31.setTag(null);
        this.checkRadioGroup32.setTag(null);
        this.checkRadioGroup33.setTag(null);
        this.checkRadioGroup34.setTag(null);
        this.checkRadioGroup35.setTag(null);
        this.checkRadioGroup36.setTag(null);
        this.liabilitiesValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup3ViewField4.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view finds it.
        // invalidateAll comes last, so the first pass runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, which is part of every mask in executeBindings, so the next pass
     * resets both visibilities and reruns every adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning executeBindings still has work; the read uses the same
     * lock as every writer.
     */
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
     * Only variable id 17 is accepted, and it is routed to setModel; any other id returns false
     * and changes nothing. A value of another type fails the cast with ClassCastException.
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
     * Bit 0x4 lies in all three masks (0xd, 0xc, 0xe), so a new model makes the next pass read
     * both observables again, re-register them and rerun every adapter. notifyPropertyChanged uses
     * the same id 17 that setVariable accepts. A null model is allowed: both visibilities then
     * fall to GONE and the adapters receive null.
     */
    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true asks
     * for a rebind; false drops the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVisibilityAboveMin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPayorInputOtherFundSourceVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks bit 0x1; any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeModelVisibilityAboveMin(androidx.databinding.ObservableField<java.lang.Boolean> ModelVisibilityAboveMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2, which only the 0xe mask covers.
     */
    private boolean onChangeModelPayorInputOtherFundSourceVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorInputOtherFundSourceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost; Model is copied
        // to a local so the whole pass uses one model.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model Model = mModel;
        int ModelVisibilityAboveMinViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelVisibilityAboveMin = null;
        boolean ModelPayorInputOtherFundSourceVisibleJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorInputOtherFundSourceVisible = null;
        int ModelPayorInputOtherFundSourceVisibleViewVISIBLEViewGONE = 0;
        boolean ModelVisibilityAboveMinJavaLangBooleanTrue = false;

        // 0xf is the union of all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8. If only visibilityAboveMin changed, dirtyFlags is 0x1:
            // this block runs, the 0xe block does not, and the 0xc adapter block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read Model.visibilityAboveMin
                        ModelVisibilityAboveMin = Model.getVisibilityAboveMin();
                    }
                    // Points slot 0 at the observable the model holds now, so onFieldChange hears
                    // the object this pass read; with a null model null is passed and slot 0 is no
                    // longer watched.
                    updateRegistration(0, ModelVisibilityAboveMin);


                    // read Model.visibilityAboveMin.get(); a missing value counts as false
                    ModelVisibilityAboveMinJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(ModelVisibilityAboveMin != null ? ModelVisibilityAboveMin.get() : null);
                    if ((dirtyFlags & 0xdL) != 0) {
                        dirtyFlags |= ModelVisibilityAboveMinJavaLangBooleanTrue ? 0x80L : 0x40L;
                    }
                    // true gives VISIBLE; false or a missing value gives GONE.
                    ModelVisibilityAboveMinViewGONEViewVISIBLE = ModelVisibilityAboveMinJavaLangBooleanTrue ? View.VISIBLE : View.GONE;
            }
            // 0xe is bits 0x2, 0x4 and 0x8, so this block runs for a change to the second
            // observable, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Model != null) {
                        // read Model.payorInputOtherFundSourceVisible
                        ModelPayorInputOtherFundSourceVisible = Model.getPayorInputOtherFundSourceVisible();
                    }
                    // Slot 1 is re-pointed the same way as slot 0 above.
                    updateRegistration(1, ModelPayorInputOtherFundSourceVisible);


                    // read Model.payorInputOtherFundSourceVisible.get(); a missing value counts as false
                    ModelPayorInputOtherFundSourceVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ModelPayorInputOtherFundSourceVisible != null ? ModelPayorInputOtherFundSourceVisible.get() : null);
                    if ((dirtyFlags & 0xeL) != 0) {
                        dirtyFlags |= ModelPayorInputOtherFundSourceVisibleJavaLangBooleanFalse ? 0x20L : 0x10L;
                    }
                    ModelPayorInputOtherFundSourceVisibleViewVISIBLEViewGONE = ModelPayorInputOtherFundSourceVisibleJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These four amount fields share the single visibilityAboveMin value.
            this.annualExpense.setVisibility(ModelVisibilityAboveMinViewGONEViewVISIBLE);
            this.annualIncome.setVisibility(ModelVisibilityAboveMinViewGONEViewVISIBLE);
            this.assetsValue.setVisibility(ModelVisibilityAboveMinViewGONEViewVISIBLE);
            this.liabilitiesValue.setVisibility(ModelVisibilityAboveMinViewGONEViewVISIBLE);
        }
        // 0xc holds only bits 0x4 and 0x8, so the adapters rerun when the model is replaced or
        // everything is invalidated, never on a plain observable change. They get Model even when
        // it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onInputChangeAnnualExpenseFixed(this.annualExpense, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onInputChangeIncomeAmountFixed(this.annualIncome, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onInputChangeAssetsValueFixed(this.assetsValue, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnCheckedChangedPayorFundSourceSalaryFixed(this.checkRadioGroup31, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnCheckedChangedPayorFundSourceCashFixed(this.checkRadioGroup32, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnCheckedChangedPayorFundSourceBusinessFixed(this.checkRadioGroup33, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnCheckedChangedPayorFundSourceInvestFixed(this.checkRadioGroup34, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnCheckedChangedPayorFundSourceSaleFixed(this.checkRadioGroup35, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnCheckedChangedPayorFundSourceOthersFixed(this.checkRadioGroup36, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.onInputChangeLiabilitiesValueFixed(this.liabilitiesValue, Model);
            com.fennofen.mwallet.growmoney.FixedPlanBindAdapterKt.bindOnInputChangePayorSourceOfFundOthersFixed(this.radioGroup3ViewField4, Model);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // radioGroup3ViewField4 alone follows the second observable; when both blocks run,
            // this comes after its adapter call above.
            this.radioGroup3ViewField4.setVisibility(ModelPayorInputOtherFundSourceVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, then the constructor narrows it to 0x8 through invalidateAll. It
     * is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.visibilityAboveMin
        flag 1 (0x2L): Model.payorInputOtherFundSourceVisible
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
