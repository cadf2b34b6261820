/*
 * Keeps the filter dialog's "all" checkbox in step with the selected flag of the bound
 * DashTransactionFilter. setItem and changes to the observed selected field set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings snapshots and clears
 * the bits, re-registers slot 0 on the current item's selected field and pushes the unboxed value
 * into cbFilterAll. The constructor maps the views, passes them to the superclass and calls
 * invalidateAll, so the checkbox is set at least once.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class DialogDashTransactionHistoryFilterBindingImpl extends DialogDashTransactionHistoryFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine id-mapped views sit at indices 2 to 10. Index 0 is the root and index 1 the
        // checkbox, and both are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibClose, 2);
        sViewsWithIds.put(R.id.tvReset, 3);
        sViewsWithIds.put(R.id.allParent, 4);
        sViewsWithIds.put(R.id.tvFilterName, 5);
        sViewsWithIds.put(R.id.listContainer, 6);
        sViewsWithIds.put(R.id.datePicker, 7);
        sViewsWithIds.put(R.id.tvFromPeriod, 8);
        sViewsWithIds.put(R.id.tvToPeriod, 9);
        sViewsWithIds.put(R.id.tvApply, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogDashTransactionHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots, covering the root, the checkbox and the nine id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDashTransactionHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds; for example, allParent is 4, datePicker 7 and
        // tvApply 10. The checkbox comes from tagged slot 1.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.RangeDatePicker2) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags were needed only for lookup, so they are cleared on the checkbox and on
        // the root.
        this.cbFilterAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full refresh, bit 0x2 marks a new item and bit 0x1 a change
                // in item.selected. executeBindings acts on any of the three through the mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Id 13 is the only accepted variable and is routed to setItem; other ids return false.
        if (13 == variableId) {
            setItem((com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.DashTransactionFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.DashTransactionFilter Item) {
        this.mItem = Item;
        synchronized(this) {
            // The old item's listener is left in place here. executeBindings moves the
            // registration to the new item's selected field on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so other slots report no change.
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // A set on the ObservableField arrives as property id 0. Only that case marks bit 0x1 and
        // asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during the update set a new bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.DashTransactionFilter item = mItem;
        boolean itemSelectedGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // When there is no item or no selected field, registering with null releases any
                // listener left on a previous item.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                itemSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
        }
        // Worked case: a null item, a null selected field or a null stored value all unbox to
        // false, which leaves the checkbox unchecked. A stored true checks it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFilterAll, itemSelectedGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
