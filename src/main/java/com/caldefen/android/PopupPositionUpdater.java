/*
 * One-shot layout listener that repositions the edit text's popup window after the anchor view
 * lays out. It unregisters itself first and leaves everything unchanged if no popup is showing.
 * Otherwise it sets the popup's y to the usable screen height minus the root view's screen y minus
 * a 220 dp height in pixels, with x and width computed by VKSecureEditText from the anchor.
 */
package com.caldefen.android;

import android.view.View;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

public final class PopupPositionUpdater implements View.OnLayoutChangeListener {
    private static final byte[] encodedData = {
            38, -33, -31, -94, 12, -2, -63, 72, -11, -6, 20, -75, 51, 13, -10, 14, -3, -6, -5, -54, 69,
            -14, -2, 18, -3, -13, -55, 61, -6, 20, -23, 13, -14, 17, -14, -54, 40, -11, 8, 18, -2, 18,
            -3, -13, -32, 31, 5, 11, -32, 17, 19, -4, -11, 7, 8, -36, 18, -2, 18, -3, -13, -26, 26,
            20, -23, 13, -14, 17, -14, -68, 84, -2, -17, 13, 5, -7, -11, 19, -15, -21, 31, 1, -27, 27,
            -26, 19, -4, 18, -87, 83, -16, 15, -13, 0, 9, -23, 18, -5, 16, -12, -46, -26, -11, 7,
            8, -36, 18, -2, 18, -3, -13, -26, 26, 20, -23, 13, -14, 17, -14, -68, 84, -2, -17, 13,
            5, -7, -11, 19, -15, -21, 31, 1, -27, 27, -26, 19, -4, 18, -87, 77, -34, 26, 20, -23,
            13, -14, 17, -14, -21, 23, 0, 13, -14, 15, -76, 81, -41, -1, 4, -42, 17, -26, -11, 7,
            8, -36, 18, -2, 18, -3, -13, -26, 26, 20, -23, 13, -14, 17, -14, -68, 84, -2, -17, 13,
            5, -7, -11, 19, -15, -21, 31, 1, -27, 27, -26, 19, -4, 18, -87, 84, -2, -17, 13, 5,
            -7, -11, 19, -15, -21, 31, 1, -27, 27, -26, 19, -4, 18, -87, 88, -40, -1, 4, -25, -26
    };
    private VKSecureEditText editText;
    private View anchorView;

    /**
     * Makes 63 − 2 × lengthSeed bytes from 99 + 16 × valueSeed, adding table bytes from index 162
     * − 2 × indexSeed onward, since index is raised before each read.
     */
    private static String decodeString(int lengthSeed, int indexSeed, int valueSeed) {
        byte[] encoded = encodedData;
        int value = 99 + (valueSeed << 4);
        int index = 161 - (indexSeed << 1);
        int length = 63 - (lengthSeed << 1);
        byte[] buffer = new byte[length];
        int i = 0;
        while (true) {
            buffer[i] = (byte) value;
            index += 1;
            if (i == length - 1) {
                return new String(buffer, 0);
            }
            value += encoded[index];
            i += 1;
        }
    }

    public PopupPositionUpdater(VKSecureEditText editText, View anchorView) {
        this.editText = editText;
        this.anchorView = anchorView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first means it acts at most once per registration, even when it returns
        // early below.
        anchorView.removeOnLayoutChangeListener(PopupPositionUpdater.this);
        if (VKSecureEditText.getPopupWindow(editText) == null || !VKSecureEditText.getPopupWindow(editText).isShowing()) {
            return;
        }

        int[] rootLocation = new int[2];
        editText.getRootView().getLocationOnScreen(rootLocation);
        int rootHeight = editText.getAppUsableScreenSize().y;
        int rootY = rootLocation[1];
        int anchorHeight = VKSecureEditText.convertDpToPixel(220.0f);
        byte[] encoded = encodedData;
        byte decoded1 = encoded[53];
        decodeString(decoded1, decoded1 | 0x48, encoded[93]).intern();
        byte decoded2 = encoded[81];
        decodeString(decoded2, encoded[45] - 1, decoded2).intern();
        int popupY = VKSecureEditText.computePopupX(editText, anchorView);
        byte decoded3 = encoded[53];
        decodeString(decoded3, decoded3 | 0x48, encoded[93]).intern();
        byte decoded4 = encoded[93];
        decodeString(decoded4, decoded4, encoded[81]).intern();
        int popupX = VKSecureEditText.computePopupWidth(editText, anchorView);
        byte decoded5 = encoded[53];
        decodeString(decoded5, decoded5 | 0x48, encoded[93]).intern();
        decodeString(-encoded[9], -encoded[26], encoded[81]).intern();
        int popupHeight = -1;
        // PopupWindow.update takes x, y, width, height: the computePopupX result feeds x, the
        // computePopupWidth result feeds width, and −1 leaves the height as it is. For rootHeight
        // 2200, rootY 80 and anchorHeight 660, y is 2200 − 80 − 660 = 1460.
        VKSecureEditText.getPopupWindow(editText).update(popupY, rootHeight - rootY - anchorHeight, popupX, popupHeight);
    }
}
