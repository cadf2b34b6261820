/*
 * Adds no members to BaseSwitchable; it only gives that type this name.
 */
package o;

public interface Switchable extends BaseSwitchable {
}
