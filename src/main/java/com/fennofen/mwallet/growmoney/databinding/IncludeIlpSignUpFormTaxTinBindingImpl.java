package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

/**
 * Binds a TaxResidencyInfo model to the tax TIN include. Three Boolean observables on the model
 * set the visibility of views 2, 3 and 4. Replacing the model re-runs the six adapter calls on
 * views 1 to 4.
 */
public class IncludeIlpSignUpFormTaxTinBindingImpl extends IncludeIlpSignUpFormTaxTinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three radio buttons with ids take binding slots 5 to 7. Slots 0 to 4 are the tagged
        // views kept below, so all eight slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rdbNoTineReason1, 5);
        sViewsWithIds.put(R.id.rdbNoTineReason2, 6);
        sViewsWithIds.put(R.id.rdbNoTineReason3, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView1;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView4;

    public IncludeIlpSignUpFormTaxTinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots (0 to 7) and must cover every index read from bindings
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeIlpSignUpFormTaxTinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's layout tag once it has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate flag. It falls inside every mask used in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x18), so setting it alone reruns every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because listener callbacks write mDirtyFlags and executeBindings clears it.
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
        // 17 is the model variable id, the same id passed to notifyPropertyChanged in setModel.
        // Any other id is refused and false is returned.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq.TaxResidencyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq.TaxResidencyInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is the model flag, so a new model refreshes every visibility and every adapter
            // call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is taxSubTinYesVisible, 1 is
        // taxSubTinNoVisible, 2 is taxSubTinNoDetailVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTaxSubTinYesVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTaxSubTinNoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTaxSubTinNoDetailVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTaxSubTinYesVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelTaxSubTinYesVisible, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set sends, marks the slot
        // dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxSubTinNoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelTaxSubTinNoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxSubTinNoDetailVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelTaxSubTinNoDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and is bound on the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> modelTaxSubTinNoVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelTaxSubTinNoDetailVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelTaxSubTinYesVisible = null;
        java.lang.Boolean modelTaxSubTinNoVisibleGet = null;
        java.lang.Boolean modelTaxSubTinNoDetailVisibleGet = null;
        java.lang.Boolean modelTaxSubTinYesVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinNoVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinNoDetailVisible = false;
        int modelTaxSubTinYesVisibleViewGoneViewVISIBLE = 0;
        int modelTaxSubTinNoDetailVisibleViewGoneViewVISIBLE = 0;
        int modelTaxSubTinNoVisibleViewGoneViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinYesVisible = false;
        // Read once, so every branch of this pass sees the same model.
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq.TaxResidencyInfo model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the yes-field flag (0x1), the model flag (0x8) and the invalidate flag
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.taxSubTinYesVisible
                    modelTaxSubTinYesVisible = model.getTaxSubTinYesVisible();
                }
                // Moves the slot 0 listener to the current model's field. A null field leaves the
                // slot without a listener.
                updateRegistration(0, modelTaxSubTinYesVisible);


                if (modelTaxSubTinYesVisible != null) {
                    // read model.taxSubTinYesVisible.get()
                    modelTaxSubTinYesVisibleGet = modelTaxSubTinYesVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinYesVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinYesVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelTaxSubTinYesVisibleGet);
            if((dirtyFlags & 0x19L) != 0) {
                // A null model, null field or null value all unbox to false, which gives GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinYesVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinYesVisible.get()) ? View.VISIBLE : View.GONE
                modelTaxSubTinYesVisibleViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinYesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is the no-field flag (0x2), the model flag and the invalidate flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.taxSubTinNoVisible
                    modelTaxSubTinNoVisible = model.getTaxSubTinNoVisible();
                }
                updateRegistration(1, modelTaxSubTinNoVisible);


                if (modelTaxSubTinNoVisible != null) {
                    // read model.taxSubTinNoVisible.get()
                    modelTaxSubTinNoVisibleGet = modelTaxSubTinNoVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinNoVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinNoVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelTaxSubTinNoVisibleGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinNoVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinNoVisible.get()) ? View.VISIBLE : View.GONE
                modelTaxSubTinNoVisibleViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinNoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the no-detail flag (0x4), the model flag and the invalidate flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.taxSubTinNoDetailVisible
                    modelTaxSubTinNoDetailVisible = model.getTaxSubTinNoDetailVisible();
                }
                updateRegistration(2, modelTaxSubTinNoDetailVisible);


                if (modelTaxSubTinNoDetailVisible != null) {
                    // read model.taxSubTinNoDetailVisible.get()
                    modelTaxSubTinNoDetailVisibleGet = modelTaxSubTinNoDetailVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinNoDetailVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinNoDetailVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelTaxSubTinNoDetailVisibleGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinNoDetailVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinNoDetailVisible.get()) ? View.VISIBLE : View.GONE
                modelTaxSubTinNoDetailVisibleViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelTaxSubTinNoDetailVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x18 leaves out the three field bits, so adapters run again only on a new model or a
        // full invalidate, never on a visibility change.
        if ((dirtyFlags & 0x18L) != 0) {

                com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindFieldTitleTaxHasTin(this.mboundView1, model);
                com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangeTaxHasTin(this.mboundView1, model);
                com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindFieldTitleTaxTinFor(this.mboundView2, model);
                com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangeTaxTinNo(this.mboundView2, model);
                com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangeNoTinReason(this.mboundView3, model);
                com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangeTaxTinNoDetail(this.mboundView4, model);
        }
        // Each view's visibility is set only when its own field, the model, or the invalidate flag
        // is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(modelTaxSubTinYesVisibleViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(modelTaxSubTinNoVisibleViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(modelTaxSubTinNoDetailVisibleViewGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.taxSubTinYesVisible
        flag 1 (0x2L): model.taxSubTinNoVisible
        flag 2 (0x4L): model.taxSubTinNoDetailVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinNoVisible.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinNoVisible.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinYesVisible.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinYesVisible.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinNoDetailVisible.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.taxSubTinNoDetailVisible.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
