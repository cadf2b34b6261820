/*
 * Dagger factory that builds a new ErrorMessage from the provided String each time get is called,
 * with no caching.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageFactory implements Factory {
    private Provider<String> messageProvider;

    public ErrorMessageFactory(Provider<String> messageProvider) {
        this.messageProvider = messageProvider;
    }

    @Override
    public final Object get() {
        return new ErrorMessage(this.messageProvider.get());
    }
}
