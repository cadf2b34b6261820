/*
 * Keeps the bank-transfer confirmation screen in step with two bound values, a new balance string
 * and a BankAccPaymentInfo. It tracks which value has changed in a bit mask and redraws only the
 * views that depend on it. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings later takes and clears the mask under the object's lock, derives display strings
 * from the payment info and writes them into the views. The views registered by ID in the static
 * block take binding slots 7 to 11, and the remaining views fill slots 0 to 6.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.vts.network.VPCUtil;

public class FragmentTransferLocallyBankWalletConfirmBindingImpl extends FragmentTransferLocallyBankWalletConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to a fixed index in the bindings array, and the casts in the private
        // constructor read those same indices, so changing one means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAmountSign, 7);
        sViewsWithIds.put(R.id.billFee, 8);
        sViewsWithIds.put(R.id.checkbox_designated, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView4;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFieldsVertical mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentTransferLocallyBankWalletConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, indices 0 to 11, so no index used in the casts below
        // may reach 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTransferLocallyBankWalletConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[8]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.billDesc.setTag(null);
        this.billTimeStamp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fennofen.dashuicomponent.textfields.BillTextFieldsVertical) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAmount.setTag(null);
        // The view fields are assigned before invalidateAll, so the first executeBindings it
        // schedules finds them all set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4 alone, and because both update tests in
                // executeBindings (0x6 and 0x5) include 0x4, the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ID 19 goes to setNewBalance and ID 21 to setPaymentInfo, and any other ID is ignored and
        // reported with false; a value of the wrong type for 19 or 21 throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setNewBalance((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setPaymentInfo((com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewBalance(@Nullable java.lang.String NewBalance) {
        this.mNewBalance = NewBalance;
        synchronized(this) {
            // Bit 0x1 marks the balance as changed; listeners for property 19 are told before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPaymentInfo(@Nullable com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo PaymentInfo) {
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            // Bit 0x2 marks the payment info as changed, following the same order as
            // setNewBalance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newBalance = mNewBalance;
        com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo mPaymentInfo = this.mPaymentInfo;

        java.lang.String billDescValue = null;
        java.lang.String formattedAmount = null;
        int messageVisibility = 0;
        com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.Bank mPaymentInfoBankInfo = null;
        java.lang.Double mPaymentInfoAmount = null;
        java.lang.String mPaymentInfoTimeStamp = null;
        java.lang.String mPaymentInfoAccNumber = null;
        java.lang.String mPaymentInfoBankInfoBankName = null;
        java.lang.String mPaymentInfoMessage = null;
        boolean mPaymentInfoMessageNotNull = false;
        java.lang.String mPaymentInfoRecipientName = null;

        // The paymentInfo bit 0x2 and the full-invalidate bit 0x4 lead here. For example, after
        // only setPaymentInfo the mask is 0x2: 0x2 & 0x6 is nonzero, so this block runs, while 0x2
        // & 0x5 is zero, so the balance text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null payment info every derived value keeps its null default, so the bill
                // fields are written with null.
                if (mPaymentInfo != null) {
                    // read paymentInfo.bankInfo
                    mPaymentInfoBankInfo = mPaymentInfo.getBankInfo();
                    // read paymentInfo.message
                    mPaymentInfoMessage = mPaymentInfo.getMessage();
                    // read paymentInfo.timeStamp
                    mPaymentInfoTimeStamp = mPaymentInfo.getTimeStamp();
                    // read paymentInfo.amount
                    mPaymentInfoAmount = mPaymentInfo.getAmount();
                    // read paymentInfo.accNumber
                    mPaymentInfoAccNumber = mPaymentInfo.getAccNumber();
                    // read paymentInfo.recipientName
                    mPaymentInfoRecipientName = mPaymentInfo.getRecipientName();
                }


                if (mPaymentInfoBankInfo != null) {
                    // read paymentInfo.bankInfo.bankName
                    mPaymentInfoBankInfoBankName = mPaymentInfoBankInfo.getBankName();
                }
                // read VPCUtil.isNotNull(paymentInfo.message)
                mPaymentInfoMessageNotNull = VPCUtil.isNotNull(mPaymentInfoMessage);
            if((dirtyFlags & 0x6L) != 0) {
                if(mPaymentInfoMessageNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read VPCUtil.isNotNull(paymentInfo.message) ? View.VISIBLE : View.GONE
                messageVisibility = ((mPaymentInfoMessageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ((double)(Object)(paymentInfo.amount))
            double amountValue = androidx.databinding.ViewDataBinding.safeUnbox(mPaymentInfoAmount);


                // read FormatUtil.INSTANCE.formatDollorWith2Decimals((double)(Object)(paymentInfo.amount))
                formattedAmount = FormatUtil.INSTANCE.formatDollorWith2Decimals(amountValue);


                // read billDesc.getResources().getString(R.string.fast_send_dashpay_send_to, paymentInfo.recipientName)
                billDescValue = billDesc.getResources().getString(R.string.fast_send_dashpay_send_to, mPaymentInfoRecipientName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.billDesc.setBillValue(billDescValue);
            this.billTimeStamp.setBillValue(mPaymentInfoTimeStamp);
            this.mboundView4.setBillTitle(mPaymentInfoBankInfoBankName);
            this.mboundView4.setBillValue(mPaymentInfoAccNumber);
            this.mboundView5.setVisibility(messageVisibility);
            this.mboundView5.setBillValue(mPaymentInfoMessage);
            this.tvAmount.setText(formattedAmount);
        }
        // Bits 0x1 and 0x4 refresh the balance text, which goes through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, newBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
