package com.caldefen.android;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a threat entry when Build.TAGS contains a string rebuilt from the class's byte table.
 * check first logs a rebuilt message through GlobalState.databaseHandler with
 * GlobalState.authToken. It then tests the tags and returns a list with at most one ThreatEntry.
 * The last decode result is dropped.
 */
final class BuildTagsCheck implements ThreatCheck
{
    private static final byte[] encodedStrings = {
        1, 35, -23, 103, -26, -16, 51, 30, 1, 6, -14, 0, -20, 5, -16, 52, -11, 4, -7, -67,
        68, 6, -2, -1, 9, -74, 69, 18, -2, -16, 20, -10, 7, 0, -50, -26, -14, 15, 2, -70, 63, -5, 21, -5, 30, 1, 6,
        -14, 0, -20, 5, -16, 52, -11, 4, -7, -32, 38, -2, -1, 9, -15, -1, 14, -77, 77, -6, 18, -16, 8, -75, 18, 10,
        -25, 51, 30, 1, 6, -14, 0, -20, 5, -16, 52, -11, 4, -7, -32, 38, -2, -1, 9};

    // Rebuilds an obfuscated string from the delta table in encodedStrings.
    private static String decode (int offset, int accumulated, int count) {
        byte[] encoded = encodedStrings;

        // The length is 33 minus count. If count is 33 or more, the array is empty or negative in
        // size, and the first store or the allocation throws.
        byte[] result = new byte[33 - count];
        // The loop has no exit test of its own. It leaves only through the return below once
        // result is full, and each later byte adds the next table entry minus one to the previous
        // byte.
        for (int i = 0, current = 116 - offset, index = 60 - accumulated; ; ++i, current = current + encoded[++index] - 1) {
            result[i] = (byte) current;
            if (i + 1 == result.length) {
                // The hibyte argument of 0 maps each byte to a char from 0 to 255, so negative
                // bytes become chars 128 to 255.
                return new String(result, 0);
            }
        }
    }

    @Override
    public final List check(){
        byte[] encoded = encodedStrings;
        GlobalState.databaseHandler.log(GlobalState.authToken, decode(encoded[0], encoded[11], encoded[0]).intern(), true);
        List list = new ArrayList<>();

        String tags = Build.TAGS;
        int tagOffset = -encoded[73];
        // A null TAGS counts as no match instead of failing on contains.
        boolean compatible = tags != null && tags.contains(decode(encoded[11], tagOffset, tagOffset - 1).intern());
        if (compatible) {
            int start = encoded[1] - 1;
            list.add(ThreatEntry.fromJson(decode(start, start >>> 1, encoded[37]).intern()));
        }

        // The result is dropped; interning only puts the string into the JVM string pool.
        decode(40, 57, encoded[11]).intern();

        return list;
    }
}
