/*
 * Supplies a SecureRandom engine that feeds seed material into a device file and reads random
 * bytes back from it, plus a Provider that registers that engine. The seed mixes wall-clock and
 * monotonic times, process and user ids, and a fingerprint built once at class load from
 * Build.FINGERPRINT and a Build field found by reflection. An engine writes that seed on its first
 * request for bytes, then reads from one input stream shared by all engines. Opening either shared
 * stream is serialized on a single lock.
 */
package com.caldefen.android;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.Provider;
import java.security.SecureRandomSpi;

public final class SeedSource {
    private static final byte[] stringTable = {76, 81, -121, -81, 10, 6, 15, -32, -3, 3, 6, 38, -79, -2, -6, 83, -66, -22, 20, -9, -4, 10, -2, -11, 6, 8, -19, 86, -52, -19, 1, -19, 2, 12, 18, -16, -14, 9, -12, 1, 68, -2, 8, -67, 0, -3, -9, 5, 0, 67, -67, -24, 88, -88, 4, 2, 0, 6, 70, -49, -35, 2, -8, 12, 4, -2, -14, 55, 25, -4, 10, 56, -52, -16, 14, -3, -6, 2, 54, -59, 6, -18, 4, -3, 0, -12, 74, -75, 9, 8, -16, 69, -67, -3, 2, -8, 12, 4, -2, -14, 67, -61, -10, -1, 13, 54, -33, -20, -20, 10, -14, 16, 33, -48, -8, 8, -5, 4, -28, -9, -4, 6, 0, 67, -85, 4, 78, -72, 1, -10, 8, -14, 16, -20, 14, 68, -84, 13, -1, 0, -19, 1, -19, 2, 12, 18, -16, -14, 9, -12, 1, 62, -58, 1, -16, 42, -38, -6, -2, 18, -14, 10, -3, 60, 5, -50, 10, 6, 15, -32, -3, 3, 6, 36, -8, 8, -67, 0, -3, -9, 5, 0, 67, -67, -24, 88, -88, 4, 2, 0, 6, 70, -49, -35, 2, -8, 12, 4, -2, -14, 55, 25, 16, -14, 9, -28, -14, -4, 13, -4, 4, -8, -4, -4, 6, 0, 13, 24, -12, 0, 13, 24, -12, 23, -70, -10, 10, -13, 10, -6, -6, 6, 70, -79, -2, -6, 83, -84, -3, 4, -1, 0, -4, -3, 14, 0, -26, 8, -20, 7, 10, 1, -18, 14, 0, 67, -79, -8, 7, 10, -4, -14, 81, -80, 8, 69, -67, -24, 4, 14, -15, 82, -83, 12, 3, -4, 67, -71, -13, 2, 1, 76, -45, -30, -6, -8, -4, 87, -49, -3, 3, 6, 12, 25, 13, -14, 8, 7, -12, -19, 1, -19, 2, 12, 18, -16, -14, 9, -12, 1, 62, -38, 10, 6, 15, -32, -3, 3, 6, 10, 6, 15, -32, -3, 3, 6, -28, -9, -4, 6, 0, 67, -85, 4, 78, -84, 13, -1, 0, 67, -48, -34, 10, -10, 26, -1, 6, 43, -49, -3, 3, 6, 16, -14, 9, -28, -21, 13, -1, 0, -54, -2, -18, 70, -71, 2, 16, -14, 9, -12, 1};
    private static int offset = 17;
    /**
     * Computed during class initialization, so the Build values are read once per process and
     * reused by every buildSeed call.
     */
    private static final byte[] seed = fingerprintBytes();

    private SeedSource() {
    }

    /**
     * Calling this only triggers class initialization, which computes the fingerprint in seed
     * ahead of first use.
     */
    public static void warmUp() {
    }

    /**
     * DataOutputStream writes big-endian: 8 bytes of millis, 8 of nanoTime, 4 of pid, 4 of uid,
     * then the fingerprint. A 100-byte fingerprint gives 124 bytes. An IOException is rethrown as
     * an unchecked SecurityException.
     */
    private static byte[] buildSeed() {
        try {
            ByteArrayOutputStream ba = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(ba);
            out.writeLong(System.currentTimeMillis());
            out.writeLong(System.nanoTime());
            out.writeInt(android.os.Process.myPid());
            out.writeInt(android.os.Process.myUid());
            out.write(seed);
            out.close();
            return ba.toByteArray();
        } catch (IOException ex) {
            throw new SecurityException(decodeString(stringTable[155] - 1, 114, stringTable[34]), ex);
        }
    }

