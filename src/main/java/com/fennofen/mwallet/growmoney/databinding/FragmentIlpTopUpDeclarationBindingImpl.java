/*
 * Connects a declaration screen's layout to a CreateILPRq model. Four observable Boolean fields on
 * the model control which groups of views are shown and whether the agree button is enabled.
 * Adapter calls attach checkbox and text-field listeners that receive the model. setModel and the
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views whose bits are
 * set. invalidateAll sets a bit that every mask in executeBindings includes, so it forces a full
 * refresh.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentIlpTopUpDeclarationBindingImpl extends FragmentIlpTopUpDeclarationBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. Slots 17 to 35 are views
        // that mapBindings finds by id. Slots 0 to 16 are the views cleared with setTag(null) in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_ilp_top_up_declaration, 17);
        sViewsWithIds.put(R.id.tv_ilp_top_up_declaration_current_financial_title, 18);
        sViewsWithIds.put(R.id.rbl_ilp_top_up_declaration_someone_pay, 19);
        sViewsWithIds.put(R.id.v_ilp_top_up_declaration_others, 20);
        sViewsWithIds.put(R.id.tv_ilp_top_up_declaration_declaration, 21);
        sViewsWithIds.put(R.id.iv_ilp_top_up_declaration_declaration_dot, 22);
        sViewsWithIds.put(R.id.tv_ilp_top_up_declaration_declaration_text, 23);
        sViewsWithIds.put(R.id.tv_ilp_top_up_declaration_acknowledge, 24);
        sViewsWithIds.put(R.id.iv_ilp_top_up_declaration_know1_dot, 25);
        sViewsWithIds.put(R.id.tv_ilp_top_up_declaration_know1_text, 26);
        sViewsWithIds.put(R.id.iv_ilp_top_up_declaration_know2_dot, 27);
        sViewsWithIds.put(R.id.tv_ilp_top_up_declaration_know2_text, 28);
        sViewsWithIds.put(R.id.iv_ilp_top_up_declaration_know3_dot, 29);
        sViewsWithIds.put(R.id.tv_ilp_top_up_declaration_know3_text, 30);
        sViewsWithIds.put(R.id.iv_ilp_top_up_declaration_know4_dot, 31);
        sViewsWithIds.put(R.id.tv_ilp_top_up_declaration_know4_text, 32);
        sViewsWithIds.put(R.id.tv_ilp_top_up_declaration_auth_agree_text, 33);
        sViewsWithIds.put(R.id.ll_ilp_top_up_declaration_auth, 34);
        sViewsWithIds.put(R.id.pbtn_ilp_top_up_declaration_disgree, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    /**
     * 36 is the size of the bindings array, covering slots 0 through 35. It must stay above the
     * highest slot in sViewsWithIds, 35, or mapBindings has no place for that view.
     */
    public FragmentIlpTopUpDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentIlpTopUpDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching local ids 0 to 3
        // in updateRegistration and onFieldChange. Each cast must match the superclass
        // constructor's parameter at that position. A slot holding a different view type throws
        // ClassCastException when the layout is bound.
        super(bindingComponent, root, 4
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[10]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[8]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[11]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[14]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[13]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[15]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[35]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[20]
            );
        // Clears the tags on the 17 views at slots 0 to 16, the ones mapBindings did not find
        // through sViewsWithIds.
        this.cbsIlpTopUpDeclarationBusiness.setTag(null);
        this.cbsIlpTopUpDeclarationCash.setTag(null);
        this.cbsIlpTopUpDeclarationInvestment.setTag(null);
        this.cbsIlpTopUpDeclarationOthers.setTag(null);
        this.cbsIlpTopUpDeclarationRealEstate.setTag(null);
        this.cbsIlpTopUpDeclarationSalary.setTag(null);
        this.clIlpTopUpDeclarationSomeonePay.setTag(null);
        this.ctfIlpTopUpDeclarationOthers.setTag(null);
        this.ctfIlpTopUpDeclarationPayerName.setTag(null);
        this.ctfIlpTopUpDeclarationPayerNricFin.setTag(null);
        this.ctfIlpTopUpDeclarationPayerRelation.setTag(null);
        this.lc1.setTag(null);
        this.lc2.setTag(null);
        this.lc3.setTag(null);
        // The root sits in slot 0 and is kept here rather than passed to the superclass.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.pbtnIlpTopUpDeclarationAgree.setTag(null);
        this.tvIlpTopUpDeclarationFound.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // executeBindings pass, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x5f, 0x51, 0x52, 0x54,
                // 0x58, 0x50), so the next pass recomputes every view. Plain assignment is enough
                // because 0x40 alone already selects every block.
                mDirtyFlags = 0x40L;
        }
        // Called after leaving the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a new model, a field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id leaves all state unchanged and returns
        // false. An object of the wrong type for a known id throws ClassCastException at the cast.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq) variable);
        }
        else if (8192011 == variableId) {
            setContext((com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpDeclarationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq Model) {
        // Written before the lock. executeBindings reads mModel once into a local, so a later
        // assignment takes effect on the following pass.
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of every mask, so a new model re-reads all four fields, moves all four
            // listener registrations, and re-runs the adapter calls under 0x50.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpDeclarationFragment Context) {
        this.mContext = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // payorSubYesVisible, 1 payorInputOtherFundSourceVisible, 2 payorAllValid, 3
        // payorSubNoVisible. Returning true tells the base class a rebind is needed. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPayorSubYesVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPayorInputOtherFundSourceVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPayorAllValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPayorSubNoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPayorSubYesVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorSubYesVisible, int fieldId) {
        // ObservableField reports a change of its whole value with fieldId 0. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 falls only in masks 0x51 and 0x5f, so the next pass re-reads just this
                // field and updates just clIlpTopUpDeclarationSomeonePay.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayorInputOtherFundSourceVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorInputOtherFundSourceVisible, int fieldId) {
        // Same pattern for slot 1. Bit 0x2 selects only the 0x52 block, which sets the visibility
        // of ctfIlpTopUpDeclarationOthers.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayorAllValid(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorAllValid, int fieldId) {
        // Slot 2. Bit 0x4 selects only the 0x54 block, which sets the enabled state of the agree
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayorSubNoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayorSubNoVisible, int fieldId) {
        // Slot 3. Bit 0x8 selects only the 0x58 block, which sets the visibility of four views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, and all view work happens outside it. A
        // change that arrives mid-pass sets fresh bits and schedules another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // One read of mModel so every block in this pass uses the same model.
            com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        int modelPayorSubYesVisibleViewVISIBLEViewGONE = 0;
        int modelPayorInputOtherFundSourceVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPayorSubYesVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPayorInputOtherFundSourceVisible = null;
        boolean modelPayorSubYesVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPayorAllValid = null;
        boolean modelPayorAllValidGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPayorSubNoVisible = null;
        boolean modelPayorInputOtherFundSourceVisibleGet = false;
        int modelPayorSubNoVisibleViewVISIBLEViewGONE = 0;
        boolean modelPayorSubNoVisibleGet = false;

        // 0x5f is the union of the four field masks. If none of bits 0x40, 0x10 or 0x1 to 0x8 is
        // set, no field is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is 0x40 (full refresh), 0x10 (new model) and 0x1 (this field changed).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.payorSubYesVisible
                        modelPayorSubYesVisible = model.getPayorSubYesVisible();
                    }
                    // Moves listener slot 0 onto the current field object. When the model is null
                    // this passes null, which drops the previous listener so an old model no
                    // longer triggers rebinds.
                    updateRegistration(0, modelPayorSubYesVisible);


                    // A null model, a null field or a null value all leave this false, because
                    // safeUnbox maps a null Boolean to false. The result is View.GONE.
                    if (modelPayorSubYesVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorSubYesVisible.get())
                        modelPayorSubYesVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPayorSubYesVisible.get());
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelPayorSubYesVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorSubYesVisible.get()) ? View.VISIBLE : View.GONE
                    modelPayorSubYesVisibleViewVISIBLEViewGONE = ((modelPayorSubYesVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x52 is 0x40, 0x10 and 0x2. It follows the same steps as the block above, using
            // listener slot 1.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (model != null) {
                        // read model.payorInputOtherFundSourceVisible
                        modelPayorInputOtherFundSourceVisible = model.getPayorInputOtherFundSourceVisible();
                    }
                    updateRegistration(1, modelPayorInputOtherFundSourceVisible);


                    if (modelPayorInputOtherFundSourceVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorInputOtherFundSourceVisible.get())
                        modelPayorInputOtherFundSourceVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPayorInputOtherFundSourceVisible.get());
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(modelPayorInputOtherFundSourceVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorInputOtherFundSourceVisible.get()) ? View.VISIBLE : View.GONE
                    modelPayorInputOtherFundSourceVisibleViewVISIBLEViewGONE = ((modelPayorInputOtherFundSourceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x54 is 0x40, 0x10 and 0x4. The value is only unboxed, not turned into a visibility,
            // because it drives setEnabled. It falls back to false when the model or field is
            // null.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (model != null) {
                        // read model.payorAllValid
                        modelPayorAllValid = model.getPayorAllValid();
                    }
                    updateRegistration(2, modelPayorAllValid);


                    if (modelPayorAllValid != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorAllValid.get())
                        modelPayorAllValidGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPayorAllValid.get());
                    }
            }
            // 0x58 is 0x40, 0x10 and 0x8, using listener slot 3. This one value later sets the
            // visibility of four views.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (model != null) {
                        // read model.payorSubNoVisible
                        modelPayorSubNoVisible = model.getPayorSubNoVisible();
                    }
                    updateRegistration(3, modelPayorSubNoVisible);


                    if (modelPayorSubNoVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorSubNoVisible.get())
                        modelPayorSubNoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPayorSubNoVisible.get());
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(modelPayorSubNoVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.payorSubNoVisible.get()) ? View.VISIBLE : View.GONE
                    modelPayorSubNoVisibleViewVISIBLEViewGONE = ((modelPayorSubNoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x50 holds only the full-refresh and new-model bits. Listeners are therefore attached
        // once per model rather than on every Boolean change. For example, when payorAllValid
        // alone changes the bits are 0x4, and 0x4 & 0x50 is 0, so these calls are skipped. Each
        // adapter receives the current model, which may be null.
        if ((dirtyFlags & 0x50L) != 0) {
            com.fennofen.mwallet.growmoney.ui.bindadapter.ILPBindingAdapterKt.bindOnCheckedChangedPayorFundSourceBusiness2(this.cbsIlpTopUpDeclarationBusiness, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.ILPBindingAdapterKt.bindOnCheckedChangedPayorFundSourceCash2(this.cbsIlpTopUpDeclarationCash, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.ILPBindingAdapterKt.bindOnCheckedChangedPayorFundSourceInvest2(this.cbsIlpTopUpDeclarationInvestment, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.ILPBindingAdapterKt.bindOnCheckedChangedPayorFundSourceOthers2(this.cbsIlpTopUpDeclarationOthers, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.ILPBindingAdapterKt.bindOnCheckedChangedPayorFundSourceSale2(this.cbsIlpTopUpDeclarationRealEstate, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.ILPBindingAdapterKt.bindOnCheckedChangedPayorFundSourceSalary2(this.cbsIlpTopUpDeclarationSalary, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangePayorSourceOfFundOthers(this.ctfIlpTopUpDeclarationOthers, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangePayorName(this.ctfIlpTopUpDeclarationPayerName, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangePayorNRIC(this.ctfIlpTopUpDeclarationPayerNricFin, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangePayorRelationShip(this.ctfIlpTopUpDeclarationPayerRelation, model);
        }
        // Example: payorSubYesVisible is set to true. onFieldChange(0, field, 0) sets 0x1. The
        // next pass enters only the 0x51 block, reads true, computes View.VISIBLE and applies it
        // here. Every other view is left untouched.
        if ((dirtyFlags & 0x51L) != 0) {
            this.clIlpTopUpDeclarationSomeonePay.setVisibility(modelPayorSubYesVisibleViewVISIBLEViewGONE);
        }
        // Shown only while payorInputOtherFundSourceVisible holds true; otherwise it is GONE.
        if ((dirtyFlags & 0x52L) != 0) {
            this.ctfIlpTopUpDeclarationOthers.setVisibility(modelPayorInputOtherFundSourceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // lc1, lc2, lc3 and tvIlpTopUpDeclarationFound always share one visibility, taken from
            // payorSubNoVisible.
            this.lc1.setVisibility(modelPayorSubNoVisibleViewVISIBLEViewGONE);
            this.lc2.setVisibility(modelPayorSubNoVisibleViewVISIBLEViewGONE);
            this.lc3.setVisibility(modelPayorSubNoVisibleViewVISIBLEViewGONE);
            this.tvIlpTopUpDeclarationFound.setVisibility(modelPayorSubNoVisibleViewVISIBLEViewGONE);
        }
        // Runs on a full refresh, a new model, or a change to payorAllValid. A null model or null
        // field disables the button.
        if ((dirtyFlags & 0x54L) != 0) {
            this.pbtnIlpTopUpDeclarationAgree.setEnabled(modelPayorAllValidGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.payorSubYesVisible
        flag 1 (0x2L): model.payorInputOtherFundSourceVisible
        flag 2 (0x4L): model.payorAllValid
        flag 3 (0x8L): model.payorSubNoVisible
        flag 4 (0x10L): model
        flag 7 (0x80L): model.payorSubYesVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.payorSubYesVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.payorInputOtherFundSourceVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.payorInputOtherFundSourceVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.payorSubNoVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.payorSubNoVisible.get() ? View.VISIBLE : View.GONE
    */

}
