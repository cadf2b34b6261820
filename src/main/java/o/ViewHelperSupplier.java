package o;

import android.content.Context;

public final class ViewHelperSupplier implements ProviderFactory {
    private Provider<Context> contextProvider;

    public ViewHelperSupplier(ProviderFactory provider) {
        this.contextProvider = provider;
    }

    /**
     * Each call builds a new ViewHelperImpl; nothing is cached here.
     */
    @Override
    public final Object get() {
        Context ctx = this.contextProvider.get();
        return (ViewHelper) new ViewHelperImpl(ctx);
    }
}
