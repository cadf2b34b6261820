package com.caldefen.android;

import com.caldefen.android.internal.vguard.engine.NativeThreatsChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a threat entry when NativeThreatsChecker.findSuidSgidFiles returns a non-empty array.
 * check logs a rebuilt message through GlobalState.databaseHandler and returns a list with at most
 * one ThreatEntry. The found paths are not added to that entry.
 */
final class SuidCheck implements ThreatCheck
{
    private static final byte[] encodedStrings = {
        92, 124, -20, 124, 15, 1, -14, 77, -77, 6, -18, 16, -8, 75, -20, -8, 25, -52, -3,
        17, -38, 2, 1, -9, -3, 17, -38, 2, 1, -9, 24, 18, -52, -3, 52, -68, -6, 2, 1, -9, 74, -69, -18, 2, 16, -20,
        10, -7, 0, 50, 26
    };

    // Rebuilds an obfuscated string from the delta table in encodedStrings.
    private static String decode (int accumulated, int offset, int count) {
        byte[] encoded = encodedStrings;

        // The length is 22 minus accumulated, and the first byte is 76 plus count. The start index
        // is 30 minus twice offset. For example, offset -array[18] = 3 starts at index 24.
        byte[] result = new byte[22 - accumulated];
        for (int i = 0, current = (76 + count), index = 30 - (offset << 1); ; ++i) {
            result[i] = (byte) current;
            if (i + 1 == result.length) {
                return new String(result, 0);
            }
            int temp = encoded[index];
            current = current - temp - 1;
            ++index;
        }
    }
    private final NativeThreatsChecker checker;

    public SuidCheck(NativeThreatsChecker checker)
    {
        this.checker = checker;
    }

    @Override
    public final List check(){
        byte array[] = encodedStrings;
        byte shift = array[5];
        // shift is array[5] = 1, so the length is 21. shift | 0xc = 13 starts reading at index 30
        // - 26 = 4.
        GlobalState.databaseHandler.log(GlobalState.authToken, decode(shift, shift | 0xc, 39).intern(), true);
        List list = new ArrayList<>();
        if (hasSuidFiles())
        {
            list.add(ThreatEntry.fromJson(decode(array[4], -array[18], -array[47]).intern()));
        }
        byte last = array[48];
        decode(last, last, last).intern();
        return list;
    }

    private boolean hasSuidFiles(){
        // Both a null and an empty array count as no files found.
        String[] pathArray = checker.findSuidSgidFiles();
        if (pathArray != null && pathArray.length > 0) {
            for(String value: pathArray)
            {
                byte[] encoded = encodedStrings;
                decode(encoded[4], -encoded[18], -encoded[47]).intern();
            }
            // Any non-empty array counts, whatever its entries hold, including nulls.
            return true;
        }
        return false;
    }

}
