package com.caldefen.android;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSONObject from eight strings, putting each under its own key rebuilt by decode in
 * argument order. buildPayload returns a new plain JSONObject, not an instance of this class.
 */
public final class RequestJson extends JSONObject
{

    public static JSONObject buildPayload(String s, String s1, String s2, String s3, String s4, String 
            s5, String s6, String s7)
            throws JSONException
    {
        // A null argument removes its key under org.json's put, so null values are left out.
        JSONObject jsonobject = new JSONObject();
        byte x = key[11];
        jsonobject.put(decode(x, 35, key[22]), s);
        x = key[34];
        byte y = key[14];
        jsonobject.put(decode(x, y, key[22]), s1);
        x = key[20];
        y = key[17];
        jsonobject.put(decode(x, -y, -y+1), s2);
        y = key[21];
        jsonobject.put(decode(key[20], y, key[15]), s3);
        jsonobject.put(decode(key[13], 24, key[21]), s4);
        x = (byte) (key[20] - 1);
        y = key[13];
        jsonobject.put(decode(x,y,key[10]), s5);
        // With key2 at 114, key2 & 0x1f is 114 & 31 = 18.
        jsonobject.put(decode(key2&0x1f, key[35], key[21]), s6);
        jsonobject.put(decode(key2&0x1f, key[34], key[34]), s7);
        return jsonobject;
    }

    // Rebuilds an obfuscated string from the delta table in key.
    private static String decode (int y, int offset, int accumulated) {
        byte[] enc = key;

        // The length is 11 minus accumulated, and the first byte is 118 minus y. Each later byte
        // subtracts the table entry and adds four, reading from 39 minus offset.
        byte[] result = new byte[11 - accumulated];
        for (int i = 0, current = 118-y, index = 39 - offset; ; ++i, current = current - enc[index] + 4, ++index) {
            result[i] = (byte) current;
            if (i == result.length - 1) {
                return new String(result, 0).intern();
            }
        }
    }

    private static final byte key[] = {
        90, 114, 125, 37, -11, 4, 3, -13, 17, 10, 2, 21, -33, 13, 15, 9, 3, -5, -2, 15, 7,
        1, 8, -9, 21, -9, 2, 7, 13, 1, 1, 11, 32, -23, 0, 33, -11, -9, 0, 3, -13, 17, 10, 2, 28, -30, 15, 3, -3
    };
    private static int key2 = 114;

}
