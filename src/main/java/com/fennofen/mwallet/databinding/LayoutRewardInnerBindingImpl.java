/*
 * Binding for R.layout.layout_reward_inner. It keeps the VoucherInfo variable and tracks pending
 * changes in a two-bit mask. On executeBindings it loads the voucher's image link into ivCatalog
 * through RewardUtilsKt.bindImageUrl. The other views are only found by id through sViewsWithIds
 * and handed to the base class; no data is bound to them here. setVoucherInfo and invalidateAll
 * only set bits and request a rebind, and executeBindings takes and clears the mask under the
 * object's lock before applying it.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public class LayoutRewardInnerBindingImpl extends LayoutRewardInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not
        // listed: the constructor uses them for the root and ivCatalog.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.rlRedeemed, 3);
        sViewsWithIds.put(R.id.ivHeartLeft, 4);
        sViewsWithIds.put(R.id.ivHeartRight, 5);
        sViewsWithIds.put(R.id.ivHeart, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRewardInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 for the root, 1 for ivCatalog, and 2 to 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRewardInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot read for each argument must match sViewsWithIds. For example, ivHeart reads
        // slot 6 because R.id.ivHeart was put with 6, and ivCatalog reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ivCatalog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit. It falls inside the 0x3 mask, so the image
                // step runs on the next pass.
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
        // 29 is the same id that setVoucherInfo sends to notifyPropertyChanged. Other ids are
        // reported as not handled, and a value of the wrong type throws ClassCastException at the
        // cast.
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
            // Bit 0 (0x1) marks the voucher as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given 0 local fields, so there is nothing observable to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a concurrent setVoucherInfo sets a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashframework.model.rewards.VoucherInfo voucherInfo = mVoucherInfo;
        java.lang.String voucherInfoImageLink = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null voucher leaves the link null, and that null is passed to bindImageUrl.
                if (voucherInfo != null) {
                    // read voucherInfo.imageLink
                    voucherInfoImageLink = voucherInfo.getImageLink();
                }
        }
        // Both flags share the 0x3 mask, so any pending change re-runs bindImageUrl: 0x1 after
        // setVoucherInfo or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fennofen.mwallet.ui.rewards.utils.RewardUtilsKt.bindImageUrl(this.ivCatalog, voucherInfoImageLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
