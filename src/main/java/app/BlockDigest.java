package app;

import com.pelvinex.c.d.AddFragmentNavigator$$ExternalSyntheticLambda1;

/** A general class which implements a block digest algorithm.
 */
public abstract class BlockDigest implements AddFragmentNavigator$$ExternalSyntheticLambda1
{

	/** Holds the bytes of the current, not yet complete block.
	 */
	private final byte[] buffer = new byte[4];

    private int bufferPos = 0;

	/** The total number of bytes written to the digest.
	 */
	private long totalBytes;

	
	/** Create a new <tt>BlockDigest</tt>.
	 */
	protected BlockDigest() {
	}
	
	/** Write a single byte to the digest.
	 * @param b the numeric value of the byte to write
	 */
	private void writeByte(byte b) {
		this.buffer[this.bufferPos++] = b;
		if (this.bufferPos == this.buffer.length) {
			this.processBlock(this.buffer, 0);
			this.bufferPos = 0;
		}
		this.totalBytes++;
	}
	
	/** Write an array of bytes to the digest.
	 * @param data an array containing the data
	 * @param size the number of bytes to write
	 */
	@Override  
	public final void AddFragmentNavigator$fragmentViewObserver$1(byte[] data, int size) {
		// A negative size is treated as zero, so nothing is written and the byte count is
		// unchanged.
		size = Math.max(0, size);
		int offset = 0;
		
		// Complete partial blocks.
		if (this.bufferPos != 0) {
			// Runs only when earlier calls left a partial block. It stops as soon as that block
			// fills. If the input runs out first, offset ends equal to size and the loops below do
			// nothing.
			for (int i = 0; i < size; i++) {
				this.buffer[this.bufferPos++] = data[offset++];
				if (this.bufferPos == this.buffer.length) {
					this.processBlock(this.buffer, 0);
					this.bufferPos = 0;
					break;
				}
			}
		}
		
		// Process whole blocks.
		for (int pos = offset, end = pos + ((size - offset) & ~3);
		  	 pos < end;
		  	 pos += 4) {
			this.processBlock(data, pos);
		}
		
		// Process any remainder.
		for (int pos = offset + ((size - offset) & ~3); pos < size; pos++) {
			this.buffer[this.bufferPos++] = data[pos];
		}

		this.totalBytes += size;
	}
	
	/** Complete the current message digest, taking in to account any previously
	 * supplied data.
	 */
	public final void finish() {
		// Taken before padding because writeByte also increments totalBytes.
		long bitCount = this.totalBytes;
		this.writeByte((byte) 0x80);
		// Pads with zeros up to the next block boundary, so writeLength always starts on an empty
		// buffer. If 0x80 itself filled the block, no zeros are added.
		while (this.bufferPos != 0) {
			this.writeByte((byte) 0);
		}
		// Converts bytes to bits. For example, 5 bytes becomes 40. Bits shifted past 64 are lost.
		this.writeLength(bitCount << 3);
		finishBlock();
	}
	
	/** Writes the final few bytes to the message. This is called as a step in
	 * {@link #finish}.
	 * @param length the bit length to append as a 64-bit number
	 */
	protected abstract void writeLength(long length);
	
	/** Processes one block of input.
	 * @param block the array holding the block
	 * @param pos the offset of the block within the array
	 */
	protected abstract void processBlock(byte[] block, int pos);
	
	/** Calculates the final digest once the input data is complete .
	 */
	protected abstract void finishBlock();

	
	/** Reset the digest, discarding all supplied data since the last time 
	 * this method was called.
	 */
	@Override public void AddFragmentNavigator$attachObservers$1() {
		// The buffer is zeroed as well, so no bytes from earlier input remain.
		this.totalBytes = 0;
		this.bufferPos = 0;
		for (int i = 0; i < this.buffer.length; i++) {
			this.buffer[i] = 0;
		}
	}
	
}
