package com.caldefen.android;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects a string, three more strings, the current time in milliseconds and an int into an inner
 * JSONObject. It then nests that object under one rebuilt key of a new ResultJson. The private
 * constructor leaves buildResult as the only way to create an instance.
 */
public final class ResultJson extends JSONObject {

    private ResultJson() {
    }

    public static ResultJson buildResult(String s, String valueA, String valueB, String valueC, int i) throws JSONException {
        JSONObject jsonobject = new JSONObject();
        int startPoint = 20;
        byte first = key2[0];
        // With key at 107, key & 5 is 1. decode's length is two plus accumulated, so this key is
        // three bytes long.
        jsonobject.put(decode(key & 5, first, first - 2), s);
        jsonobject.put(decode(key2[18], -key2[5], -key2[34]), valueA);
        jsonobject.put(decode(-key2[13], key2[15], startPoint+1), valueB);
        int masked = key & 5;
        // masked | 0x14 is 1 | 20 = 21 while key stays at 107.
        jsonobject.put(decode(masked, masked | 0x14, key2[18]), valueC);
        // The timestamp is taken at build time, not when the JSON is sent or read.
        jsonobject.put(decode(-key2[46], key2[18], key2[6]), System.currentTimeMillis());
        int last = key2[6] + 1;
        jsonobject.put(decode(-key2[34], last, last), i);

        ResultJson jsonmsg = new ResultJson();
        jsonmsg.put(decode(-key2[8], -key2[41], startPoint+1), jsonobject);

        return jsonmsg;
    }

    // Rebuilds an obfuscated string from the delta table in key2.
    private static String decode (int accumulated, int offset, int count) {
        byte[] enc = key2;

        byte[] result = new byte[2+accumulated];
        // Each step subtracts the table entry plus ten, then the trailing --current takes off one
        // more, so the net change is minus the entry minus eleven.
        for (int i = 0, current = 118-count, index = 42-offset; ; ++i, current += -enc[index] - 10, ++index, --current) {
            result[i] = (byte) current;
            if (i == result.length - 1) {
                return new String(result, 0).intern();
            }
        }
    }

    private static int key = 107;
    private static final byte key2[] = {
        23, 16, -124, -121, -26, -11, 18, -33, -9, -18, 2, -30, -6, -14, -18, 38, -36, -29,
        0, -26, -11, 6, -24, -23, -9, -14, 4, -24, -22, 37, -38, -15, -26, -11, -7, -8, -5, -9, -30, 0, -17, -10,
        -12, -28, 2, -5, -13, 6, -32, -15, -3, -25, -12, 8, -23, -14
    };


}
