package o;

/**
 * The tab view TabViewProvider builds on every call, and HeaderTransitionTabViewFactory from a header and a
 * transition; no user reads a member of it.
 */
public final class TabView implements BaseTabView {
    public TabView() {
    }

    public TabView(TabHeader header, TabTransition transition) {
    }
}
