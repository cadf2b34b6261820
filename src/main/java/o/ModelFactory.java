/*
 * Acts as a Dagger factory that builds a new AuthService on each get call from four injected
 * providers: HTTP service, storage, device info and auth config.
 */
package o;

import dagger.internal.Factory;

public final class ModelFactory implements Factory {

    private ValueProvider<Storage> stateProvider;
    private ValueProvider<HttpService<RequestSpec, ResponseSpec>> heightProvider;
    private ValueProvider<DeviceInfo> stringProvider;
    private ValueProvider<AuthConfig> authConfigProvider;

    @Override
    public final Object get() {
        // Every get call asks each provider again, so each call yields a separate AuthService
        // holding whatever instances the providers return at that moment.
        HttpService<RequestSpec, ResponseSpec> httpService = heightProvider.get();
        Storage storage = stateProvider.get();
        DeviceInfo deviceInfo = stringProvider.get();
        AuthConfig authRepository = authConfigProvider.get();
        AuthService authService = new AuthService(
                httpService, storage, deviceInfo, authRepository
        );
        return authService;
    }

    /**
     * Field names do not match the parameters: httpServiceProvider is stored in heightProvider,
     * storageProvider in stateProvider and deviceInfoProvider in stringProvider.
     */
    public ModelFactory(
                ValueProvider httpServiceProvider,
                ValueProvider storageProvider,
                ValueProvider deviceInfoProvider,
                AuthConfigProvider authRepositoryProvider) {

        heightProvider = httpServiceProvider;
        stateProvider = storageProvider;
        stringProvider = deviceInfoProvider;
        authConfigProvider = authRepositoryProvider;
    }
}
