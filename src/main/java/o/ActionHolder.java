package o;

/**
 * What RemoteActionProvider provides; no user reads a member of it.
 */
public interface ActionHolder {
}
