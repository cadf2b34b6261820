/*
 * Binds a receipt screen's views to a ReceiptObject and a SingleClickListener. The constructor
 * pulls 25 views out of the inflated layout and keeps thirteen BillTextFields rows (twelve held
 * here, one through the superclass field billFaveQrcode), two buttons and the scroll view, then
 * marks everything dirty. Setters and observable-field callbacks set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes a snapshot of those bits and
 * reads only the receipt fields whose bits are set. It shows each row only when its string is
 * non-empty and copies that string into the row, so bound values reach the views only inside
 * executeBindings.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

/**
 * Each of the thirteen ObservableField<String> properties of the receipt feeds exactly one
 * BillTextFields row. The listener goes to both buttons, and the bit layout in mDirtyFlags ties
 * the two together.
 */
public class FragmentReceiptBindingImpl extends FragmentReceiptBinding {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it and has no
     * child bindings to set up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of views that have an id but no bound expression to their slot in the bindings
     * array, so mapBindings can place them by id rather than by layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 24 come after the tagged views in slots 0 to 15, so the 25-slot array is
        // filled without gaps. For example, clRoot goes to slot 16, which the private constructor
        // casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 16);
        sViewsWithIds.put(R.id.ll_receipt, 17);
        sViewsWithIds.put(R.id.text_status, 18);
        sViewsWithIds.put(R.id.text_amount_prefix, 19);
        sViewsWithIds.put(R.id.text_amount, 20);
        sViewsWithIds.put(R.id.ll_receipt_content, 21);
        sViewsWithIds.put(R.id.bill_fave_payment_using, 22);
        sViewsWithIds.put(R.id.text_dash_balance_value, 23);
        sViewsWithIds.put(R.id.text_dash_balance_prefix, 24);
    }
    // views
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView1;
    /**
     * The number in each name is the view's slot in the bindings array. Row to field: 1 time, 2
     * des, 3 transactionId, 4 totalAmount, 5 cashbackUsed, 6 cashbackEarned, 8 taxiNumber, 9
     * point, 10 stan, 11 soNumber, 12 trxId, 13 trxRefNo. Slot 7 (faveQrCode) is the superclass
     * field billFaveQrcode.
     */
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView10;
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView11;
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView12;
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView13;
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView2;
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView3;
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView4;
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView5;
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView6;
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView8;
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView9;

    /**
     * mapBindings walks the view tree under root into a 25-element array, finding bound views by
     * tag and id-only views through sViewsWithIds, and hands that array to the private
     * constructor.
     */
    public FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable slots. It matches the
     * updateRegistration indexes 0 to 12 in executeBindings and the cases in onFieldChange. Each
     * cast relies on the layout's view types, so a type change in the layout throws
     * ClassCastException here at inflation.
     */
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NestedScrollView root; slots 7, 14 and 15 are the bound QR row and the two
        // buttons. Slot 22 is the bill_fave_payment_using row, which is only passed up and never
        // bound below.
        super(bindingComponent, root, 13
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[22]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            );
        // Bound views carried layout tags only so that mapBindings could place them in the array;
        // once placed, the tags are reset to null.
        this.billFaveQrcode.setTag(null);
        this.btnDone.setTag(null);
        this.btnSaveReceipt.setTag(null);
        // The remaining bound rows are kept here, since the superclass only receives the views
        // passed to its constructor above.
        this.mboundView1 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView8 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[9];
        this.mboundView9.setTag(null);
        this.svReceipt.setTag(null);
        // Stores this binding on the root view so it can be looked up later from the view alone.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with
        // 0x8000. The first executeBindings still enters every block, because every mask below
        // contains bit 15.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same monitor as the setters, the field callbacks and the snapshot in executeBindings, so
        // a flag write cannot slip between that snapshot and its reset.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views are unchanged until that pass runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setListener((com.fennofen.dashuicomponent.SingleClickListener) variable);
        }
        else if (23 == variableId) {
            setReceiptData((com.fennofen.dashframework.model.payment.ReceiptObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennofen.dashuicomponent.SingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 16 that setVariable maps to the listener, so observers of this binding
        // see which variable changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setReceiptData(com.fennofen.dashframework.model.payment.ReceiptObject ReceiptData) {
        this.mReceiptData = ReceiptData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptDataPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReceiptDataTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReceiptDataTransactionId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReceiptDataCashbackUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReceiptDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReceiptDataTaxiNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReceiptDataCashbackEarned((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReceiptDataStan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReceiptDataTrxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReceiptDataSoNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeReceiptDataFaveQrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeReceiptDataDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeReceiptDataTrxRefNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its whole value is set. Any other id
     * returns false without setting a bit, so no rebind follows.
     */
    private boolean onChangeReceiptDataPoint(androidx.databinding.ObservableField<java.lang.String> ReceiptDataPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched by mask 0xc002, which re-reads totalAmount and refreshes mboundView4.
     */
    private boolean onChangeReceiptDataTotalAmount(androidx.databinding.ObservableField<java.lang.String> ReceiptDataTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched by mask 0xc004, which re-reads transactionId and refreshes mboundView3.
     */
    private boolean onChangeReceiptDataTransactionId(androidx.databinding.ObservableField<java.lang.String> ReceiptDataTransactionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched by mask 0xc008, which re-reads cashbackUsed and refreshes mboundView5.
     */
    private boolean onChangeReceiptDataCashbackUsed(androidx.databinding.ObservableField<java.lang.String> ReceiptDataCashbackUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched by mask 0xc010, which re-reads time and refreshes mboundView1.
     */
    private boolean onChangeReceiptDataTime(androidx.databinding.ObservableField<java.lang.String> ReceiptDataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched by mask 0xc020, which re-reads taxiNumber and refreshes mboundView8.
     */
    private boolean onChangeReceiptDataTaxiNumber(androidx.databinding.ObservableField<java.lang.String> ReceiptDataTaxiNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is matched by mask 0xc040, which re-reads cashbackEarned and refreshes mboundView6.
     */
    private boolean onChangeReceiptDataCashbackEarned(androidx.databinding.ObservableField<java.lang.String> ReceiptDataCashbackEarned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is matched by mask 0xc080, which re-reads stan and refreshes mboundView10.
     */
    private boolean onChangeReceiptDataStan(androidx.databinding.ObservableField<java.lang.String> ReceiptDataStan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is matched by mask 0xc100, which re-reads trxId and refreshes mboundView12.
     */
    private boolean onChangeReceiptDataTrxId(androidx.databinding.ObservableField<java.lang.String> ReceiptDataTrxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is matched by mask 0xc200, which re-reads soNumber and refreshes mboundView11.
     */
    private boolean onChangeReceiptDataSoNumber(androidx.databinding.ObservableField<java.lang.String> ReceiptDataSoNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is matched by mask 0xc400, which re-reads faveQrCode and refreshes the superclass
     * row billFaveQrcode.
     */
    private boolean onChangeReceiptDataFaveQrCode(androidx.databinding.ObservableField<java.lang.String> ReceiptDataFaveQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is matched by mask 0xc800, which re-reads des and refreshes mboundView2.
     */
    private boolean onChangeReceiptDataDes(androidx.databinding.ObservableField<java.lang.String> ReceiptDataDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is matched by mask 0xd000 (0x8000, 0x4000 and 0x1000 together), which re-reads
     * trxRefNo and refreshes mboundView13.
     */
    private boolean onChangeReceiptDataTrxRefNo(androidx.databinding.ObservableField<java.lang.String> ReceiptDataTrxRefNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. A block that is skipped leaves its locals unread, because
        // each view update below is guarded by the same mask as the block that fills its locals.
        java.lang.String receiptDataPointGet = null;
        java.lang.String receiptDataTotalAmountGet = null;
        java.lang.String receiptDataTransactionIdGet = null;
        java.lang.String receiptDataCashbackUsedGet = null;
        java.lang.String receiptDataTimeGet = null;
        java.lang.String receiptDataTaxiNumberGet = null;
        java.lang.String receiptDataCashbackEarnedGet = null;
        // Both fields are read once into locals, so a setter running mid-pass cannot make one pass
        // see two different receipts or listeners.
        com.fennofen.dashuicomponent.SingleClickListener listener = mListener;
        int receiptDataPointGetInt0 = 0;
        int receiptDataPointGetInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> receiptDataTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> receiptDataPoint = null;
        androidx.databinding.ObservableField<java.lang.String> receiptDataTransactionId = null;
        int receiptDataTotalAmountGetInt2 = 0;
        int receiptDataTotalAmountGetInt3 = 0;
        int receiptDataTransactionIdGetInt2 = 0;
        int receiptDataTransactionIdGetInt3 = 0;
        com.fennofen.dashframework.model.payment.ReceiptObject receiptData = mReceiptData;
        java.lang.String receiptDataStanGet = null;
        java.lang.String receiptDataTrxIdGet = null;
        java.lang.String receiptDataSoNumberGet = null;
        int receiptDataCashbackUsedGetInt2 = 0;
        int receiptDataCashbackUsedGetInt3 = 0;
        androidx.databinding.ObservableField<java.lang.String> receiptDataCashbackUsed = null;
        androidx.databinding.ObservableField<java.lang.String> receiptDataTime = null;
        int receiptDataTimeGetInt2 = 0;
        int receiptDataTimeGetInt3 = 0;
        androidx.databinding.ObservableField<java.lang.String> receiptDataTaxiNumber = null;
        int receiptDataTaxiNumberGetInt2 = 0;
        int receiptDataTaxiNumberGetInt3 = 0;
        androidx.databinding.ObservableField<java.lang.String> receiptDataCashbackEarned = null;
        int receiptDataCashbackEarnedGetInt2 = 0;
        int receiptDataCashbackEarnedGetInt3 = 0;
        androidx.databinding.ObservableField<java.lang.String> receiptDataStan = null;
        int receiptDataStanGetInt2 = 0;
        int receiptDataStanGetInt3 = 0;
        androidx.databinding.ObservableField<java.lang.String> receiptDataTrxId = null;
        int receiptDataTrxIdGetInt2 = 0;
        int receiptDataTrxIdGetInt3 = 0;
        androidx.databinding.ObservableField<java.lang.String> receiptDataSoNumber = null;
        int receiptDataSoNumberGetInt2 = 0;
        int receiptDataSoNumberGetInt3 = 0;
        androidx.databinding.ObservableField<java.lang.String> receiptDataFaveQrCode = null;
        java.lang.String receiptDataFaveQrCodeGet = null;
        int receiptDataFaveQrCodeGetInt2 = 0;
        int receiptDataFaveQrCodeGetInt3 = 0;
        androidx.databinding.ObservableField<java.lang.String> receiptDataDes = null;
        java.lang.String receiptDataDesGet = null;
        int receiptDataDesGetInt2 = 0;
        int receiptDataDesGetInt3 = 0;
        androidx.databinding.ObservableField<java.lang.String> receiptDataTrxRefNo = null;
        java.lang.String receiptDataTrxRefNoGet = null;
        int receiptDataTrxRefNoGetInt2 = 0;
        int receiptDataTrxRefNoGetInt3 = 0;

        // 0xdfff covers bits 0 to 15 except bit 13, so a listener-only change (snapshot 0x2000)
        // skips every receipt read and only reaches the button block below.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // 0xc001 fires when the point field changed (0x1), the receipt was replaced (0x4000)
            // or everything was invalidated (0x8000).
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.point
                        receiptDataPoint = receiptData.getPoint();
                    }
                    // Re-registers slot 0 on the current point field, replacing any earlier
                    // registration. With a null receipt it passes null, which leaves slot 0 with
                    // nothing to observe.
                    updateRegistration(0, receiptDataPoint);


                    // A null receipt or null field leaves the string null. The length check then
                    // counts it as 0, so the row ends up GONE with a null value.
                    if (receiptDataPoint != null) {
                        // read receiptData.point.get()
                        receiptDataPointGet = receiptDataPoint.get();
                    }


                    // read (receiptData.point.get()) is not empty
                    receiptDataPointGetInt0 = ((receiptDataPointGet != null ? receiptDataPointGet.length() : 0) > 0) ? 1 : 0;
                // The bits set here record which branch of the emptiness test was taken, but only
                // in the local copy. mDirtyFlags is not touched, and later masks look only at the
                // low 16 bits.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(receiptDataPointGetInt0 != 0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Example: "120" has length 3, so receiptDataPointGetInt0 is 1 and the row becomes
                // VISIBLE; "" or null gives 0 and GONE.
                if((dirtyFlags & 0xc001L) != 0) {
                        // read (receiptData.point.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataPointGetInt1 = ((receiptDataPointGetInt0 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for totalAmount on slot 1; its visibility goes to mboundView4.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.totalAmount
                        receiptDataTotalAmount = receiptData.getTotalAmount();
                    }
                    updateRegistration(1, receiptDataTotalAmount);


                    if (receiptDataTotalAmount != null) {
                        // read receiptData.totalAmount.get()
                        receiptDataTotalAmountGet = receiptDataTotalAmount.get();
                    }


                    // read (receiptData.totalAmount.get()) is not empty
                    receiptDataTotalAmountGetInt2 = ((receiptDataTotalAmountGet != null ? receiptDataTotalAmountGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc002L) != 0) {
                    if(receiptDataTotalAmountGetInt2 != 0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc002L) != 0) {
                        // read (receiptData.totalAmount.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataTotalAmountGetInt3 = ((receiptDataTotalAmountGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for transactionId on slot 2; its visibility goes to mboundView3.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.transactionId
                        receiptDataTransactionId = receiptData.getTransactionId();
                    }
                    updateRegistration(2, receiptDataTransactionId);


                    if (receiptDataTransactionId != null) {
                        // read receiptData.transactionId.get()
                        receiptDataTransactionIdGet = receiptDataTransactionId.get();
                    }


                    // read (receiptData.transactionId.get()) is not empty
                    receiptDataTransactionIdGetInt2 = ((receiptDataTransactionIdGet != null ? receiptDataTransactionIdGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc004L) != 0) {
                    if(receiptDataTransactionIdGetInt2 != 0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0xc004L) != 0) {
                        // read (receiptData.transactionId.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataTransactionIdGetInt3 = ((receiptDataTransactionIdGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for cashbackUsed on slot 3. An empty cashback string hides mboundView5
            // rather than showing a blank row.
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.cashbackUsed
                        receiptDataCashbackUsed = receiptData.getCashbackUsed();
                    }
                    updateRegistration(3, receiptDataCashbackUsed);


                    if (receiptDataCashbackUsed != null) {
                        // read receiptData.cashbackUsed.get()
                        receiptDataCashbackUsedGet = receiptDataCashbackUsed.get();
                    }


                    // read (receiptData.cashbackUsed.get()) is not empty
                    receiptDataCashbackUsedGetInt2 = ((receiptDataCashbackUsedGet != null ? receiptDataCashbackUsedGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc008L) != 0) {
                    if(receiptDataCashbackUsedGetInt2 != 0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc008L) != 0) {
                        // read (receiptData.cashbackUsed.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataCashbackUsedGetInt3 = ((receiptDataCashbackUsedGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for time on slot 4; the result drives mboundView1, the first receipt
            // row.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.time
                        receiptDataTime = receiptData.getTime();
                    }
                    updateRegistration(4, receiptDataTime);


                    if (receiptDataTime != null) {
                        // read receiptData.time.get()
                        receiptDataTimeGet = receiptDataTime.get();
                    }


                    // read (receiptData.time.get()) is not empty
                    receiptDataTimeGetInt2 = ((receiptDataTimeGet != null ? receiptDataTimeGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc010L) != 0) {
                    if(receiptDataTimeGetInt2 != 0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc010L) != 0) {
                        // read (receiptData.time.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataTimeGetInt3 = ((receiptDataTimeGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for taxiNumber on slot 5; the result drives mboundView8.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.taxiNumber
                        receiptDataTaxiNumber = receiptData.getTaxiNumber();
                    }
                    updateRegistration(5, receiptDataTaxiNumber);


                    if (receiptDataTaxiNumber != null) {
                        // read receiptData.taxiNumber.get()
                        receiptDataTaxiNumberGet = receiptDataTaxiNumber.get();
                    }


                    // read (receiptData.taxiNumber.get()) is not empty
                    receiptDataTaxiNumberGetInt2 = ((receiptDataTaxiNumberGet != null ? receiptDataTaxiNumberGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc020L) != 0) {
                    if(receiptDataTaxiNumberGetInt2 != 0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc020L) != 0) {
                        // read (receiptData.taxiNumber.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataTaxiNumberGetInt3 = ((receiptDataTaxiNumberGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for cashbackEarned on slot 6; the result drives mboundView6.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.cashbackEarned
                        receiptDataCashbackEarned = receiptData.getCashbackEarned();
                    }
                    updateRegistration(6, receiptDataCashbackEarned);


                    if (receiptDataCashbackEarned != null) {
                        // read receiptData.cashbackEarned.get()
                        receiptDataCashbackEarnedGet = receiptDataCashbackEarned.get();
                    }


                    // read (receiptData.cashbackEarned.get()) is not empty
                    receiptDataCashbackEarnedGetInt2 = ((receiptDataCashbackEarnedGet != null ? receiptDataCashbackEarnedGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc040L) != 0) {
                    if(receiptDataCashbackEarnedGetInt2 != 0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc040L) != 0) {
                        // read (receiptData.cashbackEarned.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataCashbackEarnedGetInt3 = ((receiptDataCashbackEarnedGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for stan on slot 7; the result drives mboundView10.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.stan
                        receiptDataStan = receiptData.getStan();
                    }
                    updateRegistration(7, receiptDataStan);


                    if (receiptDataStan != null) {
                        // read receiptData.stan.get()
                        receiptDataStanGet = receiptDataStan.get();
                    }


                    // read (receiptData.stan.get()) is not empty
                    receiptDataStanGetInt2 = ((receiptDataStanGet != null ? receiptDataStanGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc080L) != 0) {
                    if(receiptDataStanGetInt2 != 0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc080L) != 0) {
                        // read (receiptData.stan.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataStanGetInt3 = ((receiptDataStanGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for trxId on slot 8; the result drives mboundView12.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.trxId
                        receiptDataTrxId = receiptData.getTrxId();
                    }
                    updateRegistration(8, receiptDataTrxId);


                    if (receiptDataTrxId != null) {
                        // read receiptData.trxId.get()
                        receiptDataTrxIdGet = receiptDataTrxId.get();
                    }


                    // read (receiptData.trxId.get()) is not empty
                    receiptDataTrxIdGetInt2 = ((receiptDataTrxIdGet != null ? receiptDataTrxIdGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc100L) != 0) {
                    if(receiptDataTrxIdGetInt2 != 0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc100L) != 0) {
                        // read (receiptData.trxId.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataTrxIdGetInt3 = ((receiptDataTrxIdGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for soNumber on slot 9; the result drives mboundView11.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.soNumber
                        receiptDataSoNumber = receiptData.getSoNumber();
                    }
                    updateRegistration(9, receiptDataSoNumber);


                    if (receiptDataSoNumber != null) {
                        // read receiptData.soNumber.get()
                        receiptDataSoNumberGet = receiptDataSoNumber.get();
                    }


                    // read (receiptData.soNumber.get()) is not empty
                    receiptDataSoNumberGetInt2 = ((receiptDataSoNumberGet != null ? receiptDataSoNumberGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc200L) != 0) {
                    if(receiptDataSoNumberGetInt2 != 0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                        // read (receiptData.soNumber.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataSoNumberGetInt3 = ((receiptDataSoNumberGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for faveQrCode on slot 10; its target is the superclass row
            // billFaveQrcode rather than a field of this class.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.faveQrCode
                        receiptDataFaveQrCode = receiptData.getFaveQrCode();
                    }
                    updateRegistration(10, receiptDataFaveQrCode);


                    if (receiptDataFaveQrCode != null) {
                        // read receiptData.faveQrCode.get()
                        receiptDataFaveQrCodeGet = receiptDataFaveQrCode.get();
                    }


                    // read (receiptData.faveQrCode.get()) is not empty
                    receiptDataFaveQrCodeGetInt2 = ((receiptDataFaveQrCodeGet != null ? receiptDataFaveQrCodeGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc400L) != 0) {
                    if(receiptDataFaveQrCodeGetInt2 != 0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc400L) != 0) {
                        // read (receiptData.faveQrCode.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataFaveQrCodeGetInt3 = ((receiptDataFaveQrCodeGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same sequence for des on slot 11; the result drives mboundView2.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.des
                        receiptDataDes = receiptData.getDes();
                    }
                    updateRegistration(11, receiptDataDes);


                    if (receiptDataDes != null) {
                        // read receiptData.des.get()
                        receiptDataDesGet = receiptDataDes.get();
                    }


                    // read (receiptData.des.get()) is not empty
                    receiptDataDesGetInt2 = ((receiptDataDesGet != null ? receiptDataDesGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xc800L) != 0) {
                    if(receiptDataDesGetInt2 != 0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc800L) != 0) {
                        // read (receiptData.des.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataDesGetInt3 = ((receiptDataDesGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0xd000 is this block's version of the 0xc0nn pattern, because trxRefNo's own
            // bit is 0x1000 and 0xd000 is 0x8000, 0x4000 and 0x1000 together.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (receiptData != null) {
                        // read receiptData.trxRefNo
                        receiptDataTrxRefNo = receiptData.getTrxRefNo();
                    }
                    updateRegistration(12, receiptDataTrxRefNo);


                    if (receiptDataTrxRefNo != null) {
                        // read receiptData.trxRefNo.get()
                        receiptDataTrxRefNoGet = receiptDataTrxRefNo.get();
                    }


                    // read (receiptData.trxRefNo.get()) is not empty
                    receiptDataTrxRefNoGetInt2 = ((receiptDataTrxRefNoGet != null ? receiptDataTrxRefNoGet.length() : 0) > 0) ? 1 : 0;
                if((dirtyFlags & 0xd000L) != 0) {
                    if(receiptDataTrxRefNoGetInt2 != 0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xd000L) != 0) {
                        // read (receiptData.trxRefNo.get()) is not empty ? View.VISIBLE : View.GONE
                        receiptDataTrxRefNoGetInt3 = ((receiptDataTrxRefNoGetInt2 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // From here each view is written with the locals computed above. Visibility is set before
        // the value, and a hidden row still receives its (null or empty) value.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.billFaveQrcode.setVisibility(receiptDataFaveQrCodeGetInt3);
            this.billFaveQrcode.setBillValue(receiptDataFaveQrCodeGet);
        }
        // 0xa000 is bit 15 plus the listener bit 13, so the buttons are rewired on a full
        // invalidation or after setListener, never because receipt data changed.
        if ((dirtyFlags & 0xa000L) != 0) {

            // Both buttons share one listener instance. A null listener leaves both buttons
            // without a click handler.
            this.btnDone.setOnClickListener(listener);
            this.btnSaveReceipt.setOnClickListener(listener);
        }
        // mboundView1 shows time; the 0xc010 mask matches the read block that filled these locals.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView1.setVisibility(receiptDataTimeGetInt3);
            this.mboundView1.setBillValue(receiptDataTimeGet);
        }
        // mboundView10 shows stan, guarded by mask 0xc080.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView10.setVisibility(receiptDataStanGetInt3);
            this.mboundView10.setBillValue(receiptDataStanGet);
        }
        // mboundView11 shows soNumber, guarded by mask 0xc200.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView11.setVisibility(receiptDataSoNumberGetInt3);
            this.mboundView11.setBillValue(receiptDataSoNumberGet);
        }
        // mboundView12 shows trxId, guarded by mask 0xc100.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView12.setVisibility(receiptDataTrxIdGetInt3);
            this.mboundView12.setBillValue(receiptDataTrxIdGet);
        }
        // mboundView13 shows trxRefNo, guarded by mask 0xd000.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView13.setVisibility(receiptDataTrxRefNoGetInt3);
            this.mboundView13.setBillValue(receiptDataTrxRefNoGet);
        }
        // mboundView2 shows des, guarded by mask 0xc800.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView2.setVisibility(receiptDataDesGetInt3);
            this.mboundView2.setBillValue(receiptDataDesGet);
        }
        // mboundView3 shows transactionId, guarded by mask 0xc004.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView3.setVisibility(receiptDataTransactionIdGetInt3);
            this.mboundView3.setBillValue(receiptDataTransactionIdGet);
        }
        // mboundView4 shows totalAmount, guarded by mask 0xc002.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView4.setVisibility(receiptDataTotalAmountGetInt3);
            this.mboundView4.setBillValue(receiptDataTotalAmountGet);
        }
        // mboundView5 shows cashbackUsed, guarded by mask 0xc008.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView5.setVisibility(receiptDataCashbackUsedGetInt3);
            this.mboundView5.setBillValue(receiptDataCashbackUsedGet);
        }
        // mboundView6 shows cashbackEarned, guarded by mask 0xc040.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView6.setVisibility(receiptDataCashbackEarnedGetInt3);
            this.mboundView6.setBillValue(receiptDataCashbackEarnedGet);
        }
        // mboundView8 shows taxiNumber, guarded by mask 0xc020.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView8.setVisibility(receiptDataTaxiNumberGetInt3);
            this.mboundView8.setBillValue(receiptDataTaxiNumberGet);
        }
        // Point is the only row whose visibility lives in an Int1 local rather than an Int3 local;
        // the value itself comes from the same VISIBLE or GONE rule.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView9.setVisibility(receiptDataPointGetInt1);
            this.mboundView9.setBillValue(receiptDataPointGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptData.point
        flag 1 (0x2L): receiptData.totalAmount
        flag 2 (0x4L): receiptData.transactionId
        flag 3 (0x8L): receiptData.cashbackUsed
        flag 4 (0x10L): receiptData.time
        flag 5 (0x20L): receiptData.taxiNumber
        flag 6 (0x40L): receiptData.cashbackEarned
        flag 7 (0x80L): receiptData.stan
        flag 8 (0x100L): receiptData.trxId
        flag 9 (0x200L): receiptData.soNumber
        flag 10 (0x400L): receiptData.faveQrCode
        flag 11 (0x800L): receiptData.des
        flag 12 (0x1000L): receiptData.trxRefNo
        flag 13 (0x2000L): listener
        flag 14 (0x4000L): receiptData
        flag 15 (0x8000L): null
    flag mapping end*/
}
