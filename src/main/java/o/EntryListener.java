/*
 * Listener contract with two callbacks, each given the Entry that was added or removed.
 */
package o;

public interface EntryListener
{
    void onAdd(final Entry p0);
    
    void onRemove(final Entry p0);
}
