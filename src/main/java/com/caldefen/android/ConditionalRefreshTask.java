/*
 * Runnable that refreshes a VKSecureEditText's layout only when its layout is marked invalid or
 * requested, clearing the invalid flag before passing the current layout state to updateLayout.
 */
package com.caldefen.android;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

// Task to conditionally refresh the layout change
public final class ConditionalRefreshTask implements Runnable {
    private static final byte[] encodedData = {
            16, -2, 93, 37, 12, -2, -63, 72, -11, -6, 20, -75, 51, 13, -10, 14, -3, -6, -5, -54, 69,
            -14, -2, 18, -3, -13, -55, 61, -6, 20, -23, 13, -14, 17, -14, -54, 40, -11, 8, 18, -2,
            18, -3, -13, -32, 31, 5, 11, -32, 17, 19, -4, -11, 7, 8, -36, 18, -2, 18, -3, -13,
            -26, 26, 20, -23, 13, -14, 17, -14, -68, 79, -1, -43, 47, -13, -4, 19, -15, -28, 37, 2,
            5, -1, -49, 44, -1, 0, -9, -2, 17, -11, 6, -1, -78, 68, 1, 7, -11, 24,
            -20, -1, -68, 18, -2, 0, 61, 6
    };
    private VKSecureEditText editText;

    public ConditionalRefreshTask(VKSecureEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        if (VKSecureEditText.isLayoutInvalid(editText) || VKSecureEditText.isLayoutRequested(editText)) {
            // Clearing the invalid flag before the update means a later run does nothing unless
            // the flag is set again or a layout is requested.
            VKSecureEditText.setLayoutInvalid(editText, false);
            byte[] array = encodedData;
            decodeString(array[86], array[86], array[86]).intern();
            decodeString(array[95], array[95], array[95]).intern();
            VKSecureEditText.updateLayout(editText, VKSecureEditText.getLayoutState(editText));
        }
    }

    /**
     * Builds 49 + 7 × lengthSeed bytes: the first byte is 99 + 16 × valueSeed and each next one
     * adds the table byte read from index 4 + 48 × indexSeed onward; a negative length throws
     * NegativeArraySizeException and one reaching past the table throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String decodeString(int indexSeed, int valueSeed, int lengthSeed) {
        byte[] array = encodedData;
        int length = 49 + (lengthSeed * 7);
        int value = 99 + (valueSeed << 4);
        int index = 4 + (indexSeed * 48);
        byte[] result = new byte[length];
        int k = 0;

        do {
            result[k] = (byte) value;
            if (k == length - 1){
                break;
            }

            value += array[index];
            index += 1;
            k += 1;
        } while (true);

        // The hibyte constructor with 0 maps each byte b to the char (b & 0xFF), so no charset is
        // involved.
        return new String(result, 0);
    }
}
