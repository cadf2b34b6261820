/*
 * Handles the result of a load. On error it logs a built prefix followed by the error message and
 * passes null to VGuardImpl.access$25000. On success it reads the first item's value, logs a built
 * message and passes true to VGuardImpl.access$48200. Both paths log through the shared
 * GlobalState database handler with a last argument of true.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

final class InitResultListener implements ResultListener {
    private static final byte[] encodedStrings = {};
    private VGuardImpl sdk;

    InitResultListener(VGuardImpl sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void onResult(LoadResult result) {
        if (result.error != null) {
            DatabaseHandler handler = GlobalState.databaseHandler;
            String tag = VGuardImpl.logTag;
            StringBuilder builder = new StringBuilder();
            byte[] table = encodedStrings;
            int first = -table[33];
            byte second = table[6];
            handler.log(tag, builder.append(decode(first, second, second | 0x26).intern()).append(result.error.getMessage()).toString(), true);
            VGuardImpl.access$25000(this.sdk, null);
            // Returning here keeps the success steps from running when an error is present.
            return;
        }
        byte[] table = encodedStrings;
        int first = table[45] - 1;
        decode(first, table[90], first).intern();
        // Expects at least one item; with an empty list, get(0) throws IndexOutOfBoundsException.
        String firstValue = ((ResponseItem) result.items.get(0)).value;
        byte second = table[6];
        decode(second, second | 0x34, table[5]).intern();
        GlobalState.databaseHandler.log(VGuardImpl.logTag, decode(-table[33], table[57], table[6]).intern(), true);
        VGuardImpl.access$48200(this.sdk, true);
    }

    // Rebuilds an obfuscated string from the encoded table.
    private static String decode(int start, int length, int offset) {
        // Produces 59 - length chars, so length 50 gives 9. The first char is start * 6 + 32, and
        // each later one adds 1 plus a table byte read from 80 - 2 * offset onward, so offset 10
        // starts reading at 60.
        int source = 80 - (offset << 1);
        int value = start * 6 + 32;
        int size = 59 - length;
        byte[] table = encodedStrings;
        byte[] bytes = new byte[size];
        int index = 0;
        while (true) {
            bytes[index] = (byte) value;
            if (index == size - 1) {
                return new String(bytes, 0);
            }
            byte delta = table[source];
            index++;
            source++;
            value = value + delta + 1;
        }
    }
}
