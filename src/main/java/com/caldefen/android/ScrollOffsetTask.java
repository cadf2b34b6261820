/*
 * Runnable that compares the edit text's screen position with its anchor view's and, when the edit
 * text's bottom reaches below the anchor's top, shifts it up by the overlap through
 * applyScrollOffset.
 */
package com.caldefen.android;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

// Task that shifts the VKSecureEditText so its bottom edge stays above the anchor view
public final class ScrollOffsetTask implements Runnable {
    private static final byte[] encodedData = {
            3, -27, 26, 126, -10, 8, 9, -35, 19, -1, 19, -2, -12, -25, 27, 21, -22, 14, -13, 18, -13, -67, 69,
            12, -78, 85, -1, -16, 14, 6, -6, -10, 20, -14, -20, 18, 18, -12, 10, 7, -29, 20, -3, 19, -86, 69,
            6, -2, 1, -15, 12, 12, 10, -15, -42, -25, 13, -1, -62, 73, -10, -5, 21, -74, 52, 14, -9, 15, -2,
            -5, -4, -53, 70, -13, -1, 19, -2, -12, -54, 62, -5, 21, -22, 14, -13, 18, -13, -53, 41, -10, 9,
            19, -1, 19, -2, -12, -31, 32, 6, 12, -31, 18, 20, -3, -10, 8, 9, -35, 19, -1, 19, -2, -12, -25,
            27, 21, -22, 14, -13, 18, -13, -67, 69, 12, -78, 85, -1, -16, 14, 6, -6, -10, 20, -14, -20, 18,
            18, -12, 10, 7, -29, 20, -3, 19, -60, -25
    };
    private VKSecureEditText editText;

    /**
     * Makes 53 − 2 × lengthSeed bytes from 115 − 16 × valueSeed, adding each table byte minus 1
     * from index 4 + 4 × indexSeed onward.
     */
    private static String decodeString(int valueSeed, int indexSeed, int lengthSeed)
    {
        byte[] array = encodedData;
        int length = 53 - (lengthSeed << 1);
        int n = 115 - (valueSeed << 4);
        int index = (indexSeed << 2) + 4;
        byte[] array2 = new byte[length];
        int offset = -1;

        while(true) {
            offset++;
            array2[offset] = (byte) n;
            if (offset == length - 1)
                break;
            n = n + array[index] - 1;
            index += 1;
        }

        return new String(array2, 0);
    }

    public ScrollOffsetTask(VKSecureEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        byte[] array = encodedData;
        decodeString(array[48], array[56], -array[11]).intern();
        decodeString(array[48] - 1, -array[13], -array[61]).intern();


        if (VKSecureEditText.getAnchorView(editText) == null) {
            return;
        }

        int[] editTextLocation = new int[2];
        editText.getLocationOnScreen(editTextLocation);
        int[] anchorViewLocation = new int[2];
        VKSecureEditText.getAnchorView(editText).getLocationOnScreen(anchorViewLocation);

        int editTextY = editTextLocation[1];
        int anchorViewY = anchorViewLocation[1];

        // An anchor at screen y 0 stops the task without a shift.
        if (anchorViewY == 0) {
            return;
        }

        // The offset is the edit text's bottom minus the anchor's top: with editTextY 1500, height
        // 120 and anchorViewY 1550, offset = 1500 − (1550 − 120) = 70.
        int offset = editTextY - (anchorViewY - editText.getHeight());

        decodeString(array[48], array[56], -array[11]).intern();
        decodeString(array[48] - 1, array[48] - 1, array[48] - 1).intern();

        // Zero or negative means the bottom is already at or above the anchor, so nothing moves;
        // otherwise the negated offset, −70 in the example, moves it up.
        if (offset > 0) {
            VKSecureEditText.applyScrollOffset(editText, -offset);
        }
    }
}