    /**
     * Either piece may be null and is then skipped; if both are missing, the result is an empty
     * array. The encoding name comes from the table, and an unsupported encoding becomes a
     * RuntimeException.
     */
    private static byte[] fingerprintBytes() {
        StringBuilder sb = new StringBuilder();
        String fp = Build.FINGERPRINT;
        if (fp != null) {
            sb.append(fp);
        }
        String buildValue = readBuildProperty();
        if (buildValue != null) {
            sb.append(buildValue);
        }
        try {
            return sb.toString().getBytes(decodeString(stringTable[344], offset | 0xc2, stringTable[44]));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(decodeString(stringTable[344], 198 | offset, stringTable[223]));
        }
    }

    /**
     * Reads a static Build field by name through reflection. Any failure, such as a missing field,
     * denied access or a non-String value, returns null, and the field is simply left out of the
     * fingerprint.
     */
    private static String readBuildProperty() {
        try {
            String str = decodeString(-stringTable[118], 290, stringTable[30]);
            return (String) Build.class.getField(str).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    // Decodes an obfuscated string from the string table.
    private static String decodeString(int base, int index, int length) {
        int t = index + 4;
        int level = 111 - base;
        int size = length + 5;
        byte[] dest = new byte[size];
        int i = 0;
        while (true) {
            dest[i] = (byte) level;
            if (i == size - 1) {
                return new String(dest, 0).intern();
            }
            byte step = stringTable[t];
            i++;
            // Each next byte is the previous one minus the table entry minus 1; the string holds
            // length + 5 bytes.
            level = level - step - 1;
            t++;
        }
    }

    // SecureRandom engine backed by a device file: seeds are written to it and random bytes read from it.
    public static class FileRandomSpi extends SecureRandomSpi {
        private static final byte[] encodedTable = {35, 63, 121, 117, -29, -10, -5, 5, -1, 66, -86, 3, 77, -79, 2, -17, 86, -85, 12, -2, -1, 66, -75, -7, -8, 3, 77, -72, -11, -5, 80, -84, 11, 2, -5, -7, -7, 5, -29, -10, -5, 5, -1, 66, -86, 3, 77, -84, 11, 2, -5, 66, -72, -14, 1, 0, 75, -29, -10, -5, 5, -1, 66, -86, 3, 77, -81, -3, 9, -11, 76, -55, -3, -19, 69, -72, 1, 15, -15, 8, -13, 0};
        /**
         * The file path is built once, when the nested class is initialized.
         */
        private static final File seedFile = new File(decodeString(encodedTable[18], encodedTable[55], encodedTable[55] | 0x17));
        /**
         * Guards the lazy opening of both shared streams.
         */
        private static final Object lock = new Object();
        private static int shift = 231;
        /**
         * Opened on first use, then reused by every engine instance.
         */
        private static FileOutputStream output;
        private static DataInputStream input;
        /**
         * Per instance. It is set in a finally block, so a failed seed write still counts as
         * seeded and is not retried.
         */
        private boolean seeded;

        @Override
        protected byte[] engineGenerateSeed(int size) {
            byte[] out = new byte[size];
            engineNextBytes(out);
            return out;
        }

        @Override
        protected void engineNextBytes(byte[] bytes) {
            if (!this.seeded) {
                engineSetSeed(buildSeed());
            }
            try {
                DataInputStream in;
                // The lock is held only while fetching the shared stream. Reads synchronize on the
                // stream itself, so concurrent readFully calls from different engines never
                // interleave their bytes. readFully blocks until the array is full; hitting end of
                // file raises EOFException, which is wrapped with the file path.
                synchronized (lock) {
                    in = openInput();
                }
                synchronized (in) {
                    in.readFully(bytes);
                }
            } catch (IOException ex) {
                throw new SecurityException(new StringBuilder(decodeString(shift & 28, 57 & shift, encodedTable[55])).append(seedFile).toString(), ex);
            }
        }

        @Override
        protected void engineSetSeed(byte[] seed) {
            try {
                OutputStream out;
                synchronized (lock) {
                    out = openOutput();
                }
                // Errors from opening or writing are caught below and not passed to the caller.
                out.write(seed);
                out.flush();
            } catch (IOException unused) {
                decodeString(encodedTable[55], encodedTable[55] | 0x43, encodedTable[55]);
            } finally {
                this.seeded = true;
            }
        }

        /**
         * If opening fails, a SecurityException names the file and input stays null, so the next
         * call tries to open it again.
         */
        private static DataInputStream openInput() {
            synchronized (lock) {
                if (input == null) {
                    try {
                        input = new DataInputStream(new FileInputStream(seedFile));
                    } catch (IOException ex) {
                        throw new SecurityException(new StringBuilder(decodeString(encodedTable[68], -encodedTable[53], encodedTable[55])).append(seedFile).append(decodeString(encodedTable[18], encodedTable[18] | 0x20, shift & 0x3e)).toString(), ex);
                    }
                }
            }
            return input;
        }

        /**
         * Opens the file for writing without append. The FileNotFoundException from the
         * constructor propagates to engineSetSeed.
         */
        private static OutputStream openOutput() throws IOException {
            synchronized (lock) {
                if (output == null) {
                    output = new FileOutputStream(seedFile);
                }
            }
            return output;
        }

        /**
         * Produces 24 - index bytes. Each next byte is the previous one minus the table entry
         * minus 2.
         */
        private static String decodeString(int index, int x, int digest) {
            int level = 70 - digest;
            int size = 24 - index;
            int t = 71 - x;
            byte[] dest = new byte[size];
            int i = 0;
            while (true) {
                dest[i] = (byte) level;
                i++;
                if (i == size) {
                    return new String(dest, 0).intern();
                }
                level = (level + (-encodedTable[t])) - 2;
                t++;
            }
        }

    }

    /**
     * A Provider at version 1.0 whose service entry maps to FileRandomSpi by class name, plus one
     * more property string. Its name and info strings come from the table.
     */
    static class SecureRandomProvider extends Provider {
        private static final byte[] encodedTable = {100, 2, -24, 109, -29, -5, -7, -3, 40, -2, 4, 7, -18, 2, -18, 3, 13, 19, -15, -13, 10, -11, 2, 63, -37, 11, 7, 16, -31, -2, 4, 7, 39, -41, -36, -3, 4, 7, -8, 8, -9, -6, 15, 1, 27, -37, -28, 9, -14, -3, 22, -17, 13, -18, 2, -18, 3, 13, 19, -15, -13, 10, -11, 2, 63, -37, 11, 7, 16, -31, -2, 4, 7, 33, -44, -29, -5, -7, -3, 75, -70, 3, 11, 2, -6, 3, -3, 6, 67, -82, 17, -13, 10, -11, 2, 77, -78, -7, 8, 11, -3, -13, 82, -80, -2, 3, -7, 13, 5, -1, -13, 82, -84, 12, 7, -19, 84, -85, 2, 14, -14, 83, -15, -53, -1, -17, 71, -70, 3, 17, -13, 10, -11, 2};
        private static int base = 4;

        public SecureRandomProvider() {
            super(decodeString(encodedTable[11], encodedTable[109], encodedTable[43]), 1.0d, decodeString(-encodedTable[12], base | 0x40, base | 0x32));
            int i = base;
            put(decodeString(i - 4, (i - 4) | 0x30, encodedTable[16]), FileRandomSpi.class.getName());
            put(decodeString(base - 4, encodedTable[11], encodedTable[44]), decodeString(base - 4, -encodedTable[33], (base - 4)));
        }

        private static String decodeString(int t, int t1, int size) {
            int level = 83 - t;
            int s = size + 8;
            int x = t1 + 4;
            byte[] dest = new byte[s];
            int i = 0;
            while (true) {
                dest[i] = (byte) level;
                if (i == s - 1) {
                    return new String(dest, 0).intern();
                }
                level -= encodedTable[x + 1];
                x++;
                i++;
            }
        }
    }
}
