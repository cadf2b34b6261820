package o;

/**
 * The pending result of a ConfigApi call (ConfigApi reads o.Task as this; the first commit's o.Task is
 * the abstract execute() task); no user reads a member of it.
 */
public interface ApiTask<T> {
}
