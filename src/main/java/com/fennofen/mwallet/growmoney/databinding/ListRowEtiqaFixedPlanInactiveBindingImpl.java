/*
 * Fills the inactive fixed-plan row with the product name, a premium from the account value, and
 * an interest-rate string taken from the account unchanged. Bit 0x1 comes from setAccount and bit
 * 0x2 from invalidateAll. executeBindings consumes both under a lock and, when either is set,
 * rewrites the three bound text views together. The other three text views only get ids and keep
 * their layout content.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount;

public class ListRowEtiqaFixedPlanInactiveBindingImpl extends ListRowEtiqaFixedPlanInactiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4 to 6 of the seven-slot array. Slots 0 to 3 are the root card
        // and the three views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentPending, 4);
        sViewsWithIds.put(R.id.tvInterestRate, 5);
        sViewsWithIds.put(R.id.tvInterestRatePA, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListRowEtiqaFixedPlanInactiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListRowEtiqaFixedPlanInactiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: tvInterestRate 5, tvInterestRatePA
        // 6, rate value 3, name 1, payment pending 4, premium 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the tagged views are cleared; the id-only slots 4 to 6 carry no binding tag.
        this.mboundView0.setTag(null);
        this.tvInterestRateValue.setTag(null);
        this.tvName.setTag(null);
        this.tvPremium.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the next pass rewrites all three bound views.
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
        // This is the id that setAccount passes to notifyPropertyChanged; other ids are left
        // unhandled.
        if (8192000 == variableId) {
            setAccount((com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable EtiqaFixedAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            // This is the single data bit, so any account change refreshes all three bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the setters' lock, so a concurrent setAccount is picked up
            // on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String accountProduct = null;
        java.lang.String accountFloatingInterestStr = null;
        java.lang.String tvPremiumFormatAccountAccountValue = null;
        double accountAccountValue = 0;
        EtiqaFixedAccount account = mAccount;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null account leaves the rate and name null, and the premium is formatted from 0.
            if (account != null) {
                accountFloatingInterestStr = account.getFloatingInterestStr();
                accountAccountValue = account.getAccountValue();
                accountProduct = account.getProduct();
            }
            // Only the premium is formatted here; the rate string is written as the account
            // provides it.
            tvPremiumFormatAccountAccountValue = FormatUtil.INSTANCE.formatDollorWith2DecimalsWithSGD(accountAccountValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestRateValue, accountFloatingInterestStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accountProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremium, tvPremiumFormatAccountAccountValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
