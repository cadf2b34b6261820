/*
 * Concrete binding for the pull payment layout, which finds its views by index and has no bound
 * variables or expressions. The static table assigns nineteen view ids to slots 1 to 19 of the
 * array that mapBindings fills, with slot 0 holding the root. The constructor casts each slot into
 * the matching superclass field. mDirtyFlags, guarded by synchronized(this), records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentMerchantPullPaymentBindingImpl extends FragmentMerchantPullPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Each id is paired with the array slot where mapBindings stores that view. The numbers
        // must match the indexes the private constructor reads; for example, text_amount at 6
        // reaches textAmount through bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_merchant, 1);
        sViewsWithIds.put(R.id.text_outlet, 2);
        sViewsWithIds.put(R.id.text_address, 3);
        sViewsWithIds.put(R.id.ll_bill_amount, 4);
        sViewsWithIds.put(R.id.text_prefix, 5);
        sViewsWithIds.put(R.id.text_amount, 6);
        sViewsWithIds.put(R.id.cl_using_gxs, 7);
        sViewsWithIds.put(R.id.v_using_gxst_line, 8);
        sViewsWithIds.put(R.id.iv_using_gxs, 9);
        sViewsWithIds.put(R.id.tv_pet_top_up_using_gxs_name, 10);
        sViewsWithIds.put(R.id.tvUsingGxsBalance, 11);
        sViewsWithIds.put(R.id.iv_using_gxs_arrow, 12);
        sViewsWithIds.put(R.id.cl_using_wallet, 13);
        sViewsWithIds.put(R.id.v_using_wallet_line, 14);
        sViewsWithIds.put(R.id.iv_using_wallet, 15);
        sViewsWithIds.put(R.id.tv_pet_top_up_using_wallet_name, 16);
        sViewsWithIds.put(R.id.tvGxsUsingWalletBalance, 17);
        sViewsWithIds.put(R.id.iv_using_wallet_arrow, 18);
        sViewsWithIds.put(R.id.line2, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMerchantPullPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus the nineteen slots in sViewsWithIds.
        // Adding a view id needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantPullPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count agrees with onFieldChange having nothing to observe. The
        // bindings indexes follow the superclass parameter order, not table order, so bindings[7]
        // is passed first, as clUsingGxs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the layout root and is cast to LinearLayout, so the layout's root element must
        // be that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so that a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction invalidateAll has left 1 here, so this returns
            // true; after executeBindings the flag is 0 and this returns false.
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
        // No fields are observed, so a change never triggers a rebind and every call returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
