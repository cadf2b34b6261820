/*
 * Tracks the device's displays and broadcasts their names. A single lazily created instance
 * registers a DisplayWatcher with the DisplayManager on the main looper and then reads the current
 * displays. Each display is logged with its name and whether FLAG_SECURE is set. The names are
 * de-duplicated, and a non-empty list is sent as an Intent extra through LocalBroadcastManager.
 */
package com.caldefen.android;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import com.caldefen.android.vguard.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class DisplayMonitor {
    public static final byte[] ENCODED = {95, 6, -42, -64, -87, -2, 40, -10, 10, -10, 11, 21, 51, 34, -5, 18, -6, 11, 14, 13,
            62, -50, 15, -9, 22, -11, 30, -9, 21, 63, -46, 3, -2, 11, 12, 19, -16, 83, -45, 10, -11, 23, 6, 0, 5, 1, 83,
            -26, 6, 21, -6, 22, -1, 2, 27, -11, 19, 2, 9, -8, -7, 21, 8, -1, 86, -75, 19, 15, -9, 21, 9, 76, -58, -15,
            71, 34, 19, 14, -12, 83, -43, -5, 18, -6, 11, 14, 13, 62, -64, 23, -6, 28, -9, 22, 62, -32, 23, -6, 28, -9,
            22, -19, 20, 24, -7, 21, 8, -1, -9, 20, 19, 15, -9, 17, 3, 15, -16, 35, 3, -2, 11, 12, 19, -16, 2, 25, 21,
            -4, 16, -6, 19, 14, -12, 83, -43, -5, 18, -6, 11, 14, 13, 62, -64, 23, -6, 28, -9, 22, 62, -32, 23, -6, 28,
            -9, 22, -19, 20, 24, -7, 21, 8, -1, -9, 20, 19, 15, -9, 17, 3, 15, -16, 35, 7, -7, 23, 10, -9, 23, 9, 3, -2,
            11, 12, 19, -16};
    private static int seed = 207;
    /**
     * Set by startMonitoring; a non-null value means a watcher is already registered, which keeps
     * repeated starts from registering another one.
     */
    public  DisplayWatcher listener;
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static DisplayMonitor instance;

    /**
     * Runs the same steps as broadcastDisplays but can be called without going through the
     * instance.
     */
    static void refreshDisplays(DisplayMonitor monitor, Display[] displays, Context context) {
        final ArrayList<String> displayNames = collectDisplayNames(displays);

        if(!displayNames.isEmpty())
            sendDisplayBroadcast(displayNames, context);
    }

    private DisplayMonitor(){}
    public static DisplayMonitor getInstance(){
        if(instance == null){
            synchronized (DisplayMonitor.class){
                if(instance == null) instance = new DisplayMonitor();
            }
        }
        return instance;
    }
    /**
     * The listener is registered only on the first call, but every call broadcasts the current
     * displays, so calling it again re-announces the list.
     */
    public void startMonitoring(Context context){
        DisplayManager manager
        = (DisplayManager) context.getSystemService(decode(ENCODED[43], ENCODED[43] | 0x5a, ENCODED[43]));

        if(listener == null) {
            listener = new DisplayWatcher(this, manager, context);
            // Passing a main-looper Handler makes the watcher's callbacks run on the main thread.
            manager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
        }

        broadcastDisplays(manager.getDisplays(decode(ENCODED[6] - 1, -ENCODED[4], 165)), context);
    }

    void broadcastDisplays(Display[] displays, Context context) {
        final ArrayList<String> displayNames = collectDisplayNames(displays);

        if(!displayNames.isEmpty())
            sendDisplayBroadcast(displayNames, context);
    }

    private static ArrayList<String> collectDisplayNames(Display[] displays) {
        // The HashSet drops repeated names, so two displays with one name yield one entry, and the
        // list order need not match the display order.
        final Set<String> names = new HashSet<>();

        for (Display display : displays) {
            // Displays are logged, not filtered, so secure and non-secure displays both end up in
            // the list.
            final boolean secured = (display.getFlags() & Display.FLAG_SECURE) != 0;
            GlobalState.databaseHandler.log(GlobalState.authToken,
                    decode(ENCODED[10], seed & 0x179, 120) + display.getName()
                            + decode(-ENCODED[127], ENCODED[43], ENCODED[43] | 0xaf) + secured, false);
            names.add(display.getName());
        }
        return new ArrayList<>(names);
    }

    private static void sendDisplayBroadcast(ArrayList<String> names, Context context) {
        final Intent intent = new Intent(decode(-ENCODED[80], 108, 49));
        // The ArrayList goes in as a Serializable extra under a decoded key.
        intent.putExtra(decode(48, 108, 103), names);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    // Rebuilds a string from the delta-encoded table.
    public static String decode(int lengthKey, int valueKey, int indexKey) {
        // Produces lengthKey + 7 bytes. The first byte is valueKey + 10, and each next one
        // subtracts the entry at index and adds 8, reading upward from 179 - indexKey, so a first
        // value of 100 and an entry of 6 give 102. lengthKey must be at least -6.
        int value = valueKey + 10;
        int length = lengthKey + 7;
        int index = 179 - indexKey;
        byte[] chars = new byte[length];
        int position = 0;
        while (true) {
            chars[position] = (byte) value;
            if (position == length - 1) {
                return new String(chars, 0).intern();
            }
            position++;
            byte delta = ENCODED[index];
            index++;
            value = value - delta + 8;
        }
    }
}
