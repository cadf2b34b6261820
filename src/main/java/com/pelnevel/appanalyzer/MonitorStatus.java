package com.pelnevel.appanalyzer;

import android.content.Context;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.Parcelable;

/**
 * Monitoring status: whether monitoring is enabled and when it was started and stopped
 */

public class MonitorStatus implements Parcelable {

    private boolean monitoringEnabled;
    private long monitoringStarted;
    private long monitoringStopped;
    private String message = null;

    /**
     * The only constructor; instances come from CREATOR reading a Parcel written by writeToParcel,
     * in the same field order.
     */
    private MonitorStatus(Parcel in) {
        monitoringEnabled = (in.readInt() != 0);
        monitoringStarted = in.readLong();
        monitoringStopped = in.readLong();
        message = in.readString();
    }

    public static final Creator<MonitorStatus> CREATOR = new Creator<MonitorStatus>() {
        @Override
        public MonitorStatus createFromParcel(Parcel in) {
            return new MonitorStatus(in);
        }

        @Override
        public MonitorStatus[] newArray(int size) {
            return new MonitorStatus[size];
        }
    };

    /**
     * Takes the monitor's state when a service start attaches to this status: whether monitoring
     * is enabled and, if it is, the start time (ms) as the status reports it.
     */
    final void attach(Context context) {
        monitoringEnabled = Settings2.isMonitoringEnabled();
        if (monitoringEnabled) {
            monitoringStarted = ClockSync.synced ? ClockSync.offset + SystemClock.elapsedRealtime() : System.currentTimeMillis();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag travels as an int, 1 or 0; reading treats any non-zero value as true.
        dest.writeInt(monitoringEnabled ? 1 : 0);
        dest.writeLong(monitoringStarted);
        dest.writeLong(monitoringStopped);
        dest.writeString(message);
    }

    @Override
    public String toString() {
        // message is parcelled but left out of this text.
        return "Monitoring enabled: " + monitoringEnabled
                + ", Monitoring started: " + monitoringStarted
                + ", Monitoring stopped: " + monitoringStopped;
    }

}
