package o;

/**
 * What ProgressHolder holds; no user reads a member of it.
 */
public interface TaskRunner {
}
