/*
 * Carries one summary of speed measurements, made up of a type code, average upload and download
 * speeds with their measurement counts, an installation number, and session and radio counts. It
 * also carries cellular and wlan byte and packet counters, and passes everything through an
 * Android Parcel. writeToParcel writes the fields in a fixed sequence and the Parcel constructor
 * reads them back one by one, so the two sequences must correspond field for field. CREATOR is the
 * hook the platform uses to rebuild instances from a parcel.
 */
package com.pelnevel.appanalyzer;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementStats implements Parcelable {
    private int type;
    private double averageUlSpeed;
    private double averageDlSpeed;
    private int ulMeasurementCount;
    private int dlMeasurementCount;
    private int installationNumber;
    private int sessionCount;
    private int radioCount;

    /**
     * Public and left at 0 by the value constructor, so callers assign these counters directly
     * after construction.
     */
    public long cellDlBytes;
    public long cellDlPackets;
    public long cellUlBytes;
    public long cellUlPackets;
    public long wifiDlBytes;
    public long wifiDlPackets;
    public long wifiUlBytes;
    public long wifiUlPackets;

    public MeasurementStats(int type, double averageUlSpeed, double averageDlSpeed, int ulMeasurementCount, int dlMeasurementCount, int installationNumber, int sessionCount, int radioCount) {
        this.type = type;
        this.averageUlSpeed = averageUlSpeed;
        this.averageDlSpeed = averageDlSpeed;
        this.ulMeasurementCount = ulMeasurementCount;
        this.dlMeasurementCount = dlMeasurementCount;
        this.installationNumber = installationNumber;
        this.sessionCount = 0;
        this.radioCount = 0;
    }


    /**
     * Used only through CREATOR. Each read consumes the next value in the stream, so one misplaced
     * or missing call shifts every later field.
     */
    protected MeasurementStats(Parcel in) {
        type = in.readInt();
        averageUlSpeed = in.readDouble();
        averageDlSpeed = in.readDouble();
        ulMeasurementCount = in.readInt();
        dlMeasurementCount = in.readInt();
        installationNumber = in.readInt();
        radioCount = in.readInt();
        sessionCount = in.readInt();

        cellDlBytes = in.readLong();
        cellDlPackets = in.readLong();
        cellUlBytes = in.readLong();
        cellUlPackets = in.readLong();
        wifiDlBytes = in.readLong();
        wifiDlPackets = in.readLong();
        wifiUlBytes = in.readLong();
        wifiUlPackets = in.readLong();
    }


    @Override
    public String toString() {
        // Type 0 prints as UNCONSTRAINED and 1 as CONSTRAINED; any other code prints an empty
        // label.
        String typeTxt = "";
        if(type == 0) {
            typeTxt = "UNCONSTRAINED";
        } else if(type == 1) {
            typeTxt = "CONSTRAINED";
        }

        return "installationNumber: " + installationNumber +
                "\ntype: " + typeTxt +
                "\naverageDlSpeed: " + averageDlSpeed +
                "\ndlMeasurementCount: " + dlMeasurementCount +
                "\naverageUlSpeed: " + averageUlSpeed +
                "\nulMeasurementCount: " + ulMeasurementCount +
                "\nsessionCount: " + sessionCount +
                "\nradioCount: " + radioCount +
                "\ncellDlBytes: " + cellDlBytes +
                "\ncellDlPackets: " + cellDlPackets +
                "\ncellUlBytes: " + cellUlBytes +
                "\ncellUlPackets: " + cellUlPackets +
                "\nwifiDlBytes: " + wifiDlBytes +
                "\nwifiDlPackets: " + wifiDlPackets +
                "\nwifiUlBytes: " + wifiUlBytes +
                "\nwifiUlPackets: " + wifiUlPackets;
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeDouble(averageUlSpeed);
        dest.writeDouble(averageDlSpeed);
        dest.writeInt(ulMeasurementCount);
        dest.writeInt(dlMeasurementCount);
        dest.writeInt(installationNumber);
        dest.writeInt(sessionCount);
        dest.writeInt(radioCount);

        dest.writeLong(cellDlBytes);
        dest.writeLong(cellDlPackets);
        dest.writeLong(cellUlBytes);
        dest.writeLong(cellUlPackets);
        dest.writeLong(wifiDlBytes);
        dest.writeLong(wifiDlPackets);
        dest.writeLong(wifiUlBytes);
        dest.writeLong(wifiUlPackets);
    }

    /**
     * Required by the Parcelable contract. newArray returns an array whose slots are all null.
     */
    public static final Creator<MeasurementStats> CREATOR = new Creator<MeasurementStats>() {
        @Override
        public MeasurementStats createFromParcel(Parcel in) {
            return new MeasurementStats(in);
        }

        @Override
        public MeasurementStats[] newArray(int size) {
            return new MeasurementStats[size];
        }
    };
}
