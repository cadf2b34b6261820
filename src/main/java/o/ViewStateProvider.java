/*
 * Dagger factory that builds a new MainViewState on every get() from three providers: the screen
 * state store, a renderer and a listener, each cast to its constructor parameter type.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that creates a {@link MainViewState} from its injected providers.
 */
public final class ViewStateProvider implements Factory {
  @Override
  public final Object get() {
    // Arguments follow constructor order, which differs from the field order below, so match
    // providers by name when editing.
    return (MainViewState) new MainViewState(
            (StateStore<ScreenState, ScreenEvent>) this.labelProvider.get(),
            (ScreenRenderer) this.drawProvider.get(), (ScreenListener) this.listenerProvider.get());
  }

  private Provider<ScreenRenderer> drawProvider;
  private Provider<StateStore<ScreenState, ScreenEvent>> labelProvider;
  private Provider<ScreenListener> listenerProvider;

  public ViewStateProvider(
      Provider<StateStore<ScreenState, ScreenEvent>> labelProvider,
      Provider<ScreenRenderer> drawProvider,
      Provider<ScreenListener> listenerProvider) {
    this.labelProvider = labelProvider;
    this.drawProvider = drawProvider;
    this.listenerProvider = listenerProvider;
  }
}
