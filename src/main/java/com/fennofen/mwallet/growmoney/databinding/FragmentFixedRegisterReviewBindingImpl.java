/*
 * Concrete binding for the fixed register review layout. It shows the bindable amount string in an
 * unnamed TextView and keeps the included logo binding in step. setAmount and logo changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, rewrites the text only when the amount or refresh bit is set, and then always runs the
 * logo binding.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class FragmentFixedRegisterReviewBindingImpl extends FragmentFixedRegisterReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The LinearLayout in slot 1 contains the included logo layout, whose
        // binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_etiqa_logo"},
            new int[] {3},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.include_etiqa_logo});
        // Slots 4 and 5 are found by resource id. Slots 0 to 2 are found by layout tag, and the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemContainers, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentFixedRegisterReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFixedRegisterReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the logo. The amount is a plain variable, so it needs
        // no observable slot.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[3]
            );
        // Makes the logo a child of this binding so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.logo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This unnamed TextView is the one executeBindings fills with the amount.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x4 is inside the 0x6 mask, so the first pass writes the amount
                // text even if it is null.
                mDirtyFlags = 0x4L;
        }
        logo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192003 is the variable id for amount. It must match the id passed to
        // notifyPropertyChanged in setAmount.
        if (8192003 == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        // Stores the value before setting bit 0x2 and requesting a rebind, so the pass that
        // follows reads the new string.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192003);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        logo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A logo change sets only 0x1, and 0x1 & 0x6 = 0, so the amount text is left alone while the
     * logo rebinds.
     */
    private boolean onChangeLogo(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding Logo, int fieldId) {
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
            // The flags are copied and cleared together under the lock, so a setAmount during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;

        // 0x6 = 0x2 | 0x4. For example, after setAmount the flags are 0x2, and 0x2 & 0x6 = 2, so
        // the text is written.
        if ((dirtyFlags & 0x6L) != 0) {

            // The library adapter compares the new text with the current text before setting it,
            // so rebinding an unchanged amount does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amount);
        }
        // The logo's pending bindings run on every pass, whichever bits were dirty.
        executeBindingsOn(logo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): amount
        flag 2 (0x4L): null
    flag mapping end*/
}
