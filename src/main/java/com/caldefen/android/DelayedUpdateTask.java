/*
 * Runnable that unconditionally passes a VKSecureEditText's current layout state to updateLayout
 * each time it runs, after decoding and interning two strings from its byte table.
 */
package com.caldefen.android;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

// Task to trigger the layout update
public final class DelayedUpdateTask implements Runnable {
    private static final byte[] encodedData = {
            114, -97, 114, -67, 17, 3, -58, 77, -6, -1, 25, -70, 56, 18, -5, 19, 2, -1, 0, -49, 74,
            -9, 3, 23, 2, -8, -50, 66, -1, 25, -18, 18, -9, 22, -9, -49, 45, -6, 13, 23, 3,
            23, 2, -8, -27, 36, 10, 16, -27, 22, 24, 1, -6, 12, 13, -31, 23, 3, 23, 2,
            -8, -21, 31, 25, -18, 18, -9, 22, -9, -63, 84, 4, -38, 49, 4, -3, 8, 3, 19,
            2, -12, 24, -6, 11, 4, -38, 42, -2, 18, -2, 3, 4, -63, 73, 6, 12, -6,
            29, -84, 22, 9, 0, 66, 11
    };
    private VKSecureEditText editText;

    /**
     * Returns 49 + 4 × lengthSeed bytes starting from 115 − 16 × valueSeed; offset is advanced
     * before it is read, so the first step adds the table byte at offsetSeed + 5, minus 5, and
     * each later step reads the next byte.
     */
    private static String decodeString(int valueSeed, int lengthSeed, int offsetSeed)
    {
        int offset = offsetSeed + 4;
        int length = (lengthSeed << 2) + 49;
        byte[] array = encodedData;
        int value = 115 - (valueSeed << 4);
        byte[] result = new byte[length];
        int j = -1;

        do {
            j += 1;
            result[j] = (byte) value;
            offset += 1;
            if (j == length - 1){
                break;
            }

            value = value + array[offset] - 5;
        } while (true);

        // Uses the hibyte-0 String constructor, mapping each byte to one char in the range 0–255.
        return new String(result, 0);
    }

    public DelayedUpdateTask(VKSecureEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        byte[] array = encodedData;
        decodeString(array[51], array[18], array[9]).intern();
        decodeString(array[18], array[51], array[51] | 0x2e).intern();
        VKSecureEditText.updateLayout(editText, VKSecureEditText.getLayoutState(editText));

    }
}
