/*
 * Supplies the concrete binding for the top-up status layout. It fills 30 view slots by tag or id,
 * then copies fields of an OsbTrxDetail into nine BillTextFields views. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and reads each property of the transaction once. It formats the three amounts through
 * FormatUtil with an "SGD " prefix, and shows or hides the account number, mobile number and
 * transaction id rows by whether their text is non-empty. Every read and write of mDirtyFlags
 * happens under synchronized(this).
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentTopupPrepaidUtilityStatusBindingImpl extends FragmentTopupPrepaidUtilityStatusBinding {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps resource ids to
     * slots 10 to 29. Slots 1 to 9, the views executeBindings writes, are absent here and are
     * found by tag instead. Slot 0 is the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_progress_status, 10);
        sViewsWithIds.put(R.id.iv_progress_status, 11);
        sViewsWithIds.put(R.id.tv_progress_status, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.view8, 17);
        sViewsWithIds.put(R.id.view9, 18);
        sViewsWithIds.put(R.id.view10, 19);
        sViewsWithIds.put(R.id.view_success_status, 20);
        sViewsWithIds.put(R.id.iv_success_status, 21);
        sViewsWithIds.put(R.id.tv_success_status, 22);
        sViewsWithIds.put(R.id.ivTopupStatusImg, 23);
        sViewsWithIds.put(R.id.tvTopupStatus, 24);
        sViewsWithIds.put(R.id.tvTopupStatusDesc, 25);
        sViewsWithIds.put(R.id.field_category, 26);
        sViewsWithIds.put(R.id.field_date_time, 27);
        sViewsWithIds.put(R.id.rlBtn, 28);
        sViewsWithIds.put(R.id.btn_next, 29);
    }
    /**
     * The root RelativeLayout from slot 0. It is kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an array of 30 slots. Each slot index
     * is the one given in sViewsWithIds or carried by a view's tag, and the private constructor
     * then casts the slots into typed fields.
     */
    public FragmentTopupPrepaidUtilityStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTopupPrepaidUtilityStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked. Every bindings
        // index must match its assigned slot. For example, btnNext comes from slot 29, which
        // sViewsWithIds gives to R.id.btn_next, and fieldBillAmount comes from tag slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[7]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[1]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[26]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[4]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[27]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[2]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[8]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[5]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags on slots 1 to 9 and on the root, which are the views that were located
        // by tag rather than by id.
        this.fieldAccountNumber.setTag(null);
        this.fieldBillAmount.setTag(null);
        this.fieldCountry.setTag(null);
        this.fieldFee.setTag(null);
        this.fieldMobileNumber.setTag(null);
        this.fieldProduct.setTag(null);
        this.fieldService.setTag(null);
        this.fieldTotalAmount.setTag(null);
        this.fieldTransactionId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-rebind bit, so the first executeBindings fills every data view even if setData is
        // never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any earlier bits, including the all-ones start
                // value, are replaced by 0x2, and executeBindings treats that bit like a data
                // change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The check is locked so it sees bits written by
            // setData or invalidateAll on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same property id that setData passes to notifyPropertyChanged. Any other id is
        // not handled and returns false. For id 9, a value that is not an OsbTrxDetail throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setData((com.fennofen.dashframework.model.prepaid.OsbTrxDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennofen.dashframework.model.prepaid.OsbTrxDetail Data) {
        // mData is written before the dirty bit is set, so a pass started by this call reads the
        // new transaction.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of property 9. requestRebind schedules
        // executeBindings rather than running it here, so several setData calls in a row can be
        // served by one pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false: the local field count is 0, so no observed field exists whose
        // change could mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setData that lands during this pass
        // therefore sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.fennofen.dashframework.model.prepaid.OsbTrxDetail data = mData;
        // data.beneAccountNumber
        java.lang.String dataBeneAccountNumber = null;
        // data.retailAmount
        double dataRetailAmount = 0.0;
        // data.transactionFee
        double dataTransactionFee = 0.0;
        // data.debitAmount
        double dataDebitAmount = 0.0;
        // data.productName
        java.lang.String dataProductName = null;
        // data.paymentTransactionId
        java.lang.String dataPaymentTransactionId = null;
        // data.beneCountry
        java.lang.String dataBeneCountry = null;
        // data.operatorName
        java.lang.String dataOperatorName = null;
        // data.beneMsisdn
        java.lang.String dataBeneMsisdn = null;
        // beneAccountNumber.length()
        int beneAccountNumberLength = 0;
        // paymentTransactionId.length()
        int paymentTransactionIdLength = 0;
        // beneMsisdn.length()
        int beneMsisdnLength = 0;
        // beneAccountNumber.length() > 0
        boolean beneAccountNumberLengthGt0 = false;
        // paymentTransactionId.length() > 0
        boolean paymentTransactionIdLengthGt0 = false;
        // beneMsisdn.length() > 0
        boolean beneMsisdnLengthGt0 = false;
        // FormatUtil.INSTANCE.formatDollor(data.retailAmount)
        java.lang.String comFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataRetailAmount0 = null;
        // FormatUtil.INSTANCE.formatDollor(data.transactionFee)
        java.lang.String comFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataTransactionFee0 = null;
        // FormatUtil.INSTANCE.formatDollor(data.debitAmount)
        java.lang.String comFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataDebitAmount0 = null;
        // "SGD " + formatted retail amount
        java.lang.String dataJavaLangStringSGDComFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataRetailAmount0 = null;
        // "SGD " + formatted transaction fee
        java.lang.String dataJavaLangStringSGDComFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataTransactionFee0 = null;
        // "SGD " + formatted debit amount
        java.lang.String dataJavaLangStringSGDComFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataDebitAmount0 = null;
        // beneMsisdn.length() > 0 ? View.VISIBLE : View.GONE
        int dataBeneMsisdnLengthGt0ViewVISIBLEViewGONE = 0;
        // paymentTransactionId.length() > 0 ? View.VISIBLE : View.GONE
        int dataPaymentTransactionIdLengthGt0ViewVISIBLEViewGONE = 0;
        // beneAccountNumber.length() > 0 ? View.VISIBLE : View.GONE
        int dataBeneAccountNumberLengthGt0ViewVISIBLEViewGONE = 0;

        // 0x3 covers both the data bit and the full-rebind bit. When data is null, every string
        // stays null, each amount stays 0.0 and each length stays 0. All three optional rows then
        // become GONE, and the amount fields show "SGD " followed by whatever formatDollor returns
        // for 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.beneAccountNumber
                    dataBeneAccountNumber = data.getBeneAccountNumber();
                    // read data.retailAmount
                    dataRetailAmount = data.getRetailAmount();
                    // read data.transactionFee
                    dataTransactionFee = data.getTransactionFee();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.paymentTransactionId
                    dataPaymentTransactionId = data.getPaymentTransactionId();
                    // read data.beneCountry
                    dataBeneCountry = data.getBeneCountry();
                    // read data.operatorName
                    dataOperatorName = data.getOperatorName();
                    // read data.beneMsisdn
                    dataBeneMsisdn = data.getBeneMsisdn();
                    // read data.debitAmount
                    dataDebitAmount = data.getDebitAmount();
                }

                // A null string counts as length 0, so null and "" are treated alike. For example,
                // a beneAccountNumber of "abc" gives length 3 and VISIBLE, while null or "" gives
                // 0 and GONE.
                beneAccountNumberLength = dataBeneAccountNumber != null ? dataBeneAccountNumber.length() : 0;
                comFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataRetailAmount0 = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(dataRetailAmount);
                comFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataTransactionFee0 = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(dataTransactionFee);
                comFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataDebitAmount0 = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(dataDebitAmount);
                paymentTransactionIdLength = dataPaymentTransactionId != null ? dataPaymentTransactionId.length() : 0;
                beneMsisdnLength = dataBeneMsisdn != null ? dataBeneMsisdn.length() : 0;

                beneAccountNumberLengthGt0 = beneAccountNumberLength > 0;
                // The "SGD " prefix is added in the same way to the retail amount, fee and debit
                // amount. Retail feeds fieldBillAmount, the fee feeds fieldFee and debit feeds
                // fieldTotalAmount.
                dataJavaLangStringSGDComFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataRetailAmount0 = ("SGD " + comFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataRetailAmount0);
                dataJavaLangStringSGDComFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataTransactionFee0 = ("SGD " + comFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataTransactionFee0);
                dataJavaLangStringSGDComFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataDebitAmount0 = ("SGD " + comFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataDebitAmount0);
                paymentTransactionIdLengthGt0 = paymentTransactionIdLength > 0;
                beneMsisdnLengthGt0 = beneMsisdnLength > 0;
            // These bits record in the local copy which branch each visibility choice took.
            // mDirtyFlags was already cleared, so they do not carry into the next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(beneAccountNumberLengthGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentTransactionIdLengthGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beneMsisdnLengthGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // GONE rather than INVISIBLE is used, so a hidden row takes no space in the
                // layout.
                dataPaymentTransactionIdLengthGt0ViewVISIBLEViewGONE = ((paymentTransactionIdLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataBeneAccountNumberLengthGt0ViewVISIBLEViewGONE = ((beneAccountNumberLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataBeneMsisdnLengthGt0ViewVISIBLEViewGONE = ((beneMsisdnLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the nine data views are written here. fieldCategory, fieldDateTime, the buttons and
        // the status views are left untouched. Each optional row still receives its value while
        // hidden, so the text is already in place whenever it becomes visible.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fieldAccountNumber.setBillValue(dataBeneAccountNumber);
            this.fieldAccountNumber.setVisibility(dataBeneAccountNumberLengthGt0ViewVISIBLEViewGONE);
            this.fieldBillAmount.setBillValue(dataJavaLangStringSGDComFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataRetailAmount0);
            this.fieldCountry.setBillValue(dataBeneCountry);
            this.fieldFee.setBillValue(dataJavaLangStringSGDComFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataTransactionFee0);
            this.fieldMobileNumber.setBillValue(dataBeneMsisdn);
            this.fieldMobileNumber.setVisibility(dataBeneMsisdnLengthGt0ViewVISIBLEViewGONE);
            this.fieldProduct.setBillValue(dataProductName);
            this.fieldService.setBillValue(dataOperatorName);
            this.fieldTotalAmount.setBillValue(dataJavaLangStringSGDComFennofenDashframeworkUtilFormatUtilINSTANCEFormatDollorDataDataDataDebitAmount0);
            this.fieldTransactionId.setVisibility(dataPaymentTransactionIdLengthGt0ViewVISIBLEViewGONE);
            this.fieldTransactionId.setBillValue(dataPaymentTransactionId);
        }
    }
    // flag 0 (0x1L): data, flag 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
