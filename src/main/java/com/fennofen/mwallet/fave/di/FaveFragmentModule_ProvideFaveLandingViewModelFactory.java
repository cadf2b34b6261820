/*
 * Wraps the module's landing view model method as a provider. Each `get` draws a
 * `FaveViewModelFactory` and a fragment from the stored providers and routes them through the
 * static helper. The helper invokes the module and throws on a null result.
 */
package com.fennofen.mwallet.fave.di;

import androidx.fragment.app.Fragment;

import com.fennofen.mwallet.fave.ui.FaveLandingViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaveFragmentModule_ProvideFaveLandingViewModelFactory implements Factory<FaveLandingViewModel> {
  private final FaveFragmentModule module;

  private final Provider<FaveViewModelFactory> factoryProvider;

  private final Provider<Fragment> fragmentProvider;

  // Holds providers, not instances, so the factory and fragment are resolved afresh on every
  // `get`.
  public FaveFragmentModule_ProvideFaveLandingViewModelFactory(FaveFragmentModule module,
      Provider<FaveViewModelFactory> factoryProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FaveLandingViewModel get() {
    // No result is cached; the provider chain is consulted again on each call.
    return provideFaveLandingViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static FaveFragmentModule_ProvideFaveLandingViewModelFactory create(
      FaveFragmentModule module, Provider<FaveViewModelFactory> factoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new FaveFragmentModule_ProvideFaveLandingViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static FaveLandingViewModel provideFaveLandingViewModel(FaveFragmentModule instance,
      FaveViewModelFactory factory, Fragment fragment) {
    FaveLandingViewModel viewModel = instance.provideFaveLandingViewModel(factory, fragment);
    // Turns a null result from the module into a `NullPointerException`, keeping the non-null
    // contract for callers.
    if (viewModel == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModel;
  }
}
