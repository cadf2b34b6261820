package o;

public final class DeviceSecurableProvider implements Factory {
    private InstanceProvider<kotlinx.coroutines.CoroutineDispatcher> scopeFactory;
    private InstanceProvider<CvpPlaceholder> cvpFactory;
    private InstanceProvider<DeviceSecurityParams> paramsFactory;

    @Override
    public final Object get() {
        // Resolved in DeviceSecurable constructor order: params, then cvp, then the kotlinx value;
        // each get() yields a new instance.
        DeviceSecurityParams arg0 = this.paramsFactory.get();
        CvpPlaceholder arg1 = this.cvpFactory.get();
        kotlinx.coroutines.CoroutineDispatcher arg2 = this.scopeFactory.get();
        return new DeviceSecurable(arg0, arg1, arg2);
    }

    public DeviceSecurableProvider(InstanceProvider<DeviceSecurityParams> paramsFactory,
            InstanceProvider<CvpPlaceholder> cvpFactory, InstanceProvider<kotlinx.coroutines.CoroutineDispatcher> scopeFactory) {
        this.paramsFactory = paramsFactory;
        this.cvpFactory = cvpFactory;
        this.scopeFactory = scopeFactory;
    }
}
