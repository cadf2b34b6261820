package o;

/**
 * Only the static permute does work; count and index are never read or written by the code in this
 * class.
 */
public final class BitPermuter {
    public int count;
    public int index;

    // Elements whose bit in bits equals testBit fill the first four slots; the rest fill
    // from slot 4 on, spilling back to the front once the tail is full.
    public static char[] permute(long bits, char[] array, int testBit) {
        int tailIndex = 4;
        char[] permuted = new char[array.length];
        int count = 0;
        int i = 0;
        while (i < array.length) {
            // Java masks long shift distances to 0..63, so element 64 tests bit 0 again.
            if (((bits >>> i) & 1) == ((long) testBit) && count < 4) {
                permuted[count] = array[i];
                count++;
            } else if (tailIndex < array.length) {
                permuted[tailIndex] = array[i];
                tailIndex++;
            } else {
                // Reached only once the tail is full; the front then still has room, since both
                // parts together hold exactly array.length elements.
                permuted[count] = array[i];
                count++;
            }
            i++;
        }
        return permuted;
    }
}
