/*
 * Binds one EtiqaFixedAccount to a card row, filling text views with the product, the floating
 * interest string, a pay-by message built from the expiry date, and the account value formatted by
 * FormatUtil. setAccount stores the account, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes all four texts
 * in one pass. The flags field is the state these calls share, and invalidateAll in the
 * constructor seeds it so that the first pass runs.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class ListRowEtiqaFixedPlanPendingBindingImpl extends ListRowEtiqaFixedPlanPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id and no binding expression get fixed slots 5 to 7 of the
        // bindings array; slot 0 is the card root, and slots 1 to 4 hold the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentPending, 5);
        sViewsWithIds.put(R.id.tvInterestRate, 6);
        sViewsWithIds.put(R.id.tvInterestRatePA, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListRowEtiqaFixedPlanPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListRowEtiqaFixedPlanPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root and the four bound views have their tags cleared once mapBindings has placed
        // them in the array; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvInterestRateValue.setTag(null);
        this.tvName.setTag(null);
        this.tvPayDueTime.setTag(null);
        this.tvPremium.setTag(null);
        setRootTag(root);
        // This sets flag 0x2 and schedules the first pass, so the views are written even if no
        // account is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value and
                // any account bit with the single 0x2 bit, which the 0x3 mask in executeBindings
                // still matches.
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
        // Only id 8192000 is accepted; any other id returns false, so the caller knows the
        // variable was not taken. A value of another type fails the cast with ClassCastException.
        if (8192000 == variableId) {
            setAccount((com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount Account) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // account. The rebind is only scheduled here; executeBindings runs later.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observable local fields, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setAccount that lands after
        // the copy sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double accountAccountValue = 0;
        com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount account = mAccount;
        java.lang.String payByTimeText = null;
        java.lang.String accountFloatingInterestStr = null;
        java.lang.String accountExpiryDate = null;
        java.lang.String accountProduct = null;
        java.lang.String accountAccountValueFormatUtilINSTANCEFormatDollorWith2DecimalsWithSGDAccountAccountValue = null;

        // Mask 0x3 matches either the account bit or the invalidate-all bit. For example, after
        // setAccount the flags are 0x1, 0x1 & 0x3 is 1, and all four texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null account the strings stay null and accountValue stays 0, yet the two
                // format calls below still run on those defaults.
                if (account != null) {
                    // read account.floatingInterestStr
                    accountFloatingInterestStr = account.getFloatingInterestStr();
                    // read account.expiryDate
                    accountExpiryDate = account.getExpiryDate();
                    // read account.accountValue
                    accountAccountValue = account.getAccountValue();
                    // read account.product
                    accountProduct = account.getProduct();
                }


                // read String.format(@string/pet2_fixed_plan_pay_by_time, account.expiryDate)
                payByTimeText = java.lang.String.format(tvPayDueTime.getResources().getString(R.string.pet2_fixed_plan_pay_by_time), accountExpiryDate);
                // read FormatUtil.INSTANCE.formatDollorWith2DecimalsWithSGD(account.accountValue)
                accountAccountValueFormatUtilINSTANCEFormatDollorWith2DecimalsWithSGDAccountAccountValue = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollorWith2DecimalsWithSGD(accountAccountValue);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestRateValue, accountFloatingInterestStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accountProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayDueTime, payByTimeText);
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
