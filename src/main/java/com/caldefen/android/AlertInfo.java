/*
 * Holds one alert's title, plain-text message, button label and priority. It also holds the
 * main-thread Handler and the AlertDialogTask that AlertDialogTask and AlertClickListener use to
 * show and cancel it. AlertManager queues these objects, sorts them with compareTo and drops
 * duplicates with equals. It clones the head so it can change the clone's priority, while
 * initialPriority keeps the value given at construction.
 */
package com.caldefen.android;

import android.content.Context;
import android.os.Handler;
import android.text.Html;

public class AlertInfo implements Cloneable, Comparable {
    private static final byte[] lookupBytes = {0, -128, 124, -59, -14, 65, -6, -24, -57, 65, -10, -23, -11, -55,
            -27, -15, 25, -20, -1, -9, -20, -38, 12, 2, -12, -30, -6, -14, 54, 6, -18, -64};
    static final String TAG;
    /**
     * Only assigned here, so it stays -1; equals therefore matches on priority alone unless this
     * alert's priority is -1.
     */
    private int altPriority = -1;
    Context context;
    Runnable dismissTask;
    Handler handler;
    String message;
    int priority;
    int initialPriority;
    String title;
    String buttonText;

    static {
        TAG = "ed";
    }

    public interface Listener {
    }

    static Listener getListener(AlertInfo info) {
        return null;
    }

    public AlertInfo(Context context, int priority, String title, String message, String buttonText) {
        this.context = context;
        this.priority = priority;
        this.initialPriority = priority;
        this.title = title;
        if (message != null) {
            // Html.fromHtml strips markup, so message holds plain text; a null message stays null,
            // which ShowAlertTask treats as nothing to show.
            this.message = Html.fromHtml(message).toString();
        }
        this.buttonText = buttonText;
        // Needs a non-null context; the Handler runs dismissTask on the main thread.
        this.handler = new Handler(this.context.getMainLooper());
        this.dismissTask = new AlertDialogTask(this);
    }

    @Override
    public int hashCode() {
        String str = this.buttonText;
        int titleHash = 0;
        // Standard 31-based combination: with all three strings null and priority 5 the result is
        // ((31 * 31) * 31 + 5) * 31 = 923676.
        int hashCode = (31 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.message;
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.priority) * 31;
        str = this.title;
        if (str != null) {
            titleHash = str.hashCode();
        }
        return hashCode2 + titleHash;
    }

    @Override
    public boolean equals(Object inputObject) {
        if (inputObject != null && (inputObject instanceof AlertInfo)) {
            try {
                AlertInfo alertInfo = (AlertInfo) inputObject;
                // Equal means matching priority plus equal title and message; buttonText is not
                // compared. A null title or message on the other alert throws, and the catch then
                // returns false.
                if (alertInfo.priority == this.priority || alertInfo.altPriority == this.priority) {
                    return alertInfo.title.equals(this.title) && alertInfo.message.equals(this.message);
                } else {
                    return false;
                }
            } catch (Exception e) {
                byte[] bytes = lookupBytes;
                getStringKey(-bytes[10], -bytes[18], -bytes[4]).intern();
                e.getMessage();
            }
        }
        return false;
    }

    @Override
    public int compareTo(Object x) {
        AlertInfo alertInfo = (AlertInfo) x;
        // Lower priority numbers sort first: priority 2 against 5 gives -1, while equal priorities
        // or a null argument give 1.
        if (alertInfo == null || this.priority >= alertInfo.priority) {
            return 1;
        }
        return -1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares handler and dismissTask with the
        // queued alert while its int fields change independently.
        return super.clone();
    }

    @Override
    public String toString() {
        byte[] bytes = lookupBytes;
        return this.title + getStringKey(bytes[0], bytes[0], -bytes[11]).intern() + this.message
                + getStringKey(-bytes[18], bytes[0], bytes[0] | 0x13).intern() + this.priority
                + getStringKey(bytes[0], bytes[0], bytes[0]).intern() + this.buttonText;
    }

    // Rebuilds a string from the encoded byte table.
    private static String getStringKey(int lengthSeed, int valueSeed, int indexSeed) {
        // Output length is lengthSeed + 5 and the first byte is valueSeed * 54 + 32. Each next
        // byte adds the table entry at 28 - indexSeed, 29 - indexSeed and so on, plus 12. With
        // lengthSeed 0 the string has five characters.
        int index = 27 - indexSeed;
        int length = lengthSeed + 5;
        int value = valueSeed * 54 + 32;
        byte[] bytes = lookupBytes;
        byte[] out = new byte[length];
        int pos = 0;
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == length) {
                return new String(out, 0);
            }
            value = value + bytes[index] + 12;
            pos = next;
        }
    }
}
