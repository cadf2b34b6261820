/*
 * Shows a confirmation of an added recipient: the recipient name, the bank name and the account
 * number from a BankAccPaymentInfo go into three BillTextFields, and one SingleClickListener is
 * attached to two buttons. Each setter stores its value, sets one bit in mDirtyFlags under a lock
 * and asks for a rebind. executeBindings copies and clears those bits, then updates only the views
 * whose bits were set. The constructor calls invalidateAll, so the first pass fills in every view
 * even if neither variable has been set.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentTransferLocallyBankWalletAddRecipientSuccessBindingImpl extends FragmentTransferLocallyBankWalletAddRecipientSuccessBinding  {

    /**
     * No layouts are included, so this is null. sViewsWithIds records the slot in the bindings
     * array for each view that is found by id but never updated in executeBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 match the casts in the constructor: bindings[6] is the ImageView, [7] the
        // TextView, and [8] and [9] the two Guidelines.
        sViewsWithIds.put(R.id.ivSuccess, 6);
        sViewsWithIds.put(R.id.text_status, 7);
        sViewsWithIds.put(R.id.glStart, 8);
        sViewsWithIds.put(R.id.glEnd, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 to 3 hold the root and the three value fields, which this class keeps for itself.
     */
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView1;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView2;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView3;

    public FragmentTransferLocallyBankWalletAddRecipientSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slots 0 to 9: 0 to 5 are tagged views and 6 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTransferLocallyBankWalletAddRecipientSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags once each view has been captured in the bindings array.
        this.btnSendLater.setTag(null);
        this.btnSendMoneyNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so the binding can later be found again from its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone satisfies both the 0x5 and
                // the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has been set but not yet applied counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout does not use the given variable id.
        boolean variableSet = true;
        // 21: paymentInfo, 16: listener
        if (21 == variableId) {
            setPaymentInfo((com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo) variable);
        }
        else if (16 == variableId) {
            setListener((com.fennofen.dashuicomponent.SingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentInfo(@Nullable com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo PaymentInfo) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fennofen.dashuicomponent.SingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        java.lang.String paymentInfoRecipientName = null;
        java.lang.String paymentInfoBankInfoBankName = null;
        com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo paymentInfo = mPaymentInfo;
        java.lang.String paymentInfoAccNumber = null;
        com.fennofen.dashuicomponent.SingleClickListener listener = mListener;
        com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.Bank paymentInfoBankInfo = null;

        // 0x5 is the paymentInfo bit plus the initial bit. If paymentInfo is null, all three
        // strings stay null and are passed to setBillValue as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (paymentInfo != null) {
                    // read paymentInfo.accNumber
                    paymentInfoAccNumber = paymentInfo.getAccNumber();
                    // read paymentInfo.bankInfo
                    paymentInfoBankInfo = paymentInfo.getBankInfo();
                    // read paymentInfo.recipientName
                    paymentInfoRecipientName = paymentInfo.getRecipientName();
                }


                // A null bankInfo leaves the bank name null even when paymentInfo is present.
                if (paymentInfoBankInfo != null) {
                    // read paymentInfo.bankInfo.bankName
                    paymentInfoBankInfoBankName = paymentInfoBankInfo.getBankName();
                }
        }
        // 0x6 is the listener bit plus the initial bit. For example, after only setListener the
        // flags are 0x2: 0x2 & 0x5 is 0, so the text fields are skipped, and 0x2 & 0x6 is 2, so
        // the listeners are set.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share one listener, so the listener has to tell them apart by the view
            // it is given.
            this.btnSendLater.setOnClickListener(listener);
            this.btnSendMoneyNow.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setBillValue(paymentInfoRecipientName);
            this.mboundView2.setBillValue(paymentInfoBankInfoBankName);
            this.mboundView3.setBillValue(paymentInfoAccNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
