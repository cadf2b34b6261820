/*
 * Sends an app-side broadcast when a load fails. When the LoadResult carries an error, it builds
 * an Intent whose action and single extra are strings rebuilt by decodeString, and hands it to
 * VGuardImpl.broadcast with the owning instance. On success it reads the first response item's
 * value and sends nothing. Every string comes from the shared static table, so the indexes and key
 * values used as arguments must stay in step with that table.
 */
package com.caldefen.android;

import android.content.Intent;

final class BroadcastResponseHandler implements ResultListener {
    private static final byte[] encodedStrings = {38, -33, -31, -94, 3, 9, -5, 10, -22, 17, -13, -69, 76, 3, -14, 3, 1, -1, -11, -6,
            20, -75, 51, 13, -10, 14, -3, -6, -5, -54, 72, -15, 14, -20, 17, -14, -54, 63, -8, 14, 0, -18, 6, -2, -15,
            46, -20, 17, -14, -23, 20, 13, -13, 6, -2, 13, -11, -6, 20, -75, 51, 13, -10, 14, -3, -6, -5, -54, 72, -15,
            14, -20, 17, -14, -54, 69, 1, -19, 19, 1, -2, 76, 3, -14, 3, 1, -1};
    private static int decodeKey = 247;
    private VGuardImpl owner;

    BroadcastResponseHandler(VGuardImpl vGuardImpl) {
        this.owner = vGuardImpl;
    }

    @Override
    public final void onResult(LoadResult result) {
        if (result.error != null) {
            decodeString(40, encodedStrings[42], decodeKey & 24);
            decodeString(40, encodedStrings[42], decodeKey & 24);
            // With decodeKey at 247, decodeKey & 60 is 52, so this decode reads from table entry
            // 56 onward.
            Intent intent = new Intent(decodeString(decodeKey & 60, encodedStrings[78], encodedStrings[40]));
            int i = encodedStrings[40];
            int i2 = -encodedStrings[38];
            intent.putExtra(decodeString(encodedStrings[25], encodedStrings[20], i), decodeString(i, i2, i2));
            VGuardImpl.broadcast(this.owner, intent);
            // Returning here means the success reads below never touch result.items when loading
            // failed.
            return;
        }
        decodeString(40, encodedStrings[42], decodeKey & 24);
        // A successful result must hold at least one item; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        String str = ((ResponseItem) result.items.get(0)).value;
        int i3 = encodedStrings[12];
        int i4 = encodedStrings[40];
        decodeString(i3 + 1, i4, i4 | 43);
    }

    // Rebuilds a string from the delta-encoded table.
    private static String decodeString(int i, int i2, int i3) {
        // The length is i2 + 7, reading starts at index i + 4, and the first byte is 118 - 2*i3.
        // Each later byte adds the next table entry to a running value, so i=0, i2=0 gives 7 bytes
        // that use entries 4 to 9.
        int length = i2 + 7;
        int index = i + 4;
        int value = 118 - (i3 << 1);
        byte[] bytes = new byte[length];
        int pos = 0;
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                // The hibyte constructor takes each byte as the low 8 bits of a char with a zero
                // high byte, so negative bytes become chars 0x80 to 0xFF rather than being decoded
                // as UTF-8.
                return new String(bytes, 0).intern();
            }
            value += encodedStrings[index];
            index++;
            pos = next;
        }
    }
}
