/*
 * Implements the catalog-row binding by mapping the inflated views into six slots, wrapping the
 * two nested layouts and forwarding voucherInfo to the inner binding. Changes are tracked in
 * mDirtyFlags under the object's lock. Bit 0x1 marks a change reported by the inner binding, 0x2
 * marks a new voucherInfo and 0x4 marks invalidateAll. requestRebind schedules executeBindings,
 * which snapshots and clears the flags, pushes voucherInfo down when bit 0x2 or 0x4 is set, and
 * always runs the inner binding.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public class ListRowRewardsCatalogBindingImpl extends ListRowRewardsCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used. Slot 0 is the root, and it contains an included
        // layout_reward_inner whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reward_inner"},
            new int[] {2},
            new int[] {R.layout.layout_reward_inner});
        // These ids map views to slots 1, 3, 4 and 5. The constructor relies on these slot numbers
        // when it casts the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeRewardPoint, 1);
        sViewsWithIds.put(R.id.tvNew, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
    }

    public ListRowRewardsCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListRowRewardsCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only includeRewardInner (local
        // field 0 in onFieldChange). Slot 1 is wrapped with LayoutRewardPointBinding.bind when
        // present, and null is passed otherwise.
        super(bindingComponent, root, 1
            , (com.fennofen.mwallet.databinding.LayoutRewardInnerBinding) bindings[2]
            , (bindings[1] != null) ? com.fennofen.mwallet.databinding.LayoutRewardPointBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the inner binding as contained by this one lets it report changes back
        // through onFieldChange.
        setContainedBinding(this.includeRewardInner);
        // The root view's tag is cleared after mapping, and setRootTag then stores this binding on
        // the root.
        this.itemCatalogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial -1 and forces the next executeBindings to
                // push voucherInfo, since 0x4 is inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        includeRewardInner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the inner binding counts as pending here, even when this binding's own
        // flags are clear.
        if (includeRewardInner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 29 is recognised. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        // 29 is the generated id of the voucherInfo variable
        if (29 == variableId) {
            setVoucherInfo((com.fennofen.dashframework.model.rewards.VoucherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucherInfo(@Nullable com.fennofen.dashframework.model.rewards.VoucherInfo VoucherInfo) {
        this.mVoucherInfo = VoucherInfo;
        synchronized(this) {
            // Bit 0x2 is OR-ed in so it accumulates with other pending bits until executeBindings
            // clears them. A null value is stored and forwarded just like any other value.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 29 are notified before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The inner binding receives the same lifecycle owner, so both follow one lifecycle.
        includeRewardInner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRewardInner((com.fennofen.mwallet.databinding.LayoutRewardInnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRewardInner(com.fennofen.mwallet.databinding.LayoutRewardInnerBinding IncludeRewardInner, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change. Any other field id returns false and
        // schedules nothing.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashframework.model.rewards.VoucherInfo voucherInfo = mVoucherInfo;
        // The 0x6 mask covers the voucherInfo bit and the invalidate bit. For example, flags 0x2
        // or 0x4 push the value, while 0x1 alone gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
                includeRewardInner.setVoucherInfo(voucherInfo);
        }
        // The inner binding is executed on every pass, whatever the flags, so its own pending
        // changes are applied too.
        executeBindingsOn(includeRewardInner);
    }
    /**
     * This initializer runs after the superclass constructor returns and before the constructor
     * body, where invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = -1L;
}
