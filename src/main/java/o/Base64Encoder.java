/*
 * Encodes bytes as Base64 text using the standard 64-character alphabet and '=' padding. Each full
 * group of three input bytes is written to the stream as four characters. A final one or two
 * leftover bytes become four characters with two or one pads. The constructor fills a reverse
 * lookup table from the alphabet.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Convert binary data to Base64 representation.
 */
public final class Base64Encoder implements Encoder {
    /**
     * encode the input data, writing the base 64 encoded bytes to the stream.
     *
     * @return the number of bytes written.
     */
    @Override
    public final int encode(
        byte[]       data,
        int        length,
        OutputStream   out)
        throws IOException {
        int    a1, a2, a3;
        // Only length bytes are read, so length must not exceed data.length; leftover bytes after
        // the last full triple are 0, 1 or 2.
        int modulus = length % 3;
        int        dataLength = (length - modulus);

        for (int i = 0; i < dataLength; i += 3)
        {
            a1 = data[i] & 0xff;
            a2 = data[i + 1] & 0xff;
            a3 = data[i + 2] & 0xff;

            // The 24 bits of a triple split into four 6-bit indices; "Man" (0x4D, 0x61, 0x6E)
            // gives indices 19, 22, 5 and 46, written as "TWFu".
            out.write(alphabet[(a1 >>> 2) & 0x3f]);
            out.write(alphabet[((a1 << 4) | (a2 >>> 4)) & 0x3f]);
            out.write(alphabet[((a2 << 2) | (a3 >>> 6)) & 0x3f]);
            out.write(alphabet[a3 & 0x3f]);
        }

        /*
         * process the tail end.
         */
        int    b1, b2, b3, d1, d2;

        // The low bits of a partial group are zero-filled by the shift and mask; one byte yields
        // two characters plus two pads, and two bytes yield three plus one.
        switch (modulus) {
            case 1:
                d1 = data[dataLength] & 0xff;
                b1 = (d1 >>> 2) & 0x3f;
                b2 = (d1 << 4) & 0x3f;

                out.write(alphabet[b1]);
                out.write(alphabet[b2]);
                out.write(padding);
                out.write(padding);
                break;
            case 2:
                d1 = data[dataLength] & 0xff;
                d2 = data[dataLength + 1] & 0xff;

                b1 = (d1 >>> 2) & 0x3f;
                b2 = ((d1 << 4) | (d2 >>> 4)) & 0x3f;
                b3 = (d2 << 2) & 0x3f;

                out.write(alphabet[b1]);
                out.write(alphabet[b2]);
                out.write(alphabet[b3]);
                out.write(padding);
                break;
            default:
                break;
        }

        // Every started group costs four characters; for length 5, dataLength is 3 and modulus is
        // 2, so 4 + 4 = 8 bytes are reported.
        return (dataLength / 3) * 4 + (modulus == 0 ? 0 : 4);
    }

    private  byte[]  alphabet = {
        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
        'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
        'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
        'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
        'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
        'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
        'w', 'x', 'y', 'z', '0', '1', '2', '3',
        '4', '5', '6', '7', '8', '9', '+', '/'};

    private  byte   padding = '=';

    /**
     * maps each alphabet byte back to its index; -1 for all other bytes.
     */
    private  byte[] reverse = new byte[128];

    /**
     * Every slot starts at -1, and each alphabet byte then overwrites its slot with its index; all
     * alphabet bytes are below 128, so they fit in the table.
     */
    public Base64Encoder() {
        for (int i = 0; i < reverse.length; i++) {
            reverse[i] = -1;
        }

        for (int i = 0; i < alphabet.length; i++) {
            reverse[alphabet[i]] = (byte)i;
        }
    }
}
