/*
 * Binds an EtiqaCreatePolicyRq request to three ContainerTextFields for payer NRIC, name and
 * relationship, held inside a LinearLayout root. Calling setReq, or setVariable with the req id,
 * stores the request, sets a dirty bit and requests a rebind. executeBindings then takes the flags
 * under the instance lock and passes the same request to a bind adapter for each of the three
 * fields. The constructor ends with invalidateAll, so the first pass runs the adapters even while
 * the request is still null.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt;

public class IncludeGrowMoneyPetSignUp3PayerYesBindingImpl extends IncludeGrowMoneyPetSignUp3PayerYesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeGrowMoneyPetSignUp3PayerYesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root LinearLayout and the three text fields.
        // sIncludes and sViewsWithIds are null, so there are no included layouts and no id-only
        // views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeGrowMoneyPetSignUp3PayerYesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing on the request is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[1]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.payerNRIC.setTag(null);
        this.payerName.setTag(null);
        this.payerRelationship.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2, the full-rebind bit, replaces any pending
                // bits. Any nonzero value makes hasPendingBindings true.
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
        // 8192021 is the variable id that this binding accepts for req. Any other id leaves the
        // binding unchanged and returns false.
        if (8192021 == variableId) {
            setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
        this.mReq = Req;
        synchronized(this) {
            // OR keeps a pending full-rebind bit 0x2 while adding the request-changed bit 0x1.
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
            // Flags are copied and reset in one locked step. A setReq that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
        // The mask 0x3 covers request replacement (0x1) and full invalidation (0x2). After the
        // constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the adapters run with req
        // possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
                GrowMoneyBindAdapterKt.bindContainerTextFields(this.payerNRIC, req);
                GrowMoneyBindAdapterKt.bindContainerTextFields(this.payerName, req);
                GrowMoneyBindAdapterKt.bindContainerTextFields(this.payerRelationship, req);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
