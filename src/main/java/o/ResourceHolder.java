/*
 * Holds one resource of type Z, with class, size and recycle.
 */
package o;

public interface ResourceHolder<Z> {
    Z get();

    Class<Z> getResourceClass();

    int getSize();

    void recycle();
}
