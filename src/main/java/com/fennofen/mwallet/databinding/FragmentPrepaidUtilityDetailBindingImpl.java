/*
 * Implements the utility detail binding. It maps the inflated tree into a 20-slot array, hands the
 * views to the base constructor, and uses a dirty bitmask to decide when executeBindings refreshes
 * the rows. setData stores the detail, sets bit 0x1, notifies observers and schedules a rebind,
 * while invalidateAll sets bit 0x2. On a pass with either bit set, executeBindings reads every
 * value from the detail, formats the three amounts with FormatUtil and prefixes them with "SGD ".
 * It also hides the account number, mobile number and transaction id rows when their strings are
 * null or empty. All rows are rewritten together on each such pass.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennofen.dashframework.model.prepaid.OsbTrxDetail;
import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;

public class FragmentPrepaidUtilityDetailBindingImpl extends FragmentPrepaidUtilityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 19 hold views no expression writes to and are found by id. Slots 1 to 10
        // (the bound rows and amount text) and slot 0 (the root) are absent and are located by tag
        // instead.
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.text_amount_label, 12);
        sViewsWithIds.put(R.id.ll_bill_amount, 13);
        sViewsWithIds.put(R.id.text_prefix, 14);
        sViewsWithIds.put(R.id.field_category, 15);
        sViewsWithIds.put(R.id.field_date_time, 16);
        sViewsWithIds.put(R.id.view_bottom_area, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
        sViewsWithIds.put(R.id.btn_confirm, 19);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentPrepaidUtilityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot, which is 19 for btn_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPrepaidUtilityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (Button) bindings[19]
            , (BillTextFields) bindings[8]
            , (BillTextFields) bindings[2]
            , (BillTextFields) bindings[15]
            , (BillTextFields) bindings[5]
            , (BillTextFields) bindings[16]
            , (BillTextFields) bindings[3]
            , (BillTextFields) bindings[9]
            , (BillTextFields) bindings[7]
            , (BillTextFields) bindings[6]
            , (BillTextFields) bindings[4]
            , (BillTextFields) bindings[10]
            , (LinearLayout) bindings[13]
            , (NestedScrollView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[17]
            );
        // Only views that receive values have their tags cleared. fieldCategory and fieldDateTime
        // get no value from this binding.
        this.fieldAccountNumber.setTag(null);
        this.fieldBillAmount.setTag(null);
        this.fieldCountry.setTag(null);
        this.fieldFee.setTag(null);
        this.fieldMobileNumber.setTag(null);
        this.fieldProduct.setTag(null);
        this.fieldService.setTag(null);
        this.fieldTotalAmount.setTag(null);
        this.fieldTransactionId.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAmount.setTag(null);
        setRootTag(root);
        // Must come last, because it schedules the first pass and that pass reads every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x2 alone already triggers every write
                // in executeBindings.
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
        // 9 is the id this class also passes to notifyPropertyChanged for the detail. Any other id
        // returns false, telling the caller the variable does not belong here.
        if (9 == variableId) {
            setData((OsbTrxDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OsbTrxDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards the mask against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change made inside the OsbTrxDetail object
        // goes unseen. Only a new setData call refreshes the rows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setData arriving mid-pass earns
        // another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OsbTrxDetail data = mData;
        String dataBeneAccountNumber = null;
        String billAmountText = null;
        String dataBeneCountry = null;
        String feeText = null;
        String dataBeneMsisdn = null;
        String dataOperatorName = null;
        String totalAmountText = null;
        String dataProductName = null;
        String dataPaymentTransactionId = null;
        String dataDebitAmountFormatDollor = null;
        // These are read only under the same 0x3 test that assigns them, so the initial values
        // never reach a view.
        int mobileNumberVisibility = 0;
        int transactionIdVisibility = 0;
        int accountNumberVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Amounts default to 0.0, so a null detail still formats as zero instead of failing on
            // a null read.
            double dataRetailAmount = 0.0;
            double dataTransactionFee = 0.0;
            double dataDebitAmount = 0.0;
            if (data != null) {
                dataBeneAccountNumber = data.getBeneAccountNumber();
                dataRetailAmount = data.getRetailAmount();
                dataTransactionFee = data.getTransactionFee();
                dataProductName = data.getProductName();
                dataPaymentTransactionId = data.getPaymentTransactionId();
                dataBeneCountry = data.getBeneCountry();
                dataOperatorName = data.getOperatorName();
                dataBeneMsisdn = data.getBeneMsisdn();
                dataDebitAmount = data.getDebitAmount();
            }
            // A null string counts as length 0, so null and empty both hide their row below.
            int dataBeneAccountNumberLength = dataBeneAccountNumber != null ? dataBeneAccountNumber.length() : 0;
            String dataRetailAmountFormatDollor = FormatUtil.INSTANCE.formatDollor(dataRetailAmount);
            String dataTransactionFeeFormatDollor = FormatUtil.INSTANCE.formatDollor(dataTransactionFee);
            dataDebitAmountFormatDollor = FormatUtil.INSTANCE.formatDollor(dataDebitAmount);
            int dataPaymentTransactionIdLength = dataPaymentTransactionId != null ? dataPaymentTransactionId.length() : 0;
            int dataBeneMsisdnLength = dataBeneMsisdn != null ? dataBeneMsisdn.length() : 0;
            boolean hasAccountNumber = dataBeneAccountNumberLength > 0;
            // The three amount rows share the literal "SGD " prefix. For a null detail, the bill
            // row becomes "SGD " followed by formatDollor(0.0).
            billAmountText = "SGD " + dataRetailAmountFormatDollor;
            feeText = "SGD " + dataTransactionFeeFormatDollor;
            totalAmountText = "SGD " + dataDebitAmountFormatDollor;
            boolean hasTransactionId = dataPaymentTransactionIdLength > 0;
            boolean hasMobileNumber = dataBeneMsisdnLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasAccountNumber ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasTransactionId ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasMobileNumber ? 0x8L : 0x4L;
            }
            // For example, a beneMsisdn of "" has length 0, so hasMobileNumber is false and the
            // mobile row is GONE and takes no space. A value of "12345" has length 5 and leaves
            // the row VISIBLE.
            transactionIdVisibility = hasTransactionId ? View.VISIBLE : View.GONE;
            accountNumberVisibility = hasAccountNumber ? View.VISIBLE : View.GONE;
            mobileNumberVisibility = hasMobileNumber ? View.VISIBLE : View.GONE;
        }
        // Values are written even to rows about to be hidden, so a row shown again on a later pass
        // already carries current text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fieldAccountNumber.setBillValue(dataBeneAccountNumber);
            this.fieldAccountNumber.setVisibility(accountNumberVisibility);
            this.fieldBillAmount.setBillValue(billAmountText);
            this.fieldCountry.setBillValue(dataBeneCountry);
            this.fieldFee.setBillValue(feeText);
            this.fieldMobileNumber.setBillValue(dataBeneMsisdn);
            this.fieldMobileNumber.setVisibility(mobileNumberVisibility);
            this.fieldProduct.setBillValue(dataProductName);
            this.fieldService.setBillValue(dataOperatorName);
            this.fieldTotalAmount.setBillValue(totalAmountText);
            this.fieldTransactionId.setVisibility(transactionIdVisibility);
            this.fieldTransactionId.setBillValue(dataPaymentTransactionId);
            // Shows the debit figure without the "SGD " prefix. The separate text_prefix view gets
            // no value from this binding.
            TextViewBindingAdapter.setText(this.textAmount, dataDebitAmountFormatDollor);
        }
    }
    // bit 0x1: data changed, bit 0x2: rebind everything; higher bits record the visibility branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
