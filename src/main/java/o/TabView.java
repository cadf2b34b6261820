package o;

/**
 * The tab view TabViewProvider builds on every call; no user reads a member of it.
 */
public final class TabView implements BaseTabView {
}
