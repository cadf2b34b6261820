/*
 * Acts as a Dagger factory that creates a new ItemPresenter on each get call, passing the
 * ItemRepository and TextResolver its two providers return.
 */
package o;

import dagger.internal.Factory;

public final class PairProvider implements Factory {
    private ValueProvider<ItemRepository> clickedProvider;
    private ValueProvider<TextResolver> directionProvider;

    @Override
    public final Object get() {
        ItemRepository clicked = clickedProvider.get();
        TextResolver direction = directionProvider.get();
        ItemPresenter pair = new ItemPresenter(clicked, direction);
        return pair;
    }

    public PairProvider(ValueProvider clicked, TextResolverProvider direction) {
        clickedProvider = clicked;
        // The double cast through raw ValueProvider lets a TextResolverProvider be stored as a
        // ValueProvider of TextResolver.
        directionProvider = (ValueProvider<TextResolver>) (ValueProvider) direction;
    }
}
