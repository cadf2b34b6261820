/*
 * Decrypts a stream made of 16-byte blocks, reading them through a 4096-byte buffer. The key is
 * expanded into round keys, and the blocks are served one plaintext byte at a time from a 16-byte
 * output buffer. fillBuffer drives every read: it keeps one byte of lookahead so it can tell when
 * a block is the last one, and it trims that block by the count held in its final byte. The
 * constructor inverts each row of the supplied sbox into inverseTables. decryptBlock uses those
 * tables to pick which state word feeds each byte position.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AesInputStream extends FilterInputStream {
    private static final byte[] sBox = AesCipher.invSBox;
    private static final int[] table0 = AesCipher.te0;
    private static final int[] table1 = AesCipher.te1;
    private static final int[] table2 = AesCipher.te2;
    private static final int[] table3 = AesCipher.te3;

    private final int[] roundKeys;
    private final int rounds;
    /**
     * inverseTables[k][col] is the index of the state word whose byte k (counted from the high
     * byte) goes into output column col.
     */
    private final byte[][] inverseTables;

    /**
     * state, block and output are reused for every block, so each call overwrites what the
     * previous one left.
     */
    private final int[] state = new int[4];
    private final byte[] block = new byte[16];
    private final byte[] output = new byte[16];

    // Lookahead byte for EOF detection. Integer.MAX_VALUE means not yet read.
    private int lookahead = Integer.MAX_VALUE;

    /**
     * Both start at 16, so the first read finds the buffer used up and loads a block.
     */
    private int bufferPos = 16;
    private int bufferLimit = 16;

    public AesInputStream(InputStream inputStream, int rounds, byte[] keyBytes, byte[][] sbox) {
        super(new BufferedInputStream(inputStream, 4096));
        this.rounds = rounds;
        this.roundKeys = AesCipher.expandKey(keyBytes, rounds);

        byte[][] inverse = new byte[sbox.length][];
        for (int i = 0; i < sbox.length; i++) {
            inverse[i] = new byte[sbox[i].length];
            for (int j = 0; j < sbox[i].length; j++) {
                // Each row must be a permutation of 0..length-1, because its values are used as
                // indices; for example, row {1,2,3,0} inverts to {3,0,1,2}.
                inverse[i][sbox[i][j]] = (byte) j;
            }
        }
        this.inverseTables = inverse;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        if (bufferPos >= bufferLimit) {
            return -1;
        }
        return output[bufferPos++] & 255;
    }

    @Override
    public final int read(byte[] buf) throws IOException {
        return read(buf, 0, buf.length);
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        int end = off + len;
        for (int i = off; i < end; i++) {
            fillBuffer();
            if (bufferPos >= bufferLimit) {
                // This returns the number of bytes copied, i - off; for example, with off=0 and
                // len=10 and the data ending at i=4, it returns 10-(10-4)=4.
                return i == off ? -1 : len - (end - i);
            }
            buf[i] = output[bufferPos++];
        }
        return len;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping goes byte by byte through read(), so it decrypts every block it passes over and
        // stops early at the end of the data.
        long i = 0;
        while (i < n && read() != -1) {
            i++;
        }
        return i;
    }

    @Override
    public final int available() throws IOException {
        // Only the bytes left in the current block are counted; this call may read and decrypt a
        // new block, or throw.
        fillBuffer();
        return bufferLimit - bufferPos;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    @Override
    public final synchronized void mark(int readlimit) {
        // No-op (markSupported returns false)
    }

    @Override
    public final synchronized void reset() throws IOException {
        // No-op (markSupported returns false)
    }

    private int fillBuffer() throws IOException {
        // Ensure lookahead is populated.
        if (lookahead == Integer.MAX_VALUE) {
            // in.read() returns only -1..255, so Integer.MAX_VALUE can only mean that nothing has
            // been read yet.
            lookahead = in.read();
        }

        if (bufferPos == 16) {
            // Read first byte of block.
            block[0] = (byte) lookahead;

            // If all blocks have been read (EOF reached), throw exception.
            if (lookahead < 0) {
                // Empty input reaches this throw on the first read instead of returning -1.
                throw new IllegalStateException("unexpected block size");
            }

            // Read remaining bytes of block.
            int n = 1;
            while (true) {
                // A single read may return fewer bytes than asked for, so the loop repeats until
                // 16 are held or read returns 0 or -1.
                int ri = in.read(block, n, 16 - n);
                if (ri > 0) {
                    n += ri;
                    if (n < 16) {
                        continue;
                    }
                }
                break;
            }
            if (n < 16) {
                throw new IllegalStateException("unexpected block size");
            }

            // Decrypt block.
            decryptBlock(block, output);

            // Read lookahead and set block size.
            lookahead = in.read();
            bufferPos = 0;
            bufferLimit = 16;
            if (lookahead < 0) {
                // The stream ended right after this block, so its last byte says how many trailing
                // bytes to drop; a last byte of 5 gives bufferLimit 11.
                bufferLimit -= output[16 - 1] & 255;
            }
        }

        return bufferLimit;
    }

    private void decryptBlock(byte[] in, byte[] out) {
        int[] s = state;

        // in[0] needs no mask, because shifting it left by 24 pushes any sign-extension bits out
        // of the word.
        s[0] = ((in[0]) << 24) | ((in[1] & 0xff) << 16) | ((in[2] & 0xff) << 8) | (in[3] & 0xff);
        s[0] = s[0] ^ roundKeys[0];

        s[1] = ((in[4]) << 24) | ((in[5] & 0xff) << 16) | ((in[6] & 0xff) << 8) | (in[7] & 0xff);
        s[1] = s[1] ^ roundKeys[1];

        s[2] = ((in[8]) << 24) | ((in[9] & 0xff) << 16) | ((in[10] & 0xff) << 8) | (in[11] & 0xff);
        s[2] = s[2] ^ roundKeys[2];

        s[3] = ((in[12]) << 24) | ((in[13] & 0xff) << 16) | ((in[14] & 0xff) << 8) | (in[15] & 0xff);
        s[3] = s[3] ^ roundKeys[3];

        int keyOffset = 4;
        // The loop uses rounds-1 table rounds, each consuming four round-key words after the first
        // four; with the final round this needs 4*(rounds+1) words from expandKey.
        for (int i = 1; i < rounds; i++) {
            int t0 = table0[s[inverseTables[0][0]] >>> 24] ^ table1[(s[inverseTables[1][0]] >>> 16) & 255] ^ table2[(s[inverseTables[2][0]] >>> 8) & 255] ^ table3[s[inverseTables[3][0]] & 255] ^ roundKeys[keyOffset];
            int t1 = table0[s[inverseTables[0][1]] >>> 24] ^ table1[(s[inverseTables[1][1]] >>> 16) & 255] ^ table2[(s[inverseTables[2][1]] >>> 8) & 255] ^ table3[s[inverseTables[3][1]] & 255] ^ roundKeys[keyOffset + 1];
            int t2 = table0[s[inverseTables[0][2]] >>> 24] ^ table1[(s[inverseTables[1][2]] >>> 16) & 255] ^ table2[(s[inverseTables[2][2]] >>> 8) & 255] ^ table3[s[inverseTables[3][2]] & 255] ^ roundKeys[keyOffset + 2];
            int t3 = table0[s[inverseTables[0][3]] >>> 24] ^ table1[(s[inverseTables[1][3]] >>> 16) & 255] ^ table2[(s[inverseTables[2][3]] >>> 8) & 255] ^ table3[s[inverseTables[3][3]] & 255] ^ roundKeys[keyOffset + 3];
            s[0] = t0;
            s[1] = t1;
            s[2] = t2;
            s[3] = t3;
            keyOffset += 4;
        }
        byte[] sb = sBox;
        int c = roundKeys[keyOffset];
        // The final round uses single-byte sbox lookups, and each (byte) cast keeps only the low 8
        // bits of the shifted key word.
        out[0] = (byte) (sb[s[inverseTables[0][0]] >>> 24] ^ (c >>> 24));
        out[1] = (byte) (sb[(s[inverseTables[1][0]] >>> 16) & 255] ^ (c >>> 16));
        out[2] = (byte) (sb[(s[inverseTables[2][0]] >>> 8) & 255] ^ (c >>> 8));
        out[3] = (byte) (sb[s[inverseTables[3][0]] & 255] ^ c);
        int c2 = roundKeys[keyOffset + 1];
        out[4] = (byte) (sb[s[inverseTables[0][1]] >>> 24] ^ (c2 >>> 24));
        out[5] = (byte) (sb[(s[inverseTables[1][1]] >>> 16) & 255] ^ (c2 >>> 16));
        out[6] = (byte) (sb[(s[inverseTables[2][1]] >>> 8) & 255] ^ (c2 >>> 8));
        out[7] = (byte) (sb[s[inverseTables[3][1]] & 255] ^ c2);
        int c3 = roundKeys[keyOffset + 2];
        out[8] = (byte) (sb[s[inverseTables[0][2]] >>> 24] ^ (c3 >>> 24));
        out[9] = (byte) (sb[(s[inverseTables[1][2]] >>> 16) & 255] ^ (c3 >>> 16));
        out[10] = (byte) (sb[(s[inverseTables[2][2]] >>> 8) & 255] ^ (c3 >>> 8));
        out[11] = (byte) (sb[s[inverseTables[3][2]] & 255] ^ c3);
        int c4 = roundKeys[keyOffset + 3];
        out[12] = (byte) (sb[s[inverseTables[0][3]] >>> 24] ^ (c4 >>> 24));
        out[13] = (byte) (sb[(s[inverseTables[1][3]] >>> 16) & 255] ^ (c4 >>> 16));
        out[14] = (byte) (sb[(s[inverseTables[2][3]] >>> 8) & 255] ^ (c4 >>> 8));
        out[15] = (byte) (sb[s[inverseTables[3][3]] & 255] ^ c4);
    }
}
