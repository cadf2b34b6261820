/*
 * Dagger factory that assembles a new ErrorString on every get call from four providers: a mapper,
 * a JsonHelper, a StringConverter and an AuthConfig.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorStringFactory implements Factory {
    private Provider<AuthConfig> authConfigProvider;
    private Provider<Mapper<MapperInput, MapperOutput>> heightProvider;
    private Provider<JsonHelper> stringOrNullProvider;
    private Provider<StringConverter> stringProvider;

    public ErrorStringFactory(Provider heightProvider, JsonHelperProvider stringOrNullProvider, Provider stringProvider, AuthConfigProvider authConfigProvider) {
        this.heightProvider = heightProvider;
        this.stringOrNullProvider = stringOrNullProvider;
        this.stringProvider = stringProvider;
        this.authConfigProvider = authConfigProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the ErrorString constructor: mapper, JsonHelper,
        // StringConverter, then AuthConfig. Each provider is queried afresh on every call.
        return new ErrorString(this.heightProvider.get(), this.stringOrNullProvider.get(), this.stringProvider.get(), this.authConfigProvider.get());
    }
}
