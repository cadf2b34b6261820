/*
 * Byte write target that reports its current position and limit.
 */
package o;

public interface ByteSink {
   int position();

   int limit();

   void write(byte value);

   void write(byte[] bytes, int offset, int length);
}
