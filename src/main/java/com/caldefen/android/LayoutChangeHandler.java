/*
 * Layout-change listener that re-runs the VKSecureEditText's onLayout with the new bounds when
 * shouldRelayout reports true, after decoding and interning two strings.
 */
package com.caldefen.android;

import android.view.View;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    private static final byte[] encodedData = {74, -94, 40, 98, 0x1A, 15, 5, -19, 10, -25, 1, 0, -33, 22, 0x19, -9, 7, 0, -48, 38, -6, 14, -6, -1, -68, 80, -11, 01, 0x13, -2, -81, 74, 0x0B, -46, 38, -7, 12, 4, -7, -70};
    private VKSecureEditText editText;

    /**
     * Makes 30 − 22 × lengthSeed bytes starting at 111 − 33 × valueSeed; index is raised before
     * each read, so the first step adds the byte at 11 − 7 × indexSeed, minus 1. With all seeds 0
     * that is 30 bytes reading table indexes 11 to 39, the last entry of the table.
     */
    private static String decodeString(int lengthSeed, int valueSeed, int indexSeed)
    {
        byte[] array = encodedData;
        int index = 10 - (indexSeed * 7);
        int value = 111 - (valueSeed * 33);
        int  length = 30 - (lengthSeed * 22);
        byte[] result = new byte[length];
        int k = 0;

        do {
            result[k] = (byte) value;
            k += 1;
            if (k == length){
                break;
            }

            index += 1;
            value = value + array[index] - 1;
        } while (true);
        return new String(result, 0);
    }

    public LayoutChangeHandler(VKSecureEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        byte[] array = encodedData;
        decodeString(array[10], array[10], array[10]).intern();
        decodeString(array[11], array[11], array[11]).intern();
        VKSecureEditText.shouldRelayout(editText);
        if (VKSecureEditText.shouldRelayout(editText)) {
            // changed is passed as true so the edit text handles the bounds as new.
            editText.onLayout(true, left, top, right, bottom);
        }
    }
}
