/*
 * Parcelable.Creator that rebuilds a SendThreatInfoRespondModel through its Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package com.caldefen.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.secure.net.SendThreatInfoRespondModel;

public final class SendThreatInfoRespondModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SendThreatInfoRespondModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SendThreatInfoRespondModel[size];
    }
}
