/*
 * Concrete binding for the five-field section. It collects the layout's tagged views into an
 * array, hands them to the parent in field order, and tracks pending work in a dirty-flag word.
 * `setReq` sets bit 0 and `invalidateAll` sets bit 1, each followed by a rebind request.
 * `executeBindings` later swaps the word for zero under a lock and, if either bit was set, sends
 * the same request to all five fields.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeGrowMoneyPetSignUp3HoldingProminentYesBindingImpl extends IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding  {

    /**
     * Null tables mean no included layouts and no id-only views, so `mapBindings` relies on
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeGrowMoneyPetSignUp3HoldingProminentYesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. As the casts below read them: 0 is the root LinearLayout, 1 name, 2 position,
        // 3 relationship, 4 country and 5 source of wealth. The array order therefore differs from
        // the parent's argument order, which starts with country.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeGrowMoneyPetSignUp3HoldingProminentYesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[4]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[1]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[5]
            );
        // Removes the mapping tags once each view is held in its field.
        this.holdingProminentCountry.setTag(null);
        this.holdingProminentName.setTag(null);
        this.holdingProminentPosition.setTag(null);
        this.holdingProminentRelationship.setTag(null);
        this.holdingProminentSourceOfWealth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a binding pass is queued before the object is first used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh replaces whatever bits were pending, and
                // 0x2 still passes the 0x3 mask.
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
        // Only the `req` id is recognised. For it the value is cast and passed to `setReq`, so an
        // object of another type fails with a ClassCastException.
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
            // Sets bit 0 without clearing others, so flags of 0x2 become 0x3 and a single pass
            // serves both the refresh and the new request.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, after the field and flags already
        // hold the new state.
        notifyPropertyChanged(8192021);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0 there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means any change arriving mid-pass marks a new bit
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
        // With flags of 0x1, 0x2 or 0x3 the fields are rebound. With 0, as on a second pass with
        // no new change, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // The same request object goes to each of the five fields in turn, including when
                // it is null.
                com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.holdingProminentCountry, req);
                com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.holdingProminentName, req);
                com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.holdingProminentPosition, req);
                com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.holdingProminentRelationship, req);
                com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.holdingProminentSourceOfWealth, req);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): null
    flag mapping end*/
}
