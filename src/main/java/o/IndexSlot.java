/*
 * Mutable holder for one public int field, index, which starts at 0.
 */
package o;

public final class IndexSlot {
    public int index;
}
