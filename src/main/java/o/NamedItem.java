/*
 * Declares a name getter and setter, an enabled check and a reset operation.
 */
package o;

public interface NamedItem {
    String getName();
    void setName(final String paramName);
    boolean isEnabled();
    void reset();
}
