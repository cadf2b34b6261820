/*
 * Turns parcels back into BasicThreatInfo objects and sizes arrays for them.
 */
package com.caldefen.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.internal.vguard.engine.BasicThreatInfo;

/**
 * Rebuilds BasicThreatInfo from a Parcel.
 */
public final class BasicThreatInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BasicThreatInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds only nulls; the caller fills it.
        return new BasicThreatInfo[size];
    }
}
