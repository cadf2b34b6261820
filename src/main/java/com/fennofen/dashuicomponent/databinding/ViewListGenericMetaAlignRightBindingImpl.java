/*
 * Concrete right-aligned meta binding that shows one String, data, in a TextView. setData stores
 * the value and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings copies the
 * flags, clears them under the lock, and writes mData to tv when either bit is set. The
 * constructor ends with invalidateAll, so the first pass writes the text even if data was never
 * set.
 */
package com.fennofen.dashuicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;

public class ViewListGenericMetaAlignRightBindingImpl extends ViewListGenericMetaAlignRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewListGenericMetaAlignRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 with no id map: slot 0 is the root and slot 1 is the TextView, which the layout
        // tags because it carries a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewListGenericMetaAlignRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout used to mark tv for mapping.
        this.tv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from setData is replaced. 0x2 alone still
            // passes the 0x3 mask, so the text is written anyway.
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
        // Only the data id is handled. A value that is not a String makes the cast throw
        // ClassCastException, and any other id returns false with nothing stored.
        if (com.fennofen.dashuicomponent.BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; it is ORed so any bit already set is kept until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that data changed, then schedules the rebind
        // that writes tv.
        notifyPropertyChanged(com.fennofen.dashuicomponent.BR.data);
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
            // Reading and zeroing together under the lock means a setData racing this pass either
            // lands before it and is applied now, or after it and sets a fresh bit.
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        // 0x3 covers both bits. For example, setData("5") leaves 0x1 and invalidateAll leaves 0x2;
        // either passes the mask. With flags 0, tv is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, data);
        }
    }
}
