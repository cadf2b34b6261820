/*
 * Compares the system's optimized dex file for this app against a fresh copy the native
 * dexOptFunction writes from the APK. In release mode check derives a temporary file under the
 * data directory, deletes any leftover, runs the native optimizer, then reads the system copy from
 * one of two derived paths and the temporary copy through readFile and compares their text; a
 * mismatch adds one ThreatEntry. Debug mode, a non-zero native result and a missing system copy
 * count as passing, and an exception leaves the list empty. Strings come from decode over the
 * local table encodedStrings.
 */
package com.caldefen.android;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.caldefen.android.internal.vguard.engine.NativeThreatsChecker;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.VGException;
import com.caldefen.android.vguard.VGuardFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class DexOptChecker implements ThreatCheck {

    /**
     * Supplies the package manager lookup of this app's source and data directories.
     */
    private final Context context;
    /**
     * Native engine whose dexOptFunction writes the optimized output to the temporary path given.
     */
    private final NativeThreatsChecker nativeChecker;

    public DexOptChecker(final Context context, final NativeThreatsChecker nativeChecker) {
        this.context = context;
        this.nativeChecker = nativeChecker;
    }

    /**
     * When Utility.readFileContent throws VGException the result stays the empty string, so an
     * unreadable file compares as empty text rather than ending the check.
     */
    private static String readFile(final String filePath) {
        decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
        final byte seed = encodedStrings[292];
        decode(seed, seed | 0xe0, encodedStrings[156]);
        final File file = new File(filePath);
        String result = "";

        try {
            result = Utility.readFileContent(file);
        } catch (VGException e) {
            decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
            decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
        }

        return result;
    }

    @Override
    public final List<ThreatEntry> check() {
        // Starts false and is set true only by the skip cases or equal contents, so a path that
        // reaches the verdict without either adds a threat.
        boolean pass = false;
        GlobalState.databaseHandler.log(
                GlobalState.authToken,
                decode(encodedStrings[193], encodedStrings[35], encodedStrings[0]), true);

        final List<ThreatEntry> threats = new ArrayList<ThreatEntry>();

        // The check is skipped only when the app is debuggable and the VGuardFactory debug flag is
        // also set; either alone still runs it.
        if (Utility.isDebuggable(context) && VGuardFactory.debug) {//DEBUG MODE
            decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
            decode(-encodedStrings[7], encodedStrings[75], encodedStrings[71]);
        } else {//RELEASE MODE

            try {
                final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                        context.getPackageName(),
                        0);
                final String sourceDir = packageInfo.applicationInfo.sourceDir;
                final String dataDir = packageInfo.applicationInfo.dataDir;
                // The temporary file lives inside the app's own data directory, named by a decoded
                // suffix.
                final String tmpDexFilePath = dataDir + decode(encodedStrings[32], 146, encodedStrings[48]);

                // The leftover copy is removed first so the comparison never reads output from an
                // earlier run.
                final File tmpDexFile = new File(tmpDexFilePath);

                //----- Remove tmpDexFile if it exists
                deleteFile(tmpDexFile);

                // Leaving this block early skips the final clean up, which is then already done
                comparison: {
                    // Zero is taken as success; any other return goes to the else branch, which
                    // passes without comparing.
                    if (0 == nativeChecker.dexOptFunction(sourceDir, tmpDexFilePath)) {
                        // Needs at least four parts after the split; fewer throws, the outer catch
                        // absorbs it, and the temporary file stays until the next run deletes it
                        // first.
                        final String abi = sourceDir.split(
                                decode(encodedStrings[49], encodedStrings[75], encodedStrings[48]))[3];
                        final byte slashSeed = encodedStrings[123];
                        // Drops the last four characters of sourceDir before adding a decoded
                        // suffix; a sourceDir shorter than four characters throws here.
                        final String dexTestPathSlash = sourceDir.substring(0, sourceDir.length() - 4)
                                + decode(slashSeed, slashSeed | 0x9b, encodedStrings[49]);
                        final String dexTestPathDot = decode(27, 207, encodedStrings[48]) + abi
                                + decode(encodedStrings[221], encodedStrings[70], encodedStrings[241]);
                        final File originalDexFile = new File(dexTestPathSlash);
                        final File originalDexFile2 = new File(dexTestPathDot);

                        String originalDexFileContent, tmpDexFileContent;

                        //----- ODEX File Reading Section
                        if (originalDexFile.exists()) {
                            // The first derived path wins when both files exist.
                            originalDexFileContent = readFile(dexTestPathSlash);
                        } else if (originalDexFile2.exists()) {
                            originalDexFileContent = readFile(dexTestPathDot);
                        } else {
                            //----- Delete TMP Dex File
                            deleteFile(tmpDexFile);
                            pass = true;
                            // Leaves the labelled block early, skipping the deletion at its end
                            // because it was just done.
                            break comparison;
                        }
                        //----- ODEX File Reading Section

                        tmpDexFileContent = readFile(tmpDexFilePath);
                        // If either read yields null, pass stays false and a threat follows.
                        if (null != originalDexFileContent && null != tmpDexFileContent) {
                            //----- Validation Section
                            decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
                            decode(encodedStrings[241], 189, encodedStrings[223] - 1);
                            decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
                            decode(encodedStrings[168], -encodedStrings[212], -encodedStrings[36]);
                            // Exact character-by-character equality; any difference, including one
                            // side being empty after a failed read, leaves pass false.
                            if (originalDexFileContent.equals(tmpDexFileContent)) {
                                pass = true;
                            }
                        }
                    } else {
                        decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
                        final int failSeed = -encodedStrings[7];
                        decode(failSeed, failSeed | 0x102, encodedStrings[247]);
                        // A failed native run is treated as a pass, so no threat is raised when
                        // the fresh copy cannot be produced.
                        pass = true;
                    }

                    //----- Delete TMP Dex File
                    deleteFile(tmpDexFile);
                }

                if (pass) {
                    decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
                    final int passSeed = key & 0x38;
                    decode(passSeed, passSeed | 0x52, encodedStrings[46]);
                } else {
                    decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
                    decode(key & 0x3a, 244, encodedStrings[46]);
                    // At most one entry per run, always built from the same decoded JSON.
                    threats.add(ThreatEntry.fromJson(decode(encodedStrings[221], key & 0x17f, encodedStrings[71])));
                }

            } catch (Exception e) {
                decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
                decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
            }

        }

        decode(encodedStrings[193] + 1, key & 0x3bb, encodedStrings[42] - 1);

        return threats;
    }

    /**
     * Deletes only when present; the boolean from delete is not checked.
     */
    private static void deleteFile(File file) {
        if (file.exists()) {
            decode(encodedStrings[221], key & 0x17f, encodedStrings[71]);
            decode(encodedStrings[193], encodedStrings[292], encodedStrings[168] - 1);
            file.delete();
        }
    }

    /**
     * Signed differences between neighbouring characters; decode reads from its index argument
     * plus five.
     */
    private static final byte[] encodedStrings = {69, 3, 89, 73, -37, -11, 9, -20, -2, 12, -16, 67, -56, -3, -21, -35, -9, 5, -17, 9,
            -7, 5, 69, -70, -3, -21, 86, -81, -3, -6, 82, -86, 13, -10, -5, 78, -72, -5, -5, 5, -49, -2, 31, -23, -3,
            -21, 51, -39, 1, 0, -10, 73, -70, -3, -19, 84, -79, -4, 9, -3, 13, 69, -73, 0, -11, 7, -15, 15, -21, 13, -1,
            19, -23, -3, -21, 35, 9, 5, 14, 15, -28, 24, -2, 14, 0, -15, 76, -78, 5, -19, 15, -9, 74, -21, -9, 24, -35,
            -49, -2, 31, -23, -3, -21, 51, -39, 1, 0, -10, -49, -2, 31, -23, -3, -21, 51, -39, 1, 0, -10, -17, -2, 2, 1,
            4, 0, -21, 9, -8, -1, 76, -81, 9, -3, -21, 86, -75, -7, -8, 13, -4, -13, 7, -13, -7, 87, -50, 13, -20, -2,
            12, -1, -57, -5, -5, 5, -16, 66, -66, -3, -6, 68, -72, 5, -5, -67, 9, -3, -21, 23, 17, -35, -49, -2, 31,
            -23, -3, -21, 86, -69, -7, 1, 0, -10, 73, -70, -19, 1, 15, -21, 9, -8, -1, 49, 25, -7, -7, -3, 17, -13, -2,
            5, -1, 19, -23, -3, -21, 35, 9, 5, 14, 15, -28, -55, 1, -21, 17, 48, -55, 1, -13, -12, 11, -4, 60, -56, 0,
            -4, -7, 1, 52, -55, 1, -21, 17, 31, -35, -17, -2, 46, 3, 2, 18, -33, 13, 29, -39, -11, 54, 24, -17, -2, 2,
            1, 4, 0, -21, 9, -8, -1, 76, -81, 9, -3, -21, 86, -75, -7, -8, 13, -4, -13, 7, -13, -7, 87, -40, 3, -10, -5,
            5, -1, 33, -2, -3, -21, 39, -35, -6, 82, -82, -4, 1, 10, -4, -16, -2, 81, -72, 3, -10, -5, 5, -1};
    /**
     * Read through masks: 231 & 0x17f is 103, 231 & 0x38 is 32, 231 & 0x3a is 34 and 231 & 0x3bb
     * is 163.
     */
    private static int key = 231;

    // Rebuilds a string of length + 1 characters from the differences stored in encodedStrings
    private static String decode(final int length, final int index, final int seed) {
        // Each character is the previous minus the stored difference minus two, starting from seed
        // + 46; for example seed 50 starts at 96 and a difference of 4 makes the next 90. A
        // negative length gives a zero or negative size, which throws.
        int size = length + 1;
        int position = index + 4;
        int value = seed + 46;
        byte[] bytes = new byte[size];
        int i = 0;
        while (true) {
            position++;
            bytes[i] = (byte) value;
            if (i == size - 1) {
                break;
            }
            value = value - encodedStrings[position] - 2;
            i++;
        }
        // Bytes map to characters 0 to 255 through the high-byte constructor; intern returns the
        // shared instance.
        return new String(bytes, 0).intern();
    }

}
