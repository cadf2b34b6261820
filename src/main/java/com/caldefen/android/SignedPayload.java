/*
 * Parses a signed blob: drops its last two bytes, base64-decodes the rest and reads a 16-byte
 * little-endian header. The header holds four version bytes, an 8-byte timestamp and a 4-byte
 * size. The bytes after the header plus payloadSize are copied into payload and handed to
 * Utility.processPayload. version is built as text from the four header bytes joined by a decoded
 * separator.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.VGException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class SignedPayload {

    private static final byte[] ENCODED_STRINGS = {
            127, -41, 80, 123, 6, -14, 22, 7, -79, 84, -4, -65, 73, 2, 24, -14, -34, -21, -4, 5, 18, -9, 20, -53,
            -21, 40, 14, 0, 15, -17, 22, -8, -12, 18, 6, -5, 11, 4, -47, -21, 24, -3, -2, 14, 12, -84, 73, 2,
            24, -10, -38, -21
    };
    private static int seed = 241;

    public String version;
    private long timestamp;
    private int payloadSize;

    public SignedPayload(byte[] signedData) throws VGException {

        // If the input is shorter than 2 bytes, copyOfRange gets an end below its start and
        // throws. If the decoded data is shorter than 16 bytes, the header reads throw
        // BufferUnderflowException.
        byte[] data = CipherHelper.base64Decode(Arrays.copyOfRange(signedData, 0, signedData.length - 2));

        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        // Masking with 0xFF makes each version part 0 to 255 instead of a signed byte.
        int ver_major = buffer.get() & 0xFF;
        int ver_minor = buffer.get() & 0xFF;
        int ver_patch = buffer.get() & 0xFF;
        int ver_revision = buffer.get() & 0xFF;

        // version built from the first four header bytes
        version = ver_major + decodeString(ENCODED_STRINGS[26], ENCODED_STRINGS[12] - 1, -ENCODED_STRINGS[31]) + ver_minor + decodeString(ENCODED_STRINGS[26], ENCODED_STRINGS[12] - 1, -ENCODED_STRINGS[31])
                + ver_patch + decodeString(ENCODED_STRINGS[26], ENCODED_STRINGS[12] - 1, -ENCODED_STRINGS[31]) + ver_revision;

        timestamp = buffer.getLong();
        payloadSize = buffer.getInt();
        // Rejects sizes that do not fit after the header. For example, 100 decoded bytes with
        // payloadSize 60 leave 24 bytes, which are copied from offset 76.
        if (payloadSize < 0 || payloadSize > data.length - 16) {
            throw new IllegalArgumentException("Invalid payload size");
        }
        int extraDataLen = data.length - 16 - payloadSize;

        payload = new byte[extraDataLen];
        System.arraycopy(data,
                /* 16-byte header: version bytes, timestamp and size */
                (0 | (1 << 4)) + payloadSize,
                payload,
                0,
                extraDataLen);

        decodeString(ENCODED_STRINGS[7], seed & 0x3c, ENCODED_STRINGS[28]);
        decodeString(ENCODED_STRINGS[4], ENCODED_STRINGS[27], -ENCODED_STRINGS[31]);
        decodeString(ENCODED_STRINGS[7], seed & 0x3c, ENCODED_STRINGS[28]);
        decodeString(ENCODED_STRINGS[13], -ENCODED_STRINGS[29], ENCODED_STRINGS[27]);
        decodeString(ENCODED_STRINGS[7], seed & 0x3c, ENCODED_STRINGS[28]);
        decodeString(ENCODED_STRINGS[7], ENCODED_STRINGS[7], ENCODED_STRINGS[6]);
        decodeString(ENCODED_STRINGS[7], seed & 0x3c, ENCODED_STRINGS[28]);
        decodeString(ENCODED_STRINGS[27], -ENCODED_STRINGS[41], 36);
        decodeString(ENCODED_STRINGS[7], seed & 0x3c, ENCODED_STRINGS[28]);

        Utility.processPayload(payload);
    }

    public byte[] payload;

    /**
     * The first byte is 118 - modifier, and each later byte adds the next table entry minus 5. The
     * first read is at 40 - startIndex, the length is 15 - hashedKey, and the result is interned.
     */
    private static String decodeString(int hashedKey, int modifier, int startIndex) {

        int key = 118 - modifier;
        startIndex = 39 - startIndex;
        int length = 15 - hashedKey;

        byte[] data = new byte[length];
        int i = 0;
        do {

            data[i] = (byte) key;

            if (i == length - 1) {
                return new String(data, 0).intern();
            }


            key += ENCODED_STRINGS[++startIndex] - 5;
            i++;
        } while (true);


    }

}
