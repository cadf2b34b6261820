package o;

/**
 * Base of ApplicationLocales; no user reads a member of it.
 */
public abstract class ModeChangeBase {
}
