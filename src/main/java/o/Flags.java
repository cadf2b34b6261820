/*
 * Read-only view of three boolean states: visible, active and enabled.
 */
package o;

public interface Flags {

    boolean isVisible();

    boolean isActive();

    boolean isEnabled();
}
