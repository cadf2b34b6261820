package o;

public final class DelegateSupplier implements ProviderFactory {
    private Provider<MainThread> threadProvider;

    public DelegateSupplier(MainThreadProvider provider) {
        this.threadProvider = provider;
    }

    /**
     * Each call builds a new DelegateImpl; nothing is cached here.
     */
    @Override
    public final Object get() {
        MainThread thread = this.threadProvider.get();
        return (Delegate) new DelegateImpl(thread);
    }
}
