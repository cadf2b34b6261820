/*
 * Fills the PayNow confirm views from the PaynowPaymentInfo variable. Setting the variable,
 * directly or through setVariable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under a lock. When either of the two flag bits
 * is set, it writes the recipient line into one bill field and the message into the other. The
 * constructor maps the layout's views into a 13-slot array, hands ten to the superclass, keeps
 * three itself, then calls invalidateAll so the first pass writes the views even before any
 * variable is set.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentTransferLocallyPaynowConfirmBindingImpl extends FragmentTransferLocallyPaynowConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are keyed here by view id. Slots 0 to 2 hold the root and the two bill
        // fields that the constructor keeps in its own mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAmountSign, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvBillDateTime, 5);
        sViewsWithIds.put(R.id.billFee, 6);
        sViewsWithIds.put(R.id.tvBillPayNow, 7);
        sViewsWithIds.put(R.id.tvCheckboxDesignatedTips, 8);
        sViewsWithIds.put(R.id.llCheckboxDesignated, 9);
        sViewsWithIds.put(R.id.checkbox_designated, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView1;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFieldsVertical mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransferLocallyPaynowConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 gives one slot per mapped view, indices 0 through 12, matching the indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransferLocallyPaynowConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[5]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fennofen.dashuicomponent.textfields.BillTextFieldsVertical) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings treats both bits alike through its 0x3 mask.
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
        // 21 is the id this class uses for paymentInfo, the same one it passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing; a value of
        // another type throws ClassCastException.
        if (21 == variableId) {
            setPaymentInfo((com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentInfo(@Nullable com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo PaymentInfo) {
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules executeBindings instead of running it
        // now, so several sets in a row lead to one pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the superclass was given a local
        // field count of zero.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setPaymentInfo that lands
            // during this pass sets a fresh bit and gets its own rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo paymentInfo = mPaymentInfo;
        java.lang.String paymentInfoFastCashOutLookupRsAccountName = null;
        com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRs paymentInfoFastCashOutLookupRs = null;
        java.lang.String paymentInfoMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null paymentInfo leaves both the message and the lookup result null, and a
                // null lookup result leaves the account name null.
                if (paymentInfo != null) {
                    // read paymentInfo.msg
                    paymentInfoMsg = paymentInfo.getMsg();
                    // read paymentInfo.fastCashOutLookupRs
                    paymentInfoFastCashOutLookupRs = paymentInfo.getFastCashOutLookupRs();
                }


                if (paymentInfoFastCashOutLookupRs != null) {
                    // read paymentInfo.fastCashOutLookupRs.accountName
                    paymentInfoFastCashOutLookupRsAccountName = paymentInfoFastCashOutLookupRs.getAccountName();
                }


                // read @{@string/fast_send_dashpay_send_to(paymentInfo.fastCashOutLookupRs.accountName)}
                paymentInfoFastCashOutLookupRsAccountName = mboundView1.getResources().getString(R.string.fast_send_dashpay_send_to, paymentInfoFastCashOutLookupRsAccountName);
        }
        // Both bits lead to the same writes: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setBillValue(paymentInfoFastCashOutLookupRsAccountName);
            this.mboundView2.setBillValue(paymentInfoMsg);
        }
    }
}
