/*
 * A JSONObject subclass built by parse. parse reads two arrays, whose key names are decoded from
 * ENCODED_KEYS, and stores each element's string form in the entries and tags lists. toString is
 * overridden to produce text from two decoded prefixes, the lists' own toString output and a
 * closing brace, so it does not print other keys of the parsed object. On an instance made with
 * the public constructor, both lists are null and print as "null".
 */
package com.caldefen.android;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileJson extends JSONObject {
    private static final byte[] ENCODED_KEYS = {
            3, -61, -76, 36, 45, -7, -4, -10, -7, -13, 8, -50, 46, -26, -3, 6, -1, -16, 1, -6, -39, 24, 5, -4, 2,
            -9, -20, -4, 6, -20, 2, -8, 5, -4, -60, -17, 61, 5, -16, -3, 3, -4, -8, 5, -4, -60, -20, -4, 6, -20, 2,
            -8, 5, -4, 5, -16, -3, 3, -4, -8, 5, -4
    };

    /**
     * Used only to derive a decodeString argument in toString.
     */
    private static int keyOffset = 66;

    @Override
    public final String toString() {
        return decodeString(52, (ENCODED_KEYS[18] - 1), ENCODED_KEYS[16]).intern()
                + entries
                + decodeString((keyOffset | 9), -ENCODED_KEYS[26], -ENCODED_KEYS[26] | 0xa).intern()
                + tags + '}';
    }

    public List entries;
    public List tags;

    public ProfileJson() {
        super();
    }

    private ProfileJson(String json) throws JSONException {
        super(json);
    }

    public static ProfileJson parse(String json) throws JSONException {
        ProfileJson root = new ProfileJson(json);

        // getJSONArray throws JSONException when the key is missing or is not an array, so parse
        // fails without returning a partial object.
        JSONArray configArray = root.getJSONArray(decodeString((ENCODED_KEYS[18] - 1), (ENCODED_KEYS[18] - 1) | 23, 41).intern());
        JSONArray tagsArray = root.getJSONArray(decodeString(21, 23, 49).intern());

        List entries = new ArrayList();
        List tags = new ArrayList();

        for (int i = 0, len = configArray.length(); i < len; ++i) {
            // String elements are stored without quotes, and nested objects or arrays are stored
            // as their JSON text.
            entries.add(configArray.get(i).toString());
        }
        for (int i = 0, len = tagsArray.length(); i < len; i++) {
            tags.add(tagsArray.get(i).toString());
        }
        root.entries = entries;
        root.tags = tags;
        return root;
    }

    /**
     * The first byte is 119 - hashedKey, and each later byte adds 5 plus the table entry. Because
     * the index is pre-incremented after adding 4, the first read is at startIndex + 5. The length
     * is 32 - modifier.
     */
    private static String decodeString(int hashedKey, int modifier, int startIndex) {

        int key = 119 - hashedKey;
        startIndex += 4;
        int length = 32 - modifier;

        byte[] data = new byte[length];
        int i = 0;

        do {
            data[i++] = (byte) key;

            if (i == length) {
                return new String(data, 0);
            }
            key += (5 + ENCODED_KEYS[++startIndex]);

        } while (true);
    }
}
