/*
 * Maps the layout's tagged views once at construction and records changes as bits in mDirtyFlags.
 * On executeBindings it writes a policy number, an interest rate and two dollar totals from the
 * DashboardParam into four BillTextFields. Setters mark flags and request a rebind;
 * executeBindings takes and clears the flags, then computes text only when the dashParam flag or
 * the full-invalidate flag is set.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam;
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment;

public class DashEasyEarnAccountSummaryBindingImpl extends DashEasyEarnAccountSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs go into binding slots 5 to 7, while slots 0 to 4 hold the tagged bound
        // views, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pending, 5);
        sViewsWithIds.put(R.id.ll_normal, 6);
        sViewsWithIds.put(R.id.notice_remind, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BillTextFields mboundView1;
    @NonNull
    private final BillTextFields mboundView2;
    @NonNull
    private final BillTextFields mboundView3;
    @NonNull
    private final BillTextFields mboundView4;

    public DashEasyEarnAccountSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashEasyEarnAccountSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to handle.
        // Slot 6 becomes llNormal and slot 5 becomes llPending, matching the ID map above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (NoticeMessageBox) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BillTextFields) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BillTextFields) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BillTextFields) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (BillTextFields) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag; executeBindings treats it like a dashParam
                // change through the 0x5 mask.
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

    /**
     * Dispatches by variable ID. 8192012 is the ID that setDashParam also notifies, 8192009 routes
     * to setClicker, and any other ID returns false. A value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192012 == variableId) {
            setDashParam((DashboardParam) variable);
        }
        else if (8192009 == variableId) {
            setClicker((EasyEarnFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashParam(@Nullable DashboardParam DashParam) {
        this.mDashParam = DashParam;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take the flags, so
            // a change arriving mid-bind is kept for the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable EasyEarnFragment Clicker) {
        // Only stores the reference; no dirty flag, property notification or rebind follows.
        this.mClicker = Clicker;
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
        DashboardParam dashParam = mDashParam;
        String dashParamPolicyNumber = null;
        String policyNumberText = null;
        String totalTopUpText = null;
        String totalWithdrawalText = null;
        String interestRateText = null;

        // 0x5 combines the dashParam flag (0x1) with the invalidate flag (0x4), so any other flag
        // on its own skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                double dashParamTotalTopUpAmount = 0.0;
                double dashParamTotalWithdrawalAmount = 0.0;
                double dashParamInterestRate = 0.0;

                // With a null dashParam the amounts stay 0.0 and the policy number stays null, so
                // policyNumberText becomes the string "null" through string concatenation.
                if (dashParam != null) {
                    // read dashParam.policyNumber
                    dashParamPolicyNumber = dashParam.getPolicyNumber();
                    // read dashParam.totalTopUpAmount
                    dashParamTotalTopUpAmount = dashParam.getTotalTopUpAmount();
                    // read dashParam.totalWithdrawalAmount
                    dashParamTotalWithdrawalAmount = dashParam.getTotalWithdrawalAmount();
                    // read dashParam.interestRate
                    dashParamInterestRate = dashParam.getInterestRate();
                }

                // read "" + dashParam.policyNumber
                policyNumberText = ("") + (dashParamPolicyNumber);
                // All three values, the interest rate included, go through formatDollor. A top-up
                // of 1500.0 shows as "S$ " followed by formatDollor(1500.0), while the rate gets
                // "%" appended.
                String formattedTopUp = FormatUtil.INSTANCE.formatDollor(dashParamTotalTopUpAmount);
                String formattedWithdrawal = FormatUtil.INSTANCE.formatDollor(dashParamTotalWithdrawalAmount);
                String formattedInterestRate = FormatUtil.INSTANCE.formatDollor(dashParamInterestRate);
                // read "S$ " + FormatUtil.INSTANCE.formatDollor(dashParam.totalTopUpAmount)
                totalTopUpText = ("S$ ") + (formattedTopUp);
                // read "S$ " + FormatUtil.INSTANCE.formatDollor(dashParam.totalWithdrawalAmount)
                totalWithdrawalText = ("S$ ") + (formattedWithdrawal);
                // read FormatUtil.INSTANCE.formatDollor(dashParam.interestRate) + "%"
                interestRateText = (formattedInterestRate) + ("%");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Slots 1 to 4 receive, in order, the policy number, the interest rate, the top-up
            // total and the withdrawal total.
            this.mboundView1.setBillValue(policyNumberText);
            this.mboundView2.setBillValue(interestRateText);
            this.mboundView3.setBillValue(totalTopUpText);
            this.mboundView4.setBillValue(totalWithdrawalText);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashParam
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
