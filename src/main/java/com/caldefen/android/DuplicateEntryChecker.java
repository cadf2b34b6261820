/*
 * Reports the app's own package file when the entries ZipInputStream reads from it, in file order,
 * repeat a name. check opens the path from getPackageResourcePath, records each name in a HashSet
 * and stops at the first one the set rejects; it then builds one ThreatEntry from decoded JSON and
 * appends a decoded separator and the file name to its threatLevel. Read errors leave the list
 * empty, and the finally block closes the stream once it was opened.
 */
package com.caldefen.android;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class DuplicateEntryChecker implements ThreatCheck {

    private final Context context;

    public DuplicateEntryChecker(final Context context) {
        this.context = context;
    }

    @Override
    public final List<ThreatEntry> check() {
        GlobalState.databaseHandler.log(
                GlobalState.authToken,
                decode(encodedStrings[138], encodedStrings[4] - 1, 154), true);
        decode(encodedStrings[11], -encodedStrings[113], 181);
        final int count = encodedStrings[27] + 1;
        decode(encodedStrings[2] + 1, count, count);

        final List<ThreatEntry> threats = new ArrayList<ThreatEntry>();
        // Full path of the installed primary package archive, read directly as a ZIP.
        final String packagePath = context.getPackageResourcePath();
        // Null until the stream opens, so the finally block can tell whether there is anything to
        // close.
        ZipInputStream zip = null;

        boolean isDuplicate = false;

        try {
            zip = new ZipInputStream(new FileInputStream(packagePath));

            ZipEntry entry;
            // Names seen so far in this pass over the archive.
            final Set<String> uniqueEntry = new HashSet<String>();
            while ((entry = zip.getNextEntry()) != null) {
                String entryName = entry.getName();
                // add returns false for a name already present; with entries a, b, a the third add
                // fails and the loop stops there. Names are compared exactly, so case differences
                // do not count as duplicates.
                if (!uniqueEntry.add(entryName)) {
                    isDuplicate = true;
                    break;
                }
            }

            decode(encodedStrings[155], encodedStrings[44] - 1, -encodedStrings[133]);
            if (isDuplicate) {
                decode(encodedStrings[11], -encodedStrings[113], 181);
                final byte seed = encodedStrings[11];
                decode(seed, seed << 1, encodedStrings[222]);
                // Only used for getName, the last path segment of the package path.
                final File dupFile = new File(packagePath);
                final ThreatEntry threat = ThreatEntry.fromJson(decode(encodedStrings[11], -encodedStrings[113], 181));
                final byte separatorSeed = encodedStrings[222];
                // The report text becomes the decoded threatLevel, then a decoded separator, then
                // the archive's file name.
                threat.threatLevel = threat.threatLevel
                        + decode(separatorSeed, separatorSeed, -encodedStrings[133]) + dupFile.getName();
                threats.add(threat);
            }
        } catch (final Exception e) {
            decode(encodedStrings[11], -encodedStrings[113], 181);
            decode(encodedStrings[11], -encodedStrings[113], 181);
        } finally {
            // A failure while closing is ignored; any threat already built is still returned.
            if (zip != null) {
                try {
                    zip.close();
                } catch (final IOException ioe) {
                    decode(encodedStrings[11], -encodedStrings[113], 181);
                    decode(encodedStrings[11], -encodedStrings[113], 181);
                }
            }
        }

        decode(30, encodedStrings[4], key + 5);

        return threats;
    }

    private static final byte[] encodedStrings = {83, -84, 52, -26, 42, 9, -16, -3, 13, 9, -43, 20, 18, 1, -15, 13, -39, 26, 20, -52,
            51, -8, -4, 3, -6, 11, -49, 37, -3, -2, 8, -16, -2, 13, -78, 76, -7, 17, -17, 7, -76, 19, 7, -26, 34, 42, 9,
            -16, -3, 13, 9, -43, 20, 18, 1, -15, 13, -39, 26, 20, -52, 51, -8, -4, 3, -6, 11, -49, 37, -3, -2, 8, -25,
            -19, 34, 42, 9, -16, -3, 13, 9, -43, 20, 18, 1, -15, 13, -39, 26, 20, -52, 51, -8, -4, 3, -6, 11, -84, 67,
            5, -3, -2, 8, -75, 68, 17, -3, -17, 19, -11, 6, -1, -51, -27, -11, 4, -8, -69, 83, -3, -11, 9, 6, -84, 73,
            11, -15, 13, -17, 19, -11, 5, -7, -71, 90, -17, 7, -80, 69, 9, 6, -2, -9, -4, 14, -56, -27, 5, -3, -2, 8,
            -2, 5, -7, -71, 70, 9, 3, -82, 34, 42, 9, -16, -3, 13, 9, -88, 45, 20, 18, 1, -15, 13, -82, 43, 26, 20, -89,
            37, 51, -8, -4, 3, -6, 11, 42, 9, -16, -3, 13, 9, -88, 45, 20, 18, 1, -15, 13, -82, 75, -6, 20, -89, 69, 19,
            -8, -4, 3, -6, 11, -84, 70, 9, 6, -7, -10, -68, 73, 5, -78, 65, 15, 0, -54, -26};
    /**
     * Used as key + 5, which is 113 and makes decode start at position 72.
     */
    private static int key = 108;

    // Rebuilds a string of length + 1 characters from the differences stored in encodedStrings
    private static String decode(final int seed, final int length, final int offset) {
        // The first character is seed + 46 and each later one adds the stored difference at 185 -
        // offset onward, so a larger offset reads earlier in the table; decode(s, 2, 181) builds
        // three characters using positions 4 and 5. An offset above 185 gives a negative position,
        // which throws once a second character is needed.
        int character = seed + 46;
        int position = 185 - offset;
        final int size = length + 1;
        final byte[] bytes = new byte[size];
        int i = 0;
        while (true) {
            int next = i + 1;
            bytes[i] = (byte) character;
            if (next == size) {
                break;
            }

            character += encodedStrings[position];
            position++;
            i = next;
        }

        return new String(bytes, 0).intern();
    }
}
