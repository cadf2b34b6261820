/*
 * Concrete binding for the notification layout. It keeps a single dirty mask and, when req has
 * changed or a full refresh is pending, hands the check list and the current request to
 * GrowMoneyBindAdapterKt.bindCheckBoxList. setReq and invalidateAll set a bit and request a
 * rebind. executeBindings later reads and clears the mask under the same lock and applies it. No
 * observable fields are registered, so field changes never cause work.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeGrowMoneyPetSignUp3NotificationBindingImpl extends IncludeGrowMoneyPetSignUp3NotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeGrowMoneyPetSignUp3NotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root; the private constructor reads slot 0
        // as the root LinearLayout and slot 1 as the check list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeGrowMoneyPetSignUp3NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxList) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view has been located, so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.notificationCheckList.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings pushes req into the check
        // list even while req is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh (0x2) makes any other pending
                // bit redundant.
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
        // Only this variable id is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the id was not handled.
        if (8192021 == variableId) {
            setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
        this.mReq = Req;
        synchronized(this) {
            // Bit 0x1 marks req as changed; notifyPropertyChanged uses the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192021);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setReq that arrives during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
        // 0x3 covers both req (0x1) and a full refresh (0x2). For example, after setReq the mask
        // is 0x1; 0x1 & 0x3 is non-zero, so the adapter runs once.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxList(this.notificationCheckList, req);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
