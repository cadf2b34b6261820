/*
 * Receives a callback for each kind of tracking web-service reply and writes one log line per
 * reply through the global DatabaseHandler under VGuardImpl.TAG. Each callback decodes its own
 * fixed message from the shared byte table. Only the threat-report callback appends the response
 * body; the others ignore their string argument.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;
import com.caldefen.android.vguard.VGException;

final class TrackResponseLogger implements VTrackResponseHandler {
    private static final byte[] encodedStrings = {16, 97, -10, -51, 30, 3, 0, -85, 85, -74, 65, 3, -58, -27, 76, -26, 19, 9, -14, -5,
            2, -28, 36, 5, -16, 6, -1, -27, 18, 13, -44, 24, 12, -11, 7, -8, 12, -83, 78, -2, -41, 34, 8, -6, 9, -23,
            16, -14, -20, 18, 13, -4, -2, -2, 4, -15, -44, 30, 3, 0, -85, 85, -74, 65, 3, -58, -27, 76, -26, 19, 9, -14,
            -5, 2, -28, 36, 5, -16, 6, -1, -27, 18, 13, -44, 24, 12, -11, 7, -8, 12, -83, 78, -2, -28, 21, -3, 6, -14,
            18, 0, -4, -14, -20, 18, 13, -4, -2, -2, 4, -15, -44, 30, 3, 0, -85, 85, -74, 65, 3, -58, -27, 76, -26, 19,
            9, -14, -5, 2, -28, 36, 5, -16, 6, -1, -27, 18, 13, -44, 24, 12, -11, 7, -8, 12, -83, 78, -2, -31, 33, -4,
            -10, 2, 2, -8, -20, 18, 13, -4, -2, -2, 4, -15, -44, 30, 3, 0, -85, 85, -74, 65, 3, -58, -27, 76, -26, 19,
            9, -14, -5, 2, -28, 36, 5, -16, 6, -1, -27, 18, 13, -44, 24, 12, -11, 7, -8, 12, -83, 78, -2, -28, 32, -20,
            1, 7, 8, -3, -18, 1, 1, -20, 18, 13, -4, -2, -2, 4, -15, -44, 30, 3, 0, -85, 85, -74, 65, 3, -58, -27, 76,
            -26, 19, 9, -14, -5, 2, -28, 36, 5, -16, 6, -1, -27, 18, 13, -44, 24, 12, -11, 7, -8, 12, -83, 78, -2, -46,
            46, -1, -5, -4, -7, -3, 18, -12, 5, -2, -29, 18, 13, -4, -2, -2, 4, -15, -44, 30, 3, 0, -85, 85, -74, 65, 3,
            -58, -27, 76, -26, 19, 9, -14, -5, 2, -28, 36, 5, -16, 6, -1, -27, 18, 13, -44, 24, 12, -11, 7, -8, 12, -83,
            78, -2, -27, 19, 9, -14, -5, 18, -35, 18, 10, -2, 2, 1, -35, 18, 13, -4, -2, -2, 4, -15, -44};
    /**
     * This field is static and not final, and every use combines it with bitwise OR to form a
     * start offset. Changing it would therefore shift each decode that uses it.
     */
    private static int decodeKey = 64;
    private VGuardImpl owner;

    TrackResponseLogger(VGuardImpl vGuardImpl) {
        this.owner = vGuardImpl;
    }

    @Override
    public final void onApplicationResponse(String str) {
        DatabaseHandler handler = GlobalState.databaseHandler;
        String str2 = VGuardImpl.TAG;
        // With decodeKey at 64, decodeKey | 150 is 214, so decoding starts at table entry 218.
        handler.log(str2, decodeString(encodedStrings[6], encodedStrings[202], decodeKey | 150), true);
    }

    @Override
    public final void onStacktraceResponse(String str) {
        DatabaseHandler handler = GlobalState.databaseHandler;
        String str2 = VGuardImpl.TAG;
        byte b = encodedStrings[6];
        int i = encodedStrings[20];
        handler.log(str2, decodeString(b, i, i | 157), true);
    }

    @Override
    public final void onFirmwareResponse(String str) {
        DatabaseHandler handler = GlobalState.databaseHandler;
        String str2 = VGuardImpl.TAG;
        int i = encodedStrings[6];
        // The same table value is used as both the first and third argument, so the first
        // character and the start index both derive from one entry.
        handler.log(str2, decodeString(i, encodedStrings[54], i), true);
    }

    @Override
    public final void onThreatReportResponse(String str) {
        DatabaseHandler handler = GlobalState.databaseHandler;
        String str2 = VGuardImpl.TAG;
        StringBuilder stringBuilder = new StringBuilder();
        int b = encodedStrings[6];
        // The response string follows the decoded prefix; a null str is appended as the word null.
        handler.log(str2, stringBuilder.append(decodeString(b, b, b | 270)).append(str).toString(), true);
    }

    @Override
    public final void onSignatureResponse(String str) throws VGException {
        DatabaseHandler handler = GlobalState.databaseHandler;
        String str2 = VGuardImpl.TAG;
        // The response body is not used; only the fixed message is logged.
        handler.log(str2, decodeString(encodedStrings[6], encodedStrings[5], 53), true);
    }

    @Override
    public final void onProfileResponse(String str) {
        DatabaseHandler handler = GlobalState.databaseHandler;
        String str2 = VGuardImpl.TAG;
        byte b = encodedStrings[6];
        int i = encodedStrings[23];
        // 64 | 43 is 107, so decoding starts at table entry 111.
        handler.log(str2, decodeString(b, i, decodeKey | 43), true);
    }

    // Rebuilds a string from the delta-encoded table.
    private static String decodeString(int i, int i2, int i3) {
        // The first value is 80 - 3i, the length is 58 - i2 and the start index is i3 + 4. Each
        // step adds the entry plus one. A length of zero throws on the first store, and a negative
        // length throws on allocation.
        int i4 = 80 - (i * 3);
        int i5 = 58 - i2;
        byte[] bytes = new byte[i5];
        int i6 = i3 + 4;
        int i7 = 0;
        while (true) {
            int i8 = i7 + 1;
            bytes[i7] = (byte) i4;
            if (i8 == i5) {
                return new String(bytes, 0).intern();
            }
            i4 = (i4 + encodedStrings[i6]) + 1;
            i6++;
            i7 = i8;
        }
    }
}
