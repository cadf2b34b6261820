/*
 * Concrete binding for item_rewards_favourites. Its constructor maps the layout's views into an
 * eight-slot array, wraps the included layout's view in its own binding, and passes everything to
 * the parent constructor. The only variable, VoucherInfo, is accepted through setVariable or
 * setVoucherInfo and is stored. executeBindings evaluates nothing and only clears the dirty flags
 * that invalidateAll set.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public class ItemRewardsFavouritesBindingImpl extends ItemRewardsFavouritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 2 because slot 0 is the root and slot 1 is cl, which is filled
        // without an entry in this table.
        sViewsWithIds.put(R.id.includeRewardPoint, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.imgSave, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRewardsFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, cl, and the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. For example, bg comes from
     * slot 3 and includeRewardPoint from slot 2, and slot 2 is wrapped in a binding only when
     * mapBindings put a view there.
     */
    private ItemRewardsFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the included layout is mapped as a plain view and bound here
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fennofen.dashuicomponent.roundimage.RadiusImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (bindings[2] != null) ? com.fennofen.mwallet.databinding.LayoutRewardPointBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // cl's tag is cleared the same way as the root's below, once mapping no longer needs it.
        this.cl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first executeBindings is requested right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 29 is handled. For any other id nothing is stored, and the false result
        // tells the caller that this layout has no such variable.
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
        // Stores the value that getVoucherInfo returns. null is accepted and simply clears it.
        this.mVoucherInfo = VoucherInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags only. No view is updated from mVoucherInfo here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
