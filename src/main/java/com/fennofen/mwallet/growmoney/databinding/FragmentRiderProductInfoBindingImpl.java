/*
 * Resolves fragment_rider_product_info into its abstract binding and keeps it in step with the
 * nested important-note binding. mapBindings fills 9 slots: slot 0 holds the root scroll view,
 * slot 1 its inner LinearLayout, slot 2 the include's binding, and slots 3 to 8 the views with
 * ids, including the WebView. The include is registered as the contained local field 0, so its
 * changes set bit 0x1 through onFieldChange. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to the include.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentRiderProductInfoBindingImpl extends FragmentRiderProductInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 9 matches the slot count. setIncludes(1, …) says the view in slot 1 holds
        // an include_rider_important_note whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_rider_important_note"},
            new int[] {2},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.include_rider_important_note});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3 to 8; slots 0 to 2 are filled from the root and the include
        // table.
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.btnViewDetail, 7);
        sViewsWithIds.put(R.id.riderCalculatorView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRiderProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 9, the same slot count that the IncludedLayouts table was sized for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRiderProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed slot that setContainedBinding uses for
        // llImportantNote.
        super(bindingComponent, root, 1
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeRiderImportantNoteBinding) bindings[2]
            , (com.fennofen.mwallet.growmoney.ui.rider.view.RiderCalculatorView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        // Routes llImportantNote's property changes to onFieldChange with localFieldId 0; without
        // this, note changes would not mark this binding dirty.
        setContainedBinding(this.llImportantNote);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // scrollView is slot 0, the root, so its tag is cleared here instead of through an
        // mboundView0 field.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation; bit 0x1 is reserved for note changes recorded
                // in onChangeLlImportantNote.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so both bindings rebind together.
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
        // Work pending in the include counts as pending here even when this binding's flag is 0.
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
        // Forwards the owner so the include observes under the same lifecycle as this binding.
        llImportantNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the include, is handled; any other id returns false and
                // requests no rebind.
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
                    // schedule a rebind.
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
            // Clears both bits first; the include's work then runs through executeBindingsOn.
            mDirtyFlags = 0;
        }
        // Executes the include's bindings in the same pass, so the note and its parent update
        // together.
        executeBindingsOn(llImportantNote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
