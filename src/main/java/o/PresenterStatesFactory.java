/*
 * Dagger factory that builds a new PresenterStates on every get call, passing it the view state
 * fetched from the stored provider.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterStatesFactory implements Factory {
  private Provider<ViewState> provider;

  @Override
  public Object get() {
    return new PresenterStates(provider.get());
  }

  public PresenterStatesFactory(ViewStateProvider provider) {
    this.provider = provider;
  }
}
