/*
 * Holds an id and a value string and serializes them as a two-field JSON object. Both key names
 * are produced by decodeString from the ENCODED_KEYS table.
 */
package com.caldefen.android;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pair of strings serialized as a JSON object.
 */
public final class KeyValuePair {
    private static final byte[] ENCODED_KEYS = {
            89, -91, 68, 76, -1, -17, 13, 6, -2, 6, -10, 5, -18, 2, -1, 5, 2, 8, -13, 19, -10, 5
    };

    /**
     * Serializes both fields as a JSON object string.
     */
    public final String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // If put throws, the trace is printed and the object is still serialized with whatever
            // fields were added.
            jsonObject.put(decodeString(-ENCODED_KEYS[4], -ENCODED_KEYS[4], (-ENCODED_KEYS[4] - 1)).intern(), id);
            jsonObject.put(decodeString((ENCODED_KEYS[4] + 1), (ENCODED_KEYS[4] + 1), -ENCODED_KEYS[4]).intern(), value);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public String id;
    public String value;

    /**
     * The first byte is 100 - modifier, and each later byte subtracts the next table entry.
     * Reading starts at 12 - 8 × startIndex, and the length is 9 + 2 × hashedKey, so startIndex 0
     * reads from index 12.
     */
    private static String decodeString(int hashedKey, int modifier, int startIndex) {

        int key = 100 - modifier;
        startIndex = (12 - (startIndex << 3));
        int length = 9 + (hashedKey << 1);

        byte[] data = new byte[length];
        int i = 0;

        do {
            data[i] = (byte) key;

            if (i == length - 1) {
                return new String(data, 0);
            }
            key -= ENCODED_KEYS[startIndex++];
            ++i;

        } while (true);
    }
}
