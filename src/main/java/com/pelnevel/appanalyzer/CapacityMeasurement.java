/*
 * Holds one capacity sample (a location fix with its accuracy, a byte count, a duration, a network
 * type, a running byte total and a timestamp) and moves it through three encodings: Android
 * Parcels via writeToParcel and the Parcel constructor, an appended binary file via save, and
 * DataInput via readFrom. Every encoding uses the same field order of three doubles, three ints,
 * then two longs, so each writer must stay in step with its reader. A saved flag makes save write
 * a given instance at most once.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CapacityMeasurement implements Parcelable {
    public double latitude = 0;
    public double longitude = 0;
    public double accuracy = 0;
    public int bytes = 0;
    public int duration = 0;
    public int netType = 0;
    public long totalBytes = 0;
    public long timestamp = 0;
    /**
     * Set only after a successful save; once true, later save calls return false without writing,
     * so one object never appends its record twice.
     */
    private boolean saved = false;

    public CapacityMeasurement() {
    }

    public CapacityMeasurement(double latitude, double longitude, double accuracy, int bytes,
                               int duration, int netType, long totalBytes, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.bytes = bytes;
        this.duration = duration;
        this.netType = netType;
        this.totalBytes = totalBytes;
        this.timestamp = timestamp;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift every later value into the wrong field.
     */
    public CapacityMeasurement(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.accuracy = in.readDouble();
        this.bytes = in.readInt();
        this.duration = in.readInt();
        this.netType = in.readInt();
        this.totalBytes = in.readLong();
        this.timestamp = in.readLong();
    }

    /**
     * Reads one 52-byte record in the layout save writes: 3 doubles (24 bytes), then 3 ints (12
     * bytes), then 2 longs (16 bytes).
     */
    public final void readFrom(DataInput in) throws IOException {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.accuracy = in.readDouble();
        this.bytes = in.readInt();
        this.duration = in.readInt();
        this.netType = in.readInt();
        this.totalBytes = in.readLong();
        this.timestamp = in.readLong();
    }

    public static long readTotalBytes(DataInput in) throws IOException {
        in.skipBytes(44);
        return in.readLong();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the Parcel, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeDouble(this.accuracy);
        out.writeInt(this.bytes);
        out.writeInt(this.duration);
        out.writeInt(this.netType);
        out.writeLong(this.totalBytes);
        out.writeLong(this.timestamp);
    }

    public static final Parcelable.Creator<CapacityMeasurement> CREATOR = new Parcelable.Creator() {
        @Override
        public CapacityMeasurement createFromParcel(Parcel in) {
            return new CapacityMeasurement(in);
        }

        @Override
        public CapacityMeasurement[] newArray(int size) {
            return new CapacityMeasurement[size];
        }
    };

    /**
     * Appends this sample as one fixed 52-byte record to the app-private file, so a file holding n
     * records is 52·n bytes long and can be read back with repeated readFrom calls. Samples whose
     * bytes is zero or negative are not stored. Any failure is recorded through TraceMarks and
     * returns false, and saved stays unset so a later call can try again.
     */
    public final boolean save(Context context, String filename) {
        if (bytes <= 0 || saved) {
            return false;
        }
        try {
            OutputStream os = context.openFileOutput(filename, Context.MODE_APPEND);
            DataOutputStream dos = new DataOutputStream(os);
            dos.writeDouble(latitude);
            dos.writeDouble(longitude);
            dos.writeDouble(accuracy);
            dos.writeInt(bytes);
            dos.writeInt(duration);
            dos.writeInt(netType);
            dos.writeLong(totalBytes);
            dos.writeLong(timestamp);
            dos.flush();
            dos.close();
            os.close();
            saved = true;
            return true;
        } catch (Exception e) {
            TraceMarks.markError();
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Latitude: ").append(latitude).append("\n");
        sb.append("Longitude: ").append(longitude).append("\n");
        sb.append("Location accuracy: ").append(accuracy).append("\n");
        sb.append("Bytes: ").append(bytes).append("\n");
        sb.append("Duration: ").append(duration).append("\n");
        sb.append("Net type: ").append(netType).append("\n");
        sb.append("Total bytes ").append(totalBytes).append("\n");
        sb.append("Timestamp: ").append(timestamp);
        return sb.toString();
    }
}
