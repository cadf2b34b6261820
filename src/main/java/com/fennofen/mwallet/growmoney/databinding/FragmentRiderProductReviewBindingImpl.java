/*
 * Implements the rider review binding by keeping child views in numbered slots and pushing values
 * into them whenever the fragment or the rider info changes. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later swaps the flags for zero under the lock
 * and updates only the views whose inputs changed. The rider name comes straight from the model.
 * The coverage amount, daily charge and additional interest are formatted by the fragment's
 * setAmountView and pointView, so those three texts depend on both variables. The fragment also
 * gets clicks on tvEditAmount through one reused listener.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentRiderProductReviewBindingImpl extends FragmentRiderProductReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 6–18 of the bindings array; slots 0–5 hold the root and the
     * five views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChargeL, 6);
        sViewsWithIds.put(R.id.tvBonusL, 7);
        sViewsWithIds.put(R.id.tvBonusUnit, 8);
        sViewsWithIds.put(R.id.tvStartDateL, 9);
        sViewsWithIds.put(R.id.tvStartDate, 10);
        sViewsWithIds.put(R.id.tvPolicyWordingL, 11);
        sViewsWithIds.put(R.id.tvPolicyWording, 12);
        sViewsWithIds.put(R.id.llEnet, 13);
        sViewsWithIds.put(R.id.tvUsefulRes, 14);
        sViewsWithIds.put(R.id.llCheckBox, 15);
        sViewsWithIds.put(R.id.checkNotApplicableAddress, 16);
        sViewsWithIds.put(R.id.tvReadTnC, 17);
        sViewsWithIds.put(R.id.btnSubmit, 18);
    }
    /**
     * Root and two text views that carry bindings but are not exposed as public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached listener that forwards clicks to the context fragment
    private OnClickListenerImpl contextClickListener;

    public FragmentRiderProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index, 18, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRiderProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds and the layout's binding order; a wrong index casts
        // the wrong view and either throws ClassCastException or binds text to the wrong TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[3]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views are tagged in the inflated layout so mapBindings can find them; once
        // captured, each tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBonus.setTag(null);
        this.tvCharge.setTag(null);
        this.tvEditAmount.setTag(null);
        // Tags the root with this binding so a lookup on the root view can later return it.
        setRootTag(root);
        // Forces the first full pass before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits become 0x4, which passes every mask
                // in executeBindings (0x7, 0x6, 0x5), so all views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of "context" and "riderInfo"
        if (8192011 == variableId) {
            setContext((com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewFragment) variable);
        }
        else if (8192022 == variableId) {
            setRiderInfo((com.fennofen.mwallet.growmoney.ui.rider.activate.RiderReviewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 passes masks 0x7 and 0x5, so the three formatted texts and the click
            // listener are recomputed, but not the rider name.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }
    public void setRiderInfo(@Nullable com.fennofen.mwallet.growmoney.ui.rider.activate.RiderReviewModel RiderInfo) {
        this.mRiderInfo = RiderInfo;
        synchronized(this) {
            // Bit 0x2 passes masks 0x7 and 0x6, so all four texts are updated while the click
            // listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192022);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during binding sets fresh bits for
            // the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a variable is null: zero for the numbers, null for the strings and
        // the listener.
        double riderInfoDailyCharge = 0;
        java.lang.String riderInfoRiderName = null;
        double riderInfoCoverageAmount = 0;
        java.lang.String ContextPointViewRiderInfoAdditionalInterest = null;
        com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewFragment Context = mContext;
        double riderInfoAdditionalInterest = 0;
        com.fennofen.mwallet.growmoney.ui.rider.activate.RiderReviewModel riderInfo = mRiderInfo;
        java.lang.String ContextSetAmountViewRiderInfoCoverageAmount = null;
        java.lang.String ContextPointViewRiderInfoDailyCharge = null;
        java.lang.String ContextPointViewRiderInfoDailyChargeJavaLangString = null;
        java.lang.String ContextPointViewRiderInfoAdditionalInterestJavaLangString = null;
        OnClickListenerImpl contextOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listener work runs only for fragment changes or a full pass; with a null fragment
            // the local stays null and the click handler is cleared below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Context != null) {
                    if (contextClickListener == null) {
                        contextClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes; only the fragment it forwards
                    // to changes.
                    contextOnClickListener = contextClickListener.setValue(Context);
                }
            }

            // With a null model the three amounts stay 0 and are still formatted if a fragment is
            // set.
            if (riderInfo != null) {
                riderInfoDailyCharge = riderInfo.getDailyCharge();
                riderInfoAdditionalInterest = riderInfo.getAdditionalInterest();
                riderInfoCoverageAmount = riderInfo.getCoverageAmount();
            }

            // Without a fragment all three formatted strings stay null, whatever the model holds.
            if (Context != null) {
                ContextPointViewRiderInfoDailyCharge = Context.pointView(riderInfoDailyCharge);
                ContextPointViewRiderInfoAdditionalInterest = Context.pointView(riderInfoAdditionalInterest);
                ContextSetAmountViewRiderInfoCoverageAmount = Context.setAmountView(riderInfoCoverageAmount);
            }

                ContextPointViewRiderInfoDailyChargeJavaLangString = ("")
                + (ContextPointViewRiderInfoDailyCharge);
                ContextPointViewRiderInfoAdditionalInterestJavaLangString = ("")
                + (ContextPointViewRiderInfoAdditionalInterest);

            // Example: after setContext alone dirtyFlags is 0x1; 0x1 & 0x7 and 0x1 & 0x5 are
            // nonzero but 0x1 & 0x6 is 0, so only the rider name is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                if (riderInfo != null) {
                    riderInfoRiderName = riderInfo.getRiderName();
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, riderInfoRiderName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ContextSetAmountViewRiderInfoCoverageAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, ContextPointViewRiderInfoAdditionalInterestJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, ContextPointViewRiderInfoDailyChargeJavaLangString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvEditAmount.setOnClickListener(contextOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the clicks; it is replaced each time the listener is rebound.
         */
        private com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewFragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the view's click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's onClick.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Context
        flag 1 (0x2L): riderInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
