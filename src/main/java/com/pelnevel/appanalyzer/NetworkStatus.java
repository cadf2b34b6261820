/*
 * Holds one snapshot of cellular radio readings and operator identity, plus a failure flag, and
 * passes it between components as a Parcelable. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them, CREATOR routes unparcelling through that constructor, and
 * toString renders every field for logging.
 */
package com.pelnevel.appanalyzer;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkStatus implements Parcelable {

    private int signalStrength;
    private int rsrq;
    private int rsrp;
    private int arfcn;
    private String networkType;
    private String networkName;
    private String mcc;
    private String mnc;
    private int cellId;
    private int locationAreaCode;
    /**
     * Travels in the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean failed;

    public NetworkStatus() {

    }

    /**
     * The flag byte is read between networkName and mcc, and locationAreaCode before cellId,
     * because writeToParcel writes them in that order; reading any field out of place would shift
     * every later value.
     */
    public NetworkStatus(Parcel in) {
        signalStrength = in.readInt();
        rsrq = in.readInt();
        rsrp = in.readInt();
        arfcn = in.readInt();
        networkType = in.readString();
        networkName = in.readString();
        byte b = in.readByte();
        mcc = in.readString();
        mnc = in.readString();
        locationAreaCode = in.readInt();
        cellId = in.readInt();
        failed = b == 1;
    }

    public static final Creator<NetworkStatus> CREATOR = new Creator<NetworkStatus>() {
        @Override
        public NetworkStatus createFromParcel(Parcel in) {
            return new NetworkStatus(in);
        }

        @Override
        public NetworkStatus[] newArray(int size) {
            return new NetworkStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(signalStrength);
        parcel.writeInt(rsrq);
        parcel.writeInt(rsrp);
        parcel.writeInt(arfcn);
        parcel.writeString(networkType);
        parcel.writeString(networkName);
        parcel.writeByte((byte) (failed ? 1 : 0));
        parcel.writeString(mcc);
        parcel.writeString(mnc);
        parcel.writeInt(locationAreaCode);
        parcel.writeInt(cellId);
    }

    @Override
    public String toString() {
        return "NetworkStatus{" +
                "signalStrength=" + signalStrength +
                ", RSRQ=" + rsrq +
                ", RSRP=" + rsrp +
                ", arfcn=" + arfcn +
                ", networkType='" + networkType + '\'' +
                ", networkName='" + networkName + '\'' +
                ", mcc='" + mcc + '\'' +
                ", mnc='" + mnc + '\'' +
                ", locationAreaCode=" + locationAreaCode +
                ", cellId=" + cellId +
                ", failed=" + failed +
                '}';
    }
}
