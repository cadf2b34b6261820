/*
 * Binds a PetAutoTopUp model to a linear layout that holds a confirm button and two amount
 * dropdowns, and redraws only the parts whose inputs changed. The model setter and the
 * observable-field callbacks OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later copies and clears those bits, re-reads only the affected fields,
 * re-registers listeners on the current observables and pushes the values to the views. Bit 0x10
 * forces a full redraw, 0x8 marks a new model, and 0x1, 0x2 and 0x4 mark the enable, top-up
 * balance and low balance fields.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentPetAutoTopUpBindingImpl extends FragmentPetAutoTopUpBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the description text's view id to slot 4 of the array that mapBindings fills, which
        // the private constructor casts back to a TextView.
        sViewsWithIds.put(R.id.text_auto_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPetAutoTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array indexed 0 to 4, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPetAutoTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks, matching local field ids 0 to
        // 2 in onFieldChange. Slot 3 is the button, slot 1 the top-up dropdown and slot 2 the
        // low-balance dropdown.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.fennofen.dashuicomponent.dropdown.AmountDropdown) bindings[1]
            , (com.fennofen.dashuicomponent.dropdown.AmountDropdown) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that the view-mapping step relied on, so the views carry no leftover
        // tag.
        this.btnConfirm.setTag(null);
        this.dropdownBelow.setTag(null);
        this.dropdownTopUp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because none of the views has received a value yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x10, and every mask
                // in executeBindings includes 0x10, so all three views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view has not yet been updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8192005 belongs to this layout. Any other id returns false, so the
        // caller knows that the variable was not applied.
        if (8192005 == variableId) {
            setAutoTopUp((com.fennofen.mwallet.growmoney.models.PetAutoTopUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAutoTopUp(@Nullable com.fennofen.mwallet.growmoney.models.PetAutoTopUp AutoTopUp) {
        // The model is stored before the bit is set, so a rebind that runs afterwards reads the
        // new model. Bit 0x8 lies in all three masks, so a new model refreshes the button and both
        // dropdowns.
        this.mAutoTopUp = AutoTopUp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192005);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is enable,
        // 1 is topUpBalance and 2 is lowBalance.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoTopUpEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAutoTopUpTopUpBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAutoTopUpLowBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoTopUpEnable(androidx.databinding.ObservableField<java.lang.Boolean> AutoTopUpEnable, int fieldId) {
        // fieldId 0 means the observable's value itself changed. Any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoTopUpTopUpBalance(androidx.databinding.ObservableField<java.lang.String> AutoTopUpTopUpBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoTopUpLowBalance(androidx.databinding.ObservableField<java.lang.String> AutoTopUpLowBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock. A change that arrives while binding
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxAutoTopUpEnableGet = false;
        java.lang.String autoTopUpTopUpBalanceGet = null;
        java.lang.String autoTopUpLowBalanceGet = null;
        com.fennofen.mwallet.growmoney.models.PetAutoTopUp autoTopUp = mAutoTopUp;
        java.lang.Boolean autoTopUpEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> autoTopUpTopUpBalance = null;
        androidx.databinding.ObservableField<java.lang.String> autoTopUpLowBalance = null;
        androidx.databinding.ObservableField<java.lang.Boolean> autoTopUpEnable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: toggling enable sets only 0x1. 0x1 & 0x19 is nonzero, so this block runs,
            // while 0x1 & 0x1a and 0x1 & 0x1c are both 0, so neither balance is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (autoTopUp != null) {
                        // read autoTopUp.enable
                        autoTopUpEnable = autoTopUp.getEnable();
                    }
                    // Points local field 0 at the enable observable of the current model, so later
                    // changes to it reach onFieldChange.
                    updateRegistration(0, autoTopUpEnable);


                    if (autoTopUpEnable != null) {
                        // read autoTopUp.enable.get()
                        autoTopUpEnableGet = autoTopUpEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(autoTopUp.enable.get())
                    androidXDatabindingViewDataBindingSafeUnboxAutoTopUpEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(autoTopUpEnableGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (autoTopUp != null) {
                        // read autoTopUp.topUpBalance
                        autoTopUpTopUpBalance = autoTopUp.getTopUpBalance();
                    }
                    updateRegistration(1, autoTopUpTopUpBalance);


                    if (autoTopUpTopUpBalance != null) {
                        // read autoTopUp.topUpBalance.get()
                        autoTopUpTopUpBalanceGet = autoTopUpTopUpBalance.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (autoTopUp != null) {
                        // read autoTopUp.lowBalance
                        autoTopUpLowBalance = autoTopUp.getLowBalance();
                    }
                    updateRegistration(2, autoTopUpLowBalance);


                    if (autoTopUpLowBalance != null) {
                        // read autoTopUp.lowBalance.get()
                        autoTopUpLowBalanceGet = autoTopUpLowBalance.get();
                    }
            }
        }
        // These masks repeat the read masks, so each view is written only in a pass that computed
        // its value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnConfirm.setEnabled(androidXDatabindingViewDataBindingSafeUnboxAutoTopUpEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the whole model along with the low balance string; both may be
            // null.
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.setLowBalanceValue(this.dropdownBelow, autoTopUpLowBalanceGet, autoTopUp);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.setTopUpBalanceValue(this.dropdownTopUp, autoTopUpTopUpBalanceGet, autoTopUp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoTopUp.enable
        flag 1 (0x2L): autoTopUp.topUpBalance
        flag 2 (0x4L): autoTopUp.lowBalance
        flag 3 (0x8L): autoTopUp
        flag 4 (0x10L): null
    flag mapping end*/
}
