/*
 * Dagger factory that builds a new ActionViewStates on every get call, passing it the view state
 * fetched from the stored provider.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewStatesFactory implements Factory {
  private Provider<ViewState> provider;

  @Override
  public Object get() {
    return new ActionViewStates(provider.get());
  }

  public ActionViewStatesFactory(ViewStateProvider provider) {
    this.provider = provider;
  }
}
