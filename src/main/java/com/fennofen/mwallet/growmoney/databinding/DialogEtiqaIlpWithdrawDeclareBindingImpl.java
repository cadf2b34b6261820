/*
 * Connects one click listener, held in mContext, to the back text view and the confirm button of a
 * dialog whose root is a LinearLayout. Pending work is tracked in mDirtyFlags: setContext sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object
 * lock, then applies the listener if either bit is set. The constructor maps five views from the
 * root before it schedules the first pass.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class DialogEtiqaIlpWithdrawDeclareBindingImpl extends DialogEtiqaIlpWithdrawDeclareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the two declaration text views in slots 3 and 4 of the five-slot array that the
        // private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_declaration_1, 3);
        sViewsWithIds.put(R.id.tv_declaration_2, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogEtiqaIlpWithdrawDeclareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, and the private constructor casts them by position: 0 is
        // the root, 1 back, 2 confirm, 3 and 4 the declaration texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogEtiqaIlpWithdrawDeclareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.tvButtonBack.setTag(null);
        this.viewBtnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. No work is lost, because
            // executeBindings tests 0x3 and still applies the listener.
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
        // Only BR.context is accepted and any other id returns false. A value that is not an
        // OnClickListener throws ClassCastException here.
        if (com.fennofen.mwallet.growmoney.BR.context == variableId) {
            setContext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable android.view.View.OnClickListener Context) {
        this.mContext = Context;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennofen.mwallet.growmoney.BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is zero), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A setContext that arrives during
        // execution then marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener context = mContext;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both views receive
        // mContext, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvButtonBack.setOnClickListener(context);
            this.viewBtnConfirm.setOnClickListener(context);
        }
    }
}
