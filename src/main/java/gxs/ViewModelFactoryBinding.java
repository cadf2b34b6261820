package gxs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import host.ViewModelModule;
import java.util.Map;

/** The host's {@link ViewModelProvider.Factory}, made by the view-model module from the graph's providers. */
public final class ViewModelFactoryBinding implements InstanceProvider<ViewModelProvider.Factory> {
    private final ViewModelModule module;
    private final ProviderMap<Class<? extends ViewModel>, InstanceProvider<? extends ViewModel>> providers;

    public ViewModelFactoryBinding(ViewModelModule module, ProviderMap<Class<? extends ViewModel>, InstanceProvider<? extends ViewModel>> providers) {
        this.module = module;
        this.providers = providers;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return module.viewModelFactory(providers.get());
    }
}
