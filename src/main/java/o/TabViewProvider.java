/*
 * Provider returning a new TabView, typed as BaseTabView, on each get; SingletonHolder keeps one
 * shared provider.
 */
package o;

import javax.inject.Provider;

public final class TabViewProvider implements Provider {

    public static final class SingletonHolder {
        public static final TabViewProvider INSTANCE = new TabViewProvider();
    }

    @Override
    public final Object get() {
        return (BaseTabView) new TabView();
    }
}
