/*
 * Starts the web session once a load succeeds. On error it returns without doing anything. On
 * success it loads the stored url into owner.webSession with the owner as listener, marks the
 * session ready and then broadcasts an Intent whose action and extra come from the byte table. If
 * the load throws, the message is logged through the global DatabaseHandler and the same broadcast
 * still goes out afterwards.
 */
package com.caldefen.android;

import android.content.Intent;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

final class ConfigSaveHandler implements ResultListener {
    private static final byte[] encodedStrings = {113, 9, 57, -44, 22, -2, 7, -13, 19, 1, -3, -13, -69, 82, -13, 14, -3, -1, -1, 5,
            -14, -69, 83, -18, 21, -17, -1, -56, -12, 82, -13, 7, 3, -14, 3, -68, 65, 13, -10, -68, 83, 1, -19, 17, 2,
            -84, 83, -16, -2, 13, -15, 46, -20, 17, -14, -23, 20, 13, -13, 6, -2, 13, -11, -6, 20, -75, 51, 13, -10, 14,
            -3, -6, -5, -54, 72, -15, 14, -20, 17, -14, -54, 37, -10, -2, 7, -13, 19, 1, -3, -13, -11, -6, 20, -75, 51,
            13, -10, 14, -3, -6, -5, -54, 72, -15, 14, -20, 17, -14, -54, 37, -10, -2, 7, -13, 19, 1, -3, -13, 26, -13,
            -13, 14, 2, -9, 8, 76, 3, -14, 3, 1, -1, 19, 7, 3, -14, 3, -68, 47, 5, -19, -33, 83, -10, -2, 7, -13, 19, 1,
            -3, -13, -69, 70, -5, 8, 3, -7, -1, -68, 67, -2, 20, -2, -14, -1, -42, -26};
    private static int decodeKey = 77;
    /**
     * Set once by the constructor and passed to webSession.load on each successful result.
     */
    private String url;
    private VGuardImpl owner;

    ConfigSaveHandler(VGuardImpl vGuardImpl, String str) {
        this.owner = vGuardImpl;
        this.url = str;
    }

    @Override
    public final void onResult(LoadResult result) {
        if (result.error != null) {
            decodeString(32, decodeKey + 4, 34);
            decodeString(32, decodeKey + 4, 34);
            return;
        }
        decodeString(32, decodeKey + 4, 34);
        // A successful result needs at least one item, otherwise get(0) throws.
        String str = ((ResponseItem) result.items.get(0)).value;
        decodeString(86, encodedStrings[59], 40);
        decodeString(32, decodeKey + 4, 34);
        decodeString(35, 127, encodedStrings[9] - 1);
        try {
            this.owner.webSession.load(this.url, this.owner);
            // This runs only when load returns normally, because a thrown exception jumps straight
            // to the catch block.
            VGuardImpl.setSessionReady(this.owner, true);
        } catch (Exception e) {
            DatabaseHandler handler = GlobalState.databaseHandler;
            String str3 = VGuardImpl.TAG;
            StringBuilder stringBuilder = new StringBuilder();
            // The log text is a decoded prefix followed by e.getMessage(); if the exception has no
            // message, StringBuilder appends the word null.
            handler.log(str3, stringBuilder.append(decodeString(encodedStrings[81] - 1, encodedStrings[9] - 1, -encodedStrings[62])).append(e.getMessage()).toString(), true);
        }
        // Both the success path and the caught-failure path reach this point, so listeners get the
        // same broadcast whether or not load threw.
        Intent intent = new Intent(decodeString(encodedStrings[9] - 1, -encodedStrings[12], -encodedStrings[23]));
        int i = encodedStrings[9] - 1;
        intent.putExtra(decodeString(i, i | 41, -encodedStrings[62]), decodeString(35, 127, encodedStrings[9] - 1));
        VGuardImpl.broadcast(this.owner, intent);
    }

    // Rebuilds a string from the delta-encoded table.
    private static String decodeString(int i, int i2, int i3) {
        // Every parameter is subtracted here: the first byte is 118 - i, the length is 47 - i3 and
        // the start index is 131 - i2. For example, i3=40 gives 7 bytes. A length of zero throws
        // on the first store, and a negative length throws on allocation.
        int i4 = 118 - i;
        int i5 = 47 - i3;
        int i6 = 131 - i2;
        byte[] bytes = new byte[i5];
        int pos = -1;
        while (true) {
            pos++;
            bytes[pos] = (byte) i4;
            if (pos == i5 - 1) {
                return new String(bytes, 0).intern();
            }
            i4 += encodedStrings[i6];
            i6++;
        }
    }
}
