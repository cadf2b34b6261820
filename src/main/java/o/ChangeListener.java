package o;

/**
 * What ObservableState takes; no user reads a member of it.
 */
public interface ChangeListener {
}
