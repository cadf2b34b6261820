/*
 * Fills the active fixed-plan row with a product name, a premium from the account value, the
 * interest credited as earnings, a due-date line and a progress value. setAccount sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits and, if either is set,
 * recomputes and writes all five views together. The account is the only variable.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount;

public class ListRowEtiqaFixedPlanActiveBindingImpl extends ListRowEtiqaFixedPlanActiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is reached through a tagged slot, so mapBindings fills only
        // slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListRowEtiqaFixedPlanActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: slot 0 is the root card and slots 1 to 5 are the views passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListRowEtiqaFixedPlanActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the superclass parameters: progress bar 4, due date 5, earned 3,
        // name 1, premium 2.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags on the root card and the five bound views once mapping has
        // located them.
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvEarned.setTag(null);
        this.tvName.setTag(null);
        this.tvPremium.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first pass after construction or after
                // invalidateAll refreshes every view.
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
        // This is the id that setAccount reports through notifyPropertyChanged; any other id
        // returns false.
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
            // This is the only data bit, so any account change rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the setters' lock, so a setAccount that runs during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountFormattedCoverEndDate = null;
        int accountProgressBar = 0;
        double accountInterestCredited = 0;
        java.lang.String accountProduct = null;
        double accountAccountValue = 0;
        EtiqaFixedAccount account = mAccount;
        java.lang.String accountTotalEAmountFormatdollor = null;
        java.lang.String tvDueDateFormataccountCoverEndDate = null;
        java.lang.String tvPremiumFormatAccountAccountValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null account leaves the progress and both amounts at 0, and the product and date
            // null.
            if (account != null) {
                accountInterestCredited = account.getInterestCredited();
                accountFormattedCoverEndDate = account.getFormattedCoverEndDate();
                accountProgressBar = account.getProgressBar();
                accountAccountValue = account.getAccountValue();
                accountProduct = account.getProduct();
            }
            accountTotalEAmountFormatdollor = FormatUtil.INSTANCE.formatDollorWith2DecimalsWithSGD(accountInterestCredited);
            // The format string is read through tvDueDate's resources, and the formatted cover end
            // date is its only argument.
            tvDueDateFormataccountCoverEndDate = String.format(tvDueDate.getResources().getString(R.string.pet2_fixed_plan_due_date_format), accountFormattedCoverEndDate);
            // The premium shows the account value, formatted the same way as the earned amount.
            tvPremiumFormatAccountAccountValue = FormatUtil.INSTANCE.formatDollorWith2DecimalsWithSGD(accountAccountValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ProgressBar clamps the int from getProgressBar to its own min/max range.
            this.pbProgress.setProgress(accountProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, tvDueDateFormataccountCoverEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarned, accountTotalEAmountFormatdollor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accountProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremium, tvPremiumFormatAccountAccountValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never marks anything dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
