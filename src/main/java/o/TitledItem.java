/*
 * Declares reading a title and checking whether one is present.
 */
package o;

public interface TitledItem {
    String getTitle();
    boolean hasTitle();
}
