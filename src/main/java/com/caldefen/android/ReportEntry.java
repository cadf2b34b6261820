package com.caldefen.android;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds three public string fields and writes them into one JSON object under keys rebuilt by
 * decode. If a put throws JSONException, the trace is printed and the object built so far is still
 * returned as text.
 */
public final class ReportEntry
{

    public ReportEntry()
    {
    }

    public final String toJson()
    {
        // org.json's put with a null value removes the key, so a null field is left out of the
        // output.
        JSONObject jsonobject = new JSONObject();
        try
        {
            byte key = encodedStrings[18];
            jsonobject.put(decode(key-1, key-1, encodedStrings[20]).intern(), sessionId);
            byte key2 = encodedStrings[18];
            jsonobject.put(decode(key2-1,(key2-1) | 0xd,key2).intern(), clientName);
            byte key4 = encodedStrings[18];
            jsonobject.put(decode(key4,encodedStrings[8],key4-1).intern(), clientValue);
        }
        catch(JSONException jsonexception)
        {
            jsonexception.printStackTrace();
        }
        return jsonobject.toString();
    }

    // Rebuilds an obfuscated string from the delta table in encodedStrings.
    private static String decode (int accumulated, int offset, int y) {
        byte[] enc = encodedStrings;

        // The length is y plus seven. i starts at -1 and is pre-incremented, so the first byte is
        // twice accumulated plus 99. Each later byte subtracts the table entry plus one, and
        // reading starts at 17 minus offset.
        byte[] result = new byte[y + 7];
        for (int i = -1, current = (accumulated<<1)+99, index = 16 - offset;;) {
            result[++i] = (byte) current;
            ++index;
            if (i == result.length - 1) {
                return new String(result, 0);
            }
            current = current - enc[index] - 3 + 2;
        }
    }

    /**
     * These fields are mutable. toJson reads them each time it is called.
     */
    public String sessionId;
    public String clientName;
    public String clientValue;
    private static final byte[] encodedStrings = {
        102, -11, -31, 38, -4, -14, 19, -10, 6, -19, 10, -8, 12, -10, 6, -19, 10, -19, 1,
        -2, 4, 1, 7, -14, 18, -11, 4
    };
}
