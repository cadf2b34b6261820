/*
 * Binds an EtiqaFixedAccount to a card row without any due-date line: product name, floating
 * interest string and the account value formatted by FormatUtil. setAccount sets bit 0x1 and
 * invalidateAll sets bit 0x2; both schedule a rebind. executeBindings consumes both bits under the
 * lock and then writes the three text views.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class ListRowEtiqaFixedPlanProcessingBindingImpl extends ListRowEtiqaFixedPlanProcessingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold tvPaymentPending, tvInterestRate and tvInterestRatePA, which carry ids
        // only and are never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentPending, 4);
        sViewsWithIds.put(R.id.tvInterestRate, 5);
        sViewsWithIds.put(R.id.tvInterestRatePA, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListRowEtiqaFixedPlanProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the card root at 0, tvName at 1, tvPremium at 2,
        // tvInterestRateValue at 3 and the three id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListRowEtiqaFixedPlanProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so index 5 becomes tvInterestRate and
        // index 2 becomes tvPremium. Every slot is a TextView, so reordering either list binds
        // text to the wrong view without any cast failure.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterestRateValue.setTag(null);
        this.tvName.setTag(null);
        this.tvPremium.setTag(null);
        setRootTag(root);
        // The first pass then writes the three texts even before any account arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192000 == variableId) {
            setAccount((com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full pass that is already queued is not
            // narrowed to the account alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so bits set after this point start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount account = mAccount;
        java.lang.String accountFloatingInterestStr = null;
        double accountAccountValue = 0;
        java.lang.String accountAccountValueFormatUtilINSTANCEFormatDollorWith2DecimalsWithSGDAccountAccountValue = null;
        java.lang.String accountProduct = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the pass runs
        // even with a null mAccount; tvPremium then shows FormatUtil's text for 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (account != null) {
                    // read account.floatingInterestStr
                    accountFloatingInterestStr = account.getFloatingInterestStr();
                    // read account.accountValue
                    accountAccountValue = account.getAccountValue();
                    // read account.product
                    accountProduct = account.getProduct();
                }


                // read FormatUtil.INSTANCE.formatDollorWith2DecimalsWithSGD(account.accountValue)
                accountAccountValueFormatUtilINSTANCEFormatDollorWith2DecimalsWithSGDAccountAccountValue = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollorWith2DecimalsWithSGD(accountAccountValue);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestRateValue, accountFloatingInterestStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accountProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremium, accountAccountValueFormatUtilINSTANCEFormatDollorWith2DecimalsWithSGDAccountAccountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
