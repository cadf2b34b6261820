/*
 * Connects FragmentTopUpOcbcBinding's fields to the views of its layout in 5 slots. Slot 0 is the
 * ConstraintLayout root, slot 1 is a LinearLayout holding the included amount-entry layout, slot 2
 * is that include's binding, and slots 3–4 are the message box and button. Dirty tracking works as
 * it does for the other top-up form: included-binding changes set bit 0, invalidateAll sets bit 1,
 * and executeBindings clears the flags and rebinds only the included binding.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentTopUpOcbcBindingImpl extends FragmentTopUpOcbcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 5 must equal the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_top_up_enter_amount_group"},
            new int[] {2},
            new int[] {R.layout.include_top_up_enter_amount_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 here must line up with the casts bindings[3] and bindings[4] in the
        // private constructor.
        sViewsWithIds.put(R.id.messageBox, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTopUpOcbcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpOcbcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, id 0, is llEnterAmount. The casts take slots 4, 2 and 3
        // in that order to match the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBinding) bindings[2]
            , (com.fennofen.dashuicomponent.messagebox.NoticeMessageBox) bindings[3]
            );
        // Happens before invalidateAll, which calls into llEnterAmount.
        setContainedBinding(this.llEnterAmount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 1, the general dirty marker.
                mDirtyFlags = 0x2L;
        }
        llEnterAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's flags at 0, pending work can still come from the included binding.
        if (llEnterAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEnterAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false without marking
                // anything dirty.
                return onChangeLlEnterAmount((com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEnterAmount(com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBinding LlEnterAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 only when the whole included binding changed, which is fieldId 0.
                    // Returning true causes a rebind to be requested.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pending work is the only work, since this layout has no
        // expressions of its own.
        executeBindingsOn(llEnterAmount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEnterAmount
        flag 1 (0x2L): null
    flag mapping end*/
}
