/*
 * Dagger factory that creates a new DeviceSecurable on each get() from security parameters, a
 * CvpPlaceholder and a coroutine dispatcher. Each call pulls one fresh value from all three
 * providers.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSecurableProvider implements Factory {
    /**
     * Supplies the CoroutineDispatcher passed last to DeviceSecurable, after the params and the
     * CvpPlaceholder.
     */
    private Provider<kotlinx.coroutines.CoroutineDispatcher> scopeFactory;
    private Provider<CvpPlaceholder> cvpFactory;
    private Provider<DeviceSecurityParams> paramsFactory;

    @Override
    public final Object get() {
        DeviceSecurityParams arg0 = this.paramsFactory.get();
        CvpPlaceholder arg1 = this.cvpFactory.get();
        kotlinx.coroutines.CoroutineDispatcher arg2 = this.scopeFactory.get();
        return new DeviceSecurable(arg0, arg1, arg2);
    }

    public DeviceSecurableProvider(Provider<DeviceSecurityParams> paramsFactory,
            Provider<CvpPlaceholder> cvpFactory, Provider<kotlinx.coroutines.CoroutineDispatcher> scopeFactory) {
        this.paramsFactory = paramsFactory;
        this.cvpFactory = cvpFactory;
        this.scopeFactory = scopeFactory;
    }
}
