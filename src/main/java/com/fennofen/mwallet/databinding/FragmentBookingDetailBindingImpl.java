/*
 * Binds one booking record to the booking detail screen. The constructor maps the inflated view
 * tree into an 18-slot array, hands the slots to the superclass view fields, and calls
 * invalidateAll so the first pass binds everything. setData, or setVariable with id 9, stores the
 * record, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the
 * dirty bits under the lock, reads each field of the record once, derives visibilities and the
 * status colour from the status strings, and writes them to the views. mDirtyFlags is the state
 * shared by the setters, invalidateAll and the binding pass, and each access to it is synchronized
 * on this.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentBookingDetailBindingImpl extends FragmentBookingDetailBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound value to their slot in the bindings array, so
        // slots 13 to 17 are found by id while slots 0 to 12 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bill, 13);
        sViewsWithIds.put(R.id.img_logo, 14);
        sViewsWithIds.put(R.id.ll_bill_info, 15);
        sViewsWithIds.put(R.id.bill_booking_des, 16);
        sViewsWithIds.put(R.id.btnAmendBooking, 17);
    }

    public FragmentBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must line up with the superclass constructor's parameter order; slot 0 is the
     * root scroll view, and the 0 argument means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private FragmentBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[4]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[16]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[7]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[8]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[5]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.fennofen.dashuicomponent.tooltips.ToolTip) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags placed on bound views for mapBindings are cleared once the views are captured, and
        // setRootTag then links this binding to the root view.
        this.billBookingDate.setTag(null);
        this.billBookingId.setTag(null);
        this.billBookingLocation.setTag(null);
        this.billBookingPrice.setTag(null);
        this.billCancelDate.setTag(null);
        this.billPeriod.setTag(null);
        this.scrollView.setTag(null);
        this.textAmount.setTag(null);
        this.textHotelName.setTag(null);
        this.textPendingCashback.setTag(null);
        this.textStatus.setTag(null);
        this.toolTip.setTag(null);
        this.tvAmountHint.setTag(null);
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings pass fills all views even
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings tests the mask 0x3, so this
                // bit or the data bit 0x1 alone drives a full pass, which is why plain assignment
                // here loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use when writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the data variable; any other id leaves state unchanged and returns
        // false so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setData((com.fennofen.dashframework.model.lifestyle.BookDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennofen.dashframework.model.lifestyle.BookDetail Data) {
        // The record is stored first, then bit 0x1 is set under the lock; notifyPropertyChanged(9)
        // informs listeners and requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step so a setData arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one record even if setData replaces mData
        // meanwhile.
        com.fennofen.dashframework.model.lifestyle.BookDetail data = mData;
        java.lang.String dataCityName = null;
        java.lang.String dataCashBackStatus = null;
        java.lang.String dataCashBackString = null;
        java.lang.String dataPeriod = null;
        java.lang.String dataBookingDate = null;
        java.lang.String dataHotelName = null;
        java.lang.String dataPriceString = null;
        java.lang.String dataStatus = null;
        java.lang.String stringValueOfDataBookId = null;
        java.lang.String dataCashBackStatusCashback = null;
        boolean dataStatusEqualsConfirmed = false;
        int periodVisibility = 0;
        int pendingCashbackVisibility = 0;
        int cancelDateVisibility = 0;
        int bookingDateVisibility = 0;
        int cashbackAmountVisibility = 0;
        int textStatusColor = 0;

        // All derivation runs only when the data bit or the refresh bit is set; otherwise the
        // locals keep their defaults and the write block at the end is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {
                int dataBookId = 0;
                double dataCashbackAmount = 0.0;

                // With null data every string stays null, the book id stays 0 and the cashback
                // stays 0.0, so the id field shows "0" and the amount views end up GONE.
                if (data != null) {
                    dataCityName = data.getCityName();
                    dataCashBackStatus = data.getCashBackStatus();
                    dataCashBackString = data.getCashBackString();
                    dataPeriod = data.getPeriod();
                    dataBookingDate = data.getBookingDate();
                    dataBookId = data.getBookId();
                    dataHotelName = data.getHotelName();
                    dataPriceString = data.getPriceString();
                    dataCashbackAmount = data.getCashbackAmount();
                    dataStatus = data.getStatus();
                }
                // String concatenation turns a status of "Pending" into "Pending Cashback", and a
                // null status into "null Cashback".
                dataCashBackStatusCashback = dataCashBackStatus + " Cashback";
                boolean dataIsNullCashBackStatus = com.fennofen.dashframework.util.StringUtilKt.isNull(dataCashBackStatus);
                boolean dataCashbackAmountEqualsZero = dataCashbackAmount == 0.0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsNullCashBackStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCashbackAmountEqualsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                boolean dataCashBackStatusContainsCancelled = false;
                if (dataCashBackStatus != null) {
                    // contains is case-sensitive: a cashback status of "cancelled" hides the
                    // period row, while "Cancelled" leaves it visible.
                    dataCashBackStatusContainsCancelled = dataCashBackStatus.contains("cancelled");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCashBackStatusContainsCancelled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                boolean dataStatusContainsConfirmed = false;
                boolean dataStatusContainsCancelled = false;
                if (dataStatus != null) {
                    // The colour test ignores case but the visibility tests do not: status
                    // "Confirmed" gives blue text yet contains("confirmed") is false, so the
                    // booking date row is GONE.
                    dataStatusEqualsConfirmed = dataStatus.equalsIgnoreCase("confirmed");
                    dataStatusContainsConfirmed = dataStatus.contains("confirmed");
                    dataStatusContainsCancelled = dataStatus.contains("cancelled");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x100 is set whenever the status is not "confirmed" ignoring case,
                    // including a null status, and gates the pending check below.
                    if(dataStatusEqualsConfirmed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataStatusContainsConfirmed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataStatusContainsCancelled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // INVISIBLE keeps the layout space while GONE removes it; the pending-cashback
                // text and the tooltip share this value.
                pendingCashbackVisibility = dataIsNullCashBackStatus ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // Only an exact 0.0 hides the amount and its hint: 0.0 gives GONE, 2.5 gives
                // VISIBLE.
                cashbackAmountVisibility = dataCashbackAmountEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                periodVisibility = dataCashBackStatusContainsCancelled ? android.view.View.GONE : android.view.View.VISIBLE;
                bookingDateVisibility = dataStatusContainsConfirmed ? android.view.View.VISIBLE : android.view.View.GONE;
                // A status such as "booking cancelled" shows the cancel date row; one with neither
                // word, such as "pending", hides both date rows.
                cancelDateVisibility = dataStatusContainsCancelled ? android.view.View.VISIBLE : android.view.View.GONE;
                // With null data this yields "0" from the default id.
                stringValueOfDataBookId = String.valueOf(dataBookId);
        }
        // "pending" is only checked when the status is not "confirmed"
        boolean dataStatusEqualsPending = false;
        if ((dirtyFlags & 0x100L) != 0 && dataStatus != null) {
            // "PENDING" matches here because case is ignored; a null status leaves this false.
            dataStatusEqualsPending = dataStatus.equalsIgnoreCase("pending");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // confirmed or pending statuses are shown in blue, others in grey
            boolean statusHighlighted = dataStatusEqualsPending;
            // A confirmed status forces the highlight even though the pending check was skipped
            // for it.
            if(dataStatusEqualsConfirmed) {
                statusHighlighted = true;
            }
            if(statusHighlighted) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // For example status "pending" sets statusHighlighted to true and picks the first
            // colour; null or "cancelled" picks the second.
            textStatusColor = android.graphics.Color.parseColor(statusHighlighted ? "#4F93E0" : "#797979");
        }
        // Uses the same mask as the derivation block, so views are only written with values
        // computed in this pass, never with the untouched defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            this.billBookingDate.setVisibility(bookingDateVisibility);
            this.billBookingDate.setBillValue(dataBookingDate);
            this.billBookingId.setBillValue(stringValueOfDataBookId);
            this.billBookingLocation.setBillValue(dataCityName);
            this.billBookingPrice.setBillValue(dataPriceString);
            this.billCancelDate.setVisibility(cancelDateVisibility);
            // The cancel date row shows the booking date value and is visible only when the status
            // contains "cancelled".
            this.billCancelDate.setBillValue(dataBookingDate);
            this.billPeriod.setVisibility(periodVisibility);
            this.billPeriod.setBillValue(dataPeriod);
            // TextViewBindingAdapter.setText skips the update when the text content is unchanged,
            // avoiding needless relayouts on rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, dataCashBackString);
            this.textAmount.setVisibility(cashbackAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHotelName, dataHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPendingCashback, dataCashBackStatusCashback);
            this.textPendingCashback.setVisibility(pendingCashbackVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, dataStatus);
            this.textStatus.setTextColor(textStatusColor);
            // The tooltip follows the pending-cashback visibility, so it hides together with that
            // text.
            this.toolTip.setVisibility(pendingCashbackVisibility);
            this.tvAmountHint.setVisibility(cashbackAmountVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
