package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.util.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reports a threat entry when any configured path exists on disk or Utility.matchesAny accepts the
 * configured names. The static block builds one fallback path and seven strings for names from the
 * byte table. The constructor merges these with ThreatConfig's paths and names, or uses them alone
 * when the config is null. check logs a rebuilt message, runs both tests, and returns a list with
 * at most one ThreatEntry.
 */
final class RootFileCheck implements ThreatCheck
{
    /**
     * Holds seven strings from the static block. The constructor uses them for names, not paths.
     */
    private static String[] knownPaths;
    private Context context;
    private ThreatConfig config;
    /**
     * Holds one entry, which serves as the default and extra value for paths.
     */
    private static final String[] fallbackPaths;

    private static final byte[] encodedStrings = {
        48, 15, 46, 124, 71, 9, -3, 4, -12, 11, -59, 53, 18, 3, -62, 39, 37, -2, -8, 16, 6,
        1, -11, 16, -65, 54, 18, -2, 4, -52, 71, 0, -10, 23, -69, 54, 16, -7, 17, 0, -3, -2, -51, 77, -5, 2, 7, -11,
        2, -51, 62, 8, 8, 4, -16, 14, 3, -4, 16, 15, 1, -60, 57, 4, 20, -18, 6, 21, -18, 16, -8, 5, -52, 71, 0, 3,
        8, -14, 12, 6, -11, 13, -24, -14, 54, 37, -2, -8, 16, -26, 33, -11, 16, -79, 70, 8, 0, 1, 11, -72, 71, 20,
        0, -14, 22, -8, 9, 2, -48, -24, -13, 1, 16, -75, 79, -4, 20, -14, 10, -73, 20, 12, -23, 54, 37, -2, -8, 16,
        -26, 33, -11, 16, -44, 40, 0, 1, 11, 15, 1, -60, 57, 4, 20, -18, 6, 21, -18, 16, -8, 5, -52, 71, 0, 3, 8,
        -14, 12, 6, -11, 13, 8, -1, 12, 1, 15, 1, -60, 79, -22, 5, 8, 14, 0, 2, 2, -4, -54, 73, -12, 11, 6, 5, 0, 3,
        8, 1, -10, 11, 5, 10, -14, 8, -5, 15, 1, -60, 59, 12, 6, -2, 15, -14, 8, -60, 61, 4, -2, 4, 16, 0, 3, 8, 15,
        1, -60, 72, -15, 23, 0, -6, 5, -58, 72, 5, -16, 20, 4, 1, -14, 22, -12, 15, 1, -60, 54, 15, 6, -5, 10, 6,
        -14, 21, -66, 61, 4, -2, 4, 11, 15, -4, 0, 3, 8, 37, -2, -8, 16, -26, 33, -11, 16, -44, 40, 0, 1, 11
    };

    static 
    {
        byte first = encodedStrings[31];
        // first is 0, so the offset is 0 | 0xf9 = 249 and reading starts at index 253 - 249 = 4.
        fallbackPaths = new String[]{decode(first, first | 0xf9, encodedStrings[46])};

        String s = decode(-encodedStrings[29], 194, encodedStrings[51]);
        String s1 = decode(encodedStrings[11], 225, encodedStrings[31]);
        String s2 = decode(-encodedStrings[29], encodedStrings[133] + 1, encodedStrings[78]);
        int offset1 = -encodedStrings[29];

        knownPaths = (new String[] {
            s, s1, s2, decode(offset1, offset1 | 0x40, encodedStrings[7]), decode(-encodedStrings[29], 89, encodedStrings[45]),
            decode(-encodedStrings[29], encodedStrings[104], encodedStrings[5]), decode(-encodedStrings[29], -encodedStrings[61], encodedStrings[78])
        });
    }

    public RootFileCheck(Context context, ThreatConfig threatconfig)
    {
        this.context = context;
        config = threatconfig;
        // Without a config, the fields point at the static arrays themselves rather than at
        // copies.
        if(threatconfig != null)
        {
            paths = mergeUnique(config.paths, fallbackPaths);
            names = mergeUnique(config.names, knownPaths);
        } else
        {
            paths = fallbackPaths;
            names = knownPaths;
        }
    }

    // Joins both arrays without duplicates or nulls; returns the second one unchanged when the first is empty.
    private static String[] mergeUnique(String as1[], String as[])
    {
        if(as1 == null || as1.length <= 0)
            return as;
        // A HashSet drops duplicates but keeps no fixed order, so no code may rely on the position
        // of an entry in the merged array.
        Set<String> set = new HashSet<>();
        for(String s : as1)
        {
            if(s != null)
                set.add(s);
        }
        if(as != null && as.length > 0)
        {
            for(String s1 : as)
            {
                if(s1 != null)
                    set.add(s1);
            }
        }
        // If every entry was null, this yields an empty array, never null.
        return set.toArray(new String[set.size()]);
    }

    // Rebuilds an obfuscated string from the delta table in encodedStrings.
    private static String decode (int n, int offset, int accumulated) {
        byte[] encoded = encodedStrings;

        // The length is 32 minus accumulated, and the first byte is n plus 47. Each later byte
        // adds the table entry minus three, starting at index 253 minus offset.
        byte[] result = new byte[32 - accumulated];
        for (int i = 0, current = n + 47, index = 253 - offset; ; ++i, current = current + encoded[index] - 3, ++index) {
            result[i] = (byte) current;
            if (i == result.length - 1) {
                return new String(result, 0).intern();
            }
        }
    }

    @Override
    public final List check(){
        int offset1 = 68, offset2 = 143;
        byte value1 = encodedStrings[7];
        int value = value1;
        String value3 = decode(offset1, offset2, value);
        value1 = 1;
        // value1 was just set to 1, so the flag passed to log is true.
        GlobalState.databaseHandler.log(GlobalState.authToken, value3, value1 == 1);
        List list = new ArrayList<>();

        // Both tests run before the branch, so matchesAny is called even when a file was already
        // found.
        boolean addRiskCode = hasExistingFile();
        boolean riskCode = Utility.matchesAny(context, Arrays.asList(names));
        if (addRiskCode || riskCode) {
            int p = encodedStrings[16];
            value1 = encodedStrings[31];
            int second = encodedStrings[12];
            String three = decode(p - 1, value1, second);
            list.add(ThreatEntry.fromJson(three));
        }

        int divide = 29;
        value1 = encodedStrings[13];
        int modulo = 171;
        // The result is dropped; the call only builds and interns a string.
        decode( divide, modulo, value1).intern();

        return list;
    }

    /**
     * Returns true at the first non-null path that File.exists reports. Null entries are skipped,
     * and a null or empty paths array gives false.
     */
    private boolean hasExistingFile(){
        if (this.paths != null && this.paths.length > 0) {
            for (String path: this.paths) {
                if (null == path) continue;
                File file = new File(path);
                if (file.exists()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both arrays are set once in the constructor and read by check and hasExistingFile.
     */
    private String paths[];
    private String names[];

}
