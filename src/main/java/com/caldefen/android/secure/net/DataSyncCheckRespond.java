package com.caldefen.android.secure.net;

/**
 * The tracking server's answer to the data-sync check: for the device info, the app info and
 * the threats, 0 when the server needs them sent again.
 */
public class DataSyncCheckRespond {
    public int deviceInfoStatus;
    public int appInfoStatus;
    public int threatStatus;
}
