/*
 * Maps the credit card top-up layout into its bound fields. A static table gives each view ID and
 * the included amount group an index, mapBindings fills an array by those indices, and the private
 * constructor casts each slot into the parent's fields. The included group's binding is registered
 * as contained, so invalidation, lifecycle owner, pending checks and execution are forwarded to
 * it. A long of dirty flags, guarded by synchronized(this), records what must be rebound;
 * setVariable stores nothing, so executeBindings only clears the flags and runs the included
 * binding.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.BR;
import com.fennofen.mwallet.R;

public class FragmentTopUpCreditCardBindingImpl extends FragmentTopUpCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, indices 0 to 13, matching the count passed to mapBindings; index 0 is
        // the root and index 1 is the LinearLayout that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include inside the view at index 1 is stored at index 2 as a binding for
        // include_top_up_enter_amount_group rather than as a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"include_top_up_enter_amount_group"},
            new int[] {2},
            new int[] {R.layout.include_top_up_enter_amount_group});
        // Views found by ID take indices 3 to 13, and the constructor reads the same indices;
        // changing one side without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.tvTopUpTitle, 4);
        sViewsWithIds.put(R.id.cslTopUp, 5);
        sViewsWithIds.put(R.id.ivCard, 6);
        sViewsWithIds.put(R.id.tvCard, 7);
        sViewsWithIds.put(R.id.tvCardNumber, 8);
        sViewsWithIds.put(R.id.tvArrowRight, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.checkBox, 11);
        sViewsWithIds.put(R.id.messageBox, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTopUpCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which is llEnterAmount as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBinding) bindings[2]
            , (com.fennofen.dashuicomponent.messagebox.NoticeMessageBox) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.llEnterAmount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the two untyped views removes their mapping markers; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end and has no field of its own; setting it
                // alone marks the binding dirty so that requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
        }
        llEnterAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers hold, then also reports pending
            // work in the included binding.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEnterAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlEnterAmount(((com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLlEnterAmount(com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBinding LlEnterAmount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A change to any field of the included binding sets flag 0 (0x1) and
                        // returns true, which tells the base class to schedule a rebind.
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
            // Flags are cleared before the work, so changes that arrive during execution set them
            // again and are not lost.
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
