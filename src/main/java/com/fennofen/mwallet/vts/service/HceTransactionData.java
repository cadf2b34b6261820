/*
 * Carries a transaction amount, currency code and chip outcome that can be passed through an
 * Android Parcel. The fields are written and read back in the same order, and the outcome travels
 * as its enum ordinal.
 */
package com.fennofen.mwallet.vts.service;

import android.os.Parcel;
import android.os.Parcelable;

public class HceTransactionData implements Parcelable {

    public final long amount;

    public final String currencyCode;

    public final HceContextType contextType;

    /**
     * This outcome-only form leaves amount at 0 and currencyCode null.
     */
    public HceTransactionData(HceContextType contextType) {

        this.contextType = contextType;
        this.amount = 0;
        this.currencyCode = null;
    }

    public HceTransactionData(long amount, String currencyCode, HceContextType contextType) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.contextType = contextType;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(amount);
        out.writeString(currencyCode);
        // A null outcome is written as -1 so that reading it back can restore null.
        out.writeInt(contextType == null ? -1 : contextType.ordinal());
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them; any other order misreads them. A
     * non-negative int is used as an index into values(), so reordering the enum changes which
     * outcome it maps to.
     */
    private HceTransactionData(Parcel in) {
        amount = in.readLong();
        currencyCode = in.readString();
        int pCType = in.readInt();
        contextType = pCType == -1 ? null : HceContextType.values()[pCType];
    }


    /**
     * The Parcelable contract expects this static CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<HceTransactionData> CREATOR = new Creator<HceTransactionData>() {
        @Override
        public HceTransactionData createFromParcel(Parcel in) {
            return new HceTransactionData(in);
        }

        @Override
        public HceTransactionData[] newArray(int size) {
            return new HceTransactionData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
