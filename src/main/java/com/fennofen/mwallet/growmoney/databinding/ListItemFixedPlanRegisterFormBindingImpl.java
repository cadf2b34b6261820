/*
 * Implements the fixed-plan row binding with dirty flags. setItem, setCart and changes to
 * cart.errorDesc only set bits and request a rebind. executeBindings later recomputes just the
 * texts those bits affect. The item supplies the plan name, the rate string and a min/max text
 * formatted from a string resource. The cart supplies an observable integer that
 * GrowMoneyBindConverter.errorDesc turns into the error text. Only four text views are written
 * here; the other views are left to callers.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class ListItemFixedPlanRegisterFormBindingImpl extends ListItemFixedPlanRegisterFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 5 to 13. Slots 0 to 4 hold the root and the
        // four text views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlFirst, 5);
        sViewsWithIds.put(R.id.ivCheckBox, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.llSecond, 8);
        sViewsWithIds.put(R.id.etDollar, 9);
        sViewsWithIds.put(R.id.tvInterestEarned, 10);
        sViewsWithIds.put(R.id.tvTotalReturnedAmount, 11);
        sViewsWithIds.put(R.id.tvViewPolicy, 12);
        sViewsWithIds.put(R.id.bottomDivider, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFixedPlanRegisterFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the length of the bindings array, one slot for each index 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemFixedPlanRegisterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept separately because it is not among the public fields of the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the four written text views, the ones located by
        // tag.
        this.mboundView0.setTag(null);
        this.tvErrorInput.setTag(null);
        this.tvMinMax.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xa, so a full invalidation recomputes every text.
                mDirtyFlags = 0x8L;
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
        // Two variable ids are recognised: 13 for the item and 8192006 for the cart. These are the
        // same ids the setters pass to notifyPropertyChanged, and any other id returns false.
        if (13 == variableId) {
            setItem((com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductData) variable);
        }
        else if (8192006 == variableId) {
            setCart((com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductData Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new item rewrites plan name, rate and min/max but
            // not the error text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // 0x4 lies only in mask 0xd. For example, 0x4 & 0xd = 0x4 recomputes the error text,
            // while 0x4 & 0xa = 0 leaves the item texts untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is cart.errorDesc, registered inside executeBindings.
            case 0 :
                return onChangeCartErrorDesc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartErrorDesc(androidx.databinding.ObservableField<java.lang.Integer> CartErrorDesc, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which is part of mask 0xd alone, so an errorDesc change
        // recomputes only the error text.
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
        // Reading and clearing the flags together under the lock means a change during this pass
        // schedules a new one rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartErrorDescText = null;
        java.lang.Integer cartErrorDescGet = null;
        com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductData item = mItem;
        androidx.databinding.ObservableField<java.lang.Integer> cartErrorDesc = null;
        java.lang.String itemMaxSumAssuredStr = null;
        java.lang.String tvRateAndroidStringFixedPlanMinMaxItemMinSumAssuredStrItemMaxSumAssuredStr = null;
        java.lang.String itemProductName = null;
        com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCart cart = mCart;
        java.lang.String tvRateAndroidStringFixedPlanMinMax = null;
        java.lang.String itemInterestRateStr = null;
        java.lang.String itemMinSumAssuredStr = null;
        int androidDatabindingViewDataBindingSafeUnboxCartErrorDescGet = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (cart != null) {
                    // read cart.errorDesc
                    cartErrorDesc = cart.getErrorDesc();
                }
                // Registration is redone each pass so the listener follows the current cart's
                // errorDesc. With no cart or a null field, nothing is watched.
                updateRegistration(0, cartErrorDesc);


                // A null Integer unboxes to 0 through safeUnbox, so errorDesc receives 0 whenever
                // the cart or its value is missing. It also receives the error view and the whole
                // cart.
                if (cartErrorDesc != null) {
                    // read cart.errorDesc.get()
                    cartErrorDescGet = cartErrorDesc.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cart.errorDesc.get())
                androidDatabindingViewDataBindingSafeUnboxCartErrorDescGet = androidx.databinding.ViewDataBinding.safeUnbox(cartErrorDescGet);


                // read com.fennofen.mwallet.growmoney.GrowMoneyBindConverter.errorDesc(tvErrorInput, safeUnbox(cart.errorDesc.get()), cart)
                cartErrorDescText = com.fennofen.mwallet.growmoney.GrowMoneyBindConverter.errorDesc(this.tvErrorInput, androidDatabindingViewDataBindingSafeUnboxCartErrorDescGet, cart);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, all four strings stay null. The format call then still runs,
                // with null min and max arguments.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.maxSumAssuredStr
                    itemMaxSumAssuredStr = item.getMaxSumAssuredStr();
                    // read item.interestRateStr
                    itemInterestRateStr = item.getInterestRateStr();
                    // read item.minSumAssuredStr
                    itemMinSumAssuredStr = item.getMinSumAssuredStr();
                }


                // read @string/fixed_plan_min_max
                tvRateAndroidStringFixedPlanMinMax = this.tvMinMax.getResources().getString(R.string.fixed_plan_min_max);


                // read String.format(@string/fixed_plan_min_max, item.minSumAssuredStr, item.maxSumAssuredStr)
                tvRateAndroidStringFixedPlanMinMaxItemMinSumAssuredStrItemMaxSumAssuredStr = java.lang.String.format(tvRateAndroidStringFixedPlanMinMax, itemMinSumAssuredStr, itemMaxSumAssuredStr);
        }
        // Same mask as the computation above, so the error text is only set when it was recomputed
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInput, cartErrorDescText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // tvMinMax shows the resource string filled with the min and max strings, re-read from
            // resources on each qualifying pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinMax, tvRateAndroidStringFixedPlanMinMaxItemMinSumAssuredStrItemMaxSumAssuredStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemInterestRateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart.errorDesc
        flag 1 (0x2L): item
        flag 2 (0x4L): cart
        flag 3 (0x8L): null
    flag mapping end*/
}
