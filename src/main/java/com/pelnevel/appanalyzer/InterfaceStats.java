/*
 * Reports receive and transmit byte and packet counters for one traffic source: this process's
 * UID, the wlan interface, the cellular interface, or the whole device. The public mode field
 * chooses the source. initialize fills the shared static state that the per-interface readings
 * need. It probes hidden TrafficStats per-interface methods through reflection, resolves the wlan
 * interface name from a system property, opens that interface's sysfs counter files when readable,
 * and picks the first cellular interface that is up. On Android P and later, wlan figures are
 * derived as device total minus mobile; earlier releases use reflection or the sysfs files.
 * Separately, getCheckTime records when the device byte total last changed.
 */
package com.pelnevel.appanalyzer;

import android.net.TrafficStats;
import android.os.Build;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * Class for retrieving network usage statistics of the cellular or wlan interface,
 * of this application's UID or of the whole device.
 */
public final class InterfaceStats {

    /**
     * Possible modes for this class
     */
    public enum Mode {
        //Wireless LAN interface
        WIFI,

        //Cellular network interface
        CELL,

        //UID filter, shows all traffic of this application
        HOSTUID,

        //Unknown mode, will use the TotalRx/Tx methods to fetch results
        UNKNOWN
    }

    //Current UID
    private static final int uid = android.os.Process.myUid();

    //Interface name to listen on
    private static String interfaceName;

    //Path for statically reading wlan stats. See initialize
    private static String basePath = null;

    //Opened files to read statistics from
    private static RandomAccessFile rxBytesFile;
    private static RandomAccessFile txBytesFile;
    private static RandomAccessFile rxPacketsFile;
    private static RandomAccessFile txPacketsFile;

    /**
     * Hidden TrafficStats methods found by initReflection; the four counter methods take an
     * interface name and serve both the cellular path (with activeInterface) and the pre-P wlan
     * path (with interfaceName).
     */
    private static Method mobileIfacesMethod;
    private static Method rxBytesMethod;
    private static Method txBytesMethod;
    private static Method rxPacketsMethod;
    private static Method txPacketsMethod;
    /**
     * Name of the first cellular interface found up by selectActiveInterface; null until one is
     * found, and the code here never clears it once set, so later calls keep using that name.
     */
    private static String activeInterface;

    /**
     * Flag telling if we have reflection available
     */
    private static boolean reflectionAvailable = false;
    /**
     * Read on every getRxBytes and getTxBytes call, so callers can change the source at any time;
     * UNKNOWN falls to the device totals.
     */
    public static Mode mode = Mode.UNKNOWN;

    /**
     * Device byte total at the last getCheckTime call, and when it last changed.
     */
    private static long checkedTotalBytes = -1;
    /**
     * Elapsed-realtime milliseconds of the last change; zero until a getCheckTime call sees a
     * total different from the -1 starting value.
     */
    private static long checkTime;

    /**
     * Sets up reflection, the wlan interface name and the statistics files
     */
    public static void initialize() {
        // initReflection must run before selectActiveInterface below, since getMobileInterfaces
        // returns an empty array while reflectionAvailable is still false.
        reflectionAvailable = initReflection();
        interfaceName = getWifiInterfaceName();

        try {
            //Figure out the base path for statistics
            if (interfaceName != null) {
                // A trial read of rx_bytes decides whether this interface's sysfs counters are
                // usable; basePath stays null otherwise, the handles are not opened, and the pre-P
                // wlan file reads then return -1.
                final RandomAccessFile file = new RandomAccessFile("/sys/class/net/" + interfaceName + "/statistics/rx_bytes", "r");
                if (readLongFromFile(file) >= 0) {
                    basePath = "/sys/class/net/" + interfaceName + "/statistics/";
                }
            }

            //Initialize stream data
            if (basePath != null) {
                // The four handles stay open; readLongFromFile rewinds them on every call instead
                // of reopening them.
                rxBytesFile = new RandomAccessFile(basePath + "rx_bytes", "r");
                txBytesFile = new RandomAccessFile(basePath + "tx_bytes", "r");
                rxPacketsFile = new RandomAccessFile(basePath + "rx_packets", "r");
                txPacketsFile = new RandomAccessFile(basePath + "tx_packets", "r");
            }
        } catch (IOException e) {
            // Clearing basePath marks the sysfs path as unusable after an open failure.
            TraceMarks.markIoError();
            basePath = null;
        }

        // Picks the cellular interface now; the mobile getters retry this lazily while none has
        // been found.
        selectActiveInterface();
    }

