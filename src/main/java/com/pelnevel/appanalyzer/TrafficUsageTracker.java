/*
 * Keeps byte and packet totals for cellular, Wi-Fi and all traffic that survive resets of the
 * system's traffic counters, by storing in SharedPreferences a "base" (sum of readings from before
 * earlier resets) and a "current" (last raw reading) per direction. The constructor loads saved
 * timestamps and rebuilds the cellular counter, plus the Wi-Fi counter below API 28, from base
 * plus current. updateCounter folds a fresh raw reading into these preferences and pushes the new
 * total into the matching counter. The getters combine a live reading with the stored values
 * without writing anything.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Build;

final class TrafficUsageTracker {
    /**
     * All state except the listener is static, so every instance shares it and each construction
     * reloads and overwrites it.
     */
    static SharedPreferences prefs;
    static long lastUpdateTime;
    static long lastSyncTime;
    static long lastWifiUpdate;
    static DataUsageCounter cellCounter;
    static DataUsageCounter wifiCounter;
    ReportDispatcher listener;

    /**
     * Reads the three timestamps before building counters, and hands each counter the same
     * "last_update" value.
     */
    TrafficUsageTracker(Context context, ReportDispatcher listener) {
        this.listener = listener;
        prefs = context.getSharedPreferences("PelnevelTrafficMonitorDataUsage", 0);
        lastWifiUpdate = prefs.getLong("last_wlan_update", 0);
        lastUpdateTime = prefs.getLong("last_cell_update", 0);
        lastSyncTime = prefs.getLong("last_total_update", 0);
        long lastUpdate = prefs.getLong("last_update", 0);
        TrafficUsageTracker.initCounter((short)0, lastUpdate);
        // From API 28 the Wi-Fi counter is not created here and keeps whatever value the static
        // field already held.
        if(Build.VERSION.SDK_INT < 28) {
            TrafficUsageTracker.initCounter((short) 1, lastUpdate);
        }
    }

    /**
     * Network type 0 selects the cellular counter and the "cellular" key prefix, and 1 selects
     * Wi-Fi.
     */
    private static void initCounter(short networkType, long lastUpdate) {
        String prefix;
        DataUsageCounter counter = new DataUsageCounter();
        if(networkType == 0) {
            cellCounter = counter;
            prefix = "cellular";
        }
        else {
            // Any other type returns before any preference is read, so the newly created counter
            // is discarded.
            if(networkType != 1) {
                return;
            }

            wifiCounter = counter;
            prefix = "wifi";
        }

        long txBase = prefs.getLong(prefix + "_tx_base_bytes", 0);
        long txBasePackets = prefs.getLong(prefix + "_tx_base_packets", 0);
        long rxBase = prefs.getLong(prefix + "_rx_base_bytes", 0);
        long rxBasePackets = prefs.getLong(prefix + "_rx_base_packets", 0);
        long txCurrent = prefs.getLong(prefix + "_tx_current_bytes", 0);
        long txCurrentPackets = prefs.getLong(prefix + "_tx_current_packets", 0);
        long rxCurrent = prefs.getLong(prefix + "_rx_current_bytes", 0);
        long rxCurrentPackets = prefs.getLong(prefix + "_rx_current_packets", 0);
        // Each total is base plus current, passed in the order rx bytes, rx packets, tx bytes, tx
        // packets.
        counter.restore(networkType, lastUpdate,rxBase + rxCurrent,rxBasePackets + rxCurrentPackets,txBase + txCurrent,txBasePackets + txCurrentPackets);
    }

    /**
     * The key must be a prefix such as "cellular_rx", which yields the same keys initCounter
     * reads. Only the editor is written, so the caller must commit or apply it.
     */
    static boolean updateCounter(SharedPreferences.Editor editor, String networkType, long rxBytes, long rxPackets) {
        // A zero or negative reading returns false and leaves both the editor and the counters
        // unchanged.
        if (rxBytes <= 0) {
            return false;
        }

        long baseBytes = prefs.getLong(networkType + "_base_bytes", 0);
        long basePackets = prefs.getLong(networkType + "_base_packets", 0);
        long currentBytes = prefs.getLong(networkType + "_current_bytes", 0);
        long currentPackets = prefs.getLong(networkType + "_current_packets", 0);
        // A reset is assumed only when both stored bytes and stored packets exceed the new
        // reading. Example: base 1000, current 500, reading 200 gives a new base of 1500, and 1700
        // is sent to the counter.
        if (currentBytes > rxBytes) {
            if (currentPackets > rxPackets) {
                baseBytes += currentBytes;
                basePackets += currentPackets;
            }
        }

        editor.putLong(networkType + "_base_bytes", baseBytes);
        editor.putLong(networkType + "_base_packets", basePackets);
        editor.putLong(networkType + "_current_bytes", rxBytes);
        editor.putLong(networkType + "_current_packets", rxPackets);
        // Maps the four known keys to counters; any other key still writes preferences but updates
        // no counter.
        int counterIndex = -1;
        switch(networkType.hashCode()) {
            case 1079585083: {
                if(networkType.equals("cellular_rx")) {
                    counterIndex = 0;
                }

                break;
            }
            case 1079585145: {
                if(networkType.equals("cellular_tx")) {
                    counterIndex = 1;
                }

                break;
            }
            case 1342238640: {
                if(networkType.equals("wifi_rx")) {
                    counterIndex = 2;
                }

                break;
            }
            case 1342238702: {
                if(networkType.equals("wifi_tx")) {
                    counterIndex = 3;
                }

                break;
            }
            default: {
                break;
            }
        }

        switch(counterIndex) {
            case 0: {
                cellCounter.updateRx(baseBytes + rxBytes, basePackets + rxPackets);
                break;
            }
            case 1: {
                cellCounter.updateTx(baseBytes + rxBytes, basePackets + rxPackets);
                break;
            }
            case 2: {
                wifiCounter.updateRx(baseBytes + rxBytes, basePackets + rxPackets);
                break;
            }
            case 3: {
                wifiCounter.updateTx(baseBytes + rxBytes, basePackets + rxPackets);
                break;
            }
            default: {
                break;
            }
        }

        return true;
    }

    /**
     * If the live counter has dropped below the stored current, the stored value is used. Example:
     * live 200, current 500, base 1000 returns 1500.
     */
    final long getCellularRxBytes() {
        synchronized(this) {
            return Math.max(InterfaceStats.getMobileRxBytes(), prefs.getLong("cellular_rx_current_bytes", 0)) + prefs.getLong("cellular_rx_base_bytes", 0);
        }
    }

    final long getCellularTxBytes() {
        synchronized(this) {
            return Math.max(InterfaceStats.getMobileTxBytes(), prefs.getLong("cellular_tx_current_bytes", 0)) + prefs.getLong("cellular_tx_base_bytes", 0);
        }
    }

    final long getWifiRxBytes() {
        synchronized(this) {
            return Math.max(InterfaceStats.getWifiRxBytes(), prefs.getLong("wifi_rx_current_bytes", 0)) + prefs.getLong("wifi_rx_base_bytes", 0);
        }
    }

    final long getWifiTxBytes() {
        synchronized(this) {
            return Math.max(InterfaceStats.getWifiTxBytes(), prefs.getLong("wifi_tx_current_bytes", 0)) + prefs.getLong("wifi_tx_base_bytes", 0);
        }
    }

    /**
     * Unlike the per-network getters, these read TrafficStats directly and use "total_" keys,
     * which updateCounter can also write.
     */
    final long getTotalRxBytes() {
        synchronized(this) {
            return Math.max(TrafficStats.getTotalRxBytes(), prefs.getLong("total_rx_current_bytes", 0)) + prefs.getLong("total_rx_base_bytes", 0);
        }
    }

    final long getTotalTxBytes() {
        synchronized(this) {
            return Math.max(TrafficStats.getTotalTxBytes(), prefs.getLong("total_tx_current_bytes", 0)) + prefs.getLong("total_tx_base_bytes", 0);
        }
    }
}
