/*
 * Builds and shows a non-cancelable alert from an AlertInfo, then schedules the info's dismissTask
 * on its handler. The AlertInfo constructor sets dismissTask to an AlertDialogTask for the same
 * info, so the alert is rebuilt every 3500 ms. This repeats until AlertClickListener removes the
 * callback and nulls the handler.
 */
package com.caldefen.android;

import android.app.AlertDialog;

final class AlertDialogTask implements Runnable {
    private static final byte[] lookupBytes = {124, 115, -53, -128, 5, -8, 73, 10, -3, 16, 8, -3, -52, 74, -6, 12,
            13, -74, 6, 8, -7};
    final AlertInfo info;

    AlertDialogTask(AlertInfo info) {
        this.info = info;
    }

    @Override
    public final void run() {
        if (this.info.context != null) {
            AlertInfo alertInfo = this.info;
            AlertDialog.Builder builder = new AlertDialog.Builder(alertInfo.context);
            builder.setPositiveButton(this.info.buttonText, new AlertClickListener(this));
            builder.setTitle(this.info.title).setMessage(this.info.message);
            AlertDialog create = builder.create();
            create.setCancelable(false);
            // 2005 is the value of WindowManager.LayoutParams.TYPE_TOAST.
            create.getWindow().setType(2005);
            try {
                create.show();
            } catch (Exception e) {
                getStringKey(0, 0, -1).intern();
                e.getMessage();
            }
            // A failed show still reschedules, so the next run tries again; only the handler being
            // nulled by the click listener ends the cycle.
            if (this.info.handler != null) {
                this.info.handler.postDelayed(this.info.dismissTask, 3500);
            }
        }
    }

    // Rebuilds a string from the encoded byte table; the first two arguments are not used.
    private static String getStringKey(int unusedSeed, int unusedShift, int indexSeed) {
        // Always yields 18 bytes: the first is 45, and each next one adds the table entry at
        // indexSeed + 5, indexSeed + 6 and so on, minus 5. The String(byte[], int) constructor
        // with hibyte 0 maps each byte to a char from 0 to 255 without any charset.
        byte[] bytes = lookupBytes;
        int index = indexSeed + 4;
        byte[] out = new byte[18];
        int pos = -1;
        int value = 45;
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == 17) {
                return new String(out, 0);
            }
            index++;
            value = value + bytes[index] - 5;
        }
    }
}