    /**
     * Get received byte count for the current mode.
     */
    public static long getRxBytes() {
        long rxBytes;
        // HOSTUID counts only this process's UID; WIFI and CELL go through the per-interface
        // helpers, which can return -1 when their source fails.
        switch (mode) {
            case HOSTUID:
                rxBytes = TrafficStats.getUidRxBytes(uid);
                break;
            case WIFI:
                rxBytes = getWifiRxBytes();
                break;
            case CELL:
                rxBytes = getMobileRxBytes();
                break;
            default:
                rxBytes = TrafficStats.getTotalRxBytes();
        }

        return (rxBytes);
    }

    /**
     * Get transmitted byte count for the current mode.
     */
    public static long getTxBytes() {
        long txBytes;
        switch (mode) {
            case HOSTUID:
                txBytes = TrafficStats.getUidTxBytes(uid);
                break;
            case WIFI:
                txBytes = getWifiTxBytes();
                break;
            case CELL:
                txBytes = getMobileTxBytes();
                break;
            default:
                txBytes = TrafficStats.getTotalTxBytes();
        }

        return (txBytes);
    }

    /**
     * Get transmitted byte count for cellular interface.
     */
    public static long getMobileTxBytes() {
        // Selection is retried on each call while no interface has been chosen, so a cellular link
        // that comes up after initialize is still picked up later.
        if (activeInterface == null) {
            selectActiveInterface();
        }

        long bytes;
        if (activeInterface != null) {
            bytes = invokeStringMethod(txBytesMethod, activeInterface);
        } else {
            // Without reflection or an up interface, TrafficStats' own mobile total is used
            // instead.
            bytes = TrafficStats.getMobileTxBytes();
        }

        return bytes;
    }

    /**
     * Get received byte count for cellular interface.
     */
    public static long getMobileRxBytes() {
        if (activeInterface == null) {
            selectActiveInterface();
        }

        long bytes;
        if (activeInterface != null) {
            bytes = invokeStringMethod(rxBytesMethod, activeInterface);
        } else {
            bytes = TrafficStats.getMobileRxBytes();
        }

        return bytes;
    }

    /**
     * Get transmitted packet count for cellular interface.
     */
    public static long getMobileTxPackets() {
        if (activeInterface == null) {
            selectActiveInterface();
        }

        long packets;
        if (activeInterface != null) {
            packets = invokeStringMethod(txPacketsMethod, activeInterface);
        } else {
            packets = TrafficStats.getMobileTxPackets();
        }

        return packets;
    }

    /**
     * Get received packet count for cellular interface.
     */
    public static long getMobileRxPackets() {
        if (activeInterface == null) {
            selectActiveInterface();
        }

        long packets;
        if (activeInterface != null) {
            packets = invokeStringMethod(rxPacketsMethod, activeInterface);
        } else {
            packets = TrafficStats.getMobileRxPackets();
        }

        return packets;
    }

    /**
     * Get received byte count for wlan interface.
     */
    static long getWifiRxBytes() {
        // From Android P the wlan count is derived as device total minus mobile, e.g. 1000 total
        // and 300 mobile bytes give 700; neither reflection nor the sysfs files are consulted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            long mobileRxBytes = TrafficStats.getMobileRxBytes();
            return getTotalRxBytes() - mobileRxBytes;
        }
        long bytes;
        // Before P the hidden per-interface method is preferred; the sysfs file is read only when
        // reflection is unavailable, and that read returns -1 if the file was never opened.
        if (reflectionAvailable) {
            bytes = invokeStringMethod(rxBytesMethod, interfaceName);
        } else {
            bytes = readLongFromFile(rxBytesFile);
        }

