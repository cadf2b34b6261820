/*
 * Connects the fields declared by FragmentTopUpGxsBinding to the views of its layout, which
 * includes one amount-entry layout that has its own child binding. The constructor walks the view
 * tree once into an 11-slot array and passes the slots to the superclass. It then marks the
 * binding dirty and schedules a rebind. The dirty state lives in mDirtyFlags and is read and
 * written while holding the lock on this. A change from the included binding sets bit 0,
 * invalidateAll sets bit 1, and executeBindings clears the flags and passes the rebind on to the
 * included binding.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentTopUpGxsBindingImpl extends FragmentTopUpGxsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 11 matches the slot count passed to mapBindings. setIncludes records that
        // the view in slot 1 holds the include tagged include_top_up_enter_amount_group, and that
        // its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_top_up_enter_amount_group"},
            new int[] {2},
            new int[] {R.layout.include_top_up_enter_amount_group});
        // Maps each resource id to its slot, 3 through 10. These indices must match the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTopUpTitle, 3);
        sViewsWithIds.put(R.id.cslTopUp, 4);
        sViewsWithIds.put(R.id.ivCard, 5);
        sViewsWithIds.put(R.id.tvCard, 6);
        sViewsWithIds.put(R.id.tvGXSAccount, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.messageBox, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentTopUpGxsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slot 1 with the LinearLayoutCompat, slot 2 with
        // the included binding, and slots 3–10 with the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpGxsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included binding,
        // which is local field id 0. The casts follow the superclass parameter order, not slot
        // order: btnNext comes from slot 10 but is passed first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBinding) bindings[2]
            , (com.fennofen.dashuicomponent.messagebox.NoticeMessageBox) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.llEnterAmount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view keeps it from being matched
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This must run after every field is assigned, because it calls into llEnterAmount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which maps to no variable and serves as a general dirty marker.
                // The assignment overwrites the flags, so any pending bit 0 is dropped here.
                mDirtyFlags = 0x2L;
        }
        llEnterAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true. Once
            // executeBindings has cleared them, the answer depends only on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEnterAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes with this binding's lifecycle.
        llEnterAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlEnterAmount((com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEnterAmount(com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBinding LlEnterAmount, int fieldId) {
        // A fieldId of 0 means the whole included binding changed. In that case this sets bit 0
        // and returns true, and returning true is what leads the base class to request a rebind.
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
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during the
            // child's rebind marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llEnterAmount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEnterAmount
        flag 1 (0x2L): null
    flag mapping end*/
}
