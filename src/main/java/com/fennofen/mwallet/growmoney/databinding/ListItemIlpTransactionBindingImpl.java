/*
 * Binds an ILPTransactionHistory to five views of the transaction row: the date in the header, the
 * name, time and amount texts, and the header's visibility taken from the item's hideHeader
 * observable. setItem and changes to that observable set bits in mDirtyFlags under a lock and then
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * the bits cover. The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemIlpTransactionBindingImpl extends ListItemIlpTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor extra id-only views are passed to mapBindings for this row.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemIlpTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapBindings collects. They are the root layout at index 0,
        // then header, name and time texts at 1 to 3, and the amount text at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemIlpTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the hideHeader observable, which executeBindings
        // registers at slot 0. bindings[1] to bindings[3] fill header, tvName and tvTime in that
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view's tag is cleared once its reference is stored.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the visibility and all four
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own passes both the 0x7 and the 0x6
                // checks in executeBindings, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded that executeBindings has not yet taken and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for item, the same id sent in notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setItem((com.fennofen.mwallet.growmoney.models.ILPTransactionHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fennofen.mwallet.growmoney.models.ILPTransactionHistory Item) {
        // The field is written before the flag and the rebind request, so the next executeBindings
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item's hideHeader observable registered in executeBindings. No
                // other slot is tracked, so any other id returns false.
                return onChangeItemHideHeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHideHeader(androidx.databinding.ObservableField<java.lang.Boolean> ItemHideHeader, int fieldId) {
        // fieldId 0 means the observable's value changed as a whole. Only then is bit 0x1 set and
        // true returned, which lets ViewDataBinding schedule a rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.Boolean itemHideHeaderGet = null;
        java.lang.String itemName = null;
        int itemHideHeaderViewGONEViewVISIBLE = 0;
        boolean itemHideHeaderSafeUnbox = false;
        java.lang.String itemAmount = null;
        com.fennofen.mwallet.growmoney.models.ILPTransactionHistory item = mItem;
        java.lang.String itemTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemHideHeader = null;

        // 0x7 covers hideHeader (0x1), item (0x2) and invalidate-all (0x4), so any recorded change
        // re-reads the header flag.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read item.hideHeader
                    itemHideHeader = (item != null) ? item.getHideHeader() : null;
                    // Moves slot 0 onto the current item's observable and drops the listener on a
                    // previous item's. A null item or observable leaves nothing registered.
                    updateRegistration(0, itemHideHeader);
                    // read item.hideHeader.get()
                    itemHideHeaderGet = (itemHideHeader != null) ? itemHideHeader.get() : null;
                    // read ViewDataBinding.safeUnbox(item.hideHeader.get())
                    itemHideHeaderSafeUnbox = ViewDataBinding.safeUnbox(itemHideHeaderGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemHideHeaderSafeUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // the header is hidden when item.hideHeader is true
                    itemHideHeaderViewGONEViewVISIBLE = itemHideHeaderSafeUnbox ? View.GONE : View.VISIBLE;
        }
        // With a null item, observable or value, safeUnbox gives false, so the header is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            this.header.setVisibility(itemHideHeaderViewGONEViewVISIBLE);
        }
        // 0x6 covers only item and invalidate-all. If only hideHeader fired, dirtyFlags is 0x1 and
        // 0x1 & 0x6 is 0, so the texts stay as they are while the visibility is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item leaves all four strings null, and setting them clears the texts.
            if (item != null) {
                // read item.date
                itemDate = item.getDate();
                // read item.time
                itemTime = item.getTime();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.name
                itemName = item.getName();
            }
            // The header view shows the item's date, and the amount goes to the view captured at
            // index 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.hideHeader
        0x2L: item
        0x4L: invalidate all
        0x8L: item.hideHeader.get() is false
        0x10L: item.hideHeader.get() is true
    */
}
