/*
 * Interface with one method, release, which takes and returns nothing.
 */
package o;

public interface GmsPicker {
    void release();
}
