package o;

/**
 * What Switchable extends; no user reads a member of it.
 */
public interface BaseSwitchable {
}
