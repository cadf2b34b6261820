/*
 * Converts a string to bytes in a charset named by a decoded string, rejecting null with
 * IllegalArgumentException and turning an unsupported charset into an Error.
 */
package com.caldefen.android;

import java.io.UnsupportedEncodingException;

@Deprecated
public final class StringEncoder {
    private static final byte[] encodedData = {
            124, -80, 107, -34, 20, 20, -14, 15, -5, 18, -12, 16, -79, 80, -9, 27, -86,
            81, 4, 8, -81, 69, 6, -66, 81, 10, -6, 3, 47, 3, -1, -42, 44, 0, -1, 12,
            9, -81, 85, -10, 15, 7, -9, 12, -10, 17, -80, 36, 21, -13, 9, 3, -38, 86,
            5, -2, 3, 2, 6, 5, 1, -35, 23, 21, -13, 9, 3
    };

    /**
     * Makes 33 − lengthSeed bytes from 85 − valueSeed, each step adding the table byte at 4 + 8 ×
     * indexSeed onward, minus 3.
     */
    private static String decodeString(int indexSeed, int valueSeed, int lengthSeed)
    {
        int index = (indexSeed << 3) + 4;
        int value = 85 - valueSeed;
        int length = 33 - lengthSeed;
        byte[] result = new byte[length];
        int position = 0;
        do {
            result[position++] = (byte) value;
            if (position == length)
                break;
            value = value + encodedData[index] - 3;
            index += 1;
        } while(true);
        return new String(result, 0);
    }

    public static byte[] encode(String s) {
        if (s == null) {
            byte[] encoded = encodedData;
            String message = decodeString(encoded[33], encoded[54], encoded[19]).intern();
            throw new IllegalArgumentException(message);
        }

        try {
            byte[] encoded = encodedData;
            String encoding = decodeString(encoded[41], encoded[33], encoded[33] | 25).intern();
            // getBytes(String) throws UnsupportedEncodingException when the runtime lacks the
            // named charset, handled below.
            return s.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            byte[] encoded = encodedData;
            String message = decodeString(encoded[27], -encoded[49], encoded[33]).intern();
            // Error is unchecked and not an Exception, so catch (Exception) blocks in callers will
            // not stop it.
            throw new Error(message);
        }
    }
}
