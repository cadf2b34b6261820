/*
 * Keeps static radio and connectivity state: Wi-Fi and mobile connected flags, network type, cell
 * ids, signal values, and cell and SIM strings split into parts. The constructor gets the Wi-Fi
 * and connectivity managers, registers a NetworkChangeCallback on API 24 and later, and then
 * forces a connectivity refresh. Other code pushes updates through the static setters. setCellInfo
 * and setSimInfo ignore null or repeated strings and split new ones after the third character.
 * Because all state is static, each new instance replaces the shared managers. telephonyManager is
 * only read in this file, and while it is null the data state counts as 0.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

final class RadioState {
    volatile static boolean wifiConnected;
    static String cellInfo;
    static TelephonyManager telephonyManager;
    static WifiManager wifiManager;
    static WifiInfo wifiInfo;
    static int cellId;
    static int cellGroup;
    static volatile int networkType;
    static int signalLevel;
    static int signalStrength;
    static volatile boolean mobileConnected;
    static int cellPrefixNum;
    static int cellSuffixNum;
    private static NetworkInfo wifiNetworkInfo;
    private static NetworkInfo mobileNetworkInfo;
    static String cellPrefix;
    static String cellSuffix;
    static String simPrefix;
    static String simSuffix;
    private static String lastCellInfo;
    private static String lastSimInfo;
    private static ConnectivityManager connectivityManager;
    boolean ready;

    RadioState(Context context) {
        this.ready = false;
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (Build.VERSION.SDK_INT >= 24 && connectivityManager != null) {
            // The callback gets this instance. On API 24 and later only a forced
            // refreshConnectivity queries the system again.
            connectivityManager.registerDefaultNetworkCallback(new NetworkChangeCallback(this));
        }

        refreshConnectivity(true);
    }

    /**
     * A type of 0 leaves networkType unchanged, as does a negative current networkType. The
     * elapsedRealtime result is discarded.
     */
    static void updateCell(int group, int id, int type, int strength, int level) {
        TraceMarks.traceEnter();
        SystemClock.elapsedRealtime();
        cellGroup = group;
        cellId = id;
        if (type != 0 && networkType >= 0) {
            networkType = type;
        }

        signalStrength = strength;
        signalLevel = level;
    }

    /**
     * Splits a new string into a three-character prefix and the rest. "310260" gives 310 and 260.
     * "31A5" gives -1 and 5. Strings shorter than three characters reset the parts to empty and
     * the numbers to 0, not -1.
     */
    static void setCellInfo(String info) {
        if (info != null) {
            if (!lastCellInfo.equals(info)) {
                lastCellInfo = info;
                if (info.length() >= 3) {
                    cellPrefix = info.substring(0, 3);
                    cellSuffix = info.substring(3);

                    int parsed;
                    try {
                        parsed = Integer.parseInt(cellPrefix);
                    } catch (Exception e) {
                        parsed = -1;
                    }

                    cellPrefixNum = parsed;

                    try {
                        parsed = Integer.parseInt(cellSuffix);
                    } catch (Exception e) {
                        parsed = -1;
                    }

                    cellSuffixNum = parsed;
                } else {
                    cellPrefix = "";
                    cellSuffix = "";
                    cellPrefixNum = 0;
                    cellSuffixNum = 0;
                }

            }
        }
    }

    static boolean setSimInfo(String info) {
        // Returns true only for a non-null string that differs from the last one, after storing
        // it; otherwise returns false and changes nothing.
        return info != null && !lastSimInfo.equals(info) ? setSimInfo2(info) : false;
    }

    /**
     * Without force, only runs below API 24; on newer versions the network callback is expected to
     * keep the flags current.
     */
    static void refreshConnectivity(boolean force) {
        if (force || Build.VERSION.SDK_INT < 24) {
            wifiNetworkInfo = null;
            mobileNetworkInfo = null;

            try {
                if (connectivityManager != null) {
                    // type 1 is Wi-Fi, type 0 is mobile
                    wifiNetworkInfo = connectivityManager.getNetworkInfo(1);
                    mobileNetworkInfo = connectivityManager.getNetworkInfo(0);
                }

                if (wifiNetworkInfo != null) {
                    wifiConnected = wifiNetworkInfo.isConnectedOrConnecting();
                } else {
                    wifiConnected = false;
                }

                if (mobileNetworkInfo != null) {
                    mobileConnected = mobileNetworkInfo.isConnectedOrConnecting();
                } else {
                    mobileConnected = false;
                }
            } catch (Exception e) {
                TraceMarks.markError();
                wifiConnected = false;
                mobileConnected = false;
                networkType = 0;
            }

            // A fallback when neither network reports connected: a data state of 1 or 2 counts as
            // mobile. Otherwise a metered active network counts as mobile and an unmetered one as
            // Wi-Fi.
            if (!wifiConnected && !mobileConnected) {
                try {
                    int dataState;
                    if (telephonyManager != null) {
                        dataState = telephonyManager.getDataState();
                    } else {
                        dataState = 0;
                    }

                    if (dataState == 2 || dataState == 1) {
                        mobileConnected = true;
                    } else {
                        networkType = 0;
                    }

                    // Both flags stay false only if connectivityManager is null or a call throws.
                    if (!mobileConnected && connectivityManager != null) {
                        if (connectivityManager.isActiveNetworkMetered()) {
                            mobileConnected = true;
                        } else {
                            wifiConnected = true;
                        }
                    }
                } catch (Exception e) {
                    TraceMarks.markError();
                    networkType = 0;
                }
            }

            try {
                WifiInfo info;
                // wifiInfo is refreshed even when Wi-Fi is not connected.
                if (wifiManager != null) {
                    info = wifiManager.getConnectionInfo();
                } else {
                    info = null;
                }
                wifiInfo = info;
            } catch (Exception e) {
                TraceMarks.markError();
                wifiInfo = null;
            }

        }
    }

    /**
     * -1 marks Wi-Fi as connected, 1 marks mobile, and any other value clears both flags.
     */
    static void setActiveNetwork(int type) {
        if (type != -1) {
            if (type != 1) {
                mobileConnected = false;
                wifiConnected = false;
            } else {
                mobileConnected = true;
                wifiConnected = false;
            }
        } else {
            mobileConnected = false;
            wifiConnected = true;
        }

        TraceMarks.traceEnter();
    }

    /**
     * A null telephonyManager throws inside the try and only marks an error; networkType is set to
     * type in every case.
     */
    static void refreshDataState(int type) {
        TraceMarks.traceEnter();

        try {
            int dataState = telephonyManager.getDataState();
            if (!wifiConnected && !mobileConnected && (dataState == 2 || dataState == 1)) {
                mobileConnected = true;
            }
        } catch (Exception e) {
            TraceMarks.markError();
        }

        networkType = type;
    }

    /**
     * The parsed numbers are discarded, so only the prefix and suffix strings change, and the
     * result is always true.
     */
    private static boolean setSimInfo2(String info) {
        lastSimInfo = info;
        if (info.length() >= 3) {
            simPrefix = info.substring(0, 3);
            simSuffix = info.substring(3);

            try {
                Integer.parseInt(simPrefix);
            } catch (Exception e) {
            }
            try {
                Integer.parseInt(simSuffix);
            } catch (Exception e) {
            }

        } else {
            simPrefix = "";
            simSuffix = "";
        }

        return true;
    }

    static {
        // All strings start empty, so an empty info string is treated as a repeat and ignored. Ids
        // and numeric parts start at -1, and signal values at Integer.MAX_VALUE until updateCell
        // runs.
        cellInfo = "";
        cellPrefix = cellInfo;
        cellSuffix = cellInfo;
        simPrefix = cellInfo;
        simSuffix = cellInfo;
        lastCellInfo = cellInfo;
        lastSimInfo = cellInfo;
        wifiInfo = null;
        cellId = -1;
        cellGroup = -1;
        networkType = 0;
        signalStrength = Integer.MAX_VALUE;
        signalLevel = Integer.MAX_VALUE;
        mobileConnected = false;
        wifiConnected = false;
        cellPrefixNum = -1;
        cellSuffixNum = -1;
    }
}
