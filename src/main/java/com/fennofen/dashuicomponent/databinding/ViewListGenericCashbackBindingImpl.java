/*
 * Binds two nullable strings, a cashback amount and a status, onto the two text views of a
 * LinearLayout row. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose inputs changed. The status view is also hidden whenever its text is null or empty,
 * so setting the status controls both its text and its visibility.
 */
package com.fennofen.dashuicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.BR;

public class ViewListGenericCashbackBindingImpl extends ViewListGenericCashbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit set of pending changes, guarded by this object's lock: 0x1 cashback, 0x2 status, 0x4
     * everything. Starting at -1 marks every bit dirty until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewListGenericCashbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds three bound views, and the private constructor expects them in this
        // order: the root LinearLayout at index 0, tvCash at 1 and textStatus at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewListGenericCashbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStatus.setTag(null);
        this.tvCash.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.cashback == variableId) {
            setCashback((String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashback(@Nullable String Cashback) {
        this.mCashback = Cashback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cashback);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashback = mCashback;
        java.lang.String status = mStatus;
        int statusAndroidStringEmptyStatusJavaLangObject = 0;
        int statusIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x6 is the status bit or the full-invalidate bit, so a change to the cashback alone
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                if (status != null) {
                    statusAndroidStringEmptyStatusJavaLangObject = status.length();
                }

                boolean statusIsNotEmpty = statusAndroidStringEmptyStatusJavaLangObject > 0;
            if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= statusIsNotEmpty ? 0x10L : 0x8L;
            }

                // read status is empty ? View.GONE : View.VISIBLE
                statusIsEmptyViewGONEViewVISIBLE = ((statusIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, status);
            this.textStatus.setVisibility(statusIsEmptyViewGONEViewVISIBLE);
        }
        // Mask 0x5 is the cashback bit or the full-invalidate bit, so tvCash is left alone when
        // only the status changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, cashback);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so a field change can
        // never mark this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): cashback
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
