/*
 * Moves a threat report's result code through a Parcel as a single string, and the Parcel
 * constructor reads it back in the same position that writeToParcel wrote it.
 */
package com.caldefen.android.secure.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.SendThreatInfoRespondModelCreator;

/**
 * The tracking server's answer to a threat report: its result code.
 */
public class SendThreatInfoRespondModel implements Parcelable {

    /**
     * Android looks up this field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new SendThreatInfoRespondModelCreator();

    public String code;

    public SendThreatInfoRespondModel(Parcel parcel) {
        this.code = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
    }
}
