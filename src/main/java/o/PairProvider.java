/*
 * Dagger factory that builds a new ItemPresenter on each get(), taking an ItemRepository and a
 * TextResolver from their providers at that call.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairProvider implements Factory {
    private Provider<ItemRepository> clickedProvider;
    private Provider<TextResolver> directionProvider;

    @Override
    public final Object get() {
        ItemRepository clicked = clickedProvider.get();
        TextResolver direction = directionProvider.get();
        ItemPresenter pair = new ItemPresenter(clicked, direction);
        return pair;
    }

    public PairProvider(Provider clicked, TextResolverProvider direction) {
        clickedProvider = clicked;
        // The TextResolverProvider is cast through raw Provider, so get() relies on it yielding
        // TextResolver instances.
        directionProvider = (Provider<TextResolver>) (Provider) direction;
    }
}
