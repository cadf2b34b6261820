/*
 * Fills the remittance receipt screen from five bound variables: a beneficiary, a click listener,
 * the remit request response, the remit confirmation response and the corridor rate list. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears those bits under the instance lock. It first builds the display
 * strings and a visibility value only for the parts that changed, then writes them into the bound
 * BillTextFields, the two buttons and the amount text. The bit in mDirtyFlags is the only link
 * between a setter and the views it affects, so a new variable needs its own bit set before
 * requestRebind.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public class FragmentRemitReceiptBindingImpl extends FragmentRemitReceiptBinding  {

    /**
     * Null because mapBindings receives no table of included layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 14 to 33 of the 34-slot bindings array, so mapBindings can find views
     * that carry an ID but no binding expression; slots 0 to 13 come from the tagged bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView10;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView11;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView2;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView3;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView4;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView5;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView6;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView7;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 14);
        sViewsWithIds.put(R.id.ll_receipt, 15);
        sViewsWithIds.put(R.id.text_status, 16);
        sViewsWithIds.put(R.id.view_progress_status_main, 17);
        sViewsWithIds.put(R.id.view_progress_status, 18);
        sViewsWithIds.put(R.id.iv_progress_status, 19);
        sViewsWithIds.put(R.id.tv_progress_status, 20);
        sViewsWithIds.put(R.id.status_dot_1, 21);
        sViewsWithIds.put(R.id.linearLayout2, 22);
        sViewsWithIds.put(R.id.status_dot_2, 23);
        sViewsWithIds.put(R.id.view_success_status, 24);
        sViewsWithIds.put(R.id.iv_success_status, 25);
        sViewsWithIds.put(R.id.tv_success_status, 26);
        sViewsWithIds.put(R.id.text_amount_prefix, 27);
        sViewsWithIds.put(R.id.text_des, 28);
        sViewsWithIds.put(R.id.messageBox, 29);
        sViewsWithIds.put(R.id.ll_receipt_content, 30);
        sViewsWithIds.put(R.id.bill_text_date, 31);
        sViewsWithIds.put(R.id.text_dash_balance_value, 32);
        sViewsWithIds.put(R.id.text_dash_balance_prefix, 33);
    }

    /**
     * mapBindings walks the view tree once and fills an array of 34 views, which the private
     * constructor then splits between the superclass fields and the mboundView fields.
     */
    public FragmentRemitReceiptBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentRemitReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[9]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[8]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[31]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (com.fennofen.dashuicomponent.messagebox.NoticeMessageBox) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            );
        // mapBindings located these views through their binding tags, so each tag is cleared once
        // the view is held in a field.
        this.billBankAccount.setTag(null);
        this.billServiceUsed.setTag(null);
        this.btnDone.setTag(null);
        this.btnSaveReceipt.setTag(null);
        this.mboundView10 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[7];
        this.mboundView7.setTag(null);
        this.svReceipt.setTag(null);
        this.textAmount.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first full pass, so every bound row is filled even if no variable is ever
        // set; with all variables null, amounts show as formatted zeros and text rows receive
        // null.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask tested in executeBindings, so it alone makes every block run.
     * Assigning instead of OR-ing drops pending bits, which is harmless because 0x20 covers them
     * all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true from the time any setter or invalidateAll sets a bit until executeBindings
     * clears the bits.
     */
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
     * Each ID here is the same number the matching setter passes to notifyPropertyChanged. An
     * unknown ID returns false so the caller can tell that this layout lacks the variable. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBeneficiary((com.fennofen.dashframework.model.sendmoney.remit.Beneficiary) variable);
        }
        else if (16 == variableId) {
            setListener((com.fennofen.dashuicomponent.SingleClickListener) variable);
        }
        else if (25 == variableId) {
            setRequestRemit((com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs) variable);
        }
        else if (6 == variableId) {
            setConfirmRemit((com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs) variable);
        }
        else if (8 == variableId) {
            setCorridorExRateList((com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the name, MSISDN, account detail and exchange rate rows. The value is stored
     * before the bit is set, so a pass that picks up the bit also reads the new value.
     */
    @Override
    public void setBeneficiary(@Nullable com.fennofen.dashframework.model.sendmoney.remit.Beneficiary Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only affects the click listeners of the two buttons.
     */
    @Override
    public void setListener(@Nullable com.fennofen.dashuicomponent.SingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the account detail, send amount and initial amount rows and the large amount
     * text.
     */
    @Override
    public void setRequestRemit(@Nullable com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs RequestRemit) {
        this.mRequestRemit = RequestRemit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only affects the transaction ID row.
     */
    @Override
    public void setConfirmRemit(@Nullable com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs ConfirmRemit) {
        this.mConfirmRemit = ConfirmRemit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the bank account row and its visibility, the service row, the conversion fee
     * row and the exchange rate row.
     */
    @Override
    public void setCorridorExRateList(@Nullable com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList CorridorExRateList) {
        this.mCorridorExRateList = CorridorExRateList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The model objects are not observed. A change inside a beneficiary or response already set
     * does not refresh the views until its setter runs again or invalidateAll is called.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. It computes every needed value under the same masks, then writes each
     * view group only when its mask matches, so unchanged rows keep their current text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock, so a setter that runs during this
        // pass sets fresh bits and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so one pass never mixes an old and a new value of
        // the same variable.
        com.fennofen.dashframework.model.sendmoney.remit.Beneficiary beneficiary = mBeneficiary;
        com.fennofen.dashuicomponent.SingleClickListener listener = mListener;
        com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs requestRemit = mRequestRemit;
        com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs confirmRemit = mConfirmRemit;
        com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList corridorExRateList = mCorridorExRateList;
        java.lang.String stringBeneficiaryBeneficiaryCountryCode = null;
        java.lang.String stringBeneficiaryBeneficiaryMsisdn = null;
        java.lang.String stringBeneficiaryBeneficiaryNameFormat = null;
        java.lang.String accountDetailText = null;
        java.lang.String sendAmountText = null;
        java.lang.String initAmountText = null;
        java.lang.String initAmountFormatted = null;
        java.lang.String stringConfirmRemitDoubleTransactionId = null;
        java.lang.String stringCorridorExRateListDoubleBankAccount = null;
        java.lang.String brandName = null;
        java.lang.String convFeeText = null;
        java.lang.String exchangeRateText = null;
        int corridorExRateListViewBankAccountVisibilityVISIBLEGONE = 0;

        // The mask 0x35 covers beneficiary, requestRemit, corridor list and invalidate-all. The
        // country code is used in both the account detail text and the exchange rate text, so it
        // is read again when either source changes, even if the beneficiary did not.
        if ((dirtyFlags & 0x35L) != 0) {

                if (beneficiary != null) {
                    // read beneficiary.getBeneficiaryCountryCode()
                    stringBeneficiaryBeneficiaryCountryCode = beneficiary.getBeneficiaryCountryCode();
                }
            // MSISDN and name are read only on a beneficiary change or a full pass; a null
            // beneficiary leaves them null, and null is then written to both rows.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (beneficiary != null) {
                        // read beneficiary.getBeneficiaryMsisdn()
                        stringBeneficiaryBeneficiaryMsisdn = beneficiary.getBeneficiaryMsisdn();
                        // read beneficiary.getBeneficiaryNameFormat()
                        stringBeneficiaryBeneficiaryNameFormat = beneficiary.getBeneficiaryNameFormat();
                    }
            }
        }
        // Account detail combines the country code and the destination amount. For example,
        // setBeneficiary alone gives flags 0x1, and 0x1 & 0x25 is nonzero, so this text is rebuilt
        // while the inner 0x24 block is skipped.
        if ((dirtyFlags & 0x25L) != 0) {
                java.lang.Double requestRemitdestAmountValue = null;

                if (requestRemit != null) {
                    // read requestRemit.getDestAmount()
                    requestRemitdestAmountValue = requestRemit.getDestAmount();
                }

                // read safeUnbox(requestRemit.getDestAmount())
                double destAmount = androidx.databinding.ViewDataBinding.safeUnbox(requestRemitdestAmountValue);
                // safeUnbox has already turned a null destination amount, or a null requestRemit,
                // into 0.0, so the row shows a formatted zero instead of failing.
                java.lang.String destAmountFormatted = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(destAmount);
                accountDetailText = this.mboundView3.getResources().getString(R.string.remittance_country_code_account_detail, stringBeneficiaryBeneficiaryCountryCode, destAmountFormatted);
            // Send and initial amounts depend only on requestRemit, so a beneficiary-only change
            // skips them.
            if ((dirtyFlags & 0x24L) != 0) {
                    double requestRemitsendAmountValue = 0.0;
                    java.lang.Double requestRemitinitAmountValue = null;

                    if (requestRemit != null) {
                        // read requestRemit.getSendAmount()
                        requestRemitsendAmountValue = requestRemit.getSendAmount();
                        // read requestRemit.getInitAmount()
                        requestRemitinitAmountValue = requestRemit.getInitAmount();
                    }

                    java.lang.String sendAmountFormatted = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(requestRemitsendAmountValue);
                    // A null initial amount becomes 0.0 before formatting.
                    double initAmount = androidx.databinding.ViewDataBinding.safeUnbox(requestRemitinitAmountValue);
                    sendAmountText = this.mboundView4.getResources().getString(R.string.remittance_amount_with_sgd, sendAmountFormatted);
                    initAmountFormatted = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(initAmount);
                    // The plain formatted initial amount is kept separately, because textAmount
                    // shows it without the resource wrapper that mboundView6 gets.
                    initAmountText = this.mboundView6.getResources().getString(R.string.remittance_amount_with_sgd, initAmountFormatted);
            }
        }
        // The transaction ID is read only when confirmRemit changes or on a full pass.
        if ((dirtyFlags & 0x28L) != 0) {

                if (confirmRemit != null) {
                    // read confirmRemit.getTransactionId()
                    stringConfirmRemitDoubleTransactionId = confirmRemit.getTransactionId();
                }
        }
        // Exchange rate text joins the beneficiary country code with the corridor rate. A
        // beneficiary-only change (0x1) therefore enters this block but skips the inner 0x30
        // block.
        if ((dirtyFlags & 0x31L) != 0) {

            // When the corridor list is null, convFee stays 0.0, brand and bank account stay null,
            // and the bank account row becomes GONE.
            if ((dirtyFlags & 0x30L) != 0) {
                    double convFee = 0.0;

                    if (corridorExRateList != null) {
                        // read corridorExRateList.getConvFee()
                        convFee = corridorExRateList.getConvFee();
                        // read corridorExRateList.getBrandName()
                        brandName = corridorExRateList.getBrandName();
                        // read corridorExRateList.getBankAccount()
                        stringCorridorExRateListDoubleBankAccount = corridorExRateList.getBankAccount();
                    }

                    java.lang.String convFeeFormatted = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(convFee);
                    // read (corridorExRateList.getBankAccount() == null)
                    boolean bankAccountMissing = stringCorridorExRateListDoubleBankAccount == null;
                // These bits mark the branch taken only in the local copy of the flags;
                // mDirtyFlags itself is not changed here.
                if (bankAccountMissing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                    convFeeText = this.mboundView5.getResources().getString(R.string.remittance_amount_with_sgd, convFeeFormatted);
                    // the bank account row is hidden when no bank account is given
                    corridorExRateListViewBankAccountVisibilityVISIBLEGONE = bankAccountMissing ? android.view.View.GONE : android.view.View.VISIBLE;
            }
                // A null corridor list gives a rate of 0.0, which is still formatted and shown
                // together with the country code.
                double corridorExRateListDoubleExchangeRate = corridorExRateList != null ? corridorExRateList.getExchangeRate() : 0.0;
                java.lang.String exchangeRateFormatted = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(corridorExRateListDoubleExchangeRate);
                exchangeRateText = this.mboundView7.getResources().getString(R.string.remittance_exchange_rate, stringBeneficiaryBeneficiaryCountryCode, exchangeRateFormatted);
        }
        // Apply phase: this mask is the same 0x30 that computed these four values, so the views
        // never receive values that were skipped above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.billBankAccount.setVisibility(corridorExRateListViewBankAccountVisibilityVISIBLEGONE);
            this.billBankAccount.setBillValue(stringCorridorExRateListDoubleBankAccount);
            this.billServiceUsed.setBillValue(brandName);
            this.mboundView5.setBillValue(convFeeText);
        }
        // Both buttons share one listener instance; a null listener removes click handling from
        // both.
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnDone.setOnClickListener(listener);
            this.btnSaveReceipt.setOnClickListener(listener);
        }
        // MSISDN and name rows are written only when the block that read them ran.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView10.setBillValue(stringBeneficiaryBeneficiaryMsisdn);
            this.mboundView2.setBillValue(stringBeneficiaryBeneficiaryNameFormat);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setBillValue(stringConfirmRemitDoubleTransactionId);
        }
        // Uses the same mask that built accountDetailText, so a beneficiary-only change still
        // refreshes this row.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setBillValue(accountDetailText);
        }
        // Both amount rows and the large amount text come from the same requestRemit read, so they
        // always change together.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView4.setBillValue(sendAmountText);
            this.mboundView6.setBillValue(initAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, initAmountFormatted);
        }
        // Matches the 0x31 block above, so a beneficiary or corridor change refreshes the exchange
        // rate row.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setBillValue(exchangeRateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): listener
        flag 2 (0x4L): requestRemit
        flag 3 (0x8L): confirmRemit
        flag 4 (0x10L): corridorExRateList
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): bank account present
        flag 7 (0x80L): bank account missing
    flag mapping end*/
}
