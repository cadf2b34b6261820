/*
 * Queues AlertInfo objects in a shared static list and shows them one at a time through
 * VGDialogActivity. Callers enqueue alerts and then report keys through requestAlert. Once the
 * right keys are set, showAlerts sorts the queue, clones its head into current and posts
 * ShowAlertTask, which registers AlertReceiver and starts the activity. When the activity
 * broadcasts its result, AlertReceiver drops the head, or the whole queue if asked, and calls
 * showAlerts again. That call shows the next alert, or resets showing, current and the key map
 * once the queue is empty.
 */
package com.caldefen.android;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.AppInBackgroundFinder;
import com.caldefen.android.vguard.LocalBroadcastManager;
import com.caldefen.android.vguard.VGDialogActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AlertManager {
    /**
     * True from the moment showAlerts starts putting an alert up until the queue is found empty;
     * requestAlert checks it so a second dialog is not started on top.
     */
    private static volatile boolean showing;
    private static AlertManager instance;
    static final byte[] lookupBytes = {96, 82, -123, 50, 7, 5, -9, 16, -6, -69, 85, -2, 5, 4, -9, 7, -5, -69, 71,
            15, 2, -54, -12, 25, 21, -2, -57, 61, -56, 47, 23, -10, 12, -11, -2, 21, 1, -41, 53, 1, 2, -3, 1, -24, 19,
            21, -2, -9, 9, 10, -31, -13, -1, 39, -6, 13, 5, -6, -69, 85, -9, 9, 10, -49, 39, -6, 13, 5, -6, -25, 31,
            12, 3, -82, 68, 1, 4, 10, -2, 13, -1, 8, -5, -8, -40, -24, 80, 3, 7, -82, 85, -9, 9, 10, -85, 67, 13, -5,
            15, 4, -82, 68, 5, 0, 0, 22, 0, -12, -67, 81, -7, -9, 9, 10, -31, -13, -1, 39, -6, 13, 5, -6, -69, 85, -9,
            9, 10, -49, 39, -6, 13, 5, -6, -25, 31, 12, 3, -82, 68, 1, 4, 10, -2, 13, -1, 8, -5, -8, -40, -24, 4, 19,
            3, -18, 13, -29, 36, -9, 3, 15, 2, -1, 5, -80, 75, 7, -76, 69, 11, 5, 1, -3, 7, -5, -69, 70, 7, -6, 13, 5,
            -6, -69, 4, -9, 3, 4, 19, -9, 8, 1, -13, 6, 0, 13, 2, -8, 1, 4, 10, -10, 25, -13, -1, 7, -6, 13, 5, -6, 6,
            2, -6, 1, 7, -6, 21, -13, -1, 21, -13, -4, 23, -9, 6, -6, -4, 23, -9, 6, -6, -4, 29, -9, 1, -7, -9, 13, -6,
            -5, -55, 46, 23, -10, 12, -11, -2, 21, 1, -1, 21, -13, -4, 23, -9, 6, -6, -4, 8, 21, -6, -5, 11, -11, 1,
            -6, 16, 2, -16, 8, 0};
    private static int key = 168;
    /**
     * Shared by all callers; index 0 is the alert being shown, so AlertReceiver removes that entry
     * after each dialog.
     */
    private static CopyOnWriteArrayList<AlertInfo> al = new CopyOnWriteArrayList<>();
    /**
     * Keys reported through requestAlert, each mapped to TRUE; cleared when the queue drains, so
     * the show conditions must be met again for the next round.
     */
    private static ConcurrentHashMap<String, Boolean> alertHashMap = new ConcurrentHashMap<>();
    /**
     * Part of the first show condition in requestAlert; LocationPermissionCallback sets it to true
     * before queuing its alert.
     */
    public boolean isAppForeground;
    private AlertDialog.Builder builder;
    private Handler mHandler;
    String buttonText;
    /**
     * Clone of the queued head being shown; showDialog reads its two priorities and AlertReceiver
     * reads its priority.
     */
    AlertInfo current;
    AlertReceiver receiver;

    /**
     * Listens on LocalBroadcastManager for the dialog activity's result. It is registered per
     * dialog in showDialog and unregistered at the end of a matching onReceive, so each instance
     * handles one result.
     */
    final class AlertReceiver extends BroadcastReceiver {
        private static final byte[] lookupBytes = {117, -18, -101, -95, 17, -4, -8, -33, 33, -15, 8, -1, 14, -14,
                3, -4, -18, 1, -5, 8, -3, -13, -4, -1, 5, -15, 20, -18, -6, 2, -11, 8, 0, -11};
        private AlertManager manager;

        AlertReceiver() {
            this.manager = AlertManager.this;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            byte[] bytes = lookupBytes;
            byte seed = bytes[32];
            // Other actions are ignored and leave the receiver registered.
            if (decodeString(seed, bytes[17], seed).intern().equals(intent.getAction())) {
                try {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        byte keySeed = bytes[32];
                        // When the extras carry this flag as true, the whole queue is dropped
                        // rather than just the shown entry.
                        if (extras.containsKey(decodeString(keySeed, keySeed, bytes[17]).intern())) {
                            byte flagSeed = bytes[32];
                            if (extras.getBoolean(decodeString(flagSeed, flagSeed, bytes[17]).intern())
                                    && !AlertManager.al.isEmpty()) {
                                AlertManager.al.clear();
                            }
                        }
                    }
                    // Removes the head, which sortAlerts put first and showAlerts displayed; after
                    // a full clear there is nothing to remove.
                    if (AlertManager.al != null && AlertManager.al.size() > 0) {
                        AlertManager.al.remove(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (this.manager.current != null && this.manager.current.priority > 1 && AlertManager.al.size() == 0) {
                    AlertManager.al.clear();
                }
                // A non-empty queue shows its new head; an empty one resets the manager's state.
                this.manager.showAlerts(context, AlertManager.al);
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this.manager.receiver);
            }
        }

        // Rebuilds a string from the encoded byte table.
        private static String decodeString(int valueSeed, int lengthSeed, int indexSeed) {
            // Output length is lengthSeed * 16 + 8 and the first byte is valueSeed * 4 + 97. Each
            // next byte adds the table entry from 11 - 7 * indexSeed onward, plus 3. lengthSeed 1
            // gives 24 characters.
            int index = 10 - indexSeed * 7;
            int value = (valueSeed << 2) + 97;
            byte[] bytes = lookupBytes;
            int length = (lengthSeed << 4) + 8;
            byte[] out = new byte[length];
            int pos = 0;
            while (true) {
                index++;
                out[pos] = (byte) value;
                if (pos == length - 1) {
                    return new String(out, 0);
                }
                pos++;
                value = value + bytes[index] + 3;
            }
        }
    }

    // Registers a receiver for the dialog result and starts the dialog activity.
    static void showDialog(AlertManager manager, Context context, String title, String message) {
        // A fresh receiver per dialog, stored on the manager so onReceive can unregister the same
        // instance.
        manager.receiver = manager.new AlertReceiver();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        AlertReceiver alertReceiver = manager.receiver;
        byte[] bytes = AlertManager.lookupBytes;
        // Registration comes before startActivity so the result broadcast cannot arrive before
        // anyone listens.
        broadcastManager.registerReceiver(alertReceiver, new IntentFilter(decodeString(bytes[44], 180, -bytes[37])));
        Intent intent = new Intent(context, VGDialogActivity.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which startActivity needs when
        // context is not an Activity.
        intent.addFlags(268435456);
        Bundle bundle = new Bundle();
        bundle.putString(decodeString(bytes[53] - 1, 229, bytes[27] - 1), title);
        bundle.putString(decodeString(bytes[70], 258, 58), message);
        byte seed = bytes[70];
        bundle.putString(decodeString(seed, seed + 1, -bytes[21]), manager.buttonText);
        // Both priorities come from current, so current must be non-null here. When several alerts
        // were queued, priority is 1 while initialPriority keeps the head's own value.
        bundle.putInt(decodeString(bytes[70], 177, bytes[27]), manager.current.priority);
        bundle.putInt(decodeString(bytes[44], 145, -bytes[238]), manager.current.initialPriority);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Runs under this manager's lock, so concurrent reports are recorded and tested one at a time.
     */
    public final void requestAlert(Context context, String alertKey, boolean flag) {
        synchronized (this) {
            if (alertHashMap != null) {
                // One decoded key acts as a plain trigger: it is not recorded and only starts
                // showing when nothing is showing.
                if (alertKey != null && alertKey.equals(decodeString(27, 203, -lookupBytes[28]))) {
                    if (!showing) {
                        showAlerts(context, al);
                    }
                    return;
                }
                // A null alertKey would make ConcurrentHashMap.put throw NullPointerException.
                alertHashMap.put(alertKey, Boolean.TRUE);
                ConcurrentMap<String, Boolean> map = alertHashMap;
                if (map != null && map.size() > 0) {
                    byte[] bytes = lookupBytes;
                    // Each map.get is null-checked before its Boolean is unboxed, since unboxing
                    // null throws. The first condition needs four keys TRUE, isAppForeground set
                    // and GlobalState.timeoutMs at 1. The second needs two of those keys TRUE and
                    // either timeoutMs at 0 or Utility.isEnabled returning false. In both cases
                    // nothing may already be showing.
                    if ((map.get(decodeString(bytes[70] - 1, bytes[24], bytes[38])) != null
                            && map.get(decodeString(bytes[70] - 1, bytes[24], bytes[38]))
                            && map.get(decodeString(bytes[70] - 1, key | 0x41, -bytes[238])) != null
                            && map.get(decodeString(bytes[70] - 1, key | 0x41, -bytes[238]))
                            && map.get(decodeString(bytes[105], 242, 48)) != null
                            && map.get(decodeString(bytes[105], 242, 48))
                            && map.get(decodeString(bytes[105], 211, bytes[239])) != null
                            && map.get(decodeString(bytes[105], 211, bytes[239]))
                            && isAppForeground && GlobalState.timeoutMs == 1
                            || map.get(decodeString(bytes[70] - 1, bytes[24], bytes[38])) != null
                            && map.get(decodeString(bytes[70] - 1, bytes[24], bytes[38]))
                            && map.get(decodeString(bytes[70] - 1, key | 0x41, -bytes[238])) != null
                            && map.get(decodeString(bytes[70] - 1, key | 0x41, -bytes[238]))
                            && (GlobalState.timeoutMs == 0 || !Utility.isEnabled(GlobalState.getAppContext())))
                            && !showing) {
                        showAlerts(context, al);
                    }
                }
            }
        }
    }

    /**
     * Adds to the tail unless an equal alert (same priority, title and message per
     * AlertInfo.equals) is already queued; null is ignored. Nothing is shown until requestAlert or
     * AlertReceiver calls showAlerts.
     */
    public static void enqueue(AlertInfo alert) {
        if (alert != null) {
            if (al != null && !al.contains(alert)) {
                al.add(alert);
            }
        }
    }

    private void showAlerts(Context context, CopyOnWriteArrayList<AlertInfo> coll) {
        if (coll != null && coll.size() > 0) {
            boolean wasInBackground = AppInBackgroundFinder.getInstance().wasInBackground();
            byte[] bytes = lookupBytes;
            decodeString(bytes[156] + 1, 106, bytes[23]);
            // While the app was in the background nothing is shown and showing stays false, so a
            // later requestAlert can try again.
            if (wasInBackground) {
                int seed = bytes[156] + 1;
                decodeString(seed, seed + 5, bytes[103]);
                return;
            }
            // Sorting puts the lowest priority number at index 0, the entry AlertReceiver later
            // removes.
            sortAlerts(coll);
            showing = true;
            this.mHandler = new Handler(context.getMainLooper());
            this.builder = new AlertDialog.Builder(context);
            try {
                // Cloning lets the priority change below touch only current, not the queued entry.
                this.current = (AlertInfo) ((AlertInfo) coll.get(0)).clone();
            } catch (Exception e) {
                this.current = null;
                decodeString(bytes[30], 154, -bytes[37]);
                e.getMessage();
            }
            if (this.current != null) {
                String title = this.current.title;
                String message = this.current.message;
                this.buttonText = this.current.buttonText;
                // With more alerts waiting, the button label becomes GlobalState.rootPath or a
                // decoded default, and current's priority becomes 1, the value passed to the
                // dialog activity.
                if (coll.size() > 1) {
                    if (GlobalState.rootPath != null) {
                        this.buttonText = GlobalState.rootPath;
                    } else {
                        this.buttonText = decodeString(bytes[103], -bytes[153], bytes[27]);
                    }
                    this.current.priority = 1;
                }
                // The dialog activity is started from the main thread through mHandler.
                this.mHandler.post(new ShowAlertTask(this, message, context, title));
            }
        } else {
            // Empty queue: cancel any pending re-show of the last alert, forget the reported keys
            // and reset showing and current.
            if (this.current != null && this.current.handler != null) {
                this.current.handler.removeCallbacks(this.current.dismissTask);
            }
            if (this.alertHashMap != null) {
                this.alertHashMap.clear();
            }
            showing = false;
            this.current = null;
        }
    }

    /**
     * Sorts a snapshot array with AlertInfo.compareTo and writes it back by index, so the list
     * keeps its size. If the list shrinks meanwhile, set throws and the catch leaves it partly
     * rewritten.
     */
    private void sortAlerts(CopyOnWriteArrayList<AlertInfo> collection) {
        synchronized (this) {
            try {
                Object[] inputSet = collection.toArray();
                Arrays.sort(inputSet);
                int i = 0;
                while (i < inputSet.length) {
                    if (inputSet[i] != null) {
                        collection.set(i, (AlertInfo) inputSet[i]);
                    }
                    i++;
                }
            } catch (Exception e) {
                byte[] bytes = lookupBytes;
                byte valueSeed = bytes[105];
                byte indexSeed = bytes[52];
                decodeString(valueSeed, indexSeed, indexSeed & 0x2d);
                e.getMessage();
            }
        }
    }

    /**
     * Lazily creates one shared manager under the class lock.
     */
    public static AlertManager getInstance() {
        AlertManager alertManager;
        synchronized (AlertManager.class) {
            if (instance == null) {
                instance = new AlertManager();
            }
            alertManager = instance;
        }
        return alertManager;
    }

    // Rebuilds a string from the encoded byte table.
    private static String decodeString(int valueSeed, int indexSeed, int lengthSeed) {
        // Output length is 65 - lengthSeed and the first byte is valueSeed + 78. Each next byte
        // adds the table entry from indexSeed + 5 onward, minus 2. lengthSeed 58 gives 7
        // characters, and results are interned.
        byte[] bytes = lookupBytes;
        int index = indexSeed + 4;
        int length = 65 - lengthSeed;
        int value = valueSeed + 78;
        byte[] out = new byte[length];
        int pos = 0;
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == length - 1) {
                return new String(out, 0).intern();
            }
            pos++;
            value = value + bytes[index] - 2;
        }
    }
}
