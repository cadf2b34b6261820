/*
 * Starts the native engine with the stored payload and the guard's key and counter arrays, then
 * records the outcome on the guard. The memory setting chooses between two startVOS overloads, and
 * a one-slot array receives the engine output. That output becomes cipherText, either whole or cut
 * to 16 bytes depending on the crypto mode. A negative status is turned into a VGException, with
 * its own message for known codes. Whatever the status, an Intent carrying it is handed to
 * VGuardImpl.access$40300 and startScan runs.
 */
package com.caldefen.android;

import android.content.Intent;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.MemoryConfiguration;
import com.caldefen.android.vguard.VGException;

import vkey.android.vos.VosWrapper;

final class VosStartRunnable implements Runnable {
    /**
     * Set once in the static block; decode reads from it and never writes to it.
     */
    private static final byte[] encodedStrings;
    private static int seed;
    private VGuardImpl guard;
    private byte[] payload;

    static {
        try {
            // ISO-8859-1 maps each char from U+0000 to U+00FF to exactly one byte, so the byte
            // count matches the char count.
            byte[] table = new byte[682];
            byte[] raw = new byte[682];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, raw, 0, 682);
            System.arraycopy(raw, 0, table, 0, 682);
            encodedStrings = table;
            seed = 168;
        } catch (Throwable thrown) {
            // Lets any Throwable, including the checked encoding exception, leave the static
            // block. The JVM then fails class initialization.
            throw rethrow(thrown);
        }
    }

    VosStartRunnable(VGuardImpl guard, byte[] payload) {
        this.guard = guard;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            DatabaseHandler handler = GlobalState.databaseHandler;
            String tag = VGuardImpl.logTag;
            byte[] table = encodedStrings;
            handler.log(tag, decode(370, -table[446], -table[132]), false);
            // Holder whose first slot startVOS fills in
            byte[][] output = {this.guard.vosBuffer};
            GlobalState.databaseHandler.log(VGuardImpl.logTag, new StringBuilder().append(decode(436, table[606], table[385])).append(this.guard.memoryConfig.toString()).toString(),
                    false);
            int startVOS;
            if (this.guard.memoryConfig == MemoryConfiguration.HIGH) {
                GlobalState.databaseHandler.log(VGuardImpl.logTag, decode(462, table[526], table[67]), false);
                VosEngine holder = this.guard.networkClient;
                byte[] payload = this.payload;
                byte[] key = this.guard.key;
                int[] counts = this.guard.counts;
                int[] failedCount = this.guard.failedCount;
                // HIGH passes two extra sizes: 16777216 is 16 MiB and 1048576 is 1 MiB.
                startVOS = holder.vos.startVOS(16777216, 1048576, payload, key, counts, failedCount, output);
            } else {
                GlobalState.databaseHandler.log(VGuardImpl.logTag, decode(183, table[526], table[232]), false);
                VosEngine holder = this.guard.networkClient;
                byte[] payload = this.payload;
                byte[] key = this.guard.key;
                int[] counts = this.guard.counts;
                int[] failedCount = this.guard.failedCount;
                startVOS = holder.vos.startVOS(payload, key, counts, failedCount, output);
            }
            // The int result is widened to long so it can be compared with the long failure codes
            // below.
            long status = startVOS;
            decode(345, -table[378], -table[578]);
            decode(269, -table[132], table[606]);
            decode(table[0], table[232], table[243]);
            int cryptoMode = VosWrapper.getInstance(VGuardImpl.access$49600()).getCryptoMode();
            GlobalState.databaseHandler.log(VGuardImpl.logTag, new StringBuilder().append(decode(256, table[222], table[131])).append(cryptoMode).toString(), false);
            byte first = table[10];
            byte second = table[222];
            decode(first - 1, second, second);
            decode(256, table[222], table[131]);
            // Mode 1 keeps the output array itself. Any other mode copies its first 16 bytes into
            // a new array, and an output shorter than 16 bytes makes arraycopy throw.
            if (cryptoMode == 1) {
                this.guard.cipherText = output[0];
                decode(269, -table[132], table[606]);
                decode(604, table[232], table[285]);
            } else {
                byte[] produced = output[0];
                this.guard.cipherText = new byte[16];
                System.arraycopy(produced, 0, this.guard.cipherText, 0, 16);
                decode(269, -table[132], table[606]);
                byte third = table[232];
                decode(third, third, table[95]);
            }
            decode(269, -table[132], table[606]);
            decode(seed - 4, table[67], table[3]);
            Utility.dump(this.guard.cipherText);
            // A negative status means failure. Codes -8 and -1005 to -1008 each get a built
            // message. Any other code, such as -3, becomes the exception text "-3".
            if (status < 0L) {
                decode(269, -table[132], table[606]);
                decode(seed | 0x47, -table[132], table[498]);
                GlobalState.databaseHandler.log(VGuardImpl.logTag,
                        new StringBuilder().append(decode(table[214], table[526], table[372])).append(status)
                        .append(decode(table[526], table[117], table[194])).toString(), false);
                decode(269, -table[132], table[606]);
                decode(515, table[7], table[131] + 1);
                Utility.dump(this.guard.key);
                decode(269, -table[132], table[606]);
                decode(593, table[7], -table[446]);
                int firstCount = this.guard.counts[0];
                decode(269, -table[132], table[606]);
                decode(120, table[7], table[243]);
                int firstFailedCount = this.guard.failedCount[0];
                if (status == -8L) {
                    VGuardImpl.access$42500(this.guard, new VGException(decode(284, table[77], -table[46])));
                    GlobalState.databaseHandler.log(VGuardImpl.logTag, decode(557, -table[132], -table[134]), false);
                } else if (status == -1005L) {
                    VGuardImpl.access$42500(this.guard, new VGException(decode(292, table[77], -table[46])));
                    GlobalState.databaseHandler.log(VGuardImpl.logTag, decode(300, table[526], -table[6]), false);
                } else if (status == -1006L) {
                    VGuardImpl.access$42500(this.guard, new VGException(decode(288, table[77], -table[46])));
                    GlobalState.databaseHandler.log(VGuardImpl.logTag, decode(394, table[526], table[55]), false);
                } else if (status == -1007L) {
                    VGuardImpl.access$42500(this.guard, new VGException(decode(341, table[77], -table[46])));
                    GlobalState.databaseHandler.log(VGuardImpl.logTag, decode(seed & 0x3de, table[526], table[272]), false);
                } else if (status == -1008L) {
                    VGuardImpl.access$42500(this.guard, new VGException(decode(296, table[77], -table[46])));
                    GlobalState.databaseHandler.log(VGuardImpl.logTag, decode(527, table[526], table[373]), false);
                } else {
                    VGuardImpl.access$42500(this.guard, new VGException(new StringBuilder().append(status).toString()));
                }
            } else if (VGuardImpl.builder != null) {
                // The networking flag is applied only for a non-negative status, and only when a
                // builder exists.
                this.guard.allowsArbitraryNetworking(VGuardImpl.builder.isAllowsArbitraryNetworking());
            }
            // This runs after failures too, so a negative status still reaches the intent and
            // startScan.
            this.guard.pendingIntent = new Intent(decode(table[526], table[232], table[272]));
            this.guard.pendingIntent.putExtra(decode(639, table[232], table[31]), status);
            VGuardImpl current = this.guard;
            VGuardImpl.access$40300(current, current.pendingIntent);
            this.guard.startScan(status);
        } catch (VGException e) {
            // A VGException from any step goes to the same method that reports status failures.
            // Other exceptions propagate out of run.
            VGuardImpl.access$42500(this.guard, e);
        }
    }

    // Rebuilds an obfuscated string from the encoded table.
    private static String decode(int offset, int start, int length) {
        // Produces 57 - length chars, and the result is interned. The first char is 118 - start,
        // and each later one subtracts 1 plus a table byte read from offset + 4 onward, so offset
        // 370 starts at 374.
        int size = 57 - length;
        int source = offset + 4;
        byte[] table = encodedStrings;
        int value = 118 - start;
        byte[] bytes = new byte[size];
        int index = 0;
        while (true) {
            bytes[index] = (byte) value;
            if (index == size - 1) {
                return new String(bytes, 0).intern();
            }
            index++;
            byte delta = table[source];
            source++;
            value = value - delta - 1;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