        return bytes;
    }

    /**
     * Get transmitted byte count for wlan interface.
     */
    static long getWifiTxBytes() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            long mobileTxBytes = TrafficStats.getMobileTxBytes();
            return getTotalTxBytes() - mobileTxBytes;
        }
        long bytes;
        if (reflectionAvailable) {
            bytes = invokeStringMethod(txBytesMethod, interfaceName);
        } else {
            bytes = readLongFromFile(txBytesFile);
        }

        return bytes;
    }

    /**
     * Get received packet count for wlan interface.
     */
    static long getWifiRxPackets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            long mobileRxPackets = TrafficStats.getMobileRxPackets();
            return getTotalRxPackets() - mobileRxPackets;
        }
        long packets;
        if (reflectionAvailable) {
            packets = invokeStringMethod(rxPacketsMethod, interfaceName);
        } else {
            packets = readLongFromFile(rxPacketsFile);
        }

        return packets;
    }

    /**
     * Get transmitted packet count for wlan interface.
     */
    static long getWifiTxPackets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            long mobileTxPackets = TrafficStats.getMobileTxPackets();
            return getTotalTxPackets() - mobileTxPackets;
        }
        long packets;
        if (reflectionAvailable) {
            packets = invokeStringMethod(txPacketsMethod, interfaceName);
        } else {
            packets = readLongFromFile(txPacketsFile);
        }

        return packets;
    }

    /**
     * Get total transmitted byte count.
     */
    static long getTotalTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }
    
    /**
     * Get total received byte count.
     */
    static long getTotalRxBytes() {
        return TrafficStats.getTotalRxBytes();
    }

    /**
     * Get total transmitted packet count.
     */
    static long getTotalTxPackets() {
        return TrafficStats.getTotalTxPackets();
    }

    /**
     * Get total received packet count.
     */
    static long getTotalRxPackets() {
        return TrafficStats.getTotalRxPackets();
    }

    /**
     * Calls a static reflected TrafficStats method with one interface name and unboxes its Long
     * result; access or invocation errors give -1, the same failure value readLongFromFile uses.
     */
    private static long invokeStringMethod(Method method, String parameter) {
        long bytes;
        try {
            bytes = ((Long) method.invoke(null, parameter)).longValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            TraceMarks.markInvokeError();
            bytes = -1L;
        }
        return bytes;
    }


    private static boolean initReflection() {
        boolean available = false;

        try {
            mobileIfacesMethod = TrafficStats.class.getDeclaredMethod("getMobileIfaces");
            mobileIfacesMethod.setAccessible(true);
            rxBytesMethod = TrafficStats.class.getDeclaredMethod("getRxBytes", String.class);
            rxBytesMethod.setAccessible(true);
            txBytesMethod = TrafficStats.class.getDeclaredMethod("getTxBytes", String.class);
            txBytesMethod.setAccessible(true);
            rxPacketsMethod = TrafficStats.class.getDeclaredMethod("getRxPackets", String.class);
            rxPacketsMethod.setAccessible(true);
            txPacketsMethod = TrafficStats.class.getDeclaredMethod("getTxPackets", String.class);
            txPacketsMethod.setAccessible(true);

            // Each counter method and getMobileIfaces gets one trial call, and reflection counts
            // as available only if all five return non-null; a missing method or a thrown
            // invocation error also leaves it false.
            Object ret = rxBytesMethod.invoke(null, "");
            if (ret != null) {
                ret = rxPacketsMethod.invoke(null, "");
                if (ret != null) {
                    ret = txBytesMethod.invoke(null, "");
                    if (ret != null) {
                        ret = txPacketsMethod.invoke(null, "");
                        if (ret != null) {
                            ret = mobileIfacesMethod.invoke(null);
                            if (ret != null) {
                                available = true;
                            }
                        }
                    }
                }
            }

        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            TraceMarks.markReflectionError();
            available = false;
        }

        return available;
    }

    /**
     * Resolves the wlan interface name from the wifi.interface system property, starting from
     * wlan0. It first reads the property through the hidden android.os.SystemProperties.get via
     * reflection. If any exception occurs there, it runs getprop and takes the first output line
     * instead.
     */
    private static String getWifiInterfaceName() {
        String wifiInterfaceName = "wlan0";

        try {
            // Try to read the property through the hidden SystemProperties class
            Class sp = Class.forName("android.os.SystemProperties");
            Method get = sp.getDeclaredMethod("get", String.class);
            get.setAccessible(true);
            Object temp = get.invoke(null, "wifi.interface");
            wifiInterfaceName = (String) temp;
        } catch (Exception e) {
            // Fall back to reading the property through the getprop shell command
            BufferedReader rd = null;
            try {
                java.lang.Process p = Runtime.getRuntime().exec(new String[]{"/system/bin/getprop", "wifi.interface"});
                rd = new BufferedReader(new InputStreamReader(p.getInputStream()));
                // readLine gives null when getprop prints nothing, and that null becomes the
                // returned name.
                wifiInterfaceName = rd.readLine();
                rd.close();
            } catch (Exception e2) {
                TraceMarks.markError();
            } finally {
                if (rd != null) try {
                    rd.close();
                } catch (Exception e2) {
                    TraceMarks.markError();
                }
            }
        }

        return wifiInterfaceName;
    }


    /**
     * Methods called to calculate ACTIVE INTERFACE field
     */
    private static void selectActiveInterface() {
        // With an empty array from getMobileInterfaces the loop does nothing and activeInterface
        // keeps its current value.
        String[] activeInterfaces = getMobileInterfaces();

        for (String activeInterface : activeInterfaces) {
            NetworkInterface activeInt = null;
            try {
                activeInt = NetworkInterface.getByName(activeInterface);
                // getByName returns null for a name with no matching interface; such names, down
                // interfaces and names whose lookup throws are skipped, and the first up interface
                // wins.
                if (activeInt != null && activeInt.isUp()) {

                    // Qualified with the class name because the loop variable of the same name
                    // shadows the static field.
                    InterfaceStats.activeInterface = activeInterface;
                    return;
                }

            } catch (SocketException e) {
                TraceMarks.markError();
            }

        }
    }

    /**
     * Returns the names from the hidden getMobileIfaces, or an empty array when reflection is
     * unavailable or the call throws, so selectActiveInterface can iterate without a null check.
     */
    private static String[] getMobileInterfaces() {
        String[] interfaces = new String[0];
        if (reflectionAvailable) {
            try {
                interfaces = (String[])mobileIfacesMethod.invoke(null);
            } catch (Exception e) {
                TraceMarks.markError();
            }
        }
        return interfaces;
    }

    /**
     * Reads the first line of a counter file as a long. It returns -1 for a null handle, an I/O
     * error, or text that does not parse; a null line at end of file also fails to parse. seek(0)
     * lets the same open handle return the current value on every call.
     */
    private static long readLongFromFile(RandomAccessFile file) {
        long value;
        if (file == null) {
            value = -1;
        } else {
            try {
                file.seek(0L);
                String line = file.readLine();
                value = Long.parseLong(line);
            } catch (IOException e) {
                TraceMarks.markError();
                value = -1;
            } catch (NumberFormatException e) {
                TraceMarks.markError();
                value = -1;
            }
        }
        return value;
    }

    /**
     * When the device's byte counters were last seen to change (elapsed realtime, ms), so the
     * value moves on between two calls only if traffic flowed in between.
     */
    static synchronized long getCheckTime() {
        // Summing receive and transmit means traffic in either direction moves the timestamp. For
        // example, a total of 5000 at 10000 ms followed by 5000 again returns 10000 both times,
        // while a later 5200 at 12000 ms returns 12000. Being synchronized keeps the compare and
        // the two writes together across threads.
        long total = getTotalRxBytes() + getTotalTxBytes();
        if (total != checkedTotalBytes) {
            checkedTotalBytes = total;
            checkTime = SystemClock.elapsedRealtime();
        }
        return checkTime;
    }

    /**
     * Maps each mode to a short lowercase label, with WIFI reported as wlan.
     */
    public static String modeName(Mode mode) {
        switch (mode) {
            case CELL:
                return "cell";
            case HOSTUID:
                return "hostuid";
            case UNKNOWN:
                return "unknown";
            case WIFI:
                return "wlan";
        }
        // The compiler does not treat a switch statement over an enum as covering every case, so a
        // return is still required after it.
        return "unknown";
    }
}
