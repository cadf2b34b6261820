/*
 * Maps three model objects onto the confirmation screen's views. Each setter stores its model,
 * sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and recomputes only the values whose inputs changed. The bits are beneficiary 0x1,
 * requestRemit 0x2, corridorExRateList 0x4, and 0x8 for a full refresh from invalidateAll; each
 * output block tests a mask that joins its inputs with 0x8. Amounts pass through
 * FormatUtil.formatDollor and string resources before reaching BillTextFields.setBillValue, and
 * the bank account row is hidden when the corridor list has no bank account.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public class FragmentRemitConfirmBindingImpl extends FragmentRemitConfirmBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–25 of the bindings array for views found by id. Slots 0–9 hold
        // the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_contents, 10);
        sViewsWithIds.put(R.id.tv_country_code, 11);
        sViewsWithIds.put(R.id.tv_amount_sgd, 12);
        sViewsWithIds.put(R.id.tv_amount_paid, 13);
        sViewsWithIds.put(R.id.bill_service_used, 14);
        sViewsWithIds.put(R.id.bill_text_date, 15);
        sViewsWithIds.put(R.id.view_insurance_checkbox, 16);
        sViewsWithIds.put(R.id.checkbox_insurance, 17);
        sViewsWithIds.put(R.id.tv_insurance_title, 18);
        sViewsWithIds.put(R.id.tv_insurance_desc, 19);
        sViewsWithIds.put(R.id.tv_insurance_detail, 20);
        sViewsWithIds.put(R.id.iv_icon, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_des, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
        sViewsWithIds.put(R.id.btn_proceed, 25);
    }
    /**
     * These BillTextFields in slots 2–7 and 9 have no public field in the base class, so this
     * class keeps its own references to update them in executeBindings.
     */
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
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView9;

    public FragmentRemitConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: one slot for each index 0–25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRemitConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast takes the slot that matches the layout; for
        // example, the root NestedScrollView is slot 0 and tvAmountPaidCountry is slot 1.
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[8]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[14]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[15]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the marker tags that mapBindings used to find the bound views, for this view and
        // each one below.
        this.billBankAccount.setTag(null);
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
        this.mboundView9 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvAmountPaidCountry.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil can find it from the
        // view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask tested in executeBindings
                // (0xf, 0x9, 0xb, 0xa, 0xd, 0xc), so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 25 and 8 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id changes nothing and returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setBeneficiary((com.fennofen.dashframework.model.sendmoney.remit.Beneficiary) variable);
        }
        else if (25 == variableId) {
            setRequestRemit((com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs) variable);
        }
        else if (8 == variableId) {
            setCorridorExRateList((com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable com.fennofen.dashframework.model.sendmoney.remit.Beneficiary Beneficiary) {
        // requestRebind schedules executeBindings rather than running it here, so setters called
        // back to back are applied together once the bind runs.
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRequestRemit(@Nullable com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs RequestRemit) {
        // Bit 0x2 drives the destination, send and initial amount rows.
        this.mRequestRemit = RequestRemit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCorridorExRateList(@Nullable com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList CorridorExRateList) {
        // Bit 0x4 drives the fee, bank account and exchange-rate rows.
        this.mCorridorExRateList = CorridorExRateList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter called during
        // this pass sets a fresh bit and triggers its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beneficiaryBeneficiaryCountryCode = null;
        com.fennofen.dashframework.model.sendmoney.remit.Beneficiary beneficiary = mBeneficiary;
        com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs requestRemit = mRequestRemit;
        java.lang.String beneficiaryMsisdn = null;
        int billBankAccountVISIBLEBillBankAccount = 0;
        com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList corridorExRateList = mCorridorExRateList;
        java.lang.String beneficiaryNameFormat = null;

        // The country code is read on any change because it feeds the destination amount, the
        // exchange-rate text and tvAmountPaidCountry. For example, setRequestRemit alone gives
        // 0x2, which passes 0xf, so the code is reread for the destination amount string.
        if ((dirtyFlags & 0xfL) != 0) {
                if (beneficiary != null) {
                    // read beneficiary.beneficiaryCountryCode
                    beneficiaryBeneficiaryCountryCode = beneficiary.getBeneficiaryCountryCode();
                }
            // Name and MSISDN feed only the views written under 0x9, so they are read only on a
            // beneficiary change or a full refresh.
            if ((dirtyFlags & 0x9L) != 0) {
                if (beneficiary != null) {
                    // read beneficiary.beneficiaryMsisdn
                    beneficiaryMsisdn = beneficiary.getBeneficiaryMsisdn();
                    // read beneficiary.beneficiaryNameFormat
                    beneficiaryNameFormat = beneficiary.getBeneficiaryNameFormat();
                }
            }
        }
        java.lang.String mboundView3BillValueDestAmount = null;
        java.lang.String mboundView4BillValueSendAmount = null;
        java.lang.String mboundView6BillValueInitAmount = null;
        java.lang.Double requestRemitDestAmount = null;
        double requestRemitSendAmount = 0;
        java.lang.Double requestRemitInitAmount = null;
        java.lang.String requestRemitDestAmountFormatDollor = null;
        java.lang.String requestRemitSendAmountFormatDollor = null;
        java.lang.String requestRemitInitAmountFormatDollor = null;

        // 0xb: the destination amount text depends on the beneficiary's country code and on
        // requestRemit.
        if ((dirtyFlags & 0xbL) != 0) {

                // With requestRemit null, destAmount stays null and safeUnbox turns it into 0.0,
                // so formatDollor receives zero.
                if (requestRemit != null) {
                    // read requestRemit.destAmount
                    requestRemitDestAmount = requestRemit.getDestAmount();
                }


            // read FormatUtil.INSTANCE.formatDollor(safeUnbox(requestRemitDestAmount))
            requestRemitDestAmountFormatDollor = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(androidx.databinding.ViewDataBinding.safeUnbox(requestRemitDestAmount));
            // read @string/remittance_country_code_account_detail
            mboundView3BillValueDestAmount = mboundView3.getResources().getString(R.string.remittance_country_code_account_detail, beneficiaryBeneficiaryCountryCode, requestRemitDestAmountFormatDollor);

            // 0xa: send and initial amounts depend only on requestRemit. For example,
            // setBeneficiary alone gives 0x1, which fails this mask, so these strings are not
            // built and those rows keep their text.
            if ((dirtyFlags & 0xaL) != 0) {

                    // sendAmount is a primitive double and stays 0 when requestRemit is null;
                    // initAmount is boxed and goes through safeUnbox instead.
                    if (requestRemit != null) {
                        // read requestRemit.sendAmount
                        requestRemitSendAmount = requestRemit.getSendAmount();
                        // read requestRemit.initAmount
                        requestRemitInitAmount = requestRemit.getInitAmount();
                    }


                // read FormatUtil.INSTANCE.formatDollor(requestRemitSendAmount)
                requestRemitSendAmountFormatDollor = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(requestRemitSendAmount);
                // read FormatUtil.INSTANCE.formatDollor(safeUnbox(requestRemitInitAmount))
                requestRemitInitAmountFormatDollor = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(androidx.databinding.ViewDataBinding.safeUnbox(requestRemitInitAmount));

                // read @string/remittance_amount_with_sgd
                mboundView4BillValueSendAmount = mboundView4.getResources().getString(R.string.remittance_amount_with_sgd, requestRemitSendAmountFormatDollor);
                // read @string/remittance_amount_with_sgd
                mboundView6BillValueInitAmount = mboundView6.getResources().getString(R.string.remittance_amount_with_sgd, requestRemitInitAmountFormatDollor);
            }
        }
        java.lang.String corridorExRateListBankAccount = null;
        boolean corridorExRateListBankAccountIsNull = false;
        double corridorExRateListConvFee = 0;
        java.lang.String corridorExRateListConvFeeFormatDollor = null;
        java.lang.String mboundView5BillValueConvFee = null;
        double corridorExRateListExchangeRate = 0;
        java.lang.String corridorExRateListExchangeRateFormatDollor = null;
        java.lang.String mboundView7BillValueExchangeRate = null;

        // 0xd: the exchange-rate text depends on the beneficiary's country code and on
        // corridorExRateList, so a beneficiary-only change rebuilds it too.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc: the fee and bank account depend on corridorExRateList alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    // When the list itself is null, bankAccount also stays null, so the row is
                    // hidden in that case as well and the fee formats from 0.
                    if (corridorExRateList != null) {
                        // read corridorExRateList.convFee
                        corridorExRateListConvFee = corridorExRateList.getConvFee();
                        // read corridorExRateList.bankAccount
                        corridorExRateListBankAccount = corridorExRateList.getBankAccount();
                    }


                // read FormatUtil.INSTANCE.formatDollor(corridorExRateListConvFee)
                corridorExRateListConvFeeFormatDollor = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(corridorExRateListConvFee);
                // read corridorExRateList.bankAccount == null
                corridorExRateListBankAccountIsNull = (corridorExRateListBankAccount == null);
                if (corridorExRateListBankAccountIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read @string/remittance_amount_with_sgd
                mboundView5BillValueConvFee = mboundView5.getResources().getString(R.string.remittance_amount_with_sgd, corridorExRateListConvFeeFormatDollor);
                // read corridorExRateList.bankAccount == null ? View.GONE : View.VISIBLE
                billBankAccountVISIBLEBillBankAccount = ((corridorExRateListBankAccountIsNull) ? (8) : (0));
            }

                // Read under 0xd, so a beneficiary-only change rereads the rate as well; with no
                // list it stays 0.
                if (corridorExRateList != null) {
                    // read corridorExRateList.exchangeRate
                    corridorExRateListExchangeRate = corridorExRateList.getExchangeRate();
                }


            // read FormatUtil.INSTANCE.formatDollor(corridorExRateListExchangeRate)
            corridorExRateListExchangeRateFormatDollor = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(corridorExRateListExchangeRate);
            // read @string/remittance_exchange_rate
            mboundView7BillValueExchangeRate = mboundView7.getResources().getString(R.string.remittance_exchange_rate, beneficiaryBeneficiaryCountryCode, corridorExRateListExchangeRateFormatDollor);
        }
        // Write phase: each group is written only when its mask matches, so views whose inputs did
        // not change keep their current values.
        if ((0xcL & dirtyFlags) != 0) {

            // Visibility and value are written together, so a hidden row still receives the null
            // bank account.
            this.billBankAccount.setVisibility(billBankAccountVISIBLEBillBankAccount);
            this.billBankAccount.setBillValue(corridorExRateListBankAccount);
            this.mboundView5.setBillValue(mboundView5BillValueConvFee);
        }
        if ((0x9L & dirtyFlags) != 0) {

            this.mboundView2.setBillValue(beneficiaryNameFormat);
            this.mboundView9.setBillValue(beneficiaryMsisdn);
            // tvAmountPaidCountry is a plain TextView, so it goes through the library's text
            // adapter rather than setBillValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPaidCountry, beneficiaryBeneficiaryCountryCode);
        }
        if ((0xbL & dirtyFlags) != 0) {

            // Shares mask 0xb with the computation above, so it never writes a string that this
            // pass did not build.
            this.mboundView3.setBillValue(mboundView3BillValueDestAmount);
        }
        if ((0xaL & dirtyFlags) != 0) {

            this.mboundView4.setBillValue(mboundView4BillValueSendAmount);
            this.mboundView6.setBillValue(mboundView6BillValueInitAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares mask 0xd with its computation, so a beneficiary-only change also rewrites
            // this row.
            this.mboundView7.setBillValue(mboundView7BillValueExchangeRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): requestRemit
        flag 2 (0x4L): corridorExRateList
        flag 3 (0x8L): null
        flag 4 (0x10L): corridorExRateList.bankAccount != null
        flag 5 (0x20L): corridorExRateList.bankAccount == null
    flag mapping end*/
}
