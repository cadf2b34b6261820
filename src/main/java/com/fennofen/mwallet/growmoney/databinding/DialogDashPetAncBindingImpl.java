/*
 * Binds a dialog layout to a DashPetAnCModel so that the model's allChecked flag decides which of
 * two buttons shows: tvNext1 when it is true, tvNext2 otherwise. setModel and changes to the
 * observed allChecked field set bits in mDirtyFlags under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, re-registers the listener on the
 * current allChecked field and sets both visibilities. The constructor maps the inflated views
 * into an array, hands them to the superclass and calls invalidateAll so that the first pass
 * always runs.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class DialogDashPetAncBindingImpl extends DialogDashPetAncBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and stored at the array index given
        // here (3 to 6). Indices 0 to 2 are left for the root and the two buttons, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_content, 4);
        sViewsWithIds.put(R.id.expandableView, 5);
        sViewsWithIds.put(R.id.tvBack, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDashPetAncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root at 0, the tagged buttons at 1 and 2, and the
        // id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDashPetAncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that executeBindings
        // fills with model.allChecked. The array indices passed here must agree with
        // sViewsWithIds; for example, index 5 is the expandable view and index 6 the back button.
        super(bindingComponent, root, 1
            , (com.fennofen.mwallet.growmoney.ui.landing.view.DashPetAnCExpandableView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to find the views, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.tvNext1.setTag(null);
        this.tvNext2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. Because executeBindings tests the mask 0x7,
                // this bit alone forces every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled, and it goes to setModel. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.etiqa.model.DashPetAnCModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.etiqa.model.DashPetAnCModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model reference as replaced. The listener on the old model's
            // allChecked field stays in place until executeBindings re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot is ignored with
                // false.
                return onChangeModelAllChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAllChecked(androidx.databinding.ObservableField<java.lang.Boolean> ModelAllChecked, int fieldId) {
        // ObservableField.set notifies with property id 0, so only that id marks bit 0x1 and
        // reports that a rebind is needed.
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
            // The flags are taken and cleared inside the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.etiqa.model.DashPetAnCModel model = mModel;
        java.lang.Boolean modelAllCheckedGet = null;
        int modelAllCheckedViewVISIBLEViewGONE = 0;
        int modelAllCheckedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAllChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.allChecked
                    modelAllChecked = model.getAllChecked();
                }
                // Registration runs even when modelAllChecked is null, which drops the listener on
                // any earlier field; a replaced model then no longer triggers rebinds.
                updateRegistration(0, modelAllChecked);


                if (modelAllChecked != null) {
                    // read model.allChecked.get()
                    modelAllCheckedGet = modelAllChecked.get();
                }


                // read safeUnbox(model.allChecked.get())
                boolean modelAllCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelAllCheckedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAllCheckedGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(model.allChecked.get()) ? View.VISIBLE : View.GONE
                modelAllCheckedViewVISIBLEViewGONE = ((modelAllCheckedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(model.allChecked.get()) ? View.GONE : View.VISIBLE
                modelAllCheckedViewGONEViewVISIBLE = ((modelAllCheckedGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: with a null model, a null field or a null stored value, safeUnbox gives
        // false, so tvNext1 becomes GONE and tvNext2 VISIBLE. With true, the two swap.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvNext1.setVisibility(modelAllCheckedViewVISIBLEViewGONE);
            this.tvNext2.setVisibility(modelAllCheckedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
