/*
 * Dagger factory that, on each get call, takes a Validator from its provider and wraps it in a new
 * ConnectionHolder.WrapperFactory, so every call yields a distinct instance.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatorWrapperProvider implements Factory {

    private Provider<Validator>  validatorProvider;

    public ValidatorWrapperProvider(Provider<Validator> provider) {
        validatorProvider = provider;
    }

    @Override
    public final Object get() {
        Validator validator = validatorProvider.get();
        return new ConnectionHolder.WrapperFactory(validator);
    }
}
