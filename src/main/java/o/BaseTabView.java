package o;

/**
 * What TabViewProvider provides; no user reads a member of it.
 */
public interface BaseTabView {
}
