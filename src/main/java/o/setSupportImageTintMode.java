package o;

/**
 * What ResultCallback accepts; no user reads a member of it.
 */
public interface setSupportImageTintMode {
}
