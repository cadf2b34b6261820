/*
 * Adapts the module's connect-webview view model method into a provider. `get` pulls a
 * `FaveViewModelFactory` and a fragment from their providers on each call and passes them to the
 * static helper. The helper calls the module and rejects a null result.
 */
package com.fennofen.mwallet.fave.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.fave.ui.FaveConnectWebviewViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaveFragmentModule_ProvideFaveConnectWebViewViewModelFactory implements Factory<FaveConnectWebviewViewModel> {
  private final FaveFragmentModule module;

  private final Provider<FaveViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  // Keeps providers rather than values, so each `get` resolves the factory and fragment again
  // instead of reusing earlier ones.
  public FaveFragmentModule_ProvideFaveConnectWebViewViewModelFactory(FaveFragmentModule module,
      Provider<FaveViewModelFactory> factoryProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FaveConnectWebviewViewModel get() {
    // Nothing is cached here; whether repeated calls yield the same view model depends entirely on
    // the module and the providers.
    return provideFaveConnectWebViewViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static FaveFragmentModule_ProvideFaveConnectWebViewViewModelFactory create(
      FaveFragmentModule module, Provider<FaveViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new FaveFragmentModule_ProvideFaveConnectWebViewViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static FaveConnectWebviewViewModel provideFaveConnectWebViewViewModel(
      FaveFragmentModule instance, FaveViewModelFactory factory, Fragment fragment) {
    FaveConnectWebviewViewModel viewModel = instance.provideFaveConnectWebViewViewModel(factory, fragment);
    // A null from the module becomes a `NullPointerException` here, so callers never receive null.
    if (viewModel == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModel;
  }
}
