/*
 * mapBindings locates the root and both rows, the constructor clears their tags and marks
 * everything dirty, and setClicker stores a listener and requests a rebind. executeBindings then
 * takes and clears the flags. When the listener or a full invalidation is pending, it sets that
 * one listener on both rows.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class IncludeDeeFindContactBindingImpl extends IncludeDeeFindContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ID map, mapBindings finds the three views through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 means the clicker was set, and 0x2 means full invalidation. -1 holds every bit
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IncludeDeeFindContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeDeeFindContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags only served mapBindings; clearing them leaves each view's tag free.
        this.llFaq.setTag(null);
        this.llContactEtiqa.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.clicker is accepted; other IDs return false. A value that is not an
        // OnClickListener throws ClassCastException in the cast.
        if (com.fennofen.mwallet.growmoney.BR.clicker == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennofen.mwallet.growmoney.BR.clicker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        // 0x3 matches either bit. Example: setClicker after the first rebind leaves the flags at
        // 0x1, and 0x1 & 0x3 is non-zero, so both rows get the same listener. A null clicker
        // removes both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llFaq.setOnClickListener(clicker);
            this.llContactEtiqa.setOnClickListener(clicker);
        }
    }
}
