/*
 * Reacts to a permission answer by queuing an SdkInitRunnable, carrying the response and token, on
 * a SerialTaskRunner. If the runner rejects the task, it bumps VGuardImpl.retryCount. It then
 * reports the error through VGuardImpl.access$37400 once the builder's retry limit is passed, or
 * else posts a RetryRunnable on the main looper. Any other exception is reported the same way, and
 * sharedHelper.release() runs on every path.
 */
package com.caldefen.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.caldefen.android.support.permission.PermissionResponse;
import com.caldefen.android.vguard.VGuardFactory;

import java.util.concurrent.RejectedExecutionException;

final class PermissionResultHandler implements VGuardImpl.PermissionCallback {
    private static final byte[] encodedStrings = {};

    /**
     * Package-visible so that RetryRunnable and SdkInitRunnable can read them through their owner.
     */
    final VGuardFactory.Builder builder;
    final Context context;

    PermissionResultHandler(VGuardFactory.Builder builder, Context context) {
        this.builder = builder;
        this.context = context;
    }

    @Override
    public final void onResult(PermissionResponse response, String token) {
        try {
            // Queuing happens while holding the VGuardImpl class lock, so it cannot overlap other
            // code synchronized on that class.
            synchronized (VGuardImpl.class) {
                byte[] table = encodedStrings;
                byte first = table[20];
                int second = -table[7];
                decode(first, second, second - 3).intern();
                byte third = table[34];
                decode(third, -table[6], third).intern();
                this.builder.getRetriesTime();
                new SerialTaskRunner().execute(new SdkInitRunnable(this, response, token));
            }
        } catch (RejectedExecutionException e) {
            byte[] table = encodedStrings;
            byte first = table[20];
            int second = -table[7];
            decode(first, second, second - 3).intern();
            decode(table[25], table[34], table[17]).intern();
            e.getMessage();
            // Pre-increment counts this rejection before the comparison. If the counter starts at
            // 0 and the limit is 3, rejections one to three retry and the fourth reports.
            if (++VGuardImpl.retryCount > this.builder.getRetriesTime()) {
                VGuardImpl.access$37400(this.context, e);
            } else {
                // postDelayed waits getRetriesWaitTime milliseconds and then calls initialize
                // again on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new RetryRunnable(this), this.builder.getRetriesWaitTime());
            }
        } catch (Exception e) {
            VGuardImpl.access$37400(this.context, e);
        } finally {
            // Being in finally, the release happens after success, retry or failure alike.
            VGuardImpl.sharedHelper.release();
        }
    }

    // Rebuilds an obfuscated string from the encoded table.
    private static String decode(int offset, int start, int length) {
        // Produces length + 8 chars. The first char is 118 - 4 * start, and each later one adds a
        // table byte read from offset + 4 onward, minus 1.
        int source = offset + 4;
        int value = 118 - (start << 2);
        byte[] table = encodedStrings;
        int size = length + 8;
        byte[] bytes = new byte[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            value = value + table[source] - 1;
            source++;
            index = next;
        }
    }
}
