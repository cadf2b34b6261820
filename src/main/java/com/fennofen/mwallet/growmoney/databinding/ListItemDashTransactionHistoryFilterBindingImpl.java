/*
 * Implements the filter-row binding with a bit set of dirty flags. setItem and changes to
 * item.selected only set bits and request a rebind. executeBindings later reads and clears the
 * bits and runs only the updates they select: the item's name goes to the text view and its
 * observable selected value to the checkbox. The flag mapping at the end lists which bit belongs
 * to which source.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class ListItemDashTransactionHistoryFilterBindingImpl extends ListItemDashTransactionHistoryFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view that has an id but no binding expression to slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkParent, 3);
    }

    public ListItemDashTransactionHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the length of the bindings array. Reading the casts below: the root
        // ConstraintLayout is at 0, the name text at 1, the checkbox at 2 and checkParent at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDashTransactionHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables. Local field 0 is item.selected, registered
        // inside executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // These views and the root carry tags that were used to locate them. The tags are cleared
        // here, and setRootTag then associates the root with this binding.
        this.cbFilter.setTag(null);
        this.rlInitialPremium.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so a full invalidation rewrites both the
                // checkbox and the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // did not belong here.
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
            // 0x2 is in both masks, so a new item rebinds both the name and the checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item.selected observable registered by updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is inside mask 0x7 but not 0x6 (0x1 & 0x6 = 0), so
        // a selection change rewrites the checkbox and leaves the name alone.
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
        // Flags are read and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.DashTransactionFilter item = mItem;
        java.lang.String itemName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxItemSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Registration is redone on every pass, so the listener follows the current item's
                // selected field. When itemSelected is null, nothing is watched.
                updateRegistration(0, itemSelected);


                // safeUnbox turns a null Boolean into false, so a missing item or selected value
                // leaves the checkbox unchecked.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                androidDatabindingViewDataBindingSafeUnboxItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, itemName stays null and that null is what the text view
                // receives.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFilter, androidDatabindingViewDataBindingSafeUnboxItemSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
