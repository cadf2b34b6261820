/*
 * Binds one address row. It holds an AddressResult item and an OnAddressItemClickListener and
 * records which of them changed in a bit mask. The setters, setVariable and invalidateAll only set
 * bits and ask for a rebind. executeBindings reads and clears the mask under the object's lock,
 * then writes the item's address into the row's TextView and attaches the click callback only
 * where the matching bits are set. A tap on the TextView goes through mCallback2 to
 * _internalCallbackOnClick, which passes the current item to the listener if one is set.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class KycListItemPostalCodeAddressBindingImpl extends KycListItemPostalCodeAddressBinding implements com.fennofen.mwallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public KycListItemPostalCodeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: index 0 is the root ConstraintLayout and index 1 is
        // the TextView. No included layouts or id table are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KycListItemPostalCodeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.fennofen.mwallet.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer, and invalidateAll then replaces it
        // with 0x4, so the first executeBindings sets both the listener and the text (null until
        // an item is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 2 (0x4) is tested by both
                // steps of executeBindings: the listener step masks 0x4 and the text step masks
                // 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 14 match the ids this class sends to notifyPropertyChanged for item and
        // itemClickListener. Any other id returns false so the caller knows the variable is not
        // part of this layout. A matching id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setItem((com.fennofen.dashframework.model.signup.AddressResult) variable);
        }
        else if (14 == variableId) {
            setItemClickListener((com.fennofen.mwallet.ui.ocr.adapter.OnAddressItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fennofen.dashframework.model.signup.AddressResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 (0x1) lies inside the 0x5 mask, so the next executeBindings reloads the
            // address text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.fennofen.mwallet.ui.ocr.adapter.OnAddressItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No step in executeBindings tests bit 1 (0x2). The click callback reads
            // mItemClickListener when the tap happens, so a new listener takes effect without a
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given 0 local fields, so no observable field can trigger a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. Setter calls that race with this pass
        // set fresh bits and are handled on the next pass. Example: flags 0x1 only updates the
        // text; flags 0x4 also re-attaches the listener.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashframework.model.signup.AddressResult item = mItem;
        com.fennofen.mwallet.ui.ocr.adapter.OnAddressItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemAddress null, and that null is what setText receives.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.fennofen.dashframework.model.signup.AddressResult item = mItem;
        com.fennofen.mwallet.ui.ocr.adapter.OnAddressItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A tap with no listener set is ignored. The item is forwarded even when it is null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onAddressClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
