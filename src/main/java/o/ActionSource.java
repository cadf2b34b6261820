package o;

/**
 * What RemoteActionProvider takes from its provider; no built user reads a member of it.
 */
public interface ActionSource {
}
