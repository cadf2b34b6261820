/*
 * Holds process-wide static settings for a secure keypad: string error codes from 20090 to 20096,
 * an attribute array that stays null until assigned, and int index and layout slots that stay 0
 * until assigned. It also holds a listener field. setEnableKeyboard forwards its flag to
 * GlobalState.ready.
 */
package com.caldefen.android.secure.keyboard;

import com.caldefen.android.GlobalState;

/**
 * The Class VKeySecureKeypad manages the customization for secure
 * keypad functionalities.
 */
public class VKeySecureKeypad {
    public static final String ADD_TEXT_ERROR = "20091";
    public static final String VK_SECURE_KEYBOARD_NOT_SHOWN_ERROR = "20092";
    public static final String MISSING_VK_STYLE_ERROR = "20093";
    public static final String MISSING_DECLARE_VK_LAYOUT_ERROR = "20094";
    public static final String ACCESS_DATA_FROM_CLIPBOARD_ERROR = "20095";
    public static final String DECRYPTED_DATA_ERROR = "20096";
    public static final String UN_SUPPORT_APP_CONTEXT_ERROR = "20090";
    public static int[] VKSecureEditTextAttrs;
    public static int VKSecureEditTextRandomizedIdx;
    public static int VKSecureEditTextAdjustModeIdx;
    public static int VKSecureEditTextInDialogIdx;
    public static int qwertyLayout;
    public static int qwertyCapsLayout;
    public static int numbersLayout;
    public static int numbersSymbolsLayout;
    public static int numbersSymbolsLayout2;
    public static int numbersLayoutHorizontal;
    public static int VKSecureKeyboardLayout;
    private static final byte[] encodedData = {28, 75, -103, -26, 2, 0, -9, 3, 2, 0, -9, 4, 2, 0, -9, 5, 2, 0, -9, 6, 2, 0, -9, 7, 2, 0, -9, 8, 2, 0, -9, 9,};
    public static OnVKSecureKeyboardListener onVKSecureKeyboardListener;

    /**
     * Writes a shared static, so the most recent call decides the value every reader of
     * GlobalState.ready sees.
     */
    public static void setEnableKeyboard(boolean ready) {
        GlobalState.ready = ready;
    }
}
