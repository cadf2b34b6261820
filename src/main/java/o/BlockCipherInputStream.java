/*
 * Turns a stream of 8-byte blocks back into bytes through BlockCipherCore.crypt and serves them
 * one at a time. fillBuffer reads each full block into buffer, processBlock transforms it in
 * place, and a one-byte lookahead tells whether it was the last block, whose final byte gives the
 * padding to drop. In mode 2, blocks are also chained through iv.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockCipherInputStream extends FilterInputStream {
    private byte[] buffer;
    /**
     * Holds the two 32-bit halves that crypt writes back.
     */
    private int[] cipherWords;
    private int bufferPos;
    private int blockLength;
    private final int rounds;
    private int mode;
    private byte[] iv;
    private byte[] previousBlock;
    private KeySchedule keySchedule;

    // Lookahead byte from inner stream (-1 = EOF), or MAX_VALUE if not yet read.
    private int lookahead = Integer.MAX_VALUE;

    public BlockCipherInputStream(InputStream inputStream, int[] encKeys, byte[] iv, int rounds, boolean encrypt, int mode) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));

        // Clamps the round count to 3..16, so 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(rounds, 3), 16);

        this.buffer = new byte[8];
        this.iv = new byte[8];
        this.previousBlock = new byte[8];
        this.cipherWords = new int[2];

        this.bufferPos = 8;
        this.blockLength = 8;

        this.mode = mode;
        // The iv argument is used only in mode 2, where it must have at least 8 bytes.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }

        this.keySchedule = new KeySchedule(encKeys, this.rounds, true, false);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        int i = this.bufferPos;
        if (i >= this.blockLength) {
            return -1;
        }
        this.bufferPos = i + 1;
        return this.buffer[i] & 255;
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        int j = off + len;
        int i = off;
        while (i < j) {
            fillBuffer();
            int i2 = this.bufferPos;
            if (i2 >= this.blockLength) {
                return i == off ? -1 : len - (j - i);
            } else {
                this.bufferPos = i2 + 1;
                buf[i] = this.buffer[i2];
                i++;
            }
        }
        return len;
    }

    @Override
    public final long skip(long n) throws IOException {
        long i = 0;
        while (i < n && read() != -1) {
            i++;
        }
        return i;
    }

    @Override
    public final int available() throws IOException {
        fillBuffer();
        return this.blockLength - this.bufferPos;
    }

    // Mode 2 chains blocks: each processed block is XORed with the previous input block (or the IV).
    private void processBlock() {
        if (this.mode == 2) {
            // Saves the incoming block before buffer is overwritten in place, because it becomes
            // the next chaining value.
            System.arraycopy(this.buffer, 0, this.previousBlock, 0, this.buffer.length);
        }

        byte[] buf = this.buffer;
        // Packs the bytes big-endian into two words; buf[0] needs no mask because the shift drops
        // its sign bits.
        int n0 = ((buf[0] << 8) | (buf[1] & 255)) << 16;
        int v0Raw = n0 | (((buf[2] & 255) << 8) | (buf[3] & 255));
        n0 = ((buf[4] << 8) | (buf[5] & 255)) << 16;
        int v1Raw = n0 | (((buf[6] & 255) << 8) | (buf[7] & 255));

        int[] cipher = this.cipherWords;
        BlockCipherCore.crypt(v0Raw, v1Raw, false, this.rounds,
                this.keySchedule.encKeys, this.keySchedule.decKeys, cipher);

        int v0 = cipher[0];
        int v1 = cipher[1];
        byte[] out = this.buffer;
        out[0] = (byte) (v0 >> 24);
        out[1] = (byte) (v0 >> 16);
        out[2] = (byte) (v0 >> 8);
        out[3] = (byte) v0;
        out[4] = (byte) (v1 >> 24);
        out[5] = (byte) (v1 >> 16);
        out[6] = (byte) (v1 >> 8);
        out[7] = (byte) v1;

        // The output is XORed with the previous input block, or the IV for the first block, and
        // then the saved input replaces iv.
        if (this.mode == 2) {
            for (int index = 0; index < 8; index++) {
                this.buffer[index] = (byte) (this.buffer[index] ^ this.iv[index]);
            }
            System.arraycopy(this.previousBlock, 0, this.iv, 0, this.previousBlock.length);
        }
    }

    private int fillBuffer() throws IOException {
        // Ensure lookahead is populated.
        if (lookahead == Integer.MAX_VALUE) {
            lookahead = in.read();
        }

        if (bufferPos == 8) {
            // Read first byte.
            buffer[0] = (byte) lookahead;

            // If all blocks have been read (EOF reached), throw exception.
            if (lookahead < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            // Read remaining bytes of block.
            int n = 1;
            while (true) {
                int ri = in.read(buffer, n, 8 - n);
                if (ri > 0) {
                    n += ri;
                    if (n < 8) {
                        continue;
                    }
                }
                break;
            }
            if (n < 8) {
                // Input whose length is not a multiple of 8 fails when the short last block is
                // read.
                throw new IllegalStateException("unexpected block size");
            }

            // Process block after reading.
            processBlock();

            // Read lookahead and set block size.
            lookahead = in.read();
            bufferPos = 0;
            blockLength = 8;
            if (lookahead < 0) {
                // A final byte of 3 leaves 5 readable bytes.
                blockLength = 8 - (buffer[7] & 255);
            }
        }

        return blockLength;
    }
}
