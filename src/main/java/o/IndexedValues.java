/*
 * Stores ints by id 0 to 9, with presentBits marking set ids; put(3, 7) sets bit 3 (value 8), and
 * ids of 10 or more are ignored.
 */
package o;

public final class IndexedValues {
   public final int[] values = new int[10];
   public int presentBits = 0;
   private int otherBits = 0;
   private int clearedBits = 0;

   public final IndexedValues put(int id, int value) {
      if (id >= this.values.length) {
         return this;
      } else {
         int bit = 1 << id;
         this.presentBits |= bit;
         this.clearedBits &= ~bit;
         this.otherBits &= ~bit;
         this.values[id] = value;
         return this;
      }
   }
}
