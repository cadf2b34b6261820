/*
 * Resolves fragment_rider_product_edit into its abstract binding and keeps it in step with the
 * nested important-note binding. mapBindings fills 8 slots: slot 0 holds the root scroll view,
 * slot 1 its inner LinearLayout, slot 2 the include's binding, and slots 3 to 7 the views with
 * ids. The include is registered as a contained binding, so its property changes arrive through
 * onFieldChange as local field 0 and set bit 0x1. Invalidation, pending checks, lifecycle owner
 * and execution are each forwarded to the include.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentRiderProductEditBindingImpl extends FragmentRiderProductEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 8 matches the slot count. setIncludes(1, …) records that the view in slot
        // 1 holds an include_rider_important_note whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_rider_important_note"},
            new int[] {2},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.include_rider_important_note});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3 to 7; slots 0 to 2 come from the root and the include table
        // instead.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.link_btn_view, 6);
        sViewsWithIds.put(R.id.riderCalculatorView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRiderProductEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 8, the same slot count that the IncludedLayouts table was sized for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRiderProductEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setContainedBinding fills
        // with llImportantNote.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[6]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeRiderImportantNoteBinding) bindings[2]
            , (com.fennofen.mwallet.growmoney.ui.rider.view.RiderCalculatorView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Makes llImportantNote's property changes call back into onFieldChange with localFieldId
        // 0; without it, note changes would not mark this binding dirty.
        setContainedBinding(this.llImportantNote);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // scrollView is the root in slot 0, so its tag is cleared here rather than through a
        // separate mboundView0 field.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the full-invalidation bit; bit 0x1 is left for note changes
                // reported by onChangeLlImportantNote.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both bindings rebind on the next pass.
        llImportantNote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here even when this binding's own flag
        // is 0.
        if (llImportantNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the include observes with the same owner as this
        // binding.
        llImportantNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the contained include, is handled; any other id returns
                // false and requests no rebind.
                return onChangeLlImportantNote((com.fennofen.mwallet.growmoney.databinding.IncludeRiderImportantNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlImportantNote(com.fennofen.mwallet.growmoney.databinding.IncludeRiderImportantNoteBinding LlImportantNote, int fieldId) {
        switch (fieldId) {
            // 0: every property of the included binding
            case 0: {
                synchronized(this) {
                    // OR-ing 0x1 keeps any pending 0x2 bit. Returning true lets the base class
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits first; the include's own work then runs through executeBindingsOn.
            mDirtyFlags = 0;
        }
        // Runs the include's bindings now, so it updates in the same pass as this binding.
        executeBindingsOn(llImportantNote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
