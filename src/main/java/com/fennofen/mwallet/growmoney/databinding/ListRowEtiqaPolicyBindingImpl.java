/*
 * Binds an EtiqaPolicy and a click-handling fragment to a card row: the title, description and
 * highlight text come from the policy's product and two guide texts, and tvSign forwards clicks to
 * the fragment. Each setter sets its own dirty bit, 0x1 for the policy and 0x2 for the listener,
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, then
 * updates only the groups whose bits are set. A single OnClickListenerImpl is created on first use
 * and reused, so rebinding the listener allocates nothing new.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class ListRowEtiqaPolicyBindingImpl extends ListRowEtiqaPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id-only slot, at 5; it reaches the base class but executeBindings
        // never writes it.
        sViewsWithIds.put(R.id.iv_img, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This forwarder is created at the first pass that has a non-null listener and is reused
     * afterwards; it keeps the last fragment given to setValue.
     */
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ListRowEtiqaPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the card root at 0, the title at 1, the description at 2, the
        // highlight at 3, the button at 4 and the image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListRowEtiqaPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHighLight.setTag(null);
        this.tvSign.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone matches both masks in executeBindings, 0x5 and 0x6, so a full
                // invalidation refreshes the texts and the listener together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A policy or a fragment is accepted by its id; any other id returns false and changes
        // nothing.
        if (8192019 == variableId) {
            setPolicy((com.fennofen.mwallet.growmoney.models.EtiqaPolicy) variable);
        }
        else if (8192008 == variableId) {
            setClickListener((com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaPolicy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192019);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment ClickListener) {
        // Only bit 0x2 is set, so a listener change rebinds the button and leaves the three texts
        // untouched.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192008);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String policyProduct = null;
        java.lang.String policyPlanInterestGuideText1 = null;
        com.fennofen.mwallet.growmoney.models.EtiqaPolicy policy = mPolicy;
        java.lang.String policyPlanInterestGuideText2 = null;
        com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl oldClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x2 from setClickListener give 0x2 & 0x5 = 0, which skips the policy
        // reads; flags 0x1 from setPolicy give 0x1 & 0x6 = 0, which skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (policy != null) {
                    // read policy.product
                    policyProduct = policy.getProduct();
                    // read policy.planInterestGuideText1
                    policyPlanInterestGuideText1 = policy.getPlanInterestGuideText1();
                    // read policy.planInterestGuideText2
                    policyPlanInterestGuideText2 = policy.getPlanInterestGuideText2();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null fragment leaves the listener variable null and does not touch the cached
                // forwarder.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = ((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener);
                }

            // The value comes from setValue on the cached OnClickListenerImpl, so the cast matches
            // its type; a null stays null.
            if (clickListenerOnClickAndroidViewViewOnClickListener != null) {
                oldClickListenerOnClickAndroidViewViewOnClickListener = (OnClickListenerImpl) clickListenerOnClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, policyPlanInterestGuideText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighLight, policyPlanInterestGuideText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, policyProduct);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes any earlier listener, so clearing the fragment stops the button
            // from forwarding clicks.
            this.tvSign.setOnClickListener(oldClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts the fragment to View.OnClickListener so that the button can call the fragment's
     * onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment value;
        /**
         * Returning null for a null value lets the caller install no listener at all, rather than
         * one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
