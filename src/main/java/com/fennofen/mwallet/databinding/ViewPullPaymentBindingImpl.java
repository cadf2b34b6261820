/*
 * Implements the binding for view_pull_payment, which has no binding variables or expressions. The
 * static table assigns each child ID a slot from 1 to 14; mapBindings fills a 15-entry array, slot
 * 0 being the root LinearLayout, and the constructor casts each slot to its field type. The dirty
 * flags start with all bits set and are reset to 1 by invalidateAll. executeBindings clears them,
 * which is all it has to do.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public class ViewPullPaymentBindingImpl extends ViewPullPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array: R.id.text_merchant maps to 1, so
        // bindings[1] becomes textMerchant in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_merchant, 1);
        sViewsWithIds.put(R.id.text_outlet, 2);
        sViewsWithIds.put(R.id.text_address, 3);
        sViewsWithIds.put(R.id.textfield_amount, 4);
        sViewsWithIds.put(R.id.ll_bill_amount, 5);
        sViewsWithIds.put(R.id.text_prefix, 6);
        sViewsWithIds.put(R.id.text_amount, 7);
        sViewsWithIds.put(R.id.text_currency_exchange, 8);
        sViewsWithIds.put(R.id.list_payment, 9);
        sViewsWithIds.put(R.id.listView_root, 10);
        sViewsWithIds.put(R.id.listView, 11);
        sViewsWithIds.put(R.id.promotion, 12);
        sViewsWithIds.put(R.id.ll_current_rate, 13);
        sViewsWithIds.put(R.id.text_via_des, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewPullPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the 14 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewPullPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.lists.ListGeneric) bindings[9]
            , (com.fennofen.mwallet.ui.payment.payment.network.ChildListView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fennofen.dashuicomponent.messagebox.NoticeMessageBox) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.fennofen.mwallet.ui.sendmoney.remit.RemitAmountInput) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root's bound view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups for that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is needed because the flags are read and written from more than one
                // method, and a rebind may run later on another pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending; this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so clearing the flags is all the binding work there
            // is.
            mDirtyFlags = 0;
        }
    }
}
