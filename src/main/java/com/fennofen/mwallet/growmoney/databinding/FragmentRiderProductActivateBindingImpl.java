/*
 * Resolves the views of fragment_rider_product_activate into the fields of its abstract binding
 * and keeps a dirty flag even though it evaluates no expressions. The public constructor has
 * mapBindings fill 11 slots. The private constructor casts each slot into the parent constructor,
 * binds the two included layouts, clears the marker tags and calls invalidateAll. After that,
 * executeBindings only resets the flag, so a rebind changes no view.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentRiderProductActivateBindingImpl extends FragmentRiderProductActivateBinding  {

    /**
     * No include is registered here; the cancer and death includes are found by id through
     * sViewsWithIds and bound separately in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slots 0 and 1 (the
        // root scroll view and its inner LinearLayout) have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llActiveRiderCancer, 2);
        sViewsWithIds.put(R.id.llActiveRiderDeath, 3);
        sViewsWithIds.put(R.id.tvRiderName, 4);
        sViewsWithIds.put(R.id.tvCancerDesc, 5);
        sViewsWithIds.put(R.id.llDeathDesc, 6);
        sViewsWithIds.put(R.id.textfield_height, 7);
        sViewsWithIds.put(R.id.textfield_weight, 8);
        sViewsWithIds.put(R.id.btn_not_to_all, 9);
        sViewsWithIds.put(R.id.btn_one_or_more, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRiderProductActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 covers indices 0 to 10, and 10 is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRiderProductActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing. An include slot that mapBindings
        // leaves null yields a null nested binding instead of calling bind on it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (bindings[2] != null) ? com.fennofen.mwallet.growmoney.databinding.IncludeRiderActiveCancerBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.fennofen.mwallet.growmoney.databinding.IncludeRiderActiveDeathBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[7]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the marker tags on the inner views leaves the tags free; setRootTag then ties
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flag to 0x1, so exactly one pending rebind is recorded.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; until then hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as accepted without storing the value or marking anything
        // dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change can be routed here, so none triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
