/*
 * Connects one RadioButtonSingle row to two variables, a RadioButtonModel item and a status-change
 * listener, and hands each to a bindItemViewModels adapter on that view. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and runs only the adapter calls whose bits are set. setVariable
 * routes values keyed by BR ids to the same setters, and invalidateAll sets a third bit that makes
 * both adapter calls run.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.BR;

public class ListItemRadioButtonBindingImpl extends ListItemRadioButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout for 1 bound view and returns it in an array that
        // the private constructor unpacks, where bindings[0] is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonSingle) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, once the view is held in
        // rbSingle.
        this.rbSingle.setTag(null);
        setRootTag(root);
        // Runs last so the first pass pushes both the item and the listener, even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending item or listener bits are replaced by 0x4, and
                // 0x4 falls inside both masks in executeBindings, so both adapter calls still run.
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
        // Unknown ids return false and leave the state as it is; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.fennofen.dashuicomponent.radiobutton.RadioButtonModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fennofen.dashuicomponent.radiobutton.RadioButtonModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a set made during a
            // binding pass is kept for the next pass rather than being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copy and reset happen together, so bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashuicomponent.radiobutton.RadioButtonModel item = mItem;
        com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener listener = mListener;

        // 0x5 is item (0x1) or invalidate-all (0x4); for example, after setListener alone the
        // flags are 0x2, so only the listener call below runs.
        if ((dirtyFlags & 0x5L) != 0) {
                com.fennofen.dashuicomponent.radiobutton.bindadapter.RadioButtonBindAdapterKt.bindItemViewModels(this.rbSingle, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                com.fennofen.dashuicomponent.radiobutton.bindadapter.RadioButtonBindAdapterKt.bindItemViewModels(this.rbSingle, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
