/*
 * Concrete binding for the amount-entry layout. It maps the layout's six id'd views into array
 * slots and hands them to the base constructor. It then runs a dirty-flag cycle that has no
 * variables or observable fields to apply, so executeBindings only clears the flag.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeUobWithdrawEnterAmountNoLimitBindingImpl extends IncludeUobWithdrawEnterAmountNoLimitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root,
        // which is why mapBindings is asked for seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennofen.mwallet.uobam.R.id.tvLabel, 1);
        sViewsWithIds.put(com.fennofen.mwallet.uobam.R.id.clContent, 2);
        sViewsWithIds.put(com.fennofen.mwallet.uobam.R.id.etEnterAmount, 3);
        sViewsWithIds.put(com.fennofen.mwallet.uobam.R.id.div, 4);
        sViewsWithIds.put(com.fennofen.mwallet.uobam.R.id.tvAssistive, 5);
        sViewsWithIds.put(com.fennofen.mwallet.uobam.R.id.ivAssistive, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public IncludeUobWithdrawEnterAmountNoLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeUobWithdrawEnterAmountNoLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds, for example clContent at 2 and
        // tvLabel at 1, or a field receives the wrong view or the cast fails. The 0 is the local
        // field count, as nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the root
        // view can later be traced back to this binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; hasPendingBindings reports true until
                // executeBindings resets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
